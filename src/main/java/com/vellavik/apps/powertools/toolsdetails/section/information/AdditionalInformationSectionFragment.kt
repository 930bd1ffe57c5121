/*
 * Shows an optional link for ordering consumables and an optional website link, and hides the
 * whole section when neither applies. The injected presenter is handed to the ThirtyInch base
 * through providePresenter. The presenter calls showAdditionalInformationSection to set what is
 * visible. Clicks go back to the presenter, and the three open methods carry out the navigation
 * that follows.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.util.openCustomTab
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.external_app.GooglePlayApp
import com.vellavik.common.external_app.isInstalled
import javax.inject.Inject

class AdditionalInformationSectionFragment : TiBaseFragment<AdditionalInformationSectionPresenter, AdditionalInformationSectionView>(R.layout.tool_details_additional_information_section), AdditionalInformationSectionView {

    /**
     * Injection must finish before providePresenter runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var injectedPresenter: AdditionalInformationSectionPresenter

    companion object {

        fun newInstance(): AdditionalInformationSectionFragment = AdditionalInformationSectionFragment().withArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The website click handler is set once here; later updates only change this item's
        // visibility and title.
        with(requireView().findViewById<ListItem>(R.id.websiteItem)) {
            onClick {
                presenter.onWebsiteClicked()
            }
        }
    }

    override fun providePresenter(): AdditionalInformationSectionPresenter = injectedPresenter

    override fun showAdditionalInformationSection(showCoaAppButton: Boolean, showWebsiteUrl: Boolean, websiteUrl: String?) {
        // Stops when detached, because the requireView calls below throw if no view exists.
        context ?: return

        // Example: showCoaAppButton false with showWebsiteUrl true keeps the section visible but
        // hides the order item and the divider.
        view?.isVisible = showCoaAppButton || showWebsiteUrl

        requireView().findViewById<ListItem>(R.id.orderAppLinkItem)?.apply {

            when (showCoaAppButton) {
                true -> {
                    isVisible = true

                    // The installed state is checked on each call, and the same value chooses the
                    // subtitle and goes to the click handler, so the two always agree.
                    val orderAppIsInstalled = this@apply.context?.let { GooglePlayApp.Order.isInstalled(it) }

                    setSubtitle(
                            getString(
                                    when (orderAppIsInstalled.isTrue()) {
                                        true -> R.string.detail_item_consumables_subtitle_installed
                                        false -> R.string.detail_item_consumables_subtitle_not_installed
                                    }
                            )
                    )

                    // This handler is set again on each call, so it always uses the latest
                    // installed state.
                    onClick {
                        presenter.startConsumablesApp(orderAppIsInstalled.isTrue())
                    }
                }
                false -> isVisible = false
            }
        }

        // The divider is visible only when both items are visible.
        requireView().findViewById<View>(R.id.websiteDivider)?.isVisible = showCoaAppButton && showWebsiteUrl

        requireView().findViewById<ListItem>(R.id.websiteItem)?.isVisible = showWebsiteUrl

        // The title is set even while the item is hidden.
        requireView().findViewById<ListItem>(R.id.websiteItem)?.setTitle(websiteUrl)
    }

    override fun openCoaApp(userCulture: String, salesProductNumber: String) {
        // Any exception from opening the order app becomes a generic error dialog instead of a
        // crash.
        try {
            GooglePlayApp.Order.show(requireActivity(), userCulture, salesProductNumber)
        } catch (e: Exception) {
            showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
        }
    }

    override fun openOrderAppInPlayStore() {
        // Does nothing when detached; an empty lambda is passed as the trailing callback.
        activity?.let { GooglePlayApp.Order.show(it) {} }
    }

    override fun openUrl(uri: Uri) {
        // Skipped when the fragment has no context.
        context?.openCustomTab(uri)
    }
}

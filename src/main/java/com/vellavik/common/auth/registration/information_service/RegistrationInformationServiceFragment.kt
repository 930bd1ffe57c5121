/*
 * Shows the registration step where the user opts in to an information service, using a switch and
 * a message box with two tappable links. Texts for the title and switch come from the injected
 * strings. Switch changes go to the view model. The view is then redrawn from three LiveData
 * streams: the informed flag drives the switch, each emitted locale rebuilds the message box, and
 * each emitted URL opens in a Custom Tab. Link taps always go back through the view model, which
 * decides which URL to show.
 */
package com.vellavik.common.auth.registration.information_service

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.extension.createContextWithNewLocale
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.util.string.HyperlinkText
import com.vellavik.common.util.string.formatWithHyperlinks
import com.vellavik.common.view.AppSwitch
import com.vellavik.common.view.CommonPageTitle
import javax.inject.Inject

class RegistrationInformationServiceFragment :
    CommonViewModelFragment<RegistrationInformationServiceViewModel>(
        R.layout.fragment_registration_information_service
    ) {

    companion object {
        fun newInstance() = RegistrationInformationServiceFragment()
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * The provider is built on first access, so viewModelFactory must already be set when
     * onViewCreated first reads viewModel; using this fragment as owner keeps one instance across
     * configuration changes.
     */
    override val viewModel: RegistrationInformationServiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationInformationServiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CommonPageTitle>(R.id.informationServicePageTitle).apply {
            title = strings.registrationInformationServiceTitle
            subtitle = strings.registrationInformationServiceDescription
        }
        requireView().findViewById<AppSwitch>(R.id.informationServiceSwitch).apply {
            text = strings.registrationInformationServiceSwitch
            // Each toggle calls onInformedCheck, which saves the choice to the registration state
            // and posts it back to informed.
            onCheckChange(viewModel::onInformedCheck)
        }

        // The switch follows informed, including the value seeded from the stored registration
        // state, so a returning user sees their earlier choice.
        viewModel.informed.observe(
            requireView().findViewById<AppSwitch>(R.id.informationServiceSwitch)::setSafeChecked
        )
        viewModel.showWebLink.observe(this::showWebLink)
        viewModel.messageBoxText.observe(this::setMessageBoxText)
    }

    private fun showWebLink(link: String) {
        // When the fragment is not attached, activity is null and the link is dropped without
        // opening anything.
        activity?.let { activity ->
            CustomTabsIntent.Builder()
                .setToolbarColor(activity.getColor(R.color.blueDark))
                .build()
                .launchUrl(activity, Uri.parse(link))
        }
    }

    private fun setMessageBoxText(locale: String) {
        // Strings are read through a context built for the locale the view model emitted, not the
        // device locale, so the message follows the app's configured language.
        val localeResources = requireContext().createContextWithNewLocale(locale).resources

        // Kept in a local because the same text is both shown as link text and handed to the click
        // handler as the URL.
        val privacyPolicyLink = localeResources.getString(R.string.privacy_policy_hyperlink)

        // Both links share the connect colour, and clicks only notify the view model, which posts
        // the URL that showWebLink then opens.
        requireView().findViewById<TextView>(R.id.informationServiceMessageBoxTextView).text =
            localeResources.getString(R.string.registration_information_service_message_box).formatWithHyperlinks(
                HyperlinkText(
                    linkText = localeResources.getString(R.string.registration_information_service_message_group_companies_link),
                    hyperlinkColor = requireContext().getColor(R.color.connect),
                    onLinkTextClick = { viewModel.onGroupCompaniesHyperlinkClick() }
                ),
                HyperlinkText(
                    linkText = privacyPolicyLink,
                    hyperlinkColor = requireContext().getColor(R.color.connect),
                    onLinkTextClick = { viewModel.onDataProtectionHyperlinkClick(privacyPolicyLink) }
                ),
            )

        // Without LinkMovementMethod the TextView does not pass touches to clickable spans, so the
        // links would be drawn but would not respond.
        requireView()
            .findViewById<TextView>(R.id.informationServiceMessageBoxTextView)
            .movementMethod = LinkMovementMethod.getInstance()
    }
}

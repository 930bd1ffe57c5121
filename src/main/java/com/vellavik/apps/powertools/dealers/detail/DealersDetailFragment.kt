/*
 * Shows one dealer's details: name, a wrapping row of chips, contact rows, address, a favorite
 * toggle in the toolbar and a navigation button. Each set, hide and show override only changes the
 * text and visibility of views, while clicks on the phone, email, website and navigation views are
 * passed to the presenter. The screen config travels as a parcelable argument written by
 * newInstance and read back by getArgument. Dialing, emailing, browsing and map navigation are
 * started from here as intents.
 */
package com.vellavik.apps.powertools.dealers.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.dealers.viewmodels.DealerSummary
import com.vellavik.apps.powertools.util.openInLoginBrowser
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dealers_details.*
import kotlinx.android.synthetic.main.view_dealers_chip.*

class DealersDetailFragment :
    TiBaseFragment<DealersDetailPresenter, DealersDetailView>(R.layout.fragment_dealers_details),
    DealersDetailView, ArgumentProvider<DealersDetailScreenConfig> {

    companion object {
        const val TAG = "DealersDetailFragment"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * The config is stored under KEY_SCREEN_CONFIG, the same key getArgument reads, so the two
         * must stay in step or getArgument throws.
         */
        fun newInstance(config: DealersDetailScreenConfig) =
            DealersDetailFragment().withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }

    // Returned from providePresenter, so it has to be injected before the base class asks for the
    // presenter; reading an unset lateinit throws.
    @Inject
    lateinit var injectedPresenter: DealersDetailPresenter

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbarInner(view)
        setUpList()
        // The fax row gets no click handler, so only the phone, email, website and navigation
        // views reach the presenter.
        dealerPhoneListItem.onClick { presenter.onPhoneClicked() }
        dealerEmailListItem.onClick { presenter.onEmailClicked() }
        dealerWebsiteListItem.onClick { presenter.onWebsiteClicked() }
        startNavigationButton.onClick { presenter.onStartNavigationClicked() }
    }

    // Chips are laid out in a row starting at the start edge, with the flexbox manager placing
    // them instead of a linear list.
    private fun setUpList() {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START

        chipRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = chipAdapter
        }
    }

    private fun setUpToolbarInner(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // The menu listener routes toolbar item clicks into onOptionsItemSelected, so the favorite
        // toggle is handled there.
        setupToolbar(toolbar, R.string.dealer_details_title) {
            inflateMenu(R.menu.menu_dealers_details)
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
        }
    }

    // The item's checked state, set by setUpFavoritesMenuAction, picks the action: after
    // showRemoveFromFavorites it is true, so a tap calls onRemoveFromFavoritesClicked. Any other
    // item returns false and is left unhandled.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.favoriteOption) {
            if (item.isChecked) {
                presenter.onRemoveFromFavoritesClicked()
            } else {
                presenter.onAddToFavoritesClicked()
            }
            true
        } else {
            false
        }

    // The text is assigned even when the view is hidden for an empty name.
    override fun setDealerName(dealerName: DealerSummary.DealerName) {
        dealerNameTextView.apply {
            visibility = if (dealerName.isNotEmpty) VISIBLE else GONE
            text = dealerName.fullNameText
        }
    }

    // Visibility is restored here because hideChips sets it to GONE.
    override fun setChips(chips: List<ChipItem>) {
        chipRecyclerView.visibility = VISIBLE
        chipAdapter.setItems(chips)
    }

    override fun hideChips() {
        chipRecyclerView.visibility = GONE
    }

    override fun showContact(show: Boolean) {
        contactContainer.visibility = if (show) VISIBLE else GONE
    }

    // The phone, fax and email rows each show or hide their divider with them, while the website
    // row has none.
    override fun setPhone(phoneNumber: String) {
        dealerPhoneListItem.visibility = VISIBLE
        dealerPhoneListItem.setSubtitle(phoneNumber)
        dealerPhoneDivider.visibility = VISIBLE
    }

    override fun hidePhone() {
        dealerPhoneListItem.visibility = GONE
        dealerPhoneDivider.visibility = GONE
    }

    override fun setFax(faxNumber: String) {
        dealerFaxListItem.visibility = VISIBLE
        dealerFaxListItem.setSubtitle(faxNumber)
        dealerFaxDivider.visibility = VISIBLE
    }

    override fun hideFax() {
        dealerFaxListItem.visibility = GONE
        dealerFaxDivider.visibility = GONE
    }

    override fun setEmail(emailAddress: String) {
        dealerEmailListItem.visibility = VISIBLE
        dealerEmailListItem.setSubtitle(emailAddress)
        dealerEmailDivider.visibility = VISIBLE
    }

    override fun hideEmail() {
        dealerEmailListItem.visibility = GONE
        dealerEmailDivider.visibility = GONE
    }

    override fun setWebsite(websiteUrl: String) {
        dealerWebsiteListItem.visibility = VISIBLE
        dealerWebsiteListItem.setSubtitle(websiteUrl)
    }

    override fun hideWebsite() {
        dealerWebsiteListItem.visibility = GONE
    }

    // The container is shown even when both parts are null, in which case both lines are GONE
    // inside a visible container.
    override fun setAddress(streetAndHouseNumber: String?, postalCodeAndCity: String?) {
        addressContainer.visibility = VISIBLE
        if (streetAndHouseNumber != null) {
            dealerAddressStreetTextView.apply {
                visibility = VISIBLE
                text = streetAndHouseNumber
            }
        } else {
            dealerAddressStreetTextView.visibility = GONE
        }
        if (postalCodeAndCity != null) {
            dealerAddressCityTextView.apply {
                visibility = VISIBLE
                text = postalCodeAndCity
            }
        } else {
            dealerAddressCityTextView.visibility = GONE
        }
    }

    override fun hideAddress() {
        addressContainer.visibility = GONE
    }

    override fun showAddToFavorites() {
        setUpFavoritesMenuAction(
            iconRes = R.drawable.ic_add_dealer_to_favorites,
            textRes = R.string.dealer_details_menu_add_to_favorites,
            isChecked = false
        )
    }

    override fun showRemoveFromFavorites() {
        setUpFavoritesMenuAction(
            iconRes = R.drawable.ic_remove_dealer_from_favorites,
            textRes = R.string.dealer_details_menu_remove_from_favorites,
            isChecked = true
        )
    }

    // Safe calls mean nothing happens if the toolbar or the favorite item is not there yet. Each
    // call sets the icon, title and checked state and makes the item visible.
    private fun setUpFavoritesMenuAction(@DrawableRes iconRes: Int, @StringRes textRes: Int, isChecked: Boolean) {
        toolbar?.menu?.findItem(R.id.favoriteOption)?.apply {
            icon = context?.getDrawable(iconRes)
            title = getString(textRes)
            this.isChecked = isChecked
            isVisible = true
        }
    }

    override fun showNavigationButton(show: Boolean) {
        startNavigationButton.visibility = if (show) VISIBLE else GONE
    }

    // resolveActivity guards against there being no dialer. The call does nothing if no activity
    // matches or the fragment has no context.
    override fun openPhoneApp(number: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        context?.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                startActivity(intent)
            }
        }
    }

    // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in one.
    override fun openEmailApp(emailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        }
        context?.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                startActivity(intent)
            }
        }
    }

    // Skipped while the fragment has no context; otherwise the uri, the browser package name and
    // true go to openInLoginBrowser.
    override fun openWebsite(uri: Uri, browserPackageName: String) {
        context?.let { uri.openInLoginBrowser(it, browserPackageName, true) }
    }

    // Starts an ACTION_VIEW intent for the given uri from the fragment's context, or does nothing
    // when there is none.
    override fun openGoogleMaps(uri: Uri) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    // A safe cast turns both a missing and a wrongly typed argument into an
    // IllegalArgumentException whose message is the key.
    override fun getArgument(): DealersDetailScreenConfig =
        (arguments?.get(KEY_SCREEN_CONFIG) as? DealersDetailScreenConfig)
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    // Created on first access, in setUpList, and shared by every later setChips call.
    private val chipAdapter by lazy { ChipAdapter() }

    // Declared inner so that onBind can use the fragment's getString.
    private inner class ChipAdapter : SingleViewTypeAdapter<ChipItem>(
        R.layout.view_dealers_chip
    ) {
        override fun onBind(viewHolder: BinderViewHolder<ChipItem>, item: ChipItem) {
            // A displayNameId of -1 means there is no string resource, so the raw itemKey is
            // shown. Any other value is resolved as a resource id.
            val text = if (item.displayNameId == -1) {
                item.itemKey
            } else {
                getString(item.displayNameId)
            }
            viewHolder.titleTextView.text = text
        }
    }
}

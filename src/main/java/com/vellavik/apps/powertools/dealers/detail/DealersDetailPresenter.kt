/*
 * Shows the details of one dealer. On create it loads the dealer record stored in Firebase. If
 * that fails, it falls back by config subtype to the dealer for a machine in Firebase or to the
 * dealer search service. The loaded dealer is cached in `dealer`, its branches and characteristics
 * become chips, and each view section (name, chips, contact, address, navigation) is filled
 * through sendToView. isSavedInFirebase decides whether the menu offers adding or removing the
 * favourite. The phone, email, website, navigation and add handlers do nothing until a dealer has
 * loaded.
 */
package com.vellavik.apps.powertools.dealers.detail

import com.vellavik.common.argument
import android.net.Uri

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.dealers.models.DealerFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.dealers.DealerFB
import com.vellavik.apps.powertools.dealers.viewmodels.DealerSummary
import com.vellavik.apps.powertools.dealers.viewmodels.hasContactInfo
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.util.callOrDeliver
import com.vellavik.apps.powertools.util.getGoogleMapsUniversalUri
import androidx.core.net.toUri
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class DealersDetailPresenter @Inject constructor(
    configProvider: ArgumentProvider<DealersDetailScreenConfig>,
    private val dealerService: DealerService,
    private val loginPreferences: LoginPreferences,
    private val dealerLocalisation: DealerLocalisation,
    @param:SchedulerType.Io private val scheduler: Scheduler
) : TiBasePresenter<DealersDetailView>() {

    /**
     * Read once at construction: its dealerId keys every load and the removal, and its subtype
     * picks the fallback load.
     */
    private val config: DealersDetailScreenConfig = configProvider.argument
    private val chipList = mutableListOf<ChipItem>()
    /**
     * Stays null until a load succeeds, so the ?.let guards in the click handlers ignore taps made
     * earlier.
     */
    private var dealer: DealerFB? = null
    /**
     * Set by the Firebase lookup, the account key check and the favourite clicks, then read by
     * updateFavoriteMenuItem.
     */
    private var isSavedInFirebase: Boolean = false

    override fun onCreate() {
        super.onCreate()
        loadDealerFromFirebase()
    }

    override fun onAttachView(view: DealersDetailView) {
        super.onAttachView(view)
        EventLogger.logScreen(AppScreen.DealerDetails)
        // A newly attached view gets the current favourite state and the cached dealer without a
        // new load.
        updateFavoriteMenuItem(view)
        dealer?.let { updateView(DealerSummary(it)) }
    }

    fun onRemoveFromFavoritesClicked() {
        // Removal goes by the config id, not the loaded dealer, so it works even while dealer is
        // null.
        dealerService.removeDealer(config.dealerId)
        isSavedInFirebase = false
        viewOrThrow.showAddToFavorites()
    }

    fun onAddToFavoritesClicked() {
        dealer?.let { dealer ->
            dealerService.createDealer(dealer)
            isSavedInFirebase = true
            EventLogger.logEvent(AppScreen.DealerDetails.AddDealerToFavorites)
            viewOrThrow.showRemoveFromFavorites()
        }
    }

    fun onPhoneClicked() {
        dealer?.displayPhoneNumber?.let {
            viewOrThrow.openPhoneApp(it)
        }
    }

    fun onEmailClicked() {
        dealer?.displayMail?.let {
            viewOrThrow.openEmailApp(it)
        }
    }

    fun onWebsiteClicked() {
        dealer?.fromServiceData?.websiteURL?.let {
            viewOrThrow.openWebsite(it.toUri(), loginPreferences.browserPackageName)
        }
    }

    fun onStartNavigationClicked() {
        dealer?.fromServiceData?.location?.let { location ->
            val uri = Uri.Builder()
                .getGoogleMapsUniversalUri(location)
            EventLogger.logEvent(AppScreen.DealerDetails.StartNavigationToDealer)
            viewOrThrow.openGoogleMaps(uri)
        }
    }

    private fun loadDealerFromFirebase() {
        // The blocking loader is shown on subscribe and hidden only on success. When the Firebase
        // lookup fails, it stays visible into the fallback load below.
        attachDisposable(dealerService.getDealerFromFirebase(config.dealerId)
            .flatMap { reloadDealerByIdIfMismatched(it) }
            .doOnSubscribe { sendToView { it.showBlockingLoading(true) } }
            .doOnSuccess { sendToView { it.showBlockingLoading(false); updateFavoriteMenuItem(it) } }
            .doOnError(Timber::e)
            .subscribe({
                updateViewData(it)
            }, {
                // The dealer was not found among the Firebase records, so the menu must offer
                // adding it.
                isSavedInFirebase = false
                updateFavoriteMenuItem()
                when (config) {
                    is DealersDetailScreenConfig.FromFirebase -> loadDealerForMachineFromFirebase(config)
                    is DealersDetailScreenConfig.FromSearch -> loadDealerFromDealerSearch(config)
                }
            }))
    }

    // A dealer found by node id but with another account key is loaded again from the dealer service
    private fun reloadDealerByIdIfMismatched(dealer: DealerFB) =
        when {
            // Example: the config is FromSearch with dealerId "A", but the Firebase record has
            // accountKey "B". The dealer is then fetched from the service and marked not saved. If
            // that fetch fails, the Firebase copy is kept and marked saved, so this branch never
            // errors.
            config is DealersDetailScreenConfig.FromSearch && dealer.accountKey != config.dealerId -> {
                dealerService.getDealerForId(config.dealerId, config.countryList)
                    .map { DealerFB(it) }
                    .doOnSubscribe { Timber.d("Dealer \"${config.dealerId}\" was found in Firebase by nodeId but the AccountKey was different. Loading data from service.") }
                    .doOnSuccess { isSavedInFirebase = false }
                    .doOnError { isSavedInFirebase = true }
                    .onErrorReturnItem(dealer)
            }
            else -> {
                // A FromFirebase config, or a matching account key, means the found record is the
                // saved favourite.
                Single.just(dealer)
                    .doOnSuccess { isSavedInFirebase = true }
            }
        }

    private fun loadDealerForMachineFromFirebase(config: DealersDetailScreenConfig.FromFirebase) {
        // No loader is shown here, because the one shown by loadDealerFromFirebase is still
        // visible. Success or error hides it.
        attachDisposable(dealerService.getDealerFromMachineFromFirebase(config.dealerId)
            .doOnSuccess { sendToView { it.showBlockingLoading(false) } }
            .subscribe({
                updateViewData(it)
            }, ::showErrorMessage))
    }

    private fun loadDealerFromDealerSearch(config: DealersDetailScreenConfig.FromSearch) {
        // Only this fallback moves the service call onto the injected Io scheduler.
        attachDisposable(dealerService.getDealerForId(config.dealerId, config.countryList)
            .map { DealerFB(it) }
            .subscribeOn(scheduler)
            .doOnSuccess { sendToView { it.showBlockingLoading(false) } }
            .subscribe({
                updateViewData(it)
            }, ::showErrorMessage))
    }

    /**
     * Logs the error, hides the loader and shows a generic alert, which leaves the previous dealer
     * state unchanged.
     */
    private fun showErrorMessage(it: Throwable) {
        Timber.e(it)
        sendToView { view ->
            view.showBlockingLoading(false)
            view.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
        }
    }

    /**
     * onAttachView passes its view; the other callers pass null and leave callOrDeliver to reach
     * the view.
     */
    internal fun updateFavoriteMenuItem(view: DealersDetailView? = null) {
        callOrDeliver(view) {
            if (isSavedInFirebase) {
                showRemoveFromFavorites()
            } else {
                showAddToFavorites()
            }
        }
    }

    private fun updateView(dealer: DealerSummary) {
        sendToView { it.setDealerName(dealer.name) }
        // Uses chips already built by updateViewData, so a re-attach does not rebuild them.
        updateChipList()
        updateContact(dealer)
        updateAddress(dealer)
        updateNavigationButton(dealer)
    }

    private fun updateChipList() {
        if (chipList.isEmpty()) {
            sendToView { it.hideChips() }
        } else {
            sendToView { it.setChips(chipList) }
        }
    }

    private fun updateContact(dealer: DealerSummary) {
        if (dealer.hasContactInfo()) {
            sendToView { view ->
                view.showContact(true)

                // Each contact line is set when its value is present and hidden when it is null.
                dealer.phoneNumber?.let { view.setPhone(it) } ?: view.hidePhone()
                dealer.faxNumber?.let { view.setFax(it) } ?: view.hideFax()
                dealer.mailAddress?.let { view.setEmail(it) } ?: view.hideEmail()
                dealer.websiteUrl?.let { view.setWebsite(it) } ?: view.hideWebsite()
            }
        } else {
            sendToView { it.showContact(false) }
        }
    }

    private fun updateAddress(dealer: DealerSummary) {
        val streetAndHouseNumber = dealer.fromServiceData?.streetAndHouseNumber
        val postalCodeAndCity = dealer.postalCodeAndCity

        // The address is hidden only when both parts are null or empty. Otherwise both are passed,
        // and one of them may be null or empty.
        if (streetAndHouseNumber.isNullOrEmpty() && postalCodeAndCity.isNullOrEmpty()) {
            sendToView { it.hideAddress() }
        } else {
            sendToView { it.setAddress(streetAndHouseNumber, postalCodeAndCity) }
        }
    }

    private fun updateNavigationButton(dealer: DealerSummary) {
        // Missing service data or a missing location gives false, and an empty location also hides
        // the button.
        val showNavigationButton = dealer.fromServiceData?.location?.isNotEmpty() ?: false
        sendToView { it.showNavigationButton(showNavigationButton) }
    }

    private fun updateViewData(dealerFB: DealerFB) {
        dealer = dealerFB
        // Clearing first stops a second load from duplicating chips. Branch chips always come
        // before characteristic chips.
        chipList.clear()
        dealerFB.fromServiceData?.branches?.forEach {
            chipList.add(ChipItem(it, dealerLocalisation.getLocalizedBranchId(it)))
        }
        dealerFB.fromServiceData?.characteristics?.forEach {
            chipList.add(ChipItem(it, dealerLocalisation.getLocalizedServiceId(it)))
        }
        updateView(DealerSummary(dealerFB))
    }
}

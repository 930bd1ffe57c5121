/*
 * Decides which service web page to open from the service screen and sends it, or an error dialog,
 * to the attached ServiceView. The display URL, the repair-section flag and the machine filter are
 * computed once in init and pushed to each newly attached view. Each contact, form and repair
 * click asks the cached login type which URL source to use. STS3 logins use a URI held locally,
 * while any other login type requests a localized page URL from the web page use case. Ordering a
 * repair first counts the user's matching machines to decide whether to show the repair order
 * dialog or go straight to the browser.
 */
package com.vellavik.apps.powertools.service

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.localization.ServiceUrls
import com.vellavik.apps.powertools.mytools.lists.GroupingChooseRepairOrder
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse.LoginType
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import com.vellavik.common.util.web_page.WebPageName

import io.reactivex.Maybe

import javax.inject.Inject

import timber.log.Timber

class ServicePresenter @Inject constructor(
        private val serviceArea: ServiceArea,
        loginPreferences: LoginPreferences,
        private val authUseCase: CommonAuthUseCase,
        private val webPageUseCase: CommonWebPageUseCase,
        private val authStateService: AuthStateService,
        private val god: God,
        private val myMachinesService: MyMachinesService,
        serviceUrls: ServiceUrls,
        bleDevices: BleDevices
) : TiBasePresenter<ServiceView>() {

    /**
     * Read once at construction, so a browser choice changed later in preferences is not seen
     * until the presenter is recreated.
     */
    private val loginBrowserPackage = loginPreferences.browserPackageName
    private val machinesFilter: (MachineFB) -> Boolean
    private val displayServiceUrl: String
    private val showOrderRepair: Boolean

    /**
     * Re-read from god on every access, unlike the fields set in init.
     */
    private val repairOrderUrl: String
        get() = god.repairOrderUri

    /**
     * These values never change afterwards, so a change of user culture is not reflected while
     * this presenter lives.
     */
    init {
        this.machinesFilter = GroupingChooseRepairOrder(bleDevices).machinesFilter
        displayServiceUrl = serviceUrls.getDisplayUrl(god.getUserCulture())
        showOrderRepair = god.hasRepairOrderURL()
    }

    /**
     * Runs again on each attach, so a recreated view gets the same cached URL and section
     * visibility.
     */
    override fun onAttachView(view: ServiceView) {
        super.onAttachView(view)
        EventLogger.logScreen(AppScreen.Service)
        view.setServiceDisplayUrl(displayServiceUrl)
        view.showOrderRepairSection(showOrderRepair)
    }

    /**
     * Any id other than these two buttons is ignored.
     */
    internal fun onServiceContactClicked(id: Int) {
        when (id) {
            R.id.serviceContactButtonClicked -> openServiceContactDetail()
            R.id.serviceContactFormButtonClicked -> openServiceContactForm()
        }
    }

    private fun openServiceContactDetail() {

        // When the cached login type is empty, the Maybe completes without a value. Neither
        // callback then runs, so the click does nothing visible.
        val url = authUseCase.getCachedLoginType().flatMap { loginType ->
            if (loginType === LoginType.STS3) {
                return@flatMap Maybe.just(serviceArea.getContactDetailUri())
            } else {
                return@flatMap webPageUseCase.getWebPageUrl(WebPageName.SERVICE_AREA_CONTACT, god.getUserCulture()).toMaybe()
            }
        }.doOnSuccess { EventLogger.logEvent(AppScreen.Service.OpenServiceContactInfo) }

        // The error is logged here and then also reaches the error consumer, which shows the
        // generic loading-failed dialog.
        url.doOnError{ throwable -> Timber.e(throwable) }
                .subscribe(
                        { serviceContactUrl ->
                            sendToView {
                                getViewOrThrow().openContactPage(serviceContactUrl, loginBrowserPackage)
                            }
                        },
                        {
                            sendToView {
                                it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
                            }
                        }
                )

    }

    /**
     * Follows the same path as openServiceContactDetail, but uses the form URI, the form page name
     * and the form analytics event.
     */
    private fun openServiceContactForm() {

        val url = authUseCase.getCachedLoginType().flatMap { loginType ->
            if (loginType === LoginType.STS3) {
                return@flatMap Maybe.just(serviceArea.getContactFormUri())
            } else {
                return@flatMap webPageUseCase.getWebPageUrl(WebPageName.SERVICE_AREA_FORM, god.getUserCulture()).toMaybe()
            }
        }.doOnSuccess { EventLogger.logEvent(AppScreen.Service.OpenServiceContactForm) }

        url.doOnError{ throwable -> Timber.e(throwable) }.subscribe(
                { serviceContactUrl ->
                    sendToView {
                        getViewOrThrow().openContactPage(serviceContactUrl, loginBrowserPackage)
                    }
                },
                {
                    sendToView {
                        it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
                    }
                }
        )
    }

    /**
     * Only an authorized user can open tool registration; anyone else gets the log-in alert.
     */
    internal fun onServiceAddToolClicked() {
        if (authStateService.isAuthorized()) {
            EventLogger.logEvent(AppScreen.Service.OpenServiceRegistration)
            getViewOrThrow().openAddTools()
            return
        }
        // user is not logged in, show a message that he needs to log in
        getViewOrThrow().showAlertDialog(R.string.generic_error_title, R.string.service_log_in_alert)
    }

    fun onOrderRepairButtonClicked() {
        if (authStateService.isAuthorized()) {
            // The result is the count of loaded machines accepted by machinesFilter. The blocking
            // loader is shown on subscribe and hidden on both success and error, so it is not left
            // on screen.
            val subscribe = myMachinesService.loadFirebaseMachines()
                    .map { myMachines -> myMachines.filter(machinesFilter) }
                    .map { it.size }
                    .doOnSubscribe { sendToView { it.showBlockingLoading(true) } }
                    .doOnSuccess { sendToView { it.showBlockingLoading(false) } }
                    .doOnError { throwable ->
                        Timber.e(throwable)
                        sendToView { it.showBlockingLoading(false) }
                    }
                    .subscribe({ integer ->
                        if (integer > 0) {
                            sendToView { it.showOrderRepairDialog() }
                        } else {
                            requestForRepair()
                        }
                    }) {
                        // A failed machine load still falls through to requestForRepair, so the
                        // user can order a repair without the machine check.
                        requestForRepair()
                    }
            attachViewDisposable(subscribe)
            return
        }

        // user is not logged in, show a message that he needs to log in
        getViewOrThrow().showAlertDialog(R.string.generic_error_title, R.string.service_log_in_alert)
    }

    /**
     * Chooses the repair URL by login type. STS3 uses god's repair order URI; other types fetch
     * the localized REPAIR_ORDER page.
     */
    private fun requestForRepair() {
        val repairCall = authUseCase.getCachedLoginType().flatMap { loginType ->
            if (loginType === LoginType.STS3) {
                return@flatMap Maybe.just(repairOrderUrl)
            } else {
                return@flatMap webPageUseCase.getWebPageUrl(WebPageName.REPAIR_ORDER, god.getUserCulture()).toMaybe()
            }
        }

        repairCall
                .doOnError { throwable -> Timber.e(throwable) }
                .subscribe({ url ->
                    sendToView { it.openBrowserForRepair(url, loginBrowserPackage) }
                }, {
                    sendToView {
                        it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
                    }
                })
    }

    /**
     * Position 0 opens the tool choice list and position 1 starts the browser repair flow; any
     * other position does nothing.
     */
    fun onOrderRepairDialogClicked(position: Int) {
        when (position) {
            0 -> sendToView { it.showRepairToolsChoiceListFragment() } //I already have a repair order - choose tool
            1 -> requestForRepair() //I do not have a repair order yet - order repair
        }// no-op
    }

}

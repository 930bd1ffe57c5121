/*
 * Drives the login screen, where a user logs in with a MyVellavik account through OpenID,
 * continues anonymously or opens registration; every chain ends in onUserLoggedIn or
 * showErrorMessage. The login type fetched for the stored culture selects the STS3 browser flow or
 * the STS4 flow. When the view comes back with an authorization result, continueOpenIdLogin
 * exchanges it for tokens, checks the account's culture, signs into Firebase with a custom token
 * and synchronizes machines and dealers. Errors that need a user decision open a dialog whose
 * callback resumes the chain at the matching step, or logs out. All chains run on the IO scheduler
 * and deliver results on the main scheduler.
 */
package com.vellavik.apps.powertools.login

import android.content.DialogInterface
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.authentication.errors.LoginException
import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken
import com.vellavik.apps.frameworks.services.authentication.models.UserAccount
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.tracking.CrashTracker
import com.vellavik.apps.frameworks.services.utils.CultureHelper
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import com.google.firebase.database.DataSnapshot
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import timber.log.Timber

private const val SYNCHRONIZATION_TIMEOUT = 2000L

class LoginPresenter @Inject constructor(
    private val configProvider: ArgumentProvider<LoginPresenterConfig>,
    private val authStateService: AuthStateService,
    private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
    private val god: God,
    private val myMachinesService: MyMachinesService,
    private val dealerService: DealerService,
    private val firebaseDatabaseService: FirebaseDatabaseService,
    private val firebaseAuthService: FirebaseAuthService,
    private val loginPreferences: LoginPreferences,
    private val jobService: BackgroundJobService,
    private val myToolsUpdatePreferences: MyToolsUpdatePreferences,
    private val crashTracker: CrashTracker,
    private val commonAuthUseCase: CommonAuthUseCase,
    private val authPreferences: AuthPreferences,
    @SchedulerType.Io private val ioScheduler: Scheduler,
    @SchedulerType.Main private val mainThreadScheduler: Scheduler,
    processLifetimePreferences: ProcessLifeTimePreferences,
    connectivityStatusProvider: RxConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase
) : TiBasePresenter<LoginView>(
    processLifetimePreferences = processLifetimePreferences,
    connectivityStatusProvider = connectivityStatusProvider,
    appUpdateUseCase = appUpdateUseCase
) {

    /**
     * Each access reads the argument afresh; the fields below copy their values once at
     * construction, while onAttachView reads the authorization result on every attach.
     */
    private val config: LoginPresenterConfig
        get() = configProvider.getArgument()

    /**
     * performLogin and finishRegistration are copied into vars so that onCreate can clear them
     * after acting on them once.
     */
    private var performLogin = config.performLogin
    private var finishRegistration = config.finishRegistration
    private val selectedAccountCulture = config.selectedAccountCulture
    private val selectedPimCulture = config.selectedPimCulture
    /**
     * True while a login chain is running, so that a view attaching mid-chain shows the blocking
     * loader again; showErrorMessage, onUserLoggedIn and the startLogin callbacks reset it.
     */
    private var loginProcessing = false
    /**
     * Starts true; failIfLocaleNotMatch clears it when the account's PIM culture differs from a
     * stored previous one, and prepareFirebaseData then migrates dealers but not machines.
     */
    private var migrateAnonymousVellavikMachines = true
    /**
     * Set only by performFirebaseLogin and read by signOutAndLoginToFirebase, so the migration
     * dialog paths can log in again without requesting a new token.
     */
    private var firebaseCustomToken: FirebaseCustomToken? = null

    // --- Lifecycle functions

    override fun onCreate() {
        super.onCreate()
        if (performLogin) {
            performLogin = false
            startLogin()
        }
        if (finishRegistration) {
            finishRegistration = false
            sendToView { view -> view.showRegistrationSuccessDialog() }
        }
    }

    override fun onAttachView(view: LoginView) {
        super.onAttachView(view)
        // A pending logout, set when the unsupported-locale dialog is dismissed, sends the user
        // back to the country and language picker instead of handling any authorization result.
        if (legacyAuthStateUseCase.isLogoutPending) {
            legacyAuthStateUseCase.isLogoutPending = false
            view.startLocalizationActivity()
        } else {
            if (loginProcessing) {
                view.showBlockingLoading(true)
            }
            // finishSTSv4 continues the OpenID login without a response object; otherwise a
            // browser result from the STS3 flow is applied, if there is one.
            if (!config.finishSTSv4) {
                if (config.lastAuthorizationResponse != null || config.lastAuthorizationException != null) {
                    authStateService.updateAfterAuthorization(
                        config.lastAuthorizationResponse,
                        config.lastAuthorizationException
                    )
                }

                // The login continues only when the response carries an authorization code; a
                // response without one falls through to the exception check.
                if (config.lastAuthorizationResponse != null &&
                    authStateService.getAuthorizationCode(config.lastAuthorizationResponse) != null
                ) {
                    continueOpenIdLogin(
                        loginView = view,
                        authorizationResponse = config.lastAuthorizationResponse
                    )
                } else if (config.lastAuthorizationException != null &&
                    config.lastAuthorizationException != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW
                ) {
                    // A user who cancels the browser flow sees no error; any other authorization
                    // exception falls to the generic branch of showErrorMessage, which logs out.
                    showErrorMessage(config.lastAuthorizationException!!)
                }
            } else {
                continueOpenIdLogin(view)
            }
        }
    }

    // --- View Inputs - User interactions

    fun onLoginButtonClicked() {
        EventLogger.logEvent(AppScreen.Login.LoginMyVellavik)
        // LOGIN_PROCESSING is published before the chain starts; onUserLoggedIn publishes the
        // final state.
        authStateService.loginStateSubject.onNext(AuthStateService.LoginState.LOGIN_PROCESSING)
        startLogin()
    }

    fun onCreateAccountFinish() {
        EventLogger.logEvent(AppScreen.Login.RegistrationSuccess)
        EventLogger.logEvent(AppScreen.Login.LoginMyVellavik)
        authStateService.loginStateSubject.onNext(AuthStateService.LoginState.LOGIN_PROCESSING)
        startLogin()
    }

    fun onNoLoginButtonClicked() {
        EventLogger.logEvent(AppScreen.Login.LoginAnonymous)
        authStateService.loginStateSubject.onNext(AuthStateService.LoginState.LOGIN_PROCESSING)
        // Uses getViewOrThrow, so this handler expects a view to be attached when it is clicked.
        getViewOrThrow().showBlockingLoading(true)

        val userCulture = god.getUserCulture()
        val pimCulture = god.getPimCulture()
        // Fills in a culture when either stored value is empty; checkSelectedCulture describes the
        // order of sources.
        if (userCulture.isEmpty() || pimCulture.isEmpty()) {
            checkSelectedCulture()
        }
        loginProcessing = true

        // Login type, then the remote config, then the anonymous login, which yields a Boolean
        // result.
        val performAnonymousLogin = commonAuthUseCase.getFreshLoginType(authPreferences.culture.cultureString)
            .flatMap {
                authStateService.fetchConfigFromUrl()
            }
            .flatMap {
                authStateService.performAnonymousLogin()
            }

        val disposable = performAnonymousLogin
            .onErrorResumeNext {
                Timber.d(it)
                Single.just(true)
            }
            .flatMap {
                if (!it) {
                    Timber.d("Anonymous Login failed")
                }
                // The Firebase anonymous login must succeed; a false result becomes an error and
                // reaches showErrorMessage's generic branch.
                authStateService.performFirebaseAnonymousLogin()
            }
            .flatMap {
                if (it) {
                    Single.just(true)
                } else {
                    Single.error(Throwable("anonymous firebase login failed"))
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    onUserLoggedIn()
                },
                {
                    showErrorMessage(it)
                }
            )
        attachDisposable(disposable)
    }

    fun onCreateAccountButtonClicked() {
        EventLogger.logEvent(AppScreen.Login.OpenRegistration)

        val userCulture = god.getUserCulture()
        val pimCulture = god.getPimCulture()
        if (userCulture.isEmpty() || pimCulture.isEmpty()) {
            checkSelectedCulture()
        }

        // For STS3, Maybe.just reaches the success callback and opens the registration URL; for
        // STS4, the empty Maybe reaches the completion callback, which starts the new
        // create-account flow.
        val disposable = commonAuthUseCase.getFreshLoginType(authPreferences.culture.cultureString)
            .flatMapMaybe {
                when (it) {
                    LoginTypeResponse.LoginType.STS3 -> Maybe.just(it)
                    LoginTypeResponse.LoginType.STS4 -> Maybe.empty()
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    sendToView { v ->
                        v.openRegisterAccount(requestUrl = god.getRegisterRequestRedirect())
                    }
                },
                {
                    showErrorMessage(it)
                },
                {
                    sendToView { v ->
                        v.showBlockingLoading(false)
                        v.startNewCreateAccountFlow(god.getUserCulture())
                    }
                }
            )
        attachDisposable(disposable)
    }

    fun setSelectedBrowser(packageName: String?) {
        // A null package name leaves the stored browser choice unchanged.
        packageName?.let {
            loginPreferences.browserPackageName = it
        }
    }

    // --- Internal

    private fun continueOpenIdLogin(loginView: LoginView, authorizationResponse: AuthorizationResponse? = null) {
        loginView.showBlockingLoading(true)
        // Exchanges the authorization response for tokens (passing null on the STS4 path) and
        // loads the account. failIfLocaleNotMatch can stop the chain with CultureChanged or
        // CultureNotSupported before any Firebase step. A false Firebase login result turns into
        // FirebaseLoginFailed.
        val single = authStateService.performOpenIdTokenRequest(authorizationResponse).flatMap {
            god.getUserAccount()
        }
        val disposable = single.flatMapCompletable {
            failIfLocaleNotMatch(it)
        }.andThen(authStateService.requestFirebaseCustomToken())
            .flatMap {
                performFirebaseLogin(it)
            }.flatMap { loginResult ->
                if (loginResult) {
                    prepareFirebaseData()
                } else {
                    Single.error(LoginException.FirebaseLoginFailed)
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                onUserLoggedIn()
            }, {
                showErrorMessage(it)
            })
        attachDisposable(disposable)
    }

    private fun continueOpenIdLoginAfterLocaleChangedDialog() {
        // Called after the locale dialog; the token exchange and the culture save are already
        // done, so the chain restarts at the Firebase custom token.
        val single = authStateService.requestFirebaseCustomToken()
        val disposable = single.flatMap {
            performFirebaseLogin(it)
        }.flatMap { loginResult ->
            if (loginResult) {
                prepareFirebaseData()
            } else {
                Single.error(LoginException.FirebaseLoginFailed)
            }
        }.subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                onUserLoggedIn()
            }, {
                showErrorMessage(it)
            })
        attachDisposable(disposable)
    }

    private fun continueOpenIdLoginAndMigrateOldData() {
        // Migrate path: reads the anonymous data snapshot again, replaces the Firebase user using
        // the stored custom token, then passes the snapshot to prepareFirebaseData so machines and
        // dealers can be moved over.
        val disposable = firebaseDatabaseService.getAnonymousFirebaseDataForMigration()
            .flatMap { anonymousFirebaseUserData ->
                firebaseDatabaseService.removeFirebaseUserData()
                signOutAndLoginToFirebase().flatMap { loginResult ->
                    if (loginResult) {
                        prepareFirebaseData(anonymousFirebaseUserData)
                    } else {
                        Single.error(LoginException.FirebaseLoginFailed)
                    }
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                onUserLoggedIn()
            }, {
                showErrorMessage(it)
            })
        attachDisposable(disposable)
    }

    private fun continueOpenIdLoginAndRemoveOldData() {
        // Discard path: the old Firebase data is dropped, the user is replaced and the sync runs
        // without any migration.
        firebaseDatabaseService.removeFirebaseUserData()
        val disposable = signOutAndLoginToFirebase().flatMap { loginResult ->
            if (loginResult) {
                prepareFirebaseData()
            } else {
                Single.error(LoginException.FirebaseLoginFailed)
            }
        }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                onUserLoggedIn()
            }, {
                showErrorMessage(it)
            })
        attachDisposable(disposable)
    }

    private fun failIfLocaleNotMatch(userAccount: UserAccount): Completable {
        val language = userAccount.getCommunicationLanguageKey()
        val country = userAccount.getCountryKey()
        // The user culture comes from the account's communication language and country, not from
        // the culture chosen on the picker.
        val userCulture = CultureHelper.convertToCultureString(language, country)
        val pimCulture = getPimCulture(country, userCulture)
        // A null PIM culture means the account's country or language is not among the available
        // countries; that case is tracked as a non-fatal error and ends in the unsupported-locale
        // dialog.
        return if (pimCulture != null) {
            god.saveUserName(userAccount)
            val previousUserCulture = god.getPreviousPimCulture()
            // An empty previous culture means there was no earlier choice, so migration stays
            // enabled.
            if (previousUserCulture.isNotEmpty() && pimCulture != previousUserCulture) {
                migrateAnonymousVellavikMachines = false
            }
            val selectedCulture = god.getUserCulture()
            // Example: the user picked culture A but the account resolves to B; B and its PIM
            // culture are saved, and CultureChanged(A, B) makes showErrorMessage show the
            // overwritten dialog with B.
            if (selectedCulture != userCulture) {
                god.saveUserCulture(userCulture, pimCulture)
                Completable.error(
                    LoginException.CultureChanged(selectedCulture, userCulture)
                )
            } else {
                Completable.complete()
            }
        } else {
            val error = LoginException.CultureNotSupported(language, country)
            crashTracker.trackNonFatal(error)
            Completable.error(error)
        }
    }

    private fun performFirebaseLogin(firebaseCustomToken: FirebaseCustomToken): Single<Boolean> {
        // Stored so that signOutAndLoginToFirebase can reuse this token after a dialog interrupts
        // the chain.
        this.firebaseCustomToken = firebaseCustomToken
        // With a Firebase session already present, existing data raises DataMigrationException so
        // the user decides what happens to it; with no data, the session is replaced at once.
        // Without a session, the custom token login runs directly.
        return if (firebaseAuthService.isUserLoggedIn()) {
            firebaseDatabaseService.getAnonymousFirebaseDataForMigration()
                .flatMap { anonymousFirebaseData: DataSnapshot ->
                    if (anonymousFirebaseData.value != null) {
                        Single.error(LoginException.DataMigrationException)
                    } else {
                        signOutAndLoginToFirebase()
                    }
                }
        } else {
            authStateService.performFirebaseCustomTokenLogin(this.firebaseCustomToken)
        }
    }

    private fun signOutAndLoginToFirebase(): Single<Boolean> {
        // The current Firebase user is deleted before the custom token login, which relies on
        // performFirebaseLogin having stored the token first.
        return firebaseDatabaseService.deleteFirebaseUser().andThen(
            authStateService.performFirebaseCustomTokenLogin(firebaseCustomToken)
        )
    }

    private fun prepareFirebaseData(userData: DataSnapshot? = null): Single<Boolean> {
        // Migration runs only for a snapshot that holds a value; the no-argument calls skip it.
        if (userData != null && userData.value != null) {
            if (migrateAnonymousVellavikMachines) {
                myMachinesService.migrateFirebaseAnonymousUserMachines(userData)
            }
            dealerService.migrateFirebaseAnonymousUserDealers(userData)
        }

        // Both synchronizations run in parallel through mergeArray. Machine errors are logged and
        // ignored, but a dealer error fails the returned Single and reaches showErrorMessage.
        val dealerCompletable = dealerService.synchronizeDealerFavorites(true, ENSURE_MY_TOOLS_FIREBASE_DATA_EXISTS_TIMEOUT)
        val machineCompletable = myMachinesService.synchronizeMyMachines(
            true,
            ENSURE_MY_TOOLS_FIREBASE_DATA_EXISTS_TIMEOUT
        ).onErrorResumeNext {
            Timber.d(it)
            Completable.complete()
        }

        return Completable.mergeArray(machineCompletable, dealerCompletable)
            .toSingleDefault(true)
    }

    private fun startLogin() {
        val userCulture = god.getUserCulture()
        val pimCulture = god.getPimCulture()
        if (userCulture.isEmpty() || pimCulture.isEmpty()) {
            checkSelectedCulture()
        }

        // The loader is shown before the network call; the STS4 callback hides it, and the STS3
        // callback hands over to the browser flow.
        sendToView { view -> view.showBlockingLoading(true) }
        loginProcessing = true

        val disposable = commonAuthUseCase.getFreshLoginType(authPreferences.culture.cultureString)
            .flatMapMaybe {
                // STS3 loads the remote config and then completes through the success callback.
                // STS4 yields an empty Maybe, which ends in the completion callback.
                when (it) {
                    LoginTypeResponse.LoginType.STS3 -> authStateService.fetchConfigFromUrl().toMaybe()
                    LoginTypeResponse.LoginType.STS4 -> Maybe.empty()
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    loginProcessing = false
                    sendToView { view ->
                        val authorizationRequest = authStateService.buildAuthorizationRequest()
                        view.startOldLoginFlow(authorizationRequest, loginPreferences.browserPackageName)
                    }
                },
                {
                    showErrorMessage(it)
                },
                {
                    loginProcessing = false
                    sendToView { view ->
                        view.showBlockingLoading(false)
                        view.startNewLoginFlow()
                    }
                }
            )
        attachDisposable(disposable)
    }

    private fun checkSelectedCulture() {
        // Sources in order: the cultures passed in the config when both are non-empty, then the
        // previous cultures when both are non-empty, then the default language for the device
        // locale among the available countries.
        when {
            (!selectedAccountCulture.isNullOrEmpty() && !selectedPimCulture.isNullOrEmpty()) -> {
                god.saveUserCulture(selectedAccountCulture, selectedPimCulture)
            }
            else -> {
                val previousUserCulture = god.getPreviousUserCulture()
                val previousPimCulture = god.getPreviousPimCulture()
                if (previousUserCulture.isNotEmpty() && previousPimCulture.isNotEmpty()) {
                    god.saveUserCulture(previousUserCulture, previousPimCulture)
                } else {
                    val defaultLanguage = CultureHelper.getDefaultLanguage(
                        god.getDeviceLocaleAsCulture(),
                        god.getAvailableCountries()
                    )
                    god.saveUserCulture(defaultLanguage.accountLocale, defaultLanguage.pimLocale)
                }
            }
        }
    }

    private fun getPimCulture(countryCode: String, culture: String): String? {
        // Takes the first country with the given code and, within it, the first language whose
        // accountLocale equals the culture; a miss at either step returns null.
        val country = god.getAvailableCountries().firstOrNull { it.countryCode == countryCode }
        return country?.languages?.firstOrNull { it.accountLocale == culture }?.pimLocale
    }

    private fun showErrorMessage(throwable: Throwable) {
        // Clears the in-flight state and hides the loader before choosing the dialog, so every
        // error leaves the screen usable.
        loginProcessing = false
        Timber.d(throwable)
        sendToView { v -> v.showBlockingLoading(false) }

        when (throwable) {
            is LoginException.CultureChanged -> {
                sendToView { v ->
                    val currentCulture = god.getUserCulture()
                    v.showLocaleOverwrittenDialog(currentCulture)
                }
            }
            is LoginException.DataMigrationException -> {
                sendToView { v ->
                    v.showFirebaseDataMigrationDialog()
                }
            }
            is LoginException.CultureNotSupported -> {
                // Stores the current culture as the previous one, so checkSelectedCulture and the
                // picker can use it again.
                savePreviousCulturesAtError()
                sendToView { v ->
                    v.showLocaleNotSupportedDialog()
                }
            }
            else -> {
                savePreviousCulturesAtError()
                // Unrecognized errors, including FirebaseLoginFailed and authorization exceptions,
                // also log the user out before the generic alert.
                authStateService.performLogout()
                sendToView { v ->
                    v.showAlertDialog(
                        R.string.generic_error_title,
                        R.string.generic_error_message_login
                    )
                }
            }
        }
    }

    private fun savePreviousCulturesAtError() {
        val userCulture = god.getUserCulture()
        val pimCulture = god.getPimCulture()
        god.savePreviousCultures(userCulture, pimCulture)
    }

    private fun onUserLoggedIn() {
        loginProcessing = false
        // The same callback ends both the MyVellavik and the anonymous flows; the authorization
        // state decides which login state is published.
        if (authStateService.isAuthorized) {
            authStateService.loginStateSubject.onNext(
                AuthStateService.LoginState.LOGGED_IN_MY_VELLAVIK
            )
            // The update timestamp and the onboarding check are set only for an account login, not
            // for an anonymous one.
            myToolsUpdatePreferences.lastMyToolsUpdateTimestamp = System.currentTimeMillis()
            jobService.scheduleCheckIOTOnboardingMachines()
        } else {
            authStateService.loginStateSubject.onNext(AuthStateService.LoginState.LOGGED_IN_ANONYMOUS)
        }
        sendToView { view ->
            view.showBlockingLoading(false)
            view.startHomeActivity()
        }
    }

    fun onFirebaseDataMigrationDialogClick(choice: Int) {
        getViewOrThrow().showBlockingLoading(true)
        loginProcessing = true
        // Only the positive button migrates the anonymous data; any other choice discards it.
        if (choice == DialogInterface.BUTTON_POSITIVE) {
            continueOpenIdLoginAndMigrateOldData()
        } else {
            continueOpenIdLoginAndRemoveOldData()
        }
    }

    fun onLocaleOverwrittenDialogDismissed() {
        getViewOrThrow().showBlockingLoading(true)
        loginProcessing = true
        continueOpenIdLoginAfterLocaleChangedDialog()
    }

    fun onLocaleNotSupportedDialogDismissed() {
        // Set before the logout so the next onAttachView sends the user to the country and
        // language picker.
        legacyAuthStateUseCase.isLogoutPending = true
        getViewOrThrow().logout(god.getCompleteLogoutUri(), loginPreferences.browserPackageName)
    }

    companion object {
        /**
         * Passed as the timeout argument to both synchronize calls in prepareFirebaseData.
         */
        private const val ENSURE_MY_TOOLS_FIREBASE_DATA_EXISTS_TIMEOUT = 2000L
    }
}

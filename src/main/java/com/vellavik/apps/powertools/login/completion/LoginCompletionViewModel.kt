/*
 * Drives the last step of a login: it fetches a fresh profile, checks that its language and
 * country map to a supported culture, signs into Firebase with a custom token, migrates or
 * discards data left by an earlier Firebase user, and syncs machines and dealer favorites.
 * onCreate runs the full chain, and the outcome reaches the screen through the LiveData events.
 * Three outcomes need the user to decide: a changed culture, data left to migrate, and an
 * unsupported locale. Each stops the chain and shows a dialog, and the dialog callbacks resume
 * from the Firebase step. The token stored by performFirebaseLogin and the migration flag set
 * during the culture check are shared between the first run and these resumed runs.
 */
package com.vellavik.apps.powertools.login.completion

import android.content.DialogInterface
import androidx.lifecycle.LiveData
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
import com.vellavik.apps.frameworks.services.tracking.CrashTracker
import com.vellavik.apps.frameworks.services.utils.CultureHelper
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.profile.CommonProfileUseCase
import com.vellavik.common.profile.Profile
import com.google.firebase.database.DataSnapshot
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Publishes the logged-in state only through postLoggedIn, so a failure at any step leaves the
 * login state unchanged.
 */
class LoginCompletionViewModel @Inject constructor(
        private val god: God,
        private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
        private val profileUseCase: CommonProfileUseCase,
        internal val authStateService: AuthStateService,
        internal val firebaseDatabaseService: FirebaseDatabaseService,
        private val firebaseAuthService: FirebaseAuthService,
        private val myMachinesService: MyMachinesService,
        private val dealerService: DealerService,
        private val crashTracker: CrashTracker,
        private val authTokenUseCase: AuthTokenUseCase
) : BaseViewModel() {
    /**
     * Set by performFirebaseLogin and read later by signOutAndLoginToFirebase, so a dialog-driven
     * retry reuses the token from the first request instead of asking for a new one.
     */
    private var firebaseCustomToken: FirebaseCustomToken? = null

    /**
     * One-shot events for the screen: finishing, cancelling, a generic error, the culture that
     * replaced the old one, the migration prompt and the unsupported-locale prompt.
     */
    val finishLoginFlow = createUnitLiveData()
    val cancelLoginFlow = createUnitLiveData()
    val showLoginError = createUnitLiveData()
    val showLocaleOverwritten: LiveData<String> = createSingleLiveData()
    val showFirebaseDataMigration = createUnitLiveData()
    val showLocaleNotSupported = createUnitLiveData()
    /**
     * Only failIfLocaleNotMatch changes this, setting it to false when the stored pim culture
     * differs. Nothing here sets it back to true, so it stays false for the rest of this view
     * model's life.
     */
    private var migrateAnonymousVellavikMachines = true

    override fun onCreate() {
        // The onErrorResumeNext sits before the locale check, so it only catches failures from
        // fetching the profile or removing the anonymous token. It clears the auth token and then
        // rethrows the same error, and later failures skip this cleanup.
        val loginFlow: Single<Boolean> = profileUseCase.getFreshProfile()
                .flatMap { profile ->
                    authStateService.removeAnonymousAccessToken()
                            .flatMap { Single.just(profile) }
                }
                .onErrorResumeNext { error ->
                    authTokenUseCase.clearAuthToken()
                            .andThen(Single.error<Profile.LoggedIn>(error))
                }
                .flatMapCompletable { profile ->
                    failIfLocaleNotMatch(profile)
                }
                .andThen(authStateService.requestFirebaseCustomToken())
                .flatMap { token -> performFirebaseLogin(token) }
                .flatMap { success ->
                    when {
                        // Passing null means no leftover data is migrated on the direct path;
                        // migration only happens through the dialog path.
                        success -> prepareFirebaseData(null)
                        else -> {
                            Single.error<Boolean>(LoginException.FirebaseLoginFailed)
                        }
                    }
                }

        // withLoading wraps only this first run; the dialog-driven continuations below subscribe
        // without it.
        val disposable = postLoggedIn(loginFlow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withLoading()
                .subscribe(
                        { postValue(finishLoginFlow) },
                        { error -> showErrorMessage(error) }
                )

        attachToViewModel(disposable)
    }

    /**
     * Completes when the culture is supported and unchanged. It fails with CultureChanged after
     * saving the new culture, or with CultureNotSupported when no pim culture can be found for the
     * profile.
     */
    private fun failIfLocaleNotMatch(profile: Profile.LoggedIn): Completable {
        val pimLocale = profile.languageCode
        val pimCountry = profile.countryCode
        val userCulture = CultureHelper.convertToCultureString(pimLocale, pimCountry)
        val pimCulture = getPimCulture(pimCountry, userCulture)

        // The user name is saved only when a pim culture is found, before any comparison, so it is
        // stored even when the culture check then fails.
        val result: Completable? = pimCulture?.let {
            val userName = UserAccount().apply {
                communicationLanguageKey = profile.languageCode
                countryKey = profile.countryCode
                email = profile.email
                firstName = profile.firstName
                lastName = profile.lastName
            }
            god.saveUserName(userName)

            val previousPimCulture = god.previousPimCulture
            val previousUserCulture = god.userCulture

            when {
                // Example: the stored pim culture is P1, the new one is P2, and the user culture
                // is unchanged. Migration is turned off, P2 is saved, and the login continues
                // without a dialog.
                previousPimCulture.isNotEmpty() && pimCulture != previousPimCulture -> {
                    // Pim culture changed since the last login: save the new culture
                    // but don't migrate the anonymous machines
                    migrateAnonymousVellavikMachines = false

                    when {
                        // Both branches save the new cultures; they differ only in whether the
                        // user is told through CultureChanged.
                        previousUserCulture != userCulture -> {
                            god.saveUserCulture(userCulture, pimCulture)
                            Completable.error(LoginException.CultureChanged(previousUserCulture,
                                    userCulture))
                        }
                        else -> {
                            god.saveUserCulture(userCulture, pimCulture)
                            Completable.complete()
                        }
                    }
                }
                // When the pim culture is new or unchanged but the account culture differs, the
                // user culture is saved and the chain stops so the overwrite dialog can be shown.
                previousUserCulture != userCulture -> {
                    god.saveUserCulture(userCulture, pimCulture)
                    Completable.error(LoginException.CultureChanged(previousUserCulture,
                            userCulture))
                }
                else -> Completable.complete()
            }
        }

        // result is null only when getPimCulture found nothing, so an unsupported locale is
        // recorded as a non-fatal issue before failing the chain.
        return result ?: LoginException.CultureNotSupported(pimLocale, pimCountry).let { error ->
            crashTracker.trackNonFatal(error)
            Completable.error(error)
        }
    }

    /**
     * Returns null when the country code is not in the available list, or when none of that
     * country's languages has an account locale equal to userCulture; the first match wins in both
     * lookups.
     */
    private fun getPimCulture(pimCountry: String, userCulture: String): String? {
        val allCountries = god.getAvailableCountries()
        return allCountries
                .firstOrNull { it.countryCode == pimCountry }
                ?.languages
                ?.firstOrNull { it.accountLocale == userCulture }
                ?.pimLocale
    }

    /**
     * If a Firebase user is already signed in, its existing data decides the path. With no data,
     * that user is deleted and the custom token login runs. With data, DataMigrationException
     * stops the chain so the user can choose to migrate or discard it.
     */
    private fun performFirebaseLogin(firebaseCustomToken: FirebaseCustomToken): Single<Boolean> {
        this.firebaseCustomToken = firebaseCustomToken

        return if (firebaseAuthService.isUserLoggedIn()) {
            firebaseDatabaseService.getAnonymousFirebaseDataForMigration()
                    .flatMap {
                        when (it.value) {
                            null -> signOutAndLoginToFirebase()
                            else -> {
                                Single.error<Boolean>(LoginException.DataMigrationException)
                            }
                        }
                    }
        } else {
            authStateService.performFirebaseCustomTokenLogin(firebaseCustomToken)
        }
    }

    /**
     * Migration runs only when the snapshot holds a value. A non-null value implies a non-null
     * snapshot, which the two `!!` rely on. Machines are skipped when the culture changed, but
     * dealers are always migrated.
     */
    internal fun prepareFirebaseData(firebaseAnonymousUserData: DataSnapshot?): Single<Boolean> {
        val anonymousUserDataSnapshotNotEmpty = firebaseAnonymousUserData?.value != null

        if (anonymousUserDataSnapshotNotEmpty) {
            if (migrateAnonymousVellavikMachines) {
                //don't migrate machines if pim culture changed
                myMachinesService.migrateFirebaseAnonymousUserMachines(firebaseAnonymousUserData!!)
            }
            dealerService.migrateFirebaseAnonymousUserDealers(firebaseAnonymousUserData!!)
        }

        // Both syncs run together with the same arguments. A machine sync error is logged and
        // ignored, but a dealer favorites error fails the whole result. It emits true once both
        // finish.
        return Completable
                .merge(listOf(
                        myMachinesService.synchronizeMyMachines(true, 2000L).
                                onErrorResumeNext {
                                    Timber.d(it)
                                    Completable.complete()
                                },
                        dealerService.synchronizeDealerFavorites(true, 2000L)))
                .toSingleDefault(true)
    }

    /**
     * Needs firebaseCustomToken to have been stored by an earlier performFirebaseLogin; the
     * current user is deleted before the new login starts.
     */
    internal fun signOutAndLoginToFirebase(): Single<Boolean> {
        return firebaseDatabaseService.deleteFirebaseUser()
                .andThen(authStateService.performFirebaseCustomTokenLogin(firebaseCustomToken))
    }

    private fun showErrorMessage(error: Throwable) {
        Timber.d(error)
        when (error) {
            is LoginException.CultureChanged -> {
                // The new culture was saved in failIfLocaleNotMatch before the error was raised,
                // so this reads the value that replaced the old one.
                val userCulture = god.getUserCulture()
                postValue(showLocaleOverwritten, userCulture)
            }
            is LoginException.DataMigrationException -> postValue(showFirebaseDataMigration)
            is LoginException.CultureNotSupported -> {
                // These cleanup subscriptions are not attached to the view model. The dialog event
                // is posted only after the token is cleared and the cultures are saved; if that
                // fails, the error is only logged.
                authTokenUseCase.clearAuthToken()
                        .andThen(Single.fromCallable {
                            savePreviousCulturesAtError()
                        })
                        .subscribe({
                            postValue(showLocaleNotSupported)
                        }, {
                            Timber.w(it)
                        })
            }
            else -> {
                // Any other error gets the same cleanup, then the generic error event and a
                // logout.
                authTokenUseCase.clearAuthToken()
                        .andThen(Single.fromCallable {
                            savePreviousCulturesAtError()
                        })
                        .subscribe({
                            postValue(showLoginError)
                            authStateService.performLogout()
                        }, {
                            Timber.w(it)
                        })
            }
        }
    }

    /**
     * Copies the current user and pim cultures into the previous slots, so the next culture check
     * compares against the values in use when this login failed.
     */
    private fun savePreviousCulturesAtError() {
        val userCulture = god.getUserCulture()
        val pimCulture = god.getPimCulture()
        god.savePreviousCultures(userCulture, pimCulture)
    }

    fun onFirebaseDataMigrationDialogClick(choice: Int) {
        // Only the positive button migrates; negative, neutral or any other value discards the old
        // data.
        when (choice) {
            DialogInterface.BUTTON_POSITIVE -> continueOpenIdLoginAndMigrateOldData()
            else -> continueOpenIdLoginAndRemoveOldData()
        }
    }

    fun onLocaleOverwrittenDialogDismissed() {
        continueOpenIdLoginAfterLocaleChangedDialog()
    }

    fun onLocaleNotSupportedDialogDismissed() {
        // Marks a logout as pending before clearing the token. The cancel event is posted only if
        // clearing succeeds, since no error handler is given.
        legacyAuthStateUseCase.isLogoutPending = true
        val disposable = authTokenUseCase.clearAuthToken().subscribe({
            postValue(cancelLoginFlow)
        })
        attachToViewModel(disposable)
    }

    /**
     * Resumes after the overwrite dialog. It skips the profile and culture checks, which already
     * passed or were saved, and runs from the token request onward.
     */
    private fun continueOpenIdLoginAfterLocaleChangedDialog() {
        val disposable = authStateService.requestFirebaseCustomToken()
                .flatMap { token -> performFirebaseLogin(token) }
                .flatMap { success ->
                    when {
                        success -> prepareFirebaseData(null)
                        else -> {
                            Single.error<Boolean>(LoginException.FirebaseLoginFailed)
                        }
                    }
                }
                .let { postLoggedIn(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    postValue(finishLoginFlow)
                }, { error ->
                    showErrorMessage(error)
                })

        attachToViewModel(disposable)
    }

    private fun continueOpenIdLoginAndMigrateOldData() {
        // The anonymous snapshot is read before the user data is removed and the user is signed
        // out, so the data passed to prepareFirebaseData was captured before deletion.
        val disposable = firebaseDatabaseService.getAnonymousFirebaseDataForMigration()
                .flatMap { firebaseAnonymousUserDataSnapshot ->
                    firebaseDatabaseService.removeFirebaseUserData()
                    signOutAndLoginToFirebase()
                            .flatMap { success ->
                                when {
                                    success -> prepareFirebaseData(firebaseAnonymousUserDataSnapshot)
                                    else -> Single.error<Boolean>(LoginException.FirebaseLoginFailed)
                                }
                            }
                }
                .let { postLoggedIn(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    postValue(finishLoginFlow)
                }, { error ->
                    showErrorMessage(error)
                })
        attachToViewModel(disposable)
    }

    private fun continueOpenIdLoginAndRemoveOldData() {
        // Called before the sign-out chain is built, so the old data is removed before the new
        // login runs; null then means nothing is migrated.
        firebaseDatabaseService.removeFirebaseUserData()
        val disposable = signOutAndLoginToFirebase()
                .flatMap { success ->
                    when {
                        success -> prepareFirebaseData(null)
                        else -> Single.error<Boolean>(LoginException.FirebaseLoginFailed)
                    }
                }
                .let { postLoggedIn(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    postValue(finishLoginFlow)
                }, { error ->
                    showErrorMessage(error)
                })
        attachToViewModel(disposable)
    }

    /**
     * The emitted value is discarded. The LOGGED_IN_MY_VELLAVIK state is published only if the
     * upstream succeeds, and any upstream error passes through unchanged.
     */
    private fun <T> postLoggedIn(single: Single<T>) = single.flatMapCompletable {
        // Shared by onCreate and the three dialog continuations, so every successful path ends by
        // publishing the same state before finishLoginFlow is posted.
        Completable.fromAction { authStateService.loginStateSubject.onNext(AuthStateService.LoginState.LOGGED_IN_MY_VELLAVIK) }
    }
}

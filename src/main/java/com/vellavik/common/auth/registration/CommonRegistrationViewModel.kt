/*
 * Runs a step-by-step registration wizard. Each forward step reads the shared registration state
 * from commonRegistrationStateUseCase, checks the field for the current screen, and then either
 * posts the next screen to currentScreen or fires one matching error event. onBackPressed walks
 * the same path in reverse, so its locale and customer-type branches must stay in step with the
 * forward handlers. Each check is an Rx chain wrapped with withLoading, and its disposable is
 * handed to attachToViewModel. The final onRegistrationConfirmClick checks terms and then privacy
 * policy consent before passing a built request to registerUseCase.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.argument
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyCompanyNameException
import com.vellavik.common.auth.exception.EmptyCustomerTypeException
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyFirstNameException
import com.vellavik.common.auth.exception.EmptyLastNameException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyTitleException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.exception.PrivacyPolicyNotAgreedException
import com.vellavik.common.auth.exception.TermsNotAgreedException
import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.auth.registration.title.Title
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * View model for the common registration flow
 */
class CommonRegistrationViewModel @Inject constructor(
    private val configProvider: AppConfigProvider,
    private val localeProvider: ArgumentProvider<String>,
    private val commonRegistrationStateUseCase: CommonRegistrationStateUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val registerUseCase: RegisterUseCase
) : BaseViewModel() {

    /**
     * Currently active [CommonRegistrationScreen]
     */
    val currentScreen: InitializedLiveData<CommonRegistrationScreen> =
        createMutableLiveData(CommonRegistrationScreen.Email)

    /**
     * Emits events if user clicks back button on [CommonRegistrationScreen.Email]
     */
    val cancelRegistration = createUnitLiveData()

    /**
     * Emits events if user has not provided any email in registration form
     */
    val showEmptyEmail = createUnitLiveData()

    /**
     * Emits events if the provided email is invalid or already exists
     */
    val showInvalidEmail = createUnitLiveData()

    /**
     * Emits events if user has not provided any password in registration form
     */
    val showEmptyPassword = createUnitLiveData()

    /**
     * Emits events if user has provided insecure password in registration form
     */
    val showInsecurePassword = createUnitLiveData()

    /**
     * Emits events if user has not selected any title in registration form
     */
    val showEmptyTitle = createUnitLiveData()

    /**
     * Emits events if user has not provided any first name in registration form
     */
    val showEmptyFirstName = createUnitLiveData()

    /**
     * Emits events if user has not provided any last name in registration form
     */
    val showEmptyLastName = createUnitLiveData()

    /**
     * Emits events if user has not selected any customer type in registration form
     */
    val showEmptyCustomerType = createUnitLiveData()

    /**
     * Emits events if user has not provided any company name in registration form
     */
    val showEmptyCompanyName = createUnitLiveData()

    /**
     * Emits events if user has not agreed to the terms in registration form
     */
    val showTermsNotAgreed = createUnitLiveData()

    /**
     * Emits events if user has not agreed to the privacy policy in registration form
     */
    val showPrivacyPolicyNotAgreed = createUnitLiveData()

    /**
     * Emits events if registration succeeds
     */
    val showRegistrationSuccess = createUnitLiveData()

    /**
     * Emits events if an unexpected error occurs
     */
    val showUnknownError = createUnitLiveData()

    /**
     * Emits events if user wants to go to the mailbox
     */
    val showMail = createUnitLiveData()

    /**
     * Emits events if the view should scroll down on the overview screen
     */
    val scrollDown = createUnitLiveData()

    /**
     * Dispatches event if user clicks back button
     */
    fun onBackPressed() {
        // Reverse of the forward order Email, Password, Title, FirstName, LastName, CustomerType,
        // CompanyName, InformationService, Overview. Title and CompanyName are skipped under the
        // same conditions as going forward. Email and a null screen value both fall through to the
        // else branch.
        when (currentScreen.value) {
            CommonRegistrationScreen.Password ->
                postValue(currentScreen, CommonRegistrationScreen.Email)

            CommonRegistrationScreen.Title ->
                postValue(currentScreen, CommonRegistrationScreen.Password)

            CommonRegistrationScreen.FirstName -> {
                // Matches the forward branch in onPasswordActionClick. For "en-US" the Title
                // screen is never shown, so going back from FirstName must land on Password. If
                // only one of the two branches changed, back navigation would open a screen the
                // user never saw.
                val nextScreen = if (localeProvider.argument == LOCALE_UNITED_STATES) {
                    CommonRegistrationScreen.Password
                } else {
                    CommonRegistrationScreen.Title
                }
                postValue(currentScreen, nextScreen)
            }

            CommonRegistrationScreen.LastName ->
                postValue(currentScreen, CommonRegistrationScreen.FirstName)

            CommonRegistrationScreen.CustomerType ->
                postValue(currentScreen, CommonRegistrationScreen.LastName)

            CommonRegistrationScreen.CompanyName ->
                postValue(currentScreen, CommonRegistrationScreen.CustomerType)

            CommonRegistrationScreen.InformationService -> {
                // CompanyName is visited only when the stored customer type is COMPANY, which
                // mirrors onCustomerTypeActionClick. Any other type returns straight to
                // CustomerType. The type is read from the current state, so changing it after
                // leaving CustomerType also changes where back leads.
                val nextScreen =
                    if (commonRegistrationStateUseCase.state.customerType == CustomerType.COMPANY) {
                        CommonRegistrationScreen.CompanyName
                    } else {
                        CommonRegistrationScreen.CustomerType
                    }
                postValue(currentScreen, nextScreen)
            }

            CommonRegistrationScreen.Overview ->
                postValue(currentScreen, CommonRegistrationScreen.InformationService)

            else -> {
                // Reached from the Email screen, the first step, and also when currentScreen holds
                // null. Both cases end the whole flow instead of moving to another screen.
                postValue(cancelRegistration)
            }
        }
    }

    /**
     * Dispatches event if user clicks floating action button e.g. to go to next screen.
     */
    fun onFabClick() {
        // Each screen has its own handler. Handlers that validate change currentScreen only after
        // their check succeeds, so a failed check leaves the user on the same screen. A null
        // screen value is ignored.
        when (currentScreen.value) {
            CommonRegistrationScreen.Email -> onEmailActionClick()

            CommonRegistrationScreen.Password -> onPasswordActionClick()

            CommonRegistrationScreen.Title -> onTitleActionClick()

            CommonRegistrationScreen.FirstName -> onFirstNameActionClick()

            CommonRegistrationScreen.LastName -> onLastNameActionClick()

            CommonRegistrationScreen.CustomerType -> onCustomerTypeActionClick()

            CommonRegistrationScreen.CompanyName -> onCompanyNameActionClick()

            CommonRegistrationScreen.InformationService -> onInformationServiceActionClick()

            // The Overview FAB only scrolls the view. Submitting the registration happens
            // separately through onRegistrationConfirmClick.
            CommonRegistrationScreen.Overview -> postValue(scrollDown)
            null -> Unit
        }
    }

    /**
     * Sends request to registration endpoint
     */
    fun onRegistrationConfirmClick() {
        // fromCallable reads the state when the chain is subscribed, not when it is built, so the
        // latest form input is used. Terms are checked before the privacy policy, so when both are
        // unchecked only showTermsNotAgreed fires.
        val observable = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                if (!registrationState.termsAgreed) {
                    Completable.error(TermsNotAgreedException())
                } else if (!registrationState.privacyPolicyAgreed) {
                    Completable.error(PrivacyPolicyNotAgreedException())
                } else {
                    // The request is built from the stored state plus the locale argument and the
                    // configured redirect URI. A completion here is the only path to
                    // showRegistrationSuccess.
                    registerUseCase.register(
                        registrationState.toRequest(
                            localeProvider.argument,
                            configProvider.registrationRedirectUri
                        )
                    )
                }
            }
        val disposable = observable.withLoading()
            .subscribe(
                {
                    postValue(showRegistrationSuccess)
                },
                { throwable ->
                    when (throwable) {
                        is TermsNotAgreedException -> {
                            // The two consent errors are raised inside this chain, so they get
                            // their own events. Every other failure, including errors from
                            // registerUseCase, becomes showUnknownError and is logged.
                            postValue(showTermsNotAgreed)
                        }
                        is PrivacyPolicyNotAgreedException -> {
                            postValue(showPrivacyPolicyNotAgreed)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        // Every handler in this class ends by passing its disposable here, and each click
        // subscribes a fresh chain.
        attachToViewModel(disposable)
    }

    /**
     * The error branch expects EmptyEmailException or InvalidEmailException. The chain itself
     * raises only InvalidEmailException, when the address already exists. Any other error from
     * reading the state or from validateEmail is sorted by its type in the same branch.
     */
    private fun onEmailActionClick() {
        val email = Single.fromCallable { commonRegistrationStateUseCase.state }
        // An email that already exists is treated as invalid
        val validation = email
            .flatMap { emailValidationUseCase.validateEmail(it.email).map { result -> it.email to result } }
            .flatMap { (email, result) ->
                if (result.exists) {
                    // The earlier map pairs the address with the validation result so the
                    // exception can carry the address. For example, a result with exists = true
                    // fails here and leads to showInvalidEmail. exists = false passes the result
                    // through and advances to Password.
                    Single.error(InvalidEmailException(email))
                } else {
                    Single.just(result)
                }
            }
        val disposable = validation
            .withLoading()
            .subscribe(
                {
                    postValue(currentScreen, CommonRegistrationScreen.Password)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyEmailException -> {
                            postValue(showEmptyEmail)
                        }
                        is InvalidEmailException -> {
                            postValue(showInvalidEmail)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    /**
     * The empty check comes before the security check. An empty password therefore shows
     * showEmptyPassword, never showInsecurePassword. Security is not computed here: the code only
     * reads the passwordSecure flag already stored in the state.
     */
    private fun onPasswordActionClick() {
        val password = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                when {
                    registrationState.password.isEmpty() -> {
                        Completable.error(EmptyPasswordException())
                    }
                    !registrationState.passwordSecure -> {
                        Completable.error(PasswordSecurityException())
                    }
                    else -> {
                        Completable.complete()
                    }
                }
            }
        val disposable = password.withLoading()
            .subscribe(
                {
                    // Must match the back branch for FirstName in onBackPressed. When the locale
                    // argument equals "en-US", the Title step is skipped and the flow goes
                    // straight to FirstName. Any other value, including a different spelling of
                    // the same locale, goes to Title.
                    val nextScreen = if (localeProvider.argument == LOCALE_UNITED_STATES) {
                        CommonRegistrationScreen.FirstName
                    } else {
                        CommonRegistrationScreen.Title
                    }
                    postValue(currentScreen, nextScreen)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyPasswordException -> {
                            postValue(showEmptyPassword)
                        }
                        is PasswordSecurityException -> {
                            postValue(showInsecurePassword)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    private fun onTitleActionClick() {
        val title = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                if (registrationState.title == Title.NONE) {
                    Completable.error(EmptyTitleException())
                } else {
                    Completable.complete()
                }
            }
        val disposable = title.withLoading()
            .subscribe(
                {
                    postValue(currentScreen, CommonRegistrationScreen.FirstName)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyTitleException -> {
                            postValue(showEmptyTitle)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    private fun onFirstNameActionClick() {
        val firstName = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                if (registrationState.firstName.isEmpty()) {
                    Completable.error(EmptyFirstNameException())
                } else {
                    Completable.complete()
                }
            }
        val disposable = firstName.withLoading()
            .subscribe(
                {
                    postValue(currentScreen, CommonRegistrationScreen.LastName)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyFirstNameException -> {
                            postValue(showEmptyFirstName)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    private fun onLastNameActionClick() {
        // Same shape as the first-name step. A non-empty last name always leads to CustomerType,
        // with no locale branch.
        val lastName = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                if (registrationState.lastName.isEmpty()) {
                    Completable.error(EmptyLastNameException())
                } else {
                    Completable.complete()
                }
            }
        val disposable = lastName.withLoading()
            .subscribe(
                {
                    postValue(currentScreen, CommonRegistrationScreen.CustomerType)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyLastNameException -> {
                            postValue(showEmptyLastName)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    private fun onCustomerTypeActionClick() {
        // Uses a Single instead of a Completable so the checked customer type reaches the success
        // callback. That callback then picks the next screen from it.
        val customerType = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMap { registrationState ->
                if (registrationState.customerType == CustomerType.NONE) {
                    Single.error(EmptyCustomerTypeException())
                } else {
                    Single.just(registrationState.customerType)
                }
            }
        val disposable = customerType.withLoading()
            .subscribe(
                {
                    // Only COMPANY needs a company name. Every other non-NONE type skips straight
                    // to InformationService, and the back branch for InformationService mirrors
                    // this choice.
                    val nextScreen = if (it == CustomerType.COMPANY) {
                        CommonRegistrationScreen.CompanyName
                    } else {
                        CommonRegistrationScreen.InformationService
                    }
                    postValue(currentScreen, nextScreen)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyCustomerTypeException -> {
                            postValue(showEmptyCustomerType)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    private fun onCompanyNameActionClick() {
        val company = Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable { registrationState ->
                if (registrationState.companyName.isNullOrEmpty()) {
                    Completable.error(EmptyCompanyNameException())
                } else {
                    Completable.complete()
                }
            }
        val disposable = company.withLoading()
            .subscribe(
                {
                    postValue(currentScreen, CommonRegistrationScreen.InformationService)
                },
                { throwable ->
                    when (throwable) {
                        is EmptyCompanyNameException -> {
                            postValue(showEmptyCompanyName)
                        }
                        else -> {
                            postValue(showUnknownError)
                            Timber.e(throwable)
                        }
                    }
                }
            )
        attachToViewModel(disposable)
    }

    /**
     * This step has no check: pressing the FAB always moves to Overview, whatever the state holds.
     */
    private fun onInformationServiceActionClick() {
        postValue(currentScreen, CommonRegistrationScreen.Overview)
    }

    /**
     * Dispatches event if go to the mailbox button is clicked
     */
    fun onRegistrationGoToMailClick() {
        // Only fires the event. Opening the mailbox is left to whatever observes showMail.
        postValue(showMail)
    }

    companion object {
        /**
         * Compared by exact string equality with localeProvider.argument in both navigation
         * branches. Values such as "en_US" or "en-us" do not match and take the non-US path with
         * the Title step.
         */
        private const val LOCALE_UNITED_STATES = "en-US"
    }
}

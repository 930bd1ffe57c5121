/*
 * Holds the state of the information-service registration step. The informed flag starts from the
 * shared registration state, and every change is written back there. The app locale is pushed to
 * messageBoxText once onCreate subscribes. Each link tap posts one URL to showWebLink.
 */
package com.vellavik.common.auth.registration.information_service

import androidx.lifecycle.LiveData
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import com.vellavik.common.extension.tryPostValue
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class RegistrationInformationServiceViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase,
    private val appConfigProvider: AppConfigProvider,
) : BaseViewModel() {

    /**
     * Seeded from the stored registration state, so reopening the step restores the earlier
     * choice.
     */
    val informed: InitializedLiveData<Boolean> = createMutableLiveData(stateUseCase.state.getInformed)
    val showWebLink: LiveData<String> = createSingleLiveData<String>()
    val messageBoxText: LiveData<String> = createMutableLiveData<String>()

    override fun onCreate() {
        // Runs on the io scheduler, so values are posted rather than set. An error is only logged,
        // which leaves the message box without text.
        appConfigProvider.locale
            .subscribeOn(Schedulers.io())
            .subscribe(
                { messageBoxText.tryPostValue(it) },
                { Timber.e(it) }
            )
            .attachToViewModel()
    }

    fun onInformedCheck(informed: Boolean) {
        // The shared state is updated before the LiveData, so the stored choice never lags behind
        // what the switch shows.
        stateUseCase.update { it.copy(getInformed = informed) }
        this.informed.postValue(informed)
    }

    fun onGroupCompaniesHyperlinkClick() {
        showWebLink.postValue("http://subsidiaries.example")
    }

    /**
     * The url is the localized privacy-policy text from the fragment, which also serves as the
     * link's label.
     */
    fun onDataProtectionHyperlinkClick(url: String) {
        // Links without a scheme are opened over https
        showWebLink.postValue(if (!url.startsWith("http")) "https://$url" else url)
    }
}

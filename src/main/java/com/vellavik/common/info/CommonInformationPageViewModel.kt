/*
 * Subscribes to the configured locale on the io scheduler and republishes each value through
 * showInformationPage. postValue is used because the values may arrive off the main thread. Errors
 * are only logged, so no page is shown. attachToViewModel ties the subscription to the view model.
 */
package com.vellavik.common.info

import androidx.lifecycle.LiveData
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CommonInformationPageViewModel @Inject constructor(
        private val appConfigProvider: AppConfigProvider
) : BaseViewModel() {

    val showInformationPage: LiveData<String> = createMutableLiveData()

    override fun onCreate() {
        appConfigProvider.locale
                .subscribeOn(Schedulers.io())
                .subscribe({
                    showInformationPage.postValue(it)
                }, {
                    Timber.e(it)
                })
                .attachToViewModel()
    }
}

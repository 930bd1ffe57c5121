/*
 * Drives an auto-advancing pager on the update screen. While resumed, a timer posts a next-page
 * event, first after 8 seconds and then every 5 seconds. A scroll away from idle cancels the
 * timer, and returning to idle restarts it without the longer first wait.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.SchedulerType
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppUpdateViewModel @Inject constructor(
    @SchedulerType.Computation private val computationScheduler: Scheduler
) : BaseViewModel() {

    val moveToNextPage = createUnitLiveData()
    val showInGooglePlay = createUnitLiveData()

    private var timerDisposable: Disposable = Disposables.disposed()

    fun onResume() {
        startNextPageTimer(isDelayed = true)
    }

    fun onPause() {
        onCleared()
    }

    private fun startNextPageTimer(isDelayed: Boolean) {
        // Disposing first keeps only one timer running. The field starts as an already-disposed
        // handle, so the first call has nothing to stop.
        timerDisposable.dispose()
        timerDisposable = (if (isDelayed) {
            Observable.interval(INITIAL_PAGE_DELAY, PAGE_SWITCH_TIME, TimeUnit.SECONDS, computationScheduler)
        } else {
            // The non-delayed timer's first tick comes after the 5-second period.
            Observable.interval(PAGE_SWITCH_TIME, TimeUnit.SECONDS, computationScheduler)
        }).subscribe {
            moveToNextPage.postValue(Unit)
        }.attachToViewModel()
    }

    fun onPageScrolled(state: Int) {
        // 0 is the pager's idle scroll state
        if (state != 0) {
            timerDisposable.dispose()
        } else {
            startNextPageTimer(isDelayed = false)
        }
    }

    fun onUpdateButtonClick() {
        showInGooglePlay.postValue(Unit)
    }

    companion object {
        private const val INITIAL_PAGE_DELAY = 8L
        private const val PAGE_SWITCH_TIME = 5L
    }
}

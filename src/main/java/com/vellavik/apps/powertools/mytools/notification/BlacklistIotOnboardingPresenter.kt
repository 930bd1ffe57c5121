/*
 * Once created, the presenter adds the machines not yet onboarded to the blacklist and asks the
 * view to close when that completes. Errors are only logged, which leaves the screen open.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService
import com.vellavik.common.di.DaggerScope
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

@DaggerScope(BlacklistIotOnboardingActivity::class)
class BlacklistIotOnboardingPresenter @Inject constructor(
        val iotOnboardingService: IotOnboardingService
) : TiBasePresenter<BlacklistIotOnboardingView>() {

    override fun onCreate() {
        super.onCreate()

        attachDisposable(iotOnboardingService.addCurrentNotOnboardedMachinesToBlacklist()
                .subscribe(Action {
                    // deliverToView runs closeScreen once a view is attached, so a completion that
                    // arrives before attachment is not lost.
                    deliverToView { closeScreen() }
                }, Consumer {
                    Timber.e(it)
                }))
    }
}

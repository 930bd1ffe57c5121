/*
 * A Dagger module that binds the fragment as the ArgumentProvider of the screen config, so
 * injected code receives the config without depending on the fragment.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class PairingIotOnBoardingModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(
        fragment: PairingIotOnBoardingFragment,
    ): ArgumentProvider<PairingIotOnBoardingScreenConfig>

}

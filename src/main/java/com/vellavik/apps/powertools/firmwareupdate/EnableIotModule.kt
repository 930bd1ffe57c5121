/*
 * Binds EnableIotFragment as the ArgumentProvider, so EnableIotPresenter reads its config from the
 * fragment.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class EnableIotModule {
    @Binds
    abstract fun bindConfigProvider(fragment: EnableIotFragment): ArgumentProvider<EnableIotScreenConfig>

}

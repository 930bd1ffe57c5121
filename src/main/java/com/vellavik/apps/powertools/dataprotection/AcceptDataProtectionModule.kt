/*
 * Binds the consent fragment as the ArgumentProvider of the screen config, so the presenter's
 * constructor receives the fragment itself.
 */
package com.vellavik.apps.powertools.dataprotection

import com.vellavik.common.ArgumentProvider

import dagger.Binds
import dagger.Module

@Module
abstract class AcceptDataProtectionModule private constructor() {

    @Binds
    abstract fun provideConfigProvider(fragment: AcceptDataProtectionFragment): ArgumentProvider<AcceptDataProtectionScreenConfig>
}

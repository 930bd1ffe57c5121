/*
 * Binds `LocalizationFragment` as the `ArgumentProvider` for `LocalizationPresenterConfig`, so
 * anything injected in that scope reads its config from the fragment.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class LocalizationModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: LocalizationFragment): ArgumentProvider<LocalizationPresenterConfig>
}

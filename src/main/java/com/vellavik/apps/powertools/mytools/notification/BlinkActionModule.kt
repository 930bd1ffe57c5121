/*
 * Exposes BlinkActionFragment as the ArgumentProvider<String> for dependencies in its injection
 * graph.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class BlinkActionModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: BlinkActionFragment): ArgumentProvider<String>
}

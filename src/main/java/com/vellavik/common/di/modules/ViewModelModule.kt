/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory implementation that injected code
 * receives.
 */
package com.vellavik.common.di.modules

import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.di.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelModule private constructor() {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}

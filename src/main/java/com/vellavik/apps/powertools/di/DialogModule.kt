/*
 * Registers two Bluetooth dialog fragments with dagger.android. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for that fragment, scoped by DaggerScope to the
 * fragment class and configured by its own module.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableModule
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairModule
import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogModule {

    /**
     * Each fragment gets its own scope, so bindings scoped there live only as long as one
     * fragment's injector.
     */
    @DaggerScope(BtNotReachableDialogFragment::class)
    @ContributesAndroidInjector(modules = [BtNotReachableModule::class])
    abstract fun bindBtNotReachableDialogFragment(): BtNotReachableDialogFragment

    @DaggerScope(BtPairDialogFragment::class)
    @ContributesAndroidInjector(modules = [BtPairModule::class])
    abstract fun bindBtPairDialogFragment(): BtPairDialogFragment
}

/*
 * Dagger module that generates an injector for FirmwareUpdateFragment, scoped to that fragment and
 * supplied by FirmwareUpdateModule's bindings.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirmwareUpdateActivityModule private constructor() {

    @DaggerScope(FirmwareUpdateFragment::class)
    @ContributesAndroidInjector(modules = [FirmwareUpdateModule::class])
    abstract fun bindFirmwareUpdateFragment(): FirmwareUpdateFragment
}

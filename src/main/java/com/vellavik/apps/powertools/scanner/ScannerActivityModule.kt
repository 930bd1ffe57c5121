/*
 * Dagger module that generates an Android injector for the scanner fragment and for each of its
 * two dialogs. Each injector gets its own scope.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothModule
import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScannerActivityModule private constructor() {
    /**
     * `ScanResultHandler` exists only in this fragment's subcomponent. The manual-input dialog
     * gets no extra modules.
     */
    @ContributesAndroidInjector(modules = [ScannerModule::class])
    @DaggerScope(ScannerFragment::class)
    abstract fun bindScannerFragment(): ScannerFragment

    @ContributesAndroidInjector
    @DaggerScope(ManualInputDialogFragment::class)
    abstract fun bindManualInputDialogFragment(): ManualInputDialogFragment

    @ContributesAndroidInjector(modules = [ToolHasBluetoothModule::class])
    @DaggerScope(ToolHasBluetoothDialogFragment::class)
    abstract fun bindToolHasBluetoothDialogFragment(): ToolHasBluetoothDialogFragment
}

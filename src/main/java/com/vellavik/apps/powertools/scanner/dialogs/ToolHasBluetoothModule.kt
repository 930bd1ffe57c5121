/*
 * Lets Dagger supply ToolHasBluetoothDialogFragment wherever an ArgumentProvider of
 * ToolHasBluetoothScreenConfig is injected, such as the presenter.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import com.vellavik.common.ArgumentProvider

import dagger.Binds
import dagger.Module

@Module
@Suppress("unused")
abstract class ToolHasBluetoothModule {
    @Binds
    abstract fun bindConfigProvider(fragment: ToolHasBluetoothDialogFragment): ArgumentProvider<ToolHasBluetoothScreenConfig>
}

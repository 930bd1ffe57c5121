/*
 * Binds the fragment as the ArgumentProvider of BluetoothSectionPresenterConfig, so injected code
 * gets the machine id from its arguments.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class BluetoothSectionModule private constructor() {
    @Binds
    abstract fun bindArgumentProvider(fragment: BluetoothSectionFragment): ArgumentProvider<BluetoothSectionPresenterConfig>
}

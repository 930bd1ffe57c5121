/*
 * Dagger module that supplies the dialog fragment as the ArgumentProvider holding the presenter's
 * screen config.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class BtNotReachableModule {

    @Binds
    abstract fun bindConfigProvider(fragment: BtNotReachableDialogFragment): ArgumentProvider<BtNotReachableScreenConfig>
}

/*
 * Lets Dagger supply BtPairDialogFragment wherever the presenter asks for an ArgumentProvider of
 * the screen config.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class BtPairModule {
    @Binds
    abstract fun bindConfigProvider(fragment: BtPairDialogFragment): ArgumentProvider<BtPairScreenConfig>
}

/*
 * Provides resource ids for the common AppUpdateAssets contract. It supplies three pages, each
 * pairing a title and subtitle string with a drawable, plus a button label and a description
 * string.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.R
import com.vellavik.common.app_update.AppUpdateAssets
import com.vellavik.common.app_update.AppUpdatePageAssets
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AssetForCommonModule {
    /**
     * The companion is itself a Module with JvmStatic provider methods, so Dagger calls them
     * statically without an instance of the abstract outer class.
     */
    @Module
    companion object {
        @AppScope
        @Provides
        @JvmStatic
        fun provideAppUpdateAssets(): AppUpdateAssets {
            return object : AppUpdateAssets {
                /**
                 * Values are R resource ids, not loaded strings or images, and the pages keep the
                 * order given here.
                 */
                override val pageList = listOf(
                    AppUpdatePageAssets(
                        title = R.string.app_update_page_one_title,
                        subtitle = R.string.app_update_page_one_message,
                        drawable = R.drawable.img_app_update_page_one
                    ),
                    AppUpdatePageAssets(
                        title = R.string.app_update_page_two_title,
                        subtitle = R.string.app_update_page_two_message,
                        drawable = R.drawable.img_app_update_page_two
                    ),
                    AppUpdatePageAssets(
                        title = R.string.app_update_page_three_title,
                        subtitle = R.string.app_update_page_three_message,
                        drawable = R.drawable.img_app_update_page_three
                    )
                )
                override val buttonText = R.string.app_update_button
                override val description = R.string.app_update_description
            }
        }
    }
}

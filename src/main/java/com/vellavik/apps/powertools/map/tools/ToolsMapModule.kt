/*
 * Dagger wiring for the tools map. It exposes the fragment as the provider of its screen config,
 * and adds ToolsMapViewModel to the multibound BaseViewModel map under its class key. It also
 * supplies a thread-local date formatter whose pattern comes from a string resource.
 */
package com.vellavik.apps.powertools.map.tools

import android.content.Context
import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal
import com.vellavik.apps.powertools.R
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
abstract class ToolsMapModule {

    /**
     * Anything injected with ArgumentProvider<ToolsMapScreenConfig> gets the fragment, and so its
     * getArgument.
     */
    @Binds
    abstract fun bindConfigProvider(fragment: ToolsMapFragment): ArgumentProvider<ToolsMapScreenConfig>

    /**
     * Registers the view model in the map keyed by its class, where a factory can look it up.
     */
    @ViewModelKey(ToolsMapViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindToolsMapViewModel(viewModel: ToolsMapViewModel): BaseViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideDateFormat(context: Context) = SimpleDateFormatThreadLocal(context.getString(R.string.last_seen_date_format))
    }
}

/*
 * Binds the fragment itself as the ArgumentProvider for DealerTextSearchScreenConfig, so injected
 * code gets the fragment's screen config.
 */
package com.vellavik.apps.powertools.dealers.search.by_text

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class DealerTextSearchModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: DealerTextSearchFragment): ArgumentProvider<DealerTextSearchScreenConfig>
}

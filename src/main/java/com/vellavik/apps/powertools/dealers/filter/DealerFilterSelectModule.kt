/*
 * Builds the filter screen's presenter from the fragment's config: Countries yields a country
 * presenter, and BranchesAndServices yields a branch and service presenter carrying that config's
 * countryKeys. Because bindConfigProvider exposes the fragment itself as the ArgumentProvider, the
 * fragment's arguments are read at the moment the presenter is provided, so they must be set
 * before injection.
 */
package com.vellavik.apps.powertools.dealers.filter

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.common.ArgumentProvider
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class DealerFilterSelectModule {

    @Module
    companion object {

        /**
         * All three use cases are requested on every call, though the Countries branch passes on
         * only the country one.
         */
        @Provides
        @JvmStatic
        fun providePresenter(
            dealerByBranchesFilter: DealerFilterByBranchesUseCase,
            dealerByServicesFilter: DealerFilterByServicesUseCase,
            dealerByCountryFilter: DealerFilterByCountryUseCase,
            dealerLocalisation: DealerLocalisation,
            configProvider: ArgumentProvider<DealerFilterScreenConfig>
        ): DealerFilterSelectPresenter = when (val config = configProvider.getArgument()) {
            is DealerFilterScreenConfig.Countries -> {
                DealerFilterSelectCountryPresenter(
                    dealerFilterByCountry = dealerByCountryFilter,
                    dealerLocalisation = dealerLocalisation
                )
            }

            is DealerFilterScreenConfig.BranchesAndServices -> {
                DealerFilterSelectBranchServicePresenter(
                    dealerByBranchesFilter = dealerByBranchesFilter,
                    dealerByServicesFilter = dealerByServicesFilter,
                    countryKeys = config.countryKeys,
                    dealerLocalisation = dealerLocalisation
                )
            }
        }
    }

    /**
     * Binds the injected fragment instance, so its getArgument supplies the config read in
     * providePresenter.
     */
    @Binds
    abstract fun bindConfigProvider(fragment: DealerFilterSelectFragment): ArgumentProvider<DealerFilterScreenConfig>
}

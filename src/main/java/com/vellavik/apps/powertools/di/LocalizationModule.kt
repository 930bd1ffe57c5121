/*
 * Provides two app-scoped localisation objects, each built once and shared: a DealerLocalisation
 * made with its no-argument constructor and the ServiceUrls returned by its create factory.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.powertools.localization.ServiceUrls
import com.vellavik.common.di.AppScope
import dagger.Module
import dagger.Provides

@Module
abstract class LocalizationModule {

    companion object {

        @AppScope
        @Provides
        fun provideDealerLocalisation(): DealerLocalisation {
            return DealerLocalisation()
        }

        @AppScope
        @Provides
        fun provideServiceUrls(): ServiceUrls {
            return ServiceUrls.create()
        }

    }

}

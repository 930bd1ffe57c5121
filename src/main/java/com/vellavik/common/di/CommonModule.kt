/*
 * Dagger module providing the shared API clients and use cases, each kept once per AppScope
 * component. Two Retrofit bindings, told apart by NetworkType qualifiers, back separate API
 * interfaces, and CommonApi feeds both use cases. It also includes the scheduler, activity and
 * view model modules.
 */
package com.vellavik.common.di

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.di.modules.CommonActivityModule
import com.vellavik.common.di.modules.SchedulerModule
import com.vellavik.common.di.modules.ViewModelModule
import com.vellavik.common.util.OneShotPreferences
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.network.RefreshApi
import com.vellavik.common.util.storage.PreferenceManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
	includes = [SchedulerModule::class, CommonActivityModule::class, ViewModelModule::class],
)
/**
 * Providers live in the companion, so Dagger calls them statically and never needs a module
 * instance.
 */
abstract class CommonModule private constructor() {

	companion object {

		@Provides
		@AppScope
		fun provideCommonApi(@NetworkType.Authenticated retrofit: Retrofit): CommonApi {
			return retrofit.create(CommonApi::class.java)
		}

		@Provides
		@AppScope
		fun provideRefreshApi(@NetworkType.ForTokenRefresh retrofit: Retrofit): RefreshApi {
			return retrofit.create(RefreshApi::class.java)
		}

		@Provides
		@AppScope
		fun provideCommonAuthUseCase(commonApi: CommonApi, preferenceManager: PreferenceManager): CommonAuthUseCase {
			return CommonAuthUseCase(commonApi, preferenceManager)
		}

		@Provides
		@AppScope
		fun provideOneShotPreferences(): OneShotPreferences {
			return OneShotPreferences()
		}

		@Provides
		@AppScope
		fun provideAppUpdateUseCase(
			commonApi: CommonApi,
			appConfigProvider: AppConfigProvider,
		): AppUpdateUseCase {
			return AppUpdateUseCase(commonApi, appConfigProvider)
		}
	}
}

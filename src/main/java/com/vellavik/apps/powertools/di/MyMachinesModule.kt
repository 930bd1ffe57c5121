/*
 * Wires up the machines feature in two steps. The first provider builds a Retrofit client for the
 * remote machines API. The second combines that client with the machine use case, PimService, auth
 * state, dealers, Firebase auth, BLE devices, God and two schedulers to make a MyMachinesService.
 * Because the second provider takes the first one's result as a parameter, Dagger always resolves
 * the Retrofit service first. Both providers are app-scoped, so LocationService and any other
 * consumer share one MyMachinesService.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.VellavikMyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.pim.PimService
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.profile.machine.CommonMachineUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class MyMachinesModule {

    companion object {

        @AppScope
        @Provides
        fun provideVellavikMyMachinesService(@OkHttpClientType.Auth okHttpClient: OkHttpClient): VellavikMyMachinesService {
            // This uses the same base URL and Auth-qualified client as the token service in
            // FirebaseModule, but parses responses with Gson instead of the shared Moshi instance,
            // so this API's models must map under Gson.
            return getRetrofitRxBuilder("https://api.powertools-vendor.example/", okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(VellavikMyMachinesService::class.java)
        }

        /**
         * The two Scheduler parameters have the same type, so only the Firebase and Conversion
         * qualifiers tell Dagger which binding goes where.
         */
        @AppScope
        @Provides
        fun provideMyMachinesService(vellavikMyMachinesService: VellavikMyMachinesService,
                                     machineUseCase: CommonMachineUseCase,
                                     pimService: PimService,
                                     authStateService: AuthStateService,
                                     dealerService: DealerService,
                                     firebaseAuthService: FirebaseAuthService,
                                     bleDevices: BleDevices,
                                     god: God,
                                     @SchedulerType.Firebase firebaseScheduler: Scheduler,
                                     @SchedulerType.Conversion conversionScheduler: Scheduler
        ): MyMachinesService {
            // Named arguments stop the two same-typed schedulers from being swapped without
            // notice, which positional arguments would allow.
            return MyMachinesService(vellavikMyMachinesService = vellavikMyMachinesService,
                    machineUseCase = machineUseCase,
                    pimService = pimService,
                    authStateService = authStateService,
                    dealerService = dealerService,
                    firebaseAuthService = firebaseAuthService,
                    bleDevices = bleDevices,
                    god = god,
                    firebaseScheduler = firebaseScheduler,
                    conversionScheduler = conversionScheduler
                    )
        }

    }
}

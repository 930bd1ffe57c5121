/*
 * Supplies app-scoped RxJava schedulers, told apart by SchedulerType qualifiers, so callers inject
 * the one that matches their work. Firebase and Conversion each get a dedicated fixed pool from
 * createThreadPool. Io, Main and Computation reuse the shared RxJava and RxAndroid schedulers.
 * Under AppScope each provider runs once per component, so each pool is created a single time.
 */
package com.vellavik.common.di.modules

import com.vellavik.common.di.AppScope
import com.vellavik.common.di.SchedulerType
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
internal abstract class SchedulerModule private constructor() {

    companion object {

        /**
         * This is threads per available processor. With 4 processors the pools get max(4, 8) and
         * max(6, 8), so 8 threads each.
         */
        private const val DEFAULT_PROCESSOR_FACTOR = 2
        private const val FIREBASE_THREADS = 4
        private const val CONVERSION_THREADS = 6

        @Provides
        @AppScope
        @SchedulerType.Firebase
        fun provideFirebaseScheduler(): Scheduler {
            return createThreadPool(FIREBASE_THREADS, DEFAULT_PROCESSOR_FACTOR)
        }

        @Provides
        @AppScope
        @SchedulerType.Conversion
        fun provideConversionScheduler(): Scheduler {
            return createThreadPool(CONVERSION_THREADS, DEFAULT_PROCESSOR_FACTOR)
        }

        @Provides
        @AppScope
        @SchedulerType.Io
        fun provideIoScheduler(): Scheduler {
            return Schedulers.io()
        }

        @Provides
        @AppScope
        @SchedulerType.Main
        fun provideMainScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }

        @Provides
        @AppScope
        @SchedulerType.Computation
        fun provideComputationScheduler(): Scheduler {
            return Schedulers.computation()
        }
    }
}

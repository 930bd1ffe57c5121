/*
 * Dagger module that supplies `ScanResultHandler`. Because the provider is unscoped, each
 * injection creates a new `ScanResultHandlerImpl`.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandler
import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandlerImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class ScannerModule private constructor() {
    /**
     * Static providers on a companion module let Dagger call them without creating the abstract
     * module.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideScanResultHandler(): ScanResultHandler = ScanResultHandlerImpl()
    }
}

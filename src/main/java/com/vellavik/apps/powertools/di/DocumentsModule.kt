/*
 * Provides one app-scoped DocumentsService built from the Context, HttpFileService and
 * MyMachinesService.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class DocumentsModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @AppScope
        fun provideDocumentsService(
            context: Context,
            httpFileService: HttpFileService,
            myMachinesService: MyMachinesService
        ): DocumentsService {
            return DocumentsService(context, httpFileService, myMachinesService)
        }
    }
}

/*
 * Builds a DocumentsService from three dependencies: a Context, an HttpFileService and a
 * MyMachinesService. Each get() asks the three providers in that order and hands the values to
 * DocumentsModule.Companion.provideDocumentsService. The static provideDocumentsService is the one
 * path both get() and direct callers use, and it turns a null result into a NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsModule_Companion_ProvideDocumentsServiceFactory implements Factory<DocumentsService> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpFileService> httpFileServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  /**
   * The three providers are only stored here. None is asked for a value until get() runs, so
   * creating the factory does not build any dependency.
   */
  public DocumentsModule_Companion_ProvideDocumentsServiceFactory(Provider<Context> contextProvider,
      Provider<HttpFileService> httpFileServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.contextProvider = contextProvider;
    this.httpFileServiceProvider = httpFileServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public DocumentsService get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first and the
    // MyMachinesService provider last. The factory keeps no instance, so two calls make two trips
    // to the module method.
    return provideDocumentsService(contextProvider.get(), httpFileServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static DocumentsModule_Companion_ProvideDocumentsServiceFactory create(
      Provider<Context> contextProvider, Provider<HttpFileService> httpFileServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new DocumentsModule_Companion_ProvideDocumentsServiceFactory(contextProvider, httpFileServiceProvider, myMachinesServiceProvider);
  }

  /**
   * A caller holding the three values can call this directly. A null from the module method fails
   * here with the message below rather than reaching the object that asked for the service.
   */
  public static DocumentsService provideDocumentsService(Context context,
      HttpFileService httpFileService, MyMachinesService myMachinesService) {
    return Preconditions.checkNotNull(DocumentsModule.Companion.provideDocumentsService(context, httpFileService, myMachinesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

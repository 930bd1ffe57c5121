/*
 * Yields a DocumentsService by reading a Context, an HttpFileService and a MyMachinesService from
 * their providers on each get(). Unlike the Companion-based factory, it calls the static
 * DocumentsModule.provideDocumentsService directly. Both get() and callers with the values in hand
 * go through provideDocumentsService, which rejects a null result.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsModule_ProvideDocumentsServiceFactory implements Factory<DocumentsService> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpFileService> httpFileServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  /**
   * The constructor only stores the providers; it asks none of them for a value.
   */
  public DocumentsModule_ProvideDocumentsServiceFactory(Provider<Context> contextProvider,
      Provider<HttpFileService> httpFileServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.contextProvider = contextProvider;
    this.httpFileServiceProvider = httpFileServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public DocumentsService get() {
    // Providers are asked in argument order, which is Context, then HttpFileService, then
    // MyMachinesService. No result is cached between calls.
    return provideDocumentsService(contextProvider.get(), httpFileServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static DocumentsModule_ProvideDocumentsServiceFactory create(
      Provider<Context> contextProvider, Provider<HttpFileService> httpFileServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new DocumentsModule_ProvideDocumentsServiceFactory(contextProvider, httpFileServiceProvider, myMachinesServiceProvider);
  }

  /**
   * The arguments are forwarded unchanged to DocumentsModule's own static method. A null return
   * raises NullPointerException with the message below.
   */
  public static DocumentsService provideDocumentsService(Context context,
      HttpFileService httpFileService, MyMachinesService myMachinesService) {
    return Preconditions.checkNotNull(DocumentsModule.provideDocumentsService(context, httpFileService, myMachinesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

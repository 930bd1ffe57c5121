/*
 * Creates DocumentDetailPresenter objects from three providers: an argument provider carrying a
 * DocumentDetailScreenConfig, the documents service and a scheduler named for I/O work. get reads
 * each provider once and forwards the results to newInstance, which is the only caller of the
 * presenter's constructor in this class. Any change to that constructor's parameters must be
 * mirrored in newInstance, get, create, this constructor and the provider fields, keeping the same
 * order.
 */
package com.vellavik.apps.powertools.toolsdetails.documents;

import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DocumentDetailPresenter_Factory implements Factory<DocumentDetailPresenter> {
  /**
   * Unlike the battery and compact-info factories, this config is typed as
   * DocumentDetailScreenConfig rather than String.
   */
  private final Provider<ArgumentProvider<DocumentDetailScreenConfig>> configProvider;
  private final Provider<DocumentsService> documentsServiceProvider;
  private final Provider<Scheduler> ioThreadSchedulerProvider;

  public DocumentDetailPresenter_Factory(
      Provider<ArgumentProvider<DocumentDetailScreenConfig>> configProvider,
      Provider<DocumentsService> documentsServiceProvider,
      Provider<Scheduler> ioThreadSchedulerProvider) {
    this.configProvider = configProvider;
    this.documentsServiceProvider = documentsServiceProvider;
    this.ioThreadSchedulerProvider = ioThreadSchedulerProvider;
  }

  @Override
  public DocumentDetailPresenter get() {
    // Each call yields a new presenter. The service and scheduler are shared or not according to
    // their providers.
    return newInstance(
        configProvider.get(), documentsServiceProvider.get(), ioThreadSchedulerProvider.get());
  }

  public static DocumentDetailPresenter_Factory create(
      Provider<ArgumentProvider<DocumentDetailScreenConfig>> configProvider,
      Provider<DocumentsService> documentsServiceProvider,
      Provider<Scheduler> ioThreadSchedulerProvider) {
    return new DocumentDetailPresenter_Factory(
        configProvider, documentsServiceProvider, ioThreadSchedulerProvider);
  }

  public static DocumentDetailPresenter newInstance(
      ArgumentProvider<DocumentDetailScreenConfig> config,
      DocumentsService documentsService,
      Scheduler ioThreadScheduler) {
    // Arguments are forwarded unchanged in constructor order: config, service, scheduler.
    return new DocumentDetailPresenter(config, documentsService, ioThreadScheduler);
  }
}

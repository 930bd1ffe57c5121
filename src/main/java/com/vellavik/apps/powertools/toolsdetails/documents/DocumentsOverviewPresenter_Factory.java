/*
 * Creates DocumentsOverviewPresenter objects from three providers: an argument provider holding a
 * DocumentsOverviewScreenConfig, the documents service and an I/O scheduler. get fetches one value
 * from each provider per call and passes them to newInstance. newInstance is the sole place in
 * this class where the presenter's constructor is called. The same documents service type is also
 * consumed by the detail presenter factory, and whether both presenters share one instance depends
 * on that provider's binding.
 */
package com.vellavik.apps.powertools.toolsdetails.documents;

import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DocumentsOverviewPresenter_Factory implements Factory<DocumentsOverviewPresenter> {
  /**
   * Config is typed as DocumentsOverviewScreenConfig, the overview screen's counterpart to the
   * detail screen's config type.
   */
  private final Provider<ArgumentProvider<DocumentsOverviewScreenConfig>> configProvider;
  private final Provider<DocumentsService> documentsServiceProvider;
  private final Provider<Scheduler> ioThreadSchedulerProvider;

  public DocumentsOverviewPresenter_Factory(
      Provider<ArgumentProvider<DocumentsOverviewScreenConfig>> configProvider,
      Provider<DocumentsService> documentsServiceProvider,
      Provider<Scheduler> ioThreadSchedulerProvider) {
    this.configProvider = configProvider;
    this.documentsServiceProvider = documentsServiceProvider;
    this.ioThreadSchedulerProvider = ioThreadSchedulerProvider;
  }

  @Override
  public DocumentsOverviewPresenter get() {
    // A new presenter is produced on every call. Its dependencies are reused only if their
    // providers are scoped.
    return newInstance(
        configProvider.get(), documentsServiceProvider.get(), ioThreadSchedulerProvider.get());
  }

  public static DocumentsOverviewPresenter_Factory create(
      Provider<ArgumentProvider<DocumentsOverviewScreenConfig>> configProvider,
      Provider<DocumentsService> documentsServiceProvider,
      Provider<Scheduler> ioThreadSchedulerProvider) {
    return new DocumentsOverviewPresenter_Factory(
        configProvider, documentsServiceProvider, ioThreadSchedulerProvider);
  }

  public static DocumentsOverviewPresenter newInstance(
      ArgumentProvider<DocumentsOverviewScreenConfig> config,
      DocumentsService documentsService,
      Scheduler ioThreadScheduler) {
    // Arguments go through unchanged and in constructor order, so reordering the presenter's
    // parameters means editing this call, get and create together.
    return new DocumentsOverviewPresenter(config, documentsService, ioThreadScheduler);
  }
}

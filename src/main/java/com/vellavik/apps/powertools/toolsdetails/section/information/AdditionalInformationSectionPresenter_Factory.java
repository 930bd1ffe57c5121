/*
 * Builds an AdditionalInformationSectionPresenter for Dagger from four providers: God, PimService,
 * UrlService and a Flowable of ToolState. The component gets the factory from create. Each get
 * resolves every provider in constructor order and passes the values to newInstance, which calls
 * the presenter's constructor. The providers are the factory's only state, so every get returns a
 * fresh presenter.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.services.UrlService;
import com.vellavik.apps.powertools.toolsdetails.ToolState;

import dagger.internal.Factory;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class AdditionalInformationSectionPresenter_Factory implements Factory<AdditionalInformationSectionPresenter> {
  private final Provider<God> godProvider;

  private final Provider<PimService> pimServiceProvider;

  private final Provider<UrlService> urlServiceProvider;

  private final Provider<Flowable<ToolState>> toolStateFlowableProvider;

  public AdditionalInformationSectionPresenter_Factory(
      Provider<God> godProvider,
      Provider<PimService> pimServiceProvider,
      Provider<UrlService> urlServiceProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    this.godProvider = godProvider;
    this.pimServiceProvider = pimServiceProvider;
    this.urlServiceProvider = urlServiceProvider;
    this.toolStateFlowableProvider = toolStateFlowableProvider;
  }

  /**
   * Providers are read in constructor-parameter order; if one throws, the presenter is not built.
   */
  @Override
  public AdditionalInformationSectionPresenter get() {
    return newInstance(
        godProvider.get(),
        pimServiceProvider.get(),
        urlServiceProvider.get(),
        toolStateFlowableProvider.get());
  }

  public static AdditionalInformationSectionPresenter_Factory create(
      Provider<God> godProvider,
      Provider<PimService> pimServiceProvider,
      Provider<UrlService> urlServiceProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    return new AdditionalInformationSectionPresenter_Factory(
        godProvider,
        pimServiceProvider,
        urlServiceProvider,
        toolStateFlowableProvider);
  }

  /**
   * Creates the presenter from ready values without providers; get delegates here, so there is
   * only one constructor call site.
   */
  public static AdditionalInformationSectionPresenter newInstance(
      God god,
      PimService pimService,
      UrlService urlService,
      Flowable<ToolState> toolStateFlowable) {
    return new AdditionalInformationSectionPresenter(
        god,
        pimService,
        urlService,
        toolStateFlowable);
  }
}

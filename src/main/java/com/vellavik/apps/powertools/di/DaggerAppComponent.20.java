package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersMapFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindServiceFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.localization.ServiceUrls;
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment;
import com.vellavik.apps.powertools.mytools.MyToolsFragment;
import com.vellavik.apps.powertools.mytools.MyToolsFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.MyToolsPresenter;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListPresenter;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.service.ServiceArea;
import com.vellavik.apps.powertools.service.ServiceFragment;
import com.vellavik.apps.powertools.service.ServiceFragment_MembersInjector;
import com.vellavik.apps.powertools.service.ServicePresenter;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindBatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindCtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindGenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindPlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindTutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Root graph built around the App instance. Each screen gets its own nested subcomponent that
 * reads the app-level providers through DaggerAppComponent.this, so those providers must be
 * assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  private Provider<App> arg0Provider;

  private Provider<BackgroundJobService> provideBackgroundJobServiceProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<God> provideGodProvider;

  private Provider<ServiceUrls> provideServiceUrlsProvider;

  private Provider<ServiceArea> provideServiceAreaProvider;

  private Provider<BleDevices> provideBleDevicesProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<BleService> provideBleServiceProvider;

  /**
   * Graph for one HomeActivity; the fragment factories below create one subcomponent per fragment
   * instance handed to them.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity arg0;

    private final class ServiceFragmentSubcomponentFactory implements
        HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent create(
          ServiceFragment serviceFragment) {
        // A null fragment fails here, at creation, rather than later during inject.
        Preconditions.checkNotNull(serviceFragment);
        return new ServiceFragmentSubcomponentImpl(serviceFragment);
      }
    }

    private final class MyToolsFragmentSubcomponentFactory implements
        HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent create(
          MyToolsFragment myToolsFragment) {
        Preconditions.checkNotNull(myToolsFragment);
        return new MyToolsFragmentSubcomponentImpl(myToolsFragment);
      }
    }

    private final class MyToolsListFragmentSubcomponentFactory implements
        HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent create(
          MyToolsListFragment myToolsListFragment) {
        Preconditions.checkNotNull(myToolsListFragment);
        return new MyToolsListFragmentSubcomponentImpl(myToolsListFragment);
      }
    }

    private final class DealersMapFragmentSubcomponentFactory implements
        HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent create(
          DealersMapFragment dealersMapFragment) {
        Preconditions.checkNotNull(dealersMapFragment);
        return new DealersMapFragmentSubcomponentImpl(dealersMapFragment);
      }
    }

    /**
     * Fills only the base-fragment injector and the view-model factory; this fragment gets no
     * presenter from this graph.
     */
    private final class DealersMapFragmentSubcomponentImpl implements
        HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent {
      /**
       * The same fragment is returned so calls can be chained.
       */
      private DealersMapFragment injectDealersMapFragment(DealersMapFragment dealersMapFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(dealersMapFragment,
            getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(dealersMapFragment, getViewModelFactory());
        return dealersMapFragment;
      }
    }

    private final class ServiceFragmentSubcomponentImpl implements
        HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not kept; nothing in this graph depends on it.
       */
      private ServiceFragmentSubcomponentImpl(ServiceFragment serviceFragment) {
      }

      @Override
      public void inject(ServiceFragment serviceFragment) {
        injectServiceFragment(serviceFragment);
      }

      private ServicePresenter getServicePresenter() {
        // A new presenter is built on every call, so each injection gets its own instance while
        // the services come from the app-level providers, whose scoping is decided where those
        // providers are set up.
        return new ServicePresenter(
            DaggerAppComponent.this.provideServiceAreaProvider.get(),
            DaggerAppComponent.this.provideLoginPreferencesProvider.get(),
            DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(),
            DaggerAppComponent.this.commonWebPageUseCaseProvider.get(),
            DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
            DaggerAppComponent.this.provideGodProvider.get(),
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideServiceUrlsProvider.get(),
            DaggerAppComponent.this.provideBleDevicesProvider.get());
      }

      /**
       * The Android injector is set before the presenter so the fragment can inject its own
       * children; swapping the order does not change the result, since neither step reads the
       * other.
       */
      private ServiceFragment injectServiceFragment(ServiceFragment serviceFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(serviceFragment,
            getDispatchingAndroidInjectorOfObject());
        ServiceFragment_MembersInjector.injectInjectedPresenter(serviceFragment, getServicePresenter());
        return serviceFragment;
      }
    }

    private final class MyToolsFragmentSubcomponentImpl implements
        HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent {
      /**
       * The fragment is not kept; the presenter built here needs none of it.
       */
      private MyToolsFragmentSubcomponentImpl(MyToolsFragment myToolsFragment) {
      }

      @Override
      public void inject(MyToolsFragment myToolsFragment) {
        injectMyToolsFragment(myToolsFragment);
      }

      /**
       * The main scheduler comes before the io scheduler here, while MyToolsListPresenter takes io
       * first. Both have the same Scheduler type, so a swap still compiles and only shows up at
       * runtime.
       */
      private MyToolsPresenter getMyToolsPresenter() {
        return new MyToolsPresenter(
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideIotOnboardingServiceProvider.get(),
            DaggerAppComponent.this.provideDealerServiceProvider.get(),
            DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
            DaggerAppComponent.this.provideMyToolsUpdatePreferencesProvider.get(),
            DaggerAppComponent.this.provideBackgroundJobServiceProvider.get(),
            DaggerAppComponent.this.provideMainSchedulerProvider.get(),
            DaggerAppComponent.this.provideIoSchedulerProvider.get());
      }

      /**
       * Each call builds a fresh presenter, so injecting the same fragment twice replaces its
       * presenter.
       */
      private MyToolsFragment injectMyToolsFragment(MyToolsFragment myToolsFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(myToolsFragment,
            getDispatchingAndroidInjectorOfObject());
        MyToolsFragment_MembersInjector.injectInjectedPresenter(myToolsFragment, getMyToolsPresenter());
        return myToolsFragment;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps its fragment because the list
     * presenter is built from it.
     */
    private final class MyToolsListFragmentSubcomponentImpl implements
        HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent {
      private final MyToolsListFragment arg0;

      private MyToolsListFragmentSubcomponentImpl(MyToolsListFragment arg0) {
        this.arg0 = arg0;
      }

      @Override
      public void inject(MyToolsListFragment myToolsListFragment) {
        injectMyToolsListFragment(myToolsListFragment);
      }

      /**
       * Argument order must match the presenter constructor. The io and main schedulers share a
       * type, so a swap is not caught at compile time.
       */
      private MyToolsListPresenter getMyToolsListPresenter() {
        // The presenter takes the fragment captured when this subcomponent was created, not the
        // instance passed to inject; the two are expected to be the same object.
        return new MyToolsListPresenter(arg0,
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideDealerServiceProvider.get(),
            DaggerAppComponent.this.provideBleServiceProvider.get(),
            DaggerAppComponent.this.provideGodProvider.get(),
            DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(),
            DaggerAppComponent.this.commonWebPageUseCaseProvider.get(),
            DaggerAppComponent.this.provideLoginPreferencesProvider.get(),
            DaggerAppComponent.this.provideIoSchedulerProvider.get(),
            DaggerAppComponent.this.provideMainSchedulerProvider.get(),
            DaggerAppComponent.this.provideBleDevicesProvider.get());
      }

      private MyToolsListFragment injectMyToolsListFragment(MyToolsListFragment myToolsListFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(myToolsListFragment,
            getDispatchingAndroidInjectorOfObject());
        MyToolsListFragment_MembersInjector.injectInjectedPresenter(myToolsListFragment, getMyToolsListPresenter());
        return myToolsListFragment;
      }
    }

    /**
     * Subcomponent for the tool detail holder: it owns the factories for the child detail screens
     * and the tool state streams those children share.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl implements
        HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      private Provider<ToolDetailHolderFragment> arg0Provider;

      private Provider<ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory> toolDetailFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory> batteryInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory> genericAcInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDustExtractorRecommendationFragment.DustExtractorRecommendationFragmentSubcomponent.Factory> dustExtractorRecommendationFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment.DustExtractorRecommendationDialogFragmentSubcomponent.Factory> dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent.Factory> tutorialsOverviewFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory> ctCompactInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.Factory> documentsOverviewFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent.Factory> planexLightControlFragmentSubcomponentFactoryProvider;

      /**
       * The BehaviorSubject keeps the last ToolState, so a child that subscribes later still
       * receives the current state at once.
       */
      private Provider<BehaviorSubject<ToolState>> provideToolStateSubjectProvider;

      /**
       * Read-only Flowable view of the same tool state, for consumers that should not push new
       * values.
       */
      private Provider<Flowable<ToolState>> provideToolStateFlowableProvider;

      private Provider<BehaviorSubject<FmpMessenger>> provideFmpMessengerSubjectProvider;

      private final ToolDetailHolderFragment arg0;

      /**
       * The fragment must be assigned before initialize runs, since the providers set up there are
       * built from it.
       */
      private ToolDetailHolderFragmentSubcomponentImpl(ToolDetailHolderFragment arg0) {
        this.arg0 = arg0;
        initialize(arg0);
      }
    }
  }
}

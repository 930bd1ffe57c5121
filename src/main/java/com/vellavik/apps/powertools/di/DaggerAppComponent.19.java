package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.powertools.apps.AppListFragment;
import com.vellavik.apps.powertools.apps.AppListViewModel;
import com.vellavik.apps.powertools.apps.AppListViewModel_Factory;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailPresenter;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectModule_ProvidePresenterFactory;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectPresenter;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewViewModel;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewViewModel_Factory;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchPresenter;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchViewModel;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchViewModel_Factory;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindAppListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerFilterSelectFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerTextSearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerVicinitySearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersDetailFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersMapFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersOverviewFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindProfileFragment;
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment;
import com.vellavik.apps.powertools.map.dealers.DealersMapViewModel;
import com.vellavik.apps.powertools.map.dealers.DealersMapViewModel_Factory;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;
import com.vellavik.apps.powertools.profile.ProfileFragment;
import com.vellavik.apps.powertools.profile.ProfileFragment_MembersInjector;
import com.vellavik.apps.powertools.profile.ProfilePresenter;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds one Provider per app-wide binding, and the nested
 * subcomponents read them through DaggerAppComponent.this. The suppressions cover the raw Provider
 * casts used when filling the view model maps.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider for the App instance. Inner subcomponents use it directly. Inside
  // DealersMapFragmentSubcomponentImpl a field of the same name holds the fragment instead, so
  // refer to this one as DaggerAppComponent.this.arg0Provider.
  private Provider<App> arg0Provider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  private Provider<DealerFilterByBranchesUseCase> provideDealerFilterByBranchesProvider;

  private Provider<DealerFilterByCountryUseCase> provideDealerFilterByCountryProvider;

  private Provider<DealerFilterByServicesUseCase> provideDealerFilterByServicesProvider;

  private Provider<DealerLocalisation> provideDealerLocalisationProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<God> provideGodProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<NearbyDealersService> provideNearbyDealersServiceProvider;

  private Provider<PlacesService> providePlacesServiceProvider;

  private Provider<TrackingPreferences> provideTrackingPreferencesProvider;

  // The App this component was built for. Every provider above is owned by this component and
  // lives as long as it does.
  private final App arg0;

  // Created once per HomeActivity. The fragment subcomponents are inner classes so they can reach
  // both the app providers and this activity's dispatching injector.
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The activity this subcomponent was created for.
     */
    private final HomeActivity arg0;

    private final class DealerVicinitySearchFragmentSubcomponentImpl implements HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent {
      /**
       * Wraps the fragment being injected so the view model factory can take it as a dependency.
       * Unlike the App provider in the outer class, this one holds the fragment.
       */
      private Provider<DealerVicinitySearchFragment> arg0Provider;

      /**
       * Built once in initialize. Each get() may yield a new view model, depending on how the
       * factory treats its inputs.
       */
      private Provider<DealerVicinitySearchViewModel> dealerVicinitySearchViewModelProvider;

      /**
       * A new ViewModelFactory is built on every call. It can only serve the classes present in
       * the map it is given.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * This must run before the map or the factory is read. Otherwise they would hold a null
       * provider.
       */
      private void initialize(final DealerVicinitySearchFragment fragment) {
        // The create factories have already rejected a null fragment, so the wrapped instance is
        // non-null.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Argument order must match the DealerVicinitySearchViewModel constructor. The providers
        // are passed, not their values, so dependencies are resolved only when a view model is
        // requested.
        this.dealerVicinitySearchViewModelProvider = DealerVicinitySearchViewModel_Factory.create(arg0Provider, DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideNearbyDealersServiceProvider, DaggerAppComponent.this.provideIoSchedulerProvider);
      }

      @Override
      public void inject(DealerVicinitySearchFragment fragment) {
        injectDealerVicinitySearchFragment(fragment);
      }

      private DealerVicinitySearchFragment injectDealerVicinitySearchFragment(
          DealerVicinitySearchFragment fragment) {
        // The AndroidInjector is set first so that fragments nested inside this one can be
        // injected through the activity's dispatching injector.
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class DealerVicinitySearchFragmentSubcomponentFactory implements HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent create(
          DealerVicinitySearchFragment fragment) {
        // A null fragment fails here, at creation time, rather than later when a presenter or view
        // model is built.
        Preconditions.checkNotNull(fragment);
        return new DealerVicinitySearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealerTextSearchFragmentSubcomponentImpl implements HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. Its presenter is bound to this instance,
       * not to the argument later passed to inject.
       */
      private final DealerTextSearchFragment arg0;

      private DealerTextSearchFragmentSubcomponentImpl(DealerTextSearchFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * Builds a new presenter on each call. The app-level values are read at that moment through
       * get(), so they follow whatever scoping their providers have.
       */
      private DealerTextSearchPresenter getDealerTextSearchPresenter() {
        return new DealerTextSearchPresenter(arg0, DaggerAppComponent.this.provideIoSchedulerProvider.get(), DaggerAppComponent.this.provideDealerFilterByCountryProvider.get(), DaggerAppComponent.this.provideDealerServiceProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), DaggerAppComponent.this.providePlacesServiceProvider.get());
      }

      @Override
      public void inject(DealerTextSearchFragment fragment) {
        injectDealerTextSearchFragment(fragment);
      }

      private DealerTextSearchFragment injectDealerTextSearchFragment(
          DealerTextSearchFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is created only after the android injector is set, and a new one is made
        // per injection.
        DealerTextSearchFragment_MembersInjector.injectInjectedPresenter(fragment, getDealerTextSearchPresenter());
        return fragment;
      }
    }

    private final class DealerTextSearchFragmentSubcomponentFactory implements HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent create(
          DealerTextSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealerTextSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersOverviewFragmentSubcomponentImpl implements HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent {
      private Provider<DealersOverviewViewModel> dealersOverviewViewModelProvider;

      /**
       * The fragment is used only to set up the providers and is not stored.
       */
      private DealersOverviewFragmentSubcomponentImpl(DealersOverviewFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry immutable map. This fragment's factory can therefore build only
       * DealersOverviewViewModel; asking it for any other class will not find a provider. The raw
       * cast is needed because Provider generics are invariant, so
       * Provider<DealersOverviewViewModel> is not a Provider<BaseViewModel>.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(DealersOverviewViewModel.class, (Provider) dealersOverviewViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Unlike the vicinity and map screens, this view model takes no fragment, so nothing is
       * wrapped here.
       */
      private void initialize(final DealersOverviewFragment fragment) {
        this.dealersOverviewViewModelProvider = DealersOverviewViewModel_Factory.create(DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerFilterByCountryProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideDealerLocalisationProvider);
      }

      @Override
      public void inject(DealersOverviewFragment fragment) {
        injectDealersOverviewFragment(fragment);
      }

      private DealersOverviewFragment injectDealersOverviewFragment(
          DealersOverviewFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class DealersOverviewFragmentSubcomponentFactory implements HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent create(
          DealersOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealersOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersDetailFragmentSubcomponentImpl implements HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent {
      /**
       * Passed as the first constructor argument of DealersDetailPresenter.
       */
      private final DealersDetailFragment arg0;

      private DealersDetailFragmentSubcomponentImpl(DealersDetailFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * Argument order must follow the DealersDetailPresenter constructor, with the fragment first
       * and the IO scheduler last.
       */
      private DealersDetailPresenter getDealersDetailPresenter() {
        return new DealersDetailPresenter(arg0, DaggerAppComponent.this.provideDealerServiceProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), DaggerAppComponent.this.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(DealersDetailFragment fragment) {
        injectDealersDetailFragment(fragment);
      }

      private DealersDetailFragment injectDealersDetailFragment(DealersDetailFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DealersDetailFragment_MembersInjector.injectInjectedPresenter(fragment, getDealersDetailPresenter());
        return fragment;
      }
    }

    private final class DealersDetailFragmentSubcomponentFactory implements HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent create(
          DealersDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealersDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealerFilterSelectFragmentSubcomponentImpl implements HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent {
      private final DealerFilterSelectFragment arg0;

      private DealerFilterSelectFragmentSubcomponentImpl(DealerFilterSelectFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * The presenter comes from the module's provider method rather than a constructor, and there
       * the fragment is the last argument.
       */
      private DealerFilterSelectPresenter getDealerFilterSelectPresenter() {
        return DealerFilterSelectModule_ProvidePresenterFactory.providePresenter(DaggerAppComponent.this.provideDealerFilterByBranchesProvider.get(), DaggerAppComponent.this.provideDealerFilterByServicesProvider.get(), DaggerAppComponent.this.provideDealerFilterByCountryProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), arg0);
      }

      @Override
      public void inject(DealerFilterSelectFragment fragment) {
        injectDealerFilterSelectFragment(fragment);
      }

      private DealerFilterSelectFragment injectDealerFilterSelectFragment(
          DealerFilterSelectFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DealerFilterSelectFragment_MembersInjector.injectInjectedPresenter(fragment, getDealerFilterSelectPresenter());
        return fragment;
      }
    }

    private final class DealerFilterSelectFragmentSubcomponentFactory implements HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent create(
          DealerFilterSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealerFilterSelectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
      /**
       * The fragment is ignored, because ProfilePresenter takes only app-level dependencies.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

      }

      /**
       * Each injection reads all nine app-level values afresh and hands them to a new presenter.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(DaggerAppComponent.this.provideAuthStateServiceProvider.get(), DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(), DaggerAppComponent.this.provideGodProvider.get(), DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(), DaggerAppComponent.this.authTokenUseCaseProvider.get(), DaggerAppComponent.this.commonWebPageUseCaseProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideTrackingPreferencesProvider.get(), DaggerAppComponent.this.provideCrashTrackerProvider.get());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectInjectedPresenter(fragment, getProfilePresenter());
        return fragment;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AppListFragmentSubcomponentImpl implements HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent {
      /**
       * Set in initialize from the constructor, before any map lookup.
       */
      private Provider<AppListViewModel> appListViewModelProvider;

      private AppListFragmentSubcomponentImpl(AppListFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry map, so the factory built from it serves only AppListViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(AppListViewModel.class, (Provider) appListViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final AppListFragment fragment) {
        // The only dependency is the God provider. The provider itself is passed, so God is not
        // resolved until a view model is created.
        this.appListViewModelProvider = AppListViewModel_Factory.create(DaggerAppComponent.this.provideGodProvider);
      }

      @Override
      public void inject(AppListFragment fragment) {
        injectAppListFragment(fragment);
      }

      private AppListFragment injectAppListFragment(AppListFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class AppListFragmentSubcomponentFactory implements HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent create(
          AppListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersMapFragmentSubcomponentImpl implements HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent {
      /**
       * Holds the fragment, not the App; the outer field of the same name is reached through
       * DaggerAppComponent.this.
       */
      private Provider<DealersMapFragment> arg0Provider;

      private Provider<DealersMapViewModel> dealersMapViewModelProvider;

      private DealersMapFragmentSubcomponentImpl(DealersMapFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry map, so the factory serves only DealersMapViewModel. The raw cast bridges
       * the invariant Provider types.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(DealersMapViewModel.class, (Provider) dealersMapViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final DealersMapFragment fragment) {
        // This must come before the view model factory is created, because that factory takes this
        // provider as its first argument.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The first argument is the fragment provider and the last is the App provider from the
        // outer component. Swapping them would still compile only if the parameter types allow it,
        // so keep the order aligned with the DealersMapViewModel constructor.
        this.dealersMapViewModelProvider = DealersMapViewModel_Factory.create(arg0Provider, DaggerAppComponent.this.provideIoSchedulerProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerFilterByCountryProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideNearbyDealersServiceProvider, DaggerAppComponent.this.arg0Provider);
      }

      @Override
      public void inject(DealersMapFragment fragment) {
        injectDealersMapFragment(fragment);
      }
    }
  }
}

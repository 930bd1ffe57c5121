package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.apps.frameworks.services.services.UrlService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.frameworks.services.utils.Secrets;
import com.vellavik.apps.frameworks.services.utils.UriParser;
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.App_MembersInjector;
import com.vellavik.apps.powertools.PTAGlideModule;
import com.vellavik.apps.powertools.PTAGlideModule_MembersInjector;
import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogPresenter;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogPresenter;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.localization.ServiceUrls;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.scanner.barcode.CameraManager;
import com.vellavik.apps.powertools.service.ServiceArea;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.apps.powertools.util.CurrentTimeProvider;
import com.vellavik.apps.powertools.util.network.WorkApi;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase_Factory;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.di.CommonModule_Companion_ProvideAppUpdateUseCaseFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.vellavik.common.profile.CommonProfileUseCase;
import com.vellavik.common.profile.CommonProfileUseCase_Factory;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.resource.ResourcesChangeObserver;
import com.vellavik.common.util.storage.PreferenceManager;
import com.vellavik.common.util.string.CommonStrings;
import com.vellavik.common.util.string.CommonStrings_Factory;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase_Factory;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;
import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The generated wiring mixes raw Provider types with typed ones, so the unchecked and rawtypes
 * warnings are silenced for the whole class rather than at each cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The application instance this component was built for; it is fixed for the component's
  // lifetime.
  private final App arg0;

  // Several factories take a Provider of the application, and the raw casts in initialize2 pass
  // this one where a more general type is expected.
  private Provider<App> arg0Provider;

  private Provider<CommonProfileUseCase> commonProfileUseCaseProvider;

  private Provider<CommonStrings> commonStringsProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private Provider<ActivityAuthServiceProvider> provideActivityAuthServiceProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<AuthPreferences> provideAuthPreferencesProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<BleDevices> provideBleDevicesProvider;

  private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;

  private Provider<DealerFilterByBranchesUseCase> provideDealerFilterByBranchesProvider;

  private Provider<DealerFilterByCountryUseCase> provideDealerFilterByCountryProvider;

  private Provider<DealerFilterByServicesUseCase> provideDealerFilterByServicesProvider;

  private Provider<DealerLocalisation> provideDealerLocalisationProvider;

  private Provider<DealerPreferences> provideDealerPreferencesProvider;

  private Provider<DeviceInfoPreferences> provideDeviceInfoPreferencesProvider;

  private Provider<DeviceInformation> provideDeviceInformationProvider;

  private Provider<DocumentsService> provideDocumentsServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<FirebaseDatabaseService> provideFirebaseDatabaseServiceProvider;

  private Provider<FirebaseEventAnalytics> provideFirebaseEventAnalyticsProvider;

  private Provider<Scheduler> provideFirebaseSchedulerProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  private Provider<God> provideGodProvider;

  private Provider<HttpFileService> provideHttpFileServiceProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  private Provider<LocaleResources> provideLocaleResourcesProvider;

  private Provider<LoginCompletionIntentProvider> provideLoginCompletionListenerProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<MyToolsBtUpdateService> provideMyToolsBtUpdateServiceProvider;

  private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

  private Provider<NearbyDealersService> provideNearbyDealersServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<PlacesService> providePlacesServiceProvider;

  private Provider<OkHttpClient> providePlainOkHttpClientProvider;

  private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;

  private Provider<ResetPasswordCompletionIntentProvider> provideResetPasswordCompletionIntentProvider;

  private Provider<ResourcesChangeObserver> provideResourcesChangeObserverProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

  private Provider<SaiRegistrationService> provideSaiRegistrationServiceProvider;

  private Provider<Secrets> provideSecretsProvider;

  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;

  private Provider<ServiceArea> provideServiceAreaProvider;

  private Provider<ServiceUrls> provideServiceUrlsProvider;

  private Provider<CurrentTimeProvider> provideTimeProvider;

  private Provider<UriParser> provideUriParserProvider;

  private Provider<UrlService> provideUrlServiceProvider;

  private Provider<WorkApi> provideWorkApiProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // Builds a new per-dialog subcomponent each time a pair dialog is injected, so every dialog gets
  // its own presenter bound to that fragment.
  private final class BtPairDialogFragmentSubcomponentFactory implements DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory {
    @Override
    public DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent create(
        BtPairDialogFragment fragment) {
      // A null fragment fails here, before a subcomponent exists, instead of later inside the
      // presenter.
      Preconditions.checkNotNull(fragment);
      return new BtPairDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Scoped to one not-reachable dialog: it holds that fragment so the presenter can be built
  // against it.
  private final class BtNotReachableDialogFragmentSubcomponentImpl implements DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent {
    private final BtNotReachableDialogFragment btNotReachableDialogFragment;

    private BtNotReachableDialogFragmentSubcomponentImpl(BtNotReachableDialogFragment btNotReachableDialogFragment) {

      this.btNotReachableDialogFragment = btNotReachableDialogFragment;
    }

    /**
     * A new presenter is made on every call and is not cached, while the BLE service comes from
     * the parent component's provider and is shared across dialogs.
     */
    private BtNotReachableDialogPresenter getBtNotReachableDialogPresenter() {
      return new BtNotReachableDialogPresenter(btNotReachableDialogFragment, provideBleServiceProvider.get());
    }

    @Override
    public void inject(BtNotReachableDialogFragment fragment) {
      injectBtNotReachableDialogFragment(fragment);
    }

    /**
     * The base dialog's Android injector is set before the presenter, so base-class members are in
     * place when the subclass field is filled.
     */
    private BtNotReachableDialogFragment injectBtNotReachableDialogFragment(BtNotReachableDialogFragment instance) {
      TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BtNotReachableDialogFragment_MembersInjector.injectInjectedPresenter(instance, getBtNotReachableDialogPresenter());
      return instance;
    }
  }

  // Scoped to one pair dialog; like the not-reachable variant it keeps the fragment for building
  // its presenter.
  private final class BtPairDialogFragmentSubcomponentImpl implements DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent {
    private final BtPairDialogFragment btPairDialogFragment;

    private BtPairDialogFragmentSubcomponentImpl(BtPairDialogFragment btPairDialogFragment) {

      this.btPairDialogFragment = btPairDialogFragment;
    }

    /**
     * Each call yields a fresh presenter tied to this fragment, combining the shared BLE service
     * with the shared machines service.
     */
    private BtPairDialogPresenter getBtPairDialogPresenter() {
      return new BtPairDialogPresenter(btPairDialogFragment, provideBleServiceProvider.get(), provideMyMachinesServiceProvider.get());
    }

    @Override
    public void inject(BtPairDialogFragment fragment) {
      injectBtPairDialogFragment(fragment);
    }

    /**
     * The injection order matches the other dialog: base-class injector first, then the presenter
     * for this fragment type.
     */
    private BtPairDialogFragment injectBtPairDialogFragment(BtPairDialogFragment instance) {
      TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BtPairDialogFragment_MembersInjector.injectInjectedPresenter(instance, getBtPairDialogPresenter());
      return instance;
    }
  }

  // Second part of the component setup. Each provider is wrapped in DoubleCheck, so its value is
  // created lazily once and then reused as a singleton. Order matters only in that a provider must
  // already be assigned when it is passed to a factory here; a provider still null at that point
  // would be captured as null and fail on first use. Providers such as the token authenticator,
  // auth preferences, God, common API, machines service and Retrofit are read from fields and so
  // must have been set before this method runs.
  private void initialize2(final App app) {
    this.provideCrashTrackerProvider = DoubleCheck.provider(TrackingModule_Companion_ProvideCrashTrackerFactory.create());
    // The plain HTTP client depends on the token authenticator and both interceptors, and it also
    // backs the file download service below and the Glide module, so all of them share one client.
    this.providePlainOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidePlainOkHttpClientFactory.create(tokenAuthenticatorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
    this.provideComputationSchedulerProvider = DoubleCheck.provider(SchedulerModule_Companion_ProvideComputationSchedulerFactory.create());
    this.provideAppUpdateAssetsProvider = DoubleCheck.provider(AssetForCommonModule_ProvideAppUpdateAssetsFactory.create());
    this.provideResourcesChangeObserverProvider = DoubleCheck.provider(AppModule_Companion_ProvideResourcesChangeObserverFactory.create());
    // Locale resources combine the application with the change observer assigned just above, so
    // the observer must be created first.
    this.provideLocaleResourcesProvider = DoubleCheck.provider(AppModule_Companion_ProvideLocaleResourcesFactory.create((Provider) arg0Provider, provideResourcesChangeObserverProvider));
    // The common strings need both the update assets and the locale resources, which are assigned
    // on the two preceding lines for that reason.
    this.commonStringsProvider = DoubleCheck.provider(CommonStrings_Factory.create(provideAppUpdateAssetsProvider, provideLocaleResourcesProvider));
    // The app config is built from auth preferences and God, and it is then reused by the app
    // update and web page use cases below.
    this.provideAppConfigProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideAppConfigProviderFactory.create(provideAuthPreferencesProvider, provideGodProvider));
    this.emailValidationUseCaseProvider = DoubleCheck.provider(EmailValidationUseCase_Factory.create(provideCommonApiProvider));
    this.provideLoginCompletionListenerProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideLoginCompletionListenerFactory.create((Provider) arg0Provider));
    this.provideResetPasswordCompletionIntentProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory.create((Provider) arg0Provider));
    this.provideDataProtectionPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideDataProtectionPreferencesFactory.create((Provider) arg0Provider));
    this.provideMyToolsUpdatePreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideMyToolsUpdatePreferencesFactory.create((Provider) arg0Provider));
    this.provideProcessLifeTimePreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideProcessLifeTimePreferencesFactory.create());
    this.provideConnectivityStatusProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideConnectivityStatusProviderFactory.create((Provider) arg0Provider));
    // The Rx connectivity provider wraps the plain connectivity provider from the previous line
    // and shares its single instance.
    this.provideRxConnectivityStatusProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory.create(provideConnectivityStatusProvider));
    this.provideAppUpdateUseCaseProvider = DoubleCheck.provider(CommonModule_Companion_ProvideAppUpdateUseCaseFactory.create(provideCommonApiProvider, provideAppConfigProvider));
    this.provideFirebaseDatabaseServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseServiceFactory.create(provideFirebaseAuthServiceProvider, provideFirebaseSchedulerProvider));
    this.provideLoginPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideLoginPreferencesFactory.create((Provider) arg0Provider));
    this.provideMainSchedulerProvider = DoubleCheck.provider(SchedulerModule_Companion_ProvideMainSchedulerFactory.create());
    this.provideTimeProvider = DoubleCheck.provider(TimeModule_ProvideTimeProviderFactory.create());
    // File downloads go through the plain client from above, so they get the same authenticator
    // and interceptors.
    this.provideHttpFileServiceProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideHttpFileServiceFactory.create(providePlainOkHttpClientProvider));
    // The documents service relies on the file service assigned just before it together with the
    // machines service.
    this.provideDocumentsServiceProvider = DoubleCheck.provider(DocumentsModule_ProvideDocumentsServiceFactory.create((Provider) arg0Provider, provideHttpFileServiceProvider, provideMyMachinesServiceProvider));
    this.provideDeviceInformationProvider = DoubleCheck.provider(BluetoothModule_Companion_ProvideDeviceInformationFactory.create());
    // The Bluetooth issue checker reads device information, which is created on the line above.
    this.provideBluetoothIssueCheckerProvider = DoubleCheck.provider(NotificationModule_ProvideBluetoothIssueCheckerFactory.create(provideBleDevicesProvider, provideDeviceInformationProvider));
    this.provideUrlServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideUrlServiceFactory.create((Provider) arg0Provider, provideGodProvider));
    this.commonWebPageUseCaseProvider = DoubleCheck.provider(CommonWebPageUseCase_Factory.create(provideCommonApiProvider, provideAppConfigProvider));
    this.provideIotOnboardingServiceProvider = DoubleCheck.provider(NotificationModule_ProvideIotOnboardingServiceFactory.create(provideMyMachinesServiceProvider, provideAppPreferencesProvider, provideNotificationServiceProvider));
    this.provideServiceAreaProvider = DoubleCheck.provider(ServiceAreaModule_ProvideServiceAreaFactory.create((Provider) arg0Provider, provideAuthPreferencesProvider));
    this.provideServiceUrlsProvider = DoubleCheck.provider(LocalizationModule_Companion_ProvideServiceUrlsFactory.create());
    this.provideDealerFilterByBranchesProvider = DoubleCheck.provider(DealersModule_Companion_ProvideDealerFilterByBranchesFactory.create(provideDealerPreferencesProvider));
    this.provideDealerFilterByServicesProvider = DoubleCheck.provider(DealersModule_Companion_ProvideDealerFilterByServicesFactory.create(provideDealerPreferencesProvider));
    this.provideSecretsProvider = DoubleCheck.provider(UtilsModule_ProvideSecretsFactory.create((Provider) arg0Provider));
    // The places service is given the secrets provider, so the secrets line has to come before it.
    this.providePlacesServiceProvider = DoubleCheck.provider(DealersModule_Companion_ProvidePlacesServiceFactory.create((Provider) arg0Provider, provideSecretsProvider));
    // Nearby dealers combine the country filter with the places service assigned on the previous
    // line.
    this.provideNearbyDealersServiceProvider = DoubleCheck.provider(DealersModule_Companion_ProvideNearbyDealersServiceFactory.create(provideDealerFilterByCountryProvider, providePlacesServiceProvider));
    this.provideDealerLocalisationProvider = DoubleCheck.provider(LocalizationModule_Companion_ProvideDealerLocalisationFactory.create());
    this.provideUriParserProvider = DoubleCheck.provider(UtilsModule_ProvideUriParserFactory.create());
    // The work API is derived from the shared Retrofit instance, and the SAI registration service
    // on the next line consumes it.
    this.provideWorkApiProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideWorkApiFactory.create(provideRetrofitProvider));
    this.provideSaiRegistrationServiceProvider = DoubleCheck.provider(SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory.create((Provider) arg0Provider, provideWorkApiProvider, provideAuthStateServiceProvider, provideAuthPreferencesProvider));
    this.provideCameraManagerProvider = DoubleCheck.provider(CameraModule_ProvideCameraManagerFactory.create((Provider) arg0Provider));
    this.commonProfileUseCaseProvider = DoubleCheck.provider(CommonProfileUseCase_Factory.create(provideCommonApiProvider, provideSecurePreferenceManagerProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(PTAGlideModule ptaGlideModule) {
    injectPTAGlideModule(ptaGlideModule);
  }

  // Sets the Android injector through the base application injector first, then fills each App
  // field from the component's singleton providers. Every get() may create its object on first
  // use, so injecting the app is what triggers construction of these services.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

    App_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
    App_MembersInjector.injectAuthServiceProvider(instance, provideActivityAuthServiceProvider.get());
    App_MembersInjector.injectBtUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
    App_MembersInjector.injectFirmwareUpdateService(instance, provideFirmwareUpdateServiceProvider.get());
    App_MembersInjector.injectDeviceInfoPreferences(instance, provideDeviceInfoPreferencesProvider.get());
    App_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseEventAnalyticsProvider.get());
    App_MembersInjector.injectTrackingPreferences(instance, provideTrackingPreferencesProvider.get());
    App_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
    App_MembersInjector.injectAuthStateService(instance, provideAuthStateServiceProvider.get());
    return instance;
  }

  // Glide receives the same plain HTTP client used for file downloads along with auth preferences,
  // so image loading shares that client's configuration.
  private PTAGlideModule injectPTAGlideModule(PTAGlideModule instance) {
    PTAGlideModule_MembersInjector.injectClient(instance, providePlainOkHttpClientProvider.get());
    PTAGlideModule_MembersInjector.injectAuthPreferences(instance, provideAuthPreferencesProvider.get());
    return instance;
  }
}

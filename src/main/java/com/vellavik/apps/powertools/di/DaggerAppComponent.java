package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.AuthLogoutInterceptor;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.VellavikAccountService;
import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.apps.frameworks.services.authentication.VellavikClientCredentialsService;
import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.dealers.VellavikDealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.VellavikMyMachinesService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimVellavikService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.apps.frameworks.services.services.UrlService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.frameworks.services.utils.Secrets;
import com.vellavik.apps.frameworks.services.utils.UriParser;
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.BtPairingProvider;
import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;
import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.localization.ServiceUrls;
import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.scanner.barcode.CameraManager;
import com.vellavik.apps.powertools.service.ServiceArea;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.apps.powertools.util.CurrentTimeProvider;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.apps.powertools.util.network.WorkApi;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.profile.CommonProfileUseCase;
import com.vellavik.common.profile.machine.CommonMachineUseCase;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.RefreshApi;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.resource.ResourcesChangeObserver;
import com.vellavik.common.util.storage.PreferenceManager;
import com.vellavik.common.util.string.CommonStrings;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;
import com.polidea.rxandroidble2.RxBleClient;
import com.readystatesoftware.chuck.ChuckInterceptor;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root object graph for the application, built once per App instance through factory(). Each
 * dependency is held as a javax.inject.Provider field rather than as an instance, so a consumer
 * asks the provider for the value when it needs it instead of receiving it while the graph is
 * being built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App passed to the factory. It is final and assigned before either initialize step runs, so
   * anything that reads it while the graph is being set up sees the real instance, never null.
   */
  private final App arg0;

  /**
   * Wraps the same App value as arg0, so it can be handed to any binding that expects a
   * Provider<App>.
   */
  private Provider<App> arg0Provider;

  private Provider<Secrets> provideSecretsProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ServiceUrls> provideServiceUrlsProvider;

  private Provider<UriParser> provideUriParserProvider;

  private Provider<HttpFileService> provideHttpFileServiceProvider;

  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  /**
   * There are two PreferenceManager bindings, and only the field name tells them apart. A consumer
   * that needs the secure store must be wired to this field and not to
   * providePreferenceManagerProvider.
   */
  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<AuthPreferences> provideAuthPreferencesProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  /**
   * Five OkHttpClient providers share one type: auth, basic auth, plain, PIM, work auth and token
   * auth. They are told apart only by field name, so swapping two of them sends requests through
   * the wrong client configuration without any compile error.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<OkHttpClient> provideBasicAuthOkHttpClientProvider;

  /**
   * First of two Retrofit providers. The second one, provideRetrofit2Provider, has the same type,
   * so each API binding has to stay tied to the field it was written against.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<DeviceInfoPreferences> provideDeviceInfoPreferencesProvider;

  private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

  private Provider<OkHttpClient> providePlainOkHttpClientProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<CommonStrings> commonStringsProvider;

  private Provider<OkHttpClient> provideForPimOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofit2Provider;

  private Provider<UrlService> provideUrlServiceProvider;

  private Provider<PimService> providePimServiceProvider;

  private Provider<PimVellavikService> providePimVellavikServiceProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<VellavikFirebaseTokenService> provideVellavikFirebaseTokenServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<God> provideGodProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<FirebaseDatabaseService> provideFirebaseDatabaseServiceProvider;

  private Provider<NearbyDealersService> provideNearbyDealersServiceProvider;

  private Provider<DealerPreferences> provideDealerPreferencesProvider;

  private Provider<DealerFilterByBranchesUseCase> provideDealerFilterByBranchesProvider;

  private Provider<DealerFilterByCountryUseCase> provideDealerFilterByCountryProvider;

  private Provider<DealerFilterByServicesUseCase> provideDealerFilterByServicesProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<ServiceArea> provideServiceAreaProvider;

  private Provider<PlacesService> providePlacesServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<VellavikDealerService> provideVellavikDealerServiceProvider;

  private Provider<OkHttpClient> provideWorkAuthOkHttpClientProvider;

  private Provider<WorkApi> provideWorkApiProvider;

  private Provider<DealerLocalisation> provideDealerLocalisationProvider;

  private Provider<TrackingPreferences> provideTrackingPreferencesProvider;

  private Provider<CurrentTimeProvider> provideTimeProvider;

  private Provider<FirebaseEventAnalytics> provideFirebaseEventAnalyticsProvider;

  /**
   * Five Scheduler providers share one type: computation, firebase, conversion, main and io.
   * Passing the wrong one moves work onto another thread pool without any type error; for example,
   * UI work given the io scheduler instead of the main one.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideFirebaseSchedulerProvider;

  private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;

  private Provider<NotificationBuilder> provideNotificationBuilderProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<BackgroundJobService> provideBackgroundJobServiceProvider;

  private Provider<Scheduler> provideConversionSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<VellavikAccountService> provideVellavikAccountServiceProvider;

  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  private Provider<VellavikFirmwareUpdateService> provideVellavikFirmwareUpdateServiceProvider;

  private Provider<RefreshApi> provideRefreshApiProvider;

  /**
   * The token authenticator has its own OkHttpClient binding,
   * provideForTokenAuthOkHttpClientProvider, separate from the auth client. Keep the refresh path
   * and the normal authenticated path on their distinct fields.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideForTokenAuthOkHttpClientProvider;

  private Provider<DeviceInformation> provideDeviceInformationProvider;

  private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

  private Provider<ActivityAuthServiceProvider> provideActivityAuthServiceProvider;

  private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

  private Provider<VellavikMyMachinesService> provideVellavikMyMachinesServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<BtPairingProvider> provideBtPairingProvider;

  private Provider<RxBleClient> provideRxBleClientProvider;

  private Provider<BtStateChecker> provideBtStateCheckerProvider;

  private Provider<BleDevices> provideBleDevicesProvider;

  private Provider<RoundRobinSelector> provideRoundRobinSelectorProvider;

  private Provider<BleService> provideBleServiceProvider;

  private Provider<MyToolsBtDataUpdater> provideMyToolsBtDataUpdaterProvider;

  private Provider<MyToolsBtUpdateService> provideMyToolsBtUpdateServiceProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<VellavikApiInterceptor> provideVellavikApiInterceptorProvider;

  private Provider<DocumentsService> provideDocumentsServiceProvider;

  private Provider<VellavikClientCredentialsService> provideVellavikClientCredentialsServiceProvider;

  private Provider<AuthorizationServiceProvider> provideAuthorizationServiceProvider;

  private Provider<AuthLogoutInterceptor> provideAuthLogoutInterceptorProvider;

  private Provider<ResourcesChangeObserver> provideResourcesChangeObserverProvider;

  private Provider<LocaleResources> provideLocaleResourcesProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private Provider<LoginCompletionIntentProvider> provideLoginCompletionListenerProvider;

  private Provider<ResetPasswordCompletionIntentProvider> provideResetPasswordCompletionIntentProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<CommonProfileUseCase> commonProfileUseCaseProvider;

  private Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  private Provider<CommonMachineUseCase> commonMachineUseCaseProvider;

  private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<SaiRegistrationService> provideSaiRegistrationServiceProvider;

  /**
   * From here to the end of the list, every field holds a factory for a subcomponent bound to one
   * Android entry point: a receiver, a job or intent service, an activity or a dialog fragment.
   * These factories are looked up by the type of the entry point, so each one needs a matching
   * bind method in ServiceModule, ActivityModule, DialogModule or CommonActivityModule.
   */
  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory> checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory> geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory> locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory> myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent.Factory> myToolsUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent.Factory> registerSiteLocationIntentServiceSubcomponentFactoryProvider;

  /**
   * Activity subcomponent factories. An activity without an entry here cannot receive its
   * dependencies from this graph.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory> iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory> redirectUriReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory> toolAddedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory> loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory> localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent.Factory> notificationActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent.Factory> registrationLinkReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory> saiCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory> blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  /**
   * Dialog fragment subcomponent factories. They are kept separate from the activity factories
   * because they come from DialogModule.
   */
  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory> btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent.Factory> registrationConfirmationActivitySubcomponentFactoryProvider;

  /**
   * These factories come from CommonActivityModule, which lives in com.vellavik.common and not in
   * this package. That is why these are the only subcomponent types that are imported.
   */
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;

  /**
   * Private constructor, so factory() is the only way to obtain the component. It runs two
   * initialize steps in a fixed order after storing arg0.
   */
  private DaggerAppComponent(App arg0) {
    this.arg0 = arg0;
    // This must run before initialize2. Setup is split across the two calls, so reordering them
    // changes which provider fields are already set when the second one runs.
    initialize(arg0);
    initialize2(arg0);
  }

  /**
   * Returns a new factory object on each call. Callers build the component through the
   * AppComponent.Factory interface and never call the constructor directly.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}

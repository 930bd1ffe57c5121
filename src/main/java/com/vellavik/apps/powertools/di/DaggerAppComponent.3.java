package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthInterceptor_Factory;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.AuthTokenUseCase_Factory;
import com.vellavik.common.auth.TokenRefreshUseCase_Factory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonApiFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonAuthUseCaseFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideRefreshApiFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideConversionSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideFirebaseSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.vellavik.common.profile.machine.CommonMachineUseCase;
import com.vellavik.common.profile.machine.CommonMachineUseCase_Factory;
import com.vellavik.common.util.network.TokenAuthenticator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The unchecked warning is silenced because several factories below take arg0Provider through a
 * raw Provider cast. Generic providers are invariant, so a Provider<App> cannot be passed where a
 * provider of a supertype is expected without that cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>
      commonLoginActivitySubcomponentFactoryProvider;

  private Provider<
          CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<
          CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<
          CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent
              .Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_BindBlacklistIotOnboardingActivity
              .BlacklistIotOnboardingActivitySubcomponent.Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>
      blinkActionActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>
      documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>
      enableIotActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>
      firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>
      informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>
      iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<
          ServiceModule_BindCheckIotOnboardingMachinesJobService
              .CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<
          ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent
              .Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<
          ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<
          ServiceModule_BindGeofenceTransitionIntentService
              .GeofenceTransitionIntentServiceSubcomponent.Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<
          ServiceModule_BindLocationUpdatesBroadcastReceiver
              .LocationUpdatesBroadcastReceiverSubcomponent.Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<
          DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent
              .Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<
          DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>
      btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<App> arg0Provider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<CommonMachineUseCase> commonMachineUseCaseProvider;

  private Provider<BleService> provideBleServiceProvider;

  /**
   * Only wires providers together and builds no dependency yet; objects come into being on the
   * first get() call. Each field must be assigned before any later create() call that takes it as
   * an argument. The factories keep the reference they are handed, so moving a line below its
   * first use would capture null and fail when get() runs.
   */
  private void initialize(final App appParam) {
    // Each get() returns a new subcomponent factory rather than a cached one. The same holds for
    // every anonymous provider below.
    this.appUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory
              get() {
            return new AppUpdateActivitySubcomponentFactory();
          }
        };

    this.commonLoginActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory
              get() {
            return new CommonLoginActivitySubcomponentFactory();
          }
        };

    this.commonForgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonForgotPasswordActivity
                .CommonForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonForgotPasswordActivity
                      .CommonForgotPasswordActivitySubcomponent.Factory
                  get() {
            return new CommonForgotPasswordActivitySubcomponentFactory();
          }
        };

    this.commonRegistrationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonRegistrationActivity
                .CommonRegistrationActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonRegistrationActivity
                      .CommonRegistrationActivitySubcomponent.Factory
                  get() {
            return new CommonRegistrationActivitySubcomponentFactory();
          }
        };

    this.commonInformationPageActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonInformationPageActivity
                .CommonInformationPageActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonInformationPageActivity
                      .CommonInformationPageActivitySubcomponent.Factory
                  get() {
            return new CommonInformationPageActivitySubcomponentFactory();
          }
        };

    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };

    this.localizationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory
              get() {
            return new LocalizationActivitySubcomponentFactory();
          }
        };

    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };

    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };

    this.acceptDataProtectionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindAcceptDataProtectionActivity
                .AcceptDataProtectionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindAcceptDataProtectionActivity
                      .AcceptDataProtectionActivitySubcomponent.Factory
                  get() {
            return new AcceptDataProtectionActivitySubcomponentFactory();
          }
        };

    this.blacklistIotOnboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindBlacklistIotOnboardingActivity
                .BlacklistIotOnboardingActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindBlacklistIotOnboardingActivity
                      .BlacklistIotOnboardingActivitySubcomponent.Factory
                  get() {
            return new BlacklistIotOnboardingActivitySubcomponentFactory();
          }
        };

    this.blinkActionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory
              get() {
            return new BlinkActionActivitySubcomponentFactory();
          }
        };

    this.documentDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory
              get() {
            return new DocumentDetailActivitySubcomponentFactory();
          }
        };

    this.enableIotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory
              get() {
            return new EnableIotActivitySubcomponentFactory();
          }
        };

    this.firmwareUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory
              get() {
            return new FirmwareUpdateActivitySubcomponentFactory();
          }
        };

    this.informationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory
              get() {
            return new InformationActivitySubcomponentFactory();
          }
        };

    this.iotOnboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory
              get() {
            return new IotOnboardingActivitySubcomponentFactory();
          }
        };

    this.notificationActionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindNotificationActionActivity
                .NotificationActionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindNotificationActionActivity
                      .NotificationActionActivitySubcomponent.Factory
                  get() {
            return new NotificationActionActivitySubcomponentFactory();
          }
        };

    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };

    this.redirectUriReceiverActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRedirectUriReceiverActivity
                .RedirectUriReceiverActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRedirectUriReceiverActivity
                      .RedirectUriReceiverActivitySubcomponent.Factory
                  get() {
            return new RedirectUriReceiverActivitySubcomponentFactory();
          }
        };

    this.registrationConfirmationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRegistrationConfirmationActivity
                .RegistrationConfirmationActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRegistrationConfirmationActivity
                      .RegistrationConfirmationActivitySubcomponent.Factory
                  get() {
            return new RegistrationConfirmationActivitySubcomponentFactory();
          }
        };

    this.saiCompletionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory
              get() {
            return new SaiCompletionActivitySubcomponentFactory();
          }
        };

    this.scannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory get() {
            return new ScannerActivitySubcomponentFactory();
          }
        };

    this.toolAddedActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory
              get() {
            return new ToolAddedActivitySubcomponentFactory();
          }
        };

    this.registrationLinkReceiverActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRegistrationLinkReceiverActivity
                .RegistrationLinkReceiverActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRegistrationLinkReceiverActivity
                      .RegistrationLinkReceiverActivitySubcomponent.Factory
                  get() {
            return new RegistrationLinkReceiverActivitySubcomponentFactory();
          }
        };

    this.loginCompletionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory
              get() {
            return new LoginCompletionActivitySubcomponentFactory();
          }
        };

    this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindCheckIotOnboardingMachinesJobService
                .CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindCheckIotOnboardingMachinesJobService
                      .CheckIotOnboardingMachinesJobServiceSubcomponent.Factory
                  get() {
            return new CheckIotOnboardingMachinesJobServiceSubcomponentFactory();
          }
        };

    this.myToolsUpdateJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent
                      .Factory
                  get() {
            return new MyToolsUpdateJobServiceSubcomponentFactory();
          }
        };

    this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindFirmwareUpdateAnalyticsJob
                .FirmwareUpdateAnalyticsJobSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent
                      .Factory
                  get() {
            return new FirmwareUpdateAnalyticsJobSubcomponentFactory();
          }
        };

    this.firmwareUpdateJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent
                      .Factory
                  get() {
            return new FirmwareUpdateJobServiceSubcomponentFactory();
          }
        };

    this.myToolsUpdateIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent
                      .Factory
                  get() {
            return new MyToolsUpdateIntentServiceSubcomponentFactory();
          }
        };

    this.registerSiteLocationIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindRegisterSiteLocationIntentService
                .RegisterSiteLocationIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindRegisterSiteLocationIntentService
                      .RegisterSiteLocationIntentServiceSubcomponent.Factory
                  get() {
            return new RegisterSiteLocationIntentServiceSubcomponentFactory();
          }
        };

    this.geofenceTransitionIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindGeofenceTransitionIntentService
                .GeofenceTransitionIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindGeofenceTransitionIntentService
                      .GeofenceTransitionIntentServiceSubcomponent.Factory
                  get() {
            return new GeofenceTransitionIntentServiceSubcomponentFactory();
          }
        };

    this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindLocationUpdatesBroadcastReceiver
                .LocationUpdatesBroadcastReceiverSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindLocationUpdatesBroadcastReceiver
                      .LocationUpdatesBroadcastReceiverSubcomponent.Factory
                  get() {
            return new LocationUpdatesBroadcastReceiverSubcomponentFactory();
          }
        };

    this.bootReceiverSubcomponentFactoryProvider =
        new Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>() {
          @Override
          public ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory get() {
            return new BootReceiverSubcomponentFactory();
          }
        };

    this.btNotReachableDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            DialogModule_BindBtNotReachableDialogFragment
                .BtNotReachableDialogFragmentSubcomponent.Factory>() {
          @Override
          public
              DialogModule_BindBtNotReachableDialogFragment
                      .BtNotReachableDialogFragmentSubcomponent.Factory
                  get() {
            return new BtNotReachableDialogFragmentSubcomponentFactory();
          }
        };

    this.btPairDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>() {
          @Override
          public
              DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory
              get() {
            return new BtPairDialogFragmentSubcomponentFactory();
          }
        };

    // InstanceFactory hands back this same App on every get() and rejects a null instance, so a
    // component cannot be built without an application. Every provider below that takes
    // arg0Provider sees this one object.
    this.arg0Provider = InstanceFactory.create(appParam);
    // DoubleCheck memoizes the first result, so this component holds exactly one instance of each
    // wrapped dependency. Concurrent first calls from different threads still yield a single
    // instance.
    this.provideAppPreferencesProvider =
        DoubleCheck.provider(PrefsModule_ProvideAppPreferencesFactory.create(arg0Provider));
    // Notification building needs the app preferences, so provideAppPreferencesProvider must be
    // assigned first.
    this.provideNotificationBuilderProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationBuilderFactory.create(
                (Provider) arg0Provider, provideAppPreferencesProvider));
    this.provideNotificationPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideNotificationPreferencesFactory.create((Provider) arg0Provider));
    // Combines the builder, the notification preferences and the app preferences into one shared
    // service.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationServiceFactory.create(
                provideNotificationBuilderProvider,
                provideNotificationPreferencesProvider,
                provideAppPreferencesProvider));
    this.provideActivityAuthServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideActivityAuthServiceProviderFactory.create(
                (Provider) arg0Provider));
    this.provideAuthPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideAuthPreferencesFactory.create((Provider) arg0Provider));
    // The legacy auth state reads the auth preferences, so provideAuthPreferencesProvider must
    // come first.
    this.provideLegacyAuthStateUseCaseProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory.create(
                provideAuthPreferencesProvider));
    this.provideSecurePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvideSecurePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    // Both the refresh use case and the interceptor read tokens through this single instance, so a
    // token written by one is the token read by the other.
    this.authTokenUseCaseProvider =
        DoubleCheck.provider(
            AuthTokenUseCase_Factory.create(provideSecurePreferenceManagerProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
    this.provideChuckInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideChuckInterceptorFactory.create((Provider) arg0Provider));
    // The logout interceptor needs both the legacy auth state and the token use case.
    this.provideAuthLogoutInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory.create(
                provideLegacyAuthStateUseCaseProvider, authTokenUseCaseProvider));
    // This client is built only from logging, debug and logout interceptors. It has no
    // tokenAuthenticator and no authInterceptor, so requests sent through it are never answered
    // with another token refresh.
    this.provideForTokenAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideChuckInterceptorProvider,
                provideAuthLogoutInterceptorProvider));
    // The Retrofit instance built on the token-auth client exists only to create the refresh API.
    // Pointing the refresh API at provideRetrofitProvider would route refresh calls through
    // authInterceptorProvider and tokenRefreshUseCaseProvider, which depend on this same API.
    this.provideRetrofit2Provider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRetrofit2Factory.create(
                provideForTokenAuthOkHttpClientProvider));
    // The refresh API must be created from provideRetrofit2Provider, not provideRetrofitProvider,
    // for the reason given above.
    this.provideRefreshApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideRefreshApiFactory.create(provideRetrofit2Provider));
    // Memoized so the authenticator and the interceptor share one refresh use case, together with
    // whatever state it keeps between calls.
    this.tokenRefreshUseCaseProvider =
        DoubleCheck.provider(
            TokenRefreshUseCase_Factory.create(authTokenUseCaseProvider, provideRefreshApiProvider));
    // This is the one HTTP-side provider not wrapped in DoubleCheck, so each client that asks for
    // it gets its own authenticator. Those authenticators still share the memoized token and
    // refresh use cases.
    this.tokenAuthenticatorProvider =
        TokenAuthenticator_Factory.create(
            authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
    // The same interceptor instance is added to the work-auth, basic-auth, auth and PIM clients
    // below.
    this.authInterceptorProvider =
        DoubleCheck.provider(
            AuthInterceptor_Factory.create(
                authTokenUseCaseProvider, tokenRefreshUseCaseProvider));
    // The API interceptor reads the auth preferences and is reused by four clients and the
    // auth-state service.
    this.provideVellavikApiInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideVellavikApiInterceptorFactory.create(
                provideAuthPreferencesProvider));
    // Combines the application, the authenticator and the auth, API and debug interceptors.
    // provideRetrofitProvider and everything built on it, such as the common API and the dealer
    // service, send their requests through this client.
    this.provideWorkAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory.create(
                arg0Provider,
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRetrofitFactory.create(
                provideWorkAuthOkHttpClientProvider));
    // The common API is reached only through the work-auth Retrofit instance, so its calls carry
    // the auth interceptor.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonApiFactory.create(provideRetrofitProvider));
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvidePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    // The common API and the preference manager must both be assigned before this line.
    this.provideCommonAuthUseCaseProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonAuthUseCaseFactory.create(
                provideCommonApiProvider, providePreferenceManagerProvider));
    // Unlike the other authenticated clients, this one takes the auth preferences instead of the
    // API interceptor. Only the client-credentials service is built on it.
    this.provideBasicAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory.create(
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideAuthPreferencesProvider,
                provideChuckInterceptorProvider));
    this.provideVellavikClientCredentialsServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory.create(
                provideBasicAuthOkHttpClientProvider));
    // This client is shared by the Firebase token, my-machines, account and firmware-update
    // services.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthOkHttpClientFactory.create(
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.provideVellavikFirebaseTokenServiceProvider =
        DoubleCheck.provider(
            FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // Wraps the activity auth service assigned earlier in this method.
    this.provideAuthorizationServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideAuthorizationServiceProviderFactory.create(
                provideActivityAuthServiceProvider));
    this.provideFirebaseAuthServiceProvider =
        DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthServiceFactory.create());
    // Consumes nine providers, so each of them must already be assigned at this point. Many later
    // services, such as PIM, dealers, my machines, Bluetooth updates and firmware, depend on this
    // single auth-state instance.
    this.provideAuthStateServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideAuthStateServiceFactory.create(
                provideLegacyAuthStateUseCaseProvider,
                provideCommonAuthUseCaseProvider,
                authTokenUseCaseProvider,
                provideAuthPreferencesProvider,
                provideVellavikClientCredentialsServiceProvider,
                provideVellavikApiInterceptorProvider,
                provideVellavikFirebaseTokenServiceProvider,
                provideAuthorizationServiceProvider,
                provideFirebaseAuthServiceProvider));
    // The round-robin selector is created here but first used further down, by the Bluetooth data
    // updater.
    this.provideRoundRobinSelectorProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideRoundRobinSelectorFactory.create(
                (Provider) arg0Provider));
    this.provideVellavikMyMachinesServiceProvider =
        DoubleCheck.provider(
            MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // Shares provideCommonApiProvider, and therefore the work-auth client, with the common auth
    // use case.
    this.commonMachineUseCaseProvider =
        DoubleCheck.provider(
            CommonMachineUseCase_Factory.create(provideCommonApiProvider));
    // The cache is memoized so that only one cache instance is created for this component and used
    // by the PIM client.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideCacheFactory.create((Provider) arg0Provider));
    // The PIM client is the only client here that receives the cache. It also takes the
    // application instance alongside the shared authenticator and interceptors.
    this.provideForPimOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideForPimOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideCacheProvider,
                (Provider) arg0Provider,
                tokenAuthenticatorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.providePimVellavikServiceProvider =
        DoubleCheck.provider(
            PimModule_Companion_ProvidePimVellavikServiceFactory.create(
                provideForPimOkHttpClientProvider));
    this.provideVellavikAccountServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideVellavikAccountServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // provideGodProvider depends on the account service, so provideVellavikAccountServiceProvider
    // must be assigned first. It is then shared by the PIM, dealer filter, my-machines and
    // firmware services.
    this.provideGodProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideGodFactory.create(
                provideAuthPreferencesProvider, provideVellavikAccountServiceProvider));
    // Needs the PIM API, the auth state and provideGodProvider already assigned.
    this.providePimServiceProvider =
        DoubleCheck.provider(
            PimModule_Companion_ProvidePimServiceFactory.create(
                providePimVellavikServiceProvider,
                provideAuthStateServiceProvider,
                provideGodProvider));
    // The dealer API uses the work-auth Retrofit instance rather than the token-auth one.
    this.provideVellavikDealerServiceProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideVellavikDealerServiceFactory.create(
                provideRetrofitProvider));
    this.provideDealerPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideDealerPreferencesFactory.create((Provider) arg0Provider));
    // The country filter combines the dealer preferences with provideGodProvider.
    this.provideDealerFilterByCountryProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideDealerFilterByCountryFactory.create(
                provideDealerPreferencesProvider, provideGodProvider));
    // The Firebase and conversion schedulers are each memoized, so the dealer and my-machines
    // services receive the same two scheduler instances.
    this.provideFirebaseSchedulerProvider =
        DoubleCheck.provider(SchedulerModule_Companion_ProvideFirebaseSchedulerFactory.create());
    this.provideConversionSchedulerProvider =
        DoubleCheck.provider(
            SchedulerModule_Companion_ProvideConversionSchedulerFactory.create());
    this.provideDealerServiceProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideDealerServiceFactory.create(
                provideAuthStateServiceProvider,
                provideVellavikDealerServiceProvider,
                provideDealerFilterByCountryProvider,
                provideFirebaseAuthServiceProvider,
                provideFirebaseSchedulerProvider,
                provideConversionSchedulerProvider));
    // One shared device collection is passed to both the my-machines service and the Bluetooth
    // data updater.
    this.provideBleDevicesProvider =
        DoubleCheck.provider(BluetoothModule_Companion_ProvideBleDevicesFactory.create());
    // Ten dependencies, each of which must be assigned above. The location, Bluetooth updater and
    // firmware services below all build on this instance.
    this.provideMyMachinesServiceProvider =
        DoubleCheck.provider(
            MyMachinesModule_Companion_ProvideMyMachinesServiceFactory.create(
                provideVellavikMyMachinesServiceProvider,
                commonMachineUseCaseProvider,
                providePimServiceProvider,
                provideAuthStateServiceProvider,
                provideDealerServiceProvider,
                provideFirebaseAuthServiceProvider,
                provideBleDevicesProvider,
                provideGodProvider,
                provideFirebaseSchedulerProvider,
                provideConversionSchedulerProvider));
    // Location depends on my machines, and the Bluetooth state checker depends on location. Those
    // three lines must keep this order.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(
            LocationModule_ProvideLocationServiceFactory.create(
                (Provider) arg0Provider,
                provideNotificationPreferencesProvider,
                provideMyMachinesServiceProvider));
    this.provideBtStateCheckerProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBtStateCheckerFactory.create(
                (Provider) arg0Provider, provideLocationServiceProvider));
    this.provideRxBleClientProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideRxBleClientFactory.create((Provider) arg0Provider));
    this.provideBtPairingProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBtPairingProviderFactory.create(
                (Provider) arg0Provider));
    // The BLE service is built from the state checker, the Rx client and the pairing provider, so
    // all three must be assigned first.
    this.provideBleServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBleServiceFactory.create(
                provideBtStateCheckerProvider,
                provideRxBleClientProvider,
                provideBtPairingProvider));
    // Pulls together the selector, BLE, devices, machines, auth, location, app preferences and
    // notifications. Every one of these must be wired before this line.
    this.provideMyToolsBtDataUpdaterProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory.create(
                provideRoundRobinSelectorProvider,
                provideBleServiceProvider,
                provideBleDevicesProvider,
                provideMyMachinesServiceProvider,
                provideAuthStateServiceProvider,
                provideLocationServiceProvider,
                provideAppPreferencesProvider,
                provideNotificationServiceProvider));
    // Wraps the data updater, so provideMyToolsBtDataUpdaterProvider must be assigned first.
    this.provideMyToolsBtUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory.create(
                (Provider) arg0Provider,
                provideAuthStateServiceProvider,
                provideMyToolsBtDataUpdaterProvider));
    this.provideVellavikFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory.create(
                provideAuthOkHttpClientProvider));
    this.provideTrackingPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideTrackingPreferencesFactory.create((Provider) arg0Provider));
    this.provideBackgroundJobServiceProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideBackgroundJobServiceFactory.create((Provider) arg0Provider));
    // The IO scheduler is used only by the firmware update service among the providers wired here.
    this.provideIoSchedulerProvider =
        DoubleCheck.provider(SchedulerModule_Companion_ProvideIoSchedulerFactory.create());
    // Seven inputs, including the background job service and the tracking preferences assigned
    // just above.
    this.provideFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory.create(
                provideMyMachinesServiceProvider,
                provideAuthStateServiceProvider,
                provideGodProvider,
                provideVellavikFirmwareUpdateServiceProvider,
                provideTrackingPreferencesProvider,
                provideBackgroundJobServiceProvider,
                provideIoSchedulerProvider));
    this.provideDeviceInfoPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideDeviceInfoPreferencesFactory.create((Provider) arg0Provider));
    // Analytics takes only the application, so its position in the order is free.
    this.provideFirebaseEventAnalyticsProvider =
        DoubleCheck.provider(
            TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory.create(
                (Provider) arg0Provider));
  }
}

package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivityModule_BindLocalizationFragment;
import com.vellavik.apps.powertools.login.LocalizationFragment;
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.LoginActivityModule_BindLoginFragment;
import com.vellavik.apps.powertools.login.LoginFragment;
import com.vellavik.apps.powertools.login.LoginFragment_MembersInjector;
import com.vellavik.apps.powertools.login.LoginPresenter;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.string.CommonStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger graph for the app. Each Android class that takes part in injection gets a
 * subcomponent factory, and dispatching injectors find that factory by the concrete class of the
 * instance being injected. Fields are Providers rather than instances, so each binding is resolved
 * when get() is called and not when the component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonStrings> commonStringsProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<God> provideGodProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<FirebaseDatabaseService> provideFirebaseDatabaseServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<BackgroundJobService> provideBackgroundJobServiceProvider;

  private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<AuthPreferences> provideAuthPreferencesProvider;

  /**
   * Two Scheduler providers with the same type are kept apart only by field name and binding
   * qualifier. Callers must not mix them up.
   */
  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;

  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<AuthorizationServiceProvider> provideAuthorizationServiceProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory> blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory> btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory> checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;

  /**
   * The application instance that was bound when the component was created.
   */
  private final App arg0;

  /**
   * Nested in the activity subcomponent, so the fragment's bindings can reach both the root
   * providers and any activity-level state.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Binds a LoginFragment to a new fragment subcomponent. One is made per create call.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment mainView) {
        // A null fragment is rejected here, before any provider is touched.
        Preconditions.checkNotNull(mainView);
        return new LoginFragmentSubcomponentImpl(mainView);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      /**
       * The fragment instance the subcomponent was created for. It is passed to the presenter, not
       * to the fragment that inject receives, so the two should be the same object.
       */
      private final LoginFragment arg0;

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * A new presenter is built on each call. Its only fragment-specific input is the bound
       * LoginFragment; the rest come from the root providers. The argument order must match the
       * LoginPresenter constructor exactly, because several parameters share the Scheduler type
       * (io, then main) and swapping them would still compile.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter (arg0, provideAuthStateServiceProvider.get(), provideLegacyAuthStateUseCaseProvider.get(), provideGodProvider.get(), provideMyMachinesServiceProvider.get(), provideDealerServiceProvider.get(), provideFirebaseDatabaseServiceProvider.get(), provideFirebaseAuthServiceProvider.get(), provideLoginPreferencesProvider.get(), provideBackgroundJobServiceProvider.get(), provideMyToolsUpdatePreferencesProvider.get(), provideCrashTrackerProvider.get(), provideCommonAuthUseCaseProvider.get(), provideAuthPreferencesProvider.get(), provideIoSchedulerProvider.get(), provideMainSchedulerProvider.get(), provideProcessLifeTimePreferencesProvider.get(), provideRxConnectivityStatusProvider.get(), provideAppUpdateUseCaseProvider.get());
      }

      /**
       * The base-class injector is set first, so the fragment's dispatcher is present before its
       * own members are assigned. The presenter is built last, after the other provider lookups,
       * and the instance is returned so the call can be chained.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectCommonStrings(instance, commonStringsProvider.get());
        LoginFragment_MembersInjector.injectAuthServiceProvider(instance, provideAuthorizationServiceProvider.get());
        // The presenter is handed in already built. The fragment does not create it itself, so
        // every collaborator comes from this graph.
        LoginFragment_MembersInjector.injectInjectedPresenter(instance, getLoginPresenter());
        return instance;
      }
    }
  }

  /**
   * Creates one LoginActivity subcomponent for each activity injection.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity fails right away instead of failing later inside inject.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class LocalizationActivitySubcomponentImpl implements ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent {
    private Provider<LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory> localizationFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only passed on to initialize and is not stored. Nothing in this
     * subcomponent reads the activity after construction.
     */
    private LocalizationActivitySubcomponentImpl(LocalizationActivity localizationActivity) {

      initialize(localizationActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LocalizationActivity localizationActivity) {
      // The provider returns a new factory on every get(). Factories hold no state, so nothing is
      // shared between fragment injections.
      this.localizationFragmentSubcomponentFactoryProvider = new Provider<LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory>() {
        @Override
        public LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory get() {
          return new LocalizationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LocalizationActivity activity) {
      injectLocalizationActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes. A class missing from this map cannot be injected through the
      // dispatching injector, and a subclass is not matched through its superclass. The 38 is only
      // the expected size passed to the builder. It has to change when entries are added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, ((Provider) appUpdateActivitySubcomponentFactoryProvider))
          .put(CommonLoginActivity.class, ((Provider) commonLoginActivitySubcomponentFactoryProvider))
          .put(CommonForgotPasswordActivity.class, ((Provider) commonForgotPasswordActivitySubcomponentFactoryProvider))
          .put(CommonRegistrationActivity.class, ((Provider) commonRegistrationActivitySubcomponentFactoryProvider))
          .put(CommonInformationPageActivity.class, ((Provider) commonInformationPageActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(LocalizationActivity.class, ((Provider) localizationActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(AcceptDataProtectionActivity.class, ((Provider) acceptDataProtectionActivitySubcomponentFactoryProvider))
          .put(BlacklistIotOnboardingActivity.class, ((Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider))
          .put(BlinkActionActivity.class, ((Provider) blinkActionActivitySubcomponentFactoryProvider))
          .put(DocumentDetailActivity.class, ((Provider) documentDetailActivitySubcomponentFactoryProvider))
          .put(EnableIotActivity.class, ((Provider) enableIotActivitySubcomponentFactoryProvider))
          .put(FirmwareUpdateActivity.class, ((Provider) firmwareUpdateActivitySubcomponentFactoryProvider))
          .put(InformationActivity.class, ((Provider) informationActivitySubcomponentFactoryProvider))
          .put(IotOnboardingActivity.class, ((Provider) iotOnboardingActivitySubcomponentFactoryProvider))
          .put(NotificationActionActivity.class, ((Provider) notificationActionActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(RedirectUriReceiverActivity.class, ((Provider) redirectUriReceiverActivitySubcomponentFactoryProvider))
          .put(RegistrationConfirmationActivity.class, ((Provider) registrationConfirmationActivitySubcomponentFactoryProvider))
          .put(SaiCompletionActivity.class, ((Provider) saiCompletionActivitySubcomponentFactoryProvider))
          .put(ScannerActivity.class, ((Provider) scannerActivitySubcomponentFactoryProvider))
          .put(ToolAddedActivity.class, ((Provider) toolAddedActivitySubcomponentFactoryProvider))
          .put(RegistrationLinkReceiverActivity.class, ((Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider))
          .put(LoginCompletionActivity.class, ((Provider) loginCompletionActivitySubcomponentFactoryProvider))
          .put(CheckIotOnboardingMachinesJobService.class, ((Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider))
          .put(MyToolsUpdateJobService.class, ((Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider))
          .put(FirmwareUpdateAnalyticsJob.class, ((Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider))
          .put(FirmwareUpdateJobService.class, ((Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider))
          .put(MyToolsUpdateIntentService.class, ((Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider))
          .put(RegisterSiteLocationIntentService.class, ((Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider))
          .put(GeofenceTransitionIntentService.class, ((Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider))
          .put(LocationUpdatesBroadcastReceiver.class, ((Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider))
          .put(BootReceiver.class, ((Provider) bootReceiverSubcomponentFactoryProvider))
          .put(BtNotReachableDialogFragment.class, ((Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider))
          .put(BtPairDialogFragment.class, ((Provider) btPairDialogFragmentSubcomponentFactoryProvider))
          .put(LocalizationFragment.class, ((Provider) localizationFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so each injection target gets its own
      // dispatcher. The second argument is empty, which means there are no string-keyed factories
      // and lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LocalizationActivity injectLocalizationActivity(LocalizationActivity instance) {
      // The activity receives a dispatcher that covers its own fragment subcomponent. Fragments it
      // hosts use this dispatcher through the base classes.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Holds only the fragment instance given at creation. No members are set from here.
     */
    private final class LocalizationFragmentSubcomponentImpl implements LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent {
      private final LocalizationFragment arg0;

      private LocalizationFragmentSubcomponentImpl(LocalizationFragment localizationFragment) {

        this.arg0 = localizationFragment;

      }
    }
  }
}

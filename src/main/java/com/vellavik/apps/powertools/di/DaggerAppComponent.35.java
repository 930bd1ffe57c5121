package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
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
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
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
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdatePageFragment;
import com.vellavik.common.app_update.AppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdatePageFragment;
import com.vellavik.common.app_update.AppUpdatePageFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateViewModel;
import com.vellavik.common.app_update.AppUpdateViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>
      btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory>
      myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>
      iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>
      informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>
      firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>
      enableIotActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>
      commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>
      documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>
      blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<LocaleResources> provideLocaleResourcesProvider;

  /**
   * Builds one subcomponent per AppUpdateActivity instance; the null check makes a missing
   * activity fail here instead of later during injection.
   */
  private final class AppUpdateActivitySubcomponentFactory implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
    @Override
    public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(AppUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one AppUpdateActivity. Besides the app-wide injector bindings, it adds the two
   * fragment bindings that only exist while this activity is alive.
   */
  private final class AppUpdateActivitySubcomponentImpl implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
    private AppUpdateActivitySubcomponentImpl(AppUpdateActivity activity) {
      initialize(activity);
    }

    /**
     * Maps each injectable Android class to the provider of its injector factory. The app-wide
     * entries are read from the enclosing component, and the last two come from this subcomponent.
     * This lets fragments hosted by this activity resolve both the app-level types and the
     * activity-scoped fragment types. The initial size of 39 matches the number of put calls
     * below, so it should change whenever an entry is added or removed. A class listed twice would
     * be a duplicate key for the builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(AppUpdateActivity.class, DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
          .put(CommonForgotPasswordActivity.class, DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(CommonRegistrationActivity.class, DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
          .put(CommonInformationPageActivity.class, DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(BlacklistIotOnboardingActivity.class, DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(RegistrationConfirmationActivity.class, DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
          .put(RegistrationLinkReceiverActivity.class, DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
          .put(CheckIotOnboardingMachinesJobService.class, DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(FirmwareUpdateAnalyticsJob.class, DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateIntentService.class, DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(RegisterSiteLocationIntentService.class, DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(GeofenceTransitionIntentService.class, DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(LocationUpdatesBroadcastReceiver.class, DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(BtNotReachableDialogFragment.class, DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(BtPairDialogFragment.class, DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(AppUpdateFragment.class, appUpdateFragmentSubcomponentFactoryProvider)
          .put(AppUpdatePageFragment.class, appUpdatePageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on every call, and each call rebuilds the map. The
     * second map is the string-keyed one, and it is always empty here, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the fragment factory providers are set up here. The activity argument is not kept,
     * because nothing in this scope depends on it. These fields must be assigned before the map
     * above is built, which the constructor ensures by calling this first.
     */
    private void initialize(final AppUpdateActivity activity) {
      // Each get() returns a new factory rather than a cached one. Factories hold no state of
      // their own, so sharing one would behave the same.
      appUpdateFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory get() {
          return new AppUpdateFragmentSubcomponentFactory();
        }
      };
      appUpdatePageFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory get() {
          return new AppUpdatePageFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectAppUpdateActivity(activity);
    }

    /**
     * Only the Android injector is set on the activity, so its fragments can ask it for their own
     * injectors. The returned instance is the same object that was passed in.
     */
    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates the per-fragment scope for AppUpdateFragment. A null fragment is rejected before any
     * scope is built.
     */
    private final class AppUpdateFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory {
      @Override
      public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent create(AppUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for one AppUpdateFragment. It owns the view model provider, so each fragment gets its
     * own ViewModelFactory wiring.
     */
    private final class AppUpdateFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent {
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only AppUpdateViewModel is registered. A ViewModelFactory built from this map can
       * therefore supply no other BaseViewModel subclass for this fragment. The raw Provider cast
       * works around Java generics: Provider<AppUpdateViewModel> is not a Provider<BaseViewModel>.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider);
      }

      /**
       * A new factory instance is created on each injection and is not shared between fragments.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final AppUpdateFragment fragment) {
        // The view model depends only on the app-wide computation scheduler provider. The fragment
        // argument is not used.
        this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(DaggerAppComponent.this.provideComputationSchedulerProvider);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        injectAppUpdateFragment(fragment);
      }

      /**
       * The Android injector comes from the enclosing activity scope, so child fragments see the
       * same bindings as the activity. The assets, strings and config are fetched from app-level
       * providers at injection time, not stored in this scope.
       */
      private AppUpdateFragment injectAppUpdateFragment(AppUpdateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        AppUpdateFragment_MembersInjector.injectAppUpdateAssets(instance, DaggerAppComponent.this.provideAppUpdateAssetsProvider.get());
        AppUpdateFragment_MembersInjector.injectStrings(instance, DaggerAppComponent.this.commonStringsProvider.get());
        AppUpdateFragment_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.provideAppConfigProvider.get());
        return instance;
      }
    }

    /**
     * Creates the scope for AppUpdatePageFragment and rejects a null fragment up front.
     */
    private final class AppUpdatePageFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory {
      @Override
      public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent create(AppUpdatePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppUpdatePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This scope holds no state, because the page fragment needs no view model. The constructor
     * argument is deliberately not stored.
     */
    private final class AppUpdatePageFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent {
      private AppUpdatePageFragmentSubcomponentImpl(AppUpdatePageFragment fragment) {
      }

      @Override
      public void inject(AppUpdatePageFragment fragment) {
        injectAppUpdatePageFragment(fragment);
      }

      /**
       * The page fragment receives the activity-scope injector plus the app-wide LocaleResources,
       * fetched from its provider each time a fragment is injected.
       */
      private AppUpdatePageFragment injectAppUpdatePageFragment(AppUpdatePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppUpdatePageFragment_MembersInjector.injectLocaleResources(instance, DaggerAppComponent.this.provideLocaleResourcesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for building the root component from the App instance. A null App fails
   * immediately with a NullPointerException rather than producing a half-wired component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(app);
    }
  }
}

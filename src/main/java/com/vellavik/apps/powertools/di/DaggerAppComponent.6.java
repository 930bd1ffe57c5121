package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.app.mvvm.ViewModelActivity_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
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
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity_MembersInjector;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverPresenter;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivityModule_BindToolAddedFragment;
import com.vellavik.apps.powertools.scanner.ToolAddedFragment;
import com.vellavik.apps.powertools.scanner.ToolAddedFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.ToolAddedPresenter;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for App. It holds the app-wide providers and the per-activity factories, and
 * it builds the class-keyed injector map that activities, services, receivers and dialog fragments
 * use to inject themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance the component was created with; it is set once and is final.
   */
  private final App arg0;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<God> provideGodProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory> iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory> localizationActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  /**
   * Creates one RegistrationLinkReceiverActivity subcomponent per activity instance it is handed.
   */
  private final class RegistrationLinkReceiverActivitySubcomponentFactory implements ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent create(RegistrationLinkReceiverActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new RegistrationLinkReceiverActivitySubcomponentImpl(instance);
    }
  }

  private final class RegistrationLinkReceiverActivitySubcomponentImpl implements ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent {
    /**
     * The activity instance is not stored; nothing in this subcomponent depends on it beyond the
     * inject call.
     */
    private RegistrationLinkReceiverActivitySubcomponentImpl(RegistrationLinkReceiverActivity instance) {

    }

    /**
     * A new presenter is built on each call. The four shared dependencies are read from the outer
     * providers at call time, and their order must match the presenter constructor's parameter
     * order.
     */
    private RegistrationLinkReceiverPresenter getRegistrationLinkReceiverPresenter() {
      return new RegistrationLinkReceiverPresenter(DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideAuthStateServiceProvider.get(), DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(), DaggerAppComponent.this.provideGodProvider.get());
    }

    @Override
    public void inject(RegistrationLinkReceiverActivity activity) {
      injectRegistrationLinkReceiverActivity(activity);
    }

    /**
     * The base activity's injector is set before the presenter, in the same order as the
     * LoginCompletion path. The instance is returned for chaining only; inject discards it.
     */
    private RegistrationLinkReceiverActivity injectRegistrationLinkReceiverActivity(RegistrationLinkReceiverActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RegistrationLinkReceiverActivity_MembersInjector.injectInjectedPresenter(instance, getRegistrationLinkReceiverPresenter());
      return instance;
    }
  }

  /**
   * Creates one LoginCompletionActivity subcomponent per activity instance.
   */
  private final class LoginCompletionActivitySubcomponentFactory implements ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent create(LoginCompletionActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoginCompletionActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginCompletionActivitySubcomponentImpl implements ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent {
    private LoginCompletionActivitySubcomponentImpl(LoginCompletionActivity instance) {

    }

    @Override
    public void inject(LoginCompletionActivity activity) {
      injectLoginCompletionActivity(activity);
    }

    /**
     * This activity gets a view-model factory instead of a presenter; both come from the outer
     * component.
     */
    private LoginCompletionActivity injectLoginCompletionActivity(LoginCompletionActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Scope for one ToolAddedActivity. It is the only subcomponent here that adds its own child
   * binding, for ToolAddedFragment.
   */
  private final class ToolAddedActivitySubcomponentImpl implements ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent {
    /**
     * This is assigned in initialize, which the constructor runs before the subcomponent is handed
     * out. It is therefore never null when the map is built.
     */
    private Provider<ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory> toolAddedFragmentSubcomponentFactoryProvider;

    private ToolAddedActivitySubcomponentImpl(ToolAddedActivity instance) {
      initialize(instance);
    }

    /**
     * Creates a ToolAddedFragment subcomponent nested in this activity scope. Because it is an
     * inner class, it can reach both this activity subcomponent and the outer component.
     */
    private final class ToolAddedFragmentSubcomponentFactory implements ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory {
      @Override
      public ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent create(ToolAddedFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ToolAddedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds the fragment that is being injected so that its presenter can be given a reference to
     * it.
     */
    private final class ToolAddedFragmentSubcomponentImpl implements ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent {
      private final ToolAddedFragment arg0;

      private ToolAddedFragmentSubcomponentImpl(ToolAddedFragment arg0) {
        // This is the only subcomponent shown that keeps its instance, because the presenter
        // constructor needs the fragment itself.
        this.arg0 = arg0;
      }

      /**
       * A new presenter is built on each call. The fragment comes first, then the shared BLE and
       * my-machines services from the outer component.
       */
      private ToolAddedPresenter getToolAddedPresenter() {
        return new ToolAddedPresenter(arg0, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
      }

      @Override
      public void inject(ToolAddedFragment fragment) {
        injectToolAddedFragment(fragment);
      }

      private ToolAddedFragment injectToolAddedFragment(ToolAddedFragment instance) {
        // The fragment gets this activity subcomponent's injector rather than the outer
        // component's, because only this map has the ToolAddedFragment entry.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolAddedActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ToolAddedFragment_MembersInjector.injectInjectedPresenter(instance, getToolAddedPresenter());
        return instance;
      }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Resolves a class to its injector factory: the 37 app-wide factories from the outer
      // component plus ToolAddedFragment, which is bound only inside this activity scope. The
      // capacity of 38 matches that count, so adding or removing an entry should change it too.
      // The raw (Provider) casts are needed because Provider of a concrete Factory type is not a
      // subtype of Provider<AndroidInjector.Factory<?>>, as Java generics are invariant.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(ToolAddedFragment.class, (Provider) toolAddedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector and a new map are built on every call, so each injected
      // object holds its own instance. The second, empty map means there are no string-keyed
      // bindings here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment factory provider is wired lazily: nothing is created until the map entry is
     * requested.
     */
    private void initialize(final ToolAddedActivity instance) {
      this.toolAddedFragmentSubcomponentFactoryProvider = new Provider<ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory>() {
        @Override
        public ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. The factory holds no state, so repeated calls
          // behave the same.
          return new ToolAddedFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ToolAddedActivity activity) {
      injectToolAddedActivity(activity);
    }

    private ToolAddedActivity injectToolAddedActivity(ToolAddedActivity instance) {
      // The activity receives the scoped injector, so fragments it hosts can find the
      // ToolAddedFragment factory through it.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one ToolAddedActivity subcomponent, and so one scoped fragment binding, per activity
   * instance.
   */
  private final class ToolAddedActivitySubcomponentFactory implements ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent create(ToolAddedActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ToolAddedActivitySubcomponentImpl(instance);
    }
  }
}

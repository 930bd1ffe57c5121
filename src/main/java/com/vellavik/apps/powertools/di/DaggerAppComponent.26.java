package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.LoginActivityModule_BindLoginFragment;
import com.vellavik.apps.powertools.login.LoginFragment;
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
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindPlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlPresenter;
import com.vellavik.apps.powertools.util.CurrentTimeProvider;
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
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each Android type that asks for injection gets its own
 * subcomponent, reached through a factory provider held in one of the fields below and looked up
 * by class at runtime.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>
      blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>
      btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>
      commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>
      documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>
      enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>
      firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>
      informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>
      iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  /**
   * Shared by every subcomponent that reads it, so a presenter built in a nested subcomponent gets
   * the instance this component provides, not one of its own.
   */
  private Provider<BleService> provideBleServiceProvider;

  /**
   * Read through the outer component for the same reason as the BLE service, so nested presenters
   * share this component's time source.
   */
  private Provider<CurrentTimeProvider> provideTimeProvider;

  /**
   * Creates the Home activity subcomponent. A null activity fails here, before any subcomponent
   * object is built.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The Home activity itself gets no members here. This subcomponent serves as the parent for the
   * tool detail fragment subcomponent declared inside it.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity instance) {}

    @Override
    public void inject(HomeActivity activity) {}

    /**
     * Creates the tool detail holder subcomponent. Being an inner class, it can only be reached
     * through a Home activity subcomponent.
     */
    private final class ToolDetailHolderFragmentSubcomponentFactory
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent create(
          ToolDetailHolderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ToolDetailHolderFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds the tool state and messenger subjects. Every child fragment built below reads them
     * through this instance, so all of those children see the same streams.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      /**
       * Read by the Planex presenter. It must be set before any child fragment is injected, or
       * that injection fails on a null provider.
       */
      private Provider<BehaviorSubject<ToolState>> provideToolStateSubjectProvider;

      /**
       * Has the same rule as the tool state provider: it must be set before a Planex fragment is
       * injected.
       */
      private Provider<BehaviorSubject<FmpMessenger>> provideFmpMessengerSubjectProvider;

      private ToolDetailHolderFragmentSubcomponentImpl(
          ToolDetailHolderFragment toolDetailHolderFragment) {
      }

      @Override
      public void inject(ToolDetailHolderFragment fragment) {}

      /**
       * Creates the Planex light control subcomponent. A null fragment is rejected before anything
       * is built.
       */
      private final class PlanexLightControlFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent create(
            PlanexLightControlFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PlanexLightControlFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * The innermost subcomponent. It reaches up two levels, to the tool detail holder for the
       * shared subjects and to the app component for app-wide services.
       */
      private final class PlanexLightControlFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent {
        private PlanexLightControlFragmentSubcomponentImpl(PlanexLightControlFragment instance) {}

        @Override
        public void inject(PlanexLightControlFragment fragment) {
          injectPlanexLightControlFragment(fragment);
        }

        /**
         * Fills the base fragment's injector first, then the presenter. The injector is taken from
         * the tool detail holder, so fragments nested inside this one are resolved against the
         * holder's bindings.
         */
        private PlanexLightControlFragment injectPlanexLightControlFragment(
            PlanexLightControlFragment instance) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          PlanexLightControlFragment_MembersInjector.injectInjectedPresenter(
              instance, getPlanexLightControlPresenter());
          return instance;
        }

        /**
         * Builds a new presenter on every call, so each injection gets its own presenter. The
         * subjects it is given are taken from the holder's providers, so presenters created under
         * one holder observe the same tool state and messenger stream.
         */
        private PlanexLightControlPresenter getPlanexLightControlPresenter() {
          return new PlanexLightControlPresenter(
              DaggerAppComponent.this.provideBleServiceProvider.get(),
              ToolDetailHolderFragmentSubcomponentImpl.this.provideToolStateSubjectProvider.get(),
              ToolDetailHolderFragmentSubcomponentImpl.this.provideFmpMessengerSubjectProvider.get(),
              DaggerAppComponent.this.provideTimeProvider.get());
        }
      }
    }
  }

  /**
   * Subcomponent for the login activity. On top of the shared activity bindings it adds one
   * binding, for the login fragment, which is visible only to injections dispatched from this
   * activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * Providers are set up in the constructor, so they are in place before inject can be called.
     */
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LoginActivity instance) {
      // A new fragment factory is returned on each get, so no state is carried between separate
      // login fragment injections.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Only the base activity's injector is filled. Any other members the activity declares are
     * left alone.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The dispatching
     * injector looks up the exact runtime class of the object being injected, so a type with no
     * entry here cannot be injected from this activity. The size hint of 38 matches the number of
     * entries. Keep the hint in step when adding or removing a binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // All entries except the last point at providers owned by the app component, so every
      // activity, service, receiver and dialog class resolves the same way it would at app level.
      // Only the login fragment is local to this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
          .put(
              CommonForgotPasswordActivity.class,
              DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              CommonRegistrationActivity.class,
              DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
          .put(
              CommonInformationPageActivity.class,
              DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(
              BlacklistIotOnboardingActivity.class,
              DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(
              RegistrationConfirmationActivity.class,
              DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
          .put(
              RegistrationLinkReceiverActivity.class,
              DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
          .put(
              CheckIotOnboardingMachinesJobService.class,
              DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateAnalyticsJob.class,
              DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(
              MyToolsUpdateIntentService.class,
              DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(
              RegisterSiteLocationIntentService.class,
              DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(
              GeofenceTransitionIntentService.class,
              DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(
              LocationUpdatesBroadcastReceiver.class,
              DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
              BtNotReachableDialogFragment.class,
              DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(BtPairDialogFragment.class, DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call, and nothing is cached. The
     * second argument is empty, so there are no bindings keyed by class name. Lookup is by class
     * object alone.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keeps the fragment it was created for, but inject adds no members to it.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragment arg0;

      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
        this.arg0 = arg0;
      }

      @Override
      public void inject(LoginFragment fragment) {}
    }
  }
}

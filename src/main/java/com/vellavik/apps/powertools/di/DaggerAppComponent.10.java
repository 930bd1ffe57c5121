package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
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
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivityModule_BindOnboardingFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.OnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.OnboardingPresenter_Factory;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindPairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateUseCase;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Every provider field must be assigned before any subcomponent is created,
 * because the subcomponents read these fields through the enclosing instance when they inject or
 * build maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;
  /**
   * The provider for the App instance, for bindings that ask for it as a dependency.
   */
  private Provider<App> arg0Provider;
  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory> blacklistIotOnboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;
  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory> btNotReachableDialogFragmentSubcomponentFactoryProvider;
  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;
  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory> checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;
  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;
  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;
  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory> geofenceTransitionIntentServiceSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory> iotOnboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory> localizationActivitySubcomponentFactoryProvider;
  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory> locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;
  /**
   * The app-wide providers below are shared by every subcomponent, so any scoping they carry
   * applies across activities and fragments alike.
   */
  private Provider<AppPreferences> provideAppPreferencesProvider;
  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;
  private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;
  private Provider<MyMachinesService> provideMyMachinesServiceProvider;
  private Provider<NotificationService> provideNotificationServiceProvider;
  private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;
  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;
  /**
   * The App instance this component was created for. It is final, so the component stays bound to
   * that one instance.
   */
  private final App arg0;

  /**
   * This is the injection graph for one OnboardingActivity. It also owns the factory for the
   * OnboardingFragment subcomponents created beneath it.
   */
  private final class OnboardingActivitySubcomponentImpl
    implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * Only the android injector is set here; the activity receives no other members from this
     * graph.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance,
        getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A child graph for one OnboardingFragment. Its presenter scope lives exactly as long as this
     * subcomponent instance.
     */
    private final class OnboardingFragmentSubcomponentImpl
      implements OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent {

      private Provider<OnboardingFragment> fragmentProvider;

      private Provider<OnboardingPresenter> onboardingPresenterProvider;

      /**
       * All wiring happens eagerly in the constructor, so inject() only reads providers that are
       * already set.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment instance) {
        initialize(instance);
      }

      private void initialize(final OnboardingFragment instance) {
        // The fragment being injected is wrapped as a provider so the presenter factory can take
        // it as its first dependency, alongside the app-wide providers.
        this.fragmentProvider = InstanceFactory.<OnboardingFragment>create(instance);
        // Wrapping the provider in DoubleCheck makes the presenter get built once per fragment
        // subcomponent, on its first get(), and reused on every later get(). Injecting the same
        // fragment twice through one subcomponent therefore hands back the same presenter instead
        // of a fresh one.
        this.onboardingPresenterProvider = DoubleCheck.provider(
          OnboardingPresenter_Factory
            .create(
              fragmentProvider,
              provideDataProtectionPreferencesProvider,
              provideAppPreferencesProvider,
              provideProcessLifeTimePreferencesProvider,
              provideRxConnectivityStatusProvider,
              provideAppUpdateUseCaseProvider));
      }

      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      /**
       * Members are injected in a fixed order: first the android injector, then the presenter.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector rather than the
        // app-wide one. Fragments it hosts are therefore resolved against this activity's map.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance,
          OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This runs after the android injector is set. The presenter comes from the scoped
        // provider, so repeated injection reuses one instance.
        OnboardingFragment_MembersInjector.injectInjectedPresenter(
          instance, onboardingPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a separate fragment subcomponent. Two fragments never share a
     * presenter.
     */
    private final class OnboardingFragmentSubcomponentFactory implements
      OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory {

      @Override
      public OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment instance) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // instead of later when InstanceFactory or the presenter needs it.
        Preconditions.checkNotNull(instance);
        return new OnboardingFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * This creates one activity subcomponent per OnboardingActivity instance passed in.
   */
  private final class OnboardingActivitySubcomponentFactory implements
    ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {

    @Override
    public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
      OnboardingActivity instance) {
      // This rejects a null activity when the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The graph for NotificationActionActivity. It injects the android injector and the notification
   * service.
   */
  private final class NotificationActionActivitySubcomponentImpl
    implements ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent {

    /**
     * The instance is neither stored nor used; every dependency of this activity comes from the
     * enclosing component's providers.
     */
    private NotificationActionActivitySubcomponentImpl(NotificationActionActivity instance) {

    }

    @Override
    public void inject(NotificationActionActivity activity) {
      injectNotificationActionActivity(activity);
    }

    /**
     * The android injector comes from the app-level component, because this activity has no child
     * bindings of its own.
     */
    private NotificationActionActivity injectNotificationActionActivity(
      NotificationActionActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance,
        DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The notification service is fetched from the app-level provider on each injection. Whether
      // the same object comes back depends on how that provider is scoped.
      NotificationActionActivity_MembersInjector.injectNotificationService(
        instance, provideNotificationServiceProvider
          .get());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent. Nothing is shared between activity instances.
   */
  private final class NotificationActionActivitySubcomponentFactory implements
    ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent.Factory {

    @Override
    public ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent create(
      NotificationActionActivity instance) {
      // This rejects a null activity, even though the subcomponent built below does not keep it.
      Preconditions.checkNotNull(instance);
      return new NotificationActionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the injection graph for one IotOnboardingActivity. It adds its three onboarding
   * fragment factories on top of the app-wide map so those fragments can be injected from this
   * activity.
   */
  private final class IotOnboardingActivitySubcomponentImpl
    implements ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent {
    private Provider<IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory> confirmationIotOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider<IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory> introductionIotOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider<IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory> pairingIotOnBoardingFragmentSubcomponentFactoryProvider;
    private final IotOnboardingActivity arg0;

    /**
     * This subcomponent is tied to one IotOnboardingActivity instance for its whole life.
     */
    private IotOnboardingActivitySubcomponentImpl(IotOnboardingActivity instance) {
      // arg0 is assigned before initialize runs, so anything built during initialization or later
      // can rely on the activity being present.
      this.arg0 = instance;
      initialize(instance);
    }

    // App-wide injector factories plus the three IoT onboarding fragment factories of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 40 matches the entries below: 38 app-wide factories plus this activity's
      // three fragment factories. Adding or removing a put should keep the hint in step so the map
      // is not resized while it is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
        .put(AppUpdateActivity.class, DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
        .put(CommonLoginActivity.class,
          DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
        .put(CommonForgotPasswordActivity.class,
          DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
        .put(CommonRegistrationActivity.class,
          DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
        .put(CommonInformationPageActivity.class,
          DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
        .put(LocalizationActivity.class,
          DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
        .put(AcceptDataProtectionActivity.class,
          DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
        .put(BlacklistIotOnboardingActivity.class,
          DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
        .put(BlinkActionActivity.class,
          DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
        .put(DocumentDetailActivity.class,
          DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
        .put(EnableIotActivity.class, DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
        .put(FirmwareUpdateActivity.class,
          DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
        .put(InformationActivity.class,
          DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
        .put(IotOnboardingActivity.class,
          DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
        .put(NotificationActionActivity.class,
          DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class,
          DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
        .put(RedirectUriReceiverActivity.class,
          DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
        .put(RegistrationConfirmationActivity.class,
          DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
        .put(SaiCompletionActivity.class,
          DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
        .put(ScannerActivity.class, DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
        .put(ToolAddedActivity.class, DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
        .put(RegistrationLinkReceiverActivity.class,
          DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
        .put(LoginCompletionActivity.class,
          DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
        .put(CheckIotOnboardingMachinesJobService.class,
          DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
        .put(MyToolsUpdateJobService.class,
          DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
        .put(FirmwareUpdateAnalyticsJob.class,
          DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
        .put(FirmwareUpdateJobService.class,
          DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
        .put(MyToolsUpdateIntentService.class,
          DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
        .put(RegisterSiteLocationIntentService.class,
          DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
        .put(GeofenceTransitionIntentService.class,
          DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
        .put(LocationUpdatesBroadcastReceiver.class,
          DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
        .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
        .put(BtNotReachableDialogFragment.class,
          DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
        .put(BtPairDialogFragment.class,
          DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
        .put(IntroductionIotOnBoardingFragment.class,
          introductionIotOnBoardingFragmentSubcomponentFactoryProvider)
        .put(PairingIotOnBoardingFragment.class, pairingIotOnBoardingFragmentSubcomponentFactoryProvider)
        .put(ConfirmationIotOnBoardingFragment.class,
          confirmationIotOnBoardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This is the injector handed to members of this activity. It resolves both app-wide classes
     * and this activity's IoT onboarding fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call; nothing is cached. The string-keyed
      // map is always empty here, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new presenter is built on every call and is not cached in this subcomponent. It is bound
     * to the activity held in arg0, and its service and preferences come from the app-level
     * providers.
     */
    private IotOnboardingPresenter getIotOnboardingPresenter() {
      return new IotOnboardingPresenter(arg0,
        provideMyMachinesServiceProvider.get(),
        provideAppPreferencesProvider.get());
    }
  }
}

package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivityModule_BindEnableIotFragment;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotFragment;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotFragment_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotPresenter;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivityModule_BindFirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateFragment_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideInitialStateNameFactory;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideViewStateFactory;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdatePresenter;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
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
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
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
 * Root dependency graph for the app. It holds one provider per injectable Android class and the
 * app-wide services that every activity and fragment subcomponent below reads through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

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
   * App-wide service providers. Subcomponents call get() on these each time they build a
   * presenter, so whether callers share one instance depends on how each provider is set up, not
   * on the subcomponent.
   */
  private Provider<BleService> provideBleServiceProvider;

  private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

  private Provider<BtStateChecker> provideBtStateCheckerProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<RoundRobinSelector> provideRoundRobinSelectorProvider;

  /**
   * The App instance the component was built with. It is passed to FirmwareUpdatePresenter as a
   * constructor argument.
   */
  private final App arg0;

  /**
   * Subcomponent scoped to a single FirmwareUpdateActivity. It owns the factory for its fragment,
   * so FirmwareUpdateFragment can only be injected through an activity subcomponent.
   */
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {

    private final class FirmwareUpdateFragmentSubcomponentFactory implements FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory {
      @Override
      public FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent create(FirmwareUpdateFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // created.
        Preconditions.checkNotNull(fragment);
        return new FirmwareUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FirmwareUpdateFragmentSubcomponentImpl implements FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent {
      private final FirmwareUpdateFragment arg0;

      private FirmwareUpdatePresenter getFirmwareUpdatePresenter() {
        // Builds a new presenter on every injection, so each fragment instance gets its own.
        // Arguments are matched by position to the presenter constructor. The initial state name
        // and view state come from static module methods, so they are not shared through a
        // provider. Reordering or adding a constructor parameter means changing this call in step.
        return new FirmwareUpdatePresenter(arg0, FirmwareUpdateModule_ProvideInitialStateNameFactory.provideInitialStateName(), FirmwareUpdateModule_ProvideViewStateFactory.provideViewState(), DaggerAppComponent.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideFirmwareUpdateServiceProvider.get(), DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideBtStateCheckerProvider.get(), DaggerAppComponent.this.provideRoundRobinSelectorProvider.get(), DaggerAppComponent.this.provideBluetoothIssueCheckerProvider.get(), getInstallerFactory());
      }

      @Override
      public void inject(FirmwareUpdateFragment fragment) {
        injectFirmwareUpdateFragment(fragment);
      }

      private FirmwareUpdateFragment injectFirmwareUpdateFragment(FirmwareUpdateFragment instance) {
        // The fragment's own AndroidInjector is the activity-level dispatcher. Child fragments are
        // then resolved against the same class map as the activity.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Set after the injector, so the presenter field is the last one written. A fragment that
        // reads its presenter in an injection callback sees it only after both steps.
        FirmwareUpdateFragment_MembersInjector.injectInjectedPresenter(instance, getFirmwareUpdatePresenter());
        return instance;
      }
    }
  }

  private final class FirmwareUpdateActivitySubcomponentFactory implements ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent create(FirmwareUpdateActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FirmwareUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one EnableIotActivity. Besides the app-wide bindings it adds
   * EnableIotFragment, which cannot be injected outside this activity's graph.
   */
  private final class EnableIotActivitySubcomponentImpl implements ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent {
    private Provider<EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory> enableIotFragmentSubcomponentFactoryProvider;

    private EnableIotActivitySubcomponentImpl(EnableIotActivity enableIotActivity) {

      // The fragment factory provider must be assigned before any injection, because the map built
      // below reads the field. A null entry there would make fragment injection fail.
      initialize(enableIotActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Class-to-factory map used by DispatchingAndroidInjector. Lookup is by the exact runtime
      // class, so a subclass of a listed activity has no entry. The size hint of 38 is the
      // app-wide entries plus the one EnableIotFragment entry local to this activity. Keep the
      // hint in line with the number of put calls when adding bindings. The raw Provider casts are
      // needed because Provider<SomeSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> in Java generics, even though each factory is an
      // AndroidInjector.Factory. A duplicate key makes MapBuilder's underlying map keep the later
      // value.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(EnableIotFragment.class, (Provider) enableIotFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh map and dispatcher are built on every call, so nothing is cached between the
      // activity injection and each fragment injection. The string-keyed map is always empty, so
      // only class-keyed lookups can succeed.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EnableIotActivity enableIotActivity) {
      // Every get() returns a new factory instance. The factory holds no state, so this only costs
      // an allocation per lookup.
      this.enableIotFragmentSubcomponentFactoryProvider = new Provider<EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory>() {
        @Override
        public EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory get() {
          return new EnableIotFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EnableIotActivity activity) {
      injectEnableIotActivity(activity);
    }

    private EnableIotActivity injectEnableIotActivity(EnableIotActivity instance) {
      // The activity receives a dispatcher that includes EnableIotFragment. Its fragments are
      // injected through this activity's graph rather than the app-level one.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class EnableIotFragmentSubcomponentFactory implements EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory {
      @Override
      public EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent create(EnableIotFragment fragment) {
        // Null fragments are rejected with a NullPointerException here rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new EnableIotFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It keeps the fragment instance it was created for and hands it to
     * the presenter as its view.
     */
    private final class EnableIotFragmentSubcomponentImpl implements EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent {
      private final EnableIotFragment enableIotFragment;

      private EnableIotFragmentSubcomponentImpl(EnableIotFragment enableIotFragment) {
        this.enableIotFragment = enableIotFragment;
      }

      private EnableIotPresenter getEnableIotPresenter() {
        // The presenter is bound to the fragment passed at creation, not to the one passed to
        // inject. The two are the same only when the dispatcher creates and injects in one step.
        // The services are read from the root component on each call.
        return new EnableIotPresenter(enableIotFragment, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
      }

      @Override
      public void inject(EnableIotFragment fragment) {
        injectEnableIotFragment(fragment);
      }

      private EnableIotFragment injectEnableIotFragment(EnableIotFragment instance) {
        // Nested fragments under EnableIotFragment resolve through the enclosing activity's map,
        // so they see the same bindings as the activity.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, EnableIotActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new presenter per injection. Re-injecting the same fragment replaces its presenter
        // rather than reusing it.
        EnableIotFragment_MembersInjector.injectInjectedPresenter(instance, getEnableIotPresenter());
        return instance;
      }
    }
  }

  private final class EnableIotActivitySubcomponentFactory implements ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent create(EnableIotActivity activity) {
      // Rejects a null activity with a NullPointerException before creating the subcomponent and
      // its fragment provider.
      Preconditions.checkNotNull(activity);
      return new EnableIotActivitySubcomponentImpl(activity);
    }
  }
}

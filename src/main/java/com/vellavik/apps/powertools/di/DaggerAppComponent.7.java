package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;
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
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindManualInputDialogFragment;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindScannerFragment;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.ScannerFragment;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputPresenter;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothPresenter;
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

// Generated component that wires the app's activities, fragments, services and receivers
// to their subcomponent factories.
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

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory>
      myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<BleService> provideBleServiceProvider;

  private final App arg0;

  /**
   * Subcomponent created for one ScannerActivity. It adds the scanner fragment and dialog
   * factories on top of the component's own bindings, so those three fragment types resolve only
   * through this activity's injector.
   */
  private final class ScannerActivitySubcomponentImpl
      implements ActivityModule_BindScannerActivity.ScannerActivitySubcomponent {
    private Provider<ScannerActivityModule_BindManualInputDialogFragment
            .ManualInputDialogFragmentSubcomponent.Factory>
        manualInputDialogFragmentSubcomponentFactoryProvider;

    private Provider<ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>
        scannerFragmentSubcomponentFactoryProvider;

    private Provider<ScannerActivityModule_BindToolHasBluetoothDialogFragment
            .ToolHasBluetoothDialogFragmentSubcomponent.Factory>
        toolHasBluetoothDialogFragmentSubcomponentFactoryProvider;

    /**
     * The providers must be assigned before inject() runs, because building the dispatcher map
     * reads them.
     */
    private ScannerActivitySubcomponentImpl(ScannerActivity activity) {
      initialize(activity);
    }

    /**
     * Each provider returns a new factory on every get(). Factories hold no state beyond their
     * enclosing subcomponent, so nothing is shared between requests.
     */
    private void initialize(final ScannerActivity activity) {
      this.scannerFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory get() {
              return new ScannerFragmentSubcomponentFactory();
            }
          };
      this.manualInputDialogFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory get() {
              return new ManualInputDialogFragmentSubcomponentFactory();
            }
          };
      this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory get() {
              return new SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

    /**
     * The activity's AndroidInjector is filled with this subcomponent's dispatcher rather than the
     * app-level one. This is what lets its child fragments find the scanner-only bindings.
     */
    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The capacity of 40 matches the 40 entries put below. Adding or removing a binding without
     * changing it still works, because the capacity is only a sizing hint. Each cast to a raw
     * Provider is needed because a Provider of a specific subcomponent factory is not a subtype of
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(
              AppUpdateActivity.class,
              ((Provider) appUpdateActivitySubcomponentFactoryProvider))
          .put(
              CommonLoginActivity.class,
              ((Provider) commonLoginActivitySubcomponentFactoryProvider))
          .put(
              CommonForgotPasswordActivity.class,
              ((Provider) commonForgotPasswordActivitySubcomponentFactoryProvider))
          .put(
              CommonRegistrationActivity.class,
              ((Provider) commonRegistrationActivitySubcomponentFactoryProvider))
          .put(
              CommonInformationPageActivity.class,
              ((Provider) commonInformationPageActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(
              LocalizationActivity.class,
              ((Provider) localizationActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(
              AcceptDataProtectionActivity.class,
              ((Provider) acceptDataProtectionActivitySubcomponentFactoryProvider))
          .put(
              BlacklistIotOnboardingActivity.class,
              ((Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider))
          .put(
              BlinkActionActivity.class,
              ((Provider) blinkActionActivitySubcomponentFactoryProvider))
          .put(
              DocumentDetailActivity.class,
              ((Provider) documentDetailActivitySubcomponentFactoryProvider))
          .put(
              EnableIotActivity.class,
              ((Provider) enableIotActivitySubcomponentFactoryProvider))
          .put(
              FirmwareUpdateActivity.class,
              ((Provider) firmwareUpdateActivitySubcomponentFactoryProvider))
          .put(
              InformationActivity.class,
              ((Provider) informationActivitySubcomponentFactoryProvider))
          .put(
              IotOnboardingActivity.class,
              ((Provider) iotOnboardingActivitySubcomponentFactoryProvider))
          .put(
              NotificationActionActivity.class,
              ((Provider) notificationActionActivitySubcomponentFactoryProvider))
          .put(
              OnboardingActivity.class,
              ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(
              RedirectUriReceiverActivity.class,
              ((Provider) redirectUriReceiverActivitySubcomponentFactoryProvider))
          .put(
              RegistrationConfirmationActivity.class,
              ((Provider) registrationConfirmationActivitySubcomponentFactoryProvider))
          .put(
              SaiCompletionActivity.class,
              ((Provider) saiCompletionActivitySubcomponentFactoryProvider))
          .put(ScannerActivity.class, ((Provider) scannerActivitySubcomponentFactoryProvider))
          .put(
              ToolAddedActivity.class,
              ((Provider) toolAddedActivitySubcomponentFactoryProvider))
          .put(
              RegistrationLinkReceiverActivity.class,
              ((Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider))
          .put(
              LoginCompletionActivity.class,
              ((Provider) loginCompletionActivitySubcomponentFactoryProvider))
          .put(
              CheckIotOnboardingMachinesJobService.class,
              ((Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider))
          .put(
              MyToolsUpdateJobService.class,
              ((Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider))
          .put(
              FirmwareUpdateAnalyticsJob.class,
              ((Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider))
          .put(
              FirmwareUpdateJobService.class,
              ((Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider))
          .put(
              MyToolsUpdateIntentService.class,
              ((Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider))
          .put(
              RegisterSiteLocationIntentService.class,
              ((Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider))
          .put(
              GeofenceTransitionIntentService.class,
              ((Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider))
          .put(
              LocationUpdatesBroadcastReceiver.class,
              ((Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider))
          .put(BootReceiver.class, ((Provider) bootReceiverSubcomponentFactoryProvider))
          .put(
              BtNotReachableDialogFragment.class,
              ((Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider))
          .put(
              BtPairDialogFragment.class,
              ((Provider) btPairDialogFragmentSubcomponentFactoryProvider))
          .put(ScannerFragment.class, ((Provider) scannerFragmentSubcomponentFactoryProvider))
          .put(
              ManualInputDialogFragment.class,
              ((Provider) manualInputDialogFragmentSubcomponentFactoryProvider))
          .put(
              ToolHasBluetoothDialogFragment.class,
              ((Provider) toolHasBluetoothDialogFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new injector and map are built on every call, so each injected activity or fragment gets
     * its own dispatcher. That dispatcher covers both the app-wide bindings and the three
     * scanner-scoped fragment factories, so fragments hosted by ScannerActivity can be injected
     * through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookup is only by the exact class of the injected
      // instance. A class missing from the map above cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the dialog subcomponent, rejecting a null fragment with a NullPointerException
     * before anything is built.
     */
    private final class ManualInputDialogFragmentSubcomponentFactory
        implements ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory {
      @Override
      public ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent create(
          ManualInputDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManualInputDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed in is not stored. Only the BLE devices dependency feeds its presenter.
     */
    private final class ManualInputDialogFragmentSubcomponentImpl
        implements ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent {
      private ManualInputDialogFragmentSubcomponentImpl(ManualInputDialogFragment fragment) {}

      /**
       * A new presenter is built on every call, so each injection gets a separate instance.
       */
      private ManualInputPresenter getManualInputPresenter() {
        return new ManualInputPresenter(provideBleDevicesProvider.get());
      }

      @Override
      public void inject(ManualInputDialogFragment fragment) {
        injectManualInputDialogFragment(fragment);
      }

      /**
       * The AndroidInjector is set first and the presenter second. Both come from this activity's
       * subcomponent, so the dialog's own children resolve with the same scanner bindings.
       */
      private ManualInputDialogFragment injectManualInputDialogFragment(
          ManualInputDialogFragment instance) {
        TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());

        ManualInputDialogFragment_MembersInjector.injectInjectedPresenter(
            instance, getManualInputPresenter());
        return instance;
      }
    }

    /**
     * Same null check as the manual-input factory. A null fragment fails here instead of inside
     * the presenter.
     */
    private final class SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory
        implements ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory {
      @Override
      public ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent create(
          ToolHasBluetoothDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the manual-input subcomponent, this one keeps the fragment it was created for,
     * because the presenter takes it as its first argument.
     */
    private final class SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl
        implements ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent {
      private final ToolHasBluetoothDialogFragment arg0;

      private SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(
          ToolHasBluetoothDialogFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * The fragment used here is the one given at creation, not the one later passed to inject().
       * A new presenter is built for each call.
       */
      private ToolHasBluetoothPresenter getToolHasBluetoothPresenter() {
        return new ToolHasBluetoothPresenter(
            arg0, provideBleServiceProvider.get(), provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(ToolHasBluetoothDialogFragment fragment) {
        injectToolHasBluetoothDialogFragment(fragment);
      }

      /**
       * The injector is set before the presenter, the same order as the manual-input dialog.
       */
      private ToolHasBluetoothDialogFragment injectToolHasBluetoothDialogFragment(
          ToolHasBluetoothDialogFragment instance) {
        TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());

        ToolHasBluetoothDialogFragment_MembersInjector.injectInjectedPresenter(
            instance, getToolHasBluetoothPresenter());
        return instance;
      }
    }

    private final class ScannerFragmentSubcomponentImpl
        implements ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent {
      private ScannerFragmentSubcomponentImpl(ScannerFragment fragment) {}
    }
  }
}

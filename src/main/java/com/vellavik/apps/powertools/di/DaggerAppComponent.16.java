package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment;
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
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingPresenter;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingPresenter_Factory;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivityModule_BindBlinkActionFragment;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionFragment;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionPresenter;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Suppressions cover the raw Provider casts used when filling the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Each provider field below yields the subcomponent factory for one Android class and is placed
  // into the dispatcher map under that class.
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

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory> loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory> myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  // Shared BLE service provider, read by fragment subcomponents through the outer instance.
  private Provider<BleService> provideBleServiceProvider;

  // The application instance this component was built with.
  private final App arg0;

  // Creates one activity-scoped subcomponent per BlinkActionActivity instance.
  private final class BlinkActionActivitySubcomponentFactory implements ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent create(BlinkActionActivity activity) {
      // A null activity fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new BlinkActionActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity subcomponent; its state lives only as long as the instance created by the
  // factory.
  private final class BlinkActionActivitySubcomponentImpl implements ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent {
    private BlinkActionActivitySubcomponentImpl(BlinkActionActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable Android class to the provider of its subcomponent factory. Unlike the
      // app-level map, this one also holds the BlinkActionFragment entry, so fragments hosted by a
      // BlinkActionActivity can be resolved; a class missing from the map cannot be injected
      // through this dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(BlinkActionFragment.class, (Provider) blinkActionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatcher over the map above on each call; nothing here caches it between
     * activity and fragment injections.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only by Class and never by class-name string keys.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run from the constructor before any inject call, because the map above reads
     * blinkActionFragmentSubcomponentFactoryProvider and a null provider there would fail when the
     * fragment is looked up.
     */
    private void initialize(BlinkActionActivity activity) {
      // The fragment factory provider hands out a new factory on every get(), so no per-fragment
      // state is shared between fragments.
      blinkActionFragmentSubcomponentFactoryProvider = new Provider<BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory>() {
        @Override
        public BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory get() {
          return new BlinkActionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BlinkActionActivity activity) {
      injectBlinkActionActivity(activity);
    }

    private BlinkActionActivity injectBlinkActionActivity(BlinkActionActivity instance) {
      // Gives the activity the dispatcher that includes its child fragment bindings, which the
      // fragment later receives through this same subcomponent.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Inner class so that it can reach the per-activity provider and dispatcher of its enclosing
     * subcomponent.
     */
    private final class BlinkActionFragmentSubcomponentFactory implements BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory {
      @Override
      public BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent create(BlinkActionFragment fragment) {
        // A null fragment fails here, before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new BlinkActionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent holding only the injected fragment.
     */
    private final class BlinkActionFragmentSubcomponentImpl implements BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for, passed on to the presenter it builds.
       */
      private final BlinkActionFragment arg0;

      private BlinkActionFragmentSubcomponentImpl(BlinkActionFragment fragment) {
        this.arg0 = fragment;
      }

      private BlinkActionPresenter getBlinkActionPresenter() {
        // A new presenter is built for each fragment injection, tied to that fragment instance;
        // the BLE service comes from the app-level provider, shared across activity scopes.
        return new BlinkActionPresenter(arg0,DaggerAppComponent.this.provideBleServiceProvider.get());
      }

      private BlinkActionFragment injectBlinkActionFragment(BlinkActionFragment instance) {
        // The fragment's injector is the enclosing activity subcomponent's dispatcher, not the
        // app-level one, so its map carries the BlinkActionFragment binding that only exists
        // inside this activity scope.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, BlinkActionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is injected after the Android injector, so both are set by the time the
        // fragment uses them.
        BlinkActionFragment_MembersInjector.injectInjectedPresenter(instance, getBlinkActionPresenter());
        return instance;
      }

      @Override
      public void inject(BlinkActionFragment fragment) {
        injectBlinkActionFragment(fragment);
      }
    }
  }

  // Activity subcomponent keeping its own fragment factory provider, set up by initialize at
  // construction.
  private final class AcceptDataProtectionActivitySubcomponentImpl implements ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent {
    private Provider<AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory> acceptDataProtectionFragmentSubcomponentFactoryProvider;

    private AcceptDataProtectionActivitySubcomponentImpl(AcceptDataProtectionActivity activity) {
      initialize(activity);
    }
  }

  private final class BlacklistIotOnboardingActivitySubcomponentFactory implements ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent create(BlacklistIotOnboardingActivity activity) {
      // A null activity fails here, before the presenter provider is set up.
      Preconditions.checkNotNull(activity);
      return new BlacklistIotOnboardingActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity subcomponent that keeps one presenter for its lifetime.
  private final class BlacklistIotOnboardingActivitySubcomponentImpl implements ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent {
    private Provider<BlacklistIotOnboardingPresenter> blacklistIotOnboardingPresenterProvider;

    private BlacklistIotOnboardingActivitySubcomponentImpl(BlacklistIotOnboardingActivity activity) {
      initialize(activity);
    }

    private void initialize(BlacklistIotOnboardingActivity activity) {
      // DoubleCheck caches the presenter, so within one activity subcomponent repeated get() calls
      // return the same instance; a new activity instance gets a new subcomponent and so a new
      // presenter.
      blacklistIotOnboardingPresenterProvider = DoubleCheck.provider(BlacklistIotOnboardingPresenter_Factory.create(DaggerAppComponent.this.provideIotOnboardingServiceProvider));
    }

    @Override
    public void inject(BlacklistIotOnboardingActivity activity) {
      injectBlacklistIotOnboardingActivity(activity);
    }

    private BlacklistIotOnboardingActivity injectBlacklistIotOnboardingActivity(
        BlacklistIotOnboardingActivity instance) {
      // This activity gets the app-level dispatcher, so fragments inside it can only use bindings
      // from the app-level map.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter comes from the cached provider, so re-injecting the same subcomponent reuses
      // it.
      BlacklistIotOnboardingActivity_MembersInjector.injectInjectedPresenter(instance, blacklistIotOnboardingPresenterProvider.get());
      // The notification service is read from the app-level provider on each injection.
      BlacklistIotOnboardingActivity_MembersInjector.injectNotificationService(instance, DaggerAppComponent.this.provideNotificationServiceProvider.get());
      return instance;
    }
  }
}

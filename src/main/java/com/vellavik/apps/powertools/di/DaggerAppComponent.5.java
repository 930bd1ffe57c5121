package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.DaggerIntentService_MembersInjector;
import com.vellavik.apps.powertools.DaggerJobIntentService_MembersInjector;
import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionViewModel;
import com.vellavik.apps.powertools.login.completion.LoginCompletionViewModel_Factory;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService_MembersInjector;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.profile.CommonProfileUseCase;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every nested subcomponent reads the provider fields below through the enclosing instance at
 * injection time, not at creation time. Each provider must therefore be assigned before any inject
 * call that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<FirebaseDatabaseService> provideFirebaseDatabaseServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<CommonProfileUseCase> commonProfileUseCaseProvider;

  private Provider<God> provideGodProvider;

  private Provider<BleService> provideBleServiceProvider;

  private Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<VellavikFirmwareUpdateService> provideVellavikFirmwareUpdateServiceProvider;

  private Provider<MyToolsBtUpdateService> provideMyToolsBtUpdateServiceProvider;

  private Provider<MyToolsBtDataUpdater> provideMyToolsBtDataUpdaterProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  /**
   * Creating the subcomponent rejects a null fragment. The instance passed to create is not kept
   * by the subcomponent.
   */
  private final class BtNotReachableDialogFragmentSubcomponentFactory implements DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory {
    @Override
    public DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent create(
        BtNotReachableDialogFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. No
      // injection is attempted on a null target.
      Preconditions.checkNotNull(instance);
      return new BtNotReachableDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class BootReceiverSubcomponentImpl implements ServiceModule_BindBootReceiver.BootReceiverSubcomponent {
    /**
     * The receiver argument is not stored; injection uses only the instance passed to inject,
     * which may differ from the one given at creation.
     */
    private BootReceiverSubcomponentImpl(BootReceiver receiver) {
    }

    /**
     * Each call reads provideLocationServiceProvider at injection time, so the field assigned
     * depends on that provider's binding, not on when this subcomponent was made.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }
  }

  private final class BootReceiverSubcomponentFactory implements ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory {
    @Override
    public ServiceModule_BindBootReceiver.BootReceiverSubcomponent create(BootReceiver instance) {
      // A null receiver is rejected with NullPointerException at creation time, not later during
      // inject.
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(instance);
    }
  }

  private final class LocationUpdatesBroadcastReceiverSubcomponentImpl implements ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent {
    /**
     * The receiver passed at creation is ignored; only the argument to inject is populated.
     */
    private LocationUpdatesBroadcastReceiverSubcomponentImpl(
        LocationUpdatesBroadcastReceiver receiver) {
    }

    private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(
        LocationUpdatesBroadcastReceiver instance) {
      // The notification preferences are set before the location service; each is fetched from its
      // provider during this call.
      LocationUpdatesBroadcastReceiver_MembersInjector.injectNotificationPrefs(instance, provideNotificationPreferencesProvider.get());
      LocationUpdatesBroadcastReceiver_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationUpdatesBroadcastReceiver receiver) {
      injectLocationUpdatesBroadcastReceiver(receiver);
    }
  }

  private final class LocationUpdatesBroadcastReceiverSubcomponentFactory implements ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory {
    @Override
    public ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent create(
        LocationUpdatesBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new LocationUpdatesBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Each dependency is fetched from its provider at injection time through the enclosing
   * component's fields. The subcomponent therefore holds no state of its own.
   */
  private final class GeofenceTransitionIntentServiceSubcomponentImpl implements ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent {
    private GeofenceTransitionIntentServiceSubcomponentImpl(
        GeofenceTransitionIntentService service) {
    }

    private GeofenceTransitionIntentService injectGeofenceTransitionIntentService(
        GeofenceTransitionIntentService instance) {
      // The base-class injector runs before the subclass fields are set, matching the order of
      // superclass-then-subclass field injection. Subclass members can therefore rely on the
      // android injector already being present.
      DaggerIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The machines, preferences, BLE, location and notification providers are read once each per
      // injection, in this order.
      GeofenceTransitionIntentService_MembersInjector.injectMachineService(instance, provideMyMachinesServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectPref(instance, provideNotificationPreferencesProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectBleService(instance, provideBleServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(GeofenceTransitionIntentService service) {
      injectGeofenceTransitionIntentService(service);
    }
  }

  private final class GeofenceTransitionIntentServiceSubcomponentFactory implements ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent create(
        GeofenceTransitionIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new GeofenceTransitionIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor keeps nothing from the service it is created for; all wiring happens in
   * inject.
   */
  private final class RegisterSiteLocationIntentServiceSubcomponentImpl implements ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent {
    private RegisterSiteLocationIntentServiceSubcomponentImpl(
        RegisterSiteLocationIntentService service) {
    }

    private RegisterSiteLocationIntentService injectRegisterSiteLocationIntentService(
        RegisterSiteLocationIntentService instance) {
      // As with the geofence service, the inherited android injector is set first, then the
      // notification preferences, location service and notification service fields.
      DaggerIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterSiteLocationIntentService_MembersInjector.injectNotificationPref(instance, provideNotificationPreferencesProvider.get());
      RegisterSiteLocationIntentService_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      RegisterSiteLocationIntentService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterSiteLocationIntentService service) {
      injectRegisterSiteLocationIntentService(service);
    }
  }

  private final class RegisterSiteLocationIntentServiceSubcomponentFactory implements ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent create(
        RegisterSiteLocationIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterSiteLocationIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * This constructor also discards its argument; injection targets whatever instance inject
   * receives.
   */
  private final class MyToolsUpdateIntentServiceSubcomponentImpl implements ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent {
    private MyToolsUpdateIntentServiceSubcomponentImpl(MyToolsUpdateIntentService service) {
    }

    private MyToolsUpdateIntentService injectMyToolsUpdateIntentService(
        MyToolsUpdateIntentService instance) {
      // This service takes its android injector through the job-intent base type, not the plain
      // intent-service one. The injector helper must match the actual superclass.
      DaggerJobIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyToolsUpdateIntentService_MembersInjector.injectUpdater(instance, provideMyToolsBtDataUpdaterProvider.get());
      MyToolsUpdateIntentService_MembersInjector.injectMyToolsUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MyToolsUpdateIntentService service) {
      injectMyToolsUpdateIntentService(service);
    }
  }

  private final class MyToolsUpdateIntentServiceSubcomponentFactory implements ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent create(
        MyToolsUpdateIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new MyToolsUpdateIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent stores nothing, and every provider is read when inject runs.
   */
  private final class FirmwareUpdateJobServiceSubcomponentImpl implements ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent {
    private FirmwareUpdateJobServiceSubcomponentImpl(FirmwareUpdateJobService service) {
    }

    private FirmwareUpdateJobService injectFirmwareUpdateJobService(
        FirmwareUpdateJobService instance) {
      // Job services receive their android injector through the job-service base helper before
      // their own fields are set.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This job uses provideFirmwareUpdateServiceProvider, unlike the analytics job, which uses
      // the Vellavik-specific provider.
      FirmwareUpdateJobService_MembersInjector.injectFirmwareUpdateService(instance, provideFirmwareUpdateServiceProvider.get());
      FirmwareUpdateJobService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateJobService service) {
      injectFirmwareUpdateJobService(service);
    }
  }

  private final class FirmwareUpdateJobServiceSubcomponentFactory implements ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent create(
        FirmwareUpdateJobService instance) {
      Preconditions.checkNotNull(instance);
      return new FirmwareUpdateJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The job passed at creation is not kept; inject works on its own argument.
   */
  private final class FirmwareUpdateAnalyticsJobSubcomponentImpl implements ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent {
    private FirmwareUpdateAnalyticsJobSubcomponentImpl(FirmwareUpdateAnalyticsJob job) {
    }

    private FirmwareUpdateAnalyticsJob injectFirmwareUpdateAnalyticsJob(
        FirmwareUpdateAnalyticsJob instance) {
      // The field is named for a firmware update service but is filled from the Vellavik-specific
      // firmware provider, not from provideFirmwareUpdateServiceProvider. Changing the provider
      // here changes which service the analytics job talks to.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FirmwareUpdateAnalyticsJob_MembersInjector.injectFirmwareUpdateService(instance, provideVellavikFirmwareUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateAnalyticsJob job) {
      injectFirmwareUpdateAnalyticsJob(job);
    }
  }

  private final class FirmwareUpdateAnalyticsJobSubcomponentFactory implements ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory {
    @Override
    public ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent create(
        FirmwareUpdateAnalyticsJob instance) {
      Preconditions.checkNotNull(instance);
      return new FirmwareUpdateAnalyticsJobSubcomponentImpl(instance);
    }
  }

  /**
   * No state is held here; the updater and update service are resolved per injection.
   */
  private final class MyToolsUpdateJobServiceSubcomponentImpl implements ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent {
    private MyToolsUpdateJobServiceSubcomponentImpl(MyToolsUpdateJobService service) {
    }

    private MyToolsUpdateJobService injectMyToolsUpdateJobService(
        MyToolsUpdateJobService instance) {
      // The updater and update service come from the same providers that the intent-service
      // variant uses, so both entry points share one wiring for tool updates.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyToolsUpdateJobService_MembersInjector.injectUpdater(instance, provideMyToolsBtDataUpdaterProvider.get());
      MyToolsUpdateJobService_MembersInjector.injectMyToolsUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MyToolsUpdateJobService service) {
      injectMyToolsUpdateJobService(service);
    }
  }

  private final class MyToolsUpdateJobServiceSubcomponentFactory implements ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent create(
        MyToolsUpdateJobService instance) {
      Preconditions.checkNotNull(instance);
      return new MyToolsUpdateJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The empty constructor discards the service; inject fills the instance it is given.
   */
  private final class CheckIotOnboardingMachinesJobServiceSubcomponentImpl implements ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent {
    private CheckIotOnboardingMachinesJobServiceSubcomponentImpl(
        CheckIotOnboardingMachinesJobService service) {
      
    }

    private CheckIotOnboardingMachinesJobService injectCheckIotOnboardingMachinesJobService(
        CheckIotOnboardingMachinesJobService instance) {
      // The IoT onboarding check gets the onboarding service and the machines service. The
      // machines provider is shared with the geofence service and the login view model.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckIotOnboardingMachinesJobService_MembersInjector.injectIotOnboardingService(instance, provideIotOnboardingServiceProvider.get());
      CheckIotOnboardingMachinesJobService_MembersInjector.injectMyMachinesService(instance, provideMyMachinesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckIotOnboardingMachinesJobService service) {
      injectCheckIotOnboardingMachinesJobService(service);
    }
  }

  private final class CheckIotOnboardingMachinesJobServiceSubcomponentFactory implements ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent create(
        CheckIotOnboardingMachinesJobService instance) {
      Preconditions.checkNotNull(instance);
      return new CheckIotOnboardingMachinesJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state: the view model provider built once in
   * initialize and reused by every getViewModelFactory call.
   */
  private final class LoginCompletionActivitySubcomponentImpl implements ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent {
    private Provider<LoginCompletionViewModel> loginCompletionViewModelProvider;

    /**
     * initialize must run in the constructor so that loginCompletionViewModelProvider is set
     * before any factory is requested. Otherwise the map would hold a null provider.
     */
    private LoginCompletionActivitySubcomponentImpl(LoginCompletionActivity activity) {
      initialize(activity);

    }

    /**
     * The activity parameter is accepted but not read; the view model provider depends only on the
     * enclosing component's providers.
     */
    private void initialize(final LoginCompletionActivity activity) {
      // The argument order must match the parameter order of
      // LoginCompletionViewModel_Factory.create. Swapping two providers of compatible types would
      // compile but wire the wrong dependency. Only providers are passed, not instances, so each
      // get() on the resulting provider resolves the ten dependencies at that moment rather than
      // when the subcomponent was built.
      this.loginCompletionViewModelProvider = LoginCompletionViewModel_Factory.create(provideGodProvider, provideLegacyAuthStateUseCaseProvider, commonProfileUseCaseProvider, provideAuthStateServiceProvider, provideFirebaseDatabaseServiceProvider, provideFirebaseAuthServiceProvider, provideMyMachinesServiceProvider, provideDealerServiceProvider, provideCrashTrackerProvider, authTokenUseCaseProvider);
    }

    /**
     * Keys are view model classes; a lookup for any class other than LoginCompletionViewModel
     * finds no entry in this map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // The raw cast is required because Provider<LoginCompletionViewModel> is not a
      // Provider<BaseViewModel> under Java generics, even though every value it yields is a
      // BaseViewModel. The unchecked warning is suppressed on that basis. The map is a
      // singletonMap, so it is immutable and holds exactly one entry. Offering a second view model
      // to the factory means building a different map here.
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(LoginCompletionViewModel.class, (Provider) loginCompletionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are created on every call, so callers must not rely
      // on getting the same factory instance twice.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }
  }
}

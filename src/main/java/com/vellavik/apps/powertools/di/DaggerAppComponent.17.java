package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionFragment;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionFragment_MembersInjector;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionPresenter;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionPresenter_Factory;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindAppListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerFilterSelectFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerTextSearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerVicinitySearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersDetailFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersMapFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersOverviewFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindNotificationFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindProfileFragment;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Its fields hold providers for the per-class
 * subcomponent factories that make up the dispatch maps, plus app-wide dependencies such as the
 * God provider. Subcomponents read these fields through DaggerAppComponent.this, so the fields
 * must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider supplies the App instance handed to this component.
   */
  private Provider<App> arg0Provider;

  /**
   * This provider is referenced from inside the AcceptDataProtectionActivity subcomponent's own
   * map, so the activity can reach itself through its dispatcher as well.
   */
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

  /**
   * This provider is passed by reference into each AcceptDataProtectionPresenter factory. A
   * presenter sees whatever this provider yields when the presenter is first built.
   */
  private Provider<God> provideGodProvider;

  private final class AcceptDataProtectionActivitySubcomponentImpl
      implements ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key is the runtime class being injected, and its provider yields the factory for that
      // class's subcomponent. A class with no key here cannot be injected through this activity's
      // dispatcher. The capacity 38 equals the number of put calls below, so adding or removing an
      // entry should change both. The map is rebuilt on every call, so it always reads the
      // provider fields as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, commonLoginActivitySubcomponentFactoryProvider)
          .put(CommonForgotPasswordActivity.class, commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(CommonRegistrationActivity.class, commonRegistrationActivitySubcomponentFactoryProvider)
          .put(CommonInformationPageActivity.class, commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(BlacklistIotOnboardingActivity.class, blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(RegistrationConfirmationActivity.class, registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, toolAddedActivitySubcomponentFactoryProvider)
          .put(RegistrationLinkReceiverActivity.class, registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, loginCompletionActivitySubcomponentFactoryProvider)
          .put(CheckIotOnboardingMachinesJobService.class, checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(FirmwareUpdateAnalyticsJob.class, firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateIntentService.class, myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(RegisterSiteLocationIntentService.class, registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(GeofenceTransitionIntentService.class, geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(LocationUpdatesBroadcastReceiver.class, locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, bootReceiverSubcomponentFactoryProvider)
          .put(BtNotReachableDialogFragment.class, btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(BtPairDialogFragment.class, btPairDialogFragmentSubcomponentFactoryProvider)
          .put(AcceptDataProtectionFragment.class, acceptDataProtectionFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories, and it is always empty here, so lookups rely
      // on class keys alone. A new dispatcher is built on each call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This assigns the fragment factory provider that the map above reads. It must run before any
     * injection builds the map, or AcceptDataProtectionFragment would map to null. The activity
     * argument is not used in this body.
     */
    private void initialize(final AcceptDataProtectionActivity activity) {
      acceptDataProtectionFragmentSubcomponentFactoryProvider = new Provider<AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory>() {
        @Override
        public AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory get() {
          // Each get returns a new factory. The factory keeps no state, so sharing one instance
          // would make no difference.
          return new AcceptDataProtectionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AcceptDataProtectionActivity activity) {
      injectAcceptDataProtectionActivity(activity);
    }

    private AcceptDataProtectionActivity injectAcceptDataProtectionActivity(AcceptDataProtectionActivity instance) {
      // The activity receives a dispatcher backed by this subcomponent's map. Fragments attached
      // to this activity can then find their own factories, including the activity-local
      // AcceptDataProtectionFragment one.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class AcceptDataProtectionFragmentSubcomponentFactory
        implements AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory {
      @Override
      public AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent create(AcceptDataProtectionFragment fragment) {
        // A null fragment fails here, at creation, and not later when the presenter factory or
        // injection first dereferences it.
        Preconditions.checkNotNull(fragment);
        return new AcceptDataProtectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AcceptDataProtectionFragmentSubcomponentImpl
        implements AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent {
      private Provider<AcceptDataProtectionFragment> fragmentProvider;

      private Provider<AcceptDataProtectionPresenter> acceptDataProtectionPresenterProvider;

      /**
       * Every create call makes a new subcomponent. Presenter scoping is therefore per fragment
       * instance, not per activity or per app.
       */
      private AcceptDataProtectionFragmentSubcomponentImpl(AcceptDataProtectionFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final AcceptDataProtectionFragment fragment) {
        // This wraps the exact fragment passed to create, so the presenter receives that same
        // fragment object. It must be assigned before the presenter provider below, because the
        // presenter factory takes this provider as an argument.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the presenter, so every get on this subcomponent returns one shared
        // instance, built lazily on first use. The five providers from the outer component are
        // read from its fields at this moment. If any is still unassigned, the factory receives
        // null.
        this.acceptDataProtectionPresenterProvider = DoubleCheck.provider(AcceptDataProtectionPresenter_Factory.create(fragmentProvider, DaggerAppComponent.this.provideGodProvider, DaggerAppComponent.this.provideDataProtectionPreferencesProvider, DaggerAppComponent.this.provideProcessLifeTimePreferencesProvider, DaggerAppComponent.this.provideRxConnectivityStatusProvider, DaggerAppComponent.this.provideAppUpdateUseCaseProvider));
      }

      @Override
      public void inject(AcceptDataProtectionFragment fragment) {
        injectAcceptDataProtectionFragment(fragment);
      }

      private AcceptDataProtectionFragment injectAcceptDataProtectionFragment(AcceptDataProtectionFragment instance) {
        // The fragment gets the enclosing activity's dispatcher, not a fragment-level one. Its
        // child fragments are therefore resolved against the activity map above.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, AcceptDataProtectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Injecting the same fragment again through this subcomponent hands back the memoized
        // presenter, not a new one.
        AcceptDataProtectionFragment_MembersInjector.injectInjectedPresenter(instance, acceptDataProtectionPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This factory is what acceptDataProtectionActivitySubcomponentFactoryProvider is expected to
   * return. Each create builds an independent activity subcomponent, so two activity instances
   * never share a fragment factory provider or its map.
   */
  private final class AcceptDataProtectionActivitySubcomponentFactory
      implements ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent create(AcceptDataProtectionActivity activity) {
      // A null activity fails here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new AcceptDataProtectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This holds the factory providers for the fragments hosted by HomeActivity. Because they are
   * fields of this subcomponent, they exist once per HomeActivity subcomponent and are not shared
   * across activities.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory> myToolsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory> appListFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory> myToolsListFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory> dealerTextSearchFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory> dealersOverviewFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory> dealerVicinitySearchFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory> dealerFilterSelectFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory> dealersMapFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory> dealersDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
  }
}

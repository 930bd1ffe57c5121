package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.apps.AppListFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment;
import com.vellavik.apps.powertools.map.tools.ToolsMapFragment;
import com.vellavik.apps.powertools.mytools.MyToolsFragment;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.mytools.notification.NotificationFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.profile.ProfileFragment;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.service.ServiceFragment;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.browser.WebBrowserFragment;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds one Provider per injectable Android class bound at
 * application level. Nested subcomponent classes reach these fields through
 * DaggerAppComponent.this, so every scope below can dispatch to app-level bindings as well as its
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent factory rather than a factory instance. A
   * subcomponent is only built when an object of the matching class is actually injected.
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
   * Subcomponent for HomeActivity. Fragment bindings it owns are reachable from inner scopes
   * through HomeActivitySubcomponentImpl.this. Fragments outside HomeActivity never see them.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Scope nested inside HomeActivity for ToolDetailHolderFragment. Its own factory providers are
     * reached from the innermost scope through ToolDetailHolderFragmentSubcomponentImpl.this.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {

      /**
       * Innermost scope, for ToolDetailFragment. It sees every binding of the three enclosing
       * levels plus the section fragments it owns. A class bound at any of those levels can
       * therefore be injected from here.
       */
      private final class ToolDetailFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent {
        /**
         * Builds the full class-to-factory table that this scope dispatches on. The table merges
         * four levels in this order: application, HomeActivity, ToolDetailHolderFragment, and this
         * scope's own section fragments. A class that appears in none of these levels cannot be
         * injected from ToolDetailFragment's children. The map is rebuilt on every call; nothing
         * caches it between calls.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The 67 passed to newMapBuilder is the expected number of entries, used to size the map
          // up front. If a binding is added or removed at any level, this number should follow the
          // count of put calls below. The keys must stay distinct, because each class maps to
          // exactly one factory provider.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67)
              .put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
              .put(
                  CommonLoginActivity.class,
                  (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
              .put(
                  CommonForgotPasswordActivity.class,
                  (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
              .put(
                  CommonRegistrationActivity.class,
                  (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
              .put(
                  CommonInformationPageActivity.class,
                  (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
              .put(
                  AcceptDataProtectionActivity.class,
                  (Provider)
                      DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
              .put(
                  BlacklistIotOnboardingActivity.class,
                  (Provider)
                      DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
              .put(
                  BlinkActionActivity.class,
                  (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
              .put(
                  DocumentDetailActivity.class,
                  (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
              .put(
                  EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
              .put(
                  FirmwareUpdateActivity.class,
                  (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
              .put(
                  InformationActivity.class,
                  (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
              .put(
                  IotOnboardingActivity.class,
                  (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
              .put(
                  NotificationActionActivity.class,
                  (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
              .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
              .put(
                  RedirectUriReceiverActivity.class,
                  (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
              .put(
                  RegistrationConfirmationActivity.class,
                  (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
              .put(
                  SaiCompletionActivity.class,
                  (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
              .put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
              .put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
              .put(
                  RegistrationLinkReceiverActivity.class,
                  (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
              .put(
                  LoginCompletionActivity.class,
                  (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
              .put(
                  CheckIotOnboardingMachinesJobService.class,
                  (Provider)
                      DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
              .put(
                  MyToolsUpdateJobService.class,
                  (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
              .put(
                  FirmwareUpdateAnalyticsJob.class,
                  (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
              .put(
                  FirmwareUpdateJobService.class,
                  (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
              .put(
                  MyToolsUpdateIntentService.class,
                  (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
              .put(
                  RegisterSiteLocationIntentService.class,
                  (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
              .put(
                  GeofenceTransitionIntentService.class,
                  (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
              .put(
                  LocationUpdatesBroadcastReceiver.class,
                  (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
              .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
              .put(
                  BtNotReachableDialogFragment.class,
                  (Provider)
                      DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
              .put(
                  BtPairDialogFragment.class,
                  (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
              .put(ToolDetailHolderFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolDetailHolderFragmentSubcomponentFactoryProvider)
              .put(MyToolsListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsListFragmentSubcomponentFactoryProvider)
              .put(MyToolsFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsFragmentSubcomponentFactoryProvider)
              .put(ServiceFragment.class, (Provider) HomeActivitySubcomponentImpl.this.serviceFragmentSubcomponentFactoryProvider)
              .put(DealersMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersMapFragmentSubcomponentFactoryProvider)
              .put(AppListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.appListFragmentSubcomponentFactoryProvider)
              .put(ProfileFragment.class, (Provider) HomeActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider)
              .put(DealerFilterSelectFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerFilterSelectFragmentSubcomponentFactoryProvider)
              .put(DealersDetailFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersDetailFragmentSubcomponentFactoryProvider)
              .put(DealersOverviewFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersOverviewFragmentSubcomponentFactoryProvider)
              .put(DealerTextSearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerTextSearchFragmentSubcomponentFactoryProvider)
              .put(DealerVicinitySearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerVicinitySearchFragmentSubcomponentFactoryProvider)
              .put(NotificationFragment.class, (Provider) HomeActivitySubcomponentImpl.this.notificationFragmentSubcomponentFactoryProvider)
              .put(ToolsMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolsMapFragmentSubcomponentFactoryProvider)
              .put(
                  ToolHasBluetoothDialogFragment.class,
                  (Provider)
                      HomeActivitySubcomponentImpl.this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider)
              .put(WebBrowserFragment.class, (Provider) HomeActivitySubcomponentImpl.this.webBrowserFragmentSubcomponentFactoryProvider)
              .put(PlanexLightControlFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.planexLightControlFragmentSubcomponentFactoryProvider)
              .put(ToolDetailFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.toolDetailFragmentSubcomponentFactoryProvider)
              .put(BatteryInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.batteryInfoFragmentSubcomponentFactoryProvider)
              .put(CtCompactInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.ctCompactInfoFragmentSubcomponentFactoryProvider)
              .put(DocumentsOverviewFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.documentsOverviewFragmentSubcomponentFactoryProvider)
              .put(
                  DustExtractorRecommendationFragment.class,
                  (Provider)
                      ToolDetailHolderFragmentSubcomponentImpl.this.dustExtractorRecommendationFragmentSubcomponentFactoryProvider)
              .put(GenericAcInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.genericAcInfoFragmentSubcomponentFactoryProvider)
              .put(TutorialsOverviewFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.tutorialsOverviewFragmentSubcomponentFactoryProvider)
              .put(
                  DustExtractorRecommendationDialogFragment.class,
                  (Provider)
                      ToolDetailHolderFragmentSubcomponentImpl.this.dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider)
              .put(
                  BluetoothSectionFragment.class,
                  (Provider) bluetoothSectionFragmentSubcomponentFactoryProvider)
              .put(
                  ConventionalToolSectionFragment.class,
                  (Provider) conventionalToolSectionFragmentSubcomponentFactoryProvider)
              .put(
                  AdditionalInformationSectionFragment.class,
                  (Provider) additionalInformationSectionFragmentSubcomponentFactoryProvider)
              .put(
                  MyVellavikSectionFragment.class,
                  (Provider) myVellavikSectionFragmentSubcomponentFactoryProvider)
              .put(
                  ServiceSectionFragment.class,
                  (Provider) serviceSectionFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * Returns the injector that child objects of ToolDetailFragment use to inject themselves.
         * A new DispatchingAndroidInjector, backed by a freshly built map, is created on every
         * call, so callers should not rely on identity between two results.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          // The first argument is the map keyed by Class. The second argument is the map keyed by
          // class name as a String; it is empty here, so lookups resolve only through Class keys.
          // Lookup uses the concrete runtime class of the object being injected. A subclass of a
          // bound fragment therefore needs its own entry, or it is treated as unbound. For an
          // unbound class, inject throws IllegalArgumentException, while maybeInject returns false
          // and leaves the object untouched.
          return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
      }
    }
  }
}

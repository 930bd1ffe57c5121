package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.apps.AppListFragment;
import com.vellavik.apps.powertools.bluetooth.BleService;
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
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderPresenter;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment;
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
 * Root Dagger component for the App. It keeps one Provider of a subcomponent factory per
 * injectable Android class, and nested implementations reuse these fields to build their injector
 * maps. Each activity, fragment, service or receiver can only be injected if its class appears in
 * one of those maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final, so they are assigned after construction. They must be set
   * before any injector map is built from them, or the map would hold null providers.
   */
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

  /**
   * This BleService provider is shared by every presenter built inside the nested subcomponents,
   * so all of them resolve the service through the same root binding.
   */
  private Provider<BleService> provideBleServiceProvider;

  /**
   * The App instance this component was created for. It is final and bound once per component.
   */
  private final App arg0;

  /**
   * Subcomponent for a single HomeActivity. It adds the home screen's fragment bindings on top of
   * the root bindings and reaches the root's fields through the enclosing instance.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. Inner classes that use the bare name arg0
     * resolve to this field, not to the root's App field of the same name.
     */
    private final HomeActivity arg0;

    /**
     * Subcomponent for a ToolDetailHolderFragment inside a HomeActivity. Its injector map has to
     * contain the holder's own child fragments as well as everything visible from its parents.
     * Otherwise, injecting a child fragment would find no factory.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {

      // Maps each injectable class to the factory of its subcomponent: app-wide entries,
      // then the home activity's fragments, then the tool-detail holder's child fragments.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The capacity of 62 equals the entries put below: 37 from the root, 16 from the home
        // activity, and 9 tool-detail child fragments. Keep the two in step when adding or
        // removing a binding. Each key must be unique, because one class can map to only one
        // factory. The raw (Provider) casts are needed because Java generics are invariant: a
        // Provider of a specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>.
        // The HomeActivitySubcomponentImpl.this qualifier reads the home activity's fields, while
        // the unqualified root names come from the outermost component. Plain names in the last
        // group resolve to this holder subcomponent's own fields. Injection looks up the exact
        // runtime class, so a subclass of a listed type is not matched unless it is listed itself.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(ToolDetailHolderFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolDetailHolderFragmentSubcomponentFactoryProvider).put(MyToolsListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsListFragmentSubcomponentFactoryProvider).put(MyToolsFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) HomeActivitySubcomponentImpl.this.serviceFragmentSubcomponentFactoryProvider).put(DealersMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersMapFragmentSubcomponentFactoryProvider).put(AppListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.appListFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) HomeActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider).put(DealerFilterSelectFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerFilterSelectFragmentSubcomponentFactoryProvider).put(DealersDetailFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersDetailFragmentSubcomponentFactoryProvider).put(DealersOverviewFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersOverviewFragmentSubcomponentFactoryProvider).put(DealerTextSearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerTextSearchFragmentSubcomponentFactoryProvider).put(DealerVicinitySearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerVicinitySearchFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) HomeActivitySubcomponentImpl.this.notificationFragmentSubcomponentFactoryProvider).put(ToolsMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolsMapFragmentSubcomponentFactoryProvider).put(ToolHasBluetoothDialogFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) HomeActivitySubcomponentImpl.this.webBrowserFragmentSubcomponentFactoryProvider).put(PlanexLightControlFragment.class, (Provider) planexLightControlFragmentSubcomponentFactoryProvider).put(ToolDetailFragment.class, (Provider) toolDetailFragmentSubcomponentFactoryProvider).put(BatteryInfoFragment.class, (Provider) batteryInfoFragmentSubcomponentFactoryProvider).put(CtCompactInfoFragment.class, (Provider) ctCompactInfoFragmentSubcomponentFactoryProvider).put(DocumentsOverviewFragment.class, (Provider) documentsOverviewFragmentSubcomponentFactoryProvider).put(DustExtractorRecommendationFragment.class, (Provider) dustExtractorRecommendationFragmentSubcomponentFactoryProvider).put(GenericAcInfoFragment.class, (Provider) genericAcInfoFragmentSubcomponentFactoryProvider).put(TutorialsOverviewFragment.class, (Provider) tutorialsOverviewFragmentSubcomponentFactoryProvider).put(DustExtractorRecommendationDialogFragment.class, (Provider) dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Builds a fresh dispatching injector whenever it is called. Because the map above is
       * rebuilt each time too, a binding added later to a field only shows up in injectors created
       * afterwards.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map is empty, so injectors are looked up by class only and never by class
        // name. With dagger.android, injecting an instance whose class has no entry throws
        // IllegalArgumentException, and only maybeInject reports the miss by returning false.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * A new presenter is created on every call, so callers that need one shared presenter must
       * keep the instance themselves.
       */
      private ToolDetailHolderPresenter getToolDetailHolderPresenter() {
        // Here arg0 is the enclosing HomeActivity. The argument order must match the
        // ToolDetailHolderPresenter constructor, since several parameters come from providers
        // whose types alone do not show which slot they fill. Each get() is called at construction
        // time, so any provider that fails to supply its value stops the presenter from being
        // built.
        return new ToolDetailHolderPresenter(arg0, provideBleServiceProvider.get(), provideMyMachinesServiceProvider.get(), provideToolStateSubjectProvider.get(), provideFmpMessengerSubjectProvider.get(), provideComputationSchedulerProvider.get());
      }
    }
  }
}

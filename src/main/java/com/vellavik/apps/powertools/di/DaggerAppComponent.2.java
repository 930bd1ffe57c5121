package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked suppressions cover the Provider casts in the injector map, where typed
 * factory providers are stored as generic AndroidInjector.Factory providers.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This provider supplies the AppPreferences passed to the tool recommendation controller. It
  // must be assigned before getToolRecommendationController is called, or the get call fails.
  private Provider<AppPreferences> provideAppPreferencesProvider;

  // Each field below holds the factory for one Android component's subcomponent. The matching
  // entry in the injector map uses it to build a subcomponent for that class.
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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 37 matches the number of put calls below. When a binding is added or
    // removed, change the hint with it so the builder's map is sized to the entry count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(com.vellavik.common.app_update.AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(com.vellavik.common.auth.login.CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(com.vellavik.common.auth.forgot.CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(com.vellavik.common.auth.registration.CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(com.vellavik.common.info.CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.splash.SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.home.HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.info.InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.util.NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.onboarding.OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.scanner.ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.scanner.ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.login.completion.LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.util.location.geofence.BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).build();
  }

  // The map is rebuilt every time this method is called, so the dispatcher returned reflects the
  // provider fields as they are at that moment.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Only the class-keyed map is passed; the string-keyed map is empty, so an instance whose
    // class has no entry in the class map gets no injector from this dispatcher and its injection
    // fails.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ToolRecommendationController getToolRecommendationController() {
    // The preferences are read from the provider on every call, and the controller comes from the
    // companion factory's static method. No instance is cached here, so each call may build a new
    // controller.
    return AppModule_Companion_ProvideToolRecommendationControllerFactory.provideToolRecommendationController(provideAppPreferencesProvider.get());
  }
}

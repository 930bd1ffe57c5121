package com.vellavik.apps.powertools.di;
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
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.di.ViewModelFactory;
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
 * Root component holding one provider per injectable Android type (activities, services,
 * receivers, dialogs). Each provider hands out the factory for that type's subcomponent, and the
 * subcomponents below read these fields through DaggerAppComponent.this so all of them share one
 * set of factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are kept as fields rather than created per lookup, so every map built from them
   * points at the same provider instances.
   */
  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent
          .Factory>
      commonLoginActivitySubcomponentFactoryProvider;

  private Provider<
          CommonActivityModule_BindCommonForgotPasswordActivity
              .CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity
      .CommonRegistrationActivitySubcomponent
      .Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<
      CommonActivityModule_BindCommonInformationPageActivity
          .CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity
      .AcceptDataProtectionActivitySubcomponent
      .Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity
      .BlacklistIotOnboardingActivitySubcomponent
      .Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>
      blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment
      .BtNotReachableDialogFragmentSubcomponent
      .Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>
      btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService
      .CheckIotOnboardingMachinesJobServiceSubcomponent
      .Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity
      .DocumentDetailActivitySubcomponent
      .Factory>
      documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>
      enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity
      .FirmwareUpdateActivitySubcomponent
      .Factory>
      firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob
      .FirmwareUpdateAnalyticsJobSubcomponent
      .Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService
      .FirmwareUpdateJobServiceSubcomponent
      .Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService
      .GeofenceTransitionIntentServiceSubcomponent
      .Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>
      informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity
      .IotOnboardingActivitySubcomponent
      .Factory>
      iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver
      .LocationUpdatesBroadcastReceiverSubcomponent
      .Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity
      .LoginCompletionActivitySubcomponent
      .Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService
      .MyToolsUpdateIntentServiceSubcomponent
      .Factory>
      myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent created for each CommonRegistrationActivity. It adds its own registration
   * fragment factories on top of the app-wide ones, so the fragments hosted by this activity can
   * be injected through the same dispatcher as every other type.
   */
  private final class CommonRegistrationActivitySubcomponentImpl
      implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
    /**
     * Only view model this subcomponent can supply; the factory built from it knows no other
     * class.
     */
    private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map has 46 entries and newMapBuilder(46) sizes it up front; adding or removing a put
      // should keep the count in step so the builder does not have to grow. Each key is the
      // concrete class that asks to be injected, and its value yields the subcomponent factory
      // that builds that class's injector, so a class missing here fails at injection time rather
      // than at build time.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(
              AppUpdateActivity.class,
              (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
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
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              LocalizationActivity.class,
              (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              AcceptDataProtectionActivity.class,
              (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(
              BlacklistIotOnboardingActivity.class,
              (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(
              BlinkActionActivity.class,
              (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
          .put(
              DocumentDetailActivity.class,
              (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
          .put(
              EnableIotActivity.class,
              (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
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
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(
              RedirectUriReceiverActivity.class,
              (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(
              RegistrationConfirmationActivity.class,
              (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(
              SaiCompletionActivity.class,
              (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
          .put(
              ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(
              ToolAddedActivity.class,
              (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
          .put(
              RegistrationLinkReceiverActivity.class,
              (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(
              LoginCompletionActivity.class,
              (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
          .put(
              CheckIotOnboardingMachinesJobService.class,
              (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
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
          .put(
              BootReceiver.class,
              (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
              BtNotReachableDialogFragment.class,
              (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(
              BtPairDialogFragment.class,
              (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationEmailFragment.class,
              (Provider) registrationEmailFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationPasswordFragment.class,
              (Provider) registrationPasswordFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationTitleFragment.class,
              (Provider) registrationTitleFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationFirstNameFragment.class,
              (Provider) registrationFirstNameFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationLastNameFragment.class,
              (Provider) registrationLastNameFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationCustomerTypeFragment.class,
              (Provider) registrationCustomerTypeFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationCompanyNameFragment.class,
              (Provider) registrationCompanyNameFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationInformationServiceFragment.class,
              (Provider) registrationInformationServiceFragmentSubcomponentFactoryProvider)
          .put(
              RegistrationOverviewFragment.class,
              (Provider) registrationOverviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh dispatcher from the class map on each call, with an empty string-keyed map,
     * so lookups only ever go by class. An instance whose class is absent from the class map
     * cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Exactly one entry, so a request for any view model other than CommonRegistrationViewModel
     * finds no provider here. The raw Provider cast is needed because the field's type argument is
     * the concrete view model while the map's value type is Provider of BaseViewModel, and Java
     * generics do not convert between them.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider);
    }

    /**
     * A new ViewModelFactory over the single-entry map is made on each call; any view model it
     * creates comes from commonRegistrationViewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }
  }
}

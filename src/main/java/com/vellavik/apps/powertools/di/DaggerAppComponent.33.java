package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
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
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment_MembersInjector;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel_Factory;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginEmailFragment;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginStateUseCase;
import com.vellavik.common.auth.login.CommonLoginViewModel;
import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.string.CommonStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the (Provider) casts. These widen typed providers
 * into the wildcard map value types that DispatchingAndroidInjector and ViewModelFactory expect.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  // Holds the App instance passed in when the component is created, wrapped as a provider so
  // dependent bindings can receive it.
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

  // A single CommonStrings provider shared by every subcomponent that injects strings into its
  // fragments.
  private Provider<CommonStrings> commonStringsProvider;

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

  // Activity-scoped graph for the forgot-password screen. It holds the activity instance, its view
  // model and state use case, and it creates the fragment subcomponents that reach back into these
  // providers through the outer this.
  private final class CommonForgotPasswordActivitySubcomponentImpl
      implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
    private Provider<CommonForgotPasswordActivity> arg0Provider;

    private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

    private Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

    private final class ResetPasswordFragmentSubcomponentFactory
        implements CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment fragment) {
        // A null fragment is rejected here with an exception, so no subcomponent is ever built
        // without an instance to inject.
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Child subcomponent for the email step. Each instance is bound to exactly one fragment, which
     * is supplied through arg0Provider.
     */
    private final class ForgotPasswordEmailFragmentSubcomponentImpl
        implements CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent {
      private Provider<ForgotPasswordEmailFragment> arg0Provider;

      private Provider<ForgotPasswordEmailViewModel> forgotPasswordEmailViewModelProvider;

      private ForgotPasswordEmailFragmentSubcomponentImpl(ForgotPasswordEmailFragment fragment) {
        initialize(fragment);
      }

      /**
       * Fragment-level view model map. It combines the activity-scoped
       * CommonForgotPasswordViewModel with this fragment's ForgotPasswordEmailViewModel, so a
       * ViewModelFactory built here can serve either class. The capacity 2 matches the two put
       * calls.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
            .put(
                CommonForgotPasswordViewModel.class,
                (Provider) CommonForgotPasswordActivitySubcomponentImpl.this.commonForgotPasswordViewModelProvider)
            .put(ForgotPasswordEmailViewModel.class, (Provider) forgotPasswordEmailViewModelProvider)
            .build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Order matters here. arg0Provider must be assigned before the view model factory is
       * created, because the factory captures the provider reference itself, not its later value.
       * The outer forgotPasswordStateUseCaseProvider must already be set by the enclosing
       * subcomponent, since this fragment subcomponent is only created after the activity
       * subcomponent.
       */
      private void initialize(ForgotPasswordEmailFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.forgotPasswordEmailViewModelProvider = ForgotPasswordEmailViewModel_Factory.create(arg0Provider,
            CommonForgotPasswordActivitySubcomponentImpl.this.forgotPasswordStateUseCaseProvider);
      }

      @Override
      public void inject(ForgotPasswordEmailFragment fragment) {
        injectForgotPasswordEmailFragment(fragment);
      }

      /**
       * Injection order: the Android injector first, so the fragment can inject its own children.
       * Next comes the view model factory, then the strings. A fresh ViewModelFactory and a fresh
       * DispatchingAndroidInjector are built on every injection, not cached.
       */
      private ForgotPasswordEmailFragment injectForgotPasswordEmailFragment(ForgotPasswordEmailFragment fragment) {
        // Uses the activity subcomponent's dispatching injector, so child fragments resolve
        // against the activity-level bindings as well as the app-wide ones.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CommonForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        // The strings come from the app-level provider, so the same binding is shared across all
        // subcomponents.
        ForgotPasswordEmailFragment_MembersInjector.injectStrings(fragment,
            DaggerAppComponent.this.commonStringsProvider.get());
        return fragment;
      }
    }

    private final class ForgotPasswordEmailFragmentSubcomponentFactory
        implements CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory {
      @Override
      public CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent create(
          ForgotPasswordEmailFragment fragment) {
        // A null fragment is rejected here, so the later InstanceFactory.create in initialize
        // never receives null through this path.
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordEmailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class CommonForgotPasswordActivitySubcomponentFactory
      implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory {
    @Override
    public CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent create(
        CommonForgotPasswordActivity activity) {
      // A null activity fails fast with an exception, before any activity-scoped provider is
      // wired.
      Preconditions.checkNotNull(activity);
      return new CommonForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  // Activity-scoped graph for the login screen. Its injector map extends the app-wide bindings
  // with the two login fragments. That lets fragments attached to this activity be injected, while
  // other activities cannot resolve them.
  private final class CommonLoginActivitySubcomponentImpl
      implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent {
    private Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

    private Provider<CommonLoginViewModel> commonLoginViewModelProvider;

    private Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private CommonLoginActivitySubcomponentImpl(CommonLoginActivity activity) {
      initialize(activity);
    }

    // App-wide injector factories plus the login fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The initial capacity 39 equals the number of put calls below: 37 app-wide entries plus the
      // two login fragments. Adding or removing a binding should keep them in step. Each key must
      // appear only once, because the builder's underlying map would silently keep only the last
      // provider for a repeated class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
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
          .put(
              LocalizationActivity.class,
              (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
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
          .put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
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
          .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
              BtNotReachableDialogFragment.class,
              (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(
              BtPairDialogFragment.class,
              (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider)
          .put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second, empty map is keyed by class name strings, so injection here is looked up only by
     * Class keys. A class missing from the first map has no injector factory, and dispatching
     * injection for it fails at runtime.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Only CommonLoginViewModel is registered at this level, so a factory built from this map can
     * create that class alone. Any other view model class requested from it has no provider here.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // singletonMap yields an immutable one-entry map, which is enough because exactly one view
      // model is bound.
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          CommonLoginViewModel.class, (Provider) commonLoginViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }
  }
}

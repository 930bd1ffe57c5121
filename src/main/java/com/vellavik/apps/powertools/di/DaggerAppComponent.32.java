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
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase_Factory;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment_MembersInjector;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel_Factory;
import com.vellavik.common.auth.login.CommonLoginActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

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
  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory> loginCompletionActivitySubcomponentFactoryProvider;
  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory> myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private final class CommonForgotPasswordActivitySubcomponentImpl implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
    private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable Android class to the provider of its subcomponent factory, so
      // DispatchingAndroidInjector can resolve members injection by the runtime class. The builder
      // is sized for the 39 entries that follow: 37 app-wide factories reached through
      // DaggerAppComponent.this, plus the two fragment factories owned by this activity
      // subcomponent. A class with no entry cannot be injected through the dispatching injector.
      // The raw Provider casts are needed because each field holds a concrete factory type, while
      // the map's value type is Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(ForgotPasswordEmailFragment.class, (Provider) forgotPasswordEmailFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the string-keyed injector map. It is always empty here, so lookups
      // go only through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<
        Class<? extends BaseViewModel>,
        Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
      // Only one view model is bound at activity scope, so a singleton map is used. The
      // ViewModelFactory built from this map can supply CommonForgotPasswordViewModel and nothing
      // else.
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is built on every call; the map it wraps holds providers, not view model
      // instances.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Order matters in this method. The use-case providers and arg0Provider must be assigned
     * before commonForgotPasswordViewModelProvider is created, because that factory captures these
     * provider references. A null captured at creation time would fail at get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonForgotPasswordActivity activity) {
      // Every get() returns a new subcomponent factory, so nothing is shared between fragment
      // injections through this provider.
      this.forgotPasswordEmailFragmentSubcomponentFactoryProvider = new Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory>() {
        @Override
        public CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory get() {
          return new ForgotPasswordEmailFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity instance this subcomponent was created for, so the view model factory
      // receives this exact activity as its first dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck scopes each use case to this subcomponent instance: get() creates it once and
      // then returns that same object. ResetPasswordFragmentSubcomponentImpl reads these same
      // providers, so the fragment's view models share state use cases with the activity's view
      // model.
      this.forgotPasswordStateUseCaseProvider = DoubleCheck.provider(ForgotPasswordStateUseCase_Factory.create());
      this.resetPasswordStateUseCaseProvider = DoubleCheck.provider(ResetPasswordStateUseCase_Factory.create());
      this.resetPasswordValidationUseCaseProvider = DoubleCheck.provider(ResetPasswordValidationUseCase_Factory.create());
      // Gets its API dependency from the app-level provider on DaggerAppComponent. Only the use
      // case object itself is scoped to this activity subcomponent.
      this.commonResetPasswordUseCaseProvider = DoubleCheck.provider(CommonResetPasswordUseCase_Factory.create(DaggerAppComponent.this.provideCommonApiProvider));
      // This provider is not wrapped in DoubleCheck, so each get() may create a new view model.
      // Any reuse is left to the ViewModelFactory and its caller.
      this.commonForgotPasswordViewModelProvider = CommonForgotPasswordViewModel_Factory.create((Provider) arg0Provider, forgotPasswordStateUseCaseProvider, resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider, DaggerAppComponent.this.emailValidationUseCaseProvider, commonResetPasswordUseCaseProvider, DaggerAppComponent.this.provideAppConfigProvider);
    }

    @Override
    public void inject(CommonForgotPasswordActivity activity) {
      injectCommonForgotPasswordActivity(activity);
    }

    private CommonForgotPasswordActivity injectCommonForgotPasswordActivity(
        CommonForgotPasswordActivity instance) {
      // Gives the activity the dispatching injector, so its fragments can later look up
      // ForgotPasswordEmailFragment and ResetPasswordFragment in the map built above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Strings and the completion intent provider come from app-level bindings on the outer
      // component, not from this subcomponent.
      CommonForgotPasswordActivity_MembersInjector.injectStrings(instance, (CommonStrings) DaggerAppComponent.this.commonStringsProvider.get());
      CommonForgotPasswordActivity_MembersInjector.injectCompletionIntentProvider(instance, (ResetPasswordCompletionIntentProvider) DaggerAppComponent.this.provideResetPasswordCompletionIntentProvider.get());
      return instance;
    }

    /**
     * Fragment-level subcomponent nested in the activity subcomponent. It reads the activity's
     * scoped use-case providers and its commonForgotPasswordViewModelProvider directly, so it must
     * only be created after the enclosing initialize has run.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
        initialize(fragment);
      }

      private Map<
          Class<? extends BaseViewModel>,
          Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        // Holds two entries: the activity-level view model and the fragment's own
        // ResetPasswordViewModel. A ViewModelFactory built from this map can serve either class to
        // the fragment.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragment fragment) {
        // Passes the activity subcomponent's DoubleCheck providers, so this view model gets the
        // same ResetPasswordStateUseCase and ResetPasswordValidationUseCase instances as
        // CommonForgotPasswordViewModel.
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, so nested fragments
        // resolve through the same 39-entry class map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ResetPasswordFragment_MembersInjector.injectStrings(instance, (CommonStrings) DaggerAppComponent.this.commonStringsProvider.get());
        return instance;
      }
    }
  }
}

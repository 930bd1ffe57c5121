package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivityModule_BindFirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory;
import com.vellavik.apps.powertools.firmwareupdate.InstallerFactory;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindMultiPageInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindSingleFileInformationFragment;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationViewModel;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationViewModel_Factory;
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
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per injectable Android type and hands each
 * type its own subcomponent factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;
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
  private Provider<God> provideGodProvider;
  /**
   * The App instance the component was built with. Nested subcomponents reach it as
   * DaggerAppComponent.this.arg0.
   */
  private final App arg0;

  /**
   * Creates a per-activity subcomponent for InformationActivity; each create call yields a new,
   * independent one.
   */
  private final class InformationActivitySubcomponentFactory implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindInformationActivity.InformationActivitySubcomponent create(
        InformationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one InformationActivity. Its fragment subcomponents are inner classes, so they can
   * reach both this activity scope and the app scope.
   */
  private final class InformationActivitySubcomponentImpl implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent {

    private final class MultiPageInformationFragmentSubcomponentFactory implements InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.Factory {
      @Override
      public InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent create(
          MultiPageInformationFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of creating a
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new MultiPageInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for one SingleFileInformationFragment. The providers are assigned once in initialize
     * from the constructor and are not reassigned afterwards.
     */
    private final class SingleFileInformationFragmentSubcomponentImpl implements InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent {
      private Provider<SingleFileInformationFragment> arg0Provider;
      private Provider<ArgumentProvider<InformationScreenConfig.SingleFile>> bindSingleFileArgumentProvider;
      private Provider<SingleFileInformationViewModel> singleFileInformationViewModelProvider;

      /**
       * initialize must run before inject, because getViewModelFactory reads
       * singleFileInformationViewModelProvider.
       */
      private SingleFileInformationFragmentSubcomponentImpl(SingleFileInformationFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        // This factory can create only SingleFileInformationViewModel. A request for any other
        // view model class finds no provider in this one-entry map. The raw cast is needed because
        // Provider<SingleFileInformationViewModel> is not a subtype of Provider<BaseViewModel>.
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(SingleFileInformationViewModel.class, (Provider) singleFileInformationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory is built on each call, but it wraps the memoized provider above,
        // so the view model instance is still shared.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(SingleFileInformationFragment fragment) {
        // Wraps this exact fragment instance; later providers in this subcomponent return it
        // rather than creating a new one.
        arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself supplies the single-file screen arguments.
        bindSingleFileArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck memoizes per subcomponent, so every get() within one injected fragment
        // returns the same view model. A new fragment instance gets a new subcomponent and a new
        // view model. The God provider is shared from the app-level component.
        singleFileInformationViewModelProvider = DoubleCheck.provider(SingleFileInformationViewModel_Factory.create(bindSingleFileArgumentProvider, DaggerAppComponent.this.provideGodProvider));
      }

      @Override
      public void inject(SingleFileInformationFragment fragment) {
        injectSingleFileInformationFragment(fragment);
      }

      /**
       * Order matters only in that both fields are set before the instance is returned to the
       * caller.
       */
      private SingleFileInformationFragment injectSingleFileInformationFragment(SingleFileInformationFragment instance) {
        // The fragment receives the enclosing activity's dispatcher, so anything it injects is
        // resolved through the activity-level map.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, InformationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SingleFileInformationFragmentSubcomponentFactory implements InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.Factory {
      @Override
      public InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent create(
          SingleFileInformationFragment fragment) {
        // A null fragment fails here with a NullPointerException before initialize runs.
        Preconditions.checkNotNull(fragment);
        return new SingleFileInformationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Scope for one FirmwareUpdateActivity. It adds the fragment binding for FirmwareUpdateFragment
   * on top of the app-level bindings.
   */
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    private Provider<FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory> firmwareUpdateFragmentSubcomponentFactoryProvider;

    private FirmwareUpdateActivitySubcomponentImpl(FirmwareUpdateActivity activity) {
      initialize(activity);
    }

    private void initialize(FirmwareUpdateActivity activity) {
      // Each get() returns a new factory object. The factory holds no state, so callers need not
      // keep it.
      this.firmwareUpdateFragmentSubcomponentFactoryProvider = new Provider<FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory get() {
          return new FirmwareUpdateFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FirmwareUpdateActivity activity) {
      injectFirmwareUpdateActivity(activity);
    }

    private FirmwareUpdateActivity injectFirmwareUpdateActivity(FirmwareUpdateActivity instance) {
      // The activity gets a dispatcher that also knows FirmwareUpdateFragment, so fragments hosted
      // here can be injected.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are matched by exact class. An activity, service, receiver or fragment with no entry
      // here cannot be injected through this map. The size hint 38 equals the number of put calls
      // (35 activities, services and receivers, plus 3 fragments), so add to it when adding an
      // entry. FirmwareUpdateFragment is the only entry local to this activity; all others reuse
      // the app-level providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(FirmwareUpdateFragment.class, (Provider) firmwareUpdateFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map is consulted. The string-keyed map is always empty, so lookups by
      // class name find nothing. Both maps are rebuilt on every call, so nothing here is cached
      // between injections.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Holds the fragment it was created for. The App and the three services come from the
     * enclosing scopes.
     */
    private final class FirmwareUpdateFragmentSubcomponentImpl implements FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent {
      private final FirmwareUpdateFragment arg0;

      private FirmwareUpdateFragmentSubcomponentImpl(FirmwareUpdateFragment fragment) {
        this.arg0 = fragment;
      }

      private InstallerFactory getInstallerFactory() {
        // DaggerAppComponent.this.arg0 is the App and the bare arg0 is this fragment; the two must
        // not be swapped. Each call asks the three service providers again through get() and
        // builds a fresh InstallerFactory.
        return FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory.provideDefaultFirmwareInstallerFactory(DaggerAppComponent.this.arg0, arg0, provideBleServiceProvider.get(), provideFirmwareUpdateServiceProvider.get(), provideUriParserProvider.get());
      }
    }
  }
}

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
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindMultiPageInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindPlainTextInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindSingleFileInformationFragment;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationViewModel;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationViewModel_Factory;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationFragment;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationViewModel;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationViewModel_Factory;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> arg0Provider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory> localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory> blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory> iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory> checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory> myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory> geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory> locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory> btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<God> provideGodProvider;

  private final class InformationActivitySubcomponentImpl implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent {

    /**
     * Keys are the concrete classes; values are providers of their subcomponent factories, so no
     * factory is built until a class is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds one entry per injectable activity, service, receiver and fragment type reachable
      // from this activity, 40 in all, matching the capacity given to newMapBuilder. A class
      // missing from this map cannot be injected through the dispatching injector; adding a type
      // means adding a put here and raising the capacity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(SingleFileInformationFragment.class, (Provider) singleFileInformationFragmentSubcomponentFactoryProvider).put(MultiPageInformationFragment.class, (Provider) multiPageInformationFragmentSubcomponentFactoryProvider).put(PlainTextInformationFragment.class, (Provider) plainTextInformationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector on each call, so every injected activity or fragment gets
     * its own instance over the same provider map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string keys and is always empty here; lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the three fragment factory providers for this activity. It must run before any
     * fragment injection, because the provider map reads these fields and would hold null for them
     * otherwise.
     */
    private void initialize(InformationActivity activity) {
      // Each get() returns a new factory; the factories hold no state, so sharing one would behave
      // the same.
      singleFileInformationFragmentSubcomponentFactoryProvider = new Provider<InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.Factory>() {
        @Override
        public InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.Factory get() {
          return new SingleFileInformationFragmentSubcomponentFactory();
        }};
      multiPageInformationFragmentSubcomponentFactoryProvider = new Provider<InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.Factory>() {
        @Override
        public InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.Factory get() {
          return new MultiPageInformationFragmentSubcomponentFactory();
        }};
      plainTextInformationFragmentSubcomponentFactoryProvider = new Provider<InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.Factory>() {
        @Override
        public InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.Factory get() {
          return new PlainTextInformationFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(InformationActivity activity) {
      injectInformationActivity(activity);
    }

    /**
     * Only the Android injector is set on the activity; the three information fragments get their
     * view models through their own subcomponents.
     */
    private InformationActivity injectInformationActivity(InformationActivity activity) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      return activity;
    }

    /**
     * Builds a subcomponent for one fragment instance; a null fragment fails here instead of later
     * inside a provider.
     */
    private final class PlainTextInformationFragmentSubcomponentFactory implements InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.Factory {
      @Override
      public InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent create(PlainTextInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlainTextInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scoped to one MultiPageInformationFragment: its view model and argument provider are created
     * once per subcomponent and reused for that fragment.
     */
    private final class MultiPageInformationFragmentSubcomponentImpl implements InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent {
      private Provider<MultiPageInformationFragment> arg0Provider;

      private Provider<ArgumentProvider<InformationScreenConfig.MultiPage>> bindMultiPageArgumentProvider;

      private Provider<MultiPageInformationViewModel> multiPageInformationViewModelProvider;

      /**
       * All providers are wired in the constructor, so the subcomponent is ready to inject as soon
       * as it is created.
       */
      private MultiPageInformationFragmentSubcomponentImpl(MultiPageInformationFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only MultiPageInformationViewModel can be created by this factory; asking for any other
       * view model class finds no entry.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(MultiPageInformationViewModel.class, (Provider) multiPageInformationViewModelProvider);
      }

      /**
       * A new ViewModelFactory is built on each call, but it wraps the same cached view model
       * provider, so it hands out the same instance.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Order matters: the argument provider wraps the fragment provider, and the view model
       * provider wraps the argument provider, so each must exist before the next is built.
       */
      private void initialize(MultiPageInformationFragment fragment) {
        // Wraps the given fragment so it can be supplied where an ArgumentProvider is expected;
        // the raw cast relies on the fragment implementing
        // ArgumentProvider<InformationScreenConfig.MultiPage>.
        arg0Provider = InstanceFactory.create(fragment);
        bindMultiPageArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck caches the view model, so repeated lookups through the factory return one
        // instance for this fragment. provideGodProvider comes from the outer component and is
        // shared by all subcomponents.
        multiPageInformationViewModelProvider = DoubleCheck.provider(MultiPageInformationViewModel_Factory.create(bindMultiPageArgumentProvider, provideGodProvider));
      }

      @Override
      public void inject(MultiPageInformationFragment fragment) {
        injectMultiPageInformationFragment(fragment);
      }

      /**
       * The Android injector is set before the view model factory, and both come from this
       * subcomponent's graph.
       */
      private MultiPageInformationFragment injectMultiPageInformationFragment(MultiPageInformationFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    /**
     * Mirrors the multi-page subcomponent, but for PlainTextInformationFragment and its own
     * configuration type.
     */
    private final class PlainTextInformationFragmentSubcomponentImpl implements InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent {
      private Provider<PlainTextInformationFragment> arg0Provider;

      private Provider<ArgumentProvider<InformationScreenConfig.PlainText>> bindPlainTextArgumentProvider;

      private Provider<PlainTextInformationViewModel> plainTextInformationViewModelProvider;

      private PlainTextInformationFragmentSubcomponentImpl(PlainTextInformationFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only PlainTextInformationViewModel is registered; other view model classes are not
       * available to this fragment.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(PlainTextInformationViewModel.class, (Provider) plainTextInformationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Same order as the multi-page case: fragment instance, then argument provider, then the
       * cached view model that depends on both the arguments and the outer provideGodProvider.
       */
      private void initialize(PlainTextInformationFragment fragment) {
        arg0Provider = InstanceFactory.create(fragment);
        // Raw cast: the fragment itself serves as
        // ArgumentProvider<InformationScreenConfig.PlainText>.
        bindPlainTextArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
        plainTextInformationViewModelProvider = DoubleCheck.provider(PlainTextInformationViewModel_Factory.create(bindPlainTextArgumentProvider, provideGodProvider));
      }

      @Override
      public void inject(PlainTextInformationFragment fragment) {
        injectPlainTextInformationFragment(fragment);
      }

      /**
       * The view model factory is injected after the Android injector, with one cached view model
       * per fragment instance.
       */
      private PlainTextInformationFragment injectPlainTextInformationFragment(PlainTextInformationFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }
  }
}

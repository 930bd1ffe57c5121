package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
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
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity_MembersInjector;
import com.vellavik.apps.powertools.login.RedirectUriReceiverPresenter;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivityModule_BindOnboardingFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivityModule_BindSaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionFragment_MembersInjector;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. Each field holds the factory for one Android entry point or a shared
 * dependency. Per-screen subcomponents read these fields directly, so they must be assigned before
 * any injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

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

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<God> provideGodProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  /**
   * Builds the subcomponent for SaiCompletionActivity. The activity is only null-checked here, not
   * stored.
   */
  private final class SaiCompletionActivitySubcomponentFactory implements ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent create(SaiCompletionActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SaiCompletionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SaiCompletionActivity. It also owns the factory types for
   * SaiCompletionFragment, so that fragment can only be injected through this activity's graph.
   */
  private final class SaiCompletionActivitySubcomponentImpl implements ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent {
    private SaiCompletionActivitySubcomponentImpl(SaiCompletionActivity activity) {
    }

    @Override
    public void inject(SaiCompletionActivity activity) {
      // The activity gets this subcomponent's dispatching injector, not the root one. Fragments it
      // hosts then resolve against the activity-level map.
      TiBaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
    }

    /**
     * Creates the SaiCompletionFragment subcomponent. A null fragment is rejected up front.
     */
    private final class SaiCompletionFragmentSubcomponentFactory implements SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent.Factory {
      @Override
      public SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent create(SaiCompletionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SaiCompletionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SaiCompletionFragmentSubcomponentImpl implements SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent {
      private SaiCompletionFragmentSubcomponentImpl(SaiCompletionFragment fragment) {
      }

      @Override
      public void inject(SaiCompletionFragment fragment) {
        injectSaiCompletionFragment(fragment);
      }

      /**
       * Order matters. The base-class injector field is set first, then the presenter, so the
       * fragment has both before it is used. The injector comes from the enclosing activity
       * subcomponent, so child fragments see the same bindings as their host.
       */
      private SaiCompletionFragment injectSaiCompletionFragment(SaiCompletionFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, SaiCompletionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is obtained at injection time. Each injected fragment receives whatever
        // getSaiCompletionPresenter returns on that call.
        SaiCompletionFragment_MembersInjector.injectInjectedPresenter(instance, getSaiCompletionPresenter());
        return instance;
      }
    }
  }

  /**
   * Factory for RegistrationConfirmationActivity. Null input throws, and the argument is only
   * checked, never kept.
   */
  private final class RegistrationConfirmationActivitySubcomponentFactory implements ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent create(RegistrationConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationConfirmationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This activity declares no child bindings of its own. It injects only the base-class injector
   * field.
   */
  private final class RegistrationConfirmationActivitySubcomponentImpl implements ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent {
    private RegistrationConfirmationActivitySubcomponentImpl(RegistrationConfirmationActivity activity) {
    }

    @Override
    public void inject(RegistrationConfirmationActivity activity) {
      injectRegistrationConfirmationActivity(activity);
    }

    private RegistrationConfirmationActivity injectRegistrationConfirmationActivity(RegistrationConfirmationActivity instance) {
      // Uses the root component's dispatching injector. Fragments shown here therefore resolve
      // only against the app-level map, and the onboarding fragment binding is not in that map.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for RedirectUriReceiverActivity. A null activity throws before the subcomponent is
   * built.
   */
  private final class RedirectUriReceiverActivitySubcomponentFactory implements ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent create(RedirectUriReceiverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RedirectUriReceiverActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RedirectUriReceiverActivity. It supplies the base injector plus a presenter
   * built from root-level providers.
   */
  private final class RedirectUriReceiverActivitySubcomponentImpl implements ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent {
    private RedirectUriReceiverActivitySubcomponentImpl(RedirectUriReceiverActivity activity) {
    }

    @Override
    public void inject(RedirectUriReceiverActivity activity) {
      injectRedirectUriReceiverActivity(activity);
    }

    /**
     * The injector is set before the presenter. Both come from the root graph, since this
     * subcomponent has no child bindings.
     */
    private RedirectUriReceiverActivity injectRedirectUriReceiverActivity(RedirectUriReceiverActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RedirectUriReceiverActivity_MembersInjector.injectInjectedPresenter(instance, getRedirectUriReceiverPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every call, so each injected activity gets its own instance.
     * Each provider's get() runs at that moment, in argument order. Arguments are positional, so
     * their order must exactly match the RedirectUriReceiverPresenter constructor. Reordering two
     * same-typed preferences would compile but swap them.
     */
    private RedirectUriReceiverPresenter getRedirectUriReceiverPresenter() {
      return new RedirectUriReceiverPresenter(provideLegacyAuthStateUseCaseProvider.get(), provideLoginPreferencesProvider.get(), provideAppPreferencesProvider.get(), provideDataProtectionPreferencesProvider.get(), provideAuthStateServiceProvider.get(), provideGodProvider.get(), provideMyMachinesServiceProvider.get(), provideDealerServiceProvider.get(), authTokenUseCaseProvider.get(), provideCommonAuthUseCaseProvider.get());
    }
  }

  /**
   * Subcomponent for OnboardingActivity. Unlike the others, it adds a child binding so that
   * OnboardingFragment can be injected while hosted by this activity.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * The activity parameter is passed on but not used by initialize. Only the fragment factory
     * provider is set up.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);
    }

    private void initialize(final OnboardingActivity activityParam) {
      // Every get() returns a fresh, stateless fragment factory. Nothing is cached between
      // fragment injections.
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Raw Provider casts are needed because each entry's factory has a different generic type. The
     * map's declared value type cannot accept them without the unchecked conversion.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 38 equals the number of put calls: 37 root-level entries plus
      // OnboardingFragment. Adding or removing an entry should keep the two in step. Each key must
      // appear once, since a repeated class key is rejected when the map is built. Every entry
      // except the last reads a root-level provider field. Those fields must therefore be non-null
      // by the time this map is requested, or the injector will hold nulls. The final
      // OnboardingFragment entry is what separates this map from the root one. Without it, an
      // OnboardingFragment inside this activity would have no factory to dispatch to.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so lookups always
     * see the current provider fields. The second argument is empty, so dispatch is by class key
     * only. An instance whose exact class is absent from the class map cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}

package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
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
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivityModule_BindBlinkActionFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivityModule_BindDocumentDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailPresenter;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each Android class that is injected gets its own subcomponent, and
 * this component holds the Provider of that subcomponent's factory. Injection by class then looks
 * the factory up in a map, with no reflection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance the component was built for. It is kept for bindings that need the
   * application object.
   */
  private final App arg0;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>
      commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory>
      acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory>
      blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>
      blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>
      documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>
      enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>
      firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>
      informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>
      iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>
      checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory>
      firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory>
      firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory>
      myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory>
      geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory>
      locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory>
      btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>
      btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>
      loginCompletionActivitySubcomponentFactoryProvider;

  /**
   * This one provider is shared by all subcomponents. Fragment-level presenters read it through
   * DaggerAppComponent.this, so it must be set before any DocumentDetailFragment is injected.
   */
  private Provider<DocumentsService> provideDocumentsServiceProvider;

  /**
   * Subcomponent for one DocumentDetailActivity instance. Each create() call yields a fresh one,
   * so anything it holds lives only as long as that activity's injection graph.
   */
  private final class DocumentDetailActivitySubcomponentImpl
      implements ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    /**
     * Set once in initialize() from the constructor. The dispatching map reads it, so it has to be
     * non-null before inject() runs.
     */
    private Provider<DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory>
        documentDetailFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run here, before any inject() call. Otherwise the fragment factory entry
     * in the map would be null, and injecting a DocumentDetailFragment would fail at lookup.
     */
    private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity documentDetailActivity) {
      initialize(documentDetailActivity);
    }

    /**
     * Builds the class-to-factory map used to dispatch injection. It holds every app-level entry
     * plus DocumentDetailFragment, which is only added at this level. A DocumentDetailFragment can
     * therefore be injected only through this activity's injector, not from the app-level one. The
     * map is rebuilt on each call, not cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 38 matches the number of put calls below. A new binding should raise it
      // so the count stays in step. Each key must be unique, because MapBuilder is backed by a map
      // and a repeated class would overwrite an earlier factory.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(
              AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider)
          .put(
              CommonLoginActivity.class,
              (Provider) commonLoginActivitySubcomponentFactoryProvider)
          .put(
              CommonForgotPasswordActivity.class,
              (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              CommonRegistrationActivity.class,
              (Provider) commonRegistrationActivitySubcomponentFactoryProvider)
          .put(
              CommonInformationPageActivity.class,
              (Provider) commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              AcceptDataProtectionActivity.class,
              (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(
              BlacklistIotOnboardingActivity.class,
              (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(
              BlinkActionActivity.class,
              (Provider) blinkActionActivitySubcomponentFactoryProvider)
          .put(
              DocumentDetailActivity.class,
              (Provider) documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider)
          .put(
              FirmwareUpdateActivity.class,
              (Provider) firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider)

          .put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider)

          .put(
              NotificationActionActivity.class,
              (Provider) notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              RedirectUriReceiverActivity.class,
              (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(
              RegistrationConfirmationActivity.class,
              (Provider) registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(
              SaiCompletionActivity.class,
              (Provider) saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider)
          .put(
              RegistrationLinkReceiverActivity.class,
              (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(
              LoginCompletionActivity.class,
              (Provider) loginCompletionActivitySubcomponentFactoryProvider)
          .put(
              CheckIotOnboardingMachinesJobService.class,
              (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(
              MyToolsUpdateJobService.class,
              (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateAnalyticsJob.class,
              (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateJobService.class,
              (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(
              MyToolsUpdateIntentService.class,
              (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(
              RegisterSiteLocationIntentService.class,
              (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(
              GeofenceTransitionIntentService.class,
              (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(
              LocationUpdatesBroadcastReceiver.class,
              (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
          .put(
              BtNotReachableDialogFragment.class,
              (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(
              BtPairDialogFragment.class,
              (Provider) btPairDialogFragmentSubcomponentFactoryProvider)
          .put(
              DocumentDetailFragment.class,
              (Provider) documentDetailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Every call makes a new DispatchingAndroidInjector over a fresh map. The activity and each
     * fragment get separate instances, but those instances resolve the same set of classes. The
     * second map is empty, so nothing is looked up by class name string.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Installs a provider that returns a new factory on every get(). Fragment factories are not
     * shared, and each fragment gets its own subcomponent when its factory's create() is called.
     */
    private void initialize(final DocumentDetailActivity documentDetailActivity) {
      this.documentDetailFragmentSubcomponentFactoryProvider =
          new Provider<DocumentDetailActivityModule_BindDocumentDetailFragment
              .DocumentDetailFragmentSubcomponent.Factory>() {
            @Override
            public DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory get() {
              return new DocumentDetailFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }

    /**
     * Gives the activity the dispatching injector so that its child fragments can be injected
     * through it later. The same instance is returned so the call can be chained.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(
        DocumentDetailActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment-level subcomponent nested in the activity subcomponent. It reaches the activity's
     * map through DocumentDetailActivitySubcomponentImpl.this and app-wide singletons through
     * DaggerAppComponent.this.
     */
    private final class DocumentDetailFragmentSubcomponentImpl
        implements DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. It is also handed to the presenter as its
       * view.
       */
      private final DocumentDetailFragment documentDetailFragment;

      private DocumentDetailFragmentSubcomponentImpl(
          DocumentDetailFragment documentDetailFragment) {
        this.documentDetailFragment = documentDetailFragment;
      }

      /**
       * A new presenter is built on each call, so each injection gets its own. Its service and
       * scheduler come from the app-level providers, and both must be initialized at that point.
       */
      private DocumentDetailPresenter getDocumentDetailPresenter() {
        return new DocumentDetailPresenter(
            documentDetailFragment,
            DaggerAppComponent.this.provideDocumentsServiceProvider.get(),
            DaggerAppComponent.this.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(DocumentDetailFragment fragment) {
        injectDocumentDetailFragment(fragment);
      }

      /**
       * The android injector is set before the presenter. The presenter is built by a separate
       * call, so the order holds only as written here. The fragment gets the activity-level
       * injector, which is the one that knows DocumentDetailFragment.
       */
      private DocumentDetailFragment injectDocumentDetailFragment(
          DocumentDetailFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(
            instance,
            DocumentDetailActivitySubcomponentImpl.this.
                getDispatchingAndroidInjectorOfObject());
        DocumentDetailFragment_MembersInjector.injectInjectedPresenter(
            instance, getDocumentDetailPresenter());
        return instance;
      }
    }

    /**
     * Factory handed out by documentDetailFragmentSubcomponentFactoryProvider. It holds no state,
     * and each create() makes a separate subcomponent.
     */
    private final class DocumentDetailFragmentSubcomponentFactory
        implements
            DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent
                .Factory {
      @Override
      public DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent create(
          DocumentDetailFragment fragment) {
        // A null fragment stops here, before a subcomponent is built that would pass null as the
        // presenter's view.
        Preconditions.checkNotNull(fragment);
        return new DocumentDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Subcomponent for BlinkActionActivity. It follows the same shape as the document detail one,
   * with its own fragment factory provider for BlinkActionFragment.
   */
  private final class BlinkActionActivitySubcomponentImpl
      implements ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent {
    private Provider<BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory> blinkActionFragmentSubcomponentFactoryProvider;

    private BlinkActionActivitySubcomponentImpl(BlinkActionActivity blinkActionActivity) {
      initialize(blinkActionActivity);
    }
  }

  /**
   * App-level factory for the document detail subcomponent. Each create() call gives a new
   * DocumentDetailActivitySubcomponentImpl bound to that activity.
   */
  private final class DocumentDetailActivitySubcomponentFactory
      implements ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
        DocumentDetailActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DocumentDetailActivitySubcomponentImpl(activity);
    }
  }

}

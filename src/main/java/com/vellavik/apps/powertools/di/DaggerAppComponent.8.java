package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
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
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindScannerFragment;
import com.vellavik.apps.powertools.scanner.ScannerFragment;
import com.vellavik.apps.powertools.scanner.ScannerFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.ScannerModule_ProvideScanResultHandlerFactory;
import com.vellavik.apps.powertools.scanner.ScannerPresenter;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.barcode.CameraManager;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivityModule_BindSaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionPresenter;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.app_update.AppUpdateActivity;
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
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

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

    private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

    private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

    private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory> geofenceTransitionIntentServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<AuthPreferences> provideAuthPreferencesProvider;

    private Provider<AuthStateService> provideAuthStateServiceProvider;

    private Provider<BleDevices> provideBleDevicesProvider;

    private Provider<BleService> provideBleServiceProvider;

    private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

    private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

    private Provider<God> provideGodProvider;

    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

    private Provider<LoginPreferences> provideLoginPreferencesProvider;

    private Provider<MyMachinesService> provideMyMachinesServiceProvider;

    private Provider<SaiRegistrationService> provideSaiRegistrationServiceProvider;

    /**
     * The application instance the component was created with; it is final, so it is fixed for the
     * component's lifetime.
     */
    private final App arg0;

    /**
     * Subcomponent for one ScannerActivity. Its nested fragment subcomponent reaches both this
     * activity scope and the outer component through the enclosing instances.
     */
    private final class ScannerActivitySubcomponentImpl implements ActivityModule_BindScannerActivity.ScannerActivitySubcomponent {

        private final class ScannerFragmentSubcomponentImpl implements ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent {

            private ScannerPresenter getScannerPresenter() {
                // Argument order must match the ScannerPresenter constructor exactly, since
                // several parameters share broad types. The scan result handler is obtained from a
                // static factory method, not a field provider, so each presenter gets whatever
                // that method returns per call. Every other dependency is fetched from the outer
                // component's providers at the moment the presenter is built.
                return new ScannerPresenter(DaggerAppComponent.this.provideSaiRegistrationServiceProvider.get(), DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideCameraManagerProvider.get(), ScannerModule_ProvideScanResultHandlerFactory.provideScanResultHandler(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(), DaggerAppComponent.this.commonWebPageUseCaseProvider.get(), DaggerAppComponent.this.provideAuthStateServiceProvider.get(), DaggerAppComponent.this.provideGodProvider.get(), DaggerAppComponent.this.provideAuthPreferencesProvider.get(), DaggerAppComponent.this.provideFirmwareUpdateServiceProvider.get(), DaggerAppComponent.this.provideBleDevicesProvider.get(), DaggerAppComponent.this.provideAppPreferencesProvider.get(), DaggerAppComponent.this.provideBluetoothIssueCheckerProvider.get(), DaggerAppComponent.this.provideIotOnboardingServiceProvider.get(), DaggerAppComponent.this.provideIoSchedulerProvider.get());
            }

            @Override
            public void inject(ScannerFragment fragment) {
                injectScannerFragment(fragment);
            }

            private ScannerFragment injectScannerFragment(ScannerFragment fragment) {
                // The fragment's own injector comes from the enclosing scanner activity
                // subcomponent, so any child it injects resolves against that activity's map
                // rather than the application-wide one.
                TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, ScannerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new ScannerPresenter is built for every injection; nothing here caches it
                // across fragments.
                ScannerFragment_MembersInjector.injectInjectedPresenter(fragment, getScannerPresenter());
                return fragment;
            }
        }

        private final class ScannerFragmentSubcomponentFactory implements ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory {
            @Override
            public ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent create(ScannerFragment fragment) {
                // A null fragment fails here with an exception rather than producing a
                // subcomponent that would fail later during injection.
                Preconditions.checkNotNull(fragment);
                return new ScannerFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class ScannerActivitySubcomponentFactory implements ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindScannerActivity.ScannerActivitySubcomponent create(ScannerActivity activity) {
            // A null activity is rejected before a ScannerActivity subcomponent is built for it.
            Preconditions.checkNotNull(activity);
            return new ScannerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one SaiCompletionActivity. It adds the SaiCompletionFragment binding on top
     * of the application-wide bindings so the fragment can be injected from inside this activity.
     */
    private final class SaiCompletionActivitySubcomponentImpl implements ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent {
        private Provider<SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent.Factory> saiCompletionFragmentSubcomponentFactoryProvider;

        private SaiCompletionActivitySubcomponentImpl(SaiCompletionActivity activity) {
            // Must run in the constructor before any inject call, because
            // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads
            // saiCompletionFragmentSubcomponentFactoryProvider and would otherwise put a null
            // provider into the map.
            initialize(activity);
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory.
         * SaiCompletionFragment is only resolvable through this map, so fragments hosted by this
         * activity can be injected while the outer component's map alone could not inject them.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 38 passed to newMapBuilder is the entry count: 37 app-level factories shared
            // from the outer component plus the SaiCompletionFragment factory held by this
            // subcomponent. Adding or removing a binding without changing this number only changes
            // the presizing, but keeping it equal to the number of put calls keeps the map sized
            // exactly. Each key may appear only once; the raw (Provider) casts are needed because
            // the typed factory providers are not Provider<AndroidInjector.Factory<?>>, which is
            // why unchecked and rawtypes warnings are suppressed.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(SaiCompletionFragment.class, (Provider) saiCompletionFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Built anew on every call, with an empty string-keyed map, so lookup is by injectee
            // class alone. Each inject call that goes through here creates a fresh
            // DispatchingAndroidInjector and a fresh 38-entry map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private void initialize(SaiCompletionActivity activity) {
            // A new SaiCompletionFragmentSubcomponentFactory is returned on each get, so factories
            // are not shared between lookups; the provider itself is set once per activity
            // subcomponent.
            this.saiCompletionFragmentSubcomponentFactoryProvider = new Provider<SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent.Factory>() {
                @Override
                public SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent.Factory get() {
                    return new SaiCompletionFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(SaiCompletionActivity activity) {
            injectSaiCompletionActivity(activity);
        }

        private SaiCompletionActivity injectSaiCompletionActivity(SaiCompletionActivity activity) {
            // Only the Android injector is set on the activity; no other members of
            // SaiCompletionActivity are injected here.
            TiBaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            return activity;
        }

        private final class SaiCompletionFragmentSubcomponentImpl implements SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent {
            private final SaiCompletionFragment fragment;

            private SaiCompletionFragmentSubcomponentImpl(SaiCompletionFragment fragment) {
                // Keeps the fragment given at creation time; the presenter uses this stored
                // instance, not the argument later passed to inject.
                this.fragment = fragment;
            }

            private SaiCompletionPresenter getSaiCompletionPresenter() {
                // The fragment is passed straight into the presenter along with the services, so
                // each presenter is bound to the fragment instance this subcomponent was created
                // for. The tool recommendation controller comes from a method on the outer
                // component rather than a stored provider.
                return new SaiCompletionPresenter(fragment, DaggerAppComponent.this.provideSaiRegistrationServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideBleDevicesProvider.get(), DaggerAppComponent.this.getToolRecommendationController());
            }

            @Override
            public void inject(SaiCompletionFragment fragment) {
                injectSaiCompletionFragment(fragment);
            }
        }
    }
}

package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.AuthLogoutInterceptor;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.VellavikAccountService;
import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.apps.frameworks.services.authentication.VellavikClientCredentialsService;
import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.dealers.VellavikDealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.VellavikMyMachinesService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimVellavikService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.apps.frameworks.services.services.UrlService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.frameworks.services.utils.Secrets;
import com.vellavik.apps.frameworks.services.utils.UriParser;
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.BtPairingProvider;
import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;
import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.localization.ServiceUrls;
import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.scanner.barcode.CameraManager;
import com.vellavik.apps.powertools.service.ServiceArea;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.apps.powertools.util.CurrentTimeProvider;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.apps.powertools.util.network.WorkApi;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.profile.CommonProfileUseCase;
import com.vellavik.common.profile.machine.CommonMachineUseCase;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.RefreshApi;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.resource.ResourcesChangeObserver;
import com.vellavik.common.util.storage.PreferenceManager;
import com.vellavik.common.util.string.CommonStrings;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;
import com.polidea.rxandroidble2.RxBleClient;
import com.readystatesoftware.chuck.ChuckInterceptor;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.vellavik.common.auth.AuthInterceptor_Factory;
import com.vellavik.common.auth.AuthTokenUseCase_Factory;
import com.vellavik.common.auth.TokenRefreshUseCase_Factory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonApiFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonAuthUseCaseFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideRefreshApiFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideConversionSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideFirebaseSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.vellavik.common.profile.machine.CommonMachineUseCase_Factory;
import com.vellavik.common.util.network.TokenAuthenticator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.vellavik.apps.powertools.App_MembersInjector;
import com.vellavik.apps.powertools.PTAGlideModule;
import com.vellavik.apps.powertools.PTAGlideModule_MembersInjector;
import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogPresenter;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogPresenter;
import com.vellavik.common.auth.email.EmailValidationUseCase_Factory;
import com.vellavik.common.di.CommonModule_Companion_ProvideAppUpdateUseCaseFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.vellavik.common.profile.CommonProfileUseCase_Factory;
import com.vellavik.common.util.string.CommonStrings_Factory;
import com.vellavik.common.util.web_page.CommonWebPageUseCase_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.vellavik.apps.powertools.DaggerIntentService_MembersInjector;
import com.vellavik.apps.powertools.DaggerJobIntentService_MembersInjector;
import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService_MembersInjector;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionViewModel;
import com.vellavik.apps.powertools.login.completion.LoginCompletionViewModel_Factory;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver_MembersInjector;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService_MembersInjector;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.app.mvvm.ViewModelActivity_MembersInjector;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivity_MembersInjector;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity_MembersInjector;
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverPresenter;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivityModule_BindToolAddedFragment;
import com.vellavik.apps.powertools.scanner.ToolAddedFragment;
import com.vellavik.apps.powertools.scanner.ToolAddedFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.ToolAddedPresenter;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindManualInputDialogFragment;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindScannerFragment;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule_BindToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.ScannerFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputPresenter;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothPresenter;
import com.vellavik.apps.powertools.scanner.ScannerFragment_MembersInjector;
import com.vellavik.apps.powertools.scanner.ScannerModule_ProvideScanResultHandlerFactory;
import com.vellavik.apps.powertools.scanner.ScannerPresenter;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivityModule_BindSaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionPresenter;
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity_MembersInjector;
import com.vellavik.apps.powertools.login.RedirectUriReceiverPresenter;
import com.vellavik.apps.powertools.onboarding.OnboardingActivityModule_BindOnboardingFragment;
import com.vellavik.apps.powertools.onboarding.OnboardingFragment;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.OnboardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.OnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.OnboardingPresenter_Factory;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindPairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.util.NotificationActionActivity_MembersInjector;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindMultiPageInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindPlainTextInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindSingleFileInformationFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnboardingPresenter_Factory;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingPresenter;
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationViewModel;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationViewModel_Factory;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationFragment;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationViewModel;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationViewModel_Factory;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivityModule_BindFirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateFragment;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory;
import com.vellavik.apps.powertools.firmwareupdate.InstallerFactory;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationViewModel;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationViewModel_Factory;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivityModule_BindEnableIotFragment;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotFragment;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotFragment_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotPresenter;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateFragment_MembersInjector;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideInitialStateNameFactory;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateModule_ProvideViewStateFactory;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdatePresenter;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivityModule_BindBlinkActionFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivityModule_BindDocumentDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailPresenter;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingPresenter;
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingPresenter_Factory;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionFragment;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionPresenter;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionFragment;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionFragment_MembersInjector;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionPresenter;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionPresenter_Factory;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindAppListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerFilterSelectFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerTextSearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealerVicinitySearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersDetailFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersMapFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindDealersOverviewFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindMyToolsListFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindNotificationFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindProfileFragment;
import com.vellavik.apps.powertools.apps.AppListFragment;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindServiceFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolsMapFragment;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindWebBrowserFragment;
import com.vellavik.apps.powertools.home.HomePresenter;
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment;
import com.vellavik.apps.powertools.map.tools.ToolsMapFragment;
import com.vellavik.apps.powertools.map.tools.ToolsMapModule_ProvideDateFormatFactory;
import com.vellavik.apps.powertools.map.tools.ToolsMapViewModel;
import com.vellavik.apps.powertools.map.tools.ToolsMapViewModel_Factory;
import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal;
import com.vellavik.apps.powertools.mytools.MyToolsFragment;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment;
import com.vellavik.apps.powertools.mytools.notification.NotificationFragment;
import com.vellavik.apps.powertools.mytools.notification.NotificationFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.NotificationPresenter;
import com.vellavik.apps.powertools.profile.ProfileFragment;
import com.vellavik.apps.powertools.service.ServiceFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.util.browser.WebBrowserFragment;
import com.vellavik.apps.powertools.apps.AppListViewModel;
import com.vellavik.apps.powertools.apps.AppListViewModel_Factory;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailPresenter;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectModule_ProvidePresenterFactory;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectPresenter;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewViewModel;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewViewModel_Factory;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment_MembersInjector;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchPresenter;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchViewModel;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchViewModel_Factory;
import com.vellavik.apps.powertools.map.dealers.DealersMapViewModel;
import com.vellavik.apps.powertools.map.dealers.DealersMapViewModel_Factory;
import com.vellavik.apps.powertools.profile.ProfileFragment_MembersInjector;
import com.vellavik.apps.powertools.profile.ProfilePresenter;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.mytools.MyToolsFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.MyToolsPresenter;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment_MembersInjector;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListPresenter;
import com.vellavik.apps.powertools.service.ServiceFragment_MembersInjector;
import com.vellavik.apps.powertools.service.ServicePresenter;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindBatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindCtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindGenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindPlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindTutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderPresenter;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideToolStateFlowableFactory;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideToolStateSubjectFactory;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewPresenter;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoPresenter_Factory;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationPresenter;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogPresenter;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewPresenter;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindAdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindBluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindMyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionPresenter;
import com.vellavik.apps.powertools.login.LoginActivityModule_BindLoginFragment;
import com.vellavik.apps.powertools.login.LoginFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlPresenter;
import com.vellavik.apps.powertools.login.LocalizationActivityModule_BindLocalizationFragment;
import com.vellavik.apps.powertools.login.LocalizationFragment;
import com.vellavik.apps.powertools.login.LoginFragment_MembersInjector;
import com.vellavik.apps.powertools.login.LoginPresenter;
import com.vellavik.apps.powertools.login.LocalizationFragment_MembersInjector;
import com.vellavik.apps.powertools.login.LocalizationPresenter;
import com.vellavik.apps.powertools.splash.SplashActivity_MembersInjector;
import com.vellavik.apps.powertools.splash.SplashPresenter;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationEmailFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationLastNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationOverviewFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationPasswordFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.RegisterUseCase;
import com.vellavik.common.info.CommonInformationPageActivity_MembersInjector;
import com.vellavik.common.info.CommonInformationPageViewModel;
import com.vellavik.common.info.CommonInformationPageViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationActivity_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase_Factory;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel_Factory;
import com.vellavik.common.auth.registration.RegisterUseCase_Factory;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel_Factory;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel_Factory;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment_MembersInjector;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel_Factory;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment_MembersInjector;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel_Factory;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel_Factory;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel_Factory;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment_MembersInjector;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel_Factory;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment_MembersInjector;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase_Factory;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment_MembersInjector;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel_Factory;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment_MembersInjector;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel_Factory;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginEmailFragment;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginStateUseCase;
import com.vellavik.common.auth.login.CommonLoginViewModel;
import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginUseCase;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdatePageFragment;
import com.vellavik.common.auth.login.CommonLoginActivity_MembersInjector;
import com.vellavik.common.auth.login.CommonLoginStateUseCase_Factory;
import com.vellavik.common.auth.login.CommonLoginViewModel_Factory;
import com.vellavik.common.auth.login.email.LoginEmailFragment_MembersInjector;
import com.vellavik.common.auth.login.email.LoginEmailViewModel;
import com.vellavik.common.auth.login.email.LoginEmailViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginPasswordFragment_MembersInjector;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginUseCase_Factory;
import com.vellavik.common.app_update.AppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdatePageFragment;
import com.vellavik.common.app_update.AppUpdatePageFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateViewModel;
import com.vellavik.common.app_update.AppUpdateViewModel_Factory;

/**
 * Root object graph for the application, built once per App instance through factory(). Each
 * dependency is held as a javax.inject.Provider field rather than as an instance, so a consumer
 * asks the provider for the value when it needs it instead of receiving it while the graph is
 * being built.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App passed to the factory. It is final and assigned before either initialize step runs, so
   * anything that reads it while the graph is being set up sees the real instance, never null.
   */
  private final App arg0;

  /**
   * Wraps the same App value as arg0, so it can be handed to any binding that expects a
   * Provider<App>.
   */
  private Provider<App> arg0Provider;

  private Provider<Secrets> provideSecretsProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ServiceUrls> provideServiceUrlsProvider;

  private Provider<UriParser> provideUriParserProvider;

  private Provider<HttpFileService> provideHttpFileServiceProvider;

  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  /**
   * There are two PreferenceManager bindings, and only the field name tells them apart. A consumer
   * that needs the secure store must be wired to this field and not to
   * providePreferenceManagerProvider.
   */
  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<AuthPreferences> provideAuthPreferencesProvider;

  private Provider<CrashTracker> provideCrashTrackerProvider;

  /**
   * Five OkHttpClient providers share one type: auth, basic auth, plain, PIM, work auth and token
   * auth. They are told apart only by field name, so swapping two of them sends requests through
   * the wrong client configuration without any compile error.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<OkHttpClient> provideBasicAuthOkHttpClientProvider;

  /**
   * First of two Retrofit providers. The second one, provideRetrofit2Provider, has the same type,
   * so each API binding has to stay tied to the field it was written against.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<DeviceInfoPreferences> provideDeviceInfoPreferencesProvider;

  private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

  private Provider<OkHttpClient> providePlainOkHttpClientProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<CommonStrings> commonStringsProvider;

  private Provider<OkHttpClient> provideForPimOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofit2Provider;

  private Provider<UrlService> provideUrlServiceProvider;

  private Provider<PimService> providePimServiceProvider;

  private Provider<PimVellavikService> providePimVellavikServiceProvider;

  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<VellavikFirebaseTokenService> provideVellavikFirebaseTokenServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<God> provideGodProvider;

  private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

  private Provider<FirebaseDatabaseService> provideFirebaseDatabaseServiceProvider;

  private Provider<NearbyDealersService> provideNearbyDealersServiceProvider;

  private Provider<DealerPreferences> provideDealerPreferencesProvider;

  private Provider<DealerFilterByBranchesUseCase> provideDealerFilterByBranchesProvider;

  private Provider<DealerFilterByCountryUseCase> provideDealerFilterByCountryProvider;

  private Provider<DealerFilterByServicesUseCase> provideDealerFilterByServicesProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<ServiceArea> provideServiceAreaProvider;

  private Provider<PlacesService> providePlacesServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<VellavikDealerService> provideVellavikDealerServiceProvider;

  private Provider<OkHttpClient> provideWorkAuthOkHttpClientProvider;

  private Provider<WorkApi> provideWorkApiProvider;

  private Provider<DealerLocalisation> provideDealerLocalisationProvider;

  private Provider<TrackingPreferences> provideTrackingPreferencesProvider;

  private Provider<CurrentTimeProvider> provideTimeProvider;

  private Provider<FirebaseEventAnalytics> provideFirebaseEventAnalyticsProvider;

  /**
   * Five Scheduler providers share one type: computation, firebase, conversion, main and io.
   * Passing the wrong one moves work onto another thread pool without any type error; for example,
   * UI work given the io scheduler instead of the main one.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideFirebaseSchedulerProvider;

  private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;

  private Provider<NotificationBuilder> provideNotificationBuilderProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<BackgroundJobService> provideBackgroundJobServiceProvider;

  private Provider<Scheduler> provideConversionSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<VellavikAccountService> provideVellavikAccountServiceProvider;

  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  private Provider<VellavikFirmwareUpdateService> provideVellavikFirmwareUpdateServiceProvider;

  private Provider<RefreshApi> provideRefreshApiProvider;

  /**
   * The token authenticator has its own OkHttpClient binding,
   * provideForTokenAuthOkHttpClientProvider, separate from the auth client. Keep the refresh path
   * and the normal authenticated path on their distinct fields.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideForTokenAuthOkHttpClientProvider;

  private Provider<DeviceInformation> provideDeviceInformationProvider;

  private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

  private Provider<ActivityAuthServiceProvider> provideActivityAuthServiceProvider;

  private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

  private Provider<VellavikMyMachinesService> provideVellavikMyMachinesServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<BtPairingProvider> provideBtPairingProvider;

  private Provider<RxBleClient> provideRxBleClientProvider;

  private Provider<BtStateChecker> provideBtStateCheckerProvider;

  private Provider<BleDevices> provideBleDevicesProvider;

  private Provider<RoundRobinSelector> provideRoundRobinSelectorProvider;

  private Provider<BleService> provideBleServiceProvider;

  private Provider<MyToolsBtDataUpdater> provideMyToolsBtDataUpdaterProvider;

  private Provider<MyToolsBtUpdateService> provideMyToolsBtUpdateServiceProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<VellavikApiInterceptor> provideVellavikApiInterceptorProvider;

  private Provider<DocumentsService> provideDocumentsServiceProvider;

  private Provider<VellavikClientCredentialsService> provideVellavikClientCredentialsServiceProvider;

  private Provider<AuthorizationServiceProvider> provideAuthorizationServiceProvider;

  private Provider<AuthLogoutInterceptor> provideAuthLogoutInterceptorProvider;

  private Provider<ResourcesChangeObserver> provideResourcesChangeObserverProvider;

  private Provider<LocaleResources> provideLocaleResourcesProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private Provider<LoginCompletionIntentProvider> provideLoginCompletionListenerProvider;

  private Provider<ResetPasswordCompletionIntentProvider> provideResetPasswordCompletionIntentProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<CommonProfileUseCase> commonProfileUseCaseProvider;

  private Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  private Provider<CommonMachineUseCase> commonMachineUseCaseProvider;

  private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<SaiRegistrationService> provideSaiRegistrationServiceProvider;

  /**
   * From here to the end of the list, every field holds a factory for a subcomponent bound to one
   * Android entry point: a receiver, a job or intent service, an activity or a dialog fragment.
   * These factories are looked up by the type of the entry point, so each one needs a matching
   * bind method in ServiceModule, ActivityModule, DialogModule or CommonActivityModule.
   */
  private Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory> checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory> firmwareUpdateAnalyticsJobSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory> firmwareUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory> geofenceTransitionIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory> locationUpdatesBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory> myToolsUpdateIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent.Factory> myToolsUpdateJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent.Factory> registerSiteLocationIntentServiceSubcomponentFactoryProvider;

  /**
   * Activity subcomponent factories. An activity without an entry here cannot receive its
   * dependencies from this graph.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory> iotOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory> redirectUriReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory> toolAddedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory> enableIotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory> informationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory> loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory> blinkActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory> localizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent.Factory> notificationActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent.Factory> registrationLinkReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory> saiCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory> acceptDataProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory> blacklistIotOnboardingActivitySubcomponentFactoryProvider;

  /**
   * Dialog fragment subcomponent factories. They are kept separate from the activity factories
   * because they come from DialogModule.
   */
  private Provider<DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory> btNotReachableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory> btPairDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent.Factory> registrationConfirmationActivitySubcomponentFactoryProvider;

  /**
   * These factories come from CommonActivityModule, which lives in com.vellavik.common and not in
   * this package. That is why these are the only subcomponent types that are imported.
   */
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;

  /**
   * Private constructor, so factory() is the only way to obtain the component. It runs two
   * initialize steps in a fixed order after storing arg0.
   */
  private DaggerAppComponent(App arg0) {
    this.arg0 = arg0;
    // This must run before initialize2. Setup is split across the two calls, so reordering them
    // changes which provider fields are already set when the second one runs.
    initialize(arg0);
    initialize2(arg0);
  }

  /**
   * Returns a new factory object on each call. Callers build the component through the
   * AppComponent.Factory interface and never call the constructor directly.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ToolRecommendationController getToolRecommendationController() {
    // The preferences are read from the provider on every call, and the controller comes from the
    // companion factory's static method. No instance is cached here, so each call may build a new
    // controller.
    return AppModule_Companion_ProvideToolRecommendationControllerFactory.provideToolRecommendationController(provideAppPreferencesProvider.get());
  }

  /**
   * Only wires providers together and builds no dependency yet; objects come into being on the
   * first get() call. Each field must be assigned before any later create() call that takes it as
   * an argument. The factories keep the reference they are handed, so moving a line below its
   * first use would capture null and fail when get() runs.
   */
  private void initialize(final App appParam) {
    // Each get() returns a new subcomponent factory rather than a cached one. The same holds for
    // every anonymous provider below.
    this.appUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory
              get() {
            return new AppUpdateActivitySubcomponentFactory();
          }
        };

    this.commonLoginActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory
              get() {
            return new CommonLoginActivitySubcomponentFactory();
          }
        };

    this.commonForgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonForgotPasswordActivity
                .CommonForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonForgotPasswordActivity
                      .CommonForgotPasswordActivitySubcomponent.Factory
                  get() {
            return new CommonForgotPasswordActivitySubcomponentFactory();
          }
        };

    this.commonRegistrationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonRegistrationActivity
                .CommonRegistrationActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonRegistrationActivity
                      .CommonRegistrationActivitySubcomponent.Factory
                  get() {
            return new CommonRegistrationActivitySubcomponentFactory();
          }
        };

    this.commonInformationPageActivitySubcomponentFactoryProvider =
        new Provider<
            CommonActivityModule_BindCommonInformationPageActivity
                .CommonInformationPageActivitySubcomponent.Factory>() {
          @Override
          public
              CommonActivityModule_BindCommonInformationPageActivity
                      .CommonInformationPageActivitySubcomponent.Factory
                  get() {
            return new CommonInformationPageActivitySubcomponentFactory();
          }
        };

    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };

    this.localizationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory
              get() {
            return new LocalizationActivitySubcomponentFactory();
          }
        };

    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };

    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };

    this.acceptDataProtectionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindAcceptDataProtectionActivity
                .AcceptDataProtectionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindAcceptDataProtectionActivity
                      .AcceptDataProtectionActivitySubcomponent.Factory
                  get() {
            return new AcceptDataProtectionActivitySubcomponentFactory();
          }
        };

    this.blacklistIotOnboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindBlacklistIotOnboardingActivity
                .BlacklistIotOnboardingActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindBlacklistIotOnboardingActivity
                      .BlacklistIotOnboardingActivitySubcomponent.Factory
                  get() {
            return new BlacklistIotOnboardingActivitySubcomponentFactory();
          }
        };

    this.blinkActionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory
              get() {
            return new BlinkActionActivitySubcomponentFactory();
          }
        };

    this.documentDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory
              get() {
            return new DocumentDetailActivitySubcomponentFactory();
          }
        };

    this.enableIotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory
              get() {
            return new EnableIotActivitySubcomponentFactory();
          }
        };

    this.firmwareUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory
              get() {
            return new FirmwareUpdateActivitySubcomponentFactory();
          }
        };

    this.informationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindInformationActivity.InformationActivitySubcomponent.Factory
              get() {
            return new InformationActivitySubcomponentFactory();
          }
        };

    this.iotOnboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory
              get() {
            return new IotOnboardingActivitySubcomponentFactory();
          }
        };

    this.notificationActionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindNotificationActionActivity
                .NotificationActionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindNotificationActionActivity
                      .NotificationActionActivitySubcomponent.Factory
                  get() {
            return new NotificationActionActivitySubcomponentFactory();
          }
        };

    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };

    this.redirectUriReceiverActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRedirectUriReceiverActivity
                .RedirectUriReceiverActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRedirectUriReceiverActivity
                      .RedirectUriReceiverActivitySubcomponent.Factory
                  get() {
            return new RedirectUriReceiverActivitySubcomponentFactory();
          }
        };

    this.registrationConfirmationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRegistrationConfirmationActivity
                .RegistrationConfirmationActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRegistrationConfirmationActivity
                      .RegistrationConfirmationActivitySubcomponent.Factory
                  get() {
            return new RegistrationConfirmationActivitySubcomponentFactory();
          }
        };

    this.saiCompletionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.Factory
              get() {
            return new SaiCompletionActivitySubcomponentFactory();
          }
        };

    this.scannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.Factory get() {
            return new ScannerActivitySubcomponentFactory();
          }
        };

    this.toolAddedActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory
              get() {
            return new ToolAddedActivitySubcomponentFactory();
          }
        };

    this.registrationLinkReceiverActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindRegistrationLinkReceiverActivity
                .RegistrationLinkReceiverActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindRegistrationLinkReceiverActivity
                      .RegistrationLinkReceiverActivitySubcomponent.Factory
                  get() {
            return new RegistrationLinkReceiverActivitySubcomponentFactory();
          }
        };

    this.loginCompletionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>() {
          @Override
          public
              ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory
              get() {
            return new LoginCompletionActivitySubcomponentFactory();
          }
        };

    this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindCheckIotOnboardingMachinesJobService
                .CheckIotOnboardingMachinesJobServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindCheckIotOnboardingMachinesJobService
                      .CheckIotOnboardingMachinesJobServiceSubcomponent.Factory
                  get() {
            return new CheckIotOnboardingMachinesJobServiceSubcomponentFactory();
          }
        };

    this.myToolsUpdateJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent
                      .Factory
                  get() {
            return new MyToolsUpdateJobServiceSubcomponentFactory();
          }
        };

    this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindFirmwareUpdateAnalyticsJob
                .FirmwareUpdateAnalyticsJobSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent
                      .Factory
                  get() {
            return new FirmwareUpdateAnalyticsJobSubcomponentFactory();
          }
        };

    this.firmwareUpdateJobServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent
                      .Factory
                  get() {
            return new FirmwareUpdateJobServiceSubcomponentFactory();
          }
        };

    this.myToolsUpdateIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent
                .Factory>() {
          @Override
          public
              ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent
                      .Factory
                  get() {
            return new MyToolsUpdateIntentServiceSubcomponentFactory();
          }
        };

    this.registerSiteLocationIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindRegisterSiteLocationIntentService
                .RegisterSiteLocationIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindRegisterSiteLocationIntentService
                      .RegisterSiteLocationIntentServiceSubcomponent.Factory
                  get() {
            return new RegisterSiteLocationIntentServiceSubcomponentFactory();
          }
        };

    this.geofenceTransitionIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindGeofenceTransitionIntentService
                .GeofenceTransitionIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindGeofenceTransitionIntentService
                      .GeofenceTransitionIntentServiceSubcomponent.Factory
                  get() {
            return new GeofenceTransitionIntentServiceSubcomponentFactory();
          }
        };

    this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider =
        new Provider<
            ServiceModule_BindLocationUpdatesBroadcastReceiver
                .LocationUpdatesBroadcastReceiverSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_BindLocationUpdatesBroadcastReceiver
                      .LocationUpdatesBroadcastReceiverSubcomponent.Factory
                  get() {
            return new LocationUpdatesBroadcastReceiverSubcomponentFactory();
          }
        };

    this.bootReceiverSubcomponentFactoryProvider =
        new Provider<ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory>() {
          @Override
          public ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory get() {
            return new BootReceiverSubcomponentFactory();
          }
        };

    this.btNotReachableDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            DialogModule_BindBtNotReachableDialogFragment
                .BtNotReachableDialogFragmentSubcomponent.Factory>() {
          @Override
          public
              DialogModule_BindBtNotReachableDialogFragment
                      .BtNotReachableDialogFragmentSubcomponent.Factory
                  get() {
            return new BtNotReachableDialogFragmentSubcomponentFactory();
          }
        };

    this.btPairDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory>() {
          @Override
          public
              DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory
              get() {
            return new BtPairDialogFragmentSubcomponentFactory();
          }
        };

    // InstanceFactory hands back this same App on every get() and rejects a null instance, so a
    // component cannot be built without an application. Every provider below that takes
    // arg0Provider sees this one object.
    this.arg0Provider = InstanceFactory.create(appParam);
    // DoubleCheck memoizes the first result, so this component holds exactly one instance of each
    // wrapped dependency. Concurrent first calls from different threads still yield a single
    // instance.
    this.provideAppPreferencesProvider =
        DoubleCheck.provider(PrefsModule_ProvideAppPreferencesFactory.create((Provider) arg0Provider));
    // Notification building needs the app preferences, so provideAppPreferencesProvider must be
    // assigned first.
    this.provideNotificationBuilderProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationBuilderFactory.create(
                (Provider) arg0Provider, provideAppPreferencesProvider));
    this.provideNotificationPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideNotificationPreferencesFactory.create((Provider) arg0Provider));
    // Combines the builder, the notification preferences and the app preferences into one shared
    // service.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationServiceFactory.create(
                provideNotificationBuilderProvider,
                provideNotificationPreferencesProvider,
                provideAppPreferencesProvider));
    this.provideActivityAuthServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideActivityAuthServiceProviderFactory.create(
                (Provider) arg0Provider));
    this.provideAuthPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideAuthPreferencesFactory.create((Provider) arg0Provider));
    // The legacy auth state reads the auth preferences, so provideAuthPreferencesProvider must
    // come first.
    this.provideLegacyAuthStateUseCaseProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory.create(
                provideAuthPreferencesProvider));
    this.provideSecurePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvideSecurePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    // Both the refresh use case and the interceptor read tokens through this single instance, so a
    // token written by one is the token read by the other.
    this.authTokenUseCaseProvider =
        DoubleCheck.provider(
            AuthTokenUseCase_Factory.create(provideSecurePreferenceManagerProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
    this.provideChuckInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideChuckInterceptorFactory.create((Provider) arg0Provider));
    // The logout interceptor needs both the legacy auth state and the token use case.
    this.provideAuthLogoutInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory.create(
                provideLegacyAuthStateUseCaseProvider, authTokenUseCaseProvider));
    // This client is built only from logging, debug and logout interceptors. It has no
    // tokenAuthenticator and no authInterceptor, so requests sent through it are never answered
    // with another token refresh.
    this.provideForTokenAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideChuckInterceptorProvider,
                provideAuthLogoutInterceptorProvider));
    // The Retrofit instance built on the token-auth client exists only to create the refresh API.
    // Pointing the refresh API at provideRetrofitProvider would route refresh calls through
    // authInterceptorProvider and tokenRefreshUseCaseProvider, which depend on this same API.
    this.provideRetrofit2Provider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRetrofit2Factory.create(
                provideForTokenAuthOkHttpClientProvider));
    // The refresh API must be created from provideRetrofit2Provider, not provideRetrofitProvider,
    // for the reason given above.
    this.provideRefreshApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideRefreshApiFactory.create(provideRetrofit2Provider));
    // Memoized so the authenticator and the interceptor share one refresh use case, together with
    // whatever state it keeps between calls.
    this.tokenRefreshUseCaseProvider =
        DoubleCheck.provider(
            TokenRefreshUseCase_Factory.create(authTokenUseCaseProvider, provideRefreshApiProvider));
    // This is the one HTTP-side provider not wrapped in DoubleCheck, so each client that asks for
    // it gets its own authenticator. Those authenticators still share the memoized token and
    // refresh use cases.
    this.tokenAuthenticatorProvider =
        TokenAuthenticator_Factory.create(
            authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
    // The same interceptor instance is added to the work-auth, basic-auth, auth and PIM clients
    // below.
    this.authInterceptorProvider =
        DoubleCheck.provider(
            AuthInterceptor_Factory.create(
                authTokenUseCaseProvider, tokenRefreshUseCaseProvider));
    // The API interceptor reads the auth preferences and is reused by four clients and the
    // auth-state service.
    this.provideVellavikApiInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideVellavikApiInterceptorFactory.create(
                provideAuthPreferencesProvider));
    // Combines the application, the authenticator and the auth, API and debug interceptors.
    // provideRetrofitProvider and everything built on it, such as the common API and the dealer
    // service, send their requests through this client.
    this.provideWorkAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory.create(
                arg0Provider,
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRetrofitFactory.create(
                provideWorkAuthOkHttpClientProvider));
    // The common API is reached only through the work-auth Retrofit instance, so its calls carry
    // the auth interceptor.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonApiFactory.create(provideRetrofitProvider));
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvidePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    // The common API and the preference manager must both be assigned before this line.
    this.provideCommonAuthUseCaseProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonAuthUseCaseFactory.create(
                provideCommonApiProvider, providePreferenceManagerProvider));
    // Unlike the other authenticated clients, this one takes the auth preferences instead of the
    // API interceptor. Only the client-credentials service is built on it.
    this.provideBasicAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory.create(
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideAuthPreferencesProvider,
                provideChuckInterceptorProvider));
    this.provideVellavikClientCredentialsServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory.create(
                provideBasicAuthOkHttpClientProvider));
    // This client is shared by the Firebase token, my-machines, account and firmware-update
    // services.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthOkHttpClientFactory.create(
                tokenAuthenticatorProvider,
                provideHttpLoggingInterceptorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.provideVellavikFirebaseTokenServiceProvider =
        DoubleCheck.provider(
            FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // Wraps the activity auth service assigned earlier in this method.
    this.provideAuthorizationServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideAuthorizationServiceProviderFactory.create(
                provideActivityAuthServiceProvider));
    this.provideFirebaseAuthServiceProvider =
        DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthServiceFactory.create());
    // Consumes nine providers, so each of them must already be assigned at this point. Many later
    // services, such as PIM, dealers, my machines, Bluetooth updates and firmware, depend on this
    // single auth-state instance.
    this.provideAuthStateServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideAuthStateServiceFactory.create(
                provideLegacyAuthStateUseCaseProvider,
                provideCommonAuthUseCaseProvider,
                authTokenUseCaseProvider,
                provideAuthPreferencesProvider,
                provideVellavikClientCredentialsServiceProvider,
                provideVellavikApiInterceptorProvider,
                provideVellavikFirebaseTokenServiceProvider,
                provideAuthorizationServiceProvider,
                provideFirebaseAuthServiceProvider));
    // The round-robin selector is created here but first used further down, by the Bluetooth data
    // updater.
    this.provideRoundRobinSelectorProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideRoundRobinSelectorFactory.create(
                (Provider) arg0Provider));
    this.provideVellavikMyMachinesServiceProvider =
        DoubleCheck.provider(
            MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // Shares provideCommonApiProvider, and therefore the work-auth client, with the common auth
    // use case.
    this.commonMachineUseCaseProvider =
        DoubleCheck.provider(
            CommonMachineUseCase_Factory.create(provideCommonApiProvider));
    // The cache is memoized so that only one cache instance is created for this component and used
    // by the PIM client.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideCacheFactory.create((Provider) arg0Provider));
    // The PIM client is the only client here that receives the cache. It also takes the
    // application instance alongside the shared authenticator and interceptors.
    this.provideForPimOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideForPimOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideCacheProvider,
                (Provider) arg0Provider,
                tokenAuthenticatorProvider,
                authInterceptorProvider,
                provideVellavikApiInterceptorProvider,
                provideChuckInterceptorProvider));
    this.providePimVellavikServiceProvider =
        DoubleCheck.provider(
            PimModule_Companion_ProvidePimVellavikServiceFactory.create(
                provideForPimOkHttpClientProvider));
    this.provideVellavikAccountServiceProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideVellavikAccountServiceFactory.create(
                provideAuthOkHttpClientProvider));
    // provideGodProvider depends on the account service, so provideVellavikAccountServiceProvider
    // must be assigned first. It is then shared by the PIM, dealer filter, my-machines and
    // firmware services.
    this.provideGodProvider =
        DoubleCheck.provider(
            AuthModule_Companion_ProvideGodFactory.create(
                provideAuthPreferencesProvider, provideVellavikAccountServiceProvider));
    // Needs the PIM API, the auth state and provideGodProvider already assigned.
    this.providePimServiceProvider =
        DoubleCheck.provider(
            PimModule_Companion_ProvidePimServiceFactory.create(
                providePimVellavikServiceProvider,
                provideAuthStateServiceProvider,
                provideGodProvider));
    // The dealer API uses the work-auth Retrofit instance rather than the token-auth one.
    this.provideVellavikDealerServiceProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideVellavikDealerServiceFactory.create(
                provideRetrofitProvider));
    this.provideDealerPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideDealerPreferencesFactory.create((Provider) arg0Provider));
    // The country filter combines the dealer preferences with provideGodProvider.
    this.provideDealerFilterByCountryProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideDealerFilterByCountryFactory.create(
                provideDealerPreferencesProvider, provideGodProvider));
    // The Firebase and conversion schedulers are each memoized, so the dealer and my-machines
    // services receive the same two scheduler instances.
    this.provideFirebaseSchedulerProvider =
        DoubleCheck.provider(SchedulerModule_Companion_ProvideFirebaseSchedulerFactory.create());
    this.provideConversionSchedulerProvider =
        DoubleCheck.provider(
            SchedulerModule_Companion_ProvideConversionSchedulerFactory.create());
    this.provideDealerServiceProvider =
        DoubleCheck.provider(
            DealersModule_Companion_ProvideDealerServiceFactory.create(
                provideAuthStateServiceProvider,
                provideVellavikDealerServiceProvider,
                provideDealerFilterByCountryProvider,
                provideFirebaseAuthServiceProvider,
                provideFirebaseSchedulerProvider,
                provideConversionSchedulerProvider));
    // One shared device collection is passed to both the my-machines service and the Bluetooth
    // data updater.
    this.provideBleDevicesProvider =
        DoubleCheck.provider(BluetoothModule_Companion_ProvideBleDevicesFactory.create());
    // Ten dependencies, each of which must be assigned above. The location, Bluetooth updater and
    // firmware services below all build on this instance.
    this.provideMyMachinesServiceProvider =
        DoubleCheck.provider(
            MyMachinesModule_Companion_ProvideMyMachinesServiceFactory.create(
                provideVellavikMyMachinesServiceProvider,
                commonMachineUseCaseProvider,
                providePimServiceProvider,
                provideAuthStateServiceProvider,
                provideDealerServiceProvider,
                provideFirebaseAuthServiceProvider,
                provideBleDevicesProvider,
                provideGodProvider,
                provideFirebaseSchedulerProvider,
                provideConversionSchedulerProvider));
    // Location depends on my machines, and the Bluetooth state checker depends on location. Those
    // three lines must keep this order.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(
            LocationModule_ProvideLocationServiceFactory.create(
                (Provider) arg0Provider,
                provideNotificationPreferencesProvider,
                provideMyMachinesServiceProvider));
    this.provideBtStateCheckerProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBtStateCheckerFactory.create(
                (Provider) arg0Provider, provideLocationServiceProvider));
    this.provideRxBleClientProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideRxBleClientFactory.create((Provider) arg0Provider));
    this.provideBtPairingProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBtPairingProviderFactory.create(
                (Provider) arg0Provider));
    // The BLE service is built from the state checker, the Rx client and the pairing provider, so
    // all three must be assigned first.
    this.provideBleServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideBleServiceFactory.create(
                provideBtStateCheckerProvider,
                provideRxBleClientProvider,
                provideBtPairingProvider));
    // Pulls together the selector, BLE, devices, machines, auth, location, app preferences and
    // notifications. Every one of these must be wired before this line.
    this.provideMyToolsBtDataUpdaterProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory.create(
                provideRoundRobinSelectorProvider,
                provideBleServiceProvider,
                provideBleDevicesProvider,
                provideMyMachinesServiceProvider,
                provideAuthStateServiceProvider,
                provideLocationServiceProvider,
                provideAppPreferencesProvider,
                provideNotificationServiceProvider));
    // Wraps the data updater, so provideMyToolsBtDataUpdaterProvider must be assigned first.
    this.provideMyToolsBtUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory.create(
                (Provider) arg0Provider,
                provideAuthStateServiceProvider,
                provideMyToolsBtDataUpdaterProvider));
    this.provideVellavikFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory.create(
                provideAuthOkHttpClientProvider));
    this.provideTrackingPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideTrackingPreferencesFactory.create((Provider) arg0Provider));
    this.provideBackgroundJobServiceProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideBackgroundJobServiceFactory.create((Provider) arg0Provider));
    // The IO scheduler is used only by the firmware update service among the providers wired here.
    this.provideIoSchedulerProvider =
        DoubleCheck.provider(SchedulerModule_Companion_ProvideIoSchedulerFactory.create());
    // Seven inputs, including the background job service and the tracking preferences assigned
    // just above.
    this.provideFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory.create(
                provideMyMachinesServiceProvider,
                provideAuthStateServiceProvider,
                provideGodProvider,
                provideVellavikFirmwareUpdateServiceProvider,
                provideTrackingPreferencesProvider,
                provideBackgroundJobServiceProvider,
                provideIoSchedulerProvider));
    this.provideDeviceInfoPreferencesProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideDeviceInfoPreferencesFactory.create((Provider) arg0Provider));
    // Analytics takes only the application, so its position in the order is free.
    this.provideFirebaseEventAnalyticsProvider =
        DoubleCheck.provider(
            TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory.create(
                (Provider) arg0Provider));
  }

  // Builds a new per-dialog subcomponent each time a pair dialog is injected, so every dialog gets
  // its own presenter bound to that fragment.
  private final class BtPairDialogFragmentSubcomponentFactory implements DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.Factory {
    @Override
    public DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent create(
        BtPairDialogFragment fragment) {
      // A null fragment fails here, before a subcomponent exists, instead of later inside the
      // presenter.
      Preconditions.checkNotNull(fragment);
      return new BtPairDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Scoped to one not-reachable dialog: it holds that fragment so the presenter can be built
  // against it.
  private final class BtNotReachableDialogFragmentSubcomponentImpl implements DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent {
    private final BtNotReachableDialogFragment btNotReachableDialogFragment;

    private BtNotReachableDialogFragmentSubcomponentImpl(BtNotReachableDialogFragment btNotReachableDialogFragment) {

      this.btNotReachableDialogFragment = btNotReachableDialogFragment;
    }

    /**
     * A new presenter is made on every call and is not cached, while the BLE service comes from
     * the parent component's provider and is shared across dialogs.
     */
    private BtNotReachableDialogPresenter getBtNotReachableDialogPresenter() {
      return new BtNotReachableDialogPresenter(btNotReachableDialogFragment, provideBleServiceProvider.get());
    }

    @Override
    public void inject(BtNotReachableDialogFragment fragment) {
      injectBtNotReachableDialogFragment(fragment);
    }

    /**
     * The base dialog's Android injector is set before the presenter, so base-class members are in
     * place when the subclass field is filled.
     */
    private BtNotReachableDialogFragment injectBtNotReachableDialogFragment(BtNotReachableDialogFragment instance) {
      TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BtNotReachableDialogFragment_MembersInjector.injectInjectedPresenter(instance, getBtNotReachableDialogPresenter());
      return instance;
    }
  }

  // Scoped to one pair dialog; like the not-reachable variant it keeps the fragment for building
  // its presenter.
  private final class BtPairDialogFragmentSubcomponentImpl implements DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent {
    private final BtPairDialogFragment btPairDialogFragment;

    private BtPairDialogFragmentSubcomponentImpl(BtPairDialogFragment btPairDialogFragment) {

      this.btPairDialogFragment = btPairDialogFragment;
    }

    /**
     * Each call yields a fresh presenter tied to this fragment, combining the shared BLE service
     * with the shared machines service.
     */
    private BtPairDialogPresenter getBtPairDialogPresenter() {
      return new BtPairDialogPresenter(btPairDialogFragment, provideBleServiceProvider.get(), provideMyMachinesServiceProvider.get());
    }

    @Override
    public void inject(BtPairDialogFragment fragment) {
      injectBtPairDialogFragment(fragment);
    }

    /**
     * The injection order matches the other dialog: base-class injector first, then the presenter
     * for this fragment type.
     */
    private BtPairDialogFragment injectBtPairDialogFragment(BtPairDialogFragment instance) {
      TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BtPairDialogFragment_MembersInjector.injectInjectedPresenter(instance, getBtPairDialogPresenter());
      return instance;
    }
  }

  // Second part of the component setup. Each provider is wrapped in DoubleCheck, so its value is
  // created lazily once and then reused as a singleton. Order matters only in that a provider must
  // already be assigned when it is passed to a factory here; a provider still null at that point
  // would be captured as null and fail on first use. Providers such as the token authenticator,
  // auth preferences, God, common API, machines service and Retrofit are read from fields and so
  // must have been set before this method runs.
  private void initialize2(final App app) {
    this.provideCrashTrackerProvider = DoubleCheck.provider(TrackingModule_Companion_ProvideCrashTrackerFactory.create());
    // The plain HTTP client depends on the token authenticator and both interceptors, and it also
    // backs the file download service below and the Glide module, so all of them share one client.
    this.providePlainOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidePlainOkHttpClientFactory.create(tokenAuthenticatorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
    this.provideComputationSchedulerProvider = DoubleCheck.provider(SchedulerModule_Companion_ProvideComputationSchedulerFactory.create());
    this.provideAppUpdateAssetsProvider = DoubleCheck.provider(AssetForCommonModule_ProvideAppUpdateAssetsFactory.create());
    this.provideResourcesChangeObserverProvider = DoubleCheck.provider(AppModule_Companion_ProvideResourcesChangeObserverFactory.create());
    // Locale resources combine the application with the change observer assigned just above, so
    // the observer must be created first.
    this.provideLocaleResourcesProvider = DoubleCheck.provider(AppModule_Companion_ProvideLocaleResourcesFactory.create((Provider) arg0Provider, provideResourcesChangeObserverProvider));
    // The common strings need both the update assets and the locale resources, which are assigned
    // on the two preceding lines for that reason.
    this.commonStringsProvider = DoubleCheck.provider(CommonStrings_Factory.create(provideAppUpdateAssetsProvider, provideLocaleResourcesProvider));
    // The app config is built from auth preferences and God, and it is then reused by the app
    // update and web page use cases below.
    this.provideAppConfigProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideAppConfigProviderFactory.create(provideAuthPreferencesProvider, provideGodProvider));
    this.emailValidationUseCaseProvider = DoubleCheck.provider(EmailValidationUseCase_Factory.create(provideCommonApiProvider));
    this.provideLoginCompletionListenerProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideLoginCompletionListenerFactory.create((Provider) arg0Provider));
    this.provideResetPasswordCompletionIntentProvider = DoubleCheck.provider(ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory.create((Provider) arg0Provider));
    this.provideDataProtectionPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideDataProtectionPreferencesFactory.create((Provider) arg0Provider));
    this.provideMyToolsUpdatePreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideMyToolsUpdatePreferencesFactory.create((Provider) arg0Provider));
    this.provideProcessLifeTimePreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideProcessLifeTimePreferencesFactory.create());
    this.provideConnectivityStatusProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideConnectivityStatusProviderFactory.create((Provider) arg0Provider));
    // The Rx connectivity provider wraps the plain connectivity provider from the previous line
    // and shares its single instance.
    this.provideRxConnectivityStatusProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory.create(provideConnectivityStatusProvider));
    this.provideAppUpdateUseCaseProvider = DoubleCheck.provider(CommonModule_Companion_ProvideAppUpdateUseCaseFactory.create(provideCommonApiProvider, provideAppConfigProvider));
    this.provideFirebaseDatabaseServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseServiceFactory.create(provideFirebaseAuthServiceProvider, provideFirebaseSchedulerProvider));
    this.provideLoginPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideLoginPreferencesFactory.create((Provider) arg0Provider));
    this.provideMainSchedulerProvider = DoubleCheck.provider(SchedulerModule_Companion_ProvideMainSchedulerFactory.create());
    this.provideTimeProvider = DoubleCheck.provider(TimeModule_ProvideTimeProviderFactory.create());
    // File downloads go through the plain client from above, so they get the same authenticator
    // and interceptors.
    this.provideHttpFileServiceProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideHttpFileServiceFactory.create(providePlainOkHttpClientProvider));
    // The documents service relies on the file service assigned just before it together with the
    // machines service.
    this.provideDocumentsServiceProvider = DoubleCheck.provider(DocumentsModule_ProvideDocumentsServiceFactory.create((Provider) arg0Provider, provideHttpFileServiceProvider, provideMyMachinesServiceProvider));
    this.provideDeviceInformationProvider = DoubleCheck.provider(BluetoothModule_Companion_ProvideDeviceInformationFactory.create());
    // The Bluetooth issue checker reads device information, which is created on the line above.
    this.provideBluetoothIssueCheckerProvider = DoubleCheck.provider(NotificationModule_ProvideBluetoothIssueCheckerFactory.create(provideBleDevicesProvider, provideDeviceInformationProvider));
    this.provideUrlServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideUrlServiceFactory.create((Provider) arg0Provider, provideGodProvider));
    this.commonWebPageUseCaseProvider = DoubleCheck.provider(CommonWebPageUseCase_Factory.create(provideCommonApiProvider, provideAppConfigProvider));
    this.provideIotOnboardingServiceProvider = DoubleCheck.provider(NotificationModule_ProvideIotOnboardingServiceFactory.create(provideMyMachinesServiceProvider, provideAppPreferencesProvider, provideNotificationServiceProvider));
    this.provideServiceAreaProvider = DoubleCheck.provider(ServiceAreaModule_ProvideServiceAreaFactory.create((Provider) arg0Provider, provideAuthPreferencesProvider));
    this.provideServiceUrlsProvider = DoubleCheck.provider(LocalizationModule_Companion_ProvideServiceUrlsFactory.create());
    this.provideDealerFilterByBranchesProvider = DoubleCheck.provider(DealersModule_Companion_ProvideDealerFilterByBranchesFactory.create(provideDealerPreferencesProvider));
    this.provideDealerFilterByServicesProvider = DoubleCheck.provider(DealersModule_Companion_ProvideDealerFilterByServicesFactory.create(provideDealerPreferencesProvider));
    this.provideSecretsProvider = DoubleCheck.provider(UtilsModule_ProvideSecretsFactory.create((Provider) arg0Provider));
    // The places service is given the secrets provider, so the secrets line has to come before it.
    this.providePlacesServiceProvider = DoubleCheck.provider(DealersModule_Companion_ProvidePlacesServiceFactory.create((Provider) arg0Provider, provideSecretsProvider));
    // Nearby dealers combine the country filter with the places service assigned on the previous
    // line.
    this.provideNearbyDealersServiceProvider = DoubleCheck.provider(DealersModule_Companion_ProvideNearbyDealersServiceFactory.create(provideDealerFilterByCountryProvider, providePlacesServiceProvider));
    this.provideDealerLocalisationProvider = DoubleCheck.provider(LocalizationModule_Companion_ProvideDealerLocalisationFactory.create());
    this.provideUriParserProvider = DoubleCheck.provider(UtilsModule_ProvideUriParserFactory.create());
    // The work API is derived from the shared Retrofit instance, and the SAI registration service
    // on the next line consumes it.
    this.provideWorkApiProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideWorkApiFactory.create(provideRetrofitProvider));
    this.provideSaiRegistrationServiceProvider = DoubleCheck.provider(SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory.create((Provider) arg0Provider, provideWorkApiProvider, provideAuthStateServiceProvider, provideAuthPreferencesProvider));
    this.provideCameraManagerProvider = DoubleCheck.provider(CameraModule_ProvideCameraManagerFactory.create((Provider) arg0Provider));
    this.commonProfileUseCaseProvider = DoubleCheck.provider(CommonProfileUseCase_Factory.create(provideCommonApiProvider, provideSecurePreferenceManagerProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(PTAGlideModule ptaGlideModule) {
    injectPTAGlideModule(ptaGlideModule);
  }

  // Sets the Android injector through the base application injector first, then fills each App
  // field from the component's singleton providers. Every get() may create its object on first
  // use, so injecting the app is what triggers construction of these services.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

    App_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
    App_MembersInjector.injectAuthServiceProvider(instance, provideActivityAuthServiceProvider.get());
    App_MembersInjector.injectBtUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
    App_MembersInjector.injectFirmwareUpdateService(instance, provideFirmwareUpdateServiceProvider.get());
    App_MembersInjector.injectDeviceInfoPreferences(instance, provideDeviceInfoPreferencesProvider.get());
    App_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseEventAnalyticsProvider.get());
    App_MembersInjector.injectTrackingPreferences(instance, provideTrackingPreferencesProvider.get());
    App_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
    App_MembersInjector.injectAuthStateService(instance, provideAuthStateServiceProvider.get());
    return instance;
  }

  // Glide receives the same plain HTTP client used for file downloads along with auth preferences,
  // so image loading shares that client's configuration.
  private PTAGlideModule injectPTAGlideModule(PTAGlideModule instance) {
    PTAGlideModule_MembersInjector.injectClient(instance, providePlainOkHttpClientProvider.get());
    PTAGlideModule_MembersInjector.injectAuthPreferences(instance, provideAuthPreferencesProvider.get());
    return instance;
  }

  /**
   * Creating the subcomponent rejects a null fragment. The instance passed to create is not kept
   * by the subcomponent.
   */
  private final class BtNotReachableDialogFragmentSubcomponentFactory implements DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.Factory {
    @Override
    public DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent create(
        BtNotReachableDialogFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. No
      // injection is attempted on a null target.
      Preconditions.checkNotNull(instance);
      return new BtNotReachableDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class BootReceiverSubcomponentImpl implements ServiceModule_BindBootReceiver.BootReceiverSubcomponent {
    /**
     * The receiver argument is not stored; injection uses only the instance passed to inject,
     * which may differ from the one given at creation.
     */
    private BootReceiverSubcomponentImpl(BootReceiver receiver) {
    }

    /**
     * Each call reads provideLocationServiceProvider at injection time, so the field assigned
     * depends on that provider's binding, not on when this subcomponent was made.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }
  }

  private final class BootReceiverSubcomponentFactory implements ServiceModule_BindBootReceiver.BootReceiverSubcomponent.Factory {
    @Override
    public ServiceModule_BindBootReceiver.BootReceiverSubcomponent create(BootReceiver instance) {
      // A null receiver is rejected with NullPointerException at creation time, not later during
      // inject.
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(instance);
    }
  }

  private final class LocationUpdatesBroadcastReceiverSubcomponentImpl implements ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent {
    /**
     * The receiver passed at creation is ignored; only the argument to inject is populated.
     */
    private LocationUpdatesBroadcastReceiverSubcomponentImpl(
        LocationUpdatesBroadcastReceiver receiver) {
    }

    private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(
        LocationUpdatesBroadcastReceiver instance) {
      // The notification preferences are set before the location service; each is fetched from its
      // provider during this call.
      LocationUpdatesBroadcastReceiver_MembersInjector.injectNotificationPrefs(instance, provideNotificationPreferencesProvider.get());
      LocationUpdatesBroadcastReceiver_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationUpdatesBroadcastReceiver receiver) {
      injectLocationUpdatesBroadcastReceiver(receiver);
    }
  }

  private final class LocationUpdatesBroadcastReceiverSubcomponentFactory implements ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.Factory {
    @Override
    public ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent create(
        LocationUpdatesBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new LocationUpdatesBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Each dependency is fetched from its provider at injection time through the enclosing
   * component's fields. The subcomponent therefore holds no state of its own.
   */
  private final class GeofenceTransitionIntentServiceSubcomponentImpl implements ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent {
    private GeofenceTransitionIntentServiceSubcomponentImpl(
        GeofenceTransitionIntentService service) {
    }

    private GeofenceTransitionIntentService injectGeofenceTransitionIntentService(
        GeofenceTransitionIntentService instance) {
      // The base-class injector runs before the subclass fields are set, matching the order of
      // superclass-then-subclass field injection. Subclass members can therefore rely on the
      // android injector already being present.
      DaggerIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The machines, preferences, BLE, location and notification providers are read once each per
      // injection, in this order.
      GeofenceTransitionIntentService_MembersInjector.injectMachineService(instance, provideMyMachinesServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectPref(instance, provideNotificationPreferencesProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectBleService(instance, provideBleServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      GeofenceTransitionIntentService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(GeofenceTransitionIntentService service) {
      injectGeofenceTransitionIntentService(service);
    }
  }

  private final class GeofenceTransitionIntentServiceSubcomponentFactory implements ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent create(
        GeofenceTransitionIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new GeofenceTransitionIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor keeps nothing from the service it is created for; all wiring happens in
   * inject.
   */
  private final class RegisterSiteLocationIntentServiceSubcomponentImpl implements ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent {
    private RegisterSiteLocationIntentServiceSubcomponentImpl(
        RegisterSiteLocationIntentService service) {
    }

    private RegisterSiteLocationIntentService injectRegisterSiteLocationIntentService(
        RegisterSiteLocationIntentService instance) {
      // As with the geofence service, the inherited android injector is set first, then the
      // notification preferences, location service and notification service fields.
      DaggerIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterSiteLocationIntentService_MembersInjector.injectNotificationPref(instance, provideNotificationPreferencesProvider.get());
      RegisterSiteLocationIntentService_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      RegisterSiteLocationIntentService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterSiteLocationIntentService service) {
      injectRegisterSiteLocationIntentService(service);
    }
  }

  private final class RegisterSiteLocationIntentServiceSubcomponentFactory implements ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent create(
        RegisterSiteLocationIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterSiteLocationIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * This constructor also discards its argument; injection targets whatever instance inject
   * receives.
   */
  private final class MyToolsUpdateIntentServiceSubcomponentImpl implements ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent {
    private MyToolsUpdateIntentServiceSubcomponentImpl(MyToolsUpdateIntentService service) {
    }

    private MyToolsUpdateIntentService injectMyToolsUpdateIntentService(
        MyToolsUpdateIntentService instance) {
      // This service takes its android injector through the job-intent base type, not the plain
      // intent-service one. The injector helper must match the actual superclass.
      DaggerJobIntentService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyToolsUpdateIntentService_MembersInjector.injectUpdater(instance, provideMyToolsBtDataUpdaterProvider.get());
      MyToolsUpdateIntentService_MembersInjector.injectMyToolsUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MyToolsUpdateIntentService service) {
      injectMyToolsUpdateIntentService(service);
    }
  }

  private final class MyToolsUpdateIntentServiceSubcomponentFactory implements ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent create(
        MyToolsUpdateIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new MyToolsUpdateIntentServiceSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent stores nothing, and every provider is read when inject runs.
   */
  private final class FirmwareUpdateJobServiceSubcomponentImpl implements ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent {
    private FirmwareUpdateJobServiceSubcomponentImpl(FirmwareUpdateJobService service) {
    }

    private FirmwareUpdateJobService injectFirmwareUpdateJobService(
        FirmwareUpdateJobService instance) {
      // Job services receive their android injector through the job-service base helper before
      // their own fields are set.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This job uses provideFirmwareUpdateServiceProvider, unlike the analytics job, which uses
      // the Vellavik-specific provider.
      FirmwareUpdateJobService_MembersInjector.injectFirmwareUpdateService(instance, provideFirmwareUpdateServiceProvider.get());
      FirmwareUpdateJobService_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateJobService service) {
      injectFirmwareUpdateJobService(service);
    }
  }

  private final class FirmwareUpdateJobServiceSubcomponentFactory implements ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent create(
        FirmwareUpdateJobService instance) {
      Preconditions.checkNotNull(instance);
      return new FirmwareUpdateJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The job passed at creation is not kept; inject works on its own argument.
   */
  private final class FirmwareUpdateAnalyticsJobSubcomponentImpl implements ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent {
    private FirmwareUpdateAnalyticsJobSubcomponentImpl(FirmwareUpdateAnalyticsJob job) {
    }

    private FirmwareUpdateAnalyticsJob injectFirmwareUpdateAnalyticsJob(
        FirmwareUpdateAnalyticsJob instance) {
      // The field is named for a firmware update service but is filled from the Vellavik-specific
      // firmware provider, not from provideFirmwareUpdateServiceProvider. Changing the provider
      // here changes which service the analytics job talks to.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FirmwareUpdateAnalyticsJob_MembersInjector.injectFirmwareUpdateService(instance, provideVellavikFirmwareUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateAnalyticsJob job) {
      injectFirmwareUpdateAnalyticsJob(job);
    }
  }

  private final class FirmwareUpdateAnalyticsJobSubcomponentFactory implements ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.Factory {
    @Override
    public ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent create(
        FirmwareUpdateAnalyticsJob instance) {
      Preconditions.checkNotNull(instance);
      return new FirmwareUpdateAnalyticsJobSubcomponentImpl(instance);
    }
  }

  /**
   * No state is held here; the updater and update service are resolved per injection.
   */
  private final class MyToolsUpdateJobServiceSubcomponentImpl implements ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent {
    private MyToolsUpdateJobServiceSubcomponentImpl(MyToolsUpdateJobService service) {
    }

    private MyToolsUpdateJobService injectMyToolsUpdateJobService(
        MyToolsUpdateJobService instance) {
      // The updater and update service come from the same providers that the intent-service
      // variant uses, so both entry points share one wiring for tool updates.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyToolsUpdateJobService_MembersInjector.injectUpdater(instance, provideMyToolsBtDataUpdaterProvider.get());
      MyToolsUpdateJobService_MembersInjector.injectMyToolsUpdateService(instance, provideMyToolsBtUpdateServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MyToolsUpdateJobService service) {
      injectMyToolsUpdateJobService(service);
    }
  }

  private final class MyToolsUpdateJobServiceSubcomponentFactory implements ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent create(
        MyToolsUpdateJobService instance) {
      Preconditions.checkNotNull(instance);
      return new MyToolsUpdateJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The empty constructor discards the service; inject fills the instance it is given.
   */
  private final class CheckIotOnboardingMachinesJobServiceSubcomponentImpl implements ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent {
    private CheckIotOnboardingMachinesJobServiceSubcomponentImpl(
        CheckIotOnboardingMachinesJobService service) {
      
    }

    private CheckIotOnboardingMachinesJobService injectCheckIotOnboardingMachinesJobService(
        CheckIotOnboardingMachinesJobService instance) {
      // The IoT onboarding check gets the onboarding service and the machines service. The
      // machines provider is shared with the geofence service and the login view model.
      DaggerJobService_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckIotOnboardingMachinesJobService_MembersInjector.injectIotOnboardingService(instance, provideIotOnboardingServiceProvider.get());
      CheckIotOnboardingMachinesJobService_MembersInjector.injectMyMachinesService(instance, provideMyMachinesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckIotOnboardingMachinesJobService service) {
      injectCheckIotOnboardingMachinesJobService(service);
    }
  }

  private final class CheckIotOnboardingMachinesJobServiceSubcomponentFactory implements ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent create(
        CheckIotOnboardingMachinesJobService instance) {
      Preconditions.checkNotNull(instance);
      return new CheckIotOnboardingMachinesJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state: the view model provider built once in
   * initialize and reused by every getViewModelFactory call.
   */
  private final class LoginCompletionActivitySubcomponentImpl implements ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent {
    private Provider<LoginCompletionViewModel> loginCompletionViewModelProvider;

    /**
     * initialize must run in the constructor so that loginCompletionViewModelProvider is set
     * before any factory is requested. Otherwise the map would hold a null provider.
     */
    private LoginCompletionActivitySubcomponentImpl(LoginCompletionActivity activity) {
      initialize(activity);

    }

    /**
     * The activity parameter is accepted but not read; the view model provider depends only on the
     * enclosing component's providers.
     */
    private void initialize(final LoginCompletionActivity activity) {
      // The argument order must match the parameter order of
      // LoginCompletionViewModel_Factory.create. Swapping two providers of compatible types would
      // compile but wire the wrong dependency. Only providers are passed, not instances, so each
      // get() on the resulting provider resolves the ten dependencies at that moment rather than
      // when the subcomponent was built.
      this.loginCompletionViewModelProvider = LoginCompletionViewModel_Factory.create(provideGodProvider, provideLegacyAuthStateUseCaseProvider, commonProfileUseCaseProvider, provideAuthStateServiceProvider, provideFirebaseDatabaseServiceProvider, provideFirebaseAuthServiceProvider, provideMyMachinesServiceProvider, provideDealerServiceProvider, provideCrashTrackerProvider, authTokenUseCaseProvider);
    }

    /**
     * Keys are view model classes; a lookup for any class other than LoginCompletionViewModel
     * finds no entry in this map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // The raw cast is required because Provider<LoginCompletionViewModel> is not a
      // Provider<BaseViewModel> under Java generics, even though every value it yields is a
      // BaseViewModel. The unchecked warning is suppressed on that basis. The map is a
      // singletonMap, so it is immutable and holds exactly one entry. Offering a second view model
      // to the factory means building a different map here.
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(LoginCompletionViewModel.class, (Provider) loginCompletionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are created on every call, so callers must not rely
      // on getting the same factory instance twice.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    @Override
    public void inject(LoginCompletionActivity activity) {
      injectLoginCompletionActivity(activity);
    }

    /**
     * This activity gets a view-model factory instead of a presenter; both come from the outer
     * component.
     */
    private LoginCompletionActivity injectLoginCompletionActivity(LoginCompletionActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one RegistrationLinkReceiverActivity subcomponent per activity instance it is handed.
   */
  private final class RegistrationLinkReceiverActivitySubcomponentFactory implements ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent create(RegistrationLinkReceiverActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new RegistrationLinkReceiverActivitySubcomponentImpl(instance);
    }
  }

  private final class RegistrationLinkReceiverActivitySubcomponentImpl implements ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent {
    /**
     * The activity instance is not stored; nothing in this subcomponent depends on it beyond the
     * inject call.
     */
    private RegistrationLinkReceiverActivitySubcomponentImpl(RegistrationLinkReceiverActivity instance) {

    }

    /**
     * A new presenter is built on each call. The four shared dependencies are read from the outer
     * providers at call time, and their order must match the presenter constructor's parameter
     * order.
     */
    private RegistrationLinkReceiverPresenter getRegistrationLinkReceiverPresenter() {
      return new RegistrationLinkReceiverPresenter(DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideAuthStateServiceProvider.get(), DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(), DaggerAppComponent.this.provideGodProvider.get());
    }

    @Override
    public void inject(RegistrationLinkReceiverActivity activity) {
      injectRegistrationLinkReceiverActivity(activity);
    }

    /**
     * The base activity's injector is set before the presenter, in the same order as the
     * LoginCompletion path. The instance is returned for chaining only; inject discards it.
     */
    private RegistrationLinkReceiverActivity injectRegistrationLinkReceiverActivity(RegistrationLinkReceiverActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RegistrationLinkReceiverActivity_MembersInjector.injectInjectedPresenter(instance, getRegistrationLinkReceiverPresenter());
      return instance;
    }
  }

  /**
   * Creates one LoginCompletionActivity subcomponent per activity instance.
   */
  private final class LoginCompletionActivitySubcomponentFactory implements ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent create(LoginCompletionActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoginCompletionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one ToolAddedActivity. It is the only subcomponent here that adds its own child
   * binding, for ToolAddedFragment.
   */
  private final class ToolAddedActivitySubcomponentImpl implements ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent {
    /**
     * This is assigned in initialize, which the constructor runs before the subcomponent is handed
     * out. It is therefore never null when the map is built.
     */
    private Provider<ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory> toolAddedFragmentSubcomponentFactoryProvider;

    private ToolAddedActivitySubcomponentImpl(ToolAddedActivity instance) {
      initialize(instance);
    }

    /**
     * Creates a ToolAddedFragment subcomponent nested in this activity scope. Because it is an
     * inner class, it can reach both this activity subcomponent and the outer component.
     */
    private final class ToolAddedFragmentSubcomponentFactory implements ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory {
      @Override
      public ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent create(ToolAddedFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ToolAddedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds the fragment that is being injected so that its presenter can be given a reference to
     * it.
     */
    private final class ToolAddedFragmentSubcomponentImpl implements ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent {
      private final ToolAddedFragment arg0;

      private ToolAddedFragmentSubcomponentImpl(ToolAddedFragment arg0) {
        // This is the only subcomponent shown that keeps its instance, because the presenter
        // constructor needs the fragment itself.
        this.arg0 = arg0;
      }

      /**
       * A new presenter is built on each call. The fragment comes first, then the shared BLE and
       * my-machines services from the outer component.
       */
      private ToolAddedPresenter getToolAddedPresenter() {
        return new ToolAddedPresenter(arg0, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
      }

      @Override
      public void inject(ToolAddedFragment fragment) {
        injectToolAddedFragment(fragment);
      }

      private ToolAddedFragment injectToolAddedFragment(ToolAddedFragment instance) {
        // The fragment gets this activity subcomponent's injector rather than the outer
        // component's, because only this map has the ToolAddedFragment entry.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolAddedActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ToolAddedFragment_MembersInjector.injectInjectedPresenter(instance, getToolAddedPresenter());
        return instance;
      }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Resolves a class to its injector factory: the 37 app-wide factories from the outer
      // component plus ToolAddedFragment, which is bound only inside this activity scope. The
      // capacity of 38 matches that count, so adding or removing an entry should change it too.
      // The raw (Provider) casts are needed because Provider of a concrete Factory type is not a
      // subtype of Provider<AndroidInjector.Factory<?>>, as Java generics are invariant.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(ToolAddedFragment.class, (Provider) toolAddedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector and a new map are built on every call, so each injected
      // object holds its own instance. The second, empty map means there are no string-keyed
      // bindings here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment factory provider is wired lazily: nothing is created until the map entry is
     * requested.
     */
    private void initialize(final ToolAddedActivity instance) {
      this.toolAddedFragmentSubcomponentFactoryProvider = new Provider<ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory>() {
        @Override
        public ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. The factory holds no state, so repeated calls
          // behave the same.
          return new ToolAddedFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ToolAddedActivity activity) {
      injectToolAddedActivity(activity);
    }

    private ToolAddedActivity injectToolAddedActivity(ToolAddedActivity instance) {
      // The activity receives the scoped injector, so fragments it hosts can find the
      // ToolAddedFragment factory through it.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one ToolAddedActivity subcomponent, and so one scoped fragment binding, per activity
   * instance.
   */
  private final class ToolAddedActivitySubcomponentFactory implements ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent create(ToolAddedActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ToolAddedActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent created for one ScannerActivity. It adds the scanner fragment and dialog
   * factories on top of the component's own bindings, so those three fragment types resolve only
   * through this activity's injector.
   */
  private final class ScannerActivitySubcomponentImpl
      implements ActivityModule_BindScannerActivity.ScannerActivitySubcomponent {
    private Provider<ScannerActivityModule_BindManualInputDialogFragment
            .ManualInputDialogFragmentSubcomponent.Factory>
        manualInputDialogFragmentSubcomponentFactoryProvider;

    private Provider<ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>
        scannerFragmentSubcomponentFactoryProvider;

    private Provider<ScannerActivityModule_BindToolHasBluetoothDialogFragment
            .ToolHasBluetoothDialogFragmentSubcomponent.Factory>
        toolHasBluetoothDialogFragmentSubcomponentFactoryProvider;

    /**
     * The providers must be assigned before inject() runs, because building the dispatcher map
     * reads them.
     */
    private ScannerActivitySubcomponentImpl(ScannerActivity activity) {
      initialize(activity);
    }

    /**
     * Each provider returns a new factory on every get(). Factories hold no state beyond their
     * enclosing subcomponent, so nothing is shared between requests.
     */
    private void initialize(final ScannerActivity activity) {
      this.scannerFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory get() {
              return new ScannerFragmentSubcomponentFactory();
            }
          };
      this.manualInputDialogFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory get() {
              return new ManualInputDialogFragmentSubcomponentFactory();
            }
          };
      this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider =
          new Provider<ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory>() {
            @Override
            public ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory get() {
              return new SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

    /**
     * The activity's AndroidInjector is filled with this subcomponent's dispatcher rather than the
     * app-level one. This is what lets its child fragments find the scanner-only bindings.
     */
    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The capacity of 40 matches the 40 entries put below. Adding or removing a binding without
     * changing it still works, because the capacity is only a sizing hint. Each cast to a raw
     * Provider is needed because a Provider of a specific subcomponent factory is not a subtype of
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(
              AppUpdateActivity.class,
              ((Provider) appUpdateActivitySubcomponentFactoryProvider))
          .put(
              CommonLoginActivity.class,
              ((Provider) commonLoginActivitySubcomponentFactoryProvider))
          .put(
              CommonForgotPasswordActivity.class,
              ((Provider) commonForgotPasswordActivitySubcomponentFactoryProvider))
          .put(
              CommonRegistrationActivity.class,
              ((Provider) commonRegistrationActivitySubcomponentFactoryProvider))
          .put(
              CommonInformationPageActivity.class,
              ((Provider) commonInformationPageActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(
              LocalizationActivity.class,
              ((Provider) localizationActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(
              AcceptDataProtectionActivity.class,
              ((Provider) acceptDataProtectionActivitySubcomponentFactoryProvider))
          .put(
              BlacklistIotOnboardingActivity.class,
              ((Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider))
          .put(
              BlinkActionActivity.class,
              ((Provider) blinkActionActivitySubcomponentFactoryProvider))
          .put(
              DocumentDetailActivity.class,
              ((Provider) documentDetailActivitySubcomponentFactoryProvider))
          .put(
              EnableIotActivity.class,
              ((Provider) enableIotActivitySubcomponentFactoryProvider))
          .put(
              FirmwareUpdateActivity.class,
              ((Provider) firmwareUpdateActivitySubcomponentFactoryProvider))
          .put(
              InformationActivity.class,
              ((Provider) informationActivitySubcomponentFactoryProvider))
          .put(
              IotOnboardingActivity.class,
              ((Provider) iotOnboardingActivitySubcomponentFactoryProvider))
          .put(
              NotificationActionActivity.class,
              ((Provider) notificationActionActivitySubcomponentFactoryProvider))
          .put(
              OnboardingActivity.class,
              ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(
              RedirectUriReceiverActivity.class,
              ((Provider) redirectUriReceiverActivitySubcomponentFactoryProvider))
          .put(
              RegistrationConfirmationActivity.class,
              ((Provider) registrationConfirmationActivitySubcomponentFactoryProvider))
          .put(
              SaiCompletionActivity.class,
              ((Provider) saiCompletionActivitySubcomponentFactoryProvider))
          .put(ScannerActivity.class, ((Provider) scannerActivitySubcomponentFactoryProvider))
          .put(
              ToolAddedActivity.class,
              ((Provider) toolAddedActivitySubcomponentFactoryProvider))
          .put(
              RegistrationLinkReceiverActivity.class,
              ((Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider))
          .put(
              LoginCompletionActivity.class,
              ((Provider) loginCompletionActivitySubcomponentFactoryProvider))
          .put(
              CheckIotOnboardingMachinesJobService.class,
              ((Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider))
          .put(
              MyToolsUpdateJobService.class,
              ((Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider))
          .put(
              FirmwareUpdateAnalyticsJob.class,
              ((Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider))
          .put(
              FirmwareUpdateJobService.class,
              ((Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider))
          .put(
              MyToolsUpdateIntentService.class,
              ((Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider))
          .put(
              RegisterSiteLocationIntentService.class,
              ((Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider))
          .put(
              GeofenceTransitionIntentService.class,
              ((Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider))
          .put(
              LocationUpdatesBroadcastReceiver.class,
              ((Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider))
          .put(BootReceiver.class, ((Provider) bootReceiverSubcomponentFactoryProvider))
          .put(
              BtNotReachableDialogFragment.class,
              ((Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider))
          .put(
              BtPairDialogFragment.class,
              ((Provider) btPairDialogFragmentSubcomponentFactoryProvider))
          .put(ScannerFragment.class, ((Provider) scannerFragmentSubcomponentFactoryProvider))
          .put(
              ManualInputDialogFragment.class,
              ((Provider) manualInputDialogFragmentSubcomponentFactoryProvider))
          .put(
              ToolHasBluetoothDialogFragment.class,
              ((Provider) toolHasBluetoothDialogFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new injector and map are built on every call, so each injected activity or fragment gets
     * its own dispatcher. That dispatcher covers both the app-wide bindings and the three
     * scanner-scoped fragment factories, so fragments hosted by ScannerActivity can be injected
     * through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookup is only by the exact class of the injected
      // instance. A class missing from the map above cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the dialog subcomponent, rejecting a null fragment with a NullPointerException
     * before anything is built.
     */
    private final class ManualInputDialogFragmentSubcomponentFactory
        implements ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.Factory {
      @Override
      public ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent create(
          ManualInputDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManualInputDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed in is not stored. Only the BLE devices dependency feeds its presenter.
     */
    private final class ManualInputDialogFragmentSubcomponentImpl
        implements ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent {
      private ManualInputDialogFragmentSubcomponentImpl(ManualInputDialogFragment fragment) {}

      /**
       * A new presenter is built on every call, so each injection gets a separate instance.
       */
      private ManualInputPresenter getManualInputPresenter() {
        return new ManualInputPresenter(provideBleDevicesProvider.get());
      }

      @Override
      public void inject(ManualInputDialogFragment fragment) {
        injectManualInputDialogFragment(fragment);
      }

      /**
       * The AndroidInjector is set first and the presenter second. Both come from this activity's
       * subcomponent, so the dialog's own children resolve with the same scanner bindings.
       */
      private ManualInputDialogFragment injectManualInputDialogFragment(
          ManualInputDialogFragment instance) {
        TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());

        ManualInputDialogFragment_MembersInjector.injectInjectedPresenter(
            instance, getManualInputPresenter());
        return instance;
      }
    }

    /**
     * Same null check as the manual-input factory. A null fragment fails here instead of inside
     * the presenter.
     */
    private final class SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory
        implements ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory {
      @Override
      public ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent create(
          ToolHasBluetoothDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the manual-input subcomponent, this one keeps the fragment it was created for,
     * because the presenter takes it as its first argument.
     */
    private final class SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl
        implements ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent {
      private final ToolHasBluetoothDialogFragment arg0;

      private SAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(
          ToolHasBluetoothDialogFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * The fragment used here is the one given at creation, not the one later passed to inject().
       * A new presenter is built for each call.
       */
      private ToolHasBluetoothPresenter getToolHasBluetoothPresenter() {
        return new ToolHasBluetoothPresenter(
            arg0, provideBleServiceProvider.get(), provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(ToolHasBluetoothDialogFragment fragment) {
        injectToolHasBluetoothDialogFragment(fragment);
      }

      /**
       * The injector is set before the presenter, the same order as the manual-input dialog.
       */
      private ToolHasBluetoothDialogFragment injectToolHasBluetoothDialogFragment(
          ToolHasBluetoothDialogFragment instance) {
        TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());

        ToolHasBluetoothDialogFragment_MembersInjector.injectInjectedPresenter(
            instance, getToolHasBluetoothPresenter());
        return instance;
      }
    }

    private final class ScannerFragmentSubcomponentImpl
        implements ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent {
      private ScannerFragmentSubcomponentImpl(ScannerFragment fragment) {}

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
    }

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

    /**
     * Only the android injector is set here; the activity receives no other members from this
     * graph.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance,
        getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A child graph for one OnboardingFragment. Its presenter scope lives exactly as long as this
     * subcomponent instance.
     */
    private final class OnboardingFragmentSubcomponentImpl
      implements OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent {

      private Provider<OnboardingFragment> fragmentProvider;

      private Provider<OnboardingPresenter> onboardingPresenterProvider;

      /**
       * All wiring happens eagerly in the constructor, so inject() only reads providers that are
       * already set.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment instance) {
        initialize(instance);
      }

      private void initialize(final OnboardingFragment instance) {
        // The fragment being injected is wrapped as a provider so the presenter factory can take
        // it as its first dependency, alongside the app-wide providers.
        this.fragmentProvider = InstanceFactory.<OnboardingFragment>create(instance);
        // Wrapping the provider in DoubleCheck makes the presenter get built once per fragment
        // subcomponent, on its first get(), and reused on every later get(). Injecting the same
        // fragment twice through one subcomponent therefore hands back the same presenter instead
        // of a fresh one.
        this.onboardingPresenterProvider = DoubleCheck.provider(
          OnboardingPresenter_Factory
            .create(
              (Provider) fragmentProvider,
              provideDataProtectionPreferencesProvider,
              provideAppPreferencesProvider,
              provideProcessLifeTimePreferencesProvider,
              provideRxConnectivityStatusProvider,
              provideAppUpdateUseCaseProvider));
      }

      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      /**
       * Members are injected in a fixed order: first the android injector, then the presenter.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector rather than the
        // app-wide one. Fragments it hosts are therefore resolved against this activity's map.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance,
          OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This runs after the android injector is set. The presenter comes from the scoped
        // provider, so repeated injection reuses one instance.
        OnboardingFragment_MembersInjector.injectInjectedPresenter(
          instance, onboardingPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a separate fragment subcomponent. Two fragments never share a
     * presenter.
     */
    private final class OnboardingFragmentSubcomponentFactory implements
      OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory {

      @Override
      public OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment instance) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // instead of later when InstanceFactory or the presenter needs it.
        Preconditions.checkNotNull(instance);
        return new OnboardingFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * This creates one activity subcomponent per OnboardingActivity instance passed in.
   */
  private final class OnboardingActivitySubcomponentFactory implements
    ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {

    @Override
    public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
      OnboardingActivity instance) {
      // This rejects a null activity when the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The graph for NotificationActionActivity. It injects the android injector and the notification
   * service.
   */
  private final class NotificationActionActivitySubcomponentImpl
    implements ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent {

    /**
     * The instance is neither stored nor used; every dependency of this activity comes from the
     * enclosing component's providers.
     */
    private NotificationActionActivitySubcomponentImpl(NotificationActionActivity instance) {

    }

    @Override
    public void inject(NotificationActionActivity activity) {
      injectNotificationActionActivity(activity);
    }

    /**
     * The android injector comes from the app-level component, because this activity has no child
     * bindings of its own.
     */
    private NotificationActionActivity injectNotificationActionActivity(
      NotificationActionActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance,
        DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The notification service is fetched from the app-level provider on each injection. Whether
      // the same object comes back depends on how that provider is scoped.
      NotificationActionActivity_MembersInjector.injectNotificationService(
        instance, provideNotificationServiceProvider
          .get());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent. Nothing is shared between activity instances.
   */
  private final class NotificationActionActivitySubcomponentFactory implements
    ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent.Factory {

    @Override
    public ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent create(
      NotificationActionActivity instance) {
      // This rejects a null activity, even though the subcomponent built below does not keep it.
      Preconditions.checkNotNull(instance);
      return new NotificationActionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the injection graph for one IotOnboardingActivity. It adds its three onboarding
   * fragment factories on top of the app-wide map so those fragments can be injected from this
   * activity.
   */
  private final class IotOnboardingActivitySubcomponentImpl
    implements ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent {
    private Provider<IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory> confirmationIotOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider<IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory> introductionIotOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider<IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory> pairingIotOnBoardingFragmentSubcomponentFactoryProvider;
    private final IotOnboardingActivity arg0;

    /**
     * This subcomponent is tied to one IotOnboardingActivity instance for its whole life.
     */
    private IotOnboardingActivitySubcomponentImpl(IotOnboardingActivity instance) {
      // arg0 is assigned before initialize runs, so anything built during initialization or later
      // can rely on the activity being present.
      this.arg0 = instance;
      initialize(instance);
    }

    // App-wide injector factories plus the three IoT onboarding fragment factories of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 40 matches the entries below: 38 app-wide factories plus this activity's
      // three fragment factories. Adding or removing a put should keep the hint in step so the map
      // is not resized while it is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
        .put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
        .put(CommonLoginActivity.class,
          (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
        .put(CommonForgotPasswordActivity.class,
          (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
        .put(CommonRegistrationActivity.class,
          (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
        .put(CommonInformationPageActivity.class,
          (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
        .put(LocalizationActivity.class,
          (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
        .put(AcceptDataProtectionActivity.class,
          (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
        .put(BlacklistIotOnboardingActivity.class,
          (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
        .put(BlinkActionActivity.class,
          (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
        .put(DocumentDetailActivity.class,
          (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
        .put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
        .put(FirmwareUpdateActivity.class,
          (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
        .put(InformationActivity.class,
          (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
        .put(IotOnboardingActivity.class,
          (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
        .put(NotificationActionActivity.class,
          (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class,
          (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
        .put(RedirectUriReceiverActivity.class,
          (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
        .put(RegistrationConfirmationActivity.class,
          (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
        .put(SaiCompletionActivity.class,
          (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
        .put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
        .put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
        .put(RegistrationLinkReceiverActivity.class,
          (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
        .put(LoginCompletionActivity.class,
          (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
        .put(CheckIotOnboardingMachinesJobService.class,
          (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
        .put(MyToolsUpdateJobService.class,
          (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
        .put(FirmwareUpdateAnalyticsJob.class,
          (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
        .put(FirmwareUpdateJobService.class,
          (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
        .put(MyToolsUpdateIntentService.class,
          (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
        .put(RegisterSiteLocationIntentService.class,
          (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
        .put(GeofenceTransitionIntentService.class,
          (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
        .put(LocationUpdatesBroadcastReceiver.class,
          (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
        .put(BtNotReachableDialogFragment.class,
          (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
        .put(BtPairDialogFragment.class,
          (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
        .put(IntroductionIotOnBoardingFragment.class,
          (Provider) introductionIotOnBoardingFragmentSubcomponentFactoryProvider)
        .put(PairingIotOnBoardingFragment.class, (Provider) pairingIotOnBoardingFragmentSubcomponentFactoryProvider)
        .put(ConfirmationIotOnBoardingFragment.class,
          (Provider) confirmationIotOnBoardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This is the injector handed to members of this activity. It resolves both app-wide classes
     * and this activity's IoT onboarding fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call; nothing is cached. The string-keyed
      // map is always empty here, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new presenter is built on every call and is not cached in this subcomponent. It is bound
     * to the activity held in arg0, and its service and preferences come from the app-level
     * providers.
     */
    private IotOnboardingPresenter getIotOnboardingPresenter() {
      return new IotOnboardingPresenter(arg0,
        provideMyMachinesServiceProvider.get(),
        provideAppPreferencesProvider.get());
    }

    private void initialize(IotOnboardingActivity activity) {
      // Each provider returns a new factory on every get(); the factories hold no state, so
      // creating them repeatedly only costs allocation.
      this.introductionIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory get() {
          return new IntroductionIotOnBoardingFragmentSubcomponentFactory();
        }
      };
      this.pairingIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory get() {
          return new PairingIotOnBoardingFragmentSubcomponentFactory();
        }
      };
      this.confirmationIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory get() {
          return new ConfirmationIotOnBoardingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(IotOnboardingActivity activity) {
      injectIotOnboardingActivity(activity);
    }

    private IotOnboardingActivity injectIotOnboardingActivity(IotOnboardingActivity instance) {
      // The base activity injector is set before the presenter, keeping the same order as the
      // generated members injectors; the presenter call creates a new presenter each time inject
      // runs.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IotOnboardingActivity_MembersInjector.injectInjectedPresenter(instance, getIotOnboardingPresenter());
      return instance;
    }

    private final class IntroductionIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent create(IntroductionIotOnBoardingFragment fragment) {
        // Null fragments fail here with a NullPointerException before any subcomponent exists, so
        // inject is never reached with null.
        Preconditions.checkNotNull(fragment);
        return new IntroductionIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IntroductionIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent {
      private IntroductionIotOnBoardingFragmentSubcomponentImpl(IntroductionIotOnBoardingFragment fragment) {

      }

      @Override
      public void inject(IntroductionIotOnBoardingFragment fragment) {
      }
    }

    private final class PairingIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent create(PairingIotOnBoardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PairingIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the fragment so the presenter built at injection time is given that exact fragment.
     */
    private final class PairingIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent {
      private final PairingIotOnBoardingFragment fragment;

      private PairingIotOnBoardingFragmentSubcomponentImpl(PairingIotOnBoardingFragment fragment) {
        this.fragment = fragment;

      }

      private PairingIotOnBoardingPresenter getPairingIotOnBoardingPresenter() {
        // A new presenter is built on each call, unlike the confirmation step, so each injection
        // of a pairing fragment gets a fresh presenter bound to that fragment. The three services
        // come from the root component's providers, so their lifetime is whatever the root
        // bindings give them.
        return new PairingIotOnBoardingPresenter(fragment, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideIotOnboardingServiceProvider.get());
      }

      @Override
      public void inject(PairingIotOnBoardingFragment fragment) {
        injectPairingIotOnBoardingFragment(fragment);
      }

      private PairingIotOnBoardingFragment injectPairingIotOnBoardingFragment(PairingIotOnBoardingFragment instance) {
        // The fragment receives the activity-level dispatching injector, so its own child
        // injections are resolved through this activity subcomponent rather than the root.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, IotOnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PairingIotOnBoardingFragment_MembersInjector.injectInjectedPresenter(instance, getPairingIotOnBoardingPresenter());
        return instance;
      }
    }

    private final class ConfirmationIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent create(ConfirmationIotOnBoardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmationIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope whose presenter is created once per subcomponent and then shared.
     */
    private final class ConfirmationIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent {
      private Provider<ConfirmationIotOnBoardingFragment> fragmentProvider;

      private Provider<ConfirmationIotOnboardingPresenter> confirmationIotOnboardingPresenterProvider;

      private ConfirmationIotOnBoardingFragmentSubcomponentImpl(ConfirmationIotOnBoardingFragment fragment) {

        initialize(fragment);

      }

      private void initialize(ConfirmationIotOnBoardingFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The presenter is wrapped in DoubleCheck, so every get() on this subcomponent returns the
        // same instance; re-injecting the same fragment through this subcomponent reuses it. The
        // fragment provider must be set first because the factory captures it.
        this.confirmationIotOnboardingPresenterProvider = DoubleCheck.provider(ConfirmationIotOnboardingPresenter_Factory.create((Provider) fragmentProvider, DaggerAppComponent.this.provideMyMachinesServiceProvider, DaggerAppComponent.this.provideBleServiceProvider));
      }

      @Override
      public void inject(ConfirmationIotOnBoardingFragment fragment) {
        injectConfirmationIotOnBoardingFragment(fragment);
      }

      private ConfirmationIotOnBoardingFragment injectConfirmationIotOnBoardingFragment(ConfirmationIotOnBoardingFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, IotOnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ConfirmationIotOnBoardingFragment_MembersInjector.injectInjectedPresenter(instance, confirmationIotOnboardingPresenterProvider.get());
        return instance;
      }
    }
  }


  private final class InformationActivitySubcomponentImpl implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent {
    private Provider<InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.Factory> multiPageInformationFragmentSubcomponentFactoryProvider;

    private Provider<InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.Factory> plainTextInformationFragmentSubcomponentFactoryProvider;

    private Provider<InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.Factory> singleFileInformationFragmentSubcomponentFactoryProvider;

    private InformationActivitySubcomponentImpl(InformationActivity activity) {

      initialize(activity);

    }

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

  private final class IotOnboardingActivitySubcomponentFactory implements ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent create(IotOnboardingActivity activity) {
      // Rejects a null activity before building the subcomponent, which stores the activity for
      // later bindings.
      Preconditions.checkNotNull(activity);
      return new IotOnboardingActivitySubcomponentImpl(activity);
    }
  }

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

      private FirmwareUpdatePresenter getFirmwareUpdatePresenter() {
        // Builds a new presenter on every injection, so each fragment instance gets its own.
        // Arguments are matched by position to the presenter constructor. The initial state name
        // and view state come from static module methods, so they are not shared through a
        // provider. Reordering or adding a constructor parameter means changing this call in step.
        return new FirmwareUpdatePresenter(arg0, FirmwareUpdateModule_ProvideInitialStateNameFactory.provideInitialStateName(), FirmwareUpdateModule_ProvideViewStateFactory.provideViewState(), DaggerAppComponent.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideFirmwareUpdateServiceProvider.get(), DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideBtStateCheckerProvider.get(), DaggerAppComponent.this.provideRoundRobinSelectorProvider.get(), DaggerAppComponent.this.provideBluetoothIssueCheckerProvider.get(), getInstallerFactory());
      }

      @Override
      public void inject(FirmwareUpdateFragment fragment) {
        injectFirmwareUpdateFragment(fragment);
      }

      private FirmwareUpdateFragment injectFirmwareUpdateFragment(FirmwareUpdateFragment instance) {
        // The fragment's own AndroidInjector is the activity-level dispatcher. Child fragments are
        // then resolved against the same class map as the activity.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Set after the injector, so the presenter field is the last one written. A fragment that
        // reads its presenter in an injection callback sees it only after both steps.
        FirmwareUpdateFragment_MembersInjector.injectInjectedPresenter(instance, getFirmwareUpdatePresenter());
        return instance;
      }
    }

    private final class FirmwareUpdateFragmentSubcomponentFactory implements FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory {
      @Override
      public FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent create(FirmwareUpdateFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // created.
        Preconditions.checkNotNull(fragment);
        return new FirmwareUpdateFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class FirmwareUpdateActivitySubcomponentFactory implements ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent create(FirmwareUpdateActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FirmwareUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one EnableIotActivity. Besides the app-wide bindings it adds
   * EnableIotFragment, which cannot be injected outside this activity's graph.
   */
  private final class EnableIotActivitySubcomponentImpl implements ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent {
    private Provider<EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory> enableIotFragmentSubcomponentFactoryProvider;

    private EnableIotActivitySubcomponentImpl(EnableIotActivity enableIotActivity) {

      // The fragment factory provider must be assigned before any injection, because the map built
      // below reads the field. A null entry there would make fragment injection fail.
      initialize(enableIotActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Class-to-factory map used by DispatchingAndroidInjector. Lookup is by the exact runtime
      // class, so a subclass of a listed activity has no entry. The size hint of 38 is the
      // app-wide entries plus the one EnableIotFragment entry local to this activity. Keep the
      // hint in line with the number of put calls when adding bindings. The raw Provider casts are
      // needed because Provider<SomeSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> in Java generics, even though each factory is an
      // AndroidInjector.Factory. A duplicate key makes MapBuilder's underlying map keep the later
      // value.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider).put(EnableIotFragment.class, (Provider) enableIotFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh map and dispatcher are built on every call, so nothing is cached between the
      // activity injection and each fragment injection. The string-keyed map is always empty, so
      // only class-keyed lookups can succeed.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EnableIotActivity enableIotActivity) {
      // Every get() returns a new factory instance. The factory holds no state, so this only costs
      // an allocation per lookup.
      this.enableIotFragmentSubcomponentFactoryProvider = new Provider<EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory>() {
        @Override
        public EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory get() {
          return new EnableIotFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EnableIotActivity activity) {
      injectEnableIotActivity(activity);
    }

    private EnableIotActivity injectEnableIotActivity(EnableIotActivity instance) {
      // The activity receives a dispatcher that includes EnableIotFragment. Its fragments are
      // injected through this activity's graph rather than the app-level one.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class EnableIotFragmentSubcomponentFactory implements EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.Factory {
      @Override
      public EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent create(EnableIotFragment fragment) {
        // Null fragments are rejected with a NullPointerException here rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new EnableIotFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It keeps the fragment instance it was created for and hands it to
     * the presenter as its view.
     */
    private final class EnableIotFragmentSubcomponentImpl implements EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent {
      private final EnableIotFragment enableIotFragment;

      private EnableIotFragmentSubcomponentImpl(EnableIotFragment enableIotFragment) {
        this.enableIotFragment = enableIotFragment;
      }

      private EnableIotPresenter getEnableIotPresenter() {
        // The presenter is bound to the fragment passed at creation, not to the one passed to
        // inject. The two are the same only when the dispatcher creates and injects in one step.
        // The services are read from the root component on each call.
        return new EnableIotPresenter(enableIotFragment, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
      }

      @Override
      public void inject(EnableIotFragment fragment) {
        injectEnableIotFragment(fragment);
      }

      private EnableIotFragment injectEnableIotFragment(EnableIotFragment instance) {
        // Nested fragments under EnableIotFragment resolve through the enclosing activity's map,
        // so they see the same bindings as the activity.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, EnableIotActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new presenter per injection. Re-injecting the same fragment replaces its presenter
        // rather than reusing it.
        EnableIotFragment_MembersInjector.injectInjectedPresenter(instance, getEnableIotPresenter());
        return instance;
      }
    }
  }

  private final class EnableIotActivitySubcomponentFactory implements ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent create(EnableIotActivity activity) {
      // Rejects a null activity with a NullPointerException before creating the subcomponent and
      // its fragment provider.
      Preconditions.checkNotNull(activity);
      return new EnableIotActivitySubcomponentImpl(activity);
    }
  }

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
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable Android class to the provider of its subcomponent factory. Unlike the
      // app-level map, this one also holds the BlinkActionFragment entry, so fragments hosted by a
      // BlinkActionActivity can be resolved; a class missing from the map cannot be injected
      // through this dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(BlinkActionFragment.class, (Provider) blinkActionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatcher over the map above on each call; nothing here caches it between
     * activity and fragment injections.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only by Class and never by class-name string keys.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run from the constructor before any inject call, because the map above reads
     * blinkActionFragmentSubcomponentFactoryProvider and a null provider there would fail when the
     * fragment is looked up.
     */
    private void initialize(BlinkActionActivity activity) {
      // The fragment factory provider hands out a new factory on every get(), so no per-fragment
      // state is shared between fragments.
      blinkActionFragmentSubcomponentFactoryProvider = new Provider<BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory>() {
        @Override
        public BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory get() {
          return new BlinkActionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BlinkActionActivity activity) {
      injectBlinkActionActivity(activity);
    }

    private BlinkActionActivity injectBlinkActionActivity(BlinkActionActivity instance) {
      // Gives the activity the dispatcher that includes its child fragment bindings, which the
      // fragment later receives through this same subcomponent.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Inner class so that it can reach the per-activity provider and dispatcher of its enclosing
     * subcomponent.
     */
    private final class BlinkActionFragmentSubcomponentFactory implements BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.Factory {
      @Override
      public BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent create(BlinkActionFragment fragment) {
        // A null fragment fails here, before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new BlinkActionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent holding only the injected fragment.
     */
    private final class BlinkActionFragmentSubcomponentImpl implements BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for, passed on to the presenter it builds.
       */
      private final BlinkActionFragment arg0;

      private BlinkActionFragmentSubcomponentImpl(BlinkActionFragment fragment) {
        this.arg0 = fragment;
      }

      private BlinkActionPresenter getBlinkActionPresenter() {
        // A new presenter is built for each fragment injection, tied to that fragment instance;
        // the BLE service comes from the app-level provider, shared across activity scopes.
        return new BlinkActionPresenter(arg0,DaggerAppComponent.this.provideBleServiceProvider.get());
      }

      private BlinkActionFragment injectBlinkActionFragment(BlinkActionFragment instance) {
        // The fragment's injector is the enclosing activity subcomponent's dispatcher, not the
        // app-level one, so its map carries the BlinkActionFragment binding that only exists
        // inside this activity scope.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, BlinkActionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is injected after the Android injector, so both are set by the time the
        // fragment uses them.
        BlinkActionFragment_MembersInjector.injectInjectedPresenter(instance, getBlinkActionPresenter());
        return instance;
      }

      @Override
      public void inject(BlinkActionFragment fragment) {
        injectBlinkActionFragment(fragment);
      }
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

  // Creates one activity-scoped subcomponent per BlinkActionActivity instance.
  private final class BlinkActionActivitySubcomponentFactory implements ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent create(BlinkActionActivity activity) {
      // A null activity fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new BlinkActionActivitySubcomponentImpl(activity);
    }
  }

  // Activity subcomponent keeping its own fragment factory provider, set up by initialize at
  // construction.
  private final class AcceptDataProtectionActivitySubcomponentImpl implements ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent {
    private Provider<AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory> acceptDataProtectionFragmentSubcomponentFactoryProvider;

    private AcceptDataProtectionActivitySubcomponentImpl(AcceptDataProtectionActivity activity) {
      initialize(activity);
    }
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key is the runtime class being injected, and its provider yields the factory for that
      // class's subcomponent. A class with no key here cannot be injected through this activity's
      // dispatcher. The capacity 38 equals the number of put calls below, so adding or removing an
      // entry should change both. The map is rebuilt on every call, so it always reads the
      // provider fields as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider)
          .put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider)
          .put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider)
          .put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider)
          .put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
          .put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider)
          .put(AcceptDataProtectionFragment.class, (Provider) acceptDataProtectionFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories, and it is always empty here, so lookups rely
      // on class keys alone. A new dispatcher is built on each call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This assigns the fragment factory provider that the map above reads. It must run before any
     * injection builds the map, or AcceptDataProtectionFragment would map to null. The activity
     * argument is not used in this body.
     */
    private void initialize(final AcceptDataProtectionActivity activity) {
      acceptDataProtectionFragmentSubcomponentFactoryProvider = new Provider<AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory>() {
        @Override
        public AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory get() {
          // Each get returns a new factory. The factory keeps no state, so sharing one instance
          // would make no difference.
          return new AcceptDataProtectionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AcceptDataProtectionActivity activity) {
      injectAcceptDataProtectionActivity(activity);
    }

    private AcceptDataProtectionActivity injectAcceptDataProtectionActivity(AcceptDataProtectionActivity instance) {
      // The activity receives a dispatcher backed by this subcomponent's map. Fragments attached
      // to this activity can then find their own factories, including the activity-local
      // AcceptDataProtectionFragment one.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class AcceptDataProtectionFragmentSubcomponentFactory
        implements AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.Factory {
      @Override
      public AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent create(AcceptDataProtectionFragment fragment) {
        // A null fragment fails here, at creation, and not later when the presenter factory or
        // injection first dereferences it.
        Preconditions.checkNotNull(fragment);
        return new AcceptDataProtectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AcceptDataProtectionFragmentSubcomponentImpl
        implements AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent {
      private Provider<AcceptDataProtectionFragment> fragmentProvider;

      private Provider<AcceptDataProtectionPresenter> acceptDataProtectionPresenterProvider;

      /**
       * Every create call makes a new subcomponent. Presenter scoping is therefore per fragment
       * instance, not per activity or per app.
       */
      private AcceptDataProtectionFragmentSubcomponentImpl(AcceptDataProtectionFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final AcceptDataProtectionFragment fragment) {
        // This wraps the exact fragment passed to create, so the presenter receives that same
        // fragment object. It must be assigned before the presenter provider below, because the
        // presenter factory takes this provider as an argument.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the presenter, so every get on this subcomponent returns one shared
        // instance, built lazily on first use. The five providers from the outer component are
        // read from its fields at this moment. If any is still unassigned, the factory receives
        // null.
        this.acceptDataProtectionPresenterProvider = DoubleCheck.provider(AcceptDataProtectionPresenter_Factory.create((Provider) fragmentProvider, DaggerAppComponent.this.provideGodProvider, DaggerAppComponent.this.provideDataProtectionPreferencesProvider, DaggerAppComponent.this.provideProcessLifeTimePreferencesProvider, DaggerAppComponent.this.provideRxConnectivityStatusProvider, DaggerAppComponent.this.provideAppUpdateUseCaseProvider));
      }

      @Override
      public void inject(AcceptDataProtectionFragment fragment) {
        injectAcceptDataProtectionFragment(fragment);
      }

      private AcceptDataProtectionFragment injectAcceptDataProtectionFragment(AcceptDataProtectionFragment instance) {
        // The fragment gets the enclosing activity's dispatcher, not a fragment-level one. Its
        // child fragments are therefore resolved against the activity map above.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, AcceptDataProtectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Injecting the same fragment again through this subcomponent hands back the memoized
        // presenter, not a new one.
        AcceptDataProtectionFragment_MembersInjector.injectInjectedPresenter(instance, acceptDataProtectionPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class BlacklistIotOnboardingActivitySubcomponentFactory implements ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent create(BlacklistIotOnboardingActivity activity) {
      // A null activity fails here, before the presenter provider is set up.
      Preconditions.checkNotNull(activity);
      return new BlacklistIotOnboardingActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity subcomponent that keeps one presenter for its lifetime.
  private final class BlacklistIotOnboardingActivitySubcomponentImpl implements ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent {
    private Provider<BlacklistIotOnboardingPresenter> blacklistIotOnboardingPresenterProvider;

    private BlacklistIotOnboardingActivitySubcomponentImpl(BlacklistIotOnboardingActivity activity) {
      initialize(activity);
    }

    private void initialize(BlacklistIotOnboardingActivity activity) {
      // DoubleCheck caches the presenter, so within one activity subcomponent repeated get() calls
      // return the same instance; a new activity instance gets a new subcomponent and so a new
      // presenter.
      blacklistIotOnboardingPresenterProvider = DoubleCheck.provider(BlacklistIotOnboardingPresenter_Factory.create(DaggerAppComponent.this.provideIotOnboardingServiceProvider));
    }

    @Override
    public void inject(BlacklistIotOnboardingActivity activity) {
      injectBlacklistIotOnboardingActivity(activity);
    }

    private BlacklistIotOnboardingActivity injectBlacklistIotOnboardingActivity(
        BlacklistIotOnboardingActivity instance) {
      // This activity gets the app-level dispatcher, so fragments inside it can only use bindings
      // from the app-level map.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter comes from the cached provider, so re-injecting the same subcomponent reuses
      // it.
      BlacklistIotOnboardingActivity_MembersInjector.injectInjectedPresenter(instance, blacklistIotOnboardingPresenterProvider.get());
      // The notification service is read from the app-level provider on each injection.
      BlacklistIotOnboardingActivity_MembersInjector.injectNotificationService(instance, DaggerAppComponent.this.provideNotificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * This factory is what acceptDataProtectionActivitySubcomponentFactoryProvider is expected to
   * return. Each create builds an independent activity subcomponent, so two activity instances
   * never share a fragment factory provider or its map.
   */
  private final class AcceptDataProtectionActivitySubcomponentFactory
      implements ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent create(AcceptDataProtectionActivity activity) {
      // A null activity fails here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new AcceptDataProtectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This holds the factory providers for the fragments hosted by HomeActivity. Because they are
   * fields of this subcomponent, they exist once per HomeActivity subcomponent and are not shared
   * across activities.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory> myToolsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory> appListFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory> myToolsListFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory> dealerTextSearchFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory> dealersOverviewFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory> dealerVicinitySearchFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory> dealerFilterSelectFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory> dealersMapFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory> dealersDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
    /**
     * The activity this subcomponent was created for. getHomePresenter passes it to HomePresenter,
     * so every presenter built here is tied to this activity.
     */
    private final HomeActivity activity;

    /**
     * These fragment factory providers live only in this subcomponent. They are not in the root
     * component's own field list, so these fragments can only be injected while a HomeActivity
     * subcomponent exists.
     */
    private Provider<HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.Factory> serviceFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.Factory> toolDetailHolderFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory> toolHasBluetoothDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent.Factory> toolsMapFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory> webBrowserFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so instances come only from code inside DaggerAppComponent,
     * which is the home activity factory.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      // The field is assigned before initialize runs, so anything initialize wires up can already
      // read activity.
      this.activity = activity;
      initialize(activity);

    }

    private void initialize(final HomeActivity activity) {
      this.myToolsFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory get() {
              return new MyToolsFragmentSubcomponentFactory();
            }
          };
      this.serviceFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.Factory get() {
              return new ServiceFragmentSubcomponentFactory();
            }
          };
      this.appListFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory get() {
              return new AppListFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory get() {
              return new HAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory();
            }
          };
      this.dealersDetailFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory get() {
              return new DealersDetailFragmentSubcomponentFactory();
            }
          };
      this.dealerFilterSelectFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory get() {
              return new DealerFilterSelectFragmentSubcomponentFactory();
            }
          };
      this.dealerTextSearchFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory get() {
              return new DealerTextSearchFragmentSubcomponentFactory();
            }
          };
      this.dealerVicinitySearchFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory get() {
              return new DealerVicinitySearchFragmentSubcomponentFactory();
            }
          };
      this.dealersOverviewFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory get() {
              return new DealersOverviewFragmentSubcomponentFactory();
            }
          };
      this.webBrowserFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory get() {
              return new WebBrowserFragmentSubcomponentFactory();
            }
          };
      this.toolsMapFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent.Factory get() {
              return new ToolsMapFragmentSubcomponentFactory();
            }
          };
      this.dealersMapFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory get() {
              return new DealersMapFragmentSubcomponentFactory();
            }
          };
      this.toolDetailHolderFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.Factory get() {
              return new ToolDetailHolderFragmentSubcomponentFactory();
            }
          };
      this.myToolsListFragmentSubcomponentFactoryProvider =
          new Provider<HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory>() {
            @Override
            public HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory get() {
              return new MyToolsListFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Builds the full class-to-factory map that the dispatching injector looks up by the runtime
     * class of the object being injected. The map mixes root-level factories (activities,
     * services, receivers, root fragments) with the five fragment factories owned by this
     * subcomponent. A class must be a key here to be injectable through this injector; a class
     * that is missing fails at injection time, not at compile time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 53 matches the number of put calls in this chain. If you add or remove an
      // entry, keep the two in step. The raw (Provider) casts widen each typed factory provider to
      // Provider<AndroidInjector.Factory<?>> so all entries fit one map type. Each key must appear
      // once, which is the normal duplicate-key rule of MapBuilder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AcceptDataProtectionActivity.class, (Provider) acceptDataProtectionActivitySubcomponentFactoryProvider).put(BlacklistIotOnboardingActivity.class, (Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider).put(BlinkActionActivity.class, (Provider) blinkActionActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(EnableIotActivity.class, (Provider) enableIotActivitySubcomponentFactoryProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentFactoryProvider).put(InformationActivity.class, (Provider) informationActivitySubcomponentFactoryProvider).put(IotOnboardingActivity.class, (Provider) iotOnboardingActivitySubcomponentFactoryProvider).put(NotificationActionActivity.class, (Provider) notificationActionActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationConfirmationActivity.class, (Provider) registrationConfirmationActivitySubcomponentFactoryProvider).put(SaiCompletionActivity.class, (Provider) saiCompletionActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(ToolAddedActivity.class, (Provider) toolAddedActivitySubcomponentFactoryProvider).put(RegistrationLinkReceiverActivity.class, (Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) loginCompletionActivitySubcomponentFactoryProvider).put(CheckIotOnboardingMachinesJobService.class, (Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateJobService.class, (Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider).put(FirmwareUpdateAnalyticsJob.class, (Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider).put(FirmwareUpdateJobService.class, (Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider).put(MyToolsUpdateIntentService.class, (Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider).put(RegisterSiteLocationIntentService.class, (Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider).put(GeofenceTransitionIntentService.class, (Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider).put(LocationUpdatesBroadcastReceiver.class, (Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(BtNotReachableDialogFragment.class, (Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider).put(BtPairDialogFragment.class, (Provider) btPairDialogFragmentSubcomponentFactoryProvider).put(ToolDetailHolderFragment.class, (Provider) toolDetailHolderFragmentSubcomponentFactoryProvider).put(MyToolsListFragment.class, (Provider) myToolsListFragmentSubcomponentFactoryProvider).put(MyToolsFragment.class, (Provider) myToolsFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) serviceFragmentSubcomponentFactoryProvider).put(DealersMapFragment.class, (Provider) dealersMapFragmentSubcomponentFactoryProvider).put(AppListFragment.class, (Provider) appListFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(DealerFilterSelectFragment.class, (Provider) dealerFilterSelectFragmentSubcomponentFactoryProvider).put(DealersDetailFragment.class, (Provider) dealersDetailFragmentSubcomponentFactoryProvider).put(DealersOverviewFragment.class, (Provider) dealersOverviewFragmentSubcomponentFactoryProvider).put(DealerTextSearchFragment.class, (Provider) dealerTextSearchFragmentSubcomponentFactoryProvider).put(DealerVicinitySearchFragment.class, (Provider) dealerVicinitySearchFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ToolsMapFragment.class, (Provider) toolsMapFragmentSubcomponentFactoryProvider).put(ToolHasBluetoothDialogFragment.class, (Provider) toolHasBluetoothDialogFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector is built from the map on every call, so nothing is cached
     * between calls. Only the class-keyed map is used: the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument maps class names as strings to factories. It is empty, so lookup
      // depends only on the Class keys from the map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new HomePresenter on every call. The arguments are positional and must stay in the
     * order of HomePresenter's constructor. Changing that constructor means changing this argument
     * list too.
     */
    private HomePresenter getHomePresenter() {
      // Each get() is called at construction time. Unscoped providers give a fresh object per
      // presenter, while scoped ones return the shared instance. The first argument is the
      // activity held by this subcomponent, not a value from a provider.
      return new HomePresenter(activity, provideAuthPreferencesProvider.get(), provideFirmwareUpdateServiceProvider.get(), provideMyMachinesServiceProvider.get(), provideAuthStateServiceProvider.get(), provideBleServiceProvider.get(), provideAppPreferencesProvider.get(), provideLocationServiceProvider.get(), provideNotificationServiceProvider.get(), provideProcessLifeTimePreferencesProvider.get(), provideMainSchedulerProvider.get(), provideIoSchedulerProvider.get(), provideRxConnectivityStatusProvider.get(), provideAppUpdateUseCaseProvider.get());
    }
    private final class DealerVicinitySearchFragmentSubcomponentImpl implements HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent {
      /**
       * Wraps the fragment being injected so the view model factory can take it as a dependency.
       * Unlike the App provider in the outer class, this one holds the fragment.
       */
      private Provider<DealerVicinitySearchFragment> arg0Provider;

      /**
       * Built once in initialize. Each get() may yield a new view model, depending on how the
       * factory treats its inputs.
       */
      private Provider<DealerVicinitySearchViewModel> dealerVicinitySearchViewModelProvider;

      private DealerVicinitySearchFragmentSubcomponentImpl(DealerVicinitySearchFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(DealerVicinitySearchViewModel.class, (Provider) dealerVicinitySearchViewModelProvider);
      }

      /**
       * A new ViewModelFactory is built on every call. It can only serve the classes present in
       * the map it is given.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * This must run before the map or the factory is read. Otherwise they would hold a null
       * provider.
       */
      private void initialize(final DealerVicinitySearchFragment fragment) {
        // The create factories have already rejected a null fragment, so the wrapped instance is
        // non-null.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Argument order must match the DealerVicinitySearchViewModel constructor. The providers
        // are passed, not their values, so dependencies are resolved only when a view model is
        // requested.
        this.dealerVicinitySearchViewModelProvider = DealerVicinitySearchViewModel_Factory.create((Provider) arg0Provider, DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideNearbyDealersServiceProvider, DaggerAppComponent.this.provideIoSchedulerProvider);
      }

      @Override
      public void inject(DealerVicinitySearchFragment fragment) {
        injectDealerVicinitySearchFragment(fragment);
      }

      private DealerVicinitySearchFragment injectDealerVicinitySearchFragment(
          DealerVicinitySearchFragment fragment) {
        // The AndroidInjector is set first so that fragments nested inside this one can be
        // injected through the activity's dispatching injector.
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class DealerVicinitySearchFragmentSubcomponentFactory implements HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent create(
          DealerVicinitySearchFragment fragment) {
        // A null fragment fails here, at creation time, rather than later when a presenter or view
        // model is built.
        Preconditions.checkNotNull(fragment);
        return new DealerVicinitySearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealerTextSearchFragmentSubcomponentImpl implements HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent {
      /**
       * The fragment this subcomponent was created for. Its presenter is bound to this instance,
       * not to the argument later passed to inject.
       */
      private final DealerTextSearchFragment arg0;

      private DealerTextSearchFragmentSubcomponentImpl(DealerTextSearchFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * Builds a new presenter on each call. The app-level values are read at that moment through
       * get(), so they follow whatever scoping their providers have.
       */
      private DealerTextSearchPresenter getDealerTextSearchPresenter() {
        return new DealerTextSearchPresenter(arg0, DaggerAppComponent.this.provideIoSchedulerProvider.get(), DaggerAppComponent.this.provideDealerFilterByCountryProvider.get(), DaggerAppComponent.this.provideDealerServiceProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), DaggerAppComponent.this.providePlacesServiceProvider.get());
      }

      @Override
      public void inject(DealerTextSearchFragment fragment) {
        injectDealerTextSearchFragment(fragment);
      }

      private DealerTextSearchFragment injectDealerTextSearchFragment(
          DealerTextSearchFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is created only after the android injector is set, and a new one is made
        // per injection.
        DealerTextSearchFragment_MembersInjector.injectInjectedPresenter(fragment, getDealerTextSearchPresenter());
        return fragment;
      }
    }

    private final class DealerTextSearchFragmentSubcomponentFactory implements HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent create(
          DealerTextSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealerTextSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersOverviewFragmentSubcomponentImpl implements HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent {
      private Provider<DealersOverviewViewModel> dealersOverviewViewModelProvider;

      /**
       * The fragment is used only to set up the providers and is not stored.
       */
      private DealersOverviewFragmentSubcomponentImpl(DealersOverviewFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry immutable map. This fragment's factory can therefore build only
       * DealersOverviewViewModel; asking it for any other class will not find a provider. The raw
       * cast is needed because Provider generics are invariant, so
       * Provider<DealersOverviewViewModel> is not a Provider<BaseViewModel>.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(DealersOverviewViewModel.class, (Provider) dealersOverviewViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Unlike the vicinity and map screens, this view model takes no fragment, so nothing is
       * wrapped here.
       */
      private void initialize(final DealersOverviewFragment fragment) {
        this.dealersOverviewViewModelProvider = DealersOverviewViewModel_Factory.create(DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerFilterByCountryProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideDealerLocalisationProvider);
      }

      @Override
      public void inject(DealersOverviewFragment fragment) {
        injectDealersOverviewFragment(fragment);
      }

      private DealersOverviewFragment injectDealersOverviewFragment(
          DealersOverviewFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class DealersOverviewFragmentSubcomponentFactory implements HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent create(
          DealersOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealersOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersDetailFragmentSubcomponentImpl implements HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent {
      /**
       * Passed as the first constructor argument of DealersDetailPresenter.
       */
      private final DealersDetailFragment arg0;

      private DealersDetailFragmentSubcomponentImpl(DealersDetailFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * Argument order must follow the DealersDetailPresenter constructor, with the fragment first
       * and the IO scheduler last.
       */
      private DealersDetailPresenter getDealersDetailPresenter() {
        return new DealersDetailPresenter(arg0, DaggerAppComponent.this.provideDealerServiceProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), DaggerAppComponent.this.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(DealersDetailFragment fragment) {
        injectDealersDetailFragment(fragment);
      }

      private DealersDetailFragment injectDealersDetailFragment(DealersDetailFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DealersDetailFragment_MembersInjector.injectInjectedPresenter(fragment, getDealersDetailPresenter());
        return fragment;
      }
    }

    private final class DealersDetailFragmentSubcomponentFactory implements HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent create(
          DealersDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealersDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealerFilterSelectFragmentSubcomponentImpl implements HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent {
      private final DealerFilterSelectFragment arg0;

      private DealerFilterSelectFragmentSubcomponentImpl(DealerFilterSelectFragment arg0) {

        this.arg0 = arg0;
      }

      /**
       * The presenter comes from the module's provider method rather than a constructor, and there
       * the fragment is the last argument.
       */
      private DealerFilterSelectPresenter getDealerFilterSelectPresenter() {
        return DealerFilterSelectModule_ProvidePresenterFactory.providePresenter(DaggerAppComponent.this.provideDealerFilterByBranchesProvider.get(), DaggerAppComponent.this.provideDealerFilterByServicesProvider.get(), DaggerAppComponent.this.provideDealerFilterByCountryProvider.get(), DaggerAppComponent.this.provideDealerLocalisationProvider.get(), arg0);
      }

      @Override
      public void inject(DealerFilterSelectFragment fragment) {
        injectDealerFilterSelectFragment(fragment);
      }

      private DealerFilterSelectFragment injectDealerFilterSelectFragment(
          DealerFilterSelectFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DealerFilterSelectFragment_MembersInjector.injectInjectedPresenter(fragment, getDealerFilterSelectPresenter());
        return fragment;
      }
    }

    private final class DealerFilterSelectFragmentSubcomponentFactory implements HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent create(
          DealerFilterSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DealerFilterSelectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
      /**
       * The fragment is ignored, because ProfilePresenter takes only app-level dependencies.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

      }

      /**
       * Each injection reads all nine app-level values afresh and hands them to a new presenter.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(DaggerAppComponent.this.provideAuthStateServiceProvider.get(), DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(), DaggerAppComponent.this.provideGodProvider.get(), DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(), DaggerAppComponent.this.authTokenUseCaseProvider.get(), DaggerAppComponent.this.commonWebPageUseCaseProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideTrackingPreferencesProvider.get(), DaggerAppComponent.this.provideCrashTrackerProvider.get());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectInjectedPresenter(fragment, getProfilePresenter());
        return fragment;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AppListFragmentSubcomponentImpl implements HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent {
      /**
       * Set in initialize from the constructor, before any map lookup.
       */
      private Provider<AppListViewModel> appListViewModelProvider;

      private AppListFragmentSubcomponentImpl(AppListFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry map, so the factory built from it serves only AppListViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(AppListViewModel.class, (Provider) appListViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final AppListFragment fragment) {
        // The only dependency is the God provider. The provider itself is passed, so God is not
        // resolved until a view model is created.
        this.appListViewModelProvider = AppListViewModel_Factory.create(DaggerAppComponent.this.provideGodProvider);
      }

      @Override
      public void inject(AppListFragment fragment) {
        injectAppListFragment(fragment);
      }

      private AppListFragment injectAppListFragment(AppListFragment fragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class AppListFragmentSubcomponentFactory implements HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent create(
          AppListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealersMapFragmentSubcomponentImpl implements HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent {
      /**
       * Holds the fragment, not the App; the outer field of the same name is reached through
       * DaggerAppComponent.this.
       */
      private Provider<DealersMapFragment> arg0Provider;

      private Provider<DealersMapViewModel> dealersMapViewModelProvider;

      private DealersMapFragmentSubcomponentImpl(DealersMapFragment fragment) {

        initialize(fragment);

      }

      /**
       * A single-entry map, so the factory serves only DealersMapViewModel. The raw cast bridges
       * the invariant Provider types.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(DealersMapViewModel.class, (Provider) dealersMapViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final DealersMapFragment fragment) {
        // This must come before the view model factory is created, because that factory takes this
        // provider as its first argument.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The first argument is the fragment provider and the last is the App provider from the
        // outer component. Swapping them would still compile only if the parameter types allow it,
        // so keep the order aligned with the DealersMapViewModel constructor.
        this.dealersMapViewModelProvider = DealersMapViewModel_Factory.create((Provider) arg0Provider, DaggerAppComponent.this.provideIoSchedulerProvider, DaggerAppComponent.this.provideLocationServiceProvider, DaggerAppComponent.this.provideDealerFilterByBranchesProvider, DaggerAppComponent.this.provideDealerFilterByServicesProvider, DaggerAppComponent.this.provideDealerFilterByCountryProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideNearbyDealersServiceProvider, (Provider) DaggerAppComponent.this.arg0Provider);
      }

      @Override
      public void inject(DealersMapFragment fragment) {
        injectDealersMapFragment(fragment);
      }
      /**
       * The same fragment is returned so calls can be chained.
       */
      private DealersMapFragment injectDealersMapFragment(DealersMapFragment dealersMapFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(dealersMapFragment,
            getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(dealersMapFragment, getViewModelFactory());
        return dealersMapFragment;
      }
    }

    private final class ServiceFragmentSubcomponentFactory implements
        HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent create(
          ServiceFragment serviceFragment) {
        // A null fragment fails here, at creation, rather than later during inject.
        Preconditions.checkNotNull(serviceFragment);
        return new ServiceFragmentSubcomponentImpl(serviceFragment);
      }
    }

    private final class MyToolsFragmentSubcomponentFactory implements
        HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent create(
          MyToolsFragment myToolsFragment) {
        Preconditions.checkNotNull(myToolsFragment);
        return new MyToolsFragmentSubcomponentImpl(myToolsFragment);
      }
    }

    private final class MyToolsListFragmentSubcomponentFactory implements
        HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent create(
          MyToolsListFragment myToolsListFragment) {
        Preconditions.checkNotNull(myToolsListFragment);
        return new MyToolsListFragmentSubcomponentImpl(myToolsListFragment);
      }
    }

    private final class DealersMapFragmentSubcomponentFactory implements
        HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent create(
          DealersMapFragment dealersMapFragment) {
        Preconditions.checkNotNull(dealersMapFragment);
        return new DealersMapFragmentSubcomponentImpl(dealersMapFragment);
      }
    }

    private final class ServiceFragmentSubcomponentImpl implements
        HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not kept; nothing in this graph depends on it.
       */
      private ServiceFragmentSubcomponentImpl(ServiceFragment serviceFragment) {
      }

      @Override
      public void inject(ServiceFragment serviceFragment) {
        injectServiceFragment(serviceFragment);
      }

      private ServicePresenter getServicePresenter() {
        // A new presenter is built on every call, so each injection gets its own instance while
        // the services come from the app-level providers, whose scoping is decided where those
        // providers are set up.
        return new ServicePresenter(
            DaggerAppComponent.this.provideServiceAreaProvider.get(),
            DaggerAppComponent.this.provideLoginPreferencesProvider.get(),
            DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(),
            DaggerAppComponent.this.commonWebPageUseCaseProvider.get(),
            DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
            DaggerAppComponent.this.provideGodProvider.get(),
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideServiceUrlsProvider.get(),
            DaggerAppComponent.this.provideBleDevicesProvider.get());
      }

      /**
       * The Android injector is set before the presenter so the fragment can inject its own
       * children; swapping the order does not change the result, since neither step reads the
       * other.
       */
      private ServiceFragment injectServiceFragment(ServiceFragment serviceFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(serviceFragment,
            getDispatchingAndroidInjectorOfObject());
        ServiceFragment_MembersInjector.injectInjectedPresenter(serviceFragment, getServicePresenter());
        return serviceFragment;
      }
    }

    private final class MyToolsFragmentSubcomponentImpl implements
        HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent {
      /**
       * The fragment is not kept; the presenter built here needs none of it.
       */
      private MyToolsFragmentSubcomponentImpl(MyToolsFragment myToolsFragment) {
      }

      @Override
      public void inject(MyToolsFragment myToolsFragment) {
        injectMyToolsFragment(myToolsFragment);
      }

      /**
       * The main scheduler comes before the io scheduler here, while MyToolsListPresenter takes io
       * first. Both have the same Scheduler type, so a swap still compiles and only shows up at
       * runtime.
       */
      private MyToolsPresenter getMyToolsPresenter() {
        return new MyToolsPresenter(
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideIotOnboardingServiceProvider.get(),
            DaggerAppComponent.this.provideDealerServiceProvider.get(),
            DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
            DaggerAppComponent.this.provideMyToolsUpdatePreferencesProvider.get(),
            DaggerAppComponent.this.provideBackgroundJobServiceProvider.get(),
            DaggerAppComponent.this.provideMainSchedulerProvider.get(),
            DaggerAppComponent.this.provideIoSchedulerProvider.get());
      }

      /**
       * Each call builds a fresh presenter, so injecting the same fragment twice replaces its
       * presenter.
       */
      private MyToolsFragment injectMyToolsFragment(MyToolsFragment myToolsFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(myToolsFragment,
            getDispatchingAndroidInjectorOfObject());
        MyToolsFragment_MembersInjector.injectInjectedPresenter(myToolsFragment, getMyToolsPresenter());
        return myToolsFragment;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps its fragment because the list
     * presenter is built from it.
     */
    private final class MyToolsListFragmentSubcomponentImpl implements
        HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent {
      private final MyToolsListFragment arg0;

      private MyToolsListFragmentSubcomponentImpl(MyToolsListFragment arg0) {
        this.arg0 = arg0;
      }

      @Override
      public void inject(MyToolsListFragment myToolsListFragment) {
        injectMyToolsListFragment(myToolsListFragment);
      }

      /**
       * Argument order must match the presenter constructor. The io and main schedulers share a
       * type, so a swap is not caught at compile time.
       */
      private MyToolsListPresenter getMyToolsListPresenter() {
        // The presenter takes the fragment captured when this subcomponent was created, not the
        // instance passed to inject; the two are expected to be the same object.
        return new MyToolsListPresenter(arg0,
            DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
            DaggerAppComponent.this.provideDealerServiceProvider.get(),
            DaggerAppComponent.this.provideBleServiceProvider.get(),
            DaggerAppComponent.this.provideGodProvider.get(),
            DaggerAppComponent.this.provideCommonAuthUseCaseProvider.get(),
            DaggerAppComponent.this.commonWebPageUseCaseProvider.get(),
            DaggerAppComponent.this.provideLoginPreferencesProvider.get(),
            DaggerAppComponent.this.provideIoSchedulerProvider.get(),
            DaggerAppComponent.this.provideMainSchedulerProvider.get(),
            DaggerAppComponent.this.provideBleDevicesProvider.get());
      }

      private MyToolsListFragment injectMyToolsListFragment(MyToolsListFragment myToolsListFragment) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(myToolsListFragment,
            getDispatchingAndroidInjectorOfObject());
        MyToolsListFragment_MembersInjector.injectInjectedPresenter(myToolsListFragment, getMyToolsListPresenter());
        return myToolsListFragment;
      }
    }

    /**
     * Subcomponent for the tool detail holder: it owns the factories for the child detail screens
     * and the tool state streams those children share.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl implements
        HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      private Provider<ToolDetailHolderFragment> arg0Provider;

      private Provider<ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory> toolDetailFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory> batteryInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory> genericAcInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDustExtractorRecommendationFragment.DustExtractorRecommendationFragmentSubcomponent.Factory> dustExtractorRecommendationFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment.DustExtractorRecommendationDialogFragmentSubcomponent.Factory> dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent.Factory> tutorialsOverviewFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory> ctCompactInfoFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.Factory> documentsOverviewFragmentSubcomponentFactoryProvider;

      private Provider<ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent.Factory> planexLightControlFragmentSubcomponentFactoryProvider;

      /**
       * The BehaviorSubject keeps the last ToolState, so a child that subscribes later still
       * receives the current state at once.
       */
      private Provider<BehaviorSubject<ToolState>> provideToolStateSubjectProvider;

      /**
       * Read-only Flowable view of the same tool state, for consumers that should not push new
       * values.
       */
      private Provider<Flowable<ToolState>> provideToolStateFlowableProvider;

      private Provider<BehaviorSubject<FmpMessenger>> provideFmpMessengerSubjectProvider;

      private final ToolDetailHolderFragment arg0;

      /**
       * The fragment must be assigned before initialize runs, since the providers set up there are
       * built from it.
       */
      private ToolDetailHolderFragmentSubcomponentImpl(ToolDetailHolderFragment arg0) {
        this.arg0 = arg0;
        initialize(arg0);
      }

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

      /**
       * Assigns all providers for this holder subcomponent. Everything a child subcomponent reads
       * from here must be assigned before any child factory runs.
       */
      private void initialize(ToolDetailHolderFragment fragment) {
        // Each get() on these providers returns a new factory object; nothing is cached. The
        // factories keep no state of their own and reach this holder subcomponent through the
        // enclosing instance.
        this.planexLightControlFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindPlanexLightControlFragment
                    .PlanexLightControlFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindPlanexLightControlFragment
                      .PlanexLightControlFragmentSubcomponent
                      .Factory
                  get() {
                return new PlanexLightControlFragmentSubcomponentFactory();
              }
            };
        this.toolDetailFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory get() {
                return new ToolDetailFragmentSubcomponentFactory();
              }
            };
        this.batteryInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory get() {
                return new BatteryInfoFragmentSubcomponentFactory();
              }
            };
        this.ctCompactInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory get() {
                return new CtCompactInfoFragmentSubcomponentFactory();
              }
            };
        this.documentsOverviewFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDocumentsOverviewFragment
                    .DocumentsOverviewFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDocumentsOverviewFragment
                      .DocumentsOverviewFragmentSubcomponent
                      .Factory
                  get() {
                return new DocumentsOverviewFragmentSubcomponentFactory();
              }
            };
        this.dustExtractorRecommendationFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                    .DustExtractorRecommendationFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                      .DustExtractorRecommendationFragmentSubcomponent
                      .Factory
                  get() {
                return new DustExtractorRecommendationFragmentSubcomponentFactory();
              }
            };
        this.genericAcInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory get() {
                return new GenericAcInfoFragmentSubcomponentFactory();
              }
            };
        this.tutorialsOverviewFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindTutorialsOverviewFragment
                    .TutorialsOverviewFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindTutorialsOverviewFragment
                      .TutorialsOverviewFragmentSubcomponent
                      .Factory
                  get() {
                return new TutorialsOverviewFragmentSubcomponentFactory();
              }
            };
        this.dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                    .DustExtractorRecommendationDialogFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                      .DustExtractorRecommendationDialogFragmentSubcomponent
                      .Factory
                  get() {
                return new DustExtractorRecommendationDialogFragmentSubcomponentFactory();
              }
            };
        // The tool-state subject is memoized per holder subcomponent, so every consumer created
        // through one ToolDetailHolderFragment shares a single subject, while a second holder
        // fragment gets its own. This must be assigned before the flowable provider below, which
        // captures this field's current value when it is built.
        this.provideToolStateSubjectProvider =
            DoubleCheck.provider(ToolDetailHolderModule_ProvideToolStateSubjectFactory.create());
        this.provideFmpMessengerSubjectProvider =
            DoubleCheck.provider(ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory.create());
        // The flowable is built from the subject provider assigned just above, so it is derived
        // from the same memoized subject instance. Moving this assignment ahead of the subject's
        // would hand the factory a null provider.
        this.provideToolStateFlowableProvider =
            DoubleCheck.provider(
                ToolDetailHolderModule_ProvideToolStateFlowableFactory.create(
                    provideToolStateSubjectProvider));
        // The holder fragment is wrapped as a provider so that child subcomponents can resolve it
        // through a factory. GenericAcInfoFragmentSubcomponentImpl reads this field when it is
        // constructed, so it must be set before any child factory is used.
        this.arg0Provider = InstanceFactory.create(fragment);
      }

      @Override
      public void inject(ToolDetailHolderFragment fragment) {
        injectToolDetailHolderFragment(fragment);
      }

      private ToolDetailHolderFragment injectToolDetailHolderFragment(
          ToolDetailHolderFragment fragment) {
        // The Android injector is set before the presenter, so the fragment has it by the time its
        // presenter field is filled.
        TiBaseFragment_MembersInjector.injectAndroidInjector(
            fragment, getDispatchingAndroidInjectorOfObject());
        // Supplies the holder's presenter; its wiring lives outside this class.
        ToolDetailHolderFragment_MembersInjector.injectInjectedPresenter(
            fragment, getToolDetailHolderPresenter());
        return fragment;
      }

      /**
       * Injects the dust extractor recommendation dialog. It keeps no per-instance state, so the
       * fragment passed to the constructor is ignored.
       */
      private final class DustExtractorRecommendationDialogFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
              .DustExtractorRecommendationDialogFragmentSubcomponent {
        private DustExtractorRecommendationDialogFragmentSubcomponentImpl(
            DustExtractorRecommendationDialogFragment fragment) {}

        private DustExtractorRecommendationDialogPresenter
            getDustExtractorRecommendationDialogPresenter() {
          // A new presenter is built on each call, so every inject produces a fresh instance that
          // shares only the application-level preferences.
          return new DustExtractorRecommendationDialogPresenter(
              DaggerAppComponent.this.provideAppPreferencesProvider.get());
        }

        @Override
        public void inject(DustExtractorRecommendationDialogFragment fragment) {
          injectDustExtractorRecommendationDialogFragment(fragment);
        }

        private DustExtractorRecommendationDialogFragment
            injectDustExtractorRecommendationDialogFragment(
                DustExtractorRecommendationDialogFragment fragment) {
          // Child fragments receive the holder's dispatching injector, so any fragments nested
          // below them resolve against this holder subcomponent.
          TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DustExtractorRecommendationDialogFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDustExtractorRecommendationDialogPresenter());
          return fragment;
        }
      }

      private final class DustExtractorRecommendationDialogFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                  .DustExtractorRecommendationDialogFragmentSubcomponent
                  .Factory {
        @Override
        public ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                .DustExtractorRecommendationDialogFragmentSubcomponent
            create(DustExtractorRecommendationDialogFragment fragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // created.
          Preconditions.checkNotNull(fragment);
          return new DustExtractorRecommendationDialogFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the tutorials overview. Its constructor argument is not kept.
       */
      private final class TutorialsOverviewFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent {
        private TutorialsOverviewFragmentSubcomponentImpl(TutorialsOverviewFragment fragment) {}

        private TutorialsOverviewPresenter getTutorialsOverviewPresenter() {
          // The presenter receives the holder fragment, not the TutorialsOverviewFragment passed
          // to the constructor; that argument is not stored.
          return new TutorialsOverviewPresenter(
              ToolDetailHolderFragmentSubcomponentImpl.this.arg0,
              DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
        }

        @Override
        public void inject(TutorialsOverviewFragment fragment) {
          injectTutorialsOverviewFragment(fragment);
        }

        private TutorialsOverviewFragment injectTutorialsOverviewFragment(
            TutorialsOverviewFragment fragment) {
          // Uses the holder's dispatching injector, the same as every sibling fragment.
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TutorialsOverviewFragment_MembersInjector.injectInjectedPresenter(
              fragment, getTutorialsOverviewPresenter());
          return fragment;
        }
      }

      private final class TutorialsOverviewFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindTutorialsOverviewFragment
              .TutorialsOverviewFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent create(
            TutorialsOverviewFragment fragment) {
          // A null fragment fails here before a subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new TutorialsOverviewFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the generic AC info fragment with a presenter that is cached for the life of this
       * subcomponent.
       */
      private final class GenericAcInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent {
        private Provider<GenericAcInfoPresenter> genericAcInfoPresenterProvider;

        private GenericAcInfoFragmentSubcomponentImpl(GenericAcInfoFragment fragment) {
          initialize(fragment);
        }

        private void initialize(GenericAcInfoFragment fragment) {
          // Unlike the other presenters here, this one is memoized per GenericAcInfo subcomponent.
          // Repeated inject calls on the same subcomponent return the same presenter instead of a
          // new one.
          this.genericAcInfoPresenterProvider =
              DoubleCheck.provider(
                  GenericAcInfoPresenter_Factory.create(
                      (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.arg0Provider,
                      DaggerAppComponent.this.provideMyMachinesServiceProvider,
                      DaggerAppComponent.this.provideDeviceInfoPreferencesProvider));
        }

        @Override
        public void inject(GenericAcInfoFragment fragment) {
          injectGenericAcInfoFragment(fragment);
        }

        private GenericAcInfoFragment injectGenericAcInfoFragment(GenericAcInfoFragment fragment) {
          // The Android injector is assigned first, then the memoized presenter.
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          GenericAcInfoFragment_MembersInjector.injectInjectedPresenter(
              fragment, genericAcInfoPresenterProvider.get());
          return fragment;
        }
      }

      private final class GenericAcInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent create(
            GenericAcInfoFragment fragment) {
          // A null fragment fails here, so the presenter provider is never initialized for it.
          Preconditions.checkNotNull(fragment);
          return new GenericAcInfoFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the dust extractor recommendation fragment with a new presenter on each inject.
       */
      private final class DustExtractorRecommendationFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDustExtractorRecommendationFragment
              .DustExtractorRecommendationFragmentSubcomponent {
        private final DustExtractorRecommendationFragment arg0;

        private DustExtractorRecommendationFragmentSubcomponentImpl(
            DustExtractorRecommendationFragment fragment) {
          this.arg0 = fragment;
        }

        private DustExtractorRecommendationPresenter getDustExtractorRecommendationPresenter() {
          // The fragment provides the machine name (DustExtractorRecommendationModule). The auth, PIM
          // and machines services are read from the application component on every call.
          return new DustExtractorRecommendationPresenter(
              arg0,
              DaggerAppComponent.this.provideAuthPreferencesProvider.get(),
              DaggerAppComponent.this.providePimServiceProvider.get(),
              DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
        }

        @Override
        public void inject(DustExtractorRecommendationFragment fragment) {
          injectDustExtractorRecommendationFragment(fragment);
        }

        private DustExtractorRecommendationFragment injectDustExtractorRecommendationFragment(
            DustExtractorRecommendationFragment fragment) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DustExtractorRecommendationFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDustExtractorRecommendationPresenter());
          return fragment;
        }
      }

      private final class DustExtractorRecommendationFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDustExtractorRecommendationFragment
              .DustExtractorRecommendationFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                .DustExtractorRecommendationFragmentSubcomponent
            create(DustExtractorRecommendationFragment fragment) {
          // A null fragment fails here before a subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new DustExtractorRecommendationFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the documents overview fragment. It is the only child here that stores the
       * fragment it was created for.
       */
      private final class DocumentsOverviewFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent {
        /**
         * This subcomponent keeps its own fragment because, unlike its siblings, its presenter is
         * built from the documents fragment rather than from the holder.
         */
        private final DocumentsOverviewFragment arg0;

        private DocumentsOverviewFragmentSubcomponentImpl(DocumentsOverviewFragment fragment) {
          this.arg0 = fragment;
        }

        private DocumentsOverviewPresenter getDocumentsOverviewPresenter() {
          // Each call builds a new presenter from the stored fragment, the documents service and
          // the IO scheduler from the application component.
          return new DocumentsOverviewPresenter(
              arg0,
              DaggerAppComponent.this.provideDocumentsServiceProvider.get(),
              DaggerAppComponent.this.provideIoSchedulerProvider.get());
        }

        @Override
        public void inject(DocumentsOverviewFragment fragment) {
          injectDocumentsOverviewFragment(fragment);
        }

        private DocumentsOverviewFragment injectDocumentsOverviewFragment(
            DocumentsOverviewFragment fragment) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DocumentsOverviewFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDocumentsOverviewPresenter());
          return fragment;
        }
      }

      private final class DocumentsOverviewFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent create(DocumentsOverviewFragment documentsOverviewFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(documentsOverviewFragment);
          return new DocumentsOverviewFragmentSubcomponentImpl(documentsOverviewFragment);
        }
      }

      private final class CtCompactInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent {
        /**
         * The fragment argument is not stored; the only fragment reference this subcomponent uses
         * is the enclosing holder fragment.
         */
        private CtCompactInfoFragmentSubcomponentImpl(CtCompactInfoFragment ctCompactInfoFragment) {

        }

        private CtCompactInfoPresenter getCtCompactInfoPresenter() {
          // A new presenter is built on every call, so each injected fragment gets its own
          // instance; the holder fragment is passed in, not the CT compact fragment handed to this
          // subcomponent's constructor.
          return new CtCompactInfoPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideDeviceInfoPreferencesProvider.get(), DaggerAppComponent.this.provideMainSchedulerProvider.get());
        }

        @Override
        public void inject(CtCompactInfoFragment fragment) {
          injectCtCompactInfoFragment(fragment);
        }

        private CtCompactInfoFragment injectCtCompactInfoFragment(CtCompactInfoFragment instance) {
          // The Android injector comes from the enclosing holder fragment's subcomponent, so any
          // fragments this one hosts are resolved through the holder's bindings.
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The presenter field is set after the Android injector, and each injection creates a
          // fresh presenter; injecting the same fragment twice replaces its presenter.
          CtCompactInfoFragment_MembersInjector.injectInjectedPresenter(instance, getCtCompactInfoPresenter());
          return instance;
        }
      }

      private final class CtCompactInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent create(CtCompactInfoFragment ctCompactInfoFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(ctCompactInfoFragment);
          return new CtCompactInfoFragmentSubcomponentImpl(ctCompactInfoFragment);
        }
      }

      private final class BatteryInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent {
        /**
         * The fragment argument is not stored; the only fragment reference this subcomponent uses
         * is the enclosing holder fragment.
         */
        private BatteryInfoFragmentSubcomponentImpl(BatteryInfoFragment batteryInfoFragment) {

        }

        private BatteryInfoPresenter getBatteryInfoPresenter() {
          // A new presenter is built on every call, so each injected fragment gets its own
          // instance; it receives the holder fragment, not the battery info fragment handed to
          // this subcomponent's constructor.
          return new BatteryInfoPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideDeviceInfoPreferencesProvider.get(), DaggerAppComponent.this.provideMainSchedulerProvider.get());
        }

        @Override
        public void inject(BatteryInfoFragment fragment) {
          injectBatteryInfoFragment(fragment);
        }

        private BatteryInfoFragment injectBatteryInfoFragment(BatteryInfoFragment instance) {
          // The Android injector comes from the enclosing holder fragment's subcomponent, so any
          // fragments this one hosts are resolved through the holder's bindings.
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The presenter field is set after the Android injector, and each injection creates a
          // fresh presenter; injecting the same fragment twice replaces its presenter.
          BatteryInfoFragment_MembersInjector.injectInjectedPresenter(instance, getBatteryInfoPresenter());
          return instance;
        }
      }

      private final class BatteryInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent create(BatteryInfoFragment batteryInfoFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(batteryInfoFragment);
          return new BatteryInfoFragmentSubcomponentImpl(batteryInfoFragment);
        }
      }

      /**
       * Subcomponent for one tool detail fragment; it holds one factory provider per section
       * fragment type so each section can be injected through this scope.
       */
      private final class ToolDetailFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent {
        private Provider<ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory> additionalInformationSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory> bluetoothSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory> myVellavikSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory> serviceSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory> conventionalToolSectionFragmentSubcomponentFactoryProvider;

        private ToolDetailFragmentSubcomponentImpl(ToolDetailFragment toolDetailFragment) {

          // The section factory providers are assigned here; until it runs they are null, so it
          // must stay in the constructor.
          initialize(toolDetailFragment);
        }
        /**
         * Builds the full class-to-factory table that this scope dispatches on. The table merges
         * four levels in this order: application, HomeActivity, ToolDetailHolderFragment, and this
         * scope's own section fragments. A class that appears in none of these levels cannot be
         * injected from ToolDetailFragment's children. The map is rebuilt on every call; nothing
         * caches it between calls.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The 67 passed to newMapBuilder is the expected number of entries, used to size the map
          // up front. If a binding is added or removed at any level, this number should follow the
          // count of put calls below. The keys must stay distinct, because each class maps to
          // exactly one factory provider.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67)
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
              .put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
              .put(
                  AcceptDataProtectionActivity.class,
                  (Provider)
                      DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
              .put(
                  BlacklistIotOnboardingActivity.class,
                  (Provider)
                      DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
              .put(
                  BlinkActionActivity.class,
                  (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
              .put(
                  DocumentDetailActivity.class,
                  (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
              .put(
                  EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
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
              .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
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
                  (Provider)
                      DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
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
                  (Provider)
                      DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
              .put(
                  BtPairDialogFragment.class,
                  (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
              .put(ToolDetailHolderFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolDetailHolderFragmentSubcomponentFactoryProvider)
              .put(MyToolsListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsListFragmentSubcomponentFactoryProvider)
              .put(MyToolsFragment.class, (Provider) HomeActivitySubcomponentImpl.this.myToolsFragmentSubcomponentFactoryProvider)
              .put(ServiceFragment.class, (Provider) HomeActivitySubcomponentImpl.this.serviceFragmentSubcomponentFactoryProvider)
              .put(DealersMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersMapFragmentSubcomponentFactoryProvider)
              .put(AppListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.appListFragmentSubcomponentFactoryProvider)
              .put(ProfileFragment.class, (Provider) HomeActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider)
              .put(DealerFilterSelectFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerFilterSelectFragmentSubcomponentFactoryProvider)
              .put(DealersDetailFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersDetailFragmentSubcomponentFactoryProvider)
              .put(DealersOverviewFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealersOverviewFragmentSubcomponentFactoryProvider)
              .put(DealerTextSearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerTextSearchFragmentSubcomponentFactoryProvider)
              .put(DealerVicinitySearchFragment.class, (Provider) HomeActivitySubcomponentImpl.this.dealerVicinitySearchFragmentSubcomponentFactoryProvider)
              .put(NotificationFragment.class, (Provider) HomeActivitySubcomponentImpl.this.notificationFragmentSubcomponentFactoryProvider)
              .put(ToolsMapFragment.class, (Provider) HomeActivitySubcomponentImpl.this.toolsMapFragmentSubcomponentFactoryProvider)
              .put(
                  ToolHasBluetoothDialogFragment.class,
                  (Provider)
                      HomeActivitySubcomponentImpl.this.toolHasBluetoothDialogFragmentSubcomponentFactoryProvider)
              .put(WebBrowserFragment.class, (Provider) HomeActivitySubcomponentImpl.this.webBrowserFragmentSubcomponentFactoryProvider)
              .put(PlanexLightControlFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.planexLightControlFragmentSubcomponentFactoryProvider)
              .put(ToolDetailFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.toolDetailFragmentSubcomponentFactoryProvider)
              .put(BatteryInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.batteryInfoFragmentSubcomponentFactoryProvider)
              .put(CtCompactInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.ctCompactInfoFragmentSubcomponentFactoryProvider)
              .put(DocumentsOverviewFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.documentsOverviewFragmentSubcomponentFactoryProvider)
              .put(
                  DustExtractorRecommendationFragment.class,
                  (Provider)
                      ToolDetailHolderFragmentSubcomponentImpl.this.dustExtractorRecommendationFragmentSubcomponentFactoryProvider)
              .put(GenericAcInfoFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.genericAcInfoFragmentSubcomponentFactoryProvider)
              .put(TutorialsOverviewFragment.class, (Provider) ToolDetailHolderFragmentSubcomponentImpl.this.tutorialsOverviewFragmentSubcomponentFactoryProvider)
              .put(
                  DustExtractorRecommendationDialogFragment.class,
                  (Provider)
                      ToolDetailHolderFragmentSubcomponentImpl.this.dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider)
              .put(
                  BluetoothSectionFragment.class,
                  (Provider) bluetoothSectionFragmentSubcomponentFactoryProvider)
              .put(
                  ConventionalToolSectionFragment.class,
                  (Provider) conventionalToolSectionFragmentSubcomponentFactoryProvider)
              .put(
                  AdditionalInformationSectionFragment.class,
                  (Provider) additionalInformationSectionFragmentSubcomponentFactoryProvider)
              .put(
                  MyVellavikSectionFragment.class,
                  (Provider) myVellavikSectionFragmentSubcomponentFactoryProvider)
              .put(
                  ServiceSectionFragment.class,
                  (Provider) serviceSectionFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * Returns the injector that child objects of ToolDetailFragment use to inject themselves.
         * A new DispatchingAndroidInjector, backed by a freshly built map, is created on every
         * call, so callers should not rely on identity between two results.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          // The first argument is the map keyed by Class. The second argument is the map keyed by
          // class name as a String; it is empty here, so lookups resolve only through Class keys.
          // Lookup uses the concrete runtime class of the object being injected. A subclass of a
          // bound fragment therefore needs its own entry, or it is treated as unbound. For an
          // unbound class, inject throws IllegalArgumentException, while maybeInject returns false
          // and leaves the object untouched.
          return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each provider here builds a new, stateless factory on every get(). The only state a
         * factory uses is the enclosing ToolDetailFragmentSubcomponentImpl, which it reaches as an
         * inner class. Caching the factories would change nothing else.
         */
        private void initialize(final ToolDetailFragment fragment) {
          this.additionalInformationSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory get() {
              return new AdditionalInformationSectionFragmentSubcomponentFactory();
            }
          };
          this.conventionalToolSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory get() {
              return new ConventionalToolSectionFragmentSubcomponentFactory();
            }
          };
          this.myVellavikSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory get() {
              return new MyVellavikSectionFragmentSubcomponentFactory();
            }
          };
          this.serviceSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory get() {
              return new ServiceSectionFragmentSubcomponentFactory();
            }
          };
          this.bluetoothSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory get() {
              return new BluetoothSectionFragmentSubcomponentFactory();
            }
          };
        }

        @Override
        public void inject(ToolDetailFragment toolDetailFragment) {
          injectToolDetailFragment(toolDetailFragment);
        }

        /**
         * Builds a new presenter on every call, so each inject gets its own instance. Its first
         * argument is the holder fragment from the enclosing subcomponent, not the
         * ToolDetailFragment being injected. The presenter gets the tool state subject, so it can
         * push values that the section presenters then observe.
         */
        private ToolDetailPresenter getToolDetailPresenter() {
          return new ToolDetailPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, provideMyMachinesServiceProvider.get(),
              provideDealerServiceProvider.get(), provideDocumentsServiceProvider.get(),
              provideGodProvider.get(), getToolRecommendationController(),
              provideBleDevicesProvider.get(), provideBluetoothIssueCheckerProvider.get(),
              provideToolStateSubjectProvider.get());
        }

        /**
         * Sets the android injector before the presenter. The presenter is built here, at
         * injection time, so every service provider it reads must already be set when this runs.
         */
        private ToolDetailFragment injectToolDetailFragment(ToolDetailFragment instance) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ToolDetailFragment_MembersInjector.injectInjectedPresenter(instance, getToolDetailPresenter());
          return instance;
        }

        private final class AdditionalInformationSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent create(
              AdditionalInformationSectionFragment fragment) {
            // Every section factory rejects null the same way before it builds its subcomponent.
            Preconditions.checkNotNull(fragment);
            return new AdditionalInformationSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class ConventionalToolSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent create(
              ConventionalToolSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConventionalToolSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class MyVellavikSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent create(MyVellavikSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MyVellavikSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class ServiceSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent create(ServiceSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ServiceSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class BluetoothSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent create(BluetoothSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BluetoothSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class AdditionalInformationSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent {
          /**
           * The fragment is checked by the factory but not stored. This presenter does not take
           * the view as a constructor argument.
           */
          private AdditionalInformationSectionFragmentSubcomponentImpl(
              AdditionalInformationSectionFragment fragment) {
          }

          /**
           * Uses only app-level services plus the read-only tool state stream. It has no view
           * reference.
           */
          private AdditionalInformationSectionPresenter getAdditionalInformationSectionPresenter() {
            return new AdditionalInformationSectionPresenter(provideGodProvider.get(), providePimServiceProvider.get(), provideUrlServiceProvider.get(), provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(AdditionalInformationSectionFragment additionalInformationSectionFragment) {
            injectAdditionalInformationSectionFragment(additionalInformationSectionFragment);
          }

          private AdditionalInformationSectionFragment injectAdditionalInformationSectionFragment(
              AdditionalInformationSectionFragment instance) {
            // Child sections use the dispatching injector of the enclosing ToolDetailFragment
            // subcomponent. Fragments nested below a section therefore resolve against the tool
            // detail level's bindings.
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AdditionalInformationSectionFragment_MembersInjector.injectInjectedPresenter(instance, getAdditionalInformationSectionPresenter());
            return instance;
          }
        }

        private final class ConventionalToolSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent {
          private final ConventionalToolSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private ConventionalToolSectionFragmentSubcomponentImpl(
              ConventionalToolSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * Gets the FMP messenger subject and the BLE service, so this section can talk to the
           * tool, not only display state.
           */
          private ConventionalToolSectionPresenter getConventionalToolSectionPresenter() {
            return new ConventionalToolSectionPresenter(arg0, provideToolStateFlowableProvider.get(), provideFmpMessengerSubjectProvider.get(), provideBleServiceProvider.get());
          }

          @Override
          public void inject(ConventionalToolSectionFragment conventionalToolSectionFragment) {
            injectConventionalToolSectionFragment(conventionalToolSectionFragment);
          }

          private ConventionalToolSectionFragment injectConventionalToolSectionFragment(
              ConventionalToolSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ConventionalToolSectionFragment_MembersInjector.injectInjectedPresenter(instance, getConventionalToolSectionPresenter());
            return instance;
          }
        }

        private final class MyVellavikSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent {
          /**
           * The fragment is not stored. The presenter depends only on the tool state stream.
           */
          private MyVellavikSectionFragmentSubcomponentImpl(MyVellavikSectionFragment fragment) {
          }

          private MyVellavikSectionPresenter getMyVellavikSectionPresenter() {
            return new MyVellavikSectionPresenter(provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(MyVellavikSectionFragment myVellavikSectionFragment) {
            injectMyVellavikSectionFragment(myVellavikSectionFragment);
          }

          private MyVellavikSectionFragment injectMyVellavikSectionFragment(
              MyVellavikSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            MyVellavikSectionFragment_MembersInjector.injectInjectedPresenter(instance, getMyVellavikSectionPresenter());
            return instance;
          }
        }

        private final class ServiceSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent {
          private final ServiceSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private ServiceSectionFragmentSubcomponentImpl(ServiceSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * Takes the most dependencies of any section: auth, web page, login preferences and BLE
           * devices, along with the machines service, God and the tool state stream.
           */
          private ServiceSectionPresenter getServiceSectionPresenter() {
            return new ServiceSectionPresenter(arg0, provideMyMachinesServiceProvider.get(), provideGodProvider.get(), provideCommonAuthUseCaseProvider.get(), commonWebPageUseCaseProvider.get(), provideLoginPreferencesProvider.get(), provideBleDevicesProvider.get(), provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(ServiceSectionFragment serviceSectionFragment) {
            injectServiceSectionFragment(serviceSectionFragment);
          }

          private ServiceSectionFragment injectServiceSectionFragment(
              ServiceSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ServiceSectionFragment_MembersInjector.injectInjectedPresenter(instance, getServiceSectionPresenter());
            return instance;
          }
        }

        private final class BluetoothSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent {
          private final BluetoothSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private BluetoothSectionFragmentSubcomponentImpl(BluetoothSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * The only presenter here given a Scheduler. It is the app-level IO scheduler, so the
           * work it runs there is off the main thread.
           */
          private BluetoothSectionPresenter getBluetoothSectionPresenter() {
            return new BluetoothSectionPresenter(arg0, provideMyMachinesServiceProvider.get(), provideBleServiceProvider.get(), provideLocationServiceProvider.get(), provideToolStateFlowableProvider.get(), provideFmpMessengerSubjectProvider.get(), provideIoSchedulerProvider.get());
          }

          @Override
          public void inject(BluetoothSectionFragment bluetoothSectionFragment) {
            injectBluetoothSectionFragment(bluetoothSectionFragment);
          }

          private BluetoothSectionFragment injectBluetoothSectionFragment(
              BluetoothSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BluetoothSectionFragment_MembersInjector.injectInjectedPresenter(instance, getBluetoothSectionPresenter());
            return instance;
          }
        }
      }

      private final class ToolDetailFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent create(ToolDetailFragment fragment) {
          // Rejects a null fragment up front. Without this, the failure would only show up later,
          // during injection.
          Preconditions.checkNotNull(fragment);
          return new ToolDetailFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Has no inject method or bindings in this file. The fragment passed in is not stored.
       */
      private final class PlanexLightControlFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent {
        private PlanexLightControlFragmentSubcomponentImpl(PlanexLightControlFragment fragment) {
        }

        @Override
        public void inject(PlanexLightControlFragment fragment) {
          injectPlanexLightControlFragment(fragment);
        }

        /**
         * Fills the base fragment's injector first, then the presenter. The injector is taken from
         * the tool detail holder, so fragments nested inside this one are resolved against the
         * holder's bindings.
         */
        private PlanexLightControlFragment injectPlanexLightControlFragment(
            PlanexLightControlFragment instance) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          PlanexLightControlFragment_MembersInjector.injectInjectedPresenter(
              instance, getPlanexLightControlPresenter());
          return instance;
        }

        /**
         * Builds a new presenter on every call, so each injection gets its own presenter. The
         * subjects it is given are taken from the holder's providers, so presenters created under
         * one holder observe the same tool state and messenger stream.
         */
        private PlanexLightControlPresenter getPlanexLightControlPresenter() {
          return new PlanexLightControlPresenter(
              DaggerAppComponent.this.provideBleServiceProvider.get(),
              ToolDetailHolderFragmentSubcomponentImpl.this.provideToolStateSubjectProvider.get(),
              ToolDetailHolderFragmentSubcomponentImpl.this.provideFmpMessengerSubjectProvider.get(),
              DaggerAppComponent.this.provideTimeProvider.get());
        }
      }

      /**
       * Creates the Planex light control subcomponent. A null fragment is rejected before anything
       * is built.
       */
      private final class PlanexLightControlFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent create(
            PlanexLightControlFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PlanexLightControlFragmentSubcomponentImpl(instance);
        }
      }
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectInjectedPresenter(instance, getHomePresenter());
      return instance;
    }

    /**
     * Creates the tool detail holder subcomponent. Being an inner class, it can only be reached
     * through a Home activity subcomponent.
     */
    private final class NotificationFragmentSubcomponentFactory implements HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
      }

      private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(DaggerAppComponent.this.provideLocationServiceProvider.get(), DaggerAppComponent.this.provideNotificationPreferencesProvider.get(), DaggerAppComponent.this.provideNotificationServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectInjectedPresenter(instance, getNotificationPresenter());
        return instance;
      }
    }

    private final class HAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentFactory implements HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent create(
          ToolHasBluetoothDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl implements HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent {
      private final ToolHasBluetoothDialogFragment arg0;

      private HAM_BTHBDF_ToolHasBluetoothDialogFragmentSubcomponentImpl(
          ToolHasBluetoothDialogFragment arg0) {
        this.arg0 = arg0;
      }

      private ToolHasBluetoothPresenter getToolHasBluetoothPresenter() {
        return new ToolHasBluetoothPresenter(arg0, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(ToolHasBluetoothDialogFragment fragment) {
        injectToolHasBluetoothDialogFragment(fragment);
      }

      private ToolHasBluetoothDialogFragment injectToolHasBluetoothDialogFragment(
          ToolHasBluetoothDialogFragment instance) {
        TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ToolHasBluetoothDialogFragment_MembersInjector.injectInjectedPresenter(instance, getToolHasBluetoothPresenter());
        return instance;
      }
    }

    private final class WebBrowserFragmentSubcomponentFactory implements HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent create(
          WebBrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebBrowserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebBrowserFragmentSubcomponentImpl implements HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent {
      private WebBrowserFragmentSubcomponentImpl(WebBrowserFragment fragment) {
      }

      @Override
      public void inject(WebBrowserFragment arg0) {
      }
    }

    private final class ToolsMapFragmentSubcomponentFactory implements HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent create(
          ToolsMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ToolsMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ToolsMapFragmentSubcomponentImpl implements HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent {
      private Provider<ToolsMapFragment> arg0Provider;

      private Provider<SimpleDateFormatThreadLocal> provideDateFormatProvider;

      private Provider<ToolsMapViewModel> toolsMapViewModelProvider;

      private ToolsMapFragmentSubcomponentImpl(ToolsMapFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(ToolsMapViewModel.class, (Provider) toolsMapViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final ToolsMapFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideDateFormatProvider = ToolsMapModule_ProvideDateFormatFactory.create((Provider) DaggerAppComponent.this.arg0Provider);
        this.toolsMapViewModelProvider = ToolsMapViewModel_Factory.create((Provider) arg0Provider, DaggerAppComponent.this.provideLocationServiceProvider, provideDateFormatProvider, DaggerAppComponent.this.provideMyMachinesServiceProvider, DaggerAppComponent.this.provideAppPreferencesProvider);
      }

      @Override
      public void inject(ToolsMapFragment fragment) {
        injectToolsMapFragment(fragment);
      }

      private ToolsMapFragment injectToolsMapFragment(ToolsMapFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ToolDetailHolderFragmentSubcomponentFactory
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent create(
          ToolDetailHolderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ToolDetailHolderFragmentSubcomponentImpl(instance);
      }
    }
  }
  /**
   * Creates the Home activity subcomponent. A null activity fails here, before any subcomponent
   * object is built.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the login activity. On top of the shared activity bindings it adds one
   * binding, for the login fragment, which is visible only to injections dispatched from this
   * activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * Providers are set up in the constructor, so they are in place before inject can be called.
     */
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LoginActivity instance) {
      // A new fragment factory is returned on each get, so no state is carried between separate
      // login fragment injections.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Only the base activity's injector is filled. Any other members the activity declares are
     * left alone.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The dispatching
     * injector looks up the exact runtime class of the object being injected, so a type with no
     * entry here cannot be injected from this activity. The size hint of 38 matches the number of
     * entries. Keep the hint in step when adding or removing a binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // All entries except the last point at providers owned by the app component, so every
      // activity, service, receiver and dialog class resolves the same way it would at app level.
      // Only the login fragment is local to this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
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
          .put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(
              BlacklistIotOnboardingActivity.class,
              (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(
              RegistrationConfirmationActivity.class,
              (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
          .put(
              RegistrationLinkReceiverActivity.class,
              (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
          .put(
              CheckIotOnboardingMachinesJobService.class,
              (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateAnalyticsJob.class,
              (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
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
          .put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call, and nothing is cached. The
     * second argument is empty, so there are no bindings keyed by class name. Lookup is by class
     * object alone.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keeps the fragment it was created for, but inject adds no members to it.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragment arg0;

      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
        this.arg0 = arg0;
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * A new presenter is built on each call. Its only fragment-specific input is the bound
       * LoginFragment; the rest come from the root providers. The argument order must match the
       * LoginPresenter constructor exactly, because several parameters share the Scheduler type
       * (io, then main) and swapping them would still compile.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter (arg0, provideAuthStateServiceProvider.get(), provideLegacyAuthStateUseCaseProvider.get(), provideGodProvider.get(), provideMyMachinesServiceProvider.get(), provideDealerServiceProvider.get(), provideFirebaseDatabaseServiceProvider.get(), provideFirebaseAuthServiceProvider.get(), provideLoginPreferencesProvider.get(), provideBackgroundJobServiceProvider.get(), provideMyToolsUpdatePreferencesProvider.get(), provideCrashTrackerProvider.get(), provideCommonAuthUseCaseProvider.get(), provideAuthPreferencesProvider.get(), provideIoSchedulerProvider.get(), provideMainSchedulerProvider.get(), provideProcessLifeTimePreferencesProvider.get(), provideRxConnectivityStatusProvider.get(), provideAppUpdateUseCaseProvider.get());
      }

      /**
       * The base-class injector is set first, so the fragment's dispatcher is present before its
       * own members are assigned. The presenter is built last, after the other provider lookups,
       * and the instance is returned so the call can be chained.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectCommonStrings(instance, commonStringsProvider.get());
        LoginFragment_MembersInjector.injectAuthServiceProvider(instance, provideAuthorizationServiceProvider.get());
        // The presenter is handed in already built. The fragment does not create it itself, so
        // every collaborator comes from this graph.
        LoginFragment_MembersInjector.injectInjectedPresenter(instance, getLoginPresenter());
        return instance;
      }
    }
    /**
     * Binds a LoginFragment to a new fragment subcomponent. One is made per create call.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment mainView) {
        // A null fragment is rejected here, before any provider is touched.
        Preconditions.checkNotNull(mainView);
        return new LoginFragmentSubcomponentImpl(mainView);
      }
    }
  }

  /**
   * Creates one LoginActivity subcomponent for each activity injection.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity fails right away instead of failing later inside inject.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class LocalizationActivitySubcomponentImpl implements ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent {
    private Provider<LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory> localizationFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only passed on to initialize and is not stored. Nothing in this
     * subcomponent reads the activity after construction.
     */
    private LocalizationActivitySubcomponentImpl(LocalizationActivity localizationActivity) {

      initialize(localizationActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LocalizationActivity localizationActivity) {
      // The provider returns a new factory on every get(). Factories hold no state, so nothing is
      // shared between fragment injections.
      this.localizationFragmentSubcomponentFactoryProvider = new Provider<LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory>() {
        @Override
        public LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory get() {
          return new LocalizationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LocalizationActivity activity) {
      injectLocalizationActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes. A class missing from this map cannot be injected through the
      // dispatching injector, and a subclass is not matched through its superclass. The 38 is only
      // the expected size passed to the builder. It has to change when entries are added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(AppUpdateActivity.class, ((Provider) appUpdateActivitySubcomponentFactoryProvider))
          .put(CommonLoginActivity.class, ((Provider) commonLoginActivitySubcomponentFactoryProvider))
          .put(CommonForgotPasswordActivity.class, ((Provider) commonForgotPasswordActivitySubcomponentFactoryProvider))
          .put(CommonRegistrationActivity.class, ((Provider) commonRegistrationActivitySubcomponentFactoryProvider))
          .put(CommonInformationPageActivity.class, ((Provider) commonInformationPageActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(LocalizationActivity.class, ((Provider) localizationActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(AcceptDataProtectionActivity.class, ((Provider) acceptDataProtectionActivitySubcomponentFactoryProvider))
          .put(BlacklistIotOnboardingActivity.class, ((Provider) blacklistIotOnboardingActivitySubcomponentFactoryProvider))
          .put(BlinkActionActivity.class, ((Provider) blinkActionActivitySubcomponentFactoryProvider))
          .put(DocumentDetailActivity.class, ((Provider) documentDetailActivitySubcomponentFactoryProvider))
          .put(EnableIotActivity.class, ((Provider) enableIotActivitySubcomponentFactoryProvider))
          .put(FirmwareUpdateActivity.class, ((Provider) firmwareUpdateActivitySubcomponentFactoryProvider))
          .put(InformationActivity.class, ((Provider) informationActivitySubcomponentFactoryProvider))
          .put(IotOnboardingActivity.class, ((Provider) iotOnboardingActivitySubcomponentFactoryProvider))
          .put(NotificationActionActivity.class, ((Provider) notificationActionActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(RedirectUriReceiverActivity.class, ((Provider) redirectUriReceiverActivitySubcomponentFactoryProvider))
          .put(RegistrationConfirmationActivity.class, ((Provider) registrationConfirmationActivitySubcomponentFactoryProvider))
          .put(SaiCompletionActivity.class, ((Provider) saiCompletionActivitySubcomponentFactoryProvider))
          .put(ScannerActivity.class, ((Provider) scannerActivitySubcomponentFactoryProvider))
          .put(ToolAddedActivity.class, ((Provider) toolAddedActivitySubcomponentFactoryProvider))
          .put(RegistrationLinkReceiverActivity.class, ((Provider) registrationLinkReceiverActivitySubcomponentFactoryProvider))
          .put(LoginCompletionActivity.class, ((Provider) loginCompletionActivitySubcomponentFactoryProvider))
          .put(CheckIotOnboardingMachinesJobService.class, ((Provider) checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider))
          .put(MyToolsUpdateJobService.class, ((Provider) myToolsUpdateJobServiceSubcomponentFactoryProvider))
          .put(FirmwareUpdateAnalyticsJob.class, ((Provider) firmwareUpdateAnalyticsJobSubcomponentFactoryProvider))
          .put(FirmwareUpdateJobService.class, ((Provider) firmwareUpdateJobServiceSubcomponentFactoryProvider))
          .put(MyToolsUpdateIntentService.class, ((Provider) myToolsUpdateIntentServiceSubcomponentFactoryProvider))
          .put(RegisterSiteLocationIntentService.class, ((Provider) registerSiteLocationIntentServiceSubcomponentFactoryProvider))
          .put(GeofenceTransitionIntentService.class, ((Provider) geofenceTransitionIntentServiceSubcomponentFactoryProvider))
          .put(LocationUpdatesBroadcastReceiver.class, ((Provider) locationUpdatesBroadcastReceiverSubcomponentFactoryProvider))
          .put(BootReceiver.class, ((Provider) bootReceiverSubcomponentFactoryProvider))
          .put(BtNotReachableDialogFragment.class, ((Provider) btNotReachableDialogFragmentSubcomponentFactoryProvider))
          .put(BtPairDialogFragment.class, ((Provider) btPairDialogFragmentSubcomponentFactoryProvider))
          .put(LocalizationFragment.class, ((Provider) localizationFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so each injection target gets its own
      // dispatcher. The second argument is empty, which means there are no string-keyed factories
      // and lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LocalizationActivity injectLocalizationActivity(LocalizationActivity instance) {
      // The activity receives a dispatcher that covers its own fragment subcomponent. Fragments it
      // hosts use this dispatcher through the base classes.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Holds only the fragment instance given at creation. No members are set from here.
     */
    private final class LocalizationFragmentSubcomponentImpl implements LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent {
      private final LocalizationFragment arg0;

      private LocalizationFragmentSubcomponentImpl(LocalizationFragment localizationFragment) {

        this.arg0 = localizationFragment;

      }

            @Override
            public void inject(LocalizationFragment fragment) {
                injectLocalizationFragment(fragment);
            }

            private LocalizationFragment injectLocalizationFragment(LocalizationFragment fragment) {
                // The fragment's injector comes from the enclosing activity subcomponent, not from
                // the app component, so child fragments resolve bindings through the activity's
                // graph.
                TiBaseFragment_MembersInjector.injectAndroidInjector(
                        fragment, LocalizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LocalizationFragment_MembersInjector.injectInjectedPresenter(
                        fragment, getLocalizationPresenter());
                return fragment;
            }

            /**
             * Builds a fresh presenter per injection. The argument order must match the
             * LocalizationPresenter constructor exactly; several arguments share preference and
             * service types only by role, so swapping two would not always fail to compile.
             */
            private LocalizationPresenter getLocalizationPresenter() {
                return new LocalizationPresenter(
                        arg0,
                        DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
                        DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(),
                        DaggerAppComponent.this.provideGodProvider.get(),
                        DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
                        DaggerAppComponent.this.provideDealerServiceProvider.get(),
                        DaggerAppComponent.this.provideMyToolsUpdatePreferencesProvider.get(),
                        DaggerAppComponent.this.provideDataProtectionPreferencesProvider.get(),
                        DaggerAppComponent.this.provideNotificationPreferencesProvider.get(),
                        DaggerAppComponent.this.provideAppPreferencesProvider.get(),
                        DaggerAppComponent.this.provideNotificationServiceProvider.get(),
                        DaggerAppComponent.this.provideLocationServiceProvider.get(),
                        DaggerAppComponent.this.provideBackgroundJobServiceProvider.get(),
                        DaggerAppComponent.this.provideProcessLifeTimePreferencesProvider.get(),
                        DaggerAppComponent.this.provideRxConnectivityStatusProvider.get(),
                        DaggerAppComponent.this.provideAppUpdateUseCaseProvider.get());
            }
    }

        /**
         * Fragment factory nested inside the activity subcomponent, so a LocalizationFragment is
         * injected within the scope of its hosting LocalizationActivity.
         */
        private final class LocalizationFragmentSubcomponentFactory
                implements LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory {
            @Override
            public LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent
            create(LocalizationFragment fragment) {
                // Rejects a null fragment at once, instead of failing later during member
                // injection.
                Preconditions.checkNotNull(fragment);
                return new LocalizationFragmentSubcomponentImpl(fragment);
            }
        }
  }

    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(
                SplashActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            // The base activity's injector is set first, before the presenter, and the dispatching
            // injector comes from the outer component, so fragments hosted by this activity
            // resolve through the app graph.
            TiBaseActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SplashActivity_MembersInjector.injectInjectedPresenter(activity, getSplashPresenter());
            return activity;
        }

        /**
         * A new SplashPresenter is built on every call, so each injection gets its own presenter.
         * Its collaborators come from the shared providers, and whether they are shared instances
         * depends on how those providers are scoped.
         */
        private SplashPresenter getSplashPresenter() {
            return new SplashPresenter(
                    DaggerAppComponent.this.provideAppPreferencesProvider.get(),
                    DaggerAppComponent.this.provideDataProtectionPreferencesProvider.get(),
                    DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
                    DaggerAppComponent.this.provideGodProvider.get(),
                    DaggerAppComponent.this.provideComputationSchedulerProvider.get());
        }
    }

    private final class LocalizationActivitySubcomponentFactory
            implements ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent create(
                LocalizationActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new LocalizationActivitySubcomponentImpl(activity);
        }
    }

    private final class CommonInformationPageActivitySubcomponentFactory
            implements CommonActivityModule_BindCommonInformationPageActivity
                    .CommonInformationPageActivitySubcomponent.Factory {
        @Override
        public CommonActivityModule_BindCommonInformationPageActivity
                .CommonInformationPageActivitySubcomponent create(CommonInformationPageActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new CommonInformationPageActivitySubcomponentImpl(activity);
        }
    }

    private final class CommonInformationPageActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonInformationPageActivity
                    .CommonInformationPageActivitySubcomponent {
        /**
         * Built once per subcomponent in initialize. The provider itself stays unscoped, so each
         * get() may yield a new view model.
         */
        private Provider<CommonInformationPageViewModel> commonInformationPageViewModelProvider;

        private CommonInformationPageActivitySubcomponentImpl(CommonInformationPageActivity activity) {
            initialize(activity);
        }

        /**
         * Wires the view model factory to the app config provider. The Provider is passed rather
         * than its value, so the config is resolved only when a view model is created.
         */
        private void initialize(CommonInformationPageActivity activity) {
            this.commonInformationPageViewModelProvider =
                    CommonInformationPageViewModel_Factory.create(
                            DaggerAppComponent.this.provideAppConfigProvider);
        }

        @Override
        public void inject(CommonInformationPageActivity activity) {
            injectCommonInformationPageActivity(activity);
        }

        private CommonInformationPageActivity injectCommonInformationPageActivity(
                CommonInformationPageActivity activity) {
            // Injection order follows the class hierarchy. The Dagger base activity comes first,
            // then the common view model base, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(
                    activity, getViewModelFactory());
            CommonInformationPageActivity_MembersInjector.injectStrings(
                    activity, DaggerAppComponent.this.commonStringsProvider.get());
            CommonInformationPageActivity_MembersInjector.injectLocaleResources(
                    activity, DaggerAppComponent.this.provideLocaleResourcesProvider.get());
            return activity;
        }

        /**
         * Builds a new factory per injection, backed by a map of view model classes. Only the
         * classes in that map can be created through it.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
        }

        /**
         * The only entry is CommonInformationPageViewModel, so requesting any other BaseViewModel
         * subclass from this factory finds no provider. The raw Provider cast is needed because
         * Provider<CommonInformationPageViewModel> is not a Provider<BaseViewModel> under Java
         * generics.
         */
        private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                getMapOfClassOfAndProviderOfBaseViewModel() {
            return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
                    CommonInformationPageViewModel.class, (Provider) commonInformationPageViewModelProvider);
        }
    }

    private final class CommonRegistrationActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonRegistrationActivity
                    .CommonRegistrationActivitySubcomponent {
        /**
         * Provider for the activity itself, giving the registration bindings access to the
         * activity instance.
         */
        private Provider<CommonRegistrationActivity> arg0Provider;
        /**
         * Supplies a locale String argument to the registration flow.
         */
        private Provider<ArgumentProvider<String>> bindLocaleArgumentProvider;
        private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;
        private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;
        private Provider<RegisterUseCase> registerUseCaseProvider;
        /**
         * One subcomponent factory provider per registration step fragment. Each fragment type
         * injected under this activity needs a matching entry here.
         */
        private Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory> registrationCompanyNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory> registrationCustomerTypeFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory> registrationFirstNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory> registrationInformationServiceFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory> registrationLastNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory> registrationOverviewFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory> registrationPasswordFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory> registrationTitleFragmentSubcomponentFactoryProvider;

        /**
         * All providers are assigned in initialize, which runs from the constructor, so every
         * field is set before inject can be called.
         */
        private CommonRegistrationActivitySubcomponentImpl(CommonRegistrationActivity activity) {
            initialize(activity);
        }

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

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final CommonRegistrationActivity commonRegistrationActivity) {
            // Each fragment factory provider returns a fresh factory on every get(); the factories
            // hold no state of their own beyond the enclosing subcomponent.
            this.registrationEmailFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory get() {
                    return new RegistrationEmailFragmentSubcomponentFactory();
                }
            };
            this.registrationPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory get() {
                    return new RegistrationPasswordFragmentSubcomponentFactory();
                }
            };
            this.registrationTitleFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory get() {
                    return new RegistrationTitleFragmentSubcomponentFactory();
                }
            };
            this.registrationFirstNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory get() {
                    return new RegistrationFirstNameFragmentSubcomponentFactory();
                }
            };
            this.registrationLastNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory get() {
                    return new RegistrationLastNameFragmentSubcomponentFactory();
                }
            };
            this.registrationCustomerTypeFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory get() {
                    return new RegistrationCustomerTypeFragmentSubcomponentFactory();
                }
            };
            this.registrationCompanyNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory get() {
                    return new RegistrationCompanyNameFragmentSubcomponentFactory();
                }
            };
            this.registrationInformationServiceFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory get() {
                    return new RegistrationInformationServiceFragmentSubcomponentFactory();
                }
            };
            this.registrationOverviewFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory get() {
                    return new RegistrationOverviewFragmentSubcomponentFactory();
                }
            };
            // Wraps the concrete activity passed to initialize so it can be handed to providers;
            // InstanceFactory rejects a null instance.
            this.arg0Provider = InstanceFactory.create(commonRegistrationActivity);
            // The activity itself serves as the locale argument provider.
            this.bindLocaleArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Scoped with DoubleCheck so the registration state is a single instance per activity
            // subcomponent; every fragment view model built below reads and writes this shared
            // state, so dropping the DoubleCheck would give each fragment its own separate state.
            this.commonRegistrationStateUseCaseProvider = DoubleCheck.provider(CommonRegistrationStateUseCase_Factory.create());
            // Unscoped: each view model creation gets a new RegisterUseCase backed by the
            // application-level API provider.
            this.registerUseCaseProvider = RegisterUseCase_Factory.create(provideCommonApiProvider);
            // Unscoped factory, so each get() builds a new view model; keeping one instance across
            // the flow is left to whoever holds the returned object. It depends on fields set
            // above, so this line must stay after them.
            this.commonRegistrationViewModelProvider = CommonRegistrationViewModel_Factory.create(provideAppConfigProvider, bindLocaleArgumentProvider, commonRegistrationStateUseCaseProvider, emailValidationUseCaseProvider, registerUseCaseProvider);
        }

        @Override
        public void inject(CommonRegistrationActivity commonRegistrationActivity) {
            injectCommonRegistrationActivity(commonRegistrationActivity);
        }

        /**
         * Order follows the member injectors: the Android injector first so fragments can be
         * injected later, then the view model factory, then the strings taken from the
         * application-level provider.
         */
        private CommonRegistrationActivity injectCommonRegistrationActivity(CommonRegistrationActivity instance) {
            // Fragments of this activity are injected via the dispatching injector set here, which
            // routes to the fragment factories wired in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The factory built here knows the view models whose providers this subcomponent
            // wires.
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // Strings come from the top-level component, so every registration screen shares the
            // same provider.
            CommonRegistrationActivity_MembersInjector.injectStrings(instance, commonStringsProvider.get());
            return instance;
        }

        /**
         * Creates the company name step's subcomponent; the null check rejects a missing fragment
         * before any wiring happens.
         */
        private final class RegistrationCompanyNameFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent create(RegistrationCompanyNameFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationCompanyNameFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Creates the information service step's subcomponent, rejecting a null fragment first.
         */
        private final class RegistrationInformationServiceFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent create(RegistrationInformationServiceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationInformationServiceFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Creates the overview step's subcomponent, rejecting a null fragment first.
         */
        private final class RegistrationOverviewFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent create(RegistrationOverviewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationOverviewFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Graph for the customer type step; it exposes the shared registration view model next to
         * its own step view model.
         */
        private final class RegistrationCustomerTypeFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent {
            private Provider<RegistrationCustomerTypeViewModel> registrationCustomerTypeViewModelProvider;

            private RegistrationCustomerTypeFragmentSubcomponentImpl(RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                initialize(registrationCustomerTypeFragment);
            }

            /**
             * Two entries: the activity-wide registration view model and the step's own one, so
             * the map is sized 2. A ViewModelFactory given a class not in this map has no provider
             * for it.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationCustomerTypeViewModel.class, (Provider) registrationCustomerTypeViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                // A new factory and map on each call; the providers inside are the shared ones, so
                // only the wrapper objects are new.
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                // Reuses the activity's scoped state provider, so choices made on this step are
                // visible to later steps.
                this.registrationCustomerTypeViewModelProvider = RegistrationCustomerTypeViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                injectRegistrationCustomerTypeFragment(registrationCustomerTypeFragment);
            }
            /**
             * Fills the fragment's injected members and returns the same instance so calls can be
             * chained.
             */
            private RegistrationCustomerTypeFragment injectRegistrationCustomerTypeFragment(
                    RegistrationCustomerTypeFragment instance) {
                // The Android injector goes in first, so any child fragments can be injected
                // through this activity's dispatching injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Gives the fragment a ViewModelFactory keyed by view model class. A class missing
                // from that map cannot be produced for this fragment.
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                // The strings are fetched from the root graph at injection time, not when this
                // graph is created.
                RegistrationCustomerTypeFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

        }

        /**
         * Graph for the company name step; it pairs the shared registration view model with the
         * step's own view model.
         */
        private final class RegistrationCompanyNameFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent {
            private Provider<RegistrationCompanyNameViewModel> registrationCompanyNameViewModelProvider;

            private RegistrationCompanyNameFragmentSubcomponentImpl(RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                initialize(registrationCompanyNameFragment);
            }

            /**
             * Sized 2 for the shared registration view model plus this step's view model.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationCompanyNameViewModel.class, (Provider) registrationCompanyNameViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                // Reads and writes the same scoped registration state as the other steps.
                this.registrationCompanyNameViewModelProvider = RegistrationCompanyNameViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                injectRegistrationCompanyNameFragment(registrationCompanyNameFragment);
            }

            /**
             * Same order as the activity: Android injector, view model factory, then strings.
             */
            private RegistrationCompanyNameFragment injectRegistrationCompanyNameFragment(RegistrationCompanyNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationCompanyNameFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Graph for the information service step; unlike the other steps, its view model also
         * needs the app configuration.
         */
        private final class RegistrationInformationServiceFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent {
            private Provider<RegistrationInformationServiceViewModel> registrationInformationServiceViewModelProvider;

            private RegistrationInformationServiceFragmentSubcomponentImpl(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                initialize(registrationInformationServiceFragment);
            }

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                // Sized 2 for the shared registration view model plus this step's view model.
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationInformationServiceViewModel.class, (Provider) registrationInformationServiceViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                // Takes the app-level configuration provider in addition to the shared state, the
                // only step here that does.
                this.registrationInformationServiceViewModelProvider = RegistrationInformationServiceViewModel_Factory.create(commonRegistrationStateUseCaseProvider, provideAppConfigProvider);
            }

            @Override
            public void inject(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                injectRegistrationInformationServiceFragment(registrationInformationServiceFragment);
            }

            /**
             * Same injection order as the other steps; strings come from the application-level
             * provider.
             */
            private RegistrationInformationServiceFragment injectRegistrationInformationServiceFragment(RegistrationInformationServiceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationInformationServiceFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Graph for the overview step, which reads the state the earlier steps collected.
         */
        private final class RegistrationOverviewFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent {
            private Provider<RegistrationOverviewViewModel> registrationOverviewViewModelProvider;

            private RegistrationOverviewFragmentSubcomponentImpl(RegistrationOverviewFragment registrationOverviewFragment) {
                initialize(registrationOverviewFragment);
            }

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                // Sized 2 for the shared registration view model plus this step's view model.
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationOverviewViewModel.class, (Provider) registrationOverviewViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationOverviewFragment registrationOverviewFragment) {
                // Shares the scoped state provider, so the overview reflects whatever the earlier
                // steps stored.
                this.registrationOverviewViewModelProvider = RegistrationOverviewViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationOverviewFragment registrationOverviewFragment) {
                injectRegistrationOverviewFragment(registrationOverviewFragment);
            }

            /**
             * Same injection order as the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationOverviewFragment injectRegistrationOverviewFragment(RegistrationOverviewFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationOverviewFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Builds the email step's graph for one fragment instance.
         */
        private final class RegistrationEmailFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationEmailFragment
                                .RegistrationEmailFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationEmailFragment
                            .RegistrationEmailFragmentSubcomponent
                    create(RegistrationEmailFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any graph is
                // built.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationEmailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the customer-type step's graph for one fragment instance.
         */
        private final class RegistrationCustomerTypeFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                                .RegistrationCustomerTypeFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                            .RegistrationCustomerTypeFragmentSubcomponent
                    create(RegistrationCustomerTypeFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationCustomerTypeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the title step. Its view model is built from the activity-level registration
         * state use case.
         */
        private final class RegistrationTitleFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationTitleFragment
                                .RegistrationTitleFragmentSubcomponent {
            /**
             * Assigned once in initialize. The view model map reads it, so initialize must run
             * before any injection.
             */
            private Provider<RegistrationTitleViewModel> registrationTitleViewModelProvider;

            private RegistrationTitleFragmentSubcomponentImpl(RegistrationTitleFragment fragment) {
                // Runs in the constructor so the provider exists before inject can be called.
                initialize(fragment);
            }

            private void initialize(final RegistrationTitleFragment fragment) {
                // The provider takes the use case provider itself, not a resolved value. The use
                // case is looked up whenever a view model is created.
                this.registrationTitleViewModelProvider =
                        RegistrationTitleViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationTitleFragment fragment) {
                injectRegistrationTitleFragment(fragment);
            }

            /**
             * Injects the same members as the other steps: Android injector, then view model
             * factory, then strings.
             */
            private RegistrationTitleFragment injectRegistrationTitleFragment(
                    RegistrationTitleFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationTitleFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Exactly two entries: the shared activity view model and this step's own view model.
             * The size hint of 2 matches that count. Adding a third entry means raising the hint
             * too.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                // The raw Provider casts let each typed provider be stored under the common
                // Provider<BaseViewModel> value type. A wrong class key would therefore fail only
                // when the value is used, not at compile time.
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationTitleViewModel.class,
                                (Provider) registrationTitleViewModelProvider)
                        .build();
            }

            /**
             * Builds a new ViewModelFactory and a new map on every call. Two injections of the
             * same fragment get separate factories that share the same underlying providers.
             */
            private ViewModelFactory getViewModelFactory() {
                // The raw Map cast hands the map over without a compile-time check of its generic
                // type.
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the title step's graph for one fragment instance.
         */
        private final class RegistrationTitleFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationTitleFragment
                                .RegistrationTitleFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationTitleFragment
                            .RegistrationTitleFragmentSubcomponent
                    create(RegistrationTitleFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationTitleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the first-name step. It has the same structure as the title step, with its own
         * view model provider.
         */
        private final class RegistrationFirstNameFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                                .RegistrationFirstNameFragmentSubcomponent {
            private Provider<RegistrationFirstNameViewModel> registrationFirstNameViewModelProvider;

            private RegistrationFirstNameFragmentSubcomponentImpl(
                    RegistrationFirstNameFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the view model map reads the provider set here.
             */
            private void initialize(final RegistrationFirstNameFragment fragment) {
                this.registrationFirstNameViewModelProvider =
                        RegistrationFirstNameViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationFirstNameFragment fragment) {
                injectRegistrationFirstNameFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationFirstNameFragment injectRegistrationFirstNameFragment(
                    RegistrationFirstNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationFirstNameFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationFirstNameViewModel. The
             * size hint must track the number of puts.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationFirstNameViewModel.class,
                                (Provider) registrationFirstNameViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the first-name step's graph for one fragment instance.
         */
        private final class RegistrationFirstNameFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                                .RegistrationFirstNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                            .RegistrationFirstNameFragmentSubcomponent
                    create(RegistrationFirstNameFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationFirstNameFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the last-name step. It shares the registration state use case with the other
         * steps.
         */
        private final class RegistrationLastNameFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                                .RegistrationLastNameFragmentSubcomponent {
            private Provider<RegistrationLastNameViewModel> registrationLastNameViewModelProvider;

            private RegistrationLastNameFragmentSubcomponentImpl(RegistrationLastNameFragment fragment) {
                initialize(fragment);
            }

            /**
             * Sets the only field that the map below reads, so it must run first.
             */
            private void initialize(final RegistrationLastNameFragment fragment) {
                this.registrationLastNameViewModelProvider =
                        RegistrationLastNameViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationLastNameFragment fragment) {
                injectRegistrationLastNameFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationLastNameFragment injectRegistrationLastNameFragment(
                    RegistrationLastNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationLastNameFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationLastNameViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationLastNameViewModel.class,
                                (Provider) registrationLastNameViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the last-name step's graph for one fragment instance.
         */
        private final class RegistrationLastNameFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                                .RegistrationLastNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                            .RegistrationLastNameFragmentSubcomponent
                    create(RegistrationLastNameFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationLastNameFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the password step. Its view model reads the same state use case provider as
         * the other steps.
         */
        private final class RegistrationPasswordFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                                .RegistrationPasswordFragmentSubcomponent {
            private Provider<RegistrationPasswordViewModel> registrationPasswordViewModelProvider;

            private RegistrationPasswordFragmentSubcomponentImpl(
                    RegistrationPasswordFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the map below dereferences this provider.
             */
            private void initialize(final RegistrationPasswordFragment fragment) {
                this.registrationPasswordViewModelProvider =
                        RegistrationPasswordViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationPasswordFragment fragment) {
                injectRegistrationPasswordFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationPasswordFragment injectRegistrationPasswordFragment(
                    RegistrationPasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationPasswordFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationPasswordViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationPasswordViewModel.class,
                                (Provider) registrationPasswordViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the password step's graph for one fragment instance.
         */
        private final class RegistrationPasswordFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                                .RegistrationPasswordFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                            .RegistrationPasswordFragmentSubcomponent
                    create(RegistrationPasswordFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the email step. Its view model is built from the activity-level registration
         * state use case.
         */
        private final class RegistrationEmailFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationEmailFragment
                                .RegistrationEmailFragmentSubcomponent {
            private Provider<RegistrationEmailViewModel> registrationEmailViewModelProvider;

            private RegistrationEmailFragmentSubcomponentImpl(RegistrationEmailFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the map below dereferences this provider.
             */
            private void initialize(final RegistrationEmailFragment fragment) {
                this.registrationEmailViewModelProvider =
                        RegistrationEmailViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationEmailFragment fragment) {
                injectRegistrationEmailFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationEmailFragment injectRegistrationEmailFragment(
                    RegistrationEmailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationEmailFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationEmailViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationEmailViewModel.class,
                                (Provider) registrationEmailViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }
    }

    /**
     * Object graph for one CommonForgotPasswordActivity. It holds the view model, use case and
     * fragment factory providers for the email and reset-password screens.
     */
    private final class CommonForgotPasswordActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
        private Provider<CommonForgotPasswordActivity> arg0Provider;

        private Provider<CommonResetPasswordUseCase> commonResetPasswordUseCaseProvider;

        private Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

        private Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

        private Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

        private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

        private Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory>
                forgotPasswordEmailFragmentSubcomponentFactoryProvider;

        private Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
                resetPasswordFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are filled in initialize, so none of them may be read before the
         * constructor returns.
         */
        private CommonForgotPasswordActivitySubcomponentImpl(CommonForgotPasswordActivity activity) {
            initialize(activity);
        }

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
        this.forgotPasswordEmailViewModelProvider = ForgotPasswordEmailViewModel_Factory.create((Provider) arg0Provider,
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

    /**
     * Creates a new registration graph for each activity instance it is given. No state is shared
     * between activity instances except the root graph's providers.
     */
    private final class CommonRegistrationActivitySubcomponentFactory
            implements CommonActivityModule_BindCommonRegistrationActivity
                    .CommonRegistrationActivitySubcomponent.Factory {
        @Override
        public CommonActivityModule_BindCommonRegistrationActivity
                        .CommonRegistrationActivitySubcomponent
                create(CommonRegistrationActivity activity) {
            // A null activity fails here with a NullPointerException, before a graph is built.
            Preconditions.checkNotNull(activity);
            return new CommonRegistrationActivitySubcomponentImpl(activity);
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

    /**
     * The fragment factory providers are assigned before the use cases, but they only create
     * factories lazily on get(), so the order among these assignments does not matter as long as
     * all finish before any inject call.
     */
    private void initialize(final CommonLoginActivity commonLoginActivityArg) {
      this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get() {
          return new LoginEmailFragmentSubcomponentFactory();
        }
      };
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
          return new LoginPasswordFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck makes this one shared instance for the lifetime of this activity subcomponent,
      // so the activity view model and both fragment view models observe the same login state;
      // replacing it with a plain factory would give each view model its own state.
      this.commonLoginStateUseCaseProvider =
          DoubleCheck.provider(CommonLoginStateUseCase_Factory.create());
      // Scoped like the state use case, so one login use case serves the whole activity. It reuses
      // the app-level API and token providers rather than building its own.
      this.loginUseCaseProvider =
          DoubleCheck.provider(
                  LoginUseCase_Factory.create(
                      DaggerAppComponent.this.provideCommonApiProvider,
                      DaggerAppComponent.this.authTokenUseCaseProvider));
      // Left unscoped: each get() builds a new CommonLoginViewModel. Any sharing of one instance
      // between activity and fragments depends on how ViewModelFactory and the platform view model
      // store use this provider, not on this line.
      this.commonLoginViewModelProvider =
          CommonLoginViewModel_Factory.create(
              commonLoginStateUseCaseProvider,
              DaggerAppComponent.this.emailValidationUseCaseProvider,
              loginUseCaseProvider);
    }


    @Override
    public void inject(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity(commonLoginActivity);
    }

    /**
     * Fields are set in a fixed sequence: the Android injector first, then the view model factory,
     * then strings and the completion intent provider. Each value is fetched from its provider at
     * injection time.
     */
    private CommonLoginActivity injectCommonLoginActivity(
        CommonLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      CommonLoginActivity_MembersInjector.injectStrings(
          instance, DaggerAppComponent.this.commonStringsProvider.get());
      CommonLoginActivity_MembersInjector.injectLoginCompletionIntentProvider(
          instance, DaggerAppComponent.this.provideLoginCompletionListenerProvider.get());
      return instance;
    }

    /**
     * Creates a new email fragment subcomponent per fragment; the fragment's view model provider
     * is rebuilt each time.
     */
    private final class LoginEmailFragmentSubcomponentFactory
        implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
      @Override
      public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent create(
          LoginEmailFragment loginEmailFragmentArg) {
        // Rejects a null fragment at creation so the failure shows here rather than later during
        // injection.
        Preconditions.checkNotNull(loginEmailFragmentArg);
        return new LoginEmailFragmentSubcomponentImpl(loginEmailFragmentArg);
      }
    }

    private final class LoginEmailFragmentSubcomponentImpl
        implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent {
      private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

      private LoginEmailFragmentSubcomponentImpl(
          LoginEmailFragment loginEmailFragmentArg) {

        initialize(loginEmailFragmentArg);
      }

      /**
       * The fragment sees both the activity's view model and its own. The capacity of 2 matches
       * the two entries; adding a view model here means raising it too.
       */
      private Map<
              Class<? extends BaseViewModel>,
              Provider<BaseViewModel>>
          getMapOfClassOfAndProviderOfBaseViewModel() {
        // Keys must be distinct; each class maps to exactly one provider that the ViewModelFactory
        // looks up by requested class.
        return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
                        .put(CommonLoginViewModel.class, (Provider) CommonLoginActivitySubcomponentImpl.this.commonLoginViewModelProvider)
                        .put(LoginEmailViewModel.class, (Provider) loginEmailViewModelProvider)
                        .build();
      }

      /**
       * A new factory and map are built on every call, which happens once per fragment injection.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final LoginEmailFragment loginEmailFragmentArg) {
        // Takes the activity-scoped state use case, so the email step writes to the same state the
        // password step and the activity read.
        this.loginEmailViewModelProvider =
            LoginEmailViewModel_Factory.create(CommonLoginActivitySubcomponentImpl.this.commonLoginStateUseCaseProvider);
      }


      @Override
      public void inject(LoginEmailFragment loginEmailFragment) {
        injectLoginEmailFragment(loginEmailFragment);
      }

      private LoginEmailFragment injectLoginEmailFragment(
          LoginEmailFragment instance) {
        // Fragments get the activity subcomponent's dispatching injector, so child injections
        // resolve against this activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            CommonLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        LoginEmailFragment_MembersInjector.injectStrings(
            instance, DaggerAppComponent.this.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new password fragment subcomponent per fragment.
     */
    private final class LoginPasswordFragmentSubcomponentFactory
        implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
          LoginPasswordFragment loginPasswordFragmentArg) {
        // Rejects a null fragment at creation so the failure shows here rather than later during
        // injection.
        Preconditions.checkNotNull(loginPasswordFragmentArg);
        return new LoginPasswordFragmentSubcomponentImpl(loginPasswordFragmentArg);
      }
    }

    private final class LoginPasswordFragmentSubcomponentImpl
        implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

      private LoginPasswordFragmentSubcomponentImpl(
          LoginPasswordFragment loginPasswordFragmentArg) {

        initialize(loginPasswordFragmentArg);
      }

      /**
       * Same shape as the email fragment's map, with the password view model in place of the email
       * one.
       */
      private Map<
              Class<? extends BaseViewModel>,
              Provider<BaseViewModel>>
          getMapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
                        .put(CommonLoginViewModel.class, (Provider) CommonLoginActivitySubcomponentImpl.this.commonLoginViewModelProvider)
                        .put(LoginPasswordViewModel.class, (Provider) loginPasswordViewModelProvider)
                        .build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final LoginPasswordFragment loginPasswordFragmentArg) {
        // Shares the activity-scoped state use case with the email fragment's view model.
        this.loginPasswordViewModelProvider =
            LoginPasswordViewModel_Factory.create(CommonLoginActivitySubcomponentImpl.this.commonLoginStateUseCaseProvider);
      }


      @Override
      public void inject(LoginPasswordFragment loginPasswordFragment) {
        injectLoginPasswordFragment(loginPasswordFragment);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(
          LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            CommonLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        LoginPasswordFragment_MembersInjector.injectStrings(
            instance, DaggerAppComponent.this.commonStringsProvider.get());
        return instance;
      }
    }
  }




  /**
   * Holds providers for the update screen's fragment subcomponent factories; both are bound per
   * update activity instance.
   */
  private final class AppUpdateActivitySubcomponentImpl
      implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
    private Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>
        appUpdateFragmentSubcomponentFactoryProvider;

    private Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>
        appUpdatePageFragmentSubcomponentFactoryProvider;

    private AppUpdateActivitySubcomponentImpl(
        AppUpdateActivity appUpdateActivityArg) {

      initialize(appUpdateActivityArg);
    }

    /**
     * Maps each injectable Android class to the provider of its injector factory. The app-wide
     * entries are read from the enclosing component, and the last two come from this subcomponent.
     * This lets fragments hosted by this activity resolve both the app-level types and the
     * activity-scoped fragment types. The initial size of 39 matches the number of put calls
     * below, so it should change whenever an entry is added or removed. A class listed twice would
     * be a duplicate key for the builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(AppUpdateActivity.class, (Provider) DaggerAppComponent.this.appUpdateActivitySubcomponentFactoryProvider)
          .put(CommonLoginActivity.class, (Provider) DaggerAppComponent.this.commonLoginActivitySubcomponentFactoryProvider)
          .put(CommonForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.commonForgotPasswordActivitySubcomponentFactoryProvider)
          .put(CommonRegistrationActivity.class, (Provider) DaggerAppComponent.this.commonRegistrationActivitySubcomponentFactoryProvider)
          .put(CommonInformationPageActivity.class, (Provider) DaggerAppComponent.this.commonInformationPageActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LocalizationActivity.class, (Provider) DaggerAppComponent.this.localizationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(AcceptDataProtectionActivity.class, (Provider) DaggerAppComponent.this.acceptDataProtectionActivitySubcomponentFactoryProvider)
          .put(BlacklistIotOnboardingActivity.class, (Provider) DaggerAppComponent.this.blacklistIotOnboardingActivitySubcomponentFactoryProvider)
          .put(BlinkActionActivity.class, (Provider) DaggerAppComponent.this.blinkActionActivitySubcomponentFactoryProvider)
          .put(DocumentDetailActivity.class, (Provider) DaggerAppComponent.this.documentDetailActivitySubcomponentFactoryProvider)
          .put(EnableIotActivity.class, (Provider) DaggerAppComponent.this.enableIotActivitySubcomponentFactoryProvider)
          .put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(InformationActivity.class, (Provider) DaggerAppComponent.this.informationActivitySubcomponentFactoryProvider)
          .put(IotOnboardingActivity.class, (Provider) DaggerAppComponent.this.iotOnboardingActivitySubcomponentFactoryProvider)
          .put(NotificationActionActivity.class, (Provider) DaggerAppComponent.this.notificationActionActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(RedirectUriReceiverActivity.class, (Provider) DaggerAppComponent.this.redirectUriReceiverActivitySubcomponentFactoryProvider)
          .put(RegistrationConfirmationActivity.class, (Provider) DaggerAppComponent.this.registrationConfirmationActivitySubcomponentFactoryProvider)
          .put(SaiCompletionActivity.class, (Provider) DaggerAppComponent.this.saiCompletionActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(ToolAddedActivity.class, (Provider) DaggerAppComponent.this.toolAddedActivitySubcomponentFactoryProvider)
          .put(RegistrationLinkReceiverActivity.class, (Provider) DaggerAppComponent.this.registrationLinkReceiverActivitySubcomponentFactoryProvider)
          .put(LoginCompletionActivity.class, (Provider) DaggerAppComponent.this.loginCompletionActivitySubcomponentFactoryProvider)
          .put(CheckIotOnboardingMachinesJobService.class, (Provider) DaggerAppComponent.this.checkIotOnboardingMachinesJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateJobService.class, (Provider) DaggerAppComponent.this.myToolsUpdateJobServiceSubcomponentFactoryProvider)
          .put(FirmwareUpdateAnalyticsJob.class, (Provider) DaggerAppComponent.this.firmwareUpdateAnalyticsJobSubcomponentFactoryProvider)
          .put(FirmwareUpdateJobService.class, (Provider) DaggerAppComponent.this.firmwareUpdateJobServiceSubcomponentFactoryProvider)
          .put(MyToolsUpdateIntentService.class, (Provider) DaggerAppComponent.this.myToolsUpdateIntentServiceSubcomponentFactoryProvider)
          .put(RegisterSiteLocationIntentService.class, (Provider) DaggerAppComponent.this.registerSiteLocationIntentServiceSubcomponentFactoryProvider)
          .put(GeofenceTransitionIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionIntentServiceSubcomponentFactoryProvider)
          .put(LocationUpdatesBroadcastReceiver.class, (Provider) DaggerAppComponent.this.locationUpdatesBroadcastReceiverSubcomponentFactoryProvider)
          .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(BtNotReachableDialogFragment.class, (Provider) DaggerAppComponent.this.btNotReachableDialogFragmentSubcomponentFactoryProvider)
          .put(BtPairDialogFragment.class, (Provider) DaggerAppComponent.this.btPairDialogFragmentSubcomponentFactoryProvider)
          .put(AppUpdateFragment.class, (Provider) appUpdateFragmentSubcomponentFactoryProvider)
          .put(AppUpdatePageFragment.class, (Provider) appUpdatePageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on every call, and each call rebuilds the map. The
     * second map is the string-keyed one, and it is always empty here, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the fragment factory providers are set up here. The activity argument is not kept,
     * because nothing in this scope depends on it. These fields must be assigned before the map
     * above is built, which the constructor ensures by calling this first.
     */
    private void initialize(final AppUpdateActivity activity) {
      // Each get() returns a new factory rather than a cached one. Factories hold no state of
      // their own, so sharing one would behave the same.
      appUpdateFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory get() {
          return new AppUpdateFragmentSubcomponentFactory();
        }
      };
      appUpdatePageFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory get() {
          return new AppUpdatePageFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectAppUpdateActivity(activity);
    }

    /**
     * Only the Android injector is set on the activity, so its fragments can ask it for their own
     * injectors. The returned instance is the same object that was passed in.
     */
    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates the per-fragment scope for AppUpdateFragment. A null fragment is rejected before any
     * scope is built.
     */
    private final class AppUpdateFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory {
      @Override
      public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent create(AppUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for one AppUpdateFragment. It owns the view model provider, so each fragment gets its
     * own ViewModelFactory wiring.
     */
    private final class AppUpdateFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent {
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only AppUpdateViewModel is registered. A ViewModelFactory built from this map can
       * therefore supply no other BaseViewModel subclass for this fragment. The raw Provider cast
       * works around Java generics: Provider<AppUpdateViewModel> is not a Provider<BaseViewModel>.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
        return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider);
      }

      /**
       * A new factory instance is created on each injection and is not shared between fragments.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final AppUpdateFragment fragment) {
        // The view model depends only on the app-wide computation scheduler provider. The fragment
        // argument is not used.
        this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(DaggerAppComponent.this.provideComputationSchedulerProvider);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        injectAppUpdateFragment(fragment);
      }

      /**
       * The Android injector comes from the enclosing activity scope, so child fragments see the
       * same bindings as the activity. The assets, strings and config are fetched from app-level
       * providers at injection time, not stored in this scope.
       */
      private AppUpdateFragment injectAppUpdateFragment(AppUpdateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        AppUpdateFragment_MembersInjector.injectAppUpdateAssets(instance, DaggerAppComponent.this.provideAppUpdateAssetsProvider.get());
        AppUpdateFragment_MembersInjector.injectStrings(instance, DaggerAppComponent.this.commonStringsProvider.get());
        AppUpdateFragment_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.provideAppConfigProvider.get());
        return instance;
      }
    }

    /**
     * Creates the scope for AppUpdatePageFragment and rejects a null fragment up front.
     */
    private final class AppUpdatePageFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory {
      @Override
      public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent create(AppUpdatePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppUpdatePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This scope holds no state, because the page fragment needs no view model. The constructor
     * argument is deliberately not stored.
     */
    private final class AppUpdatePageFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent {
      private AppUpdatePageFragmentSubcomponentImpl(AppUpdatePageFragment fragment) {
      }

      @Override
      public void inject(AppUpdatePageFragment fragment) {
        injectAppUpdatePageFragment(fragment);
      }

      /**
       * The page fragment receives the activity-scope injector plus the app-wide LocaleResources,
       * fetched from its provider each time a fragment is injected.
       */
      private AppUpdatePageFragment injectAppUpdatePageFragment(AppUpdatePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppUpdatePageFragment_MembersInjector.injectLocaleResources(instance, DaggerAppComponent.this.provideLocaleResourcesProvider.get());
        return instance;
      }
    }

  }

  /**
   * Each create call returns a fresh subcomponent, so every activity instance gets its own scoped
   * login state and login use case.
   */
  private final class CommonLoginActivitySubcomponentFactory
      implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory {
    @Override
    public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent create(
        CommonLoginActivity commonLoginActivityArg) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(commonLoginActivityArg);
      return new CommonLoginActivitySubcomponentImpl(commonLoginActivityArg);
    }
  }

  /**
   * Builds one subcomponent per AppUpdateActivity instance; the null check makes a missing
   * activity fail here instead of later during injection.
   */
  private final class AppUpdateActivitySubcomponentFactory implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
    @Override
    public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(AppUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Entry point for building the root component from the App instance. A null App fails
   * immediately with a NullPointerException rather than producing a half-wired component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(app);
    }
  }
}

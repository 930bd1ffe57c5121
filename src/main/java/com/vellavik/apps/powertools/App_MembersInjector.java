/*
 * Fills App's injected fields from ten providers. The constructor or create only stores the
 * providers, and nothing is fetched until injectMembers runs. Each injectMembers call then asks
 * every provider for a value and writes it into App. The Android injector goes in first, through
 * DaggerApplication_MembersInjector. Each static inject method assigns exactly one field, so code
 * can also set a single dependency without the others. The assignments reach App's fields
 * directly, so those fields must stay visible from this package.
 */
package com.vellavik.apps.powertools;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector
    implements MembersInjector<App> {
  /**
   * Providers are held rather than resolved values, so every injectMembers call makes a fresh
   * get(); whether that returns a new or a shared instance depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ActivityAuthServiceProvider> authServiceProvider;

  private final Provider<MyToolsBtUpdateService> btUpdateServiceProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider;

  private final Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider;

  private final Provider<TrackingPreferences> trackingPreferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  /**
   * Only stores the ten providers, calling none of them, so building the injector has no side
   * effects on the dependencies.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ActivityAuthServiceProvider> authServiceProvider,
      Provider<MyToolsBtUpdateService> btUpdateServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
      Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AuthStateService> authStateServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.btUpdateServiceProvider = btUpdateServiceProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.deviceInfoPreferencesProvider = deviceInfoPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.trackingPreferencesProvider = trackingPreferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.authStateServiceProvider = authStateServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; each parameter has a distinct type, so a reordered
   * argument list fails to compile instead of mixing up dependencies.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ActivityAuthServiceProvider> authServiceProvider,
      Provider<MyToolsBtUpdateService> btUpdateServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
      Provider<FirebaseEventAnalytics> firebaseAnalyticsProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AuthStateService> authStateServiceProvider) {
    return new App_MembersInjector(
        androidInjectorProvider, notificationServiceProvider, authServiceProvider, btUpdateServiceProvider, firmwareUpdateServiceProvider, deviceInfoPreferencesProvider, firebaseAnalyticsProvider, trackingPreferencesProvider, crashTrackerProvider, authStateServiceProvider);
  }

  /**
   * Every get() happens during this call, in the order written; if a provider throws, injection
   * stops part-way with the fields assigned before it already set.
   */
  @Override
  public void injectMembers(App instance) {
    // The Android injector is a field of the DaggerApplication superclass, so it is set through
    // that class's own injector method rather than one here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectAuthServiceProvider(instance, authServiceProvider.get());
    injectBtUpdateService(instance, btUpdateServiceProvider.get());
    injectFirmwareUpdateService(instance, firmwareUpdateServiceProvider.get());
    injectDeviceInfoPreferences(instance, deviceInfoPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectTrackingPreferences(instance, trackingPreferencesProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectAuthStateService(instance, authStateServiceProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null; calling it again
   * overwrites the earlier value.
   */
  public static void injectNotificationService(
      App instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectAuthServiceProvider(
      App instance, ActivityAuthServiceProvider authServiceProvider) {
    instance.authServiceProvider = authServiceProvider;
  }

  public static void injectBtUpdateService(
      App instance, MyToolsBtUpdateService btUpdateService) {
    instance.btUpdateService = btUpdateService;
  }

  public static void injectFirmwareUpdateService(
      App instance, FirmwareUpdateService firmwareUpdateService) {
    instance.firmwareUpdateService = firmwareUpdateService;
  }

  public static void injectDeviceInfoPreferences(
      App instance, DeviceInfoPreferences deviceInfoPreferences) {
    instance.deviceInfoPreferences = deviceInfoPreferences;
  }

  public static void injectFirebaseAnalytics(
      App instance, FirebaseEventAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectTrackingPreferences(
      App instance, TrackingPreferences trackingPreferences) {
    instance.trackingPreferences = trackingPreferences;
  }

  /**
   * Same single-field assignment as the others, usable on its own to swap in another crash
   * tracker.
   */
  public static void injectCrashTracker(App instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  /**
   * Last field set by injectMembers, after all the other dependencies are already in place.
   */
  public static void injectAuthStateService(App instance, AuthStateService authStateService) {
    instance.authStateService = authStateService;
  }
}

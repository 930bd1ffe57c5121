/*
 * Application class that builds the Dagger component, receives injected services and wires
 * process-wide hooks at startup. `applicationInjector` creates the component and stores it in
 * `appComponent`, and `DaggerApplication` fills the `@Inject` fields during `super.onCreate()`, so
 * every step after that call may use them. `onCreate` then installs an RxJava error handler and
 * sets up crash and analytics reporting, Adjust, authentication and foreground tracking, mostly by
 * registering activity lifecycle callbacks. Foreground changes are pushed to both update services,
 * and resumed activities feed their current fragment name into `currentScreenName`.
 */
package com.vellavik.apps.powertools

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.tracking.CrashTracker
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService
import com.vellavik.apps.powertools.di.AppComponent
import com.vellavik.apps.powertools.di.DaggerAppComponent
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences
import com.vellavik.apps.powertools.preferences.TrackingPreferences
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.app.SimpleActivityLifecycleCallbacks
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.util.ScreenNameProvider
import com.google.firebase.database.FirebaseDatabase
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import net.grandcentrix.thirtyinch.TiLog
import timber.log.Timber
import javax.inject.Inject

private const val CLASSNAME_DEBUG_APP = "com.vellavik.apps.powertools.debug.DebugApp"

class App : DaggerApplication(), ScreenNameProvider {

    companion object {
        /**
         * Assigned in `attachBaseContext`, which runs before `onCreate`; reading it before then
         * throws `UninitializedPropertyAccessException`.
         */
        lateinit var instance: App
            private set
    }

    /**
     * Set as a side effect of `applicationInjector`, which `DaggerApplication` calls while it
     * creates itself.
     */
    lateinit var appComponent: AppComponent

    @Inject lateinit var authServiceProvider: ActivityAuthServiceProvider
    @Inject lateinit var authStateService: AuthStateService
    @Inject lateinit var btUpdateService: MyToolsBtUpdateService
    @Inject lateinit var crashTracker: CrashTracker
    @Inject lateinit var deviceInfoPreferences: DeviceInfoPreferences
    @Inject lateinit var firmwareUpdateService: FirmwareUpdateService
    @Inject lateinit var notificationService: NotificationService
    @Inject lateinit var firebaseAnalytics: FirebaseEventAnalytics
    @Inject lateinit var trackingPreferences: TrackingPreferences

    /**
     * Declared as `LiveData` but built as `MutableLiveData`, so only this class posts into it,
     * through `InnerActivityCallbacks`.
     */
    override val currentScreenName: LiveData<String> = MutableLiveData<String>()

    private val activityCallbacks by lazy { InnerActivityCallbacks() }
    val foregroundChecker = ForegroundChecker()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this).also { appComponent = it as AppComponent }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onCreate() {
        // The `DaggerApplication` superclass injects the fields here, so no `@Inject` property may
        // be read above this line.
        super.onCreate()

        // Installed first so that errors from anything started later in `onCreate` reach the
        // handler.
        registerRxErrorHandler()
        registerActivityLifecycleCallbacks(activityCallbacks)
        setupCrashAndAnalyticsReporting()

        if ("play" != "play") {
            Timber.plant(Timber.DebugTree())
            TiLog.setLogger { priority, tag, message -> Timber.tag(tag).log(priority, message) }
            RxBleClient.updateLogOptions(LogOptions.Builder()
                .setLogLevel(android.util.Log.DEBUG)
                .setMacAddressLogSetting(2)
                .build())
        }

        setupDebugComponents()

        notificationService.init()

        registerActivityLifecycleCallbacks(authServiceProvider)
        // Firebase only accepts this setting before the database instance is used in any other
        // way, so it stays early in startup.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)

        // The listener gets the foreground flag and forwards the same value to both update
        // services.
        foregroundChecker.register {
            Timber.d("App is in foreground: $it")
            btUpdateService.setAppInForeground(it)
            firmwareUpdateService.setAppInForeground(it)
        }

        // Registered after its listener is set, so the first activity event already reaches the
        // services.
        registerActivityLifecycleCallbacks(foregroundChecker)

        deviceInfoPreferences.clearIds()

        setupAdjustFramework()
        setupEventLogger()
    }

    //region Initialization

    /** Adds the configured Analytics Implementations and then registers the ActivityLifecycleListener */
    private fun setupEventLogger() {
        EventLogger.addAnalytics(firebaseAnalytics)
        registerActivityLifecycleCallbacks(firebaseAnalytics.createScreenLifecycleListener())
        // The preference is read once per process start; changing it later does not toggle logging
        // from here.
        EventLogger.setEnabled(trackingPreferences.analyticsOn)
    }

    /** If there is a Debug App available then we create an instance of it to use init methods */
    private fun setupDebugComponents() {
        try {
            // Loaded by name so the app runs the same whether or not that class is packaged.
            val clazz = Class.forName(CLASSNAME_DEBUG_APP)
            clazz.getMethod("onCreate", Context::class.java).apply {
                // Calls `onCreate(Context)` on an instance made with the no-argument constructor;
                // a missing class or method, or a failure inside the call, lands in the catch
                // below and is ignored.
                invoke(clazz.newInstance(), this@App)
            }
        } catch (_: Throwable) {
            /* no-op */
        }
    }

    /** Enables the CrashReporting */
    private fun setupCrashAndAnalyticsReporting() {
        // Enabled only when both conditions hold; for example, a release build with `analyticsOn`
        // false gives `false`.
        crashTracker.setEnabled(BuildConfig.BUILD_TYPE != "debug" && trackingPreferences.analyticsOn)
    }

    private fun registerRxErrorHandler() {
        // The previous handler is kept so that errors this handler does not absorb are passed on
        // to it.
        val currentHandler = RxJavaPlugins.getErrorHandler()
        RxJavaPlugins.setErrorHandler { throwable ->
            val bleThrowable = throwable.cause as? BleDisconnectedException
            val isBleThrowable = bleThrowable != null

            // Undeliverable errors are only logged: as a debug line when the cause is a BLE
            // disconnect with state 0, and as an error otherwise.
            if (throwable is UndeliverableException && isBleThrowable
                && bleThrowable!!.state == 0) {

                Timber.d("[${bleThrowable.bluetoothDeviceAddress}] BleConnection was disconnected but was not subscribed any more")
            } else if (throwable is UndeliverableException) {
                Timber.e(throwable, "Got UndeliverableException, ignoring it")
            } else {
                /* Forward all others to current handler. */
                if (currentHandler != null) {
                    currentHandler.accept(throwable)
                } else {
                    // With no previous handler, the error goes to the current thread's
                    // uncaught-exception handler; if that is also null, the error is dropped.
                    Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, throwable) }
                }
            }
        }
    }

    fun onBootCompleted() {
        // Forwards to the foreground checker; this class has no caller of its own for it.
        foregroundChecker.onBootCompleted()
    }

    //endregion

    private fun setupAdjustFramework() {
        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        adjustConfig.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(adjustConfig)

        // Adjust gets a pause or resume for every activity pause and resume.
        registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }
        })

        // If tracking is disabled, inform Adjust for this as well
        if (!trackingPreferences.analyticsOn) {
            // Sent at each start while analytics is off, so Adjust also stops tracking.
            Adjust.gdprForgetMe(this)
        }
    }

    private inner class InnerActivityCallbacks : SimpleActivityLifecycleCallbacks {

        /**
         * The observer uses the activity's own lifecycle, so LiveData stops delivering when the
         * activity is stopped and removes the observer when it is destroyed.
         */
        override fun onActivityResumed(activity: Activity) {
            (activity as? CommonViewModelActivity<*>)?.currentFragmentName?.observe(
                object : LifecycleOwner {
                    override val lifecycle get() = (activity as CommonViewModelActivity<*>).lifecycle
            }, Observer { fragmentName ->
                currentScreenName.tryPostValue(fragmentName)
            })
        }
    }
}

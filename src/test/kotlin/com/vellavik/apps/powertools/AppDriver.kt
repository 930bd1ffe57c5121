package com.vellavik.apps.powertools

import android.Manifest.permission
import android.app.Activity
import android.app.Dialog
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.bluetooth.BluetoothAdapter
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.vellavik.stubs.backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPackageManager
import java.io.File
import java.time.Duration

/**
 * Runs the app as its host does: the launcher intent starts the first screen, every screen that the
 * app starts through its own intents is created in turn, the main looper is driven until the app
 * settles, and views are clicked. Used by the start command (StartApp) and the tests.
 * It does the phone's part, no more: the main looper's clock moves as time passes, registered network
 * callbacks hear that the network is available, Bluetooth is on, the permissions that a user grants
 * in the system's dialogs are granted when the app asks, a finished screen is destroyed and the one
 * below it resumed with its result, and taps and texts reach the screen's shown dialogs.
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)
    private val screens = mutableListOf<Screen>()
    /**
     * The time up to which the main looper's clock has been moved; settle moves it on by the real
     * time passed since then.
     */
    private var clock = System.currentTimeMillis()
    /**
     * Requests already answered, because lastRequestedPermission keeps returning the same request
     * until a new one is made.
     */
    private val answered = mutableSetOf<ShadowActivity.PermissionsRequest>()

    /** A screen in the task, with the request code it was started for (-1 for no result). */
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    /**
     * Throws when no screen is left, or when every screen is finishing.
     */
    val current: Activity
        get() = screens.last { !it.activity.isFinishing }.activity

    init {
        Backend.start()
        // Bluetooth is on before the first screen starts, so the app finds it on from the start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON)
    }

    fun launch(): AppDriver = apply {
        // Fails here when the manifest has no launcher activity.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
    }

    /** Opens the app's screen that [intent] names on top of the others, which it clears with FLAG_ACTIVITY_CLEAR_TASK. */
    private fun start(intent: Intent, requestCode: Int = -1) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        // An intent with no component, or one for another package, is recorded in elsewhere and is
        // not opened.
        if (component?.packageName != app.packageName) return run { elsewhere += intent }
        if (reuse(intent, component.className)) return
        // The finished screens stay in the list until closeFinished destroys them on the next
        // settle.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.forEach { it.activity.finish() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // As on a phone, the screen below pauses before the new one is set up, and it stops after
        // the new one shows.
        val below = screens.lastOrNull()?.controller?.pause()
        // FLAG_ACTIVITY_FORWARD_RESULT: the new screen answers the request that the starting one was opened for
        val forwarded = if (intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0) screens.lastOrNull()?.requestCode ?: -1 else requestCode
        screens += Screen(Robolectric.buildActivity(type, intent).setup(), forwarded)
        below?.stop()
    }

    /** Destroys the finished screens; when the top one finished, the one below it gets its result and is resumed. */
    private fun closeFinished() {
        // Finished screens under the top one are destroyed, and they give no result.
        screens.filter { it.activity.isFinishing && it != screens.last() }.forEach { it.controller.destroy(); screens -= it }
        val top = screens.lastOrNull()?.takeIf { it.activity.isFinishing } ?: return
        // Android's order: the top screen pauses, the one below restarts, takes the result and
        // resumes, and then the top screen stops and is destroyed.
        top.controller.pause()
        screens -= top
        screens.lastOrNull()?.run {
            controller.restart()
            // A request code of -1 means the screen was not started for a result, so none is
            // delivered.
            if (top.requestCode >= 0) shadowOf(activity).internalCallDispatchActivityResult(null, top.requestCode,
                shadowOf(top.activity).resultCode, shadowOf(top.activity).resultIntent)
            controller.resume().topActivityResumed(true)
        }
        top.controller.stop().destroy()
    }

    /**
     * Drives the main looper, its clock moving as time passes, opening each screen the app starts and closing
     * each that finishes, until [done] holds for the top screen, [seconds] pass or no screen is left.
     */
    fun settle(seconds: Long = 6, done: (Activity) -> Boolean = { false }): AppDriver = apply {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end && screens.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Delayed messages run once their time has come, as if the phone's clock had moved
            // along with real time.
            looper.idleFor(Duration.ofMillis(now - clock))
            clock = now
            tellNetworks()
            // Robolectric logs every start in two lists, the second with its request code, and hands back the
            // latest first; the screens open in the order they were started (startActivities starts several)
            val started = generateSequence { shadowOf(app).nextStartedActivity?.let { shadowOf(screens.last().activity).nextStartedActivityForResult } }
            // After it opens screens, the loop goes round again without sleeping, so that screens
            // those start are opened in the same settle.
            if (started.toList().asReversed().onEach { start(it.intent, it.requestCode) }.isNotEmpty()) continue
            closeFinished()
            // Settle ends when the last screen has closed.
            val top = screens.lastOrNull()?.activity ?: return@apply
            answerPermissions(top)
            // done is checked only once the pending starts are opened and the finished screens are
            // closed.
            if (!top.isFinishing && done(top)) return@apply
            Thread.sleep(20)
        }
    }

    /** Android tells each registered network callback of the available network. */
    private fun tellNetworks() {
        val callbacks = shadowOf(connectivity).networkCallbacks
        // A callback that was unregistered and then registered again is told again, as a new
        // registration.
        told.retainAll(callbacks)
        (callbacks - told).forEach { told += it; it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** The user grants in the system's dialog what the app asks of [GRANTED], and the screen hears the answer. */
    private fun answerPermissions(screen: Activity) {
        // add returns false for a request that was answered already, so each request gets exactly
        // one answer.
        val request = shadowOf(screen).lastRequestedPermission?.takeIf { answered.add(it) } ?: return
        val asked = request.requestedPermissions
        // Permissions outside GRANTED are not granted, and the screen hears that they were denied.
        shadowOf(app).grantPermissions(*asked.filter { it in GRANTED }.toTypedArray())
        screen.onRequestPermissionsResult(request.requestCode, asked,
            IntArray(asked.size) { if (asked[it] in GRANTED) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
    }

    /** A first start through onboarding, country, privacy policy and guest login, as the start command's clicks. */
    fun firstStartAsGuest(): AppDriver = launch().click("Skip").click("confirmButton")
        .click("agreeCheckbox").click("confirmButton").click("noLoginButton").settleOn(com.vellavik.apps.powertools.home.HomeActivity::class.java)

    /** Waits until a screen of [type] is on top. */
    fun settleOn(type: Class<out Activity>, seconds: Long = 10) = settle(seconds) { type.isInstance(it) }

    /**
     * Taps the shown view whose text or id name is [label], then lets the app settle. As with a finger, the tap
     * lands on the nearest view holding it that takes touches, and does nothing there when that view is disabled.
     */
    fun click(label: String, seconds: Long = 3): AppDriver = apply {
        // The walk goes up from the matched view to the first ancestor that takes touches, which
        // may be the view itself.
        val target = generateSequence(shown(label)) { it.parent as? View }.firstOrNull { it.isClickable || it.isLongClickable }
        // When nothing takes touches or the target is disabled, the app still settles.
        if (target != null && target.isEnabled) target.performClick()
        settle(seconds)
    }

    /** Types [text] into the field whose id name is [name] (or the first text field inside it), as a user does. */
    fun type(name: String, text: String): AppDriver = apply {
        (views(shown(name)).first { it is android.widget.EditText } as android.widget.EditText).setText(text)
        settle(1)
    }

    /** The shown view whose text or id name is [label], in the top window (a dialog holds the touches while it shows). */
    private fun shown(label: String): View = views(windows().first()).firstOrNull { it.isShown && matches(it, label) }
        ?: error("no view '$label' on ${current.javaClass.simpleName}: ${texts()}")

    /** The current screen's windows, the top one first: its shown dialogs, the latest first, then the screen itself. */
    private fun windows(): List<View> = ShadowDialog.getShownDialogs().distinct().reversed()
        .filter { it.isShowing && owner(it) == current }.mapNotNull { it.window?.decorView } + current.window.decorView

    /**
     * Unwraps the context until it reaches an Activity; a dialog with no activity behind it has no
     * owner and is skipped.
     */
    private fun owner(dialog: Dialog) = generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }

    /**
     * Text is compared without case, but the id name must match exactly; ids that have no resource
     * entry match no label.
     */
    private fun matches(view: View, label: String) =
        (view is TextView && view.text.toString().equals(label, ignoreCase = true)) ||
            (view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == label)

    /** [view] and all the views inside it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The texts shown on the current screen and its dialogs, the top window's first. */
    fun texts(): List<String> = windows().flatMap { views(it) }
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /** Writes the current screen as PNG and its texts beside it. */
    fun capture(dir: File): File {
        dir.mkdirs()
        val decor = current.window.decorView
        // The size is at least 1 by 1, because createBitmap throws on a zero width or height, as
        // for a view that has not been laid out yet.
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "screen.txt").writeText(current.javaClass.name + "\n" + texts().joinToString("\n") + "\n")
        return File(dir, "screen.png")
    }

    /** Runs each service that the app has started, created and started as Android does, letting the app settle [seconds] after each. */
    fun runStartedServices(seconds: Long = 3): AppDriver = apply {
        while (true) {
            // Takes started services one at a time until none are left, including any that a
            // service starts while the app settles.
            val intent = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent).create().startCommand(0, 1)
            settle(seconds)
        }
    }

    /** Presses the phone's back button on the current screen, then lets the app settle. */
    fun back(seconds: Long = 1): AppDriver = apply {
        current.onBackPressed()
        settle(seconds)
    }

    /** The intents that the app sent out to other apps (the browser, mail) while the driver settled, in order. */
    val elsewhere = mutableListOf<Intent>()

    /** Opens [link] as another app (mail, the browser) hands it on: the app's screen whose intent filter takes it. */
    fun open(link: String): AppDriver = open(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

    /** With FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP the screen's open instance below gets [intent], those above it close. */
    private fun reuse(intent: Intent, className: String): Boolean {
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val open = screens.lastOrNull { it.activity.javaClass.name == className && !it.activity.isFinishing }
        // Returns false unless both flags are set and an open instance exists below the top
        // screen.
        if (intent.flags and flags != flags || open == null || open == screens.last()) return false
        // Only the screens above it are finished, and the next settle destroys them.
        screens.takeLastWhile { it !== open }.forEach { it.activity.finish() }
        open.controller.newIntent(intent)
        return true
    }

    /** Taps the row of a shown list (in a popup menu, a dialog or the screen) that holds the text [label] (not a title of the same text), then lets the app settle. */
    fun pick(label: String, seconds: Long = 3): AppDriver = apply {
        // A popup that has been dismissed is ignored.
        val popup = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        // Throws when no list row holds the label.
        val row = (listOfNotNull(popup) + windows()).flatMap { views(it) }.filter { it.isShown && matches(it, label) }
            .firstNotNullOf { text -> generateSequence(text) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> } }
        (row.parent as AdapterView<*>).run { getPositionForView(row).let { performItemClick(row, it, getItemIdAtPosition(it)) } }
        settle(seconds)
    }

    /** Lets the app settle until it hands an intent outside itself (a page for the browser) to the host, and returns it. */
    fun sentOut(seconds: Long = 10): Intent {
        val before = elsewhere.size
        settle(seconds) { elsewhere.size > before }
        // The first intent that was sent after the call, at index before, and not one sent
        // earlier.
        return elsewhere.getOrNull(before) ?: error("nothing sent out of ${current.javaClass.simpleName}: ${texts()}")
    }

    /** Another app (the browser) opens [intent]: the app's screen that it resolves to comes on top. */
    fun open(intent: Intent, seconds: Long = 6): AppDriver = apply {
        start(intent)
        settle(seconds)
    }

    /** The user switches Bluetooth off in the phone's settings: the adapter turns off and Android tells the apps. */
    fun switchBluetoothOff(): AppDriver = apply {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF)
        // The broadcast lets the app's receivers hear about the change, as they would from the
        // system.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        settle(1)
    }

    /** The user leaves the app with the home button: its started screens stop. */
    fun leave(): AppDriver = apply {
        // Only screens that are at least STARTED are paused and stopped; activities that are not
        // LifecycleOwners are left alone.
        screens.filter { (it.activity as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true }
            .forEach { it.controller.pause().stop() }
        settle(1)
    }

    /**
     * The user leaves the app with the home button (its started screens stop); meanwhile Android runs the jobs that the
     * app has scheduled, each in its JobService, letting the app settle [seconds] after each; then the user opens the app
     * again from the recent apps.
     */
    fun leaveWhileJobsRun(seconds: Long = 5): AppDriver = apply {
        // The top screen is remembered before leaving, because it is the one that comes back.
        val top = screens.last { !it.activity.isFinishing }
        leave()
        for (job in app.getSystemService(JobScheduler::class.java).allPendingJobs) {
            val type = Class.forName(job.service.className)
            // A job whose service is not a JobService is skipped.
            if (!JobService::class.java.isAssignableFrom(type)) continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(type as Class<JobService>).create().get()
                .onStartJob(JobParameters(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null))
            settle(seconds)
        }
        // Only the screen that was on top restarts; the screens below it stay stopped.
        top.controller.restart().resume().topActivityResumed(true)
        settle(1)
    }

    /**
     * Kept in the companion, so told is shared by all AppDriver instances: a second driver does
     * not tell a callback that is still registered again.
     */
    companion object {
        /** The permissions that a user grants in the system's dialogs: location, Bluetooth, camera, notifications. */
        private val GRANTED = setOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION, permission.BLUETOOTH_SCAN,
            permission.BLUETOOTH_CONNECT, permission.CAMERA, permission.POST_NOTIFICATIONS)

        /** The network callbacks told already, as Android tells each once while it stays registered. */
        private val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
    }
}

/** The phone's hardware, there before Robolectric creates the app: Bluetooth and Bluetooth LE (named in META-INF/services). */
class Phone : TestEnvironmentLifecyclePlugin {
    /**
     * This runs before the app is created, so the app's feature checks already see Bluetooth from
     * its first screen.
     */
    override fun onSetupApplicationState() = ShadowPackageManager().run {
        setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }
}

/**
 * The phone starts each screen that startActivitiesAsUser hands it (android.app.TaskStackBuilder starts its stack so),
 * as Robolectric does those of startActivities; Robolectric leaves that call to a system service that it lacks
 * (named in robolectric.properties).
 */
@org.robolectric.annotation.Implements(android.app.Instrumentation::class)
class PhoneInstrumentation : org.robolectric.shadows.ShadowInstrumentation() {
    @org.robolectric.annotation.Implementation
    protected fun execStartActivitiesAsUser(who: android.content.Context, contextThread: android.os.IBinder?, token: android.os.IBinder?,
        target: Activity?, intents: Array<Intent>, options: android.os.Bundle?, userId: Int): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}

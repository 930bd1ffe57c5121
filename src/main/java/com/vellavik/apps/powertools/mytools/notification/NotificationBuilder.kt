/*
 * Posts and cancels this app's Android notifications, each keyed by a NotificationGroup tag plus
 * an integer id. init registers the notification channels on Android O and later. Every
 * notification then starts from the private build step, which applies the group's channel, tag,
 * icon, color and auto-cancel. The public show methods read string resources, choose a
 * TaskStackBuilder of screens to open, and pass through show and buildAndNotify, which turn those
 * stacks into PendingIntents and post the result. The file-level toPendingIntent extension adds a
 * NotificationActionActivity intent carrying the group and id on top of each stack, then creates
 * the PendingIntent with a request code hashed from code, id and tag.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.home.HomeScreenConfig
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.apps.powertools.preferences.AppPreferences
import timber.log.Timber
import android.os.Bundle
import com.vellavik.apps.powertools.util.NotificationActionActivity

/**
 * Uses the Context for resources, intents and system services, and writes to the preferences only
 * when the Bluetooth-off notice is shown.
 */
class NotificationBuilder(val context: Context, private val appPreferences: AppPreferences) {

    /**
     * Looked up on first use, so creating this class does not touch system services.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Should run before anything is posted on Android O and later, where a notification whose
     * channel does not exist is not shown. Creating a channel that already exists keeps the
     * importance the user chose for it.
     */
    fun init() {
        Timber.d("Initializing ${javaClass.simpleName}...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The first two ids equal CHANNEL_GENERIC and CHANNEL_SERVICES below; the third has
            // the id dfu and the display name CHANNEL_DFU_NAME. MIN importance keeps the service
            // notice silent and out of the status bar, and LOW shows firmware progress without
            // sound.
            listOf(
                    NotificationChannel(
                            "Vellavik",
                            "Vellavik",
                            NotificationManager.IMPORTANCE_DEFAULT
                    ),
                    NotificationChannel(
                            "Service Running",
                            "Service Running",
                            NotificationManager.IMPORTANCE_MIN
                    ),
                    NotificationChannel(
                            "dfu",
                            "Firmware Update Progress",
                            NotificationManager.IMPORTANCE_LOW)
            ).forEach { notificationManager.createNotificationChannel(it) }
        }
    }

    /**
     * Returns the notification without posting it. Defaults of 0 and a null sound silence it on
     * versions before O, where the builder rather than the channel controls sound.
     */
    fun getServiceRunningNotification(title: String, text: String): Notification {
        return build(NotificationGroup.SERVICES, title, text, false)
                .setDefaults(0)
                .setSound(null)
                .build()
    }

    /**
     * Needs the same group and id that were used to post, because the manager matches on both the
     * tag and the id.
     */
    fun cancel(group: NotificationGroup, id: Int) {
        notificationManager.cancel(group.tag, id)
    }

    /**
     * Base for every notification. Each one is marked as the group summary for its group tag and
     * is removed automatically when tapped.
     */
    private fun build(group: NotificationGroup, title: String, text: String, useBigTextStyle: Boolean) =
        NotificationCompat
            .Builder(context, group.channel)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setGroupSummary(true)
            .setGroup(group.tag)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.green))
        .apply {
            // BigTextStyle lets the expanded notification show the whole text instead of one
            // truncated line.
            if (useBigTextStyle)
                setStyle(NotificationCompat.BigTextStyle().bigText(text))
        }

    /**
     * Adds the optional content intent, the optional delete intent and one button per action, then
     * posts the notification. Posting again with the same tag and id replaces the earlier
     * notification instead of adding a second one.
     */
    private fun buildAndNotify(
            group: NotificationGroup,
            id: Int,
            title: String,
            text: String,
            useBigTextStyle: Boolean = false,
            pendingContentIntent: PendingIntent? = null,
            pendingCancelIntent: PendingIntent? = null,
            actionSet: Set<NotificationAction> = emptySet()
    ) {
        // With two actions, indices 0 and 1 give codes 11 and 12, which toPendingIntent then
        // hashes together with the id and tag. Buttons follow the iteration order of the set,
        // which for setOf is the order the caller listed them.
        val actions = actionSet
                .mapIndexed { i, action ->
                    // Action request codes start at 11 so they don't clash with the content (10) and cancel (20) intents
                    val pendingIntent = action.intentStack
                            .toPendingIntent(
                            context,
                            group,
                            id,
                            NOTIFICATION_INTENT_REQUEST_ID + i + 1, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    NotificationCompat.Action.Builder(R.drawable.ic_notification, action.title, pendingIntent).build()
                }

        build(group, title, text, useBigTextStyle)
                .apply {
                    if (pendingContentIntent != null) setContentIntent(pendingContentIntent)
                    // The delete intent fires when the user swipes the notification away or clears
                    // all notifications.
                    if (pendingCancelIntent != null) setDeleteIntent(pendingCancelIntent)
                    actions.forEach { action -> addAction(action) }
                }.build()
                .apply { notificationManager.notify(group.tag, id, this) }
    }

    /**
     * Entry point for most notifications. taskStack becomes the tap target under code 10, and
     * cancelIntent, if given, becomes the delete intent under code 20.
     */
    fun show(
            group: NotificationGroup,
            id: Int,
            title: String,
            text: String,
            taskStack: TaskStackBuilder,
            actionSet: Set<NotificationAction> = setOf(),
            cancelIntent: TaskStackBuilder? = null,
            useBigTextStyle: Boolean = false
    ) {
        // toPendingIntent always adds an intent first, so the stack is never empty here; the !!
        // turns a null result into an immediate exception.
        buildAndNotify(
                group,
                id,
                title,
                text,
                useBigTextStyle = useBigTextStyle,
                pendingContentIntent = taskStack.toPendingIntent(context, group, id, NOTIFICATION_INTENT_REQUEST_ID, PendingIntent.FLAG_UPDATE_CURRENT)!!,
                pendingCancelIntent = cancelIntent?.toPendingIntent(context, group, id, NOTIFICATION_INTENT_CANCEL_ID, PendingIntent.FLAG_UPDATE_CURRENT),
                actionSet = actionSet
        )
    }

    /**
     * Both the tap and the single button open HomeActivity. The same builder is passed for both,
     * so both PendingIntents come from one stack that toPendingIntent extends on each call.
     */
    fun showGeofenceNotification(
            notificationGroup: NotificationGroup,
            id: Int,
            @StringRes titleRes: Int,
            @StringRes textRes: Int,
            @StringRes actionTitleRes: Int
    ) {
        // toTaskStackBuilder places any parent activities declared for HomeActivity below it.
        val taskStackBuilder = Intent(context, HomeActivity::class.java)
                .toTaskStackBuilder(context)
        show(
                notificationGroup,
                id,
                context.getString(titleRes),
                context.getString(textRes),
                taskStack = taskStackBuilder,
                actionSet = setOf(NotificationAction(context.getString(actionTitleRes), taskStackBuilder)),
                useBigTextStyle = true
        )
    }

    /**
     * Builds directly instead of going through show, so no NotificationActionActivity intent is
     * added. Tapping opens IotOnboardingActivity, and the button opens
     * BlacklistIotOnboardingActivity with the group and id.
     */
    fun showOnboardingNotification(
            group: NotificationGroup,
            notificationId: Int,
            @StringRes titleRes: Int,
            @StringRes textRes: Int,
            @StringRes actionTitleRes: Int
    ) {
        val proceedIntent = Intent(context, IotOnboardingActivity::class.java)
        // The value 30 equals NOTIFICATION_INTENT_IOT_ONBOARDING_BLACKLIST_ACTION. Both
        // PendingIntents use it and still stay distinct, because their intents target different
        // components.
        val proceedPendingIntent =
                PendingIntent.getActivity(context, 30, proceedIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val blacklistIntent = BlacklistIotOnboardingActivity.newIntent(context, group, notificationId)
        // FLAG_ONE_SHOT lets this button's PendingIntent be sent only once.
        val blacklistPendingIntent =
                PendingIntent.getActivity(context, 30, blacklistIntent, PendingIntent.FLAG_ONE_SHOT)

        val titleText = context.getString(titleRes)
        // Holds the body text; the button label is read from actionTitleRes below.
        val actionText = context.getString(textRes)

        build(group, titleText, actionText, useBigTextStyle = true)
                .setContentIntent(proceedPendingIntent)
                .addAction(NotificationCompat.Action(
                        R.drawable.ic_notification,
                        context.getString(actionTitleRes),
                        blacklistPendingIntent
                ))
                .build()
                .apply { notificationManager.notify(group.tag, notificationId, this) }
    }

    /**
     * The tap and the button both open the system Bluetooth settings. NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep that screen out of the back stack and the recents list after the
     * user leaves it.
     */
    fun showBtOffNotification(notificationGroup: NotificationGroup, id: Int, @StringRes titleRes: Int, @StringRes textRes: Int, @StringRes actionTitleRes: Int) {
        val title = context.getString(titleRes)
        val text = context.getString(textRes)
        val action = context.getString(actionTitleRes)

        val btSettings = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        val task = TaskStackBuilder.create(context).addNextIntent(btSettings)
        val actions = setOf(NotificationAction(action, task))
        // Set before posting, whether or not the notification ends up being displayed.
        appPreferences.btOffNotificationAcknowledged = true

        show(notificationGroup, id, title, text, task, actions, useBigTextStyle = true)
    }

    /**
     * The id is planexId.hashCode(), so a later notification for the same machine in the same
     * group replaces this one.
     */
    fun showPlanexFaultNotification(
        planexId: String,
        notificationGroup: NotificationGroup,
        @StringRes titleRes: Int,
        @StringRes textRes: Int,
        @StringRes tutorialTitle: Int,
        @RawRes tutorialFile: Int
    ) {
        val notificationId = planexId.hashCode()
        val title = context.getString(titleRes)
        val text = context.getString(textRes)

        // Tapping opens home on the all-tools list for this machine, with the tutorial on top, so
        // Back from the tutorial leads to home.
        show(
            group = notificationGroup,
            id = notificationId,
            title = title,
            text = text,
            taskStack = createTutorialTask(planexId, tutorialTitle, tutorialFile),
            useBigTextStyle = true,
        )
    }

    /**
     * Uses the same group and id as showNoMoreTemperatureFaultNotification for the same planexId,
     * so the ready notice replaces this fault notice. For example, planexId "A" gives id 65 for
     * both calls.
     */
    fun showPlanexTemperatureFaultNotification(planexId: String, machineName: String) {
        val notificationId = planexId.hashCode()
        val notificationGroup = NotificationGroup.PLANEX_FAULT_TEMPERATURE
        val title = context.getString(R.string.planex_temperature_fault_notification_title)
        // machineName fills the format argument of the text.
        val text = context.getString(R.string.planex_temperature_fault_notification_text, machineName)

        show(
            group = notificationGroup,
            id = notificationId,
            title = title,
            text = text,
            taskStack = createTutorialTask(
                id = planexId,
                tutorialTitleRes = R.string.tutorials_overview_name_planex_error_temperature,
                tutorialContentRes = R.raw.tutorial_planex_error_motor_overload,
            ),
            useBigTextStyle = true,
        )
    }

    /**
     * Opens the same temperature tutorial as the fault notice it replaces.
     */
    fun showNoMoreTemperatureFaultNotification(planexId: String, ) {
        val notificationId = planexId.hashCode()
        val notificationGroup = NotificationGroup.PLANEX_FAULT_TEMPERATURE
        val title = context.getString(R.string.planex_ready_to_use_notification_title)
        val text = context.getString(R.string.planex_ready_to_use_notification_text)

        show(
            group = notificationGroup,
            id = notificationId,
            title = title,
            text = text,
            taskStack = createTutorialTask(
                id = planexId,
                tutorialTitleRes = R.string.tutorials_overview_name_planex_error_temperature,
                tutorialContentRes = R.raw.tutorial_planex_error_motor_overload,
            ),
            useBigTextStyle = true,
        )
    }

    /**
     * Works like showPlanexFaultNotification, except that productTypeName is the format argument
     * of the text.
     */
    fun showCtCompactFaultNotification(
        ctCompactId: String,
        productTypeName: String,
        notificationGroup: NotificationGroup,
        @StringRes titleRes: Int,
        @StringRes textRes: Int,
        @StringRes tutorialTitle: Int,
        @RawRes tutorialFile: Int
    ) {
        val notificationId = ctCompactId.hashCode()
        val title = context.getString(titleRes)
        val text = context.getString(textRes, productTypeName)

        show(
            group = notificationGroup,
            id = notificationId,
            title = title,
            text = text,
            taskStack = createTutorialTask(ctCompactId, tutorialTitle, tutorialFile),
            useBigTextStyle = true,
        )
    }

    /**
     * The id comes from batteryId, and machineAddress is used only by the blink button. The tap
     * and the info button open the battery tips through separately built stacks.
     */
    fun showBatteryNotification(
        machineAddress: String,
        batteryId: String,
        productTypeName: String?,
        notificationGroup: NotificationGroup,
        @StringRes titleRes: Int,
        @StringRes textRes: Int
    ) {
        val notificationId = batteryId.hashCode()

        show(
            group = notificationGroup,
            id = notificationId,
            title = context.getString(titleRes),
            text = context.getString(textRes, productTypeName),
            taskStack = getBatteryInfoActionTask(),
            actionSet = getBatteryNotificationActions(machineAddress),
            useBigTextStyle = true
        )
    }

    /**
     * Blink is listed first and info second, so buildAndNotify gives them codes 11 and 12.
     */
    private fun getBatteryNotificationActions(machineAddress: String) = setOf(
        NotificationAction(
            context.getString(R.string.battery_heat_temp_notification_action_blink),
            getBatteryBlinkActionTask(machineAddress)
        ),
        NotificationAction(
            context.getString(R.string.battery_heat_temp_notification_action_info),
            getBatteryInfoActionTask()
        ),
    )

    /**
     * Builds a new stack on each call, so the tap target and the info button never share a
     * builder. Home sits below the tips screen, so Back leads to home.
     */
    private fun getBatteryInfoActionTask() =
        TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.createLaunchIntent(context))
            .addNextIntent(
                InformationActivity.createIntent(
                    context,
                    InformationScreenConfig.SingleFile(
                        R.string.battery_tip_page_title,
                        R.raw.tipps_for_dealing_with_batteries,
                        InformationScreen.BATTERY_TIPS,
                        true
                    )
                )
            )

    /**
     * Home sits below BlinkActionActivity, which receives the machine address.
     */
    private fun getBatteryBlinkActionTask(machineAddress: String) =
        TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.createLaunchIntent(context))
            .addNextIntent(BlinkActionActivity.newInstance(context, machineAddress))

    /**
     * titleQuantity only chooses the title's plural form, while the text also takes machineName as
     * its format argument. In English, a textQuantity of 1 selects the one form. Tapping opens
     * home on the firmware-update list for machineId.
     */
    fun showFirmwareUpdateSingleMachineNotification(machineName: String, machineId: String, notificationGroup: NotificationGroup, id: Int, @PluralsRes titleRes: Int, titleQuantity: Int, @PluralsRes textRes: Int, textQuantity: Int) {
        val title = context.resources.getQuantityString(
            titleRes,
            titleQuantity
        )
        val text = context.resources.getQuantityString(
            textRes,
            textQuantity,
            machineName
        )

        show(
            group = notificationGroup,
            id = id,
            title = title,
            text = text,
            taskStack = HomeActivity.createLaunchIntent(
                context,
                HomeScreenConfig(
                    toolConfig = MyToolsListScreenConfig.WithScreenType(R.string.tools__updates, ToolScreenType.FIRMWARE_UPDATE),
                    machineId = machineId
                )
            ).toTaskStackBuilder(context),
            useBigTextStyle = true
        )
    }

    /**
     * Same flow as the single-machine variant, but the caller supplies the tool list config, and
     * neither string gets a format argument or a machine id.
     */
    fun showFirmwareUpdateMultipleMachinesNotification(toolConfig: MyToolsListScreenConfig, notificationGroup: NotificationGroup, id: Int, @PluralsRes titleRes: Int, titleQuantity: Int, @PluralsRes textRes: Int, textQuantity: Int) {
        val title = context.resources.getQuantityString(
            titleRes,
            titleQuantity
        )
        val text = context.resources.getQuantityString(
            textRes,
            textQuantity
        )

        show(
            group = notificationGroup,
            id = id,
            title = title,
            text = text,
            taskStack = HomeActivity.createLaunchIntent(
                context,
                HomeScreenConfig(
                    toolConfig = toolConfig,
                )
            ).toTaskStackBuilder(context),
            useBigTextStyle = true
        )
    }

    /**
     * Removes every notification this app has posted, in all groups.
     */
    fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * Used for machine faults. Home opens on the all-tools list for the given id, and
     * InformationActivity on top shows the tutorial file.
     */
    private fun createTutorialTask(
        id: String,
        @StringRes tutorialTitleRes: Int,
        @RawRes tutorialContentRes: Int,
    ) = TaskStackBuilder.create(context)
            .addNextIntent(
                HomeActivity.createLaunchIntent(
                    context,
                    HomeScreenConfig(
                        MyToolsListScreenConfig.WithScreenType(R.string.tools__all_tools, ToolScreenType.ALL_TOOLS),
                        machineId = id
                    )
                )
            )
            .addNextIntent(
                    InformationActivity.createIntent(
                            context,
                            InformationScreenConfig.SingleFile(tutorialTitleRes, tutorialContentRes, null, true)
                    )
            )


    /**
     * Takes a string resource and a raw resource like the other overload, but opens plain home
     * with no machine id below the information screen.
     */
    private fun createTutorialTask(@StringRes id: Int, @RawRes file: Int) = TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.createLaunchIntent(context))
            .addNextIntent(
                    InformationActivity.createIntent(
                            context,
                            InformationScreenConfig.SingleFile(id, file, null, true)
                    )
            )
}

/**
 * Base request codes for the content intent, the delete intent and the onboarding intents; action
 * buttons use 11 and up.
 */
const val NOTIFICATION_INTENT_REQUEST_ID = 10
const val NOTIFICATION_INTENT_CANCEL_ID = 20
const val NOTIFICATION_INTENT_IOT_ONBOARDING_BLACKLIST_ACTION = 30

/**
 * These equal the channel ids and the dfu channel name used in init.
 */
const val CHANNEL_GENERIC = "Vellavik"
const val CHANNEL_SERVICES = "Service Running"
const val CHANNEL_DFU_NAME = "Firmware Update Progress"

/**
 * Changes the receiver: each call adds a NotificationActionActivity intent for the group and id at
 * the top of the stack. The request code hashes code, id and tag together, so content for id 7 in
 * a group tagged T uses "10-7-T". This keeps PendingIntents separate across groups and ids, so
 * FLAG_UPDATE_CURRENT cannot overwrite another notification's extras.
 */
private fun TaskStackBuilder.toPendingIntent(
    context: Context,
    group: NotificationGroup,
    notificationId: Int,
    requestCode: Int,
    flags: Int = 0,
    options: Bundle? = null
): PendingIntent? = addNextIntent(
    NotificationActionActivity.newIntent(
        context,
        group,
        notificationId
    )
).getPendingIntent("$requestCode-$notificationId-${group.tag}".hashCode(), flags, options)

/**
 * Starts a new stack holding this intent, preceded by the parent activities declared for its
 * target.
 */
fun Intent.toTaskStackBuilder(context: Context): TaskStackBuilder =
    TaskStackBuilder.create(context)
        .addNextIntentWithParentStack(this)

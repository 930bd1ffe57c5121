/*
 * Runs a notification settings screen: when the view attaches, it loads the user's machines,
 * reduces them to their distinct Bluetooth types, and turns those into three flags that decide
 * which sections and switches are shown. Permission checks decide which items are enabled, and
 * stored preferences decide which are checked. Switch handlers write preferences or the
 * notification service, add or remove geofences, and recompute the combined error switch. Saving a
 * storage location runs in order: a location request check, a single location fix, reverse
 * geocoding, storing the result, then refreshing the geofences.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.location.LocationRequestResult
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.geofence.GeofenceDataHolder
import com.vellavik.common.analytics.EventLogger
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class NotificationPresenter @Inject constructor(
    private val locationService: LocationService,
    private val notificationPreferences: NotificationPreferences,
    private val notificationService: NotificationService,
    private val myMachinesService: MyMachinesService
) : TiBasePresenter<NotificationView>() {

    /**
     * These flags are written only by the machine load in onAttachView and stay false until it
     * succeeds; visibility and the combined error switch read them.
     */
    private var hasBatteryPacks = false
    private var hasCTCompact = false
    private var hasPlanex = false

    override fun onAttachView(view: NotificationView) {
        super.onAttachView(view)

        myMachinesService.loadFirebaseMachines()
                .map {
                    // Keeps each Bluetooth type once, including null for machines without
                    // bluetoothInformation; e.g. types [BatteryPack, BatteryPack, null] become
                    // [BatteryPack, null].
                    val distinctBluetoothTypes = it.distinctBy { machine ->
                        machine.bluetoothInformation?.type
                    }.map { machine ->
                        machine.bluetoothInformation?.type
                    }
                    distinctBluetoothTypes
                }.subscribe(
                        {
                            hasBatteryPacks = it.any {
                                it == BluetoothType.BatteryPack
                            }

                            hasCTCompact = it.any {
                                it == BluetoothType.CTCompact
                            }

                            hasPlanex = it.any {
                                it == BluetoothType.Planex
                            }

                            // Both calls read the flags assigned just above, so they must come
                            // after those assignments.
                            showItems()
                            adjustAllNotificationSwitchState()
                        },
                        Timber::e
                ).attachDisposable()


        // These steps don't wait for the machine load; they use only permissions and stored
        // preferences.
        EventLogger.logScreen(AppScreen.Notifications)
        enableItemsFromPermissions(view)
        setItemsStates(view)
    }

    private fun showItems() {
        deliverToView {
            // The forget and location sections need battery packs or Planex; a user with only CT
            // Compact sees neither.
            showToolsForgetSection(hasBatteryPacks || hasPlanex)
            showLocation(hasBatteryPacks || hasPlanex)
            showBatteryForget(hasBatteryPacks)
            showPlanexForget(hasPlanex)

            showEmptySection(hasBatteryPacks)
            showBatteryNotificationErrors(hasBatteryPacks)
            // The second argument is true only when CT Compact and battery packs are both present.
            showCtCompactNotificationErrors(hasCTCompact, hasCTCompact && hasBatteryPacks)
            // The second argument is true when Planex is present together with battery packs or CT
            // Compact.
            showPlanexNotificationErrors(hasPlanex, hasPlanex && (hasBatteryPacks || hasCTCompact))
        }
    }

    /**
     * Location permission alone gates the empty-batteries and forget sections, error notifications
     * need only notification permission, and the storage location needs both.
     */
    private fun enableItemsFromPermissions(view: NotificationView) {
        val locationPermission = locationService.hasLocationPermissions
        val notificationPermission = notificationService.areNotificationsEnabled()

        view.apply {
            showLocationPermissionWarning(!locationPermission)
            showNotificationPermissionWarning(!notificationPermission)

            enableStorageLocation(notificationPermission && locationPermission)
            enableEmptyBatteries(locationPermission)

            enableSectionForget(locationPermission)

            enableSectionNotificationErrors(notificationPermission)
        }
    }

    private fun setItemsStates(view: NotificationView) {
        view.apply {
            enableLocationItems(shouldEnableLocationItems())

            // The third element of storageLocation is the address string stored by
            // requestLocation.
            setItemLocation(notificationPreferences.storageLocation.third)
            activateBatteryForget(notificationPreferences.forgotBatteryNotification)
            activatePlanexForget(notificationPreferences.forgotPlanexNotification)
            activateEmptyBatteries(notificationPreferences.emptyBatteryNotification)

            // Battery error state comes from the notification service, while the CT Compact and
            // Planex states come from preferences.
            activateBatteryNotificationErrors(notificationService.batteryNotificationsEnabled)
            activateCtCompactNotificationErrors(notificationPreferences.ctCompactErrorNotification)
            activatePlanexNotificationErrors(notificationPreferences.planexErrorNotification)
        }
    }

    fun onItemBatteryForgetMenuClicked() {
        viewOrThrow.showLocationMenu()
    }

    fun onItemPlanexForgetMenuClicked() {
        viewOrThrow.showPlanexForgetMenu()
    }

    fun onMenuBatteryForgetClicked() {
        viewOrThrow.showHelpFragment(R.string.notification_battery_pack_forget_title, R.raw.forget_battery_pack, InformationScreen.BATTERY_PACK_FORGET)
    }

    fun onMenuPlanexForgetClicked() {
        viewOrThrow.showHelpFragment(R.string.notification_planex_forget_title, R.raw.forget_planex, InformationScreen.PLANEX_FORGET)
    }

    /**
     * Both permission buttons open the same system screen.
     */
    fun onPermissionNotificationButtonClicked() {
        viewOrThrow.openSystemPermissionScreen()
    }

    fun onPermissionLocationButtonClicked() {
        viewOrThrow.openSystemPermissionScreen()
    }

    /**
     * Saves current location as storage location
     * (updates UI)
     */
    fun onItemLocationBadgeClicked() {
        // Each branch below clears the loading state, either directly, through updateItemLocation,
        // or, on Success, later from the location callback in requestLocation.
        viewOrThrow.showItemLocationLoading(true)
        locationService.createDefaultLocationRequest {
            when (it) {
                is LocationRequestResult.ResponseNull -> viewOrThrow.showItemLocationLoading(false)
                is LocationRequestResult.Success -> {
                    requestLocation()
                }
                is LocationRequestResult.ResolvableFailure -> {
                    // The view is refreshed with the stored location first, then given the
                    // exception so it can start the resolution.
                    updateItemLocation()
                    sendToView { view ->
                        view.applyLocationRequestResolution(it.exception)
                    }
                }
                is LocationRequestResult.Failure -> {
                    updateItemLocation()
                }
            }
        }
    }

    /**
     * Called on EmptyBatteries switch activated.
     * Starts storage location geofence observer
     */
    fun onEmptyBatteriesSwitchClicked(checked: Boolean) {
        // Adding the geofence also sets emptyBatteryNotification to true; removing it sets the
        // preference to false.
        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnableNotificationEmptyBattery)
            addEmptyBatteryGeofence()
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisableNotificationEmptyBattery)
            removeEmptyBatteryGeofence()
        }
    }

    /**
     * Enables/disables ForgetBattery feature
     * Clear site info if everything is disabled
     */
    fun onBatteriesForgetSwitchClicked(checked: Boolean) {
        // The preference is written first because restartForgetIfNecessary reads it; the old
        // geofence is removed whether the switch was turned on or off.
        notificationPreferences.forgotBatteryNotification = checked

        locationService.removeGeofence(GeofenceDataHolder.forgotBatteryGeofenceId)
        restartForgetIfNecessary()

        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnableForgotBattery)
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisableForgotBattery)
        }
    }

    private fun restartForgetIfNecessary() {
        // When both forget features are off, the stored site and current location are cleared;
        // otherwise location updates are started.
        if (!notificationPreferences.forgotBatteryNotification &&
                !notificationPreferences.forgotPlanexNotification) {
            notificationPreferences.clearSite()
            notificationPreferences.clearCurrentLocation()
        } else if (notificationPreferences.forgotBatteryNotification ||
                notificationPreferences.forgotPlanexNotification) {
            locationService.startLocationUpdates()
        }
    }

    /**
     * Update storage location geofence
     * Called when item location is updated
     */
    private fun refreshGeofences() {
        // Remove then add, so that the new geofence is built from the updated storage location;
        // between the two calls the preference is briefly false, and addEmptyBatteryGeofence sets
        // it back to true.
        if (notificationPreferences.emptyBatteryNotification) {
            removeEmptyBatteryGeofence()
            addEmptyBatteryGeofence()
        }
    }

    private fun initLocationUpdate() {
        locationService.init()
    }

    /**
     * Shows the stored item location in the view
     */
    private fun updateItemLocation() {
        // Both values are read when the method is called, before they are handed to the view.
        val location = notificationPreferences.storageLocation.third
        val shouldEnableLocationItems = shouldEnableLocationItems()

        sendToView { view ->
            view.showItemLocationLoading(false)
            view.setItemLocation(location)
            view.enableLocationItems(shouldEnableLocationItems)
        }
    }

    private fun requestLocation() {
        sendToView {
            EventLogger.logEvent(AppScreen.Notifications.SetToolHome)
        }

        val callback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {
                // If lastLocation is null, nothing is stored, but updateItemLocation below still
                // runs so the loading state is cleared.
                if (locationResult != null) {
                    locationResult.lastLocation?.let {
                        val lat = it.latitude
                        val lng = it.longitude
                        val address = reverseGeocodeAddress(lat, lng)

                        // The location must be stored before refreshGeofences, because the
                        // geofence is built from the preferences.
                        notificationPreferences.storageLocation = Triple(lat, lng, address)

                        refreshGeofences()
                        initLocationUpdate()
                    }
                }

                updateItemLocation()
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                // Only an explicit false triggers a refresh; when location is available, nothing
                // happens here and the result callback is awaited.
                if (locationAvailability?.isLocationAvailable == false) {
                    updateItemLocation()

                }
            }
        }

        // If no request task is created, the view is updated at once so it doesn't stay in the
        // loading state.
        locationService.createSingleLocationRequestTask(callback) ?: run {
            updateItemLocation()
        }
    }

    /**
     * Uses the first address line of the geocoded result; a missing or blank line falls back to
     * the coordinates, e.g. 52.5 and 13.4 give "52.5, 13.4", so the result is never empty.
     */
    fun reverseGeocodeAddress(latitude: Double, longitude: Double): String {
        val address = locationService.getAddress(latitude, longitude)?.getAddressLine(0)?.let {
            if (it.isBlank()) null else it
        } ?: "$latitude, $longitude"

        return address
    }

    /**
     * Clears the preference as well as the geofence, so setItemsStates shows the switch off on the
     * next attach.
     */
    private fun removeEmptyBatteryGeofence() {
        notificationPreferences.emptyBatteryNotification = false
        locationService.removeGeofence(GeofenceDataHolder.emptyBatteryGeofenceId)
    }

    /**
     * Registers the empty battery geofence around the storage location
     */
    private fun addEmptyBatteryGeofence() {
        // The geofence is built from the current preferences before the flag is set to true.
        val geo = GeofenceDataHolder.getEmptyBatteryGeofence(notificationPreferences)
        notificationPreferences.emptyBatteryNotification = true
        locationService.addGeofence(geo)
    }

    /**
     * A zero-length stored address counts as no saved location, so the location items stay
     * disabled until one is saved, even with both permissions granted.
     */
    private fun shouldEnableLocationItems(): Boolean {
        val locationPermission = locationService.hasLocationPermissions
        val notificationPermission = notificationService.areNotificationsEnabled()
        val storageLocationStringLength = notificationPreferences.storageLocation.third.length

        return notificationPermission && locationPermission && storageLocationStringLength != 0
    }

    /**
     * Writes all three error settings, whether or not the user owns that device type, then mirrors
     * them in the view.
     */
    fun onAllNotificationErrorsSwitchClicked(checked: Boolean) {
        notificationService.batteryNotificationsEnabled = checked
        notificationPreferences.ctCompactErrorNotification = checked
        notificationPreferences.planexErrorNotification = checked

        deliverToView {
            activateBatteryNotificationErrors(checked)
            activateCtCompactNotificationErrors(checked)
            activatePlanexNotificationErrors(checked)
        }
    }

    /**
     * Enables/disables battery error notifications
     */
    fun onBatteryNotificationErrorsSwitchClicked(checked: Boolean) {
        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnableNotificationTemperatureBattery)
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisableNotificationTemperatureBattery)
        }
        notificationService.batteryNotificationsEnabled = checked
        adjustAllNotificationSwitchState()
    }

    fun onCtCompactNotificationErrorsSwitchClicked(checked: Boolean) {
        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnableCtCompactErrorNotifications)
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisableCtCompactErrorNotifications)
        }
        notificationPreferences.ctCompactErrorNotification = checked
        adjustAllNotificationSwitchState()
    }

    fun onPlanexNotificationErrorsSwitchClicked(checked: Boolean) {
        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnablePlanexErrorNotifications)
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisablePlanexErrorNotifications)
        }
        notificationPreferences.planexErrorNotification = checked
        adjustAllNotificationSwitchState()
    }

    /**
     * With exactly one device type the combined switch is hidden. Otherwise it is checked only if
     * every present type has its errors enabled; absent types are ignored. E.g. battery packs on
     * and Planex off with no CT Compact gives false. With no types at all, every term is true, so
     * the switch is shown checked.
     */
    private fun adjustAllNotificationSwitchState() {
        if (userHasOnlyOneDeviceType()) {
            deliverToView {
                showItemAllNotificationErrors(false)
            }
        } else {
            val checked = (!hasBatteryPacks || notificationService.batteryNotificationsEnabled) &&
                    (!hasCTCompact || notificationPreferences.ctCompactErrorNotification) &&
                    (!hasPlanex || notificationPreferences.planexErrorNotification)

            deliverToView {
                activateItemAllNotificationErrors(checked)
                showItemAllNotificationErrors(true)
            }
        }
    }

    private fun userHasOnlyOneDeviceType(): Boolean {
        val askedDeviceTypes = listOf(
                hasBatteryPacks, hasCTCompact, hasPlanex
        )

        // Counts the true flags, so the result is true only for exactly one of the three device
        // types.
        return askedDeviceTypes.count { it } == 1
    }

    /**
     * Mirrors onBatteriesForgetSwitchClicked for Planex, except that the event is logged before
     * the preference is written.
     */
    fun onPlanexForgetSwitchClicked(checked: Boolean) {
        if (checked) {
            EventLogger.logEvent(AppScreen.Notifications.EnablePlanexForgotNotifications)
        } else {
            EventLogger.logEvent(AppScreen.Notifications.DisablePlanexForgotNotifications)
        }

        notificationPreferences.forgotPlanexNotification = checked
        locationService.removeGeofence(GeofenceDataHolder.forgotPlanexGeofenceId)
        restartForgetIfNecessary()
    }
}

/*
 * Declares the analytics vocabulary as a tree of singletons and small data classes. Each AppScreen
 * subtype supplies a fixed trackingName, and the Event types nested inside it carry an event name
 * plus any EventType parameters, all fixed at construction. Abstract intermediate screens
 * (MyToolsList, MyToolsDetail, MyToolsLastContact, DealerSearchFilter) let several screens share
 * one set of nested events while each keeps its own tracking name. Tutorial and onboarding screens
 * are built through companion create functions that map a raw resource id to a tracking name and
 * return null when the id is unknown. MachineType converts a BluetoothType into the value reported
 * in machine_type parameters.
 */
package com.vellavik.apps.powertools.analytics

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.info.PLANEX_ONBOARDING_TUTORIALS
import com.vellavik.common.analytics.Event
import com.vellavik.common.analytics.EventType
import com.vellavik.common.analytics.Screen

/**
 * List of all the possible screens we could be on in the app, as well as any
 * events that could take place that we want to track.
 *
 * Every [Screen] subclass here represents a screen that the user could currently be on,
 * and every nested [Event] subclass here represents an action that could be performed
 * on that screen.
 *
 * Any [Event] subclass may optionally pass [EventType] values that are tracked along with the bare [Event].
 *
 * ## How to add a new event:
 * - If it's related to an already existing screen, then simply add a new member class to the relevant screen.
 * - if it's related to a new screen, then create a new subclass of [AppScreen].
 */
sealed class AppScreen(override val trackingName: String) : Screen {
    /**
     * Both login events report the same event name login; only the method parameter tells a
     * myVellavik login from an anonymous one.
     */
    object Login : AppScreen("login") {
        object LoginMyVellavik : Event("login", EventType.String("method", "myVellavik"))
        object LoginAnonymous : Event("login", EventType.String("method", "anonymous"))
        object OpenRegistration : Event("myfestool_registration_start")
        object RegistrationSuccess : Event("myfestool_registration_success")
    }

    /**
     * AddToolWithNoTools and AddTool report different event names, so the two are counted
     * separately rather than as one event with a flag.
     */
    object MyTools : AppScreen("my_tools") {
        object OpenLoginWithNoTools : Event("empty_tools_login_start")
        object AddToolWithNoTools : Event("empty_tools_add_tools")
        object AddTool : Event("add_tools")
    }

    /**
     * Each MyToolsList screen below differs only in trackingName and has the events declared on
     * MyToolsList in common.
     */
    object MyToolsAll : MyToolsList("my_tools_all")

    object MyToolsWarranty : MyToolsList("my_tools_warranty")

    object MyToolsDealer : MyToolsList("my_tools_dealer")

    object MyToolsBluetooth : MyToolsList("my_tools_bluetooth")

    /**
     * The name open_update_from_list keeps this apart from BleDetails.OpenFirmwareUpdate, which
     * reports open_update_from_details.
     */
    object MyToolsUpdates : MyToolsList("my_tools_updates") {
        object OpenFirmwareUpdate : Event("open_update_from_list")
    }

    object MyToolsState : MyToolsList("my_tools_state")

    object MyToolsCharge : MyToolsList("my_tools_charge")

    /**
     * The single and multiple variants share MyToolsLastContact's one event and differ only in
     * screen name.
     */
    object MyToolsLastContactSingle : MyToolsLastContact("my_tools_last_contact_single")

    object MyToolsLastContactMultiple : MyToolsLastContact("my_tools_last_contact_multiple")

    /**
     * Gets the general detail events from MyToolsDetail and adds the Bluetooth-only events below.
     */
    object BleDetails : MyToolsDetail("ble_detailview") {
        object OpenFirmwareUpdate : Event("open_update_from_details")
        /**
         * As a data class, two instances for the same MachineType are equal; machineType.name
         * sends the enum constant's name, for example PLANEX.
         */
        data class PairToolLater(val machineType: MachineType) : Event(
            "pairing_later",
            EventType.String("machine_type", machineType.name),
        )

        /**
         * Reports led_blink, the same name as MyToolsList.IdentifyTool.
         */
        object IdentifyTool : Event("led_blink")
        /**
         * activate_iot_mode and deactivate_iot_mode are declared under several screens with
         * identical names and no parameters; only the enclosing object differs.
         */
        object ActivateIotMode : Event("activate_iot_mode")
        object DeactivateIotMode : Event("deactivate_iot_mode")

        object PlanexLightSettingOn : Event("planex_tool_detail_light_setting_on")
        object PlanexLightSettingOff : Event("planex_tool_detail_light_setting_off")
    }

    /**
     * Has no events of its own beyond those on MyToolsDetail.
     */
    object ConventionalDetails : MyToolsDetail("conventional_detailview")

    object ToolDocuments : AppScreen("tool_documents") {
        object DownloadDocument : Event("download_document")
        object RemoveDocument : Event("delete_document")
    }

    object DocumentViewer : AppScreen("document_viewer")

    /**
     * UpdateStart and UpdateSuccess bracket a successful install, each tagged with the machine
     * type; failures are reported through FirmwareUpdateError.
     */
    object FirmwareUpdate : AppScreen("software_update") {
        object ActivateIotMode : Event("activate_iot_mode")
        object DeactivateIotMode : Event("deactivate_iot_mode")

        object OpenReleaseNotes : Event("show_update_release_notes")

        data class UpdateStart(val machineType: MachineType) : Event(
            "install_firmware_update_start",
            EventType.String("machine_type", machineType.name),
        )

        data class UpdateSuccess(val machineType: MachineType) : Event(
            "install_firmware_update_success",
            EventType.String("machine_type", machineType.name),
        )
    }

    /**
     * A plain object rather than an AppScreen, so it has no trackingName and only groups the
     * failure events of the firmware update.
     */
    object FirmwareUpdateError {
        data class UserCancel(val machineType: MachineType) : Event(
            "install_firmware_update_user_cancel",
            EventType.String("machine_type", machineType.name),
        )

        /**
         * errorCode is nullable, and Kotlin's toString on a null Int? yields the text "null". A
         * missing code is therefore still sent, as error_code=null, rather than omitted; a code of
         * 133 is sent as "133".
         */
        data class DfuError(val machineType: MachineType, val errorCode: Int?) : Event(
            "install_firmware_update_dfu_error",
            EventType.String("machine_type", machineType.name),
            EventType.String("error_code", errorCode.toString())
        )

        /**
         * Same shape as DfuError, with its own event name so the two failure sources stay
         * separate.
         */
        data class FmpError(val machineType: MachineType, val errorCode: Int?) : Event(
            "install_firmware_update_fmp_error",
            EventType.String("machine_type", machineType.name),
            EventType.String("error_code", errorCode.toString())
        )

        data class BluetoothDisconnect(val machineType: MachineType) : Event(
            "install_firmware_update_bluetooth_error",
            EventType.String("machine_type", machineType.name),
        )

        data class FileDownloadError(val machineType: MachineType) : Event(
            "install_firmware_update_file_get_error",
            EventType.String("machine_type", machineType.name),
        )

        data class AcDisconnect(val machineType: MachineType) : Event(
            "install_firmware_update_ac_disconnect",
            EventType.String("machine_type", machineType.name),
        )
    }

    /**
     * Unreachable and successful outcomes are tracked as screens with no nested events.
     */
    object FirmwareUpdateUnreachable : AppScreen("software_update_unreachable")

    object FirmwareUpdateSuccessful : AppScreen("firmware_update_successful")

    /**
     * item_id is read from Information.BATTERY_TIPS.trackingId when this object is first
     * initialized.
     */
    object BatteryInfo : AppScreen("tool_battery_information") {
        object OpenInformationScreen : Event(
            "select_content",
            EventType.String("content_type", "info_screen"),
            EventType.String("item_id", Information.BATTERY_TIPS.trackingId),
        )
    }

    /**
     * Planex and CT Compact detail and information screens are tracked only as screens, with no
     * nested events.
     */
    object PlanexToolDetailOpen : AppScreen("planex_tool_detail_open")
    object PlanexInformationOpen : AppScreen("planex_information_open")

    object CtToolDetailOpen : AppScreen("ctcompact_tool_detail_open")
    object CtCompactInformationOpen : AppScreen("ctcompact_information_open")

    /**
     * Each add method has its own event name, tagged with the machine type of the added tool.
     */
    object Scanner : AppScreen("add_tool_scanner") {

        data class AddToolByBle(val machineType: MachineType) : Event(
            "tool_added_ble",
            EventType.String("machine_type", machineType.name),
        )

        data class AddToolByManual(val machineType: MachineType) : Event(
            "tool_added_manual",
            EventType.String("machine_type", machineType.name),
        )

        data class AddToolByCamera(val machineType: MachineType) : Event(
            "tool_added_camera",
            EventType.String("machine_type", machineType.name),
        )

        object ActivateIotMode : Event("activate_iot_mode")
        object DeactivateIotMode : Event("deactivate_iot_mode")

        /**
         * Uses the shared select_content name; the content_type and item_id pair is what separates
         * it from other select_content events.
         */
        object OpenInformationScreen : Event(
            "select_content",
            EventType.String("content_type", "info_screen"),
            EventType.String("item_id", "bluetooth_info"),
        )
    }

    object ToolAddedSuccessfully : AppScreen("add_tool_successful")

    object Service : AppScreen("service") {
        object OpenServiceRegistration : Event("service_sai_registration")
        object OpenServiceRepairOrderForOtherTool : Event("service_repair_order_other")
        object OpenServiceContactForm : Event("service_contact_form")
        object OpenServiceContactInfo : Event("service_contact_information")
    }

    /**
     * Start and cancel of a repair order opened from the app are separate event names under this
     * screen.
     */
    object ServiceRepairOrder : AppScreen("service_repair_order") {
        object CancelOpenServiceRepairOrder : Event("service_repair_order_from_app_cancel")
        object OpenServiceRepairOrder : Event("service_repair_order_from_app_start")
    }

    object Profile : AppScreen("profile") {
        object OpenUserProfile : Event("open_profile")
        object OpenLogout : Event("logout")
        object OpenLoginFromProfile : Event("start_login_from_profile")

        /**
         * trackingId is the value sent as item_id; the constant name itself is not reported, so
         * OPEN_SOURCE sends open_source_licenses.
         */
        enum class Information(val trackingId: String) {
            CONTACT("contact"),
            DATA_PROTECTION("data_protection"),
            IMPRINT("imprint"),
            TERMS_OF_USE("terms_of_use"),
            TERMS_OF_SERVICE("terms_of_service"),
            OPEN_SOURCE("open_source_licenses"),
        }

        /**
         * Information here resolves to the enum nested in Profile.
         * OpenInformationScreen(Information.IMPRINT) sends select_content with
         * content_type=information and item_id=imprint.
         */
        data class OpenInformationScreen(val information: Information) : Event(
            "select_content",
            EventType.String("content_type", "information"),
            EventType.String("item_id", information.trackingId),
        )
    }

    /**
     * Settings come in on/off pairs reporting separate names, so the new state of a toggle is
     * carried by which object is sent, not by a parameter.
     */
    object Notifications : AppScreen("notifications") {
        object EnableNotificationEmptyBattery : Event("notification_location_empty_battery_on")
        object DisableNotificationEmptyBattery : Event("notification_location_empty_battery_off")
        object EnableForgotBattery : Event("notification_forgot_battery_on")
        object DisableForgotBattery : Event("notification_forgot_battery_off")
        object EnableNotificationTemperatureBattery : Event("temperature_hint_on")
        object DisableNotificationTemperatureBattery : Event("temperature_hint_off")
        /**
         * The only event here that is not part of an on/off pair.
         */
        object SetToolHome: Event("define_storage_location")

        object EnablePlanexErrorNotifications : Event("notification_error_planex_on")
        object DisablePlanexErrorNotifications : Event("notification_error_planex_off")
        object EnablePlanexForgotNotifications : Event("notification_forgot_planex_on")
        object DisablePlanexForgotNotifications : Event("notification_forgot_planex_off")

        object EnableCtCompactErrorNotifications : Event("notification_error_ctcompact_on")
        object DisableCtCompactErrorNotifications : Event("notification_error_ctcompact_off")
    }

    /**
     * Text and vicinity searches share the event name search and differ only by search_term.
     */
    object DealerOverview : AppScreen("dealer_search") {
        object OpenDealerTextSearch : Event(
            "search",
            EventType.String("search_term", "dealer_text"),
        )

        object OpenDealerSearchCountrySelection : Event("chose_dealer_country")

        /**
         * Same name and parameter as DealerSearchResultsMap.OpenDealerVicinitySearch.
         */
        object OpenDealerVicinitySearch : Event(
            "search",
            EventType.String("search_term", "dealer_gps"),
        )

        object OpenDealerSearchDealer : Event(
            "select_content",
            EventType.String("content_type", "dealer_favorite"),
        )
    }

    /**
     * Abstract base for the two filter screens. ClearFilter is declared once here, and each
     * subclass defines its own SelectFilter with a different event name.
     */
    abstract class DealerSearchFilter(trackingName: String) : AppScreen(trackingName) {
        object ByCountry: DealerSearchFilter("dealer_search_country") {
            /**
             * The country string is passed through unchanged as countrycode.
             */
            data class SelectFilter(val country: String) : Event(
                "select_country",
                EventType.String("countrycode", country),
            )
        }

        object ByBranchesAndServices: DealerSearchFilter("dealer_search_filter") {
            /**
             * filterCode is passed through unchanged as the type parameter.
             */
            data class SelectFilter(val filterCode: String) : Event(
                "select_dealer_filter",
                EventType.String("type", filterCode),
            )
        }

        object ClearFilter : Event("clear_filter")
    }

    object DealerSearchResultsMap : AppScreen("dealer_search_results_map") {
        object OpenDealerVicinitySearch : Event(
            "search",
            EventType.String("search_term", "dealer_gps"),
        )

        object OpenDealerSearch : Event("dealer_search_open_search")

        object ClearDealerSearch : Event("dealer_search_clear_results")

        object OpenDealerSearchAsList : Event("dealer_search_open_result_list")

        /**
         * content_type dealer_on_map separates a dealer opened from the map from the result-list
         * selections below.
         */
        object OpenDealer : Event(
            "select_content",
            EventType.String("content_type", "dealer_on_map"),
        )
    }

    object DealerSearchResultsText : AppScreen("dealer_search_results_text") {
        object OpenDealerSearchPlace : Event(
            "search",
            EventType.String("search_term", "dealer_text_location"),
        )

        /**
         * Reports the same content_type as DealerSearchResultsVicinity's dealer selection; only
         * the screen differs.
         */
        object OpenDealerSearchDealerSummary : Event(
            "select_content",
            EventType.String("content_type", "dealer_on_result_list"),
        )
    }

    object DealerSearchResultsVicinity : AppScreen("dealer_search_results_list") {
        object OpenDealerVicinitySearchDealerSummary : Event(
            "select_content",
            EventType.String("content_type", "dealer_on_result_list"),
        )

        object OpenDealerVicinitySearchFilter : Event("open_dealer_filters")
    }

    object DealerDetails : AppScreen("dealer_details") {
        object AddDealerToFavorites : Event("add_dealer_to_favorites")
        object StartNavigationToDealer : Event("start_dealer_navigation")
    }

    object AppsAndLinks: AppScreen("apps_and_links") {
        object OpenOrderApp : Event("open_order_app")
        object OpenOrderAppPlayStore : Event("open_order_app_in_store")
        object OpenHowToApp : Event("open_howto_app")
        object OpenHowToAppPlayStore : Event("open_howto_app_in_store")
        /**
         * socialMediaName is sent as given as item_id, while content_type stays fixed at
         * social_link.
         */
        data class OpenSocialMedia(val socialMediaName: String) : Event(
            "select_content",
            EventType.String("content_type", "social_link"),
            EventType.String("item_id", socialMediaName),
        )
    }

    object RegistrationEmailConfirmation : AppScreen("registration_email_confirmation")

    /**
     * A plain object rather than an AppScreen, holding only the forced update click event.
     */
    object AppUpdate {
        object UpdateNowClick : Event("force_update_click")
    }

    object IotOnboarding : AppScreen("iot_onboarding") {
        object ActivateIotMode : Event("activate_iot_mode")
        object DeactivateIotMode : Event("deactivate_iot_mode")
    }

    /**
     * index is zero-based, while the tracked name is one-based: OnboardingPage(0) reports
     * onboarding_page_1. As a data class, pages with the same index are equal.
     */
    data class OnboardingPage(val index: Int) : AppScreen("onboarding_page_${index + 1}")

    /**
     * The constructor is private, so instances come only from create, which limits page to 1
     * through 4.
     */
    class PlanexOnboarding private constructor(page: Int) : AppScreen("planex_onboarding_page_${page}_open") {
        companion object {

            /**
             * Compares resource against the first four entries of PLANEX_ONBOARDING_TUTORIALS in
             * order and returns the one-based position of the first match. A resource equal to the
             * third entry yields planex_onboarding_page_3_open; any other value returns null.
             */
            fun create(resource: Int): PlanexOnboarding? {
                val tutorials = PLANEX_ONBOARDING_TUTORIALS
                return when (resource) {
                    tutorials[0] -> PlanexOnboarding(1)
                    tutorials[1] -> PlanexOnboarding(2)
                    tutorials[2] -> PlanexOnboarding(3)
                    tutorials[3] -> PlanexOnboarding(4)
                    else -> null
                }
            }
        }
    }

    /**
     * A class used only as a namespace for the light control events; it is not an AppScreen.
     */
    class PlanexLightControl {
        object LightOn : Event("planex_light_control_on")
        object LightOff : Event("planex_light_control_off")

        object AutostartOn : Event("planex_light_autostart_on")
        object AutostartOff : Event("planex_light_autostart_off")

        /**
         * setting is reported unchanged as the integer parameter level via EventType.Int, unlike
         * the string parameters elsewhere.
         */
        data class LightDimChange(val setting: Int) : Event(
            "planex_light_dim_setting",
            EventType.Int("level", setting),
        )
    }

    object PlanexTutorialOverviewOpen : AppScreen("planex_tutorials_page_open")
    /**
     * The private constructor forces creation through create. It looks up the resource in
     * PLANEX_TUTORIAL_EVENT_NAME_MAP, so R.raw.tutorial_planex_maintenance gives
     * planex_tut_maintenance, and a resource missing from the map gives null.
     */
    class PlanexTutorialOpen private constructor(tutorial: String) : AppScreen("planex_tut_$tutorial") {
        companion object {
            fun create(resource: Int): PlanexTutorialOpen? = PLANEX_TUTORIAL_EVENT_NAME_MAP[resource]?.let { tutorial ->
                PlanexTutorialOpen(tutorial)
            }
        }
    }

    /**
     * Uses the same map as PlanexTutorialOpen, so the same tutorial reports the same suffix under
     * the planex_notif_ prefix instead.
     */
    class PlanexNotificationTutorialOpen private constructor(tutorial: String) : AppScreen("planex_notif_$tutorial") {
        companion object {
            fun create(resource: Int): PlanexNotificationTutorialOpen? = PLANEX_TUTORIAL_EVENT_NAME_MAP[resource]?.let { tutorial ->
                PlanexNotificationTutorialOpen(tutorial)
            }
        }
    }

    object PlanexQualityLevelsOpen : AppScreen("planex_quality_levels_open")
    object PlanexDustExtractorRecommended : AppScreen("planex_recommended_dust_extractor")
    /**
     * An Event declared directly in AppScreen rather than under a screen.
     */
    object PlanexFindMatchingVacuum : Event("planex_find_matching_vacuum")

    object CtCompactTutorialOverviewOpen : AppScreen("ctcompact_tutorials_page_open")
    /**
     * Built like PlanexTutorialOpen but from CTCOMPACT_TUTORIAL_EVENT_NAME_MAP, so
     * R.raw.tutorial3_fuse gives ctcompact_tut_fuse.
     */
    class CtCompactTutorialOpen private constructor(tutorial: String) : AppScreen("ctcompact_tut_$tutorial") {
        companion object {
            fun create(resource: Int): CtCompactTutorialOpen? = CTCOMPACT_TUTORIAL_EVENT_NAME_MAP[resource]?.let { tutorial ->
                CtCompactTutorialOpen(tutorial)
            }
        }
    }

    /**
     * Shares the CT Compact map with CtCompactTutorialOpen and differs only in the
     * ctcompact_notif_ prefix.
     */
    class CtCompactNotificationTutorialOpen private constructor(tutorial: String) : AppScreen("ctcompact_notif_$tutorial") {
        companion object {
            fun create(resource: Int): CtCompactNotificationTutorialOpen? = CTCOMPACT_TUTORIAL_EVENT_NAME_MAP[resource]?.let { tutorial ->
                CtCompactNotificationTutorialOpen(tutorial)
            }
        }
    }

    object Localization : AppScreen("culture_selection")

    // other events
    data class ToolPairingSuccess(val machineType: MachineType) : Event(
        "tool_pairing_success",
            EventType.String("machine_type", machineType.name),
    )

    /**
     * Base for BleDetails and ConventionalDetails; the events here are the ones both detail
     * screens have in common.
     */
    abstract class MyToolsDetail(trackingName: String) : AppScreen(trackingName) {
        object Open360View : Event("open_360_view")
        object RemoveTool : Event("remove_my_tool")
        object SetWarrantyReminder : Event("warranty_reminder")
        object OpenDocuments : Event("view_documents")
        object ResendWarrantyCertificate : Event("resend_warranty_certificate")
        object OpenOrderApp : Event("open_order_app_for_machine")
        object OpenWebsite : Event("open_machine_in_web")
        object OpenRepairOrder: Event("repair_order")
    }

    /**
     * Base for every MyTools list screen; the events declared here are shared by each list
     * variant.
     */
    abstract class MyToolsList(trackingName: String) : AppScreen(trackingName) {

        object IdentifyTool : Event("led_blink")
        object ActivateIotMode : Event("activate_iot_mode")
        object DeactivateIotMode : Event("deactivate_iot_mode")

        /**
         * Both values come from the caller: name becomes content_type and eventId becomes item_id,
         * so unlike the other select_content events here, content_type is not a fixed constant.
         */
        data class OpenToolDetails(val name: String, val eventId: String) : Event(
            "select_content",
            EventType.String("content_type", name),
            EventType.String("item_id", eventId),
        )

        data class OpenInformationScreen(val information: Information) : Event(
            "select_content",
            EventType.String("content_type", "info_screen"),
            EventType.String("item_id", information.trackingId),
        )
    }

    abstract class MyToolsLastContact(trackingName: String) : AppScreen(trackingName) {
        object OpenToolDetails : Event("last_contact_open_details")
    }

    /**
     * Each constant's name is the value sent as machine_type; UNKNOWN covers any device type
     * without its own constant.
     */
    enum class MachineType {
        PLANEX,
        CT_COMPACT,
        BATTERY_PACK,
        CT_REMOTE,
        CT_MODULE,
        UNKNOWN,
        ;

        companion object {
            /**
             * Maps the five listed BluetoothType values one to one; any other BluetoothType falls
             * to UNKNOWN instead of failing.
             */
            fun fromBluetoothType(bluetoothType: BluetoothType): MachineType = when (bluetoothType) {
                BluetoothType.Planex -> PLANEX
                BluetoothType.CTCompact -> CT_COMPACT
                BluetoothType.BatteryPack -> BATTERY_PACK
                BluetoothType.CTRemote -> CT_REMOTE
                BluetoothType.CTModule -> CT_MODULE
                else -> UNKNOWN
            }
        }
    }

    companion object {
        /**
         * Keys are raw resource ids and values are the suffixes appended to screen names by the
         * Planex tutorial create functions. The map is private to AppScreen but still visible to
         * its nested companions.
         */
        private val PLANEX_TUTORIAL_EVENT_NAME_MAP = mapOf(
            R.raw.tutorial_planex_assemble to "assemble",
            R.raw.tutorial_planex_suction_settings to "suction_settings",
            R.raw.tutorial_planex_attach_hose_clip to "attach_hose_clip",
            R.raw.tutorial_planex_light_control to "light_control",
            R.raw.tutorial_planex_led_display to "led_display",
            R.raw.tutorial_planex_error_motor_overload to "error_motor_overload",
            R.raw.tutorial_planex_maintenance to "maintenance",
            R.raw.tutorial_planex_suitable_vacuum to "suitable_vacuum",
            R.raw.tutorial_planex_connect_via_bluetooth to "connect_via_bluetooth",
            R.raw.tutorial_planex_error_restart_protect to "error_restart_protect",
            R.raw.tutorial_planex_error_ac_voltage to "error_ac_voltage",
            R.raw.tutorial_planex_error_fan to "error_fan",
            R.raw.tutorial_planex_error_electronics to "error_electronics",
        )

        /**
         * The tracked suffix need not match the resource name, for example
         * tutorial1_warn_signal_accustic maps to warn_signal_acoustic.
         */
        private val CTCOMPACT_TUTORIAL_EVENT_NAME_MAP = mapOf(
            R.raw.tutorial1_warn_signal_accustic to "warn_signal_acoustic",
            R.raw.tutorial2_bluetooth_pairing to "bluetooth_pairing",
            R.raw.tutorial3_fuse to "fuse",
            R.raw.tutorial4_turnoff_temperature to "turnoff_temperature",
            R.raw.tutorial5_turnoff_waterlevel to "turnoff_waterlevel"
        )
    }
}

/*
 * Renders the notification settings screen as a passive view: an injected presenter sets every
 * visible, enabled and checked state through the NotificationView calls, and each user tap goes
 * back to the presenter. Click listeners are wired once in onViewCreated, while switch listeners
 * are handed over again each time the presenter sets a switch's checked state. Toolbar items and
 * popup menu items both go through onOptionsItemSelected. The location-settings resolution is
 * started for a result, and a successful return repeats the presenter's location badge action.
 * Help pages, custom tabs and the system permission screen open only while the fragment has a
 * context.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.vellavik.apps.frameworks.services.utils.openSystemPermissionScreen
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.checkProgrammaticly
import com.vellavik.apps.powertools.util.openCustomTab
import com.vellavik.common.extension.onClick
import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notification.*
import kotlinx.android.synthetic.main.fragment_notification.view.*

private const val LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE = 1234

/**
 * Uses TiBaseFragment with the fragment_notification layout. Views are read through synthetic
 * layout properties, so the view methods below need the layout to be inflated.
 */
class NotificationFragment :
    TiBaseFragment<NotificationPresenter, NotificationView>(R.layout.fragment_notification),
    NotificationView {

    /**
     * Must be set by injection before the base class asks for the presenter, because reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: NotificationPresenter

    override fun providePresenter(): NotificationPresenter = injectedPresenter

    /**
     * Wires each tap to its presenter callback once per view creation. The permission warnings'
     * settings buttons, the location badge image and the two forget menu buttons get their only
     * listeners here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(R.id.toolbar), R.string.notification_title)
        permissionNotification
            .setSettingsButtonClickListener { presenter.onPermissionNotificationButtonClicked() }
        permissionLocation.setSettingsButtonClickListener { presenter.onPermissionLocationButtonClicked() }
        toolLocationItem.toolLocationImageView.onClick { presenter.onItemLocationBadgeClicked() }
        batteryForgetSwitchItem.menuView.onClick { presenter.onItemBatteryForgetMenuClicked() }
        planexForgetSwitchItem.menuView.onClick { presenter.onItemPlanexForgetMenuClicked() }
    }

    /**
     * Handles toolbar items and also popup menu items, which the popup listeners pass here.
     * Returning true marks the item as consumed, and unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.helpOption -> {
                presenter.onMenuBatteryForgetClicked()
                true
            }
            R.id.planexForgetOption -> {
                presenter.onMenuPlanexForgetClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Acts only on a RESULT_OK return from the resolution started in
     * applyLocationRequestResolution, replaying the badge click to the presenter. Other request
     * codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            presenter.onItemLocationBadgeClicked()
        }
    }

    /**
     * Null and empty input both fall back to the placeholder, so "" shows
     * notification_item_location_subtitle instead of a blank subtitle.
     */
    override fun setItemLocation(lastLocation: String?) {
        val location = if (lastLocation.isNullOrEmpty()) {
            getString(R.string.notification_item_location_subtitle)
        } else {
            lastLocation
        }
        toolLocationItem.setSubtitle(location)
    }

    /**
     * Passes the wanted state to checkProgrammaticly along with a listener that reports isChecked
     * to the presenter. Every activate method below follows this pattern.
     */
    override fun activateBatteryForget(activate: Boolean) {
        batteryForgetSwitchItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onBatteriesForgetSwitchClicked(isChecked)
        }
    }

    override fun activatePlanexForget(activate: Boolean) {
        planexForgetSwitchItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onPlanexForgetSwitchClicked(isChecked)
        }
    }

    override fun activateEmptyBatteries(activate: Boolean) {
        emptyBatteriesSwitchItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onEmptyBatteriesSwitchClicked(isChecked)
        }
    }

    /**
     * The battery forget menu button is enabled in every case, so its menu stays reachable even
     * when enable is false.
     */
    override fun enableBatteryNotificationErrors(enable: Boolean) {
        batteryNotificationErrorItem.isEnabled = enable
        batteryForgetSwitchItem.menuView.isEnabled = true
    }

    override fun enableCtCompactNotificationErrors(enable: Boolean) {
        ctCompactNotificationErrorItem.isEnabled = enable
    }

    override fun enablePlanexNotificationErrors(enable: Boolean) {
        planexNotificationErrorItem.isEnabled = enable
        planexForgetSwitchItem.menuView.isEnabled = true
    }

    /**
     * Toggles the location item and both forget switches together. The empty-batteries switch is
     * handled by enableLocationItems and enableEmptyBatteries instead.
     */
    override fun enableSectionForget(enable: Boolean) {
        toolLocationItem.isEnabled = enable
        batteryForgetSwitchItem.isEnabled = enable
        planexForgetSwitchItem.isEnabled = enable
    }

    /**
     * Disabling the whole error section still leaves both forget menu buttons enabled.
     */
    override fun enableSectionNotificationErrors(enable: Boolean) {
        allToolNotificationErrorsItem.isEnabled = enable
        batteryNotificationErrorItem.isEnabled = enable
        ctCompactNotificationErrorItem.isEnabled = enable
        planexNotificationErrorItem.isEnabled = enable
        batteryForgetSwitchItem.menuView.isEnabled = true
        planexForgetSwitchItem.menuView.isEnabled = true
    }

    override fun activateItemAllNotificationErrors(activate: Boolean) {
        allToolNotificationErrorsItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onAllNotificationErrorsSwitchClicked(isChecked)
        }
    }

    override fun activateBatteryNotificationErrors(activate: Boolean) {
        batteryNotificationErrorItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onBatteryNotificationErrorsSwitchClicked(isChecked)
        }
    }

    override fun activateCtCompactNotificationErrors(activate: Boolean) {
        ctCompactNotificationErrorItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onCtCompactNotificationErrorsSwitchClicked(isChecked)
        }
    }

    override fun activatePlanexNotificationErrors(activate: Boolean) {
        planexNotificationErrorItem.viewSwitch.checkProgrammaticly(activate) { _, isChecked ->
            presenter.onPlanexNotificationErrorsSwitchClicked(isChecked)
        }
    }

    /**
     * Hiding also hides both error dividers. Showing leaves the dividers as they are, so
     * showCtCompactNotificationErrors and showPlanexNotificationErrors still decide them.
     */
    override fun showItemAllNotificationErrors(show: Boolean) {
        allToolNotificationErrorsItem.showSwitchItemView = show
        if (!show) {
            dividerCtCompactError.isVisible = show
            dividerPlanexError.isVisible = show
        }
    }

    override fun showToolsForgetSection(show: Boolean) {
        sectionForgetTools.isVisible = show
    }

    override fun showLocation(show: Boolean) {
        toolLocationItem.isVisible = show
    }

    /**
     * Each forget item change recomputes the shared divider, so the order in which the two show
     * calls arrive does not matter.
     */
    override fun showBatteryForget(show: Boolean) {
        batteryForgetSwitchItem.isVisible = show
        showForgetDividerIfNecessary()
    }

    override fun showPlanexForget(show: Boolean) {
        planexForgetSwitchItem.isVisible = show
        showForgetDividerIfNecessary()
    }

    /**
     * The divider appears only when both items are visible. For example, battery shown and Planex
     * hidden gives true && false, which hides the divider.
     */
    private fun showForgetDividerIfNecessary() {
        forgetItemDivider.isVisible = batteryForgetSwitchItem.isVisible && planexForgetSwitchItem.isVisible
    }

    override fun showEmptySection(show: Boolean) {
        emptyBatteriesSection.isVisible = show
    }

    override fun showBatteryNotificationErrors(show: Boolean) {
        batteryNotificationErrorItem.isVisible = show
    }

    override fun showCtCompactNotificationErrors(show: Boolean, withDivider: Boolean) {
        ctCompactNotificationErrorItem.isVisible = show
        dividerCtCompactError.isVisible = withDivider
    }

    override fun showPlanexNotificationErrors(show: Boolean, withDivider: Boolean) {
        planexNotificationErrorItem.isVisible = show
        dividerPlanexError.isVisible = withDivider
    }

    override fun showLocationPermissionWarning(show: Boolean) {
        permissionLocation.isVisible = show
    }

    override fun showNotificationPermissionWarning(show: Boolean) {
        permissionNotification.isVisible = show
    }

    /**
     * Inflates the location menu in a popup anchored to the battery forget item's menu button and
     * routes picks to onOptionsItemSelected. Nothing is shown when the fragment has no context.
     */
    override fun showLocationMenu() {
        context?.let { context ->
            PopupMenu(context, batteryForgetSwitchItem.menuView).apply {
                inflate(R.menu.menu_notification_item_location)
                setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
            }.show()
        }
    }

    override fun showPlanexForgetMenu() {
        context?.let { context ->
            PopupMenu(context, planexForgetSwitchItem.menuView).apply {
                inflate(R.menu.menu_notification_planex_forget)
                setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
            }.show()
        }
    }

    /**
     * Launches InformationActivity with a single asset page built from the title and asset
     * resource ids and the analytics screen.
     */
    override fun showHelpFragment(title: Int, assetFile: Int, screen: InformationScreen) {
        context?.let { context ->
            startActivity(InformationActivity.createIntent(context, InformationScreenConfig.SingleFile(title, assetFile, screen)))
        }
    }

    override fun openSystemPermissionScreen() {
        context?.openSystemPermissionScreen()
    }

    /**
     * Swaps the location icon for a progress bar while loading. The loading subtitle is written
     * only when show is true. Hiding the progress bar leaves that subtitle in place until
     * setItemLocation replaces it.
     */
    override fun showItemLocationLoading(show: Boolean) {
        toolLocationImageView.isVisible = !show
        toolLocationProgressBar.isVisible = show
        if (show) {
            toolLocationItem.setSubtitle(getString(R.string.notification_item_location_subtitle_loading))
        }
    }

    /**
     * Both forget menu buttons stay enabled whatever enable is, matching the error-section
     * methods.
     */
    override fun enableLocationItems(enable: Boolean) {
        emptyBatteriesSwitchItem.isEnabled = enable
        batteryForgetSwitchItem.isEnabled = enable
        planexForgetSwitchItem.isEnabled = enable
        batteryForgetSwitchItem.menuView.isEnabled = true
        planexForgetSwitchItem.menuView.isEnabled = true
    }

    override fun enableStorageLocation(enable: Boolean) {
        toolLocationItem.isEnabled = enable
    }

    override fun enableEmptyBatteries(enable: Boolean) {
        emptyBatteriesSwitchItem.isEnabled = enable
    }

    /**
     * Launches the resolution's IntentSender for a result under REQUEST_CHECK_SETTINGS, so the
     * outcome arrives in onActivityResult. The null fill-in intent and zero flags launch it
     * unchanged.
     */
    override fun applyLocationRequestResolution(exception: ResolvableApiException) {
        exception.resolution.let { startIntentSenderForResult(it.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null) }
    }

    override fun openURL(url: String) {
        context?.openCustomTab(url)
    }

    /**
     * newInstance builds the fragment without arguments, because all screen state comes from the
     * presenter.
     */
    companion object {
        const val TAG = "NotificationFragment"
        /**
         * Request code that onActivityResult matches for the location settings resolution.
         */
        private const val REQUEST_CHECK_SETTINGS = 1234

        fun newInstance() = NotificationFragment()
    }
}

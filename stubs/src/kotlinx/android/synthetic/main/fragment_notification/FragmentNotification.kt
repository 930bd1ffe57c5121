// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_notification.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_notification

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.views.ExpandableSwitchItemView
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.apps.powertools.views.PermissionView
import com.vellavik.apps.powertools.views.SwitchItemView

/**
 * As in this stub's other files, each property calls requireView() on every read. It throws
 * IllegalStateException while the fragment has no view and searches the hierarchy again each time.
 * The plugin's generated accessors returned null without a view and kept found views in a
 * per-fragment cache.
 */
val Fragment.permissionNotification: PermissionView get() = requireView().findViewById(R.id.permissionNotification)
val Fragment.permissionLocation: PermissionView get() = requireView().findViewById(R.id.permissionLocation)
val Fragment.sectionForgetTools: LinearLayout get() = requireView().findViewById(R.id.sectionForgetTools)
val Fragment.toolLocationItem: ListItem get() = requireView().findViewById(R.id.toolLocationItem)
val Fragment.toolLocationImageView: ImageView get() = requireView().findViewById(R.id.toolLocationImageView)
val Fragment.toolLocationProgressBar: ProgressBar get() = requireView().findViewById(R.id.toolLocationProgressBar)
val Fragment.batteryForgetSwitchItem: SwitchItemView get() = requireView().findViewById(R.id.batteryForgetSwitchItem)
val Fragment.forgetItemDivider: View get() = requireView().findViewById(R.id.forgetItemDivider)
val Fragment.planexForgetSwitchItem: SwitchItemView get() = requireView().findViewById(R.id.planexForgetSwitchItem)
val Fragment.emptyBatteriesSection: LinearLayout get() = requireView().findViewById(R.id.emptyBatteriesSection)
val Fragment.emptyBatteriesSwitchItem: SwitchItemView get() = requireView().findViewById(R.id.emptyBatteriesSwitchItem)
val Fragment.allToolNotificationErrorsItem: ExpandableSwitchItemView get() = requireView().findViewById(R.id.allToolNotificationErrorsItem)
val Fragment.batteryNotificationErrorItem: SwitchItemView get() = requireView().findViewById(R.id.batteryNotificationErrorItem)
val Fragment.dividerCtCompactError: View get() = requireView().findViewById(R.id.dividerCtCompactError)
val Fragment.ctCompactNotificationErrorItem: SwitchItemView get() = requireView().findViewById(R.id.ctCompactNotificationErrorItem)
val Fragment.dividerPlanexError: View get() = requireView().findViewById(R.id.dividerPlanexError)
val Fragment.planexNotificationErrorItem: SwitchItemView get() = requireView().findViewById(R.id.planexNotificationErrorItem)

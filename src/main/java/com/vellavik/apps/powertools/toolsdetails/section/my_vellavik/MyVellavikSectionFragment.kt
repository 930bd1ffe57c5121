/*
 * Shows the tool's dealer, purchase date and warranty rows and forwards taps on them to an
 * injected presenter. The presenter drives it back through the view methods: showMyVellavikSection
 * sets the rows, and click handling ends in openDealerDetailPage, sendCalendarIntent or
 * showWarrantyExpiredError. The dealer page is shown through the parent fragment, so this fragment
 * must be hosted by a ToolDetailFragment.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.use
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

/**
 * 24 × 60 × 7 = 10080 minutes, used as the reminder offset before the all-day warranty event.
 */
private const val ONE_WEEK_IN_MINUTES = 24 * 60 * 7

class MyVellavikSectionFragment :
	TiBaseFragment<MyVellavikSectionPresenter, MyVellavikSectionView>(R.layout.tool_details_my_vellavik_section),
	MyVellavikSectionView {
	@Inject
	lateinit var injectedPresenter: MyVellavikSectionPresenter

	/**
	 * Resolves the theme's selectableItemBackground once, on first read. It is null if no context
	 * is attached then, and 0 if the attribute is unresolved; use recycles the TypedArray.
	 */
	private val myVellavikRemainWarrantySelectableBackground: Int? by lazy {
		context?.obtainStyledAttributes(
			intArrayOf(R.attr.selectableItemBackground)
		)?.use { styledAttributes ->
			val index = 0
			val defValue = 0
			styledAttributes.getResourceId(index, defValue)
		}
	}

	/**
	 * Returns the Dagger-injected instance, so injection must finish before the base class asks
	 * for the presenter, or the lateinit read throws.
	 */
	override fun providePresenter(): MyVellavikSectionPresenter =
		injectedPresenter

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The dealer click handler is bound only here; showMyVellavikSection changes the row's
		// visibility and subtitle but never rebinds it.
		val dealerItem = requireView().findViewById<ListItem>(R.id.dealerItem)
		dealerItem.onClick {
			presenter.onDealerClicked()
		}
	}

	override fun showMyVellavikSection(
		showDealer: Boolean,
		dealerName: String?,
		showPurchaseDateDivider: Boolean,
		showPurchaseDate: Boolean,
		purchaseDate: String?,
		showWarrantyDivider: Boolean,
		showWarranty: Boolean,
		warrantyExpiresDate: String?,
		isWarrantyExpired: Boolean
	) {
		// Returns early when detached, since getString and the view lookups below need a host.
		if (context == null) {
			return
		}
		view?.isVisible = true

		val dealerItem = requireView().findViewById<ListItem>(R.id.dealerItem)
		dealerItem.isVisible = showDealer
		dealerItem.setSubtitle(dealerName)

		val purchaseDateDivider = requireView().findViewById<View>(R.id.purchaseDateDivider)
		purchaseDateDivider.isVisible = showPurchaseDateDivider

		val purchaseDateItem = requireView().findViewById<ListItem>(R.id.purchaseDateItem)
		purchaseDateItem.isVisible = showPurchaseDate
		purchaseDateItem.setSubtitle(purchaseDate)

		val remainingWarrantyDivider = requireView().findViewById<View>(R.id.remainingWarrantyDivider)
		remainingWarrantyDivider.isVisible = showWarrantyDivider

		val remainingWarrantyItem = requireView().findViewById<ListItem>(R.id.remainingWarrantyItem)
		remainingWarrantyItem.isVisible = showWarranty
		// Each call rebinds the warranty row. When expired, it shows the formatted expiry text,
		// replaces the earlier click handler with a no-op and clears the ripple background.
		// Otherwise it shows the raw date and lets a tap reach the presenter.
		if (isWarrantyExpired) {
			remainingWarrantyItem.setSubtitle(
				getString(R.string.detail_item_remain_warranty_subtitle_expired, warrantyExpiresDate))
			remainingWarrantyItem.onClick { }
			remainingWarrantyItem.setBackgroundResource(0)
		} else {
			remainingWarrantyItem.setSubtitle(warrantyExpiresDate)
			remainingWarrantyItem.onClick {
				presenter.onRemainWarrantyClicked()
			}
			// If the attribute could not be resolved, the row keeps whatever background it already
			// had.
			myVellavikRemainWarrantySelectableBackground?.let { remainingWarrantyItem.setBackgroundResource(it) }
		}
	}

	/**
	 * The cast throws ClassCastException if the parent is not a ToolDetailFragment.
	 */
	override fun openDealerDetailPage(dealerAccountKey: String) {

		(requireParentFragment() as ToolDetailFragment).showFragment(
			fragment = DealersDetailFragment.newInstance(DealersDetailScreenConfig.FromFirebase(dealerAccountKey)),
			tag = "DealersDetailFragment"
		)
	}

	override fun sendCalendarIntent(timeStamp: Long, machineType: String) {
		// Builds an all-day insert event at timeStamp with an alarm reminder one week before.
		// Repeated keys simply overwrite the same extras with the same values.
		val calendarIntent = Intent(Intent.ACTION_INSERT, Events.CONTENT_URI)
			.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, timeStamp)
			.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
			.putExtra(Events.HAS_ALARM, 1)
			.putExtra(
				Events.TITLE,
				getString(R.string.detail_remain_warranty_calendar_title, machineType)
			)
			.putExtra(CalendarContract.Reminders.MINUTES, ONE_WEEK_IN_MINUTES)
			.putExtra(Events.HAS_ALARM, 1)
			.putExtra(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM)
			.putExtra(Events.HAS_ALARM, 1)
			.putExtra(CalendarContract.Reminders.MINUTES, ONE_WEEK_IN_MINUTES)

		context?.let {
			val activities = it.packageManager.queryIntentActivities(
				calendarIntent,
				PackageManager.MATCH_DEFAULT_ONLY
			)
			// One handler is launched directly and several get a chooser. With none, a dialog
			// replaces startActivity, which would otherwise throw ActivityNotFoundException.
			when {
				activities.size == 1 -> startActivity(calendarIntent)

				activities.size > 1 -> startActivity(
					Intent.createChooser(
						calendarIntent,
						getString(R.string.detail_remain_warranty_calendar_chooser)
					)
				)

				else -> {
					AlertDialog.Builder(it)
						.setMessage(getString(R.string.detail_remain_warranty_calendar_error_no_app))
						.setPositiveButton(R.string.generic_ok, null)
						.create()
						.show()
				}
			}
		}
	}

	/**
	 * Does nothing when detached; the OK button only dismisses the dialog.
	 */
	override fun showWarrantyExpiredError() {
		context?.let {
			AlertDialog.Builder(it)
				.setMessage(getString(R.string.detail_remain_warranty_calendar_error_expired))
				.setPositiveButton(R.string.generic_ok, null)
				.create()
				.show()
		}
	}

	companion object {
		fun newInstance(): MyVellavikSectionFragment =
			MyVellavikSectionFragment().withArgs()
	}
}

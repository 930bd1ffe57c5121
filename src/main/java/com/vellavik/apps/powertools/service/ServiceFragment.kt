/*
 * Shows the service screen as a passive view: button taps go to the injected presenter, which
 * calls back through the ServiceView methods to toggle the repair section, show dialogs, open web
 * pages or start other screens. The repair flow runs from a chooser dialog, whose item index goes
 * back to the presenter, to a confirmation dialog whose buttons carry action keys.
 * ServiceDialogListener handles those keys by logging an analytics event and, on confirmation,
 * opening the repair URL in a browser.
 */
package com.vellavik.apps.powertools.service

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.mytools.OpenForRepair
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment
import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.util.browser.WebBrowser
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.onClick
import javax.inject.Inject
import kotlin.Pair

class ServiceFragment : TiBaseFragment<ServicePresenter, ServiceView>(R.layout.fragment_service), ServiceView,
    VellavikAlertDialogFragment.DialogListener.Holder {

    /**
     * Filled by dependency injection; providePresenter reads it, so injection must happen before
     * the presenter is requested or the lateinit access throws.
     */
    @Inject
    lateinit var injectedPresenter: ServicePresenter

    /**
     * Exposed through the DialogListener.Holder contract and created only on first access.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy {
        ServiceDialogListener()
    }

    override fun providePresenter(): ServicePresenter {
        return injectedPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.title_service)

        // Both contact buttons call the same presenter method and are told apart only by the
        // resource id passed.
        requireView().findViewById<Button>(R.id.contactButton).onClick {
            presenter.onServiceContactClicked(R.id.serviceContactButtonClicked)
        }

        requireView().findViewById<Button>(R.id.contactFormButton).onClick {
            presenter.onServiceContactClicked(R.id.serviceContactFormButtonClicked)
        }

        requireView().findViewById<Button>(R.id.addToolButton).onClick {
            presenter.onServiceAddToolClicked()
        }

        requireView().findViewById<Button>(R.id.requestRepairButton).onClick {
            presenter.onOrderRepairButtonClicked()
        }
    }

    override fun showOrderRepairSection(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden section takes up no layout space.
        requireView().findViewById<ConstraintLayout>(R.id.orderRepairSection).apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showOrderRepairDialog() {
        // Does nothing when the fragment is detached; the index of the tapped row in the string
        // array goes back to the presenter.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.service_repair_dialog_title)
                .setItems(R.array.service_repair_dialog) { _, index ->
                    presenter.onOrderRepairDialogClicked(index)
                }
                .show()
        }
    }

    override fun openBrowserForRepair(url: String, browserPackageName: String) {
        // The dialog has an empty title. The OK button carries the URL and browser package as an
        // OpenForRepair item under ACTION_OPEN_FOR_REPAIR, so the listener can open them later,
        // while Cancel carries only its key.
        context?.let { _ ->
            VellavikAlertDialogFragment.Builder("", getString(R.string.detail_item_repair_confirm_message))
                .setPositiveAction(
                    this,
                    VellavikAlertDialogFragment.DialogButton(
                        getString(R.string.generic_ok),
                        ACTION_OPEN_FOR_REPAIR,
                        OpenForRepair(
                            url,
                            browserPackageName
                        )
                    )
                )
                .setNegativeAction(
                    this,
                    VellavikAlertDialogFragment.DialogButton(
                        getString(R.string.generic_cancel),
                        ACTION_CANCEL_REPAIR_ORDER
                    )
                ).show(fragmentManager = requireActivity().supportFragmentManager)
        }
    }

    override fun openContactPage(
        contactPageUrl: String,
        browserPackageName: String
    ) {
        // Nothing happens when no activity is attached; the page opens with the blueDark color.
        activity?.let {
            WebBrowser.launchBrowser(it, contactPageUrl, R.color.blueDark)
        }
    }

    override fun openAddTools() {
        context?.let {
            startActivity(
                ScannerActivity.createIntent(it)
            )
        }
    }

    /**
     * Requires the host activity to be a HomeActivity, since the cast throws otherwise; the list
     * is configured for picking a tool to repair.
     */
    override fun showRepairToolsChoiceListFragment() {
        (activity as HomeActivity).showChildFragment(
            MyToolsListFragment.newInstance(
                MyToolsListScreenConfig.ForRepair(
                    titleRes = R.string.service_repair_tools_choice_list_title,
                    subtitleRes = R.string.service_repair_tools_choice_list_subtitle
                )
            ),
            tag = "tag.my_tools_list"
        )
    }

    override fun setServiceDisplayUrl(url: String) {
        // Inserts the URL into the service_terms format string and shows the result in the
        // footnote view.
        val serviceDisplayText = requireView().findViewById<TextView>(R.id.serviceFootnoteTextView).context.getString(R.string.service_terms, url)
        requireView().findViewById<TextView>(R.id.serviceFootnoteTextView).text = serviceDisplayText
    }

    private inner class ServiceDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onDismiss(
            positiveAction: Pair<String, Parcelable?>,
            negativeAction: Pair<String, Parcelable?>
        ) {
            super.onDismiss(positiveAction, negativeAction)
        }

        /**
         * Dispatches on the keys set in openBrowserForRepair; any other key only leads to the
         * dismissal at the end, which runs for every key.
         */
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                ACTION_OPEN_FOR_REPAIR -> {
                    activity?.let { act ->
                        EventLogger.logEvent(
                            AppScreen.ServiceRepairOrder.OpenServiceRepairOrder
                        )
                        // Relies on the OK button having been given an OpenForRepair item; any
                        // other item type throws ClassCastException.
                        val pkgItem = item as OpenForRepair
                        WebBrowser.launchBrowser(
                            act,
                            pkgItem.url,
                            R.color.blueDark
                        )
                    }
                }
                ACTION_CANCEL_REPAIR_ORDER -> {
                    EventLogger.logEvent(AppScreen.ServiceRepairOrder.CancelOpenServiceRepairOrder)
                }
            }
            dialog?.dismiss()
        }
    }

    companion object {
        const val TAG = "ServiceFragment"

        /**
         * Shared by the dialog buttons built in openBrowserForRepair and the listener's when
         * branches, so both sides must use the same values.
         */
        private const val ACTION_OPEN_FOR_REPAIR = "action.open_for_repair"
        private const val ACTION_CANCEL_REPAIR_ORDER = "action.cancel_repair_order"
        fun newInstance(): ServiceFragment {
            return ServiceFragment()
        }
    }
}

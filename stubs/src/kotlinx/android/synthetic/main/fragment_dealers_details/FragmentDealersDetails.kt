// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_dealers_details.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_dealers_details

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.views.ListItem

/**
 * Every read here calls requireView(), so it throws before onCreateView or after onDestroyView,
 * and it repeats findViewById each time. The plugin's accessors used getView(), gave null when
 * there was no view, and cached lookups per fragment.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.dealerNameTextView: TextView get() = requireView().findViewById(R.id.dealerNameTextView)
val Fragment.chipRecyclerView: RecyclerView get() = requireView().findViewById(R.id.chipRecyclerView)
val Fragment.contactContainer: LinearLayout get() = requireView().findViewById(R.id.contactContainer)
val Fragment.dealerPhoneListItem: ListItem get() = requireView().findViewById(R.id.dealerPhoneListItem)
val Fragment.dealerPhoneDivider: View get() = requireView().findViewById(R.id.dealerPhoneDivider)
val Fragment.dealerFaxListItem: ListItem get() = requireView().findViewById(R.id.dealerFaxListItem)
val Fragment.dealerFaxDivider: View get() = requireView().findViewById(R.id.dealerFaxDivider)
val Fragment.dealerEmailListItem: ListItem get() = requireView().findViewById(R.id.dealerEmailListItem)
val Fragment.dealerEmailDivider: View get() = requireView().findViewById(R.id.dealerEmailDivider)
val Fragment.dealerWebsiteListItem: ListItem get() = requireView().findViewById(R.id.dealerWebsiteListItem)
val Fragment.addressContainer: LinearLayout get() = requireView().findViewById(R.id.addressContainer)
val Fragment.dealerAddressStreetTextView: TextView get() = requireView().findViewById(R.id.dealerAddressStreetTextView)
val Fragment.dealerAddressCityTextView: TextView get() = requireView().findViewById(R.id.dealerAddressCityTextView)
val Fragment.startNavigationButton: Button get() = requireView().findViewById(R.id.startNavigationButton)

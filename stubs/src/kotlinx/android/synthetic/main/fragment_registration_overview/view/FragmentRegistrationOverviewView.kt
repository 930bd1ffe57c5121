// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_registration_overview.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_registration_overview.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.AppCheckBox
import com.vellavik.common.view.CommonListItem
import com.vellavik.common.view.CommonPageTitle

val View.overviewPageTitle: CommonPageTitle get() = findViewById(R.id.overviewPageTitle)
val View.personalDataSectionHeader: TextView get() = findViewById(R.id.personalDataSectionHeader)
val View.titleItem: CommonListItem get() = findViewById(R.id.titleItem)
val View.nameItem: CommonListItem get() = findViewById(R.id.nameItem)
val View.emailItem: CommonListItem get() = findViewById(R.id.emailItem)
val View.companyDataSectionHeader: TextView get() = findViewById(R.id.companyDataSectionHeader)
val View.companyNameItem: CommonListItem get() = findViewById(R.id.companyNameItem)
val View.companyDivider: View get() = findViewById(R.id.companyDivider)
val View.informationServiceSectionHeader: TextView get() = findViewById(R.id.informationServiceSectionHeader)
val View.informationServiceDescriptionTextView: TextView get() = findViewById(R.id.informationServiceDescriptionTextView)
val View.termsCheckBox: AppCheckBox get() = findViewById(R.id.termsCheckBox)
val View.policyCheckBox: AppCheckBox get() = findViewById(R.id.policyCheckBox)
val View.confirmButton: Button get() = findViewById(R.id.confirmButton)

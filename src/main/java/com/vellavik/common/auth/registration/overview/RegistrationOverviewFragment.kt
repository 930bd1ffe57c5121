/*
 * Shows a read-only summary of the collected registration data, plus terms and privacy checkboxes
 * whose link text opens information pages. Each registration state emitted by this fragment's view
 * model goes to setRegistrationState, which redraws every section and rebuilds both checkbox
 * labels. Checkbox changes and link clicks go to that same view model, which emits the page to
 * open; the fragment then starts it as a new activity. The confirm button instead reports to a
 * registration view model scoped to the host activity.
 */
package com.vellavik.common.auth.registration.overview

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.auth.registration.RegistrationState
import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.extension.onClick
import com.vellavik.common.info.CommonInformationPageActivity
import com.vellavik.common.info.InformationPage
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.util.string.HyperlinkText
import com.vellavik.common.util.string.formatWithHyperlinks
import kotlinx.android.synthetic.main.fragment_registration_overview.view.*
import javax.inject.Inject

class RegistrationOverviewFragment : CommonViewModelFragment<RegistrationOverviewViewModel>(R.layout.fragment_registration_overview) {

    companion object {
        fun newInstance(): RegistrationOverviewFragment = RegistrationOverviewFragment()
    }

    @Inject lateinit var strings: CommonStrings

    /**
     * Scoped to this fragment and built by the injected factory on first access, which happens
     * after injection has set that factory.
     */
    override val viewModel: RegistrationOverviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationOverviewViewModel::class.java]
    }
    /**
     * Scoped to the host activity rather than the fragment, so this instance can outlive the
     * fragment.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonRegistrationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().overviewPageTitle.title = strings.registrationOverviewTitle
        requireView().overviewPageTitle.subtitle = strings.registrationOverviewDescription

        requireView().confirmButton.text = strings.actionConfirm
        // Both checkboxes only forward their new checked state; this fragment keeps no copy of it.
        requireView().termsCheckBox.onCheckedChanged(viewModel::onTermsCheckChange)
        requireView().policyCheckBox.onCheckedChanged(viewModel::onPrivacyPolicyCheckChange)

        // Confirmation goes to the activity-scoped view model, not to this fragment's own view
        // model.
        requireView().confirmButton.onClick {
            registrationViewModel.onRegistrationConfirmClick()
        }

        // Everything below is driven by these two observed streams once the view exists, so none
        // of it runs before onViewCreated.
        observe(viewModel.registrationState, ::setRegistrationState)
        observe(viewModel.showInformationPage, ::showInformationPage)
    }

    /**
     * Runs on every state emission; the two checkbox labels do not depend on the state but are
     * rebuilt each time as well.
     */
    private fun setRegistrationState(registrationState: RegistrationState) {
        setUpPersonalData(registrationState)
        setUpCompanyData(registrationState)
        setUpInformationServiceData(registrationState)
        setUpTermsCheckBox()
        setUpPolicyCheckBox()
    }

    private fun setUpPersonalData(state: RegistrationState) {
        requireView().personalDataSectionHeader.text = strings.registrationOverviewPersonalDataHeader

        requireView().titleItem.text = strings.registrationOverviewTitleData
        // A string resource of 0 means no title was chosen
        requireView().titleItem.subtitle = state.title.stringRes.takeIf { it != 0 }?.let { strings.getString(it) }
        requireView().nameItem.text = strings.registrationOverviewNameData
        requireView().nameItem.subtitle = "${state.firstName} ${state.lastName}"
        requireView().emailItem.text = strings.registrationOverviewEmailData
        requireView().emailItem.subtitle = state.email
    }

    private fun setUpCompanyData(state: RegistrationState) {
        // Only the company customer type reaches these views; for any other type this method
        // leaves their text and visibility as they already are.
        if (state.customerType == CustomerType.COMPANY) {
            requireView().companyDataSectionHeader.text = strings.registrationOverviewCompanyDataHeader

            requireView().companyNameItem.text = strings.registrationOverviewCompanyNameData
            requireView().companyNameItem.subtitle = state.companyName

            requireView().companyDataSectionHeader.isVisible = true
            requireView().companyNameItem.isVisible = true
            requireView().companyDivider.isVisible = true
        }
    }

    private fun setUpInformationServiceData(registrationState: RegistrationState) {
        requireView().informationServiceSectionHeader.text = strings.registrationOverviewInformationServiceHeader
        // A when over a non-null Boolean with both true and false branches is exhaustive, so no
        // else branch is needed.
        requireView().informationServiceDescriptionTextView.text = when (registrationState.getInformed) {
            true -> strings.registrationOverviewInformationServiceCheckedDescription
            false -> strings.registrationOverviewInformationServiceUncheckedDescription
        }
    }

    private fun setUpTermsCheckBox() {
        // The label gets a colored clickable span on the link text; a tap reports the terms page
        // to the view model instead of opening it here.
        requireView().termsCheckBox.text = strings.registrationOverviewTermsAndConditions.formatWithHyperlinks(
                HyperlinkText(
                        linkText = strings.registrationOverviewTermsAndConditionsLink,
                        hyperlinkColor = requireContext().getColor(R.color.connect),
                        onLinkTextClick = {
                            viewModel.onInformationPageClick(InformationPage.TERMS_AND_CONDITIONS)
                        }
                )
        )
        // A TextView does not dispatch taps to clickable spans without a LinkMovementMethod, so
        // the link would be inert.
        requireView().termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same construction as the terms checkbox, with the privacy policy text, link and page.
     */
    private fun setUpPolicyCheckBox() {
        requireView().policyCheckBox.text = strings.registrationOverviewPrivacyPolicy.formatWithHyperlinks(
                HyperlinkText(
                        linkText = strings.registrationOverviewPrivacyPolicyLink,
                        hyperlinkColor = requireContext().getColor(R.color.connect),
                        onLinkTextClick = {
                            viewModel.onInformationPageClick(InformationPage.PRIVACY_POLICY)
                        }
                )
        )
        requireView().policyCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showInformationPage(page: InformationPage) {
        // If the fragment is no longer attached, activity is null and the event is dropped instead
        // of crashing; inside run, this is the activity used as the Context.
        activity?.run {
            startActivity(CommonInformationPageActivity.createIntent(this, page))
        }
    }
}

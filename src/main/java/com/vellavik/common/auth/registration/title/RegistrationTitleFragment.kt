/*
 * Shows the form-of-address choices as three buttons, with labels taken from the injected strings.
 * A tap passes the chosen Title to the view model, which stores it and republishes it. The
 * observed value then decides which button shows as selected.
 */
package com.vellavik.common.auth.registration.title

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonPageTitle
import kotlinx.android.synthetic.main.fragment_registration_title.*
import javax.inject.Inject

class RegistrationTitleFragment : CommonViewModelFragment<RegistrationTitleViewModel>(R.layout.fragment_registration_title) {

	companion object {
		fun newInstance(): RegistrationTitleFragment {
			return RegistrationTitleFragment()
		}
	}

	@Inject
	lateinit var strings: CommonStrings

	/**
	 * Created lazily on first access. A ViewModelProvider scoped to this fragment returns the same
	 * instance for as long as the fragment's ViewModelStore lives.
	 */
	override val viewModel: RegistrationTitleViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(RegistrationTitleViewModel::class.java)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		titlePageTitle.title = strings.registrationTitleTitle
		titlePageTitle.subtitle = strings.registrationTitleDescription

		selectionMsButton.text = strings.titleMs
		selectionMrButton.text = strings.titleMr
		selectionOtherButton.text = strings.titleOther

		selectionMsButton.onClick(0L) { viewModel.onTitleSelected(Title.MS) }
		selectionMrButton.onClick(0L) { viewModel.onTitleSelected(Title.MR) }
		selectionOtherButton.onClick(0L) { viewModel.onTitleSelected(Title.OTHER) }

		// The buttons show a selection only through this observer, so the click handlers above
		// never change the buttons' state directly.
		observe(viewModel.title, ::setTitle)
	}

	/**
	 * Sets all three flags each time, so a new choice clears the old one, and NONE leaves every
	 * button unselected.
	 */
	private fun setTitle(title: Title) {
		selectionMsButton.isSelected = title == Title.MS
		selectionMrButton.isSelected = title == Title.MR
		selectionOtherButton.isSelected = title == Title.OTHER
	}
}

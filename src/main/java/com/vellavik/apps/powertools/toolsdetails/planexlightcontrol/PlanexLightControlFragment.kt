/*
 * Binds the light toggle, autostart switch, dimming slider, warning banner and info button to the
 * presenter, and implements the view interface the presenter drives. User input travels one way:
 * the stored listeners forward each tap or slider change to a presenter command. State travels
 * back the other way through the setters, which the presenter calls after every model rebuild or
 * command result. Every setter looks its control up again with requireView(), so one called after
 * the view is destroyed throws IllegalStateException.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.checkProgrammaticly
import com.vellavik.apps.powertools.views.DimSliderView
import com.vellavik.apps.powertools.views.HintCardView
import com.vellavik.apps.powertools.views.SwitchItemView
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class PlanexLightControlFragment :
    TiBaseFragment<PlanexLightControlPresenter, PlanexLightControlView>(R.layout.fragment_lightcontrol_planex),
    PlanexLightControlView {

    companion object {
        private const val KEY_MACHINE_ID = "key.machine_id"
        const val TAG = "tag.planex_light_control"

        /**
         * Creates the fragment with the machine id stored in its arguments under KEY_MACHINE_ID.
         */
        fun newInstance(machineId: String) = PlanexLightControlFragment().withArgs {
            putString(KEY_MACHINE_ID, machineId)
        }
    }

    /**
     * lateinit: if the base class calls providePresenter before injection has set this field,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: PlanexLightControlPresenter

    /**
     * The listeners are kept as fields so the exact instances registered in onViewCreated can be
     * handed to checkProgrammaticly and re-attached in setDimming.
     */
    private val lightChangeListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        presenter.onLightToggled(checked)
    }

    private val autoStartChangeListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        presenter.onLightAutostartToggled(checked)
    }

    private val dimChangeListener: (Int) -> Unit = { index -> presenter.onDimmingChanged(index) }

    override fun providePresenter(): PlanexLightControlPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.lightcontrol_planex_title)

        // Each control only forwards user input to the presenter; what the controls show is set
        // solely through the view-interface setters below.
        requireView().apply {
            findViewById<HintCardView>(R.id.warningHintView)
                .onCloseListener = { presenter.onBannerErrorClose() }

            findViewById<CheckBox>(R.id.lightToggleButton).apply {
                setOnCheckedChangeListener(lightChangeListener)
            }

            findViewById<SwitchItemView>(R.id.autoStartSwitch).apply {
                viewSwitch.setOnCheckedChangeListener(autoStartChangeListener)
            }

            findViewById<DimSliderView>(R.id.dimSliderView).apply {
                onSelectionChanged = dimChangeListener
                // The order of these four labels defines the slider index: 0 to 3 line up with 25,
                // 50, 75 and 100 in the presenter's dimValueFromIndex. setOf keeps insertion order
                // but drops duplicates, so two identical strings would leave fewer than four
                // options.
                options =
                    setOf(
                        getString(R.string.lightcontrol_planex_dimming_value_25),
                        getString(R.string.lightcontrol_planex_dimming_value_50),
                        getString(R.string.lightcontrol_planex_dimming_value_75),
                        getString(R.string.lightcontrol_planex_dimming_value_100)
                    )
            }

            findViewById<ImageView>(R.id.lightControlInfoImageButton).apply {
                onClick {
                    presenter.onLightControlInformationClicked()
                }
            }
        }
    }

    override fun setLightButtonEnabled(enabled: Boolean) {
        requireView().findViewById<CheckBox>(R.id.lightToggleButton).apply {
            isEnabled = enabled
        }
    }

    override fun setLightButtonActive(active: Boolean) {
        requireView().findViewById<CheckBox>(R.id.lightToggleButton).apply {
            checkProgrammaticly(
                checked = active,
                listener = lightChangeListener
            )
        }
    }

    override fun setAutostartEnabled(enabled: Boolean) {
        requireView().findViewById<SwitchItemView>(R.id.autoStartSwitch).apply {
            isEnabled = enabled
        }
    }

    override fun setAutostartActive(active: Boolean) {
        requireView().findViewById<SwitchItemView>(R.id.autoStartSwitch).apply {
            viewSwitch.checkProgrammaticly(
                checked = active,
                listener = autoStartChangeListener
            )
        }
    }

    override fun setDimmingEnabled(enabled: Boolean) {
        requireView().findViewById<DimSliderView>(R.id.dimSliderView).apply {
            isEnabled = enabled
        }
    }

    override fun setDimming(index: Int) {
        requireView().findViewById<DimSliderView>(R.id.dimSliderView).apply {
            // Detaching the callback before setting selectedIndex keeps a presenter-driven update
            // from calling onDimmingChanged and sending another setWorkLightDim command; it is
            // re-attached right after.
            onSelectionChanged = null
            selectedIndex = index
            onSelectionChanged = dimChangeListener
        }
    }

    /**
     * title and message are string resource ids resolved here with getString; the banner is made
     * visible only after both texts are filled.
     */
    override fun showError(title: Int, message: Int) {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            titleText = getString(title)
            messageText = getString(message)
            visibility = View.VISIBLE
        }
    }

    override fun hideError() {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            // GONE also frees the banner's layout space, unlike INVISIBLE.
            visibility = View.GONE
        }
    }

    override fun openPlanexLightControlInformation(titleRes: Int, informationRes: Int) {
        // Without an attached context nothing is opened and the request is dropped.
        context?.let {
            startActivityWithAnimation(
                InformationActivity.createIntent(
                    it,
                    InformationScreenConfig.SingleFile(
                        titleRes,
                        informationRes,
                        null
                    )
                )
            )
        }
    }
}

/*
 * Hosts the IoT onboarding flow in one fragment container, swapping among the introduction,
 * pairing and confirmation fragments as the presenter and fragments call in. The injected
 * presenter is returned through providePresenter. As an ArgumentProvider, the activity exposes the
 * optional machine id from its launch intent. Back presses go to the presenter with a flag for
 * whether the confirmation fragment is present. The cancel dialog's OK action closes the activity
 * through the lazily created listener.
 */
package com.vellavik.apps.powertools.onboarding.iot

import com.vellavik.common.argument
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingScreenConfig
import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingScreenConfig
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.ArgumentProvider
import javax.inject.Inject

class IotOnboardingActivity :
        TiBaseActivity<IotOnboardingPresenter, IotOnboardingView>(),
        IotOnboardingView,
        VellavikAlertDialogFragment.DialogListener.Holder,
        ArgumentProvider<String?> {

    @Inject
    lateinit var injectedPresenter: IotOnboardingPresenter

    override fun providePresenter() = injectedPresenter

    companion object {
        private const val TAG_DIALOG_CANCEL_IOT_ONBOARDING = "tag.dialog_cancel_iot_onboarding"
        private const val ACTION_CANCEL_IOT_ONBOARDING = "action.cancel_iot_onboarding"
        private const val EXTRA_MACHINE_ID = "extra.machine_id"

        /**
         * A null machineId is still stored as an extra, and getArgument then reads it back as
         * null.
         */
        fun newInstance(context: Context, machineId: String? = null): Intent {
            return Intent(context, IotOnboardingActivity::class.java).putExtra(EXTRA_MACHINE_ID, machineId)
        }
    }

    /**
     * Created on first access, after which the same listener instance serves every dialog callback
     * of this activity.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy {
        IotOnboardingDialogListener()
    }

    private inner class IotOnboardingDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // Only the cancel action is handled; any other action key is ignored.
            when (actionKey) {
                ACTION_CANCEL_IOT_ONBOARDING -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iot_onboarding)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        setSupportActionBar(toolbar)
        setUpAsBack(true)
    }

    /**
     * The activity only reports whether a ConfirmationIotOnBoardingFragment is among the current
     * fragments and leaves the back decision to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed(
                supportFragmentManager.fragments.any { it is ConfirmationIotOnBoardingFragment }
        )
    }

    override fun showIntroductionIotOnBoardingFragment() {
        showFragment(IntroductionIotOnBoardingFragment())
    }

    override fun showParingIotOnBoardingFragment(machineId: String?) {
        showFragment(PairingIotOnBoardingFragment.newInstance(PairingIotOnBoardingScreenConfig(machineId)))
    }

    /**
     * Pops the whole back stack inclusively before replacing the container, so no earlier step
     * stays on the fragment back stack.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.replaceNow(R.id.fragmentContainer, fragment, "")
    }

    /**
     * Called by the hosted fragments and forwarded unchanged to the presenter, as is
     * onAddMoreDevicesClicked below.
     */
    fun onIntroductionIotOnBoardingNextClicked() {
        presenter.onIntroductionIotOnBoardingNextClicked()
    }

    fun onAddMoreDevicesClicked() {
        presenter.onAddMoreDevicesClicked()
    }

    /**
     * Called after bonding succeeds. It packs the bonding details into a confirmation config,
     * passing iotEnabled positionally and possibly null, and swaps in the confirmation fragment.
     */
    fun onSuccessfullyBonded(machineId: String,
                             macAddress: String,
                             deviceName: String,
                             moreDevicesToOnboard: Boolean,
                             iotEnabled: Boolean?) {
        val config = ConfirmationIotOnBoardingScreenConfig(
                machineId = machineId,
                macAddress = macAddress,
                deviceName = deviceName,
                moreDevicesToOnboard = moreDevicesToOnboard,
                iotEnabled
        )
        showFragment(ConfirmationIotOnBoardingFragment.newInstance(config))
    }

    /**
     * OK carries ACTION_CANCEL_IOT_ONBOARDING, which the dialog listener turns into finish();
     * Cancel only dismisses the dialog.
     */
    override fun showCancelIotOnboardingDialog() {
        val title = getString(R.string.iot_cancel_dialog_title)
        val message = getString(R.string.iot_cancel_dialog_message)
        VellavikAlertDialogFragment.Builder(title, message)
                .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_CANCEL_IOT_ONBOARDING))
                .setNegativeActionAsDismiss(getString(R.string.generic_cancel))
                .show(supportFragmentManager, TAG_DIALOG_CANCEL_IOT_ONBOARDING)
    }

    /**
     * Returns null when there is no intent or no extras, or when the stored value is not a String.
     */
    override fun getArgument(): String? {
        return intent?.extras?.get(EXTRA_MACHINE_ID) as? String
    }
}

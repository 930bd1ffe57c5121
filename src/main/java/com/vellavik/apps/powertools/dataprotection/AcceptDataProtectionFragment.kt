/*
 * Renders the consent screen and forwards user input to AcceptDataProtectionPresenter, which
 * decides what happens and calls back through the AcceptDataProtectionView methods. The checkbox
 * and confirm button report to the presenter, and the presenter enables the button and picks the
 * next screen. The fragment also acts as the ArgumentProvider for that presenter, handing over the
 * config that newInstance stored in its arguments, so it has to be created through newInstance.
 */
package com.vellavik.apps.powertools.dataprotection

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.login.LoginScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.string.HyperlinkText
import com.vellavik.common.util.string.formatWithHyperlinks

import javax.inject.Inject

class AcceptDataProtectionFragment :
    TiBaseFragment<AcceptDataProtectionPresenter, AcceptDataProtectionView>(
        R.layout.fragment_accept_data_protection
    ),
    AcceptDataProtectionView,
    ArgumentProvider<AcceptDataProtectionScreenConfig> {


    /**
     * Filled in by Dagger; providePresenter returns it, so injection must happen before the
     * presenter is requested.
     */
    @Inject
    lateinit var injectedPresenter: AcceptDataProtectionPresenter

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbarInner(view)
        setUpView()
    }

    private fun setUpToolbarInner(view: View) {
        this.setUpToolbar(view.findViewById<Toolbar>(R.id.toolbar), "", true)
    }

    /**
     * Wires the widgets to the presenter; the confirm button's enabled state is not set here but
     * comes from the presenter's toggleConfirmButton calls.
     */
    private fun setUpView() {
        requireView().findViewById<Button>(R.id.confirmButton).onClick {
            presenter.onConfirmButtonClicked()
        }
        requireView().findViewById<AppCompatCheckBox>(R.id.agreeCheckbox)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.onPrivacyPolicyAgreementChecked(isChecked)
            }

        // Builds the agreement text with the link text shown as a green hyperlink whose click goes
        // to the presenter rather than opening a URL.
        requireView().findViewById<TextView>(R.id.agreeCheckboxTextView).text =
            getString(R.string.accept_data_protection_switch_text)
                .formatWithHyperlinks(
                    HyperlinkText(
                        getString(R.string.accept_data_protection_link_text),
                        requireContext().getColor(R.color.green),
                    ) { presenter.onDataPrivacyLinkClicked() }
                )

        // LinkMovementMethod is needed for taps on the clickable span to reach its handler;
        // without it the link text does nothing when tapped.
        requireView().findViewById<TextView>(R.id.agreeCheckboxTextView).run {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun toggleConfirmButton(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.confirmButton).isEnabled = enabled
    }

    override fun openDataPrivacyDocument(
        titleRes: Int,
        assetFile: Int,
    ) {
        // activity is null once the fragment is detached, and in that case the request is dropped.
        activity?.let {
            it.startActivity(
                InformationActivity.createIntent(
                    it, InformationScreenConfig.SingleFile(
                        titleRes, assetFile, null
                    )
                )
            )
        }
    }

    override fun startHomeActivity() {
        activity?.let {
            val intent = HomeActivity.createLaunchIntent(it)
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
            // including this one, so Back does not return to the consent screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.startActivity(intent)
        }
    }

    override fun startLoginActivity(config: LoginScreenConfig) {
        activity?.let {
            it.startActivity(LoginActivity.createIntent(it, config))
            // Finishing here keeps the consent screen off the back stack behind the login screen.
            it.finish()
        }
    }

    override fun showAppUpdateScreen(force: Boolean) {
        activity?.run {
            finishAffinity()
            startActivity(AppUpdateActivity.createIntent(this))
        }
    }

    /**
     * Throws IllegalArgumentException naming the key when the arguments are absent or hold
     * something other than the config, for example when the fragment was created without
     * newInstance.
     */
    override fun getArgument() = arguments
        ?.get(KEY_SCREEN_CONFIG) as? AcceptDataProtectionScreenConfig
        ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    companion object {
        const val TAG = "tag.accept_data_protection"

        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(config: AcceptDataProtectionScreenConfig) =
            AcceptDataProtectionFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
    }
}

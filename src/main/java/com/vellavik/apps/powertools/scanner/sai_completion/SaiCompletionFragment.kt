/*
 * Shows the completion screen for a new tool and passes its exits to the presenter. The add-tool
 * button calls onLeaveScreen(true), while the close icon and back call onLeaveScreen() with its
 * default. The presenter answers through navigateToHome or navigateToTutorials, which rebuild the
 * activity stack with Home at its root. The fragment also provides its own config, read from the
 * arguments set by newInstance.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs

import javax.inject.Inject

class SaiCompletionFragment : TiBaseFragment<SaiCompletionPresenter, SaiCompletionView>(R.layout.fragment_sai_completion),
        SaiCompletionView, ArgumentProvider<SaiCompletionScreenConfig> {

    @Inject
    lateinit var injectedPresenter: SaiCompletionPresenter

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setUpToolbar(toolbar, "", true)
        // The navigation icon becomes a close icon, and its taps arrive as android.R.id.home in
        // onOptionsItemSelected.
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)

        val btn = requireView().findViewById<Button>(R.id.addToolButton)
        btn.onClick {
            presenter.onLeaveScreen(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            presenter.onLeaveScreen()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed(): Boolean {
        presenter.onLeaveScreen()
        return true
    }

    override fun setName(name: String) {
        requireView().findViewById<TextView>(R.id.toolNameTextView).setText(name)
    }

    override fun navigateToHome(navigateToScanner: Boolean) {
        if (navigateToScanner) {
            navigateToStack(ScannerActivity.createIntent(requireActivity()))
        } else {
            navigateToStack()
        }
    }

    override fun navigateToTutorials(title: String, tutorials: IntArray, navigateToScanner: Boolean) {
        // Runs only while the fragment has an activity; otherwise the call does nothing.
        activity?.let {
            val navigateToIntent = InformationActivity.createIntent(
                    it,
                    InformationScreenConfig.MultiPage(title, tutorials.toList(), fromToolRegistration = true))

            // The stack becomes Home, Scanner, Information, so backing out of the tutorials
            // reaches the scanner; without the scanner it is Home, Information.
            if (navigateToScanner) {
                navigateToStack(ScannerActivity.createIntent(it), navigateToIntent)
            } else {
                navigateToStack(navigateToIntent)
            }
        }
    }

    /**
     * Builds a new stack with Home at the bottom and each given intent above it in order, then
     * starts them all, so the last intent is the one shown.
     */
    private fun navigateToStack(vararg toIntent: Intent) {
        TaskStackBuilder.create(requireActivity())
                .addNextIntent(HomeActivity
                        .createLaunchIntent(requireActivity())
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        .apply {toIntent.forEach { this.addNextIntent(it) } }
                .startActivities()
    }

    /**
     * Throws IllegalArgumentException naming the key when the arguments are missing or hold
     * another type.
     */
    override fun getArgument(): SaiCompletionScreenConfig =
            arguments?.get(KEY_SCREEN_CONFIG) as? SaiCompletionScreenConfig
                    ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    companion object {
        const val TAG = "tag.sai_completion"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        // Stores the config under KEY_SCREEN_CONFIG, which getArgument reads back.
        fun newInstance(config: SaiCompletionScreenConfig) = SaiCompletionFragment()
                .withArgs {
                    putParcelable(KEY_SCREEN_CONFIG, config)
                }
    }
}

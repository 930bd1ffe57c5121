/*
 * Builds the apps-and-links screen: a toolbar, three social channel links and one button for the
 * Order app. Click handlers only forward to AppListViewModel, which logs the action and posts a
 * value. The fragment observes those values to open the social app or the Play app, handing each a
 * callback that opens a link in WebBrowser. On every resume it checks again whether the Order app
 * is installed and reports this to the view model. The view model then publishes the string
 * resource for the button label.
 */
package com.vellavik.apps.powertools.apps

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.util.browser.WebBrowser
import com.vellavik.common.extension.onClick
import com.vellavik.common.external_app.GooglePlayApp
import com.vellavik.common.external_app.SocialApp
import com.vellavik.common.external_app.isInstalled

class AppListFragment : ViewModelFragment<AppListViewModel>(R.layout.fragment_app_list) {

    companion object {
        const val TAG: String = "AppsFragment"

        fun newInstance(): AppListFragment = AppListFragment()
    }

    /**
     * Built on first access with viewModelFactory and scoped to this fragment, so every later use
     * of viewModel gets the same instance.
     */
    private val viewModelLazy = lazy {
            ViewModelProvider(
                this,
                viewModelFactory
            )[AppListViewModel::class.java]
        }

    override val viewModel: AppListViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.title_apps)
        // Both calls use requireView, so they must run here, once the view exists.
        handleUserActions()
        observeViewModel()
    }

    private fun handleUserActions() {
        val facebookChannel = requireView().findViewById<TextView>(R.id.facebookSocialChannel)
        facebookChannel.onClick {
            viewModel.onSocialChannelClick(SocialApp.FACEBOOK)
        }

        val instagramChannel = requireView().findViewById<TextView>(R.id.instagramSocialChannel)
        instagramChannel.onClick {
            viewModel.onSocialChannelClick(SocialApp.INSTAGRAM)
        }

        val youTubeChannel = requireView().findViewById<TextView>(R.id.youTubeSocialChannel)
        youTubeChannel.onClick {
            viewModel.onSocialChannelClick(SocialApp.YOUTUBE)
        }

        val orderButton = requireView().findViewById<Button>(R.id.orderAppActionButton)
        orderButton.onClick {
            // The installed state is read at click time, so the logged event matches whether the
            // app is present right now.
            val context = requireContext()
            viewModel.onGooglePlayAppClick(
                GooglePlayApp.Order,
                GooglePlayApp.Order.isInstalled(context)
            )
        }
    }

    private fun observeViewModel() {
        observe(viewModel.installedAppStates, ::setGooglePlayAppButtonText)
        observe(viewModel.showSocialApp, ::showSocialApp)
        observe(viewModel.showGooglePlayApp, ::showGooglePlayApp)
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        // The user may install or remove the app while away from the screen, so the label is
        // checked again on every return.
        viewModel.setAppInstalled(GooglePlayApp.Order, GooglePlayApp.Order.isInstalled(context))
    }

    private fun setGooglePlayAppButtonText(installedAppStates: Map<GooglePlayApp, Int>) {
        // Until setAppInstalled has added an Order entry, the map is empty and this returns early,
        // leaving the button text unchanged.
        val orderAppText = installedAppStates.entries.find {
            it.key == GooglePlayApp.Order
        }?.value ?: return

        requireView().findViewById<Button>(R.id.orderAppActionButton).setText(orderAppText)
    }

    private fun showSocialApp(appPair: Pair<SocialApp, String>) {
        val (socialApp, cultureString) = appPair
        // If the fragment is no longer attached when the value arrives, the value is dropped.
        val activityBase = activity ?: return

        socialApp.show(activityBase, cultureString) {
            // The callback gets a link from the app and opens it in the browser, tinted with
            // blueDark.
            WebBrowser.launchBrowser(activityBase, it, R.color.blueDark)
        }
    }

    private fun showGooglePlayApp(googlePlayApp: GooglePlayApp) {
        val activityBase = activity ?: return

        googlePlayApp.show(activityBase) {
            WebBrowser.launchBrowser(activityBase, it, R.color.blueDark)
        }
    }
}

/*
 * Shows a multi-page information screen whose pages are raw resources rendered in a WebView. The
 * view model supplies the catalog locale, title, current resource, button labels and a close
 * signal as observed values, and the back and forth buttons report their clicks to it. Each page
 * is loaded by turning its raw resource id into an interceptor URL, which the
 * ResourceWebViewInterceptor installed for the current locale then serves from the app's
 * resources.
 */
package com.vellavik.apps.powertools.info.multi_page

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.info.ResourceWebViewInterceptor
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs

import kotlinx.android.synthetic.main.fragment_information_multi.*

class MultiPageInformationFragment : ViewModelFragment<MultiPageInformationViewModel>(R.layout.fragment_information_multi),
        ArgumentProvider<InformationScreenConfig.MultiPage> {

    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MultiPageInformationViewModel::class.java)
    }

    // Reads the config stored by newInstance; a missing or wrongly typed value throws with the key
    // as the message.
    override fun getArgument(): InformationScreenConfig.MultiPage = arguments?.get(KEY_SCREEN_CONFIG) as? InformationScreenConfig.MultiPage
                ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty title; the title observer fills it in later.
        setUpToolbar(view.findViewById(R.id.toolbar), "", false)
        navigateBackButton.onClick {
            viewModel.onBackClicked()
        }
        navigateForthButton.onClick {
            viewModel.onForthClicked()
        }

        viewModel.apply {
            // The client observer is registered before the file observer so the interceptor can be
            // in place before a page URL loads.
            observe(catalogLocale, ::setUpWebViewClient)
            observe(title, ::setTitle)
            observe(file, ::setupWebView)
            observe(backButtonRes, ::setBackButton)
            observe(forthButtonRes, ::setForthButton)
            observe(closeScreen) { closeScreen() }
        }
    }

    private fun setUpWebViewClient(catalogLocale: String) {
        // Each locale change installs a new interceptor, so later page loads open the raw resource
        // in that locale.
        informationWebView.webViewClient = ResourceWebViewInterceptor(requireActivity(), catalogLocale)
    }

    override fun closeScreen() {
        activity?.finish()
    }

    private fun setTitle(title: String) {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = title
    }

    private fun setupWebView(@RawRes resId: Int) {
        // The URL ends in the resource entry name, which the interceptor maps back to the id.
        val url = ResourceWebViewInterceptor.createUrl(requireActivity(), resId)
        informationWebView.loadUrl(url)
    }

    private fun setBackButton(@StringRes resId: Int) {
        navigateBackButton.setText(resId)
    }

    private fun setForthButton(@StringRes resId: Int) {
        navigateForthButton.setText(resId)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.multi_page_screen_config"

        fun newInstance(screenConfig: InformationScreenConfig.MultiPage) =
                MultiPageInformationFragment().withArgs {
                    putParcelable(KEY_SCREEN_CONFIG, screenConfig)
                }
    }
}

/*
 * Shows one bundled HTML tutorial in a WebView, driven by a scoped ViewModel that is built from
 * this fragment's own argument. newInstance stores the config as a parcelable, and getArgument
 * hands it back to the dependency graph. Once the view exists, the fragment observes three values.
 * The locale installs a ResourceWebViewInterceptor as the WebView client, the title resource sets
 * the action bar title, and the raw file id is turned into a URL and loaded.
 */
package com.vellavik.apps.powertools.info.single_file

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.info.ResourceWebViewInterceptor
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs

/**
 * A general [ViewModelFragment] that shows a single HTML with the passed configuration [InformationScreenConfig.SingleFile].
 */
class SingleFileInformationFragment :
    ViewModelFragment<SingleFileInformationViewModel>(R.layout.fragment_information),
    ArgumentProvider<InformationScreenConfig.SingleFile> {

    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SingleFileInformationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // The title starts empty and is filled in later by the titleRes observer.
        setUpToolbar(toolbar, "", true)
        observe(viewModel.catalogLocale, ::setUpWebViewClient)
        observe(viewModel.titleRes, ::setTitle)
        observe(viewModel.file, ::setupWebView)
    }

    private fun setUpWebViewClient(catalogLocale: String) {
        val view = requireView().findViewById<WebView>(R.id.informationWebView)
        // A new interceptor replaces the WebView client each time a locale is emitted.
        view.webViewClient = ResourceWebViewInterceptor(requireActivity(), catalogLocale)
    }

    override fun closeScreen() {
        activity?.finish()
    }

    private fun setTitle(titleRes: Int) {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(titleRes))
    }

    private fun setupWebView(data: Int) {
        requireView().findViewById<WebView>(R.id.informationWebView)
            .loadUrl(ResourceWebViewInterceptor.createUrl(requireActivity(), data))
    }


    override fun onResume() {
        super.onResume()
        // Forwarded so the ViewModel logs its screen events on every resume, not only the first
        // time the page is shown.
        viewModel.onResume()
    }

    /**
     * Throws when there are no arguments or the stored value is not a SingleFile config; the
     * exception message is the key string itself.
     */
    override fun getArgument(): InformationScreenConfig.SingleFile = arguments?.get(KEY_SCREEN_CONFIG) as? InformationScreenConfig.SingleFile
            ?: throw IllegalArgumentException("key.single_file_screen_config")

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.single_file_screen_config"

        fun newInstance(screenConfig: InformationScreenConfig.SingleFile) = SingleFileInformationFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, screenConfig)
        }
    }
}

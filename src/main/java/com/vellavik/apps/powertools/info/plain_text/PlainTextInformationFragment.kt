/*
 * Hosts the plain-text information screen in a WebView and passes its own fragment arguments to
 * the view model as the screen config. It then observes the view model's locale, title and text
 * and applies each to the toolbar or the WebView. newInstance stores the config under the same key
 * that getArgument reads, so an instance built without it throws on its first config read.
 */
package com.vellavik.apps.powertools.info.plain_text

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.info.ResourceWebViewInterceptor
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs

class PlainTextInformationFragment : ViewModelFragment<PlainTextInformationViewModel>(R.layout.fragment_information),
        ArgumentProvider<InformationScreenConfig.PlainText> {

  /**
   * Throws IllegalArgumentException naming the key when the argument is missing or is not a
   * PlainText config.
   */
  override fun getArgument(): InformationScreenConfig.PlainText =
      (arguments?.get(KEY_SCREEN_CONFIG) as? InformationScreenConfig.PlainText)
              ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

  override val viewModel by lazy {
    return@lazy ViewModelProvider(this, viewModelFactory)
            .get(PlainTextInformationViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
    setUpToolbar(toolbar, "", true)

    viewModel.catalogLocale.observe(this::setUpWebViewClient)
    viewModel.titleRes.observe(this::setTitle)
    viewModel.text.observe { setupWebView(it.first, it.second) }
  }

  private fun setUpWebViewClient(catalogLocale: String) {
    view!!.findViewById<WebView>(R.id.informationWebView).apply {
      webViewClient = ResourceWebViewInterceptor(requireActivity(), catalogLocale)
    }
  }

  /**
   * Finishes the whole hosting activity, not only this fragment.
   */
  override fun closeScreen() {
    activity?.finish()
  }

  private fun setTitle(@StringRes titleRes: Int) {
    (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(titleRes)
  }

  private fun setupWebView(data: String, mimeType: String) {
    // No base URL and no history URL are passed; the page content is the text itself, with the
    // MIME type supplied by the view model.
    view!!.findViewById<WebView>(R.id.informationWebView).loadDataWithBaseURL(
            null, data, mimeType,
            null, null)
  }

  companion object {

    private const val KEY_SCREEN_CONFIG = "key.plain_text_screen_config"

    fun newInstance(screenConfig: InformationScreenConfig.PlainText) = PlainTextInformationFragment().withArgs {
      putParcelable(KEY_SCREEN_CONFIG, screenConfig)
    }
  }
}

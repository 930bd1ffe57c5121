/*
 * Displays a bundled HTML information page in a WebView, with the page chosen by an
 * InformationPage enum passed as an intent extra. createIntent builds the launching intent.
 * onCreate then sets the title from the page's string resource, makes the back button finish the
 * activity, and observes the view model's locale. Each locale it emits reloads the page's raw
 * resource, read through a context created for that locale.
 */
package com.vellavik.common.info

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.extension.createContextWithNewLocale
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.resource.LocaleResources
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.ActionBar
import com.vellavik.common.view.CommonPageTitle
import javax.inject.Inject

class CommonInformationPageActivity : CommonViewModelActivity<CommonInformationPageViewModel>() {

    companion object {
        private const val EXTRA_INFORMATION_PAGE = "extra.information_page"

        /**
         * Enum constants are Serializable, so the extra is stored that way; onCreate and
         * readInformationPageRawResource read it back with a safe cast to InformationPage.
         */
        fun createIntent(context: Context, informationPage: InformationPage): Intent {
            return Intent(context, CommonInformationPageActivity::class.java)
                    .putExtra(EXTRA_INFORMATION_PAGE, informationPage)
        }
    }

    @Inject
    lateinit var localeResources: LocaleResources

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: CommonInformationPageViewModel by lazy { ViewModelProvider(this, viewModelFactory)[CommonInformationPageViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
        // no fixed orientation is requested on Android 8.0
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_information_page)

        val informationPage = findViewById<CommonPageTitle>(R.id.informationPageTitle)
        // If the extra is missing or of another type, requireNotNull throws
        // IllegalArgumentException with the extra key as its message, so creation fails.
        informationPage.title = strings.getString(requireNotNull(intent?.extras?.get(EXTRA_INFORMATION_PAGE) as? InformationPage) { EXTRA_INFORMATION_PAGE }.titleRes)

        findViewById<ActionBar>(R.id.actionBarView)
                .onBackClick = { finish() }

        // Runs for every locale the view model posts, so a later locale change reloads the WebView
        // content.
        observe(viewModel.showInformationPage) { showInformationPage(it) }
    }

    private fun showInformationPage(locale: String) {
        // With no base or history URL, the HTML is loaded as a plain UTF-8 string.
        findViewById<WebView>(R.id.webView)
                .loadDataWithBaseURL(null, readInformationPageRawResource(locale), "text/html", "UTF-8", null)
    }

    private fun readInformationPageRawResource(locale: String): String {
        // The extra is read again here rather than kept from onCreate, with the same failure if it
        // is absent.
        return createContextWithNewLocale(locale)
                .resources.openRawResourceAsString(requireNotNull(intent?.extras?.get(EXTRA_INFORMATION_PAGE) as? InformationPage) { EXTRA_INFORMATION_PAGE }.rawRes)
    }
}

/*
 * Prepares the plain-text screen's data once in onCreate: it picks a catalog locale from the
 * account or the device, posts the title resource, and pairs the text with a UTF-8 plain-text MIME
 * type.
 */
package com.vellavik.apps.powertools.info.plain_text

import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

private const val MIME_TYPE_TEXT = "text/plain; charset=UTF-8"

@DaggerScope(PlainTextInformationFragment::class)
class PlainTextInformationViewModel @Inject constructor(
        configProvider: ArgumentProvider<InformationScreenConfig.PlainText>,
        private val god: God
) : BaseViewModel() {

  private val screenConfig: InformationScreenConfig.PlainText = configProvider.getArgument()

  val catalogLocale: LiveData<String> = createMutableLiveData()
  val titleRes: LiveData<Int> = createMutableLiveData()
  val text: LiveData<Pair<String, String>> = createMutableLiveData()

  override fun onCreate() {

    // When useAccountLanguage is true, the user's culture is used; otherwise the device locale is
    // used.
    val catalogLocale = when {
      screenConfig.useAccountLanguage -> god.userCulture
      else -> god.deviceLocaleAsCulture
    }

    setValue(this.catalogLocale, catalogLocale)
    postValue(titleRes, screenConfig.titleRes)

    // Empty text posts nothing, so the text observer never fires and the WebView is not loaded.
    if (screenConfig.text.isNotEmpty()) {
      postValue(text, screenConfig.text to MIME_TYPE_TEXT)
    }
  }
}

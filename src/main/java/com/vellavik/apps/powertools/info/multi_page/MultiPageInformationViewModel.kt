/*
 * Drives a paged information screen by reading a MultiPage config from its argument provider and
 * publishing the catalog locale, title, current page file and both navigation button labels as
 * LiveData. One current index is the shared state: the back and forth handlers move it by one, and
 * moveToPage republishes the file and labels for that index and logs screen events. When
 * navigation passes either end, closeScreen fires instead. onCreate must run first so the first
 * page is shown.
 */
package com.vellavik.apps.powertools.info.multi_page

import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.di.DaggerScope
import com.vellavik.apps.powertools.R
import javax.inject.Inject

@DaggerScope(MultiPageInformationFragment::class)
class MultiPageInformationViewModel @Inject constructor(
        configProvider: ArgumentProvider<InformationScreenConfig.MultiPage>,
        private val god: God
) : BaseViewModel() {

  private val screenConfig: InformationScreenConfig.MultiPage = configProvider.getArgument()

  val catalogLocale: LiveData<String> = createMutableLiveData()

  val title: LiveData<String> = createMutableLiveData()
  val file: LiveData<Int> = createMutableLiveData()
  val backButtonRes: LiveData<Int> = createMutableLiveData()
  val forthButtonRes: LiveData<Int> = createMutableLiveData()

  val closeScreen: UnitLiveData = createUnitLiveData()

  /**
   * Index into fileList of the page on screen; both click handlers check the bounds before
   * changing it, so it stays within 0..lastIndex once pages exist.
   */
  private var currentFileIndex = 0

  override fun onCreate() {

    val catalogLocale = when {
      screenConfig.useAccountLanguage -> god.userCulture
      else -> god.deviceLocaleAsCulture
    }

    setValue(this.catalogLocale, catalogLocale)

    postValue(title, screenConfig.title)

    if (screenConfig.fileList.isNotEmpty()) {
      moveToPage(currentFileIndex)
    }
  }

  fun onResume() {
    if (screenConfig.fileList.isNotEmpty()) {
      logTutorialEvent(screenConfig.fileList[currentFileIndex])
    }
  }

  fun onBackClicked() {
    if (currentFileIndex <= 0) {
      postValue(closeScreen)
    } else {
      moveToPage(--currentFileIndex)
    }
  }

  fun onForthClicked() {
    // With an empty fileList, lastIndex is -1, so the first forth tap closes the screen; with one
    // page, index 0 is already the last, so forth closes too.
    if (currentFileIndex >= screenConfig.fileList.lastIndex) {
      postValue(closeScreen)
    } else {
      moveToPage(++currentFileIndex)
    }
  }

  private fun moveToPage(pageIndex: Int) {
    updateBackButtonTextByIndex(pageIndex)
    updateForthButtonTextByIndex(pageIndex)

    postValue(file, screenConfig.fileList[pageIndex])
    logTutorialEvent(screenConfig.fileList[currentFileIndex])
  }

  private fun updateBackButtonTextByIndex(pageIndex: Int) {
    postValue(backButtonRes, when {
      // The first page offers skip instead of back, because back there closes the screen.
      pageIndex <= 0 -> R.string.information_navigation_skip
      else -> R.string.information_navigation_back
    })
  }

  private fun updateForthButtonTextByIndex(pageIndex: Int) {
    postValue(forthButtonRes, when {
      pageIndex >= screenConfig.fileList.lastIndex -> R.string.information_navigation_done
      else -> R.string.information_navigation_next
    })
  }

  private fun logTutorialEvent(file: Int) {
    if (screenConfig.fromToolRegistration) {
      AppScreen.PlanexOnboarding.create(file)?.let { EventLogger.logScreen(it) }
    }
    AppScreen.PlanexTutorialOpen.create(file)?.let { EventLogger.logScreen(it) }
    AppScreen.CtCompactTutorialOpen.create(file)?.let { EventLogger.logScreen(it) }
  }

}

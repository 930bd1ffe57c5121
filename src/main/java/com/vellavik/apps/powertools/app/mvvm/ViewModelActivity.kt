/*
 * Base activity for view model screens. Subclasses get their view model through the lazy
 * viewModel() delegate, subscribe to its LiveData with the observe helpers and report failures
 * with showError.
 */
package com.vellavik.apps.powertools.app.mvvm

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

abstract class ViewModelActivity<VM : BaseViewModel> : BaseActivity() {

  abstract val viewModel: VM

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  protected fun <T> LiveData<T>.observe(action: (T) -> Unit) {
    // The activity is the owner, so observers are removed when the
    // activity is destroyed. Null values are dropped and never reach action.
    observe(this@ViewModelActivity, Observer { it?.let(action) })
  }

  protected fun UnitLiveData.observe(action: () -> Unit) {
    // Unlike the generic helper, every emission runs action, null ones included.
    observe(this@ViewModelActivity, Observer { action() })
  }

  @JvmName("observeLiveData")
  protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

  @JvmName("observeUnitLiveData")
  protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)

  /**
   * Logs the throwable as a warning and shows only a generic message to the user.
   */
  fun showError(throwable: Throwable) {
    Timber.w(throwable, "An unexpected error occurred")
    showError("An unexpected error occurred")
  }

  fun showError(message: String) {
    // Shows nothing if the current layout has no view with the id coordinatorLayout.
    findViewById<CoordinatorLayout>(R.id.coordinatorLayout)?.let {
      Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
    }
  }

  /**
   * viewModelFactory must be injected before the delegated property is first read; the provider is
   * scoped to this activity, so repeated reads return the same instance.
   */
  protected inline fun <reified VM : BaseViewModel> viewModel() = lazy {
    ViewModelProvider(this, viewModelFactory)
        .get(VM::class.java)
  }
}

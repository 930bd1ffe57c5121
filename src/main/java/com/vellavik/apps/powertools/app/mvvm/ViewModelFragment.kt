/*
 * Base fragment that fits view models into the presenter-based TiBaseFragment. It supplies a bare
 * presenter and an empty view, observes LiveData against the view lifecycle and relays the view
 * model's loading state to the host activity.
 */
package com.vellavik.apps.powertools.app.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver

import javax.inject.Inject

import net.grandcentrix.thirtyinch.TiView

abstract class ViewModelFragment<VM : BaseViewModel>(portraitLayoutRes: Int) :
    TiBaseFragment<TiBasePresenter<TiView>, TiView>(portraitLayoutRes), LoadingStateObserver {

  abstract val viewModel: VM

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return super.onCreateView(inflater, container, savedInstanceState)
        .also {
          // Subscribes once for each created view; the observer is bound to the view lifecycle, so
          // earlier subscriptions end with their view and don't pile up.
          viewModel.loadingState.observe(::onLoadingStateChange)
        }
  }

  /**
   * Forwarded only if the host activity is a LoadingStateObserver; otherwise the state is dropped.
   */
  override fun onLoadingStateChange(state: LoadingState) {
    (activity as? LoadingStateObserver)?.onLoadingStateChange(state)
  }

  protected fun <T> LiveData<T>.observe(action: (T) -> Unit) {
    // Bound to viewLifecycleOwner, not the fragment, so observers stop when the view is destroyed;
    // null values never reach action.
    observe(viewLifecycleOwner, Observer { it?.let(action) })
  }

  protected fun UnitLiveData.observe(action: () -> Unit) {
    // Every emission runs action, null ones included, for as long as the view lifecycle lasts.
    observe(viewLifecycleOwner, Observer { action() })
  }

  @JvmName("observeLiveData")
  protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

  @JvmName("observeUnitLiveData")
  protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)

  override fun providePresenter(): TiBasePresenter<TiView> = TiBasePresenter()

  override fun provideView(): TiView = object : TiView {}

  /**
   * Scoped to this fragment, so the instance is separate from any view model the host activity
   * holds; viewModelFactory must be injected before first access.
   */
  protected inline fun <reified VM : BaseViewModel> viewModel() = lazy {
    ViewModelProvider(this, viewModelFactory)
        .get(VM::class.java)
  }
}

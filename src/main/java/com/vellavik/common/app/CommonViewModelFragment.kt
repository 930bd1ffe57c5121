/*
 * Base fragment that inflates a portrait or landscape layout and routes its view model's loading
 * state to the host activity. States observed in onCreateView reach onLoadingStateChange, which
 * posts them into a CommonViewModelActivity's view model, whose own observer then updates the
 * loading layout. Observers here are bound to the view lifecycle, so they stop with the view and
 * are registered again whenever the view is recreated.
 */
package com.vellavik.common.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.extension.isLandscape
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class CommonViewModelFragment<VM : BaseViewModel> (
    @LayoutRes private val portraitLayoutRes: Int,
    @LayoutRes private val landscapeLayoutRes: Int
) : DaggerFragment(),
    HandlesBack,
    LoadingStateObserver {

    /**
     * Use this constructor if the fragment has the same layout for portrait and landscape
     */
    constructor(@LayoutRes layoutRes: Int): this(layoutRes, layoutRes)

    abstract val viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The orientation check is skipped when both ids are equal, as with the single-layout
        // constructor.
        val layoutRes = if (portraitLayoutRes != landscapeLayoutRes && resources.configuration.isLandscape()) landscapeLayoutRes
                        else portraitLayoutRes
        val view = inflater.inflate(layoutRes, container, false)
        viewModel.loadingState.observe(this::onLoadingStateChange)
        return view
    }

    /**
     * Nothing happens when the fragment has no activity, or when the activity is neither a
     * CommonViewModelActivity nor a loading state observer.
     */
    override fun onLoadingStateChange(state: LoadingState) {
        // Forward to the activity's view model if possible,
        // otherwise to the activity itself if it observes loading states
        when (val hostActivity = activity) {
            is CommonViewModelActivity<*> ->
                    hostActivity.viewModel.loadingState.tryPostValue(state)
            is LoadingStateObserver ->
                    hostActivity.onLoadingStateChange(state)
        }
    }

    /**
     * Returning false leaves every back press to the activity's default handling; subclasses
     * override this to consume it.
     */
    override fun onBackPressed(): Boolean = false

    protected fun <T> LiveData<T>.observe(action: (T) -> Unit) =
        observe(viewLifecycleOwner, Observer<T> { value -> if (value != null) action(value) })

    protected fun UnitLiveData.observe(action: () -> Unit) =
        observe(viewLifecycleOwner, Observer<Unit> { action() })

    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    @JvmName("observeUnitLiveData")
    protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)

    protected inline fun <reified VM : BaseViewModel> viewModel() = lazy {
        ViewModelProvider(this, viewModelFactory).get(VM::class.java)
    }

    /**
     * This resolves against the activity, so it returns the instance the activity and its other
     * fragments get for the same class; requireActivity throws if it is read while detached.
     */
    protected inline fun <reified VM : BaseViewModel> activityViewModel() = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(VM::class.java)
    }
}

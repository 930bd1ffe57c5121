/*
 * Base activity that connects a view model's loading state to an on-screen loading layout and
 * tracks which fragment is shown in its container. onCreate registers fragment lifecycle callbacks
 * that publish the resumed container fragment's class name to currentFragmentName, and onDestroy
 * removes them. changeFragment tags each fragment it places using the container id, and the
 * callbacks recognise fragments by that same tag. Back presses go first to the container fragment
 * if it implements HandlesBack.
 */
package com.vellavik.common.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.view.LoadingLayout
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class CommonViewModelActivity<VM : BaseViewModel>(
    private val modalAnimation: Boolean = false
) : DaggerAppCompatActivity(),
    LoadingStateObserver {

    abstract val viewModel: VM
    /**
     * The same instance must be passed to both registration and unregistration.
     */
    private val fragmentCallbacks: InnerFragmentCallbacks by lazy {
        InnerFragmentCallbacks()
    }
    val currentFragmentName: LiveData<String> = MutableLiveData()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    inner class InnerFragmentCallbacks
        : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
            // Only fragments carrying the tag that changeFragment assigns report a name, so
            // fragments added any other way are ignored.
            if (fragment.tag == fragment.scopedTag(R.id.fragmentContainer.toString())) {
                currentFragmentName.tryPostValue(fragment.javaClass.simpleName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false means fragments in child fragment managers are not reported.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
        // viewModel is read only after super.onCreate, which matters when it is built with
        // viewModel() and so needs the injected factory.
        viewModel.loadingState
            .observe(this::onLoadingStateChange)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        if (modalAnimation) {
            // Zero gives the revealed activity no enter animation, while the closing one slides
            // down.
            overridePendingTransition(0, R.anim.slide_down)
        }
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HandlesBack

        if (f != null) {
            // A true result consumes the press; false falls through to the default handling.
            val handled = f.onBackPressed()
            if (handled) {
                return
            }
        }

        super.onBackPressed()
    }

    override fun onLoadingStateChange(state: LoadingState) {
        // The lookup is null-safe, so layouts without a loadingLayout view simply ignore state
        // changes.
        findViewById<LoadingLayout>(R.id.loadingLayout)?.onLoadingStateChange(state)
    }

    fun changeFragment(addToBackStack: Boolean, getFragment: () -> Fragment) {
        val scope = R.id.fragmentContainer.toString()
        // The factory runs every time, even when a fragment with the same tag already exists and
        // this new instance is then dropped.
        val fragment = getFragment()
        val existing = supportFragmentManager.findFragmentByTag(fragment.scopedTag(scope))

        supportFragmentManager.beginTransaction().apply {

            if (existing == null) {
                replace(R.id.fragmentContainer, fragment, fragment.scopedTag(scope))
            } else {
                // Detaching and reattaching tears down and rebuilds the existing fragment's view
                // instead of replacing the fragment.
                detach(existing)
                attach(existing)
            }

            if (addToBackStack) {
                isAddToBackStackAllowed
                addToBackStack(null)
            }

            commit()
        }
    }

    /**
     * Null values are skipped, so action only ever receives non-null values.
     */
    protected fun <T> LiveData<T>.observe(action: (T) -> Unit) =
        observe(this@CommonViewModelActivity, Observer<T> { value -> if (value != null) action(value) })

    protected fun UnitLiveData.observe(action: () -> Unit) =
        observe(this@CommonViewModelActivity, Observer<Unit> { action() })

    /**
     * JvmName keeps this from clashing on the JVM with the extension above, which compiles to the
     * same parameter list.
     */
    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    @JvmName("observeUnitLiveData")
    protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)

    /**
     * The factory is read on first access, so the delegate must not be resolved before injection.
     */
    protected inline fun <reified T : BaseViewModel> viewModel() = lazy {
        ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }
}

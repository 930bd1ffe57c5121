/*
 * A deprecated activity that hosts one WrapperFragment, configured by the ScreenConfig stored in
 * the launch intent under "extra.screen_config". onCreate runs injection and inflates the layout.
 * It checks that the fragment container exists, applies the standard transition and the portrait
 * lock, and installs the fragment only on a first launch. Finishing goes through the transition.
 * Back presses go to a BackPressAware fragment first. Up navigation needs a parent activity
 * declared in the manifest.
 */
package com.vellavik.apps.powertools.common.map.tools

import arguments.ArgumentsLambda

import base.ActivityAppearance
import base.BackPressAware
import base.ScreenConfigProvider
import base.StandardTransition

import factories.IntentFactory

import fragments.containerTag
import fragments.withArguments

import screens.ScreenConfig
import screens.WrapperFragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.a_2
import androidx.fragment.app.t0_2

import com.vellavik.apps.powertools.R

import fi.d_2
import fi.e_2

import j.i_2

import javax.inject.Inject

@Deprecated("")
class ToolMapActivity constructor() : i_2(),
    ScreenConfigProvider,
    e_2 {

    companion object {
        @JvmField
        val screenFactory = IntentFactory(29)
    }

    // injection
    @Inject
    lateinit var androidInjector: d_2

    /**
     * androidInjector is lateinit, so calling this before injection throws.
     */
    override fun b(): d_2 {
        return this.androidInjector
    }


    private val delegate = ActivityAppearance(StandardTransition)

    override fun finish() {
        // super.finish() is passed to the transition as a lambda, so the activity finishes only
        // when applyOnFinish invokes it.
        delegate.transition.applyOnFinish(this) { super.finish() }
    }

    override fun getScreenConfig(): ScreenConfig<*, *, *> {
        val intent: Intent? = getIntent()
        // A missing intent, missing extras, a missing key or a value of the wrong type all end in
        // IllegalArgumentException.
        val config = intent?.getExtras()?.get("extra.screen_config") as? ScreenConfig<*, *, *>
            ?: throw IllegalArgumentException("extra.screen_config")
        return config
    }

    /**
     * Runs d7.e_2.Q(this) before super.onCreate.
     */
    fun createWithInjection(bundle: Bundle?) {
        d7.e_2.Q(this)
        super.onCreate(bundle)
    }

    override fun onCreate(recreationInfo: Bundle?) {
        d7.e_2.Q(this)
        createWithInjection(recreationInfo)
        val autoInflatedView: View = getLayoutInflater().inflate(2131558429, null, false)
        // The container lookup fails fast with a NullPointerException that names the missing
        // resource ID.
        if ((Fd.d_2.N(autoInflatedView, R.id.fragmentContainer) as FrameLayout?) == null) {
            val resourceName = autoInflatedView.getResources().getResourceName(R.id.fragmentContainer)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // The cast holds only while the root of this layout is a CoordinatorLayout.
        setContentView(autoInflatedView as CoordinatorLayout)

        val appearance = delegate
        appearance.transition.applyOnCreate(this)
        // 1 is SCREEN_ORIENTATION_PORTRAIT; the lock is skipped when SDK_INT equals 26.
        if (appearance.portraitOnly && Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1)
        }

        // Add the fragment to the 'fragment_container' FrameLayout
        if (recreationInfo == null) {
            val fm: FragmentManager = getSupportFragmentManager()
            // The container ID converted to a string builds the tag that identifies the hosted
            // fragment.
            val fragmentContainerId: String = R.id.fragmentContainer.toString()
            val screenConfig: ScreenConfig<*, *, *> = getScreenConfig()
            val fragment = WrapperFragment()
            fragment.withArguments(ArgumentsLambda(screenConfig, 9))
            val existingFragment: Fragment? = fm.D(fragment.containerTag(fragmentContainerId))
            val transaction: a_2 = a_2(fm)
            // If a fragment with that tag already exists, it is passed to the transaction and the
            // new WrapperFragment is never added.
            if (existingFragment == null) {
                transaction.c(R.id.fragmentContainer, fragment,
                    fragment.containerTag(fragmentContainerId), 2)
            } else {
                transaction.h(existingFragment)
                transaction.b(t0_2(existingFragment, 7))
            }
            // Nothing above is applied until this call on the transaction.
            transaction.f()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // v1.e_2.a returns null when no parent activity is declared, and that case throws
            // here.
            val upIntent: Intent = v1.e_2.a(this) ?: throw IllegalArgumentException(
                ("Activity "
                        + javaClass.simpleName
                        ) + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)")
            navigateUpTo(upIntent)
            return true
        } else return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val fragment = getSupportFragmentManager().C(R.id.fragmentContainer)
        // A BackPressAware fragment that handles the back press keeps the activity from finishing.
        if (fragment is BackPressAware) {
            val handler: BackPressAware = fragment
            if (handler.onBackPressed()) return
        }
        // Without a fragment that consumed the press, the default back handling runs.
        super.onBackPressed()
    }
}

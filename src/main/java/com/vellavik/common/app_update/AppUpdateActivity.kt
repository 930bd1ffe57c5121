/*
 * Hosts the app update screen. The activity inflates its layout and, only on a fresh start, places
 * an AppUpdateFragment into the container.
 */
package com.vellavik.common.app_update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.vellavik.common.R
import com.vellavik.common.extension.scopedTag
import dagger.android.support.DaggerAppCompatActivity

internal class AppUpdateActivity : DaggerAppCompatActivity() {

    companion object {

        fun createIntent(
            context: Context
        ): Intent =
            Intent(context, AppUpdateActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_update)

        // The container id, read as text, is the base that the fragment's tag is scoped from.
        val baseTag = R.id.fragmentContainer.toString()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // allowStateLoss lets the commit go ahead even if the activity state was already
            // saved.
            supportFragmentManager.commit(allowStateLoss = true) {
                val fragment = AppUpdateFragment.newInstance()
                replace(
                    R.id.fragmentContainer,
                    fragment,
                    fragment.scopedTag(baseTag)
                )
            }
        }
    }
}

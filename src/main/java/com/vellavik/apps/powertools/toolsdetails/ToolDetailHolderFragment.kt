/*
 * Hosts the tool detail screens for one machine id in a single child container. The id comes from
 * the arguments set by newInstance and is returned by getArgument, so the DI module can hand this
 * fragment to child screens as their ArgumentProvider. On first creation the container gets a
 * ToolDetailFragment, later screens arrive through showFragment onto the child back stack, and
 * onBackPressed unwinds that stack.
 */
package com.vellavik.apps.powertools.toolsdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.util.replace
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.HandlesBack
import com.vellavik.common.extension.withArgs
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ToolDetailHolderFragment :
    TiBaseFragment<ToolDetailHolderPresenter, ToolDetailHolderView>(R.layout.fragment_tool_detail_holder),
    HasAndroidInjector, HandlesBack, ToolDetailHolderView, ArgumentProvider<String> {

    @Inject
    lateinit var injectedPresenter: ToolDetailHolderPresenter

    override fun providePresenter() = injectedPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injectedPresenter is already set when
        // providePresenter is used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child fragment manager restores its own fragments, so the initial
        // screen is placed only when there is no saved state.
        if (savedInstanceState == null) {
            childFragmentManager.replaceNow(
                R.id.toolDetailFragmentContainer,
                ToolDetailFragment.newInstance(getArgument()),
                "tag.tool_detail"
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns false once the child back stack is empty, which leaves the back press to the
        // caller.
        return childFragmentManager.popBackStackImmediate()
    }

    fun showFragment(
        fragment: Fragment,
        tag: String,
    ) {
        // Each screen shown here is added to the back stack under its tag, so a back press returns
        // to the screen before it.
        childFragmentManager.replace(R.id.toolDetailFragmentContainer, fragment, tag) {
            addToBackStack(tag)
        }
    }

    override fun getArgument(): String {
        // Throws if the arguments are missing or hold no String under the key.
        return arguments?.get(KEY_MACHINE_ID) as? String
            ?: throw IllegalArgumentException(KEY_MACHINE_ID)
    }

    companion object {
        const val TAG: String = "tag.tool_detail_holder"

        private const val KEY_MACHINE_ID = "key.machine_id"

        fun newInstance(machineId: String): ToolDetailHolderFragment {
            return ToolDetailHolderFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
        }
    }
}

/*
 * Shows a toolbar and a list of tutorial titles for one machine, filled through showItems by the
 * presenter. Tapping a row goes to the presenter's onTutorialClicked, which calls back
 * openTutorial to start the information screen for that tutorial's single file. newInstance puts
 * the machine id into the fragment arguments.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials

import android.os.Bundle
import android.view.View

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter

import javax.inject.Inject

class TutorialsOverviewFragment : TiBaseFragment<TutorialsOverviewPresenter, TutorialsOverviewView>(R.layout.fragment_tutorials_overview),
        TutorialsOverviewView {

    @Inject
    lateinit var injectedPresenter: TutorialsOverviewPresenter

    /**
     * Reads the lateinit field, so this throws if called before injection has set it.
     */
    override fun providePresenter(): TutorialsOverviewPresenter {
        return injectedPresenter
    }

    /**
     * Created once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val tutorialOverviewAdapter by lazy { TutorialOverviewAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.tutorials_overview_title)

        // requireView() returns the same view passed in, since onViewCreated runs after the view
        // exists.
        requireView().findViewById<RecyclerView>(R.id.tutorialsOverviewRecyclerView).apply {
            adapter = tutorialOverviewAdapter
            addItemDecoration(ListDividerDecoration.default(requireContext()))
        }
    }

    override fun showItems(items: List<TutorialOverviewItem>) {
        tutorialOverviewAdapter.setItems(items)
    }

    /**
     * When the fragment has no context, for example after detaching, the request is silently
     * dropped; the third config value is passed as null.
     */
    override fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int) {
        context?.let { ctx ->
            startActivityWithAnimation(
                    InformationActivity.createIntent(ctx,
                            InformationScreenConfig.SingleFile(title, tutorial, null))
            )
        }
    }

    companion object {
        /**
         * Written by newInstance; this fragment never reads it back.
         */
        private const val KEY_MACHINE_ID = "key.machine_id"
        const val TAG = "tag.tutorials_overview"

        fun newInstance(machineId: String): TutorialsOverviewFragment {
            return TutorialsOverviewFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
        }
    }

    /**
     * Inner class so the click and bind code can reach the fragment's presenter and getString.
     */
    private inner class TutorialOverviewAdapter : SingleViewTypeAdapter<TutorialOverviewItem>(R.layout.item_tutorial_overview) {
        override fun onCreate(viewHolder: BinderViewHolder<TutorialOverviewItem>) {
            // The listener is set once per holder and reads viewHolder.item at click time, so a
            // recycled holder reports whichever item is bound to it then.
            viewHolder.itemView.onClick {
                presenter.onTutorialClicked(viewHolder.item)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<TutorialOverviewItem>, item: TutorialOverviewItem) {
            // Only the title is shown; the raw tutorial id is used just when the row is clicked.
            viewHolder.containerView.findViewById<ListItem>(R.id.tutorialNameItem).setTitle(getString(item.title))
        }

    }
}

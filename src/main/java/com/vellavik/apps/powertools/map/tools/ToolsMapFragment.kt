/*
 * Hosts the tools map screen: it is created with a ToolsMapScreenConfig in its arguments, reads
 * the config back for the toolbar title and shows a closable hint card. In onViewCreated it sets
 * up the hint, then the toolbar, then subscribes to the view model's streams. From then on, the
 * view model drives the screen by emitting values that are routed to handler methods, such as
 * opening a tool's detail screen or showing and hiding the hint.
 */
package com.vellavik.apps.powertools.map.tools

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.map.BaseMapFragment
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment
import com.vellavik.apps.powertools.views.HintCardView
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs

class ToolsMapFragment : BaseMapFragment<ToolsMapViewModel>(R.layout.fragment_map_tool), ArgumentProvider<ToolsMapScreenConfig> {

    companion object {
        const val TAG = "tag.tools_map"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * The config is stored under KEY_SCREEN_CONFIG, the same key getArgument reads, so the two
         * must change together.
         */
        fun newInstance(config: ToolsMapScreenConfig) = ToolsMapFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }
    }

    /**
     * Created lazily on first access, with this fragment as the ViewModelProvider owner, so the
     * instance is scoped to the fragment.
     */
    override val viewModel: ToolsMapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ToolsMapViewModel::class.java)
    }

    /**
     * Throws with the key as its message if the arguments are missing or hold another type, so a
     * fragment not built through newInstance fails here.
     */
    override fun getArgument(): ToolsMapScreenConfig = arguments?.get(KEY_SCREEN_CONFIG) as? ToolsMapScreenConfig
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpHint calls requireView, so it can only run once the view exists, as it does here.
        setUpHint()

        // A null title gives an empty toolbar title.
        setupToolbar(view.findViewById(R.id.toolbar), argument.title.orEmpty())

        observeViewModel()
    }

    private fun setUpHint() {
        // Closing the card only reports to the view model. In this class, the card's visibility is
        // set only by the toolHintVisibility observer.
        requireView().findViewById<HintCardView>(R.id.hintCardView).onCloseListener = viewModel::onHintClosed
        requireView().findViewById<HintCardView>(R.id.hintCardView)
            .titleText = getString(R.string.last_contact_hint_ctcompact_title)

        requireView().findViewById<HintCardView>(R.id.hintCardView)
            .messageText = getString(R.string.last_contact_hint_ctcompact_text)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each view model stream is bound to one handler by method reference, and the handler
            // receives every emitted value.
            observe(showToolsDetailScreen, ::showToolsDetailScreen)
            observe(toolHintVisibility, ::setToolHintVisibility)
            observe(updateCameraPosition, ::updateCameraPosition)
            observe(updateCameraPositionViaBounds, ::updateCameraPositionViaBounds)
            observe(setUpClustering, ::setUpClustering)
            observe(isMyLocationEnabled, ::setIsMyLocationEnabled)
            observe(checkLocationRequest, ::checkLocationRequest)
            observe(clusterMapItemList, ::setClusterMapItemList)
            observe(bottomSheetExpanded, ::setBottomSheetExpanded)
            observe(bottomSheetMapItemList, ::setBottomSheetMapItemList)
        }
    }

    /**
     * Assumes the host is HomeActivity; any other host throws ClassCastException.
     */
    private fun showToolsDetailScreen(toolId: String) {
        (activity as HomeActivity).showChildFragment(
            ToolDetailHolderFragment.newInstance(toolId),
            "tag.tool_detail_holder")
    }

    private fun setToolHintVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden card takes no layout space.
        requireView().findViewById<HintCardView>(R.id.hintCardView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}

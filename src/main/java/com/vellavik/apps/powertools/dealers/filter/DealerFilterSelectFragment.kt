/*
 * Shows a filter selection screen with two titled lists and a reset button, driven by a presenter
 * whose kind depends on the screen config. Each list has its own DealerFilterItemAdapter, which
 * forwards row clicks to the presenter's first or second click handler. The presenter pushes
 * titles and items back through setFirstFilterItems and setSecondFilterItems, and toggles the
 * reset button with showResetButton. The fragment also serves its own config through getArgument,
 * which the DI module reads to pick the presenter.
 */
package com.vellavik.apps.powertools.dealers.filter

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_dealer_search_filter.*

class DealerFilterSelectFragment :
    TiBaseFragment<DealerFilterSelectPresenter, DealerFilterSelectView>(R.layout.fragment_dealers_filter),
    DealerFilterSelectView,
    ArgumentProvider<DealerFilterScreenConfig> {

    companion object {
        const val TAG = "DealerFilterSelectFragment"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * The config is stored under KEY_SCREEN_CONFIG, the same key getArgument reads back, so
         * the two uses must change together.
         */
        fun newInstance(config: DealerFilterScreenConfig) = DealerFilterSelectFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }
    }

    // providePresenter returns this field, so it must be injected before that call; reading it
    // earlier throws UninitializedPropertyAccessException.
    @Inject lateinit var injectedPresenter: DealerFilterSelectPresenter

    // Lazy so the click handler is bound to presenter on first use, when the list is set up or
    // filled, rather than at fragment construction.
    private val firstAdapter by lazy {
        DealerFilterItemAdapter(presenter::onFirstItemClicked)
    }

    private val secondAdapter by lazy {
        DealerFilterItemAdapter(presenter::onSecondItemClicked)
    }

    override fun providePresenter(): DealerFilterSelectPresenter = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            setupToolbar(toolbar, presenter.getTitle())
        }

        setUpFirstList()
        setUpSecondList()

        requireView().findViewById<Button>(R.id.resetButton).onClick {
            presenter.onResetButtonClicked()
        }
    }

    private fun setUpSecondList() {
        requireView().findViewById<RecyclerView>(R.id.secondFilterRecyclerView).let {
            it.addItemDecoration(ListDividerDecoration.default(requireContext()))
            it.adapter = secondAdapter
        }
    }

    private fun setUpFirstList() {
        requireView().findViewById<RecyclerView>(R.id.firstFilterRecyclerView).let {
            it.addItemDecoration(ListDividerDecoration.default(requireContext()))
            it.adapter = firstAdapter
        }
    }

    // Uses requireView, so calling it before onViewCreated or after the view is destroyed throws
    // IllegalStateException.
    override fun setFirstFilterItems(titleRes: Int, items: List<DealerSearchFilterItem>) {
        requireView().findViewById<TextView>(R.id.firstFilterTitleTextView).setText(titleRes)
        firstAdapter.setItems(items)
    }

    override fun setSecondFilterItems(titleRes: Int, items: List<DealerSearchFilterItem>) {
        requireView().findViewById<TextView>(R.id.secondFilterTitleTextView).setText(titleRes)
        secondAdapter.setItems(items)
    }

    override fun showResetButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.resetButton).isVisible = show
    }

    // Falls back to the country filter when no config was passed
    override fun getArgument(): DealerFilterScreenConfig = arguments?.get(KEY_SCREEN_CONFIG) as? DealerFilterScreenConfig ?: DealerFilterScreenConfig.Countries

    // The click lambda reads the holder's current item only when tapped, so the one listener set
    // at creation serves every item later bound to that holder.
    inner class DealerFilterItemAdapter(val onItemClicked: (DealerSearchFilterItem) -> Unit) : SingleViewTypeAdapter<DealerSearchFilterItem>(R.layout.item_dealer_search_filter) {

        override fun onCreate(viewHolder: BinderViewHolder<DealerSearchFilterItem>) = with(viewHolder) {
            itemView.onClick {
                onItemClicked(item)
            }
        }

        /**
         * The cast lets the synthetic dealerFilterName and dealerFilterCheckIcon accessors
         * resolve; GONE means an unchecked row reserves no space for the icon.
         */
        override fun onBind(viewHolder: BinderViewHolder<DealerSearchFilterItem>, item: DealerSearchFilterItem) {
            with(viewHolder as LayoutContainer) {
                dealerFilterName.setText(item.displayNameId)
                dealerFilterCheckIcon.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            }
        }
    }
}

package com.vellavik.apps.powertools.dealers.filter

import com.vellavik.apps.powertools.TiBasePresenter

/**
 * Presenter for the dealer filter select screen. Can be for [DealerFilterScreenConfig.Countries] or [DealerFilterScreenConfig.BranchesAndServices]
 */
abstract class DealerFilterSelectPresenter : TiBasePresenter<DealerFilterSelectView>() {

    /**
     * String resource id shown as the toolbar title.
     */
    abstract fun getTitle(): Int
    /**
     * Invoked with the tapped item from the first list; the second callback mirrors it for the
     * second list.
     */
    abstract fun onFirstItemClicked(item: DealerSearchFilterItem)
    abstract fun onSecondItemClicked(item: DealerSearchFilterItem)
    abstract fun onResetButtonClicked()
}

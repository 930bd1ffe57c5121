/*
 * Supplies the update pager with three AppUpdatePageFragments, one for each pageList entry 0, 1
 * and 2, and each targets the given AppUpdateFragment. Pages are kept as lambdas, so getItem
 * builds a new fragment on each call and getCount stays three. A pageList with fewer than three
 * entries throws IndexOutOfBoundsException only when the missing page is requested.
 */
package com.vellavik.common.app_update

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class AppUpdatePagerAdapter(
    fragment: AppUpdateFragment,
    private val appUpdateAssets: AppUpdateAssets
) : FragmentStatePagerAdapter(
    fragment.parentFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val pages = listOf<() -> AppUpdatePageFragment>(
        {
            AppUpdatePageFragment.newInstance(
                fragment,
                appUpdateAssets.pageList[0].title,
                appUpdateAssets.pageList[0].subtitle,
                appUpdateAssets.pageList[0].drawable
            )
        },
        {
            AppUpdatePageFragment.newInstance(
                fragment,
                appUpdateAssets.pageList[1].title,
                appUpdateAssets.pageList[1].subtitle,
                appUpdateAssets.pageList[1].drawable
            )
        },
        {
            AppUpdatePageFragment.newInstance(
                fragment,
                appUpdateAssets.pageList[2].title,
                appUpdateAssets.pageList[2].subtitle,
                appUpdateAssets.pageList[2].drawable
            )
        }
    )

    override fun getItem(position: Int): Fragment =
        pages[position].invoke()

    override fun getCount(): Int =
        pages.size
}

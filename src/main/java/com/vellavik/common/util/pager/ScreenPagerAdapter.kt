/*
 * Pager adapter whose pages come from a list of fragment factories, one per position, with only
 * the visible page resumed.
 */
package com.vellavik.common.util.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScreenPagerAdapter(
    manager: FragmentManager,
    private val fragmentFactoryList: List<() -> Fragment>
) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The factory is invoked only when the adapter has no fragment yet for that position.
     */
    override fun getItem(position: Int): Fragment = fragmentFactoryList[position]()

    override fun getCount(): Int = fragmentFactoryList.size

}

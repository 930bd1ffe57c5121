/*
 * Defines the home tabs. Each constant ties together a fragment tag, a menu item id, a zenvotoName
 * string, and a factory that builds the tab's fragment from a Context. findTab maps a selected
 * menu item id back to its tab.
 */
package com.vellavik.apps.powertools.home

import android.content.Context

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.apps.AppListFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapMode
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.mytools.MyToolsFragment
import com.vellavik.apps.powertools.profile.ProfileFragment
import com.vellavik.apps.powertools.service.ServiceFragment

enum class Tab(
        val fragmentTag: String,
        val menuItemId: Int,
        val zenvotoName: String,
        val createFragment: (context: Context) -> Fragment
) {

    TOOLS("ToolsFragment", R.id.toolsOption, "WA_RegisteredTools", { MyToolsFragment.newInstance() }),
    SERVICE("ServiceFragment", R.id.serviceOption, "WA_Service", { ServiceFragment.newInstance() }),
    /**
     * Only DEALER uses the context, to load a localized title for a dealers map opened in
     * DEALERS_COUNTRY mode; the other factories ignore it.
     */
    DEALER("tag.dealers_map", R.id.searchOption, "WA_Dealers", { context ->
        DealersMapFragment.newInstance(
                DealersMapScreenConfig.FromHome(
                        context.getString(R.string.title_dealer_search),
                        DealersMapMode.DEALERS_COUNTRY
                )
        )
    }),
    APPS("AppsFragment", R.id.appsOption, "WA_Apps_SocialMedia", { AppListFragment.newInstance() }),
    PROFILE("ProfileFragment", R.id.profileOption, "WA_Profile", { ProfileFragment.newInstance() });

    companion object {

        /**
         * Scans the constants in declaration order and returns the first whose menuItemId matches.
         * A null id, or an id that no tab uses, gives null. For example,
         * findTab(R.id.searchOption) returns DEALER.
         */
        fun findTab(@IdRes menuItemId: Int?): Tab? {
            return values().firstOrNull {
                menuItemId != null && it.menuItemId == menuItemId
            }
        }

    }

}

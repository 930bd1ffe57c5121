/*
 * Hilt-injected activity whose content() returns the search-address screen it holds.
 */
package com.vellavik.common.ecommerce.search

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import factory.ComponentFactory
import g0.a_2
import searchaddress.SearchAddressContent

@AndroidEntryPoint
class CommonSearchAddressActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)) {

    val screenContent: a_2 = SearchAddressContent.screen

    /**
     * This returns the same screen object stored in screenContent on every call.
     */
    override fun content(): a_2 = screenContent

    companion object {
        @JvmField
        val factory = ComponentFactory(6)
    }
}

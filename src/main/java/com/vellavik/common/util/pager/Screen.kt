/*
 * Anything that can supply the Fragment which displays it.
 */
package com.vellavik.common.util.pager

import androidx.fragment.app.Fragment

interface Screen {
    fun getFragment(): Fragment
}

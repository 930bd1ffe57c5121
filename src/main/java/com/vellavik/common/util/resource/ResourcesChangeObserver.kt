/*
 * Supplies a stream of Resources instances to consumers that must follow resource changes.
 */
package com.vellavik.common.util.resource

import android.content.res.Resources
import io.reactivex.Observable

interface ResourcesChangeObserver {
    fun observeResourceChanges(): Observable<Resources>
}

/*
 * Serves strings and raw text from a Resources reference that each emission of the observer
 * replaces, starting from the initial instance, so lookups follow the newest one.
 */
package com.vellavik.common.util.resource

import android.content.res.Resources
import com.vellavik.common.extension.openRawResourceAsString

class AndroidLocaleResources(
    initialResources: Resources,
    resourcesChangeObserver: ResourcesChangeObserver
) : LocaleResources {
    private var resources: Resources = initialResources

    init {
        resourcesChangeObserver.observeResourceChanges()
            .subscribe { resources = it }
    }

    override fun getString(resourceId: Int): String {
        return resources.getString(resourceId)
    }

    override fun openRawResourceAsString(rawRes: Int): String {
        return resources.openRawResourceAsString(rawRes)
    }
}

/*
 * Orders RequestSingle instances by ascending priority and places null entries as if their
 * priority were Int.MAX_VALUE.
 */
package com.vellavik.apps.powertools.bluetooth

internal class RequestSingleComparator : Comparator<RequestSingle<*>?> {
    override fun compare(o1: RequestSingle<*>?, o2: RequestSingle<*>?): Int {
        return (o1?.priority ?: Int.MAX_VALUE) - (o2?.priority ?: Int.MAX_VALUE)
    }
}

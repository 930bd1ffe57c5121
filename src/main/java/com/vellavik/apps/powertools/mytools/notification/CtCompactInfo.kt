/*
 * Holds eight fault flags, a current and a recent one for each of temperature, airflow, fuse and
 * water level, compared by value.
 */
package com.vellavik.apps.powertools.mytools.notification

data class CtCompactInfo(
        val temperatureFaultCurrent: Boolean,
        val temperatureFaultRecent: Boolean,
        val airflowFaultCurrent: Boolean,
        val airflowFaultRecent: Boolean,
        val fuseFaultCurrent: Boolean,
        val fuseFaultRecent: Boolean,
        val waterLevelFaultCurrent: Boolean,
        val waterLevelFaultRecent: Boolean
)

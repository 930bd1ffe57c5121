/*
 * Reports airflow support only when the dust class is M or H; every other class returns false.
 */
package com.vellavik.apps.powertools.util

import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactBluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactDustClass

fun CtCompactBluetoothInformation.supportAirflow() =
        dustClass == CtCompactDustClass.M || dustClass == CtCompactDustClass.H

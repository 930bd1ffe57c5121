/*
 * An empty Dagger module with a private constructor, so it declares no bindings.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo

import dagger.Module

@Module
abstract class BatteryInfoModule private constructor()

/*
 * Empty Dagger module with a private constructor; it declares no bindings of its own.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

import dagger.Module

@Module
abstract class PlanexLightControlModule private constructor()

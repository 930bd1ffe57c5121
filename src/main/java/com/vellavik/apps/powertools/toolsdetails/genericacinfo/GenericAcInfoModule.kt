/*
 * Empty Dagger module with a private constructor; it declares no bindings.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import dagger.Module

@Module
abstract class GenericAcInfoModule private constructor()

/*
 * Empty Dagger module that cannot be instantiated and declares no bindings.
 */
package com.vellavik.apps.powertools.mytools

import dagger.Module

@Module
abstract class MyToolsModule private constructor()

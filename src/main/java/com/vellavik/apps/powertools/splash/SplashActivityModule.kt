/*
 * Declares an empty Dagger module for the splash screen; it adds no bindings.
 */
package com.vellavik.apps.powertools.splash

import dagger.Module

@Module
abstract class SplashActivityModule

/*
 * Empty Dagger module, included by ActivityModule; it adds no bindings.
 */
package com.vellavik.apps.powertools.di

import dagger.Module

@Module
abstract class ActivityByFlavorModule

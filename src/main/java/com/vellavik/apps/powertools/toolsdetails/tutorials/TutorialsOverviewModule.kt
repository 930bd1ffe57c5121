/*
 * Empty Dagger module that contributes no bindings; the private constructor prevents instances.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials

import dagger.Module

@Module
abstract class TutorialsOverviewModule private constructor() {
}

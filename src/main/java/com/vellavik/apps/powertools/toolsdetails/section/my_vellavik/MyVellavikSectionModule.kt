/*
 * Empty Dagger module; its private constructor prevents instantiation.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik

import dagger.Module

@Module
abstract class MyVellavikSectionModule private constructor() {
}

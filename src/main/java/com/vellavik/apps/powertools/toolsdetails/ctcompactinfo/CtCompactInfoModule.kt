/*
 * Declares a Dagger module with no bindings; its private constructor blocks instantiation.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo

import dagger.Module

@Module
abstract class CtCompactInfoModule private constructor() {

}

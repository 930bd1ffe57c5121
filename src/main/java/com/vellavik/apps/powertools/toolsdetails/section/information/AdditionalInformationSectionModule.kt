/*
 * Declares an empty Dagger module; it contributes no bindings, and the private constructor stops
 * instantiation.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information

import dagger.Module

@Module
abstract class AdditionalInformationSectionModule private constructor()

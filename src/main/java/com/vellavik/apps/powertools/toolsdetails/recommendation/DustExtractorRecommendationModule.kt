package com.vellavik.apps.powertools.toolsdetails.recommendation

import dagger.Module

/**
 * The private constructor keeps this module from being instantiated; it only serves as a Dagger
 * module declaration.
 */
@Module
abstract class DustExtractorRecommendationModule private constructor()

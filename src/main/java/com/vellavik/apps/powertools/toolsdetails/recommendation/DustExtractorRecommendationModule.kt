package com.vellavik.apps.powertools.toolsdetails.recommendation

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

/**
 * The private constructor keeps this module from being instantiated; it only serves as a Dagger
 * module declaration.
 */
@Module
abstract class DustExtractorRecommendationModule private constructor() {

    /** The fragment supplies the machine name that the presenter shows in its hint. */
    @Binds
    abstract fun bindConfigProvider(fragment: DustExtractorRecommendationFragment): ArgumentProvider<String>
}

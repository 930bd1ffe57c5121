package com.vellavik.common.app_update

import dagger.Module

/**
 * Empty on purpose: the page needs only the injected LocaleResources, bound elsewhere.
 */
@Module
internal abstract class AppUpdatePageFragmentModule private constructor()

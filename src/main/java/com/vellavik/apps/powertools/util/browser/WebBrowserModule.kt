package com.vellavik.apps.powertools.util.browser

import dagger.Module

/**
 * Bindings of the [WebBrowserFragment] scope; the fragment needs none of its own.
 */
@Module
abstract class WebBrowserModule private constructor()

/*
 * Marker view with no methods, binding the dialog fragment to its presenter.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog

import net.grandcentrix.thirtyinch.TiView

interface DustExtractorRecommendationDialogView : TiView

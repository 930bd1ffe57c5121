package com.vellavik.apps.powertools.toolsdetails.section.service

/**
 * Fixed medium id kept private to the presenter file.
 */
private const val APP_MEDIUM_ID = "13"

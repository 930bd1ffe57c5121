package com.vellavik.apps.powertools.map.tools

/**
 * Private constants are visible only inside this file.
 */
private const val TOOLS_MIN_HALF_LENGTH = 500.0

private const val TOOLS_DEFAULT_ACCURACY = 1500.0

private const val THRESHOLD_DO_NOT_SHOW_HINT = 3

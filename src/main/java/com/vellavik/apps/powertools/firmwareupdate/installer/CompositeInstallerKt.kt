package com.vellavik.apps.powertools.firmwareupdate.installer

/** The original progress scale of a single installer's upload as an Interval */
internal val ORIGINAL_UPLOAD_SCALE = 0f..100f

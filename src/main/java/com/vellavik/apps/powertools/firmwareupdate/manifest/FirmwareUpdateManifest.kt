package com.vellavik.apps.powertools.firmwareupdate.manifest

/**
 * File name the JSON manifest is read from; visible only in this file.
 */
private const val MANIFEST_FILE_NAME = "manifest.json"

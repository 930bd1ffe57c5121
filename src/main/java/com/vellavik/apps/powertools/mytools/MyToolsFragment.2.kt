package com.vellavik.apps.powertools.mytools

/**
 * Request code the scanner activity is started with, so its result can be told apart from other
 * activity results.
 */
const val SCANNER_REQUEST_CODE = 1001

/*
 * Enumerates three ways of adding a tool: Bluetooth, camera and manual.
 */
package com.vellavik.apps.powertools.scanner

enum class AddMethod { BLUETOOTH, CAMERA, MANUAL }

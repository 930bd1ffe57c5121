/*
 * Holds four flags fixed at construction; when called on a ScannerView it passes three to
 * setupCamera, then the fourth to showFlashMenuItem.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

/**
 * Action functor for the setup the camera inside the scanner
 */
internal class CameraPermissionViewAction(private val hasCameraPermission: Boolean, private val hasFlashlight: Boolean, private val flashLightEnabled: Boolean, private val enableFlashOptions: Boolean) : ViewAction<ScannerView> {
    override fun call(view: ScannerView) {
        view.setupCamera(hasCameraPermission, hasFlashlight, flashLightEnabled)
        view.showFlashMenuItem(enableFlashOptions)
    }
}

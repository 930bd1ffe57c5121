/*
 * Common base for parsed DFU sections, each exposing its image list.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

sealed class Dfu {
    abstract val images: List<ManifestImage>
}

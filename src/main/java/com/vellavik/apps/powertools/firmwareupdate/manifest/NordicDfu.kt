/*
 * A Nordic section, which carries only its list of Nordic images.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

data class NordicDfu(
    override val images: List<NordicManifestImage>
) : Dfu()

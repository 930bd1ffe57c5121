/*
 * Maps a manifest "dfu_type" string to a section type, and gives null for any other string or for
 * null.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

internal enum class DfuType {
  FMPv2, Nordic;

  companion object {
    fun from(json: String?) = when(json) {
      "fmp_v2" -> FMPv2
      "nordic" -> Nordic
      else -> null
    }
  }
}

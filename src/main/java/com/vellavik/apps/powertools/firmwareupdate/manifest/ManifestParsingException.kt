/*
 * Error naming the manifest field that was missing or had the wrong type.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

class ManifestParsingException(field: String) : Exception("Can not parse field $field.")

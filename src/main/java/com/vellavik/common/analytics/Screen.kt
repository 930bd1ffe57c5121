/*
 * Anything that can be logged as a screen view supplies the name it is tracked under.
 */
package com.vellavik.common.analytics

interface Screen {
  val trackingName: String
}

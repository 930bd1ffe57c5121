/*
 * Reports whether a dealer has at least one non-empty contact channel among phone, fax, website
 * and mail; null and empty values both count as missing.
 */
@file:JvmName("DealerSummaryKt")

package com.vellavik.apps.powertools.dealers.viewmodels

import com.vellavik.apps.frameworks.services.utils.isTrue

fun DealerSummary.hasContactInfo(): Boolean {
  val hasPhoneNumber = phoneNumber?.isNotEmpty().isTrue()
  val hasFaxNumber = faxNumber?.isNotEmpty().isTrue()
  val hasWebsiteURL = websiteUrl?.isNotEmpty().isTrue()
  val hasMailAddress = mailAddress?.isNotEmpty().isTrue()

  return hasPhoneNumber || hasFaxNumber || hasWebsiteURL || hasMailAddress
}

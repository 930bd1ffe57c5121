/*
 * Wraps a dealer record for display as a list item, exposing its identity and contact fields, and
 * orders dealers by distance to a target. The list-item key concatenates id, display name and
 * account key, so a null part contributes the text null.
 */
package com.vellavik.apps.powertools.dealers.viewmodels

import com.vellavik.apps.frameworks.services.dealers.models.DealerFB
import com.vellavik.apps.frameworks.services.dealers.models.FromServiceDataFB
import com.vellavik.apps.frameworks.services.dealers.models.UserDefinedDataFB
import com.vellavik.common.util.list.ListItem

data class DealerSummary(
  val dealerFB: DealerFB,
  val distanceToTarget: Float = 0f
) : ListItem(dealerFB.id + dealerFB.displayName + dealerFB.accountKey), Comparable<DealerSummary> {

  fun getId(): String? = dealerFB.id

  val name: DealerName
    get() = DealerName(name = dealerFB.displayName, subtitle = dealerFB.subTitle)

  fun getAccountKey(): String? = dealerFB.accountKey

  fun getVellavikParentAccountKey(): String? = dealerFB.vellavikParentAccountKey

  val fromServiceData: FromServiceDataFB? get() = dealerFB.fromServiceData

  fun getUserDefinedData(): UserDefinedDataFB? = dealerFB.userDefinedData

  val phoneNumber get() = dealerFB.displayPhoneNumber

  val mailAddress get() = dealerFB.displayMail

  /**
   * Fax and website are captured once at construction, while phone, mail and the other getters
   * read from dealerFB on each access.
   */
  val faxNumber = fromServiceData?.fax

  val websiteUrl = fromServiceData?.websiteURL

  val postalCodeAndCity get() = dealerFB.postalCodeAndCity

  /**
   * Sorting ascends by distance, so dealers left at the default 0 come first.
   */
  override fun compareTo(other: DealerSummary): Int {
    return this.distanceToTarget.compareTo(other.distanceToTarget)
  }

  data class DealerName(val name: String?, val subtitle: String?) {

    val fullNameText: String?
      get() {
        if (name != null && subtitle != null) {
          // With both parts set, the subtitle goes on a second line; otherwise whichever part
          // exists is returned, or null.
          return "$name\n$subtitle"
        } else {
          return name ?: subtitle
        }
      }

    val isNotEmpty: Boolean
      get() = name != null || subtitle != null
  }
}

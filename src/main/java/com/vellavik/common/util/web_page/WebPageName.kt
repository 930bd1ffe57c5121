/*
 * Lists the pages the backend can resolve; Moshi maps each constant to its @Json name, e.g.
 * REPAIR_ORDER ⇄ "RepairOrder".
 */
package com.vellavik.common.util.web_page

import com.squareup.moshi.Json

enum class WebPageName {
    @Json(name = "Profile")
    PROFILE,
    @Json(name = "RepairOrder")
    REPAIR_ORDER,
    @Json(name = "ServiceAreaContact")
    SERVICE_AREA_CONTACT,
    @Json(name = "ServiceAreaForm")
    SERVICE_AREA_FORM,
    @Json(name = "SAIRegistration")
    SAI_REGISTRATION
}

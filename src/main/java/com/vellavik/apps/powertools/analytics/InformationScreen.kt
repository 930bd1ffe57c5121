/*
 * Help screens, each a Screen with its own tracking name. Each is parcelable by writing the
 * constant's name to the Parcel.
 */
package com.vellavik.apps.powertools.analytics

import android.os.Parcel
import android.os.Parcelable

import com.vellavik.common.analytics.Screen

enum class InformationScreen(override val trackingName: String) : Screen, Parcelable {
  BLE_PAIRING("help_pairing_ct"),
  BATTERY_CHARGE("help_charge_battery"),
  BATTERY_TIPS("help_battery_tipps"),
  BLE_HELP("help_scanner_bluetooth"),
  BATTERY_PACK_FORGET("help_battery_pack_forget"),
  PLANEX_FORGET("help_planex_forget"),
  FIRMWARE_RELEASE_NOTES("firmware_release_notes");

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  class Creator : Parcelable.Creator<InformationScreen> {
    override fun newArray(size: Int): Array<InformationScreen?> {
      return arrayOfNulls(size)
    }

    /**
     * Reverses writeToParcel through valueOf; a null string throws at !!, and an unknown name
     * throws IllegalArgumentException.
     */
    override fun createFromParcel(`in`: Parcel): InformationScreen {
      return InformationScreen.valueOf(`in`.readString()!!)
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InformationScreen> = Creator()

    /**
     * Linear search by trackingName that returns null for a null or unmatched name, e.g.
     * "help_charge_battery" gives BATTERY_CHARGE.
     */
    fun fromTrackingName(name: String?): InformationScreen? {
      return values().find { it.trackingName == name }
    }
  }
}

/*
 * Holds the machine id and sales product number that the documents screen needs, passed in as a
 * screen argument. Parcelable is implemented by hand, so createFromParcel must read the two
 * strings in the same order that writeToParcel writes them, first the id and then the product
 * number.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.os.Parcel
import android.os.Parcelable

data class DocumentsOverviewScreenConfig(val machineId: String, val machineSalesProductNumber: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(machineId)
    dest.writeString(machineSalesProductNumber)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DocumentsOverviewScreenConfig> = object : Parcelable.Creator<DocumentsOverviewScreenConfig> {
      override fun createFromParcel(source: Parcel): DocumentsOverviewScreenConfig {
        return DocumentsOverviewScreenConfig(source.readString(), source.readString())
      }

      override fun newArray(size: Int): Array<DocumentsOverviewScreenConfig?> {
        return arrayOfNulls(size)
      }
    }
  }
}

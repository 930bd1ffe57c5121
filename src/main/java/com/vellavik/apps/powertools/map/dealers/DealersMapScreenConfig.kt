/*
 * Defines the argument shapes a dealer map screen can be opened with, each a Parcelable written
 * and read by hand. The view model reads title and mapMode from any of them and takes extra fields
 * by subclass: a place and an optional position for vicinity search, or an item id and query for a
 * single dealer. Each CREATOR has to read fields in exactly the order writeToParcel writes them,
 * because Parcel fields carry no tags.
 */
package com.vellavik.apps.powertools.map.dealers

import android.os.Parcel
import android.os.Parcelable

sealed class DealersMapScreenConfig : Parcelable {

  abstract val title: String?

  abstract val mapMode: DealersMapMode

  data class Vicinity(
    override val title: String?,
    val placeId: String?,
    val selectedPosition: String?,
  ) : DealersMapScreenConfig() {

    /**
     * The mode is fixed for this subclass, so it is not written to the parcel.
     */
    override val mapMode: DealersMapMode
      get() = DealersMapMode.DEALERS_VICINITY

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(placeId)
      dest.writeString(selectedPosition)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Vicinity> {
        override fun createFromParcel(parcel: Parcel): Vicinity = Vicinity(
          parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Vicinity?> = arrayOfNulls(size)
      }
    }
  }

  data class MyDealer(
    override val title: String?,
    override val mapMode: DealersMapMode,
    val itemId: String,
    val searchQuery: String?,
  ) : DealersMapScreenConfig() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      // The mode travels as its enum name and comes back through valueOf, which throws
      // IllegalArgumentException for a name that matches no constant. Renaming a DealersMapMode
      // constant therefore breaks restoring parcels written before the rename.
      dest.writeString(mapMode.name)
      dest.writeString(itemId)
      dest.writeString(searchQuery)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<MyDealer> {
        override fun createFromParcel(parcel: Parcel): MyDealer = MyDealer(
          parcel.readString(),
          DealersMapMode.valueOf(parcel.readString()),
          parcel.readString(),
          parcel.readString(),
        )

        override fun newArray(size: Int): Array<MyDealer?> = arrayOfNulls(size)
      }
    }
  }

  data class FromHome(
    override val title: String?,
    override val mapMode: DealersMapMode,
  ) : DealersMapScreenConfig() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(mapMode.name)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<FromHome> {
        override fun createFromParcel(parcel: Parcel): FromHome = FromHome(
          parcel.readString(),
          DealersMapMode.valueOf(parcel.readString()),
        )

        override fun newArray(size: Int): Array<FromHome?> = arrayOfNulls(size)
      }
    }
  }
}

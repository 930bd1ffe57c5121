/*
 * Describes what an information screen shows, as one of three Parcelable variants: plain text
 * under a title resource, a list of int file ids under a title string, or a single file id. Each
 * variant writes its fields to a Parcel by hand, and its CREATOR must read them back in exactly
 * the same order and types. The shared trackingScreen and useAccountLanguage properties let
 * callers get analytics and language settings without checking the variant.
 */
package com.vellavik.apps.powertools.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.analytics.InformationScreen

sealed class InformationScreenConfig : Parcelable {

    abstract val trackingScreen: InformationScreen?
    abstract val useAccountLanguage: Boolean

    data class PlainText(
            @StringRes val titleRes: Int,
            val text: String,
            override val trackingScreen: InformationScreen
    ) : InformationScreenConfig() {

        /**
         * This is always false for plain text; because it is declared in the body, it is neither
         * parceled nor part of equals.
         */
        override val useAccountLanguage: Boolean = false

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(titleRes)
            dest.writeString(text)
            // The enum is stored by name, and enumValueOf on read throws if the name matches no
            // InformationScreen constant.
            dest.writeString(trackingScreen.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PlainText> = object : Parcelable.Creator<PlainText> {
                override fun createFromParcel(source: Parcel) = PlainText(source.readInt(),
                        source.readString(),
                        enumValueOf(source.readString()))

                override fun newArray(size: Int) = arrayOfNulls<PlainText>(size)
            }
        }
    }

    data class MultiPage(
            val title: String,
            val fileList: List<Int>,
            val fromToolRegistration: Boolean,
            override val useAccountLanguage: Boolean = false
    ) : InformationScreenConfig() {

        /**
         * This is always null, so this variant is never tracked.
         */
        override val trackingScreen: InformationScreen?
            get() = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // The size comes first so the reader knows how many ints follow; for the list [3, 7],
            // the parcel holds 2, 3, 7.
            dest.writeInt(fileList.size)
            fileList.forEach { dest.writeInt(it) }
            // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
            dest.writeInt(if (fromToolRegistration) 1 else 0)
            dest.writeInt(if (useAccountLanguage) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MultiPage> = object : Parcelable.Creator<MultiPage> {
                override fun createFromParcel(source: Parcel): MultiPage {
                    val title = source.readString()
                    val fileListSize = source.readInt()
                    val fileList = ArrayList<Int>(fileListSize)
                    repeat(fileListSize) {
                        fileList.add(source.readInt())
                    }
                    val isToolRegistration = source.readInt() != 0
                    val isUseAccountLanguage = source.readInt() != 0
                    return MultiPage(title, fileList, isToolRegistration, isUseAccountLanguage)
                }

                override fun newArray(size: Int) = arrayOfNulls<MultiPage>(size)
            }
        }
    }

    data class SingleFile(
            @StringRes val titleRes: Int,
            val file: Int,
            override val trackingScreen: InformationScreen?,
            val fromNotification: Boolean = false,
            override val useAccountLanguage: Boolean = false
    ) : InformationScreenConfig() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(titleRes)
            dest.writeInt(file)

            // A 1 or 0 flag tells the reader whether a name follows; for null, only the 0 is
            // written.
            if (trackingScreen != null) {
                dest.writeInt(1)
                dest.writeString(trackingScreen.name)
            } else {
                dest.writeInt(0)
            }

            dest.writeInt(if (fromNotification) 1 else 0)
            dest.writeInt(if (useAccountLanguage) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SingleFile> = object : Parcelable.Creator<SingleFile> {
                // The arguments are evaluated left to right, matching the write order: titleRes,
                // file, the tracking flag with its optional name, then the two booleans.
                override fun createFromParcel(source: Parcel) = SingleFile(source.readInt(),
                        source.readInt(),
                        if (source.readInt() != 0) enumValueOf<InformationScreen>(source.readString()!!) else null,
                        source.readInt() != 0,
                        source.readInt() != 0)

                override fun newArray(size: Int) = arrayOfNulls<SingleFile>(size)
            }
        }
    }
}

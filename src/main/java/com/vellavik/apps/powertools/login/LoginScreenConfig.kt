package com.vellavik.apps.powertools.login

import android.os.Parcel
import android.os.Parcelable

data class LoginScreenConfig(
    /**
     * Performs the login flow with an open browser automatically if no user is stored in the app.
     */
    val performLogin: Boolean,
    /**
     * When true the registration process will be concluded by performing a logout.
     */
    val finishRegistration: Boolean = false,
    /**
     * When true any new intent redirect to the login screen will be interpreted as the finish of
     * a STSv4 login flow.
     */
    val finishSTSv4: Boolean = false,
    /**
     * User defined culture of app user.
     */
    val userCulture: String? = null,
    /**
     * PIM selected culture.
     */
    val pimCulture: String? = null
) : Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them; booleans travel as ints where
     * any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writing order must match the Parcel constructor, so adding a field means appending it in
     * both places at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (performLogin) 1 else 0)
        parcel.writeInt(if (finishRegistration) 1 else 0)
        parcel.writeInt(if (finishSTSv4) 1 else 0)
        parcel.writeString(userCulture)
        parcel.writeString(this.pimCulture)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparcelling
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<LoginScreenConfig> {
        override fun createFromParcel(parcel: Parcel): LoginScreenConfig {
            return LoginScreenConfig(parcel)
        }

        override fun newArray(size: Int): Array<LoginScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}

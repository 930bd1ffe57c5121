/*
 * Parcelable carrier of the four strings passed from the activity's extras into the fragment's
 * arguments.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentDetailScreenConfig(
    val machineId: String,
    val machineSalesProductNumber: String,
    val documentId: String,
    val documentTitle: String
) : Parcelable

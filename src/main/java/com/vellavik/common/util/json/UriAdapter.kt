/*
 * Lets Moshi write an Android Uri as its string form and parse it back from that string.
 */
package com.vellavik.common.util.json

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriAdapter {
	
	@ToJson
	fun toJson(uri: Uri): String {
		return uri.toString()
	}
	
	@FromJson
	fun fromJson(uriString: String): Uri {
		return Uri.parse(uriString)
	}
}

/*
 * Lets Moshi store an AppAuth AuthState as one JSON string, using the library's own serialize and
 * deserialize calls.
 */
package com.vellavik.common.util.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.openid.appauth.AuthState
import org.json.JSONException

class AuthStateAdapter {
	
	@ToJson
	fun toJson(authState: AuthState): String {
		return authState.jsonSerializeString()
	}
	
	@FromJson
	@Throws(JSONException::class)
	fun fromJson(authStateString: String): AuthState {
		return AuthState.jsonDeserialize(authStateString)
	}
}

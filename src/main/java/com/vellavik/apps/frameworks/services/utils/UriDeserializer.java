/*
 * A Gson deserializer that turns a JSON string into an android Uri. It applies only when
 * registered for Uri.
 */
package com.vellavik.apps.frameworks.services.utils;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

@SuppressWarnings("unused")
public class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // For a JSON object or array, getAsString throws instead of returning text.
        return Uri.parse(json.getAsString());
    }
}

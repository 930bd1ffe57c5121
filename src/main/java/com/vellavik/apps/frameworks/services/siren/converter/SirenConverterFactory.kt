package com.vellavik.apps.frameworks.services.siren.converter

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

object SirenConverterFactory {

    /**
     * @return new instance of a Retrofit converter which is able to deserialize json responses into [SirenResponse] subclasses
     */
    fun create(): GsonConverterFactory {
        // The returned factory only handles SirenResponse specially; other types use default Gson
        // mapping.
        return GsonConverterFactory.create(createGsonSirenDeserializer())
    }

    private fun createGsonSirenDeserializer(): Gson {
        // Registered for the raw SirenResponse class, so every declared SirenResponse type goes
        // through SirenDeserializer.
        return GsonBuilder()
            .registerTypeAdapter(SirenResponse::class.java, SirenDeserializer())
            .create()
    }
}

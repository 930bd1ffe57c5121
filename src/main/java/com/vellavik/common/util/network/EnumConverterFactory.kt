package com.vellavik.common.util.network

import com.squareup.moshi.Json
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes enum values in paths and queries by their Moshi @Json name, e.g.
 * WebPageName.REPAIR_ORDER as "RepairOrder"; constants without one use their own name.
 */
class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? =
        if (type is Class<*> && type.isEnum) {
            // Looks the constant up by name on the declared enum class.
            Converter<Enum<*>, String> { value ->
                type.getField(value.name).getAnnotation(Json::class.java)?.name ?: value.name
            }
        } else {
            // Null hands non-enum types back to Retrofit's other converters or its toString
            // default.
            null
        }
}

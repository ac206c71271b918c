/*
 * Reads and writes GeocodingResponse as a JSON object with a single results key, passing the list
 * to Moshi's adapter for List<GeocodingResult>. fromJson uses a bit mask to record which
 * constructor parameters were missing from the JSON. When results was seen, it calls the
 * constructor directly. Otherwise it calls Kotlin's defaults constructor through reflection, so
 * the declared default applies. The reflected constructor is cached in a volatile field after its
 * first lookup.
 */
package com.priretor.launcher.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeocodingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val nullableListOfGeocodingResultAdapter: JsonAdapter<List<GeocodingResult>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                GeocodingResult::class.java), emptySet(), "results")

    @Volatile
    private var constructorRef: Constructor<GeocodingResponse>? = null

    override fun fromJson(reader: JsonReader): GeocodingResponse {
        var results: List<GeocodingResult>? = null

        // Bit i set means parameter i was not in the JSON, and -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableListOfGeocodingResultAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null and a
                    // missing key both end as null but by different routes.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffffe means results was present. For example, {"results": []} leaves mask0 at
        // 0xfffffffe and takes this branch, while {} leaves it at -1 and takes the reflective one.
        if (mask0 == 0xfffffffe.toInt()) {
            return GeocodingResponse(
                results = results,
            )
        } else {
            val localConstructor: Constructor<GeocodingResponse> = this.constructorRef ?:
                GeocodingResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply { 
                    this@GeocodingResponseJsonAdapter.constructorRef = this
                }
            return localConstructor.newInstance(
                results,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableListOfGeocodingResultAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 is the exact length: 21 for the prefix, 17 for the class name and 1
        // for the parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("GeocodingResponse").append(')')
        }
    }
}

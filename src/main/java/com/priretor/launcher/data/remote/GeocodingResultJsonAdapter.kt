/*
 * Reads and writes GeocodingResult JSON objects, matching the five keys by their position in
 * options. name, latitude and longitude must be present and non-null, or fromJson throws. country
 * and admin1 are optional, and a bit mask records when they are seen. That mask chooses between
 * the plain constructor and Kotlin's defaults constructor, which is found by reflection once and
 * then cached.
 */
package com.priretor.launcher.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeocodingResultJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingResult>() {

    /**
     * The index order here is the order matched by the when branches in fromJson, from 0 for name
     * to 4 for admin1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "latitude", "longitude", "country", "admin1")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "latitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "country")

    @Volatile
    private var constructorRef: Constructor<GeocodingResult>? = null

    override fun fromJson(reader: JsonReader): GeocodingResult {
        var name: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var country: String? = null
        var admin1: String? = null

        // Bits 3 and 4 track country and admin1, the parameters that have defaults. Bits 0–2 stay
        // set, but the required parameters ignore them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull, while a key
                    // that never appears fails later with missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }
                2 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
                3 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    admin1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, which is reached only when both country and
        // admin1 appeared. For example, {"name":"Oslo","latitude":59.9,"longitude":10.7} leaves
        // mask0 at -1, so the else branch runs and both fields default to null.
        if (mask0 == 0xffffffe7.toInt()) {
            return GeocodingResult(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                country = country,
                admin1 = admin1,
            )
        } else {
            // The reflected signature is the five parameters plus the Int mask and a marker. It is
            // cached in constructorRef, and the volatile field makes the stored reference visible
            // to other threads.
            val localConstructor: Constructor<GeocodingResult> = this.constructorRef ?:
                GeocodingResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply { 
                    this@GeocodingResultJsonAdapter.constructorRef = this
                }
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                country,
                admin1,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order. country and admin1 go through the nullable
        // adapter, so a null value is passed on rather than rejected.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("admin1")
        nullableStringAdapter.toJson(writer, value_.admin1)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is the exact length: 21 for the prefix, 15 for the class name and 1
        // for the parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("GeocodingResult").append(')')
        }
    }
}

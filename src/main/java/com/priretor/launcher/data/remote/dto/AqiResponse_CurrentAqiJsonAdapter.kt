/*
 * Turns the inner {"european_aqi": n} object into CurrentAqi and back, and reads the number with
 * Moshi's primitive Int adapter. A JSON null or a missing key ends in an exception rather than a
 * default value, and keys it does not know are skipped.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AqiResponse_CurrentAqiJsonAdapter(moshi: Moshi) : JsonAdapter<AqiResponse.CurrentAqi>() {
  private val options: JsonReader.Options = JsonReader.Options.of("european_aqi")

  /**
   * The primitive int type is requested because the property is a non-null Int.
   */
  private val europeanAqiAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "europeanAqi")

  /**
   * 44 is 21 characters of prefix, 22 of the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AqiResponse.CurrentAqi").append(')') }

  override fun fromJson(reader: JsonReader): AqiResponse.CurrentAqi {
    var europeanAqi: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          europeanAqi = europeanAqiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "europeanAqi", "european_aqi", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key order in the input does not matter, because the object is only built after endObject,
    // once all keys are read.
    return AqiResponse.CurrentAqi(
        europeanAqi = europeanAqi ?: throw Util.missingProperty("europeanAqi", "european_aqi",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AqiResponse.CurrentAqi?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("european_aqi")
    europeanAqiAdapter.toJson(writer, value.europeanAqi)
    writer.endObject()
  }
}

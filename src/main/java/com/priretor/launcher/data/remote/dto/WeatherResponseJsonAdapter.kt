/*
 * Reads and writes WeatherResponse as a JSON object whose one required key, "current", holds the
 * nested weather. That nested part goes to the CurrentWeather adapter obtained from Moshi, and
 * other top-level keys are skipped.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current")

  private val currentAdapter: JsonAdapter<WeatherResponse.CurrentWeather> =
      moshi.adapter(WeatherResponse.CurrentWeather::class.java, emptySet(), "current")

  /**
   * 37 is the exact length: 21 prefix characters, 15 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WeatherResponse").append(')') }

  override fun fromJson(reader: JsonReader): WeatherResponse {
    var current: WeatherResponse.CurrentWeather? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "current": null fails here, before the rest of the object is read.
        0 -> current = currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WeatherResponse(
        current = current ?: throw Util.missingProperty("current", "current", reader)
    )
  }

  /**
   * Writing needs a non-null value, and the nested object is written by the same adapter that
   * reads it.
   */
  override fun toJson(writer: JsonWriter, value: WeatherResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    currentAdapter.toJson(writer, value.current)
    writer.endObject()
  }
}

/*
 * Converts the nested weather object to CurrentWeather and back. "temperature_2m" goes through
 * Moshi's float adapter and "weather_code" through its int adapter. Both keys must be present and
 * non-null, and any other key in the object is skipped without being read.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherResponse_CurrentWeatherJsonAdapter(moshi: Moshi) :
    JsonAdapter<WeatherResponse.CurrentWeather>() {
  /**
   * Index 0 is "temperature_2m" and 1 is "weather_code", and the when branches below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("temperature_2m", "weather_code")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "tempCelsius")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "weatherCode")

  /**
   * 52 is 21 prefix characters, 30 for the nested class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("WeatherResponse.CurrentWeather").append(')') }

  override fun fromJson(reader: JsonReader): WeatherResponse.CurrentWeather {
    // Nullable holders tell "not yet seen" apart from any real reading, including 0 or 0.0.
    var tempCelsius: Float? = null
    var weatherCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tempCelsius = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempCelsius",
            "temperature_2m", reader)
        1 -> weatherCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherCode",
            "weather_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"temperature_2m": 21.5} alone, tempCelsius is set but weatherCode stays null, so
    // missingProperty is thrown for weather_code.
    return WeatherResponse.CurrentWeather(
        tempCelsius = tempCelsius ?: throw Util.missingProperty("tempCelsius", "temperature_2m",
            reader),
        weatherCode = weatherCode ?: throw Util.missingProperty("weatherCode", "weather_code",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WeatherResponse.CurrentWeather?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("temperature_2m")
    floatAdapter.toJson(writer, value.tempCelsius)
    writer.name("weather_code")
    intAdapter.toJson(writer, value.weatherCode)
    writer.endObject()
  }
}

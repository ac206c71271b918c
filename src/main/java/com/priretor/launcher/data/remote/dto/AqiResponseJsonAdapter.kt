/*
 * Reads and writes AqiResponse as a JSON object with one required "current" key, and hands the
 * nested object to the CurrentAqi adapter that Moshi supplies.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AqiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AqiResponse>() {
  /**
   * Index 0 from selectName means the "current" key, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current")

  private val currentAdapter: JsonAdapter<AqiResponse.CurrentAqi> =
      moshi.adapter(AqiResponse.CurrentAqi::class.java, emptySet(), "current")

  /**
   * Capacity 33 is the exact length of the result: 21 characters of prefix, 11 of the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AqiResponse").append(')') }

  override fun fromJson(reader: JsonReader): AqiResponse {
    // Stays null until the key is seen, and if "current" appears twice, the later value replaces
    // the earlier one.
    var current: AqiResponse.CurrentAqi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> current = currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value are both
          // skipped before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AqiResponse(
        current = current ?: throw Util.missingProperty("current", "current", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AqiResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    currentAdapter.toJson(writer, value.current)
    writer.endObject()
  }
}

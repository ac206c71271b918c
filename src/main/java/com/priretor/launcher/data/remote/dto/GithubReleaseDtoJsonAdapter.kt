/*
 * Converts a release JSON object to GithubReleaseDto and back, and requires "tag_name", "body" and
 * "assets". The two strings share one String adapter. The assets array goes to a List adapter that
 * Moshi builds from GithubAssetDto's own adapter, so each element is checked the same way as a
 * single asset.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GithubReleaseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GithubReleaseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag_name", "body", "assets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tagName")

  /**
   * The parameterized type List<GithubAssetDto> is needed because List::class.java alone carries
   * no element type.
   */
  private val githubAssetListAdapter: JsonAdapter<List<GithubAssetDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GithubAssetDto::class.java),
      emptySet(), "assets")

  /**
   * 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GithubReleaseDto").append(')') }

  override fun fromJson(reader: JsonReader): GithubReleaseDto {
    var tagName: String? = null
    var body: String? = null
    var assets: List<GithubAssetDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
            "tag_name", reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        // A null assets value throws, but an empty array [] is accepted and gives an empty list.
        2 -> assets = githubAssetListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assets",
            "assets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in property order, so when several are absent the error names
    // tag_name first.
    return GithubReleaseDto(
        tagName = tagName ?: throw Util.missingProperty("tagName", "tag_name", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        assets = assets ?: throw Util.missingProperty("assets", "assets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GithubReleaseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_name")
    stringAdapter.toJson(writer, value.tagName)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("assets")
    githubAssetListAdapter.toJson(writer, value.assets)
    writer.endObject()
  }
}

/*
 * Converts Crash to and from a JSON object whose keys are short names such as id and causeLine
 * rather than the property names. Reading matches each key by index, holds values in nullable
 * locals and builds the Crash after the closing brace, defaulting absent keys. Writing emits all
 * ten keys in a fixed order through one shared String adapter.
 */
package me.telratro.spicamusic.crash

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

// Generated JSON adapter for Crash.
class CrashJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Crash>() {
  /**
   * Each key's position here is the number selectName returns, so it must line up with the cases
   * in fromJson; reordering one without the other puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "title",
      "message",
      "causeClass",
      "causeMethod",
      "causeFile",
      "causeLine",
      "stackTrace",
      "deviceInfo",
      "buildVersion")

  /**
   * All ten fields are strings, so this one adapter serves every read and write.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Crash {
    reader.beginObject()

    // Null here means the key has not been seen yet; a repeated key simply overwrites the earlier
    // value.
    var crashId: String? = null
    var crashTitle: String? = null
    var crashMessage: String? = null
    var causeClassName: String? = null
    var causeMethodName: String? = null
    var causeFileName: String? = null
    var causeLineNumber: String? = null
    var stackTrace: String? = null
    var deviceInfo: String? = null
    var buildVersion: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws, naming the key, instead of falling back to the default;
        // only an absent key is defaulted.
        0 -> crashId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
          "id", reader)
        1 -> crashTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
          "title", reader)
        2 -> crashMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
          "message", reader)
        3 -> causeClassName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeClass",
          "causeClass", reader)
        4 -> causeMethodName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeMethod",
          "causeMethod", reader)
        5 -> causeFileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeFile",
          "causeFile", reader)
        6 -> causeLineNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeLine",
          "causeLine", reader)
        7 -> stackTrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stackTrace",
          "stackTrace", reader)
        8 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceInfo",
          "deviceInfo", reader)
        9 -> buildVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildVersion",
          "buildVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because leaving the value unread would make the next selectName
          // meet a value where it expects a name.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // For example {"title":"Boom"} yields title Boom, empty strings for the other eight fields and
    // a newly generated id.
    return Crash(
        crashId = crashId ?: UUID.randomUUID().toString(),
        crashTitle = crashTitle ?: "",
        crashMessage = crashMessage ?: "",
        causeClassName = causeClassName ?: "",
        causeMethodName = causeMethodName ?: "",
        causeFileName = causeFileName ?: "",
        causeLineNumber = causeLineNumber ?: "",
        stackTrace = stackTrace ?: "",
        deviceInfo = deviceInfo ?: "",
        buildVersion = buildVersion ?: "",
    )
  }

  override fun toJson(writer: JsonWriter, value: Crash?) {
    // Null cannot be written directly; wrapping the adapter with nullSafe writes JSON null
    // instead.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Empty strings are written too, so reading the output back restores every field, including
    // the same id.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.crashId)
    writer.name("title")
    stringAdapter.toJson(writer, value.crashTitle)
    writer.name("message")
    stringAdapter.toJson(writer, value.crashMessage)
    writer.name("causeClass")
    stringAdapter.toJson(writer, value.causeClassName)
    writer.name("causeMethod")
    stringAdapter.toJson(writer, value.causeMethodName)
    writer.name("causeFile")
    stringAdapter.toJson(writer, value.causeFileName)
    writer.name("causeLine")
    stringAdapter.toJson(writer, value.causeLineNumber)
    writer.name("stackTrace")
    stringAdapter.toJson(writer, value.stackTrace)
    writer.name("deviceInfo")
    stringAdapter.toJson(writer, value.deviceInfo)
    writer.name("buildVersion")
    stringAdapter.toJson(writer, value.buildVersion)
    writer.endObject()
  }

  /**
   * 27 is the exact length of GeneratedJsonAdapter(Crash).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Crash").append(')')
    }
}

/*
 * Casts one untyped `target` in each method to the type that method expects, with `kind` recording
 * which constructor built the instance. Built with no arguments, it collects indices into a
 * SparseBooleanArray and seals them with build. Around a TextBuffer, it appends numbers as text,
 * single chars, and quoted strings escaped through EscapeTables. Around a ByteSink, its scroll and
 * fling defaults forward to the sink only while beenRecordedAt is true. toString special-cases
 * kind 3.
 */
package app.media

import android.util.SparseBooleanArray
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class JsonWriterImpl : PlaybackDefaults {
  /**
   * Constructors set 0 for ClipboardHost, 1 for TextBuffer, 2 for SparseBooleanArray, 4 for text
   * and 7 for StateSource; toString is the only shown reader.
   */
  @JvmField val kind: Byte
  /**
   * A method called on an instance built for another target type fails with ClassCastException at
   * its cast.
   */
  @JvmField var target: Any?
  @JvmField var beenRecordedAt: Boolean

  constructor(kind: Byte, target: Any?, beenRecordedAt: Boolean) {
    this.kind = kind
    this.target = target
    this.beenRecordedAt = beenRecordedAt
  }

  constructor(host: ClipboardHost){
    kind = 0
    target = host
    beenRecordedAt = false
  }

  constructor() {
    kind = 2.toByte()
    target = SparseBooleanArray()
    beenRecordedAt = false
  }

  constructor(text: String, flag: Boolean) {
    kind = 4.toByte()
    beenRecordedAt = flag
    target = text
  }

  constructor(buffer: TextBuffer) {
    kind = 1.toByte()
    target = buffer
    beenRecordedAt = true
  }

  constructor(source: StateSource, flag: Int) {
    kind = 7.toByte()
    target = source
    beenRecordedAt = flag != 0
  }

  /**
   * Reads indices 0 until set.flags.size() through set.get; every add goes through addIndex, so a
   * sealed builder fails on the first one.
   */
  fun addAll(set: IndexSet2) {
    var idx = 0
    val end = set.flags.size()
    while (idx < end) {
      addIndex(set.get(idx))
      idx += 1
    }
  }

  fun addIndex(index: Int) {
    // Fails after build, or after markReady, until clearReady or unlockReady resets the flag.
    Checks.checkState(!beenRecordedAt)
    (target as SparseBooleanArray).append(index, true)
  }

  fun addIndices(vararg indices: Int) {
    var idx = 0
    var end = indices.size
    while (idx < end) {
      addIndex(indices[idx])
      idx += 1
    }
  }

  // Intentionally empty.
  open fun finish() {}

  // Intentionally empty.
  open fun flush() {}

  /**
   * Seals the builder, so a second build or any further addIndex fails the state check.
   */
  fun build(): IndexSet2 {
    Checks.checkState(!beenRecordedAt)
    beenRecordedAt = true
    return IndexSet2(target as SparseBooleanArray)
  }

  open fun clearReady() {
    beenRecordedAt = false
  }

  open fun markReady() {
    beenRecordedAt = true
  }

  /**
   * Only when enabled and the sink's state is not busy: available is turned into a delta,
   * reversed, dispatched, reversed back and turned into an offset; otherwise the result is 0.
   */
  override fun defaultOffset(source: Int, consumed: Long, available: Long): Long {
    if (beenRecordedAt) {
      val sink = target as ByteSink
      if (!sink.state.isBusy()) {
        return sink.toOffset(sink.reverse(sink.state.dispatch(sink.reverse(sink.toDelta(available)))))
      }
    }
    return 0L
  }

  override fun defaultVelocityValue(consumed: Long, available: Long, completion: Continuation?): Any? {
    var velocity = available
    val continuation: VelocityContinuation
    // A continuation with the high label bit set is reused after that bit is cleared; any other
    // completion is wrapped in a new VelocityContinuation.
    if (completion is VelocityContinuation && (completion.label and Int.MIN_VALUE) != 0) {
      completion.label = completion.label - Int.MIN_VALUE
      continuation = completion
    } else {
      continuation = VelocityContinuation(this, completion as SuspendStep?)
    }
    var result = continuation.result
    val label = continuation.label
    var remaining: Long
    // Label 1 means the fling suspended: the saved velocity is restored, and the fling's packed
    // result is subtracted from it.
    if (label != 0) {
      if (label != 1) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      velocity = continuation.savedVelocity
      ResultChecks.throwOnFailure(result)
      remaining = (result as VelocityValue).packed
      remaining = VelocityValue.subtract(velocity, remaining)
    } else {
      ResultChecks.throwOnFailure(result)
      val enabled = beenRecordedAt
      remaining = 0L
      if (enabled) {
        val sink = target as ByteSink
        // If the sink is already flinging, remaining stays 0 before the subtraction; if disabled,
        // the result is VelocityValue(0).
        if (!sink.flinging) {
          continuation.savedVelocity = velocity
          continuation.label = 1
          result = sink.fling(velocity, continuation)
          val suspended = COROUTINE_SUSPENDED
          if (result === suspended) {
            return suspended
          }
          remaining = (result as VelocityValue).packed
        }
        remaining = VelocityValue.subtract(velocity, remaining)
      }
    }
    return VelocityValue(remaining)
  }

  open fun unlockReady(){
    beenRecordedAt = false
  }

  fun writeByte(value: Byte) {
    (target as TextBuffer).writeText(value.toString())
  }

  /**
   * Grows the buffer for one char at the current end, then writes it directly and advances size.
   */
  fun writeChar(value: Char) {
    val buffer = target as TextBuffer
    buffer.reserve(buffer.size, 1)
    val chars = buffer.chars
    val position = buffer.size
    buffer.size = position + 1
    chars[position] = value
  }

  fun writeInt(value: Int) {
    (target as TextBuffer).writeText(value.toString())
  }

  fun writeLong(value: Long) {
    (target as TextBuffer).writeText(value.toString())
  }

  fun writeShort(value: Short) {
    (target as TextBuffer).writeText(value.toString())
  }

  /**
   * Reserves room for the text plus two quotes and copies the raw text after the opening quote.
   * For "ab" at size 0 this writes a quote at 0, the chars at 1..2 and the closing quote at 3,
   * leaving size 4.
   */
  fun writeString(s: String) {
    val sink = target as TextBuffer
    val reserved = s.length + 2
    sink.reserve(sink.size, reserved)
    val dst = sink.chars
    val start = sink.size
    val quote = start + 1
    dst[start] = '"'
    val len = s.length
    s.toCharArray(dst, quote, 0, len)
    val closing = quote + len
    for (i in quote until closing) {
      val ch = dst[i]
      // A nonzero marker for a char below the table's size means that char must be escaped.
      if (ch.code < EscapeTables.escapeMarkers.size && EscapeTables.escapeMarkers[ch.code].toInt() != 0) {
        // A character needs escaping: rewrite the rest of the string from this point.
        var quotePos = i
        // j starts at the string index of the first flagged char, and quotePos at its buffer slot,
        // so the already copied clean prefix is kept and the tail is overwritten.
        for (j in i - quote until s.length) {
          sink.reserve(quotePos, 2)
          val c = s[j]
          val markers = EscapeTables.escapeMarkers
          if (c.code < markers.size) {
            val e = markers[c.code]
            if (e.toInt() != 0) {
              // Marker 1 writes the full replacement from escapeStrings; any other nonzero marker
              // writes a backslash followed by the marker value as a char.
              if (e.toInt() == 1) {
                val x: String = EscapeTables.escapeStrings[c.code]
                sink.reserve(quotePos, x.length)
                val d2 = sink.chars
                x.toCharArray(d2, quotePos, 0, x.length)
                quotePos += x.length
                sink.size = quotePos
                continue
              }
              val d = sink.chars
              d[quotePos] = '\\'
              d[quotePos + 1] = e.toInt().toChar()
              quotePos += 2
              sink.size = quotePos
              continue
            }
          }
          val d = sink.chars
          d[quotePos] = c
          quotePos += 1
        }
        // The closing quote follows the rewritten tail, and the return skips the fast path below.
        sink.reserve(quotePos, 1)
        sink.chars[quotePos] = '"'
        sink.size = quotePos + 1
        return
      }
    }

    // Nothing needed escaping: the closing quote goes right after the copied text.
    dst[closing] = '"'
    sink.size = closing + 1
  }

  override fun toString(): String {
    var text: String
    // Kind 3 can come only from the general constructor; with the flag set it prints FALL_THROUGH,
    // otherwise target's own text.
    if (kind.toInt() == 3) {
      if (beenRecordedAt) {
        text = "FALL_THROUGH"
      } else {
        text = target.toString()
      }
    } else {
      text = super.toString()
    }

    return text
  }
}

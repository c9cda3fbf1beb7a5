// Replaces the entry that media3's video renderer queues for each stream change until its output reaches it, as the decompiled DecoderVideoRenderer creates it: no line reads a field of it.
package app.media;

public final class StreamChange {
}

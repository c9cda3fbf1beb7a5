package app.media;

/** An entry of the transfer package's archive as SuspendContinuation13 keeps it; no file reads its fields. */
public final class ArchiveEntry {
}

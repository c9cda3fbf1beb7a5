// Replaces ktor's GMTDate.Companion under the name GmtDateCompanion (GmtDate.Companion): no member of it is called.
package app.media;

public final class GmtDateCompanion {
}

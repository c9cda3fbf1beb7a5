// Replaces kotlin-reflect's PlatformMutabilityMapping (merged into app.media as x30): a Java collection class lq95 with its read-only and mutable Kotlin classes.
package app.media;

public final class x30 {
    public final lvw23 lq95;
    final x6 readOnly;
    final x6 mutable;

    x30(lvw23 javaClass, x6 readOnly, x6 mutable) {
        this.lq95 = javaClass;
        this.readOnly = readOnly;
        this.mutable = mutable;
    }
}

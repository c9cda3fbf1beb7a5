// Replaces kotlin.jvm.internal.Ref.BooleanRef under the name Zip64Flag: whether a zip entry's zip64 extra field was seen (Zip64ExtraHandler sets it).
package app.media;

public final class Zip64Flag {
    public boolean present;
}

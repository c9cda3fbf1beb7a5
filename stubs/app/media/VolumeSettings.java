// Replaces kotlin.jvm.internal.Ref.LongRef under the name VolumeSettings: a long that a lambda and its caller share (the zip64 sizes that Zip64ExtraHandler widens, the last frame time of DispatchingFunction2 kind 27, the resolved position LayoutPositionTask writes).
package app.media;

public final class VolumeSettings {
    public long value;
}

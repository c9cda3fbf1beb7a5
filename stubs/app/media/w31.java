// Replaces the Compose UI MeasureScope type under the name w31 (the scope Box's placement captures in LayoutDrawAction; MeasureScopeBase extends it).
package app.media;

public interface w31 extends r10 {
}

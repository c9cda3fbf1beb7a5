// Replaces the Compose UI LayoutDirection enum (under the name the callers use).
package app.media;

/** The direction in which a layout reads: left to right or right to left. */
public enum MeasureScope implements jg0, JobGroup, LayoutDirection {
    Ltr,
    Rtl
}

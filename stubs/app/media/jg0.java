// Replaces a name of the Compose UI LayoutDirection enum (MeasureScope implements it) under the name jg0.
package app.media;

public interface jg0 {
    MeasureScope Ltr = MeasureScope.Ltr;
    MeasureScope Rtl = MeasureScope.Rtl;
}

// Replaces the Compose UI LayoutDirection enum under the name LayoutDirection: MeasureScope is the enum and implements it, so both names give the same two constants.
package app.media;

public interface LayoutDirection {
    /** The constant's place (the enum, MeasureScope, gives it). */
    int ordinal();

    MeasureScope Ltr = MeasureScope.Ltr;
    MeasureScope Rtl = MeasureScope.Rtl;
}

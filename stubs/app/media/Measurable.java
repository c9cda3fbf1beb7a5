// Replaces the Compose UI Measurable interface (a child that a layout measures under constraints).
package app.media;

/** A child of a layout: measured once per pass under packed constraints. */
public interface Measurable extends p31 {
    Placeable measure(long constraints);

    @Override
    default Object getParentData() {
        return null;
    }
}

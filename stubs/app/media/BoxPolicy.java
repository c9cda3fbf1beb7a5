// Replaces a name of the Compose foundation Box measure policy; WrappedMeasurePolicy implements it.
package app.media;

/** A Box measure policy under this name. */
public interface BoxPolicy extends LayoutMeasurePolicy {
}

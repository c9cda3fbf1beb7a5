// Replaces the Compose UI MeasureScope's base interface.
package app.media;

/** The scope a measure policy runs in; LayoutMeasurer adds layout(). */
public interface MeasureScopeBase extends IntrinsicMeasureScope, w31 {
}

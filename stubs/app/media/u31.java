// Replaces the Compose UI MeasurePolicy type under the name u31 as Box's policy (WrappedMeasurePolicy) is read by it.
package app.media;

public interface u31 {
}

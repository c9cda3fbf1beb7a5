// Replaces the size function that OperationHandler kind 3 asks of a row under the name Measurer: the measured value of a Measurable.
package app.media;

public interface Measurer {
    double measure(Measurable measurable);
}

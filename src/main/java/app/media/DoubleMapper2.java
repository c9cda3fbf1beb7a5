/*
 * A single-method function from one double to another, usable as a lambda.
 */
package app.media;

public interface DoubleMapper2 {
    double apply(double d);
}

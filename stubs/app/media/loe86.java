// Replaces the Compose UI colour space DoubleFunction (a double to double function: a transfer curve) under the name loe86.
package app.media;

public interface loe86 {
    double lbg89(double x);
}

// Replaces kotlin.jvm.functions.Function0 under the name Computation (see Task2).
package app.media;

public interface Computation extends Task2 {
}

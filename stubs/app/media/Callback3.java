// Replaces kotlin.jvm.functions.Function3 under the name Callback3 (see TriFunction).
package app.media;

public interface Callback3 extends TriFunction {
}

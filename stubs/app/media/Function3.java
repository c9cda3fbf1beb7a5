// Replaces kotlin.jvm.functions.Function3 under the name Function3 (see TriFunction).
package app.media;

public interface Function3 extends TriFunction {
}

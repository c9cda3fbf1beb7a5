// Replaces kotlin.jvm.functions.Function0 under the name Function0 (ComposeLambda3's casts, handed on where PlayerUtils takes a Callback0): Task2, the function0 group's class, extends it.
package app.media;

public interface Function0 extends Callback0 {
}

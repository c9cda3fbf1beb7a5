// Replaces kotlin.jvm.functions.Function1 under the name Function1 (ComposeLambda3's casts): it is that type (raw), and Action, the function1 group's class, extends it.
package app.media;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}

// Replaces one of the kotlin.jvm.functions arity markers that the Compose runtime's ComposableLambdaImpl carries (ComposeCallable).
package app.media;

public interface ComposeCallable extends Composer2 {
}

// Replaces one of the kotlin.jvm.functions arity markers that the Compose runtime's ComposableLambdaImpl carries (ComposeInvokable).
package app.media;

public interface ComposeInvokable extends Composer2 {
}

// Replaces one of the kotlin.jvm.functions arity markers that the Compose runtime's ComposableLambdaImpl carries (Marker7).
package app.media;

public interface Marker7 extends Composer2 {
}

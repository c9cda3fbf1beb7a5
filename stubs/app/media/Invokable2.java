// Replaces kotlin.jvm.functions.Function2 under the name Invokable2 (see Continuation2).
package app.media;

public interface Invokable2 extends Continuation2 {
}

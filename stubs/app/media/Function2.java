// Replaces kotlin.jvm.functions.Function2 under the name Function2 (see Continuation2).
package app.media;

public interface Function2 extends Continuation2 {
}

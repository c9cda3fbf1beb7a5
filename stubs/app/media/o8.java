// Replaces kotlin.jvm.functions.Function2 under the name o8 (see Continuation2).
package app.media;

public interface o8 extends Continuation2 {
}

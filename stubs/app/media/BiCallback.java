// Replaces kotlin.jvm.functions.Function2 under the name BiCallback (see Continuation2).
package app.media;

public interface BiCallback extends Continuation2 {
}

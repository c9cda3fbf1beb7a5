// Replaces kotlin.jvm.functions.Function2 under the name Lambda2 (see Continuation2).
package app.media;

public interface Lambda2 extends Continuation2 {
}

// Replaces kotlin.jvm.functions.Function2 under the name BinaryFunction (see Continuation2).
package app.media;

public interface BinaryFunction extends Continuation2 {
}

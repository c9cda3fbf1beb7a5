// Replaces kotlin.jvm.functions.Function2 under the name BinaryBlock (see Continuation2): a suspend block of one
// argument, invoked with it and its continuation (InvokeStateContinuation is one, and the block it runs).
package app.media;

public interface BinaryBlock extends Continuation2 {
}

// Replaces compose foundation's bring-into-view responder node under the name EventStream (ImageLoadCoroutine mode 0; nothing in the first commit makes that mode): a ScrollResponder whose bringChildIntoView also asks the responder above it to show the bounds.
package app.media;

public interface EventStream extends ScrollResponder {
    /** Asks the responder above this one to bring the bounds that bounds gives into view; suspends until it is done. */
    Object bringIntoParent(SuspendBlock2 bounds, Continuation continuation);
}

// Replaces compose foundation's SelectionWedgeAffinity under the name WedgeAffinityState, as TextCursor reads a text
// state's selectionState (CoroutineAction2 reads that state as a Selection, another meaning here); nothing sets one.
package app.media;

public final class WedgeAffinityState {
}

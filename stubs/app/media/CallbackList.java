// Replaces the listener list that SelectionState kind 0 keeps beside its media source (media3 keeps such lists as a CopyOnWriteArrayList), under the name CallbackList; nothing adds to it here.
package app.media;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackList extends CopyOnWriteArrayList<Object> {
}

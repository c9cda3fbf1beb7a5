// Replaces the Compose animation state whose item springs PlaylistCheckFunction sets up (no file makes one): its
// animation (seek, an Animatable), the node it runs in (requests), whether the spring was set up (done), and its items
// (getItems those it shows, getAllItems every one).
package app.media;

import java.util.List;

public abstract class PlaylistState {
    public boolean done;
    public SeekState seek;
    public RequestManager requests;

    public abstract List getItems();

    public abstract List getAllItems();
}

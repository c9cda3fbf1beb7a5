// Replaces a text selection's source under the name SelectionSource: its text (value) and whether it takes part in the selection now (MusicCoroutineBlock kind 18 selects the whole text of an active source).
package app.media;

public class SelectionSource {
    public Object value;
    private final Status state = new Status();

    public Status getState() {
        return state;
    }

    public static final class Status {
        public boolean isActive;
    }
}

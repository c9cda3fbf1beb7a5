package app.media;

import java.util.Set;

/** A request over some queue items: their ids and whether it succeeded. */
public class Selection {
    public final Set ids;
    public final boolean success;

    public Selection(Set ids, boolean success) {
        this.ids = ids;
        this.success = success;
    }
}

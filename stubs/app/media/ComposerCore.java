// Replaces the Compose runtime's composer under the name ComposerCore (one of the 20 names of ComposerImpl).
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposerCore extends ea {
    /** The composition's slot table, read in the table's packed order (see SlotStore). */
    public final SlotStore slots = new SlotStore(this);

    /**
     * The stack frames of the compositions this one is composed inside (parentStackTrace). A
     * composition here has no parent composition context, so there are none.
     */
    public List collectChildren() {
        return new ArrayList();
    }
}

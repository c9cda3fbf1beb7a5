// Stands in for the serializable class (serial name "m.ap3") whose generated serializer EntrySerializer is: the first
// commit holds neither its code nor anything that makes or reads one, so it keeps the four elements as the serializer
// writes and reads them.
package app.media;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;

public final class EntryData {
    public final String provider;
    public final String itemId;
    public final String instanceScope;
    public final ExtensionMap extensions;

    /** The decoding constructor: bit n of seen marks element n as read; provider and itemId are required, the others default to none and an empty map. */
    public EntryData(int seen, String provider, String itemId, String instanceScope, ExtensionMap extensions) {
        if ((seen & 3) != 3) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("provider");
            }
            if ((seen & 2) == 0) {
                missing.add("itemId");
            }
            throw new MissingFieldException(missing, "m.ap3");
        }
        this.provider = provider;
        this.itemId = itemId;
        this.instanceScope = (seen & 4) != 0 ? instanceScope : null;
        this.extensions = (seen & 8) != 0 ? extensions : new ExtensionMap(ExtensionDefaults.EMPTY);
    }
}

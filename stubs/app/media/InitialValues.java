// Stands in for the value StateHolder6's items state starts from (its class is in no file; the holder's comment says the items start empty).
package app.media;

import java.util.Collections;
import java.util.List;

public final class InitialValues {
    public static final List EMPTY = Collections.emptyList();

    private InitialValues() {
    }
}

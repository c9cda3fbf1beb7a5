// Replaces a growable list under the name ListBuilder (a request's interceptor list; other merged roles add their members here).
package app.media;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    /** kind is the decompiler's constructor marker: an empty list. */
    public ListBuilder(byte kind) {
        super();
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}

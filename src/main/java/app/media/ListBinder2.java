package app.media;

import java.util.ArrayList;

/**
 * Places a list of measured children (ActionDispatcher3 kind 5, in the motion frame of reference): the first commit
 * holds no body for its kind 2 and nothing creates that layout, so it throws.
 */
public final class ListBinder2 {
    public final ArrayList placeables;
    public final byte kind;

    public ListBinder2(ArrayList placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    public Object invoke(PlacementScope scope) {
        throw new UnsupportedOperationException("ListBinder2 kind " + kind + ": no body in the first commit");
    }
}

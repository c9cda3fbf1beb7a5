/*
 * Pairs an EnumMap with a HashMap in public final fields set once by the constructor.
 */
package app.media;

import java.util.EnumMap;
import java.util.HashMap;

public final class ShapeMaps {

    public final EnumMap enumMap;
    public final HashMap hashMap;

    public ShapeMaps(EnumMap enumMap, HashMap hmapA, HashMap hMapB) {
        this.enumMap = enumMap;
        this.hashMap = hMapB;
    }
}

/*
 * Holds one LinkedHashMap, which keeps its entries in a predictable iteration order.
 */
package app.media;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map;

    public OrderedMapHolder(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }
}

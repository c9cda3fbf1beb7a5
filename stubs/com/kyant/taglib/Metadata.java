// Replaces com.kyant.taglib.Metadata: a file's tags as TagLib's property map (upper-case key to values).
package com.kyant.taglib;

import java.util.Map;

public final class Metadata {
    private final Map<String, String[]> propertyMap;

    public Metadata(Map<String, String[]> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public Map<String, String[]> getPropertyMap() {
        return propertyMap;
    }
}

/*
 * An interface that exposes a type, a format, a source class ID and a property map.
 */
package app.media;

import java.util.Map;

public interface TrackInfo extends ResolvedBinding {
    PropertyRef getType();

    RenderSettings getFormat();

    ClassId2 getSource();

    Map getProperties();
}

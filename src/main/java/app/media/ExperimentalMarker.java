/*
 * Runtime-retained annotation with no elements, readable by reflection as a marker.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.RUNTIME)
public @interface ExperimentalMarker
{
}

// Replaces kotlinx.serialization's @Serializable marker as the code names it.
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Registered {
}

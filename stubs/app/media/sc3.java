// Replaces kotlinx.serialization.Serializable under the name sc3: marks a class that has a generated serializer.
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface sc3 {
}

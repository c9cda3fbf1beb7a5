// Replaces kotlinx.serialization.Serializable(with = ...) under the name SerializableWith: names the serializer of a class.
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}

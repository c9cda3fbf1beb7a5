// Replaces kotlinx.serialization.Serializable(with = ...) under the name SerializeWith: names the serializer of a class.
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class<?> with();
}

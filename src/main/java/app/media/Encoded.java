/*
 * Runtime-retained annotation with a required string value and an encoded flag, false by default.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    boolean encoded() default false;

    String value();
}

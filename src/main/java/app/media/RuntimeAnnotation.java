/*
 * Declares a member-less marker annotation kept at runtime for reflection.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}

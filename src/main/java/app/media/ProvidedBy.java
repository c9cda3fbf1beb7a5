/*
 * Runtime-visible annotation naming a class in with, which defaults to ChildNode.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
    Class with() default ChildNode.class;
}

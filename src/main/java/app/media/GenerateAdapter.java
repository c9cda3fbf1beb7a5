/*
 * Runtime-retained annotation with one required boolean, readable through reflection.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapter {
    boolean generateAdapter();
}

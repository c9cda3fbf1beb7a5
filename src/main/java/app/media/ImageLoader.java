/*
 * Declares a test on an arbitrary object and a loading step for an ImageRequest driven by a
 * continuation.
 */
package app.media;

import com.skydoves.landscapist.core.ImageRequest;

public interface ImageLoader {
    boolean matches(Object obj);

    Object load(ImageRequest imageRequest, Continuation continuation);
}

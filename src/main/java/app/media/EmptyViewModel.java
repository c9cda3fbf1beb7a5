/*
 * Subclass of kl4 that adds no state or behaviour of its own.
 */
package app.media;

import app.media.kl4;

public final class EmptyViewModel extends kl4 {
}

// Replaces okhttp's TrailersSource (merged into app.media as HandshakeState): where a response's trailers come from once its body is read; DEFAULT gives none.
package app.media;

import java.util.Collections;

public interface HandshakeState {
    HandshakeState DEFAULT = () -> new Headers(Collections.emptyList());

    Headers get();
}

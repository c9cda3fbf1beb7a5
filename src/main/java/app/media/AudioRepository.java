package app.media;

import java.util.Collections;
import java.util.Set;

/**
 * The music artwork fetcher's source (MusicTask2 kind 4 downloads an artwork url through its client; nothing in the
 * first commit makes that kind): the HTTP client, made on first use.
 */
public final class AudioRepository {
    /** Read by kind 4 and left unused there; the first commit shows no entry of it. */
    public static final Set tags = Collections.emptySet();

    public final kotlin.Lazy clientProvider = kotlin.LazyKt.lazy(NetClient::new);
}

package app.media;

/** ResultFlow under the name MusicLibraryRepository.lookup builds it by (kind 2: artist summaries to Artists). */
public final class ExposedFlow extends ResultFlow {
    public ExposedFlow(kotlinx.coroutines.flow.Flow<?> source, byte kind) {
        super(source, kind);
    }
}

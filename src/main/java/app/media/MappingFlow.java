package app.media;

/** ResultFlow under the name PlaylistSource maps its query flows by (kinds 14-17: song rows to Songs; 18: the like value). */
public final class MappingFlow extends ResultFlow {
    public MappingFlow(kotlinx.coroutines.flow.Flow<?> source, byte kind) {
        super(source, kind);
    }
}

package app.media;

/** ResultFlow under the name PlaylistSource builds its song flows by (kinds 9-13: song rows to Songs). */
public final class FlowAdapter extends ResultFlow {
    public FlowAdapter(kotlinx.coroutines.flow.Flow<?> source, byte kind) {
        super(source, kind);
    }
}

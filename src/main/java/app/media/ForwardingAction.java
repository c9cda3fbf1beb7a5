package app.media;

/**
 * Runs one database write on the connection passed to invoke. Kind 0 inserts the row, and any
 * other kind deletes it.
 */
public final class ForwardingAction implements Action {

    public final TagStatusMapper owner;
    public final PlaylistSongRow argument;
    public final byte kind;

    public ForwardingAction(TagStatusMapper owner, PlaylistSongRow argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object connection) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlaylistSongRow argument = this.argument;
        TagStatusMapper owner = this.owner;
        SqlDatabase connection1 = (SqlDatabase) connection;
        switch (kind) {
            case 0:
                // A null connection throws here, before any write.
                connection1.getClass();
                owner.inserter.insert(connection1, argument);
                return unit;
            default:
                connection1.getClass();
                owner.deleter.delete(connection1, argument);
                return unit;
        }
    }
}

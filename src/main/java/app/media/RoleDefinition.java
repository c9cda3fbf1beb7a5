package app.media;

/**
 * A singer role that a lyric line's speaker label names (RoleTable): its id, written into the
 * line's agent, and the label it is shown by.
 */
public final class RoleDefinition {
    public final int type;
    public final int flags;
    public final String id;
    public final String label;

    public RoleDefinition(int type, int flags, String id, String label) {
        this.type = type;
        this.flags = flags;
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return "RoleDefinition(id=" + id + ", label=" + label + ")";
    }
}

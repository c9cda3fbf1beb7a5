package app.media;

import java.util.List;

/** A player queue command: the media ids to add at the end of the queue (ViewModelAction state 2). */
public final class SchemaEntity extends CommandBase {
    public final List mediaIds;

    public SchemaEntity(List mediaIds) {
        this.mediaIds = mediaIds;
    }
}

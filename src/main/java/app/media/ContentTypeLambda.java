package app.media;

import java.util.List;

/** items(list)'s content type of an index (ScreenContentLambda: kind 3): the default content type, none (ItemMapper). */
public final class ContentTypeLambda extends ItemMapper {
    public ContentTypeLambda(List items, byte kind) {
        super(items, kind);
    }
}

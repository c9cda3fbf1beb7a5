package app.media;

import java.util.List;

/** items(list)'s content type of an index (ScreenContentLambda: kind 3): the default content type, none. */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

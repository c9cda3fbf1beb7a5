package app.media;

import android.content.Context;

/** Kind 1: the favourite button toggles the current song's favourite state (onFavoriteToggle). */
public final class FavoriteClickLambdas implements Callback0 {
    public final boolean isFavorite;
    public final Callback0 onFavoriteToggle;
    public final Context context;
    public final byte kind;

    public FavoriteClickLambdas(boolean isFavorite, Callback0 onFavoriteToggle, Context context, byte kind) {
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFavoriteToggle.invoke();
        return Unit.INSTANCE;
    }
}

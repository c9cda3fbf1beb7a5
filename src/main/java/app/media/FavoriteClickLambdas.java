package app.media;

import android.content.Context;

/** Kind 1: the favourite button toggles the current song's favourite state (onFavoriteToggle) and says which it is now. */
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
        PlayerUiKt.showToast(context, isFavorite ? "已取消收藏" : "已收藏");
        return Unit.INSTANCE;
    }
}

package app.media;

/**
 * The actions of an online song's menu sheet (onlineSongMenu, when showMenu shows nothing): 加入歌单, 下一首播放 and
 * 收藏 or 取消收藏 as PlayerUiKt.SongMenu's sheet has them, then the caller's extra content, if any.
 */
public final class lxi55 implements o8 {
    public final y7 onAddToPlaylist;
    public final y7 onPlayNext;
    public final boolean isFavorite;
    public final y7 onToggleFavorite;
    public final o8 extra;

    public lxi55(y7 onAddToPlaylist, y7 onPlayNext, boolean isFavorite, y7 onToggleFavorite, o8 extra) {
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (!scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Spacers.beginNode(scope, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), NoOpModifier.INSTANCE);
        PlayerUiKt.TitledIconRow("加入歌单", ButtonContent.addToPlaylistIcon(), onAddToPlaylist, scope, 6);
        PlayerUiKt.TitledIconRow("下一首播放", ComposeUtils2.playNextIcon(), onPlayNext, scope, 6);
        PlayerUiKt.TitledIconRow(isFavorite ? "取消收藏" : "收藏", isFavorite ? ProtoWriter.unfavoriteIcon() : Events.favoriteIcon(),
                onToggleFavorite, scope, 0);
        if (extra != null) {
            extra.invoke(scope, 0);
        }
        scope.end(true);
        return Unit.INSTANCE;
    }
}

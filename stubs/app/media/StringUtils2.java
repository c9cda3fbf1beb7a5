// Replaces kotlin.jvm.internal.TypeIntrinsics' arity check (merged into app.media as StringUtils2): a block must be a function of the arity it is cast to; kotlin's UInt box (validate); also the material icons' Icons.Rounded.Clear (clearIcon); Icons.Rounded.Close (emptyIcon); RectHelper.toComposeRect (toEditorBounds); and LibraryComposables' composable lambdas without captures (its ComposableSingletons: NoContent ... SearchLeadingIconContent, the project's own, kept here where the first commit reads them); the FolderRoute screen (renderFolder, handing on to the project's own RouteScreens.folderScreen).
package app.media;

public final class StringUtils2 {

    /** Icons.Rounded.Checklist under this name (see MusicIcons). */
    public static ImageVector selectionIcon() {
        return MusicIcons.checklist();
    }

    /** The FolderRoute screen (DispatchFunction3 case 3: a folder's songs; the project's own, RouteScreens.folderScreen). */
    public static void renderFolder(String path, ComposeScope composer, int changed) {
        RouteScreens.folderScreen(path, (ea) composer);
    }

    private StringUtils2() {
    }

    /**
     * Compose runtime's ChangeList.executeAndFlushAllPendingChanges as GroupSkipper (ApplyChangeList) calls it on a change
     * list under this name: the project's composer applies its changes at once and records none, so nothing reaches it.
     */
    public void process(Input applier, SlotTable slots, Sink rememberManager, MediaLoader errorContext) {
        throw new UnsupportedOperationException("the project's composer records no change list");
    }

    /** Throws ClassCastException unless block is a kotlin function taking arity arguments. */
    public static void checkArity(int arity, Object block) {
        if (block != null && !(block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) block).getArity() == arity) && !isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    private static boolean isFunctionOfArity(Object block, int arity) {
        switch (arity) {
            case 0: return block instanceof kotlin.jvm.functions.Function0;
            case 1: return block instanceof kotlin.jvm.functions.Function1;
            case 2: return block instanceof kotlin.jvm.functions.Function2;
            case 3: return block instanceof kotlin.jvm.functions.Function3;
            case 4: return block instanceof kotlin.jvm.functions.Function4;
            case 5: return block instanceof kotlin.jvm.functions.Function5;
            case 6: return block instanceof kotlin.jvm.functions.Function6;
            case 7: return block instanceof kotlin.jvm.functions.Function7;
            case 8: return block instanceof kotlin.jvm.functions.Function8;
            default: return false;
        }
    }

    private static ImageVector clear;

    /** The material icons' Icons.Rounded.Clear (a placeholder shape, see pu). */
    public static ImageVector clearIcon() {
        if (clear == null) {
            clear = pu.polygon("Rounded.Clear", 5.0f, 7.0f, 7.0f, 5.0f, 12.0f, 10.0f, 17.0f, 5.0f, 19.0f, 7.0f, 14.0f, 12.0f,
                    19.0f, 17.0f, 17.0f, 19.0f, 12.0f, 14.0f, 7.0f, 19.0f, 5.0f, 17.0f, 10.0f, 12.0f);
        }
        return clear;
    }

    private static ImageVector close;

    /** Icons.Rounded.Close under this name (the crash screen's close button; a placeholder shape, see pu). */
    public static ImageVector emptyIcon() {
        if (close == null) {
            close = pu.polygon("Rounded.Close", 5.0f, 7.0f, 7.0f, 5.0f, 12.0f, 10.0f, 17.0f, 5.0f, 19.0f, 7.0f, 14.0f, 12.0f,
                    19.0f, 17.0f, 17.0f, 19.0f, 12.0f, 14.0f, 7.0f, 19.0f, 5.0f, 17.0f, 10.0f, 12.0f);
        }
        return close;
    }

    /** android.graphics.RectF as a geometry Rect of the same edges. */
    public static EditorBounds toEditorBounds(android.graphics.RectF rect) {
        return new EditorBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The empty playlist's button: the add icon and "add songs" (ScreenLambda 11). */
    public static final TrackingComposableLambda NoContent = new TrackingComposableLambda(-1466342547, false, new ScreenLambda((byte) 11));
    /** The sort bar's leading button: close (leaves sort mode without keeping the order). */
    public static final TrackingComposableLambda HeaderContent = icon(-1960416086, emptyIcon());
    /** The sort bar's trailing button: "done sorting" (ScreenLambda 9). */
    public static final TrackingComposableLambda LeadingContent = new TrackingComposableLambda(1392577209, false, new ScreenLambda((byte) 9));
    /** The search bar's leading button: PlaylistMenuAction kind 4 (退出搜索). */
    public static final TrackingComposableLambda SearchLeadingContent = new TrackingComposableLambda(1711052433, false, new PlaylistMenuAction((byte) 4));
    /** The title row's leading button (NavigateAction kind 27): PlaylistMenuAction kind 9 (返回). */
    public static final TrackingComposableLambda AddSongsContent = new TrackingComposableLambda(-331874290, false, new PlaylistMenuAction((byte) 9));
    /** A picker or playlist search row's trailing button: more, in the row's text colour (surface on its secondary container). */
    public static final TrackingComposableLambda SongTitleContent = icon(-1138418712, HistoryUtil.moreIcon(), true);
    /** The title row's menu button: PlaylistMenuAction kind 11 (更多). */
    public static final TrackingComposableLambda LikeContent = new TrackingComposableLambda(2118271569, false, new PlaylistMenuAction((byte) 11));
    /** The add-songs sheet's close button. */
    public static final TrackingComposableLambda AddSongsSheetContent = icon(-1794117052, emptyIcon());
    /** The add-songs sheet's search field's placeholder: "search in playlist" hint. */
    public static final TrackingComposableLambda SearchPlaceholderContent = ComposableLambdas.lambdaInstance(1156312235, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Text.render(MathUtils.stringRes(com.vipolertu.mmf.R.string.add_songs_from_library_hint, scope), null,
                        Text.colors(scope).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, scope, 0, 0, 131070);
                return Unit.INSTANCE;
            });
    /** The add-songs sheet's search field's leading icon: search. */
    public static final TrackingComposableLambda SearchLeadingIconContent = icon(-1260183062, MusicIcons.search());

    /** An icon button's content: the icon in the variant colour. */
    static TrackingComposableLambda icon(int key, ImageVector vector) {
        return icon(key, vector, false);
    }

    /** An icon button's content: the icon in the variant colour, or on a row (onRow) in its text colour, surface. */
    static TrackingComposableLambda icon(int key, ImageVector vector, boolean onRow) {
        return ComposableLambdas.lambdaInstance(key, false, (Continuation2) (composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Icon2.Icon(vector, null, null, onRow ? Text.colors(scope).surface : Text.colors(scope).onSurfaceVariant, scope, 48, 4);
            return Unit.INSTANCE;
        });
    }

    /**
     * onSizeChanged(action): the queue backdrop's modifier with its page action, as ComposableLambda3 mode 1 builds it on
     * Modifier.Companion (null where NoOpModifier was initialized before the Modifier interface that reads it).
     */
    public static Modifier2 withActions(Object modifier, Action action) {
        return (Modifier2) (modifier != null ? (Modifier) modifier : NoOpModifier.INSTANCE).then(new CallbackKey(action));
    }

    /** A titled row (SwitchingComposableLambda kind 1, which nothing makes); the first commit holds no body for it. */
    public static void titledItem(String title, ItemIcon icon, Modifier2 modifier, String subtitle, Task0 onClick, TwoArgFunction content,
            ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for StringUtils2.titledItem");
    }

    /** kotlin's UInt box of a solved ARGB colour (TonalPalette): the value as it is. */
    public static int validate(int value) {
        return value;
    }
}

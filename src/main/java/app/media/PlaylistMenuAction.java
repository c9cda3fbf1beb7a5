/*
 * Each PlaylistMenuAction holds a fixed byte $id, and invoke uses it to pick one of 29 ready-made
 * UI fragments: a showDialog call with a fixed or resource label, or a Surface2.menuItem call with
 * an icon, a label and a theme color. Every branch follows the same protocol with its
 * ComposeContext. It decodes the Integer flags, asks shouldCompose whether to emit, and calls
 * skipCurrentGroup when it should not. Several ids give identical output, so the same fragment can
 * be handed out under different ids. The class keeps no state other than $id, and every call
 * returns VoidResult.INSTANCE.
 */
package app.media;

import com.vipolertu.mmf.R;

public final class PlaylistMenuAction implements BiCallback {
    /**
     * Chosen once at construction and never changed, so an instance always renders the same
     * fragment; values 0 to 28 have their own case, and any other byte, including a negative one,
     * falls to the default branch.
     */
    public final byte $id;

    public PlaylistMenuAction(byte id) {
        this.$id = id;
    }

    /**
     * Callers must pass a ComposeScope that is also a ComposeContext as obj and an Integer as
     * obj2; any other type fails the casts with ClassCastException, and a null obj2 fails on
     * intValue with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // The two lowest bits of the flags drive the decision. For example, flags 3 gives
                // shouldCompose(1, true), flags 2 gives shouldCompose(0, false) and flags 0 gives
                // shouldCompose(0, true).
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits are exactly binary 10;
                // any other combination, including 11, passes true.
                if (((ComposeContext) composeScope).shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // All plain-label dialogs pass the same trailing constants 6, 0 and 262142 and
                    // null for the typography slot; only the label text differs between them.
                    ComposeRenderer.showDialog("导入歌单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope).skipCurrentGroup();
                }
                // The result carries no data; the work is the emission, or the skip, performed on
                // the composer.
                return VoidResult.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope2).shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same shape as case 0, with the "歌单 ID" label.
                    ComposeRenderer.showDialog("歌单 ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope2, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope2).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 2:
                ComposeContext composer = (ComposeContext) ((ComposeScope) obj);
                int flags3 = ((Integer) obj2).intValue();
                // Unlike its neighbours, this case has no emitting branch and only issues the skip
                // when shouldCompose returns false.
                if (!composer.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 3:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope3).shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "导出用户信息" label.
                    ComposeRenderer.showDialog("导出用户信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope3, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope3).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 4:
                ComposeContext composer2 = (ComposeContext) ((ComposeScope) obj);
                int flags5 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    // The onSurface color is read from the Theme provided under
                    // ComposableRenderer.PROVIDER_KEY at this call, so it follows whatever theme
                    // the composer currently supplies. Case 20 produces the identical item.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), "退出搜索", null, ((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer2, 48, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 5:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope4).shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "从歌单移除" label.
                    ComposeRenderer.showDialog("从歌单移除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope4, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope4).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 6:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope5).shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    // Differs from the plain dialogs in two ways: it passes the theme's bodyMedium
                    // typography where they pass null, and it ends with 131070 instead of 262142.
                    // Case 21 is an exact duplicate.
                    ComposeRenderer.showDialog("搜索歌名、歌手、专辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Theme) ((ComposeContext) composeScope5).consume(ComposableRenderer.PROVIDER_KEY)).typography.bodyMedium, (ComposeContext) composeScope5, 6, 0, 131070);
                } else {
                    ((ComposeContext) composeScope5).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 7:
                ComposeContext composer3 = (ComposeContext) ((ComposeScope) obj);
                int flags8 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(flags8 & 1, (flags8 & 3) != 2)) {
                    // The label is null, so only the search icon and primary color are passed;
                    // case 22 duplicates this.
                    Surface2.menuItem(SearchIcons.searchIcon(), null, null, ((Theme) composer3.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer3, 48, 4);
                } else {
                    composer3.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 8:
                ComposeContext composer4 = (ComposeContext) ((ComposeScope) obj);
                int flags9 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    // Uses the primary color where the back and search items use onSurface; case
                    // 23 is identical.
                    Surface2.menuItem(StringUtils2.clearIcon(), "清空", null, ((Theme) composer4.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer4, 48, 4);
                } else {
                    composer4.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 9:
                ComposeContext composer5 = (ComposeContext) ((ComposeScope) obj);
                int flags10 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    // Same icon and color as case 4 with a different literal label; case 24
                    // repeats it.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), "返回", null, ((Theme) composer5.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer5, 48, 4);
                } else {
                    composer5.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 10:
                ComposeContext composer6 = (ComposeContext) ((ComposeScope) obj);
                int flags11 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    // Search icon with a label and onSurface color, unlike the label-less
                    // primary-colored search item of case 7; duplicated by case 25.
                    Surface2.menuItem(SearchIcons.searchIcon(), "搜索歌单内歌曲", null, ((Theme) composer6.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer6, 48, 4);
                } else {
                    composer6.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 11:
                ComposeContext composer7 = (ComposeContext) ((ComposeScope) obj);
                int flags12 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(flags12 & 1, (flags12 & 3) != 2)) {
                    // The "more" icon here comes from HistoryUtil, whereas cases 12 and 19 take it
                    // from RectConverter.
                    Surface2.menuItem(HistoryUtil.moreIcon(), "更多", null, ((Theme) composer7.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer7, 48, 4);
                } else {
                    composer7.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 12:
                ComposeContext composer8 = (ComposeContext) ((ComposeScope) obj);
                int flags13 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(flags13 & 1, (flags13 & 3) != 2)) {
                    // The only item variant that passes a modifier: 22.0f of padding applied to
                    // NoOpModifier.INSTANCE. It also uses the constants 432 and 0 instead of 48
                    // and 4. Case 19 is identical.
                    Surface2.menuItem(RectConverter.moreIcon(), "更多", PaddingModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 22.0f), ((Theme) composer8.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer8, 432, 0);
                } else {
                    composer8.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 13:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope6).shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "重命名歌单" label.
                    ComposeRenderer.showDialog("重命名歌单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope6, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope6).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 14:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope7).shouldCompose(flags15 & 1, (flags15 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "歌单名称" label.
                    ComposeRenderer.showDialog("歌单名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope7, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope7).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 15:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope8).shouldCompose(flags16 & 1, (flags16 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "删除歌单" label.
                    ComposeRenderer.showDialog("删除歌单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope8, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope8).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 16:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope9).shouldCompose(flags17 & 1, (flags17 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "选择下载音质" label.
                    ComposeRenderer.showDialog("选择下载音质", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope9, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope9).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 17:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope10).shouldCompose(flags18 & 1, (flags18 & 3) != 2)) {
                    // Same dialog shape as case 0, with the "分享歌曲" label.
                    ComposeRenderer.showDialog("分享歌曲", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope10, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope10).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 18:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope11).shouldCompose(flags19 & 1, (flags19 & 3) != 2)) {
                    // The longest fixed label, passed through the same plain dialog call as the
                    // others.
                    ComposeRenderer.showDialog("分享前需要先下载完整音频文件，是否继续？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composeScope11, 6, 0, 262142);
                } else {
                    ((ComposeContext) composeScope11).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 19:
                ComposeContext composer9 = (ComposeContext) ((ComposeScope) obj);
                int flags20 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(flags20 & 1, (flags20 & 3) != 2)) {
                    // Duplicate of case 12, including the 22.0f padding and the 432 and 0
                    // constants.
                    Surface2.menuItem(RectConverter.moreIcon(), "更多", PaddingModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 22.0f), ((Theme) composer9.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer9, 432, 0);
                } else {
                    composer9.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 20:
                ComposeContext composer10 = (ComposeContext) ((ComposeScope) obj);
                int flags21 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(flags21 & 1, (flags21 & 3) != 2)) {
                    // Duplicate of case 4.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), "退出搜索", null, ((Theme) composer10.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer10, 48, 4);
                } else {
                    composer10.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 21:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope12).shouldCompose(flags22 & 1, (flags22 & 3) != 2)) {
                    // Duplicate of case 6, including the bodyMedium typography and the 131070
                    // constant.
                    ComposeRenderer.showDialog("搜索歌名、歌手、专辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Theme) ((ComposeContext) composeScope12).consume(ComposableRenderer.PROVIDER_KEY)).typography.bodyMedium, (ComposeContext) composeScope12, 6, 0, 131070);
                } else {
                    ((ComposeContext) composeScope12).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 22:
                ComposeContext composer11 = (ComposeContext) ((ComposeScope) obj);
                int flags23 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(flags23 & 1, (flags23 & 3) != 2)) {
                    // Duplicate of case 7.
                    Surface2.menuItem(SearchIcons.searchIcon(), null, null, ((Theme) composer11.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer11, 48, 4);
                } else {
                    composer11.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 23:
                ComposeContext composer12 = (ComposeContext) ((ComposeScope) obj);
                int flags24 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(flags24 & 1, (flags24 & 3) != 2)) {
                    // Duplicate of case 8.
                    Surface2.menuItem(StringUtils2.clearIcon(), "清空", null, ((Theme) composer12.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, (ComposeContext) composer12, 48, 4);
                } else {
                    composer12.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 24:
                ComposeContext composer13 = (ComposeContext) ((ComposeScope) obj);
                int flags25 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(flags25 & 1, (flags25 & 3) != 2)) {
                    // Duplicate of case 9.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), "返回", null, ((Theme) composer13.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer13, 48, 4);
                } else {
                    composer13.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 25:
                ComposeContext composer14 = (ComposeContext) ((ComposeScope) obj);
                int flags26 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(flags26 & 1, (flags26 & 3) != 2)) {
                    // Duplicate of case 10.
                    Surface2.menuItem(SearchIcons.searchIcon(), "搜索歌单内歌曲", null, ((Theme) composer14.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composer14, 48, 4);
                } else {
                    composer14.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 26:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope13).shouldCompose(flags27 & 1, (flags27 & 3) != 2)) {
                    // The label is resolved from R.string.back through the composer rather than
                    // written as a literal, and the constant 0 replaces 48. Case 28 is identical.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), ComposeHelpers.stringRes(R.string.back, (ComposeContext) composeScope13), null, ((Theme) ((ComposeContext) composeScope13).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composeScope13, 0, 4);
                } else {
                    ((ComposeContext) composeScope13).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 27:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope14).shouldCompose(flags28 & 1, (flags28 & 3) != 2)) {
                    // The hint text is read from resources at composition time, so it follows the
                    // device locale.
                    String stringRes = ComposeHelpers.stringRes(R.string.playlist_name_placeholder_hint, (ComposeContext) composeScope14);
                    NodeFactory nodeFactory = ComposableRenderer.PROVIDER_KEY;
                    // PROVIDER_KEY is kept in a local because the theme is consumed twice in this
                    // branch, once for typography and once for color.
                    StateProvider stateProvider = ((Theme) ((ComposeContext) composeScope14).consume(nodeFactory)).typography.titleMedium;
                    // Derives the text color from the theme's primary color and the factor 0.4f;
                    // the result is the long passed to showDialog.
                    long save = ColorMath.save(((Theme) ((ComposeContext) composeScope14).consume(nodeFactory)).colors.primary, 0.4f);
                    TextAttribute textAttribute = TextAttribute.UNSPECIFIED;
                    // The only dialog that fills the color slot, the TextAttribute slot and the
                    // two int slots (2 and 1). Its three trailing constants differ entirely from
                    // the plain dialogs.
                    ComposeRenderer.showDialog(stringRes, null, save, 0L, textAttribute, null, 0L, null, 0L, 2, false, 1, 0, null, stateProvider, (ComposeContext) composeScope14, 1572864, 24960, 110522);
                } else {
                    ((ComposeContext) composeScope14).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 28:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int flags30 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope16).shouldCompose(flags30 & 1, (flags30 & 3) != 2)) {
                    // Duplicate of case 26.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), ComposeHelpers.stringRes(R.string.back, (ComposeContext) composeScope16), null, ((Theme) ((ComposeContext) composeScope16).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (ComposeContext) composeScope16, 0, 4);
                } else {
                    ((ComposeContext) composeScope16).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            // Reached for every $id outside 0 to 28.
            default:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int flags29 = ((Integer) obj2).intValue();
                if (((ComposeContext) composeScope15).shouldCompose(flags29 & 1, (flags29 & 3) != 2)) {
                    // Passes 0L as the color instead of a theme color, and 12 as the last constant
                    // where the other search items pass 4.
                    Surface2.menuItem(SearchIcons.searchIcon(), null, null, 0L, (ComposeContext) composeScope15, 48, 12);
                } else {
                    ((ComposeContext) composeScope15).skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * One class serves three content lambdas. id picks the branch in invoke, and positionMs is handed
 * unchanged to the icon label, menu item or text call as its long argument. Variant 0 maps a
 * PlaybackState to an icon and a label, and variant 1 maps a flag to play or pause. The other
 * variants build a box node by hand that holds an icon and a text label.
 */
package app.media;

import com.vipolertu.mmf.R;

/**
 * Composable content lambdas that draw playback controls (play/pause buttons and labelled icons) for the player UI.
 */
public final class PlaybackControlFunction implements ContentLambda3 {
    public final byte id;
    public final long positionMs;

    /**
     * The first argument is stored as positionMs and the second as id.
     */
    public PlaybackControlFunction(long j, byte b2) {
        this.id = b2;
        this.positionMs = j;
    }

    /**
     * The variant decides what obj2 must be: a PlaybackState for 0, a Boolean for 1, and otherwise a
     * ValuePair holding the label and the icon. obj4 is unboxed only for its type check, so a null
     * or non-Integer value throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.id;
        int i = R.string.play;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                PlaybackState playState = (PlaybackState) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                columnScope.getClass();
                playState.getClass();
                ImageVector icon;
                // Only Playing selects the play icon; every other state uses the fallback icon.
                if (playState == PlaybackState.Playing) {
                    icon = CursorUtil.playIcon();
                } else {
                    icon = PlaybackIcons.iconFallback();
                }
                // The label follows the ordinal: 0 gives play_all, 1 gives pause and 2 keeps the
                // default play. Any other ordinal reports unreachable and returns null instead of
                // Unit.
                int iOrdinal = playState.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        i = R.string.pause;
                    } else if (iOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                } else {
                    i = R.string.play_all;
                }
                MusicComponentsKt.iconLabel(icon, MathUtils.stringRes(i, composeScope), this.positionMs, composeScope, 0);
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                boolean booleanValue = (Boolean) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                columnScope.getClass();
                ImageVector playIcon;
                // A true flag pairs the pause icon with the pause string, and false pairs the play
                // icon with the play string. Each string is read under its own group key.
                if (booleanValue) {
                    playIcon = HistoryUtil.pauseIcon();
                } else {
                    playIcon = OffIcon.playIcon();
                }
                String label;
                if (booleanValue) {
                    Composer composer = (Composer) composeScope;
                    label = Preconditions.stringResourceInGroup(composer, 541740548, R.string.pause, composer, false);
                } else {
                    Composer composer = (Composer) composeScope;
                    label = Preconditions.stringResourceInGroup(composer, 541847653, R.string.play, composer, false);
                }
                // The menu item is padded by 68 on every side.
                Surface2.menuItem(playIcon, label, LayoutModifiers.paddingAllDirectional(noOpModifier, 68.0f), this.positionMs, composeScope, 384, 0);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                ValuePair labelAndIcon = (ValuePair) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                columnScope.getClass();
                // The pair's first value must be the String label and its second the ImageVector;
                // a null pair throws at getClass.
                labelAndIcon.getClass();
                String label = (String) labelAndIcon.first;
                ImageVector imageVector = (ImageVector) labelAndIcon.second;
                AlignmentSpec alignment = KeysHolder.ALIGNMENT;
                Box boxFor = BoxKt.boxFor(new Border(4.0f, true, new Logger2((byte) 2)), alignment, composeScope, 54);
                Composer composer = (Composer) composeScope;
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                Locale2 localeCompositionLocals = composer.getCompositionLocalScope();
                Modifier modifier = ComposedModifiers.materialize(composeScope, noOpModifier);
                DefaultValues2.INSTANCE.getClass();
                Composer nodeComposer = (Composer) composeScope;
                // The node is opened, then created when anInline is true or reused otherwise, and
                // its box, locals, key hash and modifier are set before any child is emitted. The
                // icon and text that follow become its children until endNode(true) closes it.
                nodeComposer.startReusableNode();
                if (nodeComposer.anInline) {
                    nodeComposer.createNode(NodeFactories.DEFAULT);
                } else {
                    nodeComposer.useNode();
                }
                Updater.set(boxFor, composeScope, Keys.MODIFIER);
                Updater.set(localeCompositionLocals, composeScope, Keys.LOCALE);
                Updater.set(currentCompositeKeyHash, composeScope, Keys.HASH);
                Updater.commit(composeScope);
                Updater.set(modifier, composeScope, Keys.MODIFIER_ALT);
                Modifier modifierPaddingAllDirectional = LayoutModifiers.paddingAllDirectional(noOpModifier, 20.0f);
                long color = this.positionMs;
                // The icon has no content description and 20 padding on every side. The text that
                // follows reuses positionMs as its colour and takes the theme's body style.
                Surface2.menuItem(imageVector, null, modifierPaddingAllDirectional, color, composeScope, 432, 0);
                TextStyle textStyle = ((Theme) nodeComposer.consume(ComposableRenderer.PROVIDER_KEY)).value.bodyStyle;
                ComposeRenderer.showDialog(label, null, color, 0L, AnimationSpec.defaultColor, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composeScope, 1572864, 24960, 110522);
                nodeComposer.endNode(true);
                return unit;
            }
        }
    }
}

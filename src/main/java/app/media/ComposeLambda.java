/*
 * Implements a four-argument callback whose behaviour is fixed by the byte classId given at
 * construction. Values 0 through 13 each emit one small piece of UI into the Composer passed as
 * the third argument. Every other value builds a ContentState from the four arguments. The
 * arguments are cast differently in each case, so the caller must pass the types that case
 * expects; in the rendering cases the fourth is always an Integer of change flags. Several cases
 * build vector icons lazily and keep them in static fields on other classes, skipping the path
 * data once the field is non-null.
 */
package app.media;

import android.content.Context;

import com.skydoves.landscapist.image.LandscapistImageState;
import com.vipolertu.mmf.R;

/**
 * Holds no state besides classId, and all behaviour comes from the switch in invoke.
 */
public final class ComposeLambda implements ContentLambda3 {
    /**
     * Chooses the branch in invoke. Any byte outside 0 to 13, negative values included, falls to
     * the default branch.
     */
    public final byte classId;

    public ComposeLambda(byte b) {
        this.classId = b;
    }

    @Override // app.media.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read for every call, but only cases 7 and 12 use it, passing it to recordUsed when their
        // row node is first inserted.
        NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
        // Base modifier that the padding and fill helpers wrap in cases 2 to 5, 7 and 12.
        EmptyModifier none = EmptyModifier.INSTANCE;
        switch (this.classId) {
            case 0:
                // Case 0 uses its two data arguments only for null checks, then invokes
                // AppComposables.defaultCover with the composer and flags 0.
                ComposableLambdaImpl composableLambdaImpl = AppComposables.defaultCover;
                Marker4 marker4 = (Marker4) obj;
                LandscapistImageState.Failure state = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScope0 = (ComposeScope) obj3;
                int changed = ((Integer) obj4).intValue();
                // These getClass() calls are only null checks; nothing else in this case reads the
                // marker or the failure state.
                marker4.getClass();
                state.getClass();
                // Only run when the arguments changed or the group can't be skipped.
                boolean z = (changed & 129) != 128;
                Composer composer = (Composer) composeScope0;
                // With mask 129 the flag z is false only when bit 7 is set and bit 0 is clear. For
                // example, changed 128 gives 128 & 129 = 128, so z is false, while changed 129 or
                // 0 gives z true. Bit 0 is also passed to shouldExecute on its own, and when it
                // declines, skipToGroupEnd is called instead of emitting anything.
                if (composer.shouldExecute(changed & 1, z)) {
                    composableLambdaImpl.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Marker4 marker42 = (Marker4) obj;
                LandscapistImageState.Failure state2 = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScope1 = (ComposeScope) obj3;
                int changed2 = ((Integer) obj4).intValue();
                marker42.getClass();
                state2.getClass();
                boolean z2 = (changed2 & 129) != 128;
                Composer composer2 = (Composer) composeScope1;
                if (composer2.shouldExecute(changed2 & 1, z2)) {
                    // Receives a Landscapist failure state and shows the queue-music icon with no
                    // label and no modifier. The tint is the theme surface color, read through
                    // ComposableRenderer.PROVIDER_KEY.
                    Surface2.menuItem(ComposeHelpers.getQueueMusicIcon(), null, null, ((Theme) composer2.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.surface, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 has no skip check: the flags are unboxed and discarded, so the item is
            // emitted on every call.
            case 2:
                ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                boolean playbackState = ((Boolean) obj2).booleanValue();
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver.getClass();
                // The one boolean picks both icon and label. True gives the pause icon with
                // R.string.pause; false gives the play icon with R.string.play_all.
                ImageVector imageVector = playbackState ? CursorUtil.pauseIcon() : Assertions.playIcon();
                int resId = playbackState ? R.string.pause : R.string.play_all;
                String playText = MathUtils.stringRes(resId, composeScope);
                Composer composer3 = (Composer) composeScope;
                // The tint comes from the theme primary color, whereas the failure-state cases use
                // surface.
                long j = ((Theme) composer3.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.primary;
                Surface2.menuItem(imageVector, playText, PaddingModifiers.paddingAllDirectional(none, 20.0f), j, composeScope, 384, 0);
                return Unit.INSTANCE;
            // Case 3 compares the mode by equals against three known values. Label
            // R.string.play_mode, padding 22, color 0L and flags 384 and 8 are the same in all
            // three branches; only the icon differs.
            case 3:
                ComposeReceiver composeReceiver4 = (ComposeReceiver) obj;
                PlaybackMode playModeState = (PlaybackMode) obj2;
                ComposeScope composeScope4 = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver4.getClass();
                playModeState.getClass();
                if (playModeState.equals(ShuffleMode.ShuffleMode)) {
                    ImageVector shuffleIcon = RectConverter.shuffleIcon();
                    Surface2.menuItem(shuffleIcon, MathUtils.stringRes(R.string.play_mode, composeScope4), PaddingModifiers.paddingAllDirectional(none, 22.0f), 0L, composeScope4, 384, 8);
                    return Unit.INSTANCE;
                } else if (playModeState.equals(ListType.LIST)) {
                    ImageVector listIcon = CursorUtil.repeatIcon();
                    Surface2.menuItem(listIcon, MathUtils.stringRes(R.string.play_mode, composeScope4), PaddingModifiers.paddingAllDirectional(none, 22.0f), 0L, composeScope4, 384, 8);
                    return Unit.INSTANCE;
                } else if (!playModeState.equals(RepeatMode.RepeatMode)) {
                    ErrorReporter.reportUnknown();
                    return null;
                } else {
                    ImageVector repeatOneIcon = MathUtils.repeatOneIcon();
                    Surface2.menuItem(repeatOneIcon, MathUtils.stringRes(R.string.play_mode, composeScope4), PaddingModifiers.paddingAllDirectional(none, 22.0f), 0L, composeScope4, 384, 8);
                    return Unit.INSTANCE;
                }
            // Case 4 picks between two favorite icons by isLiked. Each is cached in its own static
            // field, so edits to the path data take effect only while that field is still null.
            case 4:
                ComposeReceiver composeReceiver5 = (ComposeReceiver) obj;
                boolean isLiked = ((Boolean) obj2).booleanValue();
                ComposeScope composeScope5 = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver5.getClass();
                ImageVector favoriteFilled;
                if (isLiked) {
                    favoriteFilled = IconCache.favoriteFilled;
                    // Build the vector once and cache it.
                    if (favoriteFilled == null) {
                        // All path coordinates below are in the 24-unit space given to the
                        // builder.
                        VectorBuilder builder = new VectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorSampler.DEFAULT);
                        // Relative commands start from the previous end point. For example,
                        // curveToRelative ending at (-2.69, -0.01) from (13.35, 20.13) finishes at
                        // (10.66, 20.12).
                        VectorPath path = VectorPaths.startAt(13.35f, 20.13f);
                        path.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
                        path.lineToRelative(-0.11f, -0.1f);
                        path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
                        path.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
                        path.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
                        path.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
                        path.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
                        path.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
                        path.lineToRelative(-0.1f, 0.09f);
                        path.close();
                        // The path is added after close(), and the built vector is stored in
                        // IconCache.favoriteFilled so that later calls skip this whole block.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        favoriteFilled = builder.build();
                        IconCache.favoriteFilled = favoriteFilled;
                    }
                } else {
                    // The outline icon is cached separately, in AppUtils.outlineFavoriteIcon, so
                    // the two states never overwrite each other.
                    favoriteFilled = AppUtils.outlineFavoriteIcon;
                    if (favoriteFilled == null) {
                        VectorBuilder builder2 = new VectorBuilder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush2 = new SolidBrush(ColorSampler.DEFAULT);
                        VectorPath path2 = VectorPaths.startAt(19.66f, 3.99f);
                        path2.curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                        path2.curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                        path2.curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                        path2.curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                        path2.lineToRelative(0.1f, 0.09f);
                        path2.curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                        path2.lineToRelative(0.11f, -0.1f);
                        path2.curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                        path2.curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                        path2.close();
                        // A second subpath begins with moveTo after the first close(). Both
                        // subpaths go into one path with one brush.
                        path2.moveTo(12.1f, 18.55f);
                        path2.lineToRelative(-0.1f, 0.1f);
                        path2.lineToRelative(-0.1f, -0.1f);
                        path2.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        path2.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        path2.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        path2.horizontalLineToRelative(1.87f);
                        path2.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        path2.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        path2.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, brush2);
                        // The chained assignment fills the cache field and the local in one step.
                        favoriteFilled = AppUtils.outlineFavoriteIcon = builder2.build();
                    }
                }
                int resId2 = R.string.favorite;
                String favoriteText = MathUtils.stringRes(resId2, composeScope5);
                Composer composer5 = (Composer) composeScope5;
                // Unlike the other cases, the tint here is the argb value of the ColorSampler read
                // from the ColorKeys.SURFACE local, not a theme color.
                long j2 = ((ColorSampler) composer5.readLocal(ColorKeys.SURFACE)).argb;
                // The label R.string.favorite is the same for both icons; padding is 21 on every
                // side.
                Surface2.menuItem(favoriteFilled, favoriteText, PaddingModifiers.paddingAllDirectional(none, 21.0f), j2, composer5, 384, 0);
                return Unit.INSTANCE;
            // Case 5 shows the given string across the full width, using the theme bodyText style,
            // the onSurfaceVariant color and AnimationSpec.NONE.
            case 5:
                ComposeReceiver composeReceiver6 = (ComposeReceiver) obj;
                String it = (String) obj2;
                ComposeScope composeScope6 = (ComposeScope) obj3;
                int intValue = ((Integer) obj4).intValue();
                composeReceiver6.getClass();
                it.getClass();
                Modifier4 textModifier = ParticlesIcon.withDefaults$default(PaddingModifiers.fillWidth(none, 1.0f), 0, 0, 63);
                Composer composer6 = (Composer) composeScope6;
                TextStyle bodyText = ((Theme) composer6.readLocal(ComposableRenderer.PROVIDER_KEY)).typography.bodyText;
                AnimationSpec animation = AnimationSpec.NONE;
                // Part of the caller's flags is forwarded: intValue is shifted right by 3 and
                // masked with 14, keeping bits 1 to 3. For example, 48 gives 6, and 1572912 | 6 =
                // 1572918.
                ComposeRenderer.showDialog(it, textModifier, ((Theme) composer6.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSurfaceVariant, 0L, animation, null, 0L, new TextOverride(3), 0L, 0, false, 1, 0, null, bodyText, composeScope6, 1572912 | ((intValue >> 3) & 14), 24576, 113592);
                return Unit.INSTANCE;
            // Cases 6, 9, 10 and 11 have the same body: the case 0 skip test, then
            // OffIcon.getIcon() with the surface tint. Editing one leaves the others as they are.
            case 6:
                Marker4 marker43 = (Marker4) obj;
                LandscapistImageState.Failure state3 = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScopeFailure3 = (ComposeScope) obj3;
                int changed3 = ((Integer) obj4).intValue();
                marker43.getClass();
                state3.getClass();
                boolean z3 = (changed3 & 129) != 128;
                Composer composer7 = (Composer) composeScopeFailure3;
                if (composer7.shouldExecute(changed3 & 1, z3)) {
                    Surface2.menuItem(OffIcon.getIcon(), null, null, ((Theme) composer7.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.surface, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 emits a row node directly, then places an icon and a text inside it before
            // closing the group it opened.
            case 7:
                ComposeReceiver composeReceiver7 = (ComposeReceiver) obj;
                boolean inSelectionMode = ((Boolean) obj2).booleanValue();
                ComposeScope composeScope7 = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver7.getClass();
                // The row measure policy, compound key hash, current recompose scope and
                // remembered modifier are all gathered before the group opens, and are then
                // written into the node.
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new BoxElement(4.0f, true, new Logger2((byte) 2)), AttributeKeys.alignmentKey, composeScope7, 54);
                Composer rowComposer = (Composer) composeScope7;
                // Long.hashCode XORs the upper and lower 32 bits. For example, 0x100000002 gives 1
                // ^ 2 = 3.
                int compoundHashKey = Long.hashCode(rowComposer.compoundKeyHash);
                Locale2 currentRecomposeScope = rowComposer.getCurrentRecomposeScope();
                Modifier4 rememberHolder = ProtoWriter.rememberHolder(composeScope7, none);
                NodeCompanion.INSTANCE.getClass();
                // Emit the row node: create it when inserting, reuse it otherwise.
                rowComposer.startRestartGroup();
                if (rowComposer.inserting) {
                    rowComposer.recordUsed(nodeConstructor);
                } else {
                    rowComposer.skipToRestartEnd();
                }
                // The values are written under their Keys after the node is created or reused.
                // updateCompoundKeyHash runs after HASH is set and before MODIFIER.
                Provider2.set(rowPolicy, composeScope7, Keys.MEASURE_POLICY);
                Provider2.set(currentRecomposeScope, composeScope7, Keys.RECOMPOSE_SCOPE);
                Provider2.set(compoundHashKey, composeScope7, Keys.HASH);
                Provider2.updateCompoundKeyHash(composeScope7);
                Provider2.set(rememberHolder, composeScope7, Keys.MODIFIER);
                ImageVector exitMultiSelectIcon;
                // True shows the FilledChecklist exit icon; false shows the Filled.Checklist
                // vector cached in UiHelpers.enterMultiSelectIcon. The local keeps the same name
                // for both.
                if (inSelectionMode) {
                    exitMultiSelectIcon = FilledChecklist.getExitMultiSelectIcon();
                } else {
                    exitMultiSelectIcon = UiHelpers.enterMultiSelectIcon;
                    // Build the vector once and cache it.
                    if (exitMultiSelectIcon == null) {
                        VectorBuilder builder3 = new VectorBuilder("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush3 = new SolidBrush(ColorSampler.DEFAULT);
                        VectorPath path3 = new VectorPath((byte) 4);
                        // Four subpaths, each opened by moveTo and ended by close(). The first two
                        // are 9 by 2 rectangles at y 7 and 15. The other two repeat the same
                        // relative steps, offset by 8 in y.
                        path3.moveTo(22.0f, 7.0f);
                        path3.horizontalLineToRelative(-9.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(9.0f);
                        path3.verticalLineTo(7.0f);
                        path3.close();
                        path3.moveTo(22.0f, 15.0f);
                        path3.horizontalLineToRelative(-9.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(9.0f);
                        path3.verticalLineTo(15.0f);
                        path3.close();
                        path3.moveTo(5.54f, 11.0f);
                        path3.lineTo(2.0f, 7.46f);
                        path3.lineToRelative(1.41f, -1.41f);
                        path3.lineToRelative(2.12f, 2.12f);
                        path3.lineToRelative(4.24f, -4.24f);
                        path3.lineToRelative(1.41f, 1.41f);
                        path3.lineTo(5.54f, 11.0f);
                        path3.close();
                        path3.moveTo(5.54f, 19.0f);
                        path3.lineTo(2.0f, 15.46f);
                        path3.lineToRelative(1.41f, -1.41f);
                        path3.lineToRelative(2.12f, 2.12f);
                        path3.lineToRelative(4.24f, -4.24f);
                        path3.lineToRelative(1.41f, 1.41f);
                        path3.lineTo(5.54f, 19.0f);
                        path3.close();
                        VectorBuilder.addPath(builder3, path3.nodes, brush3);
                        exitMultiSelectIcon = builder3.build();
                        UiHelpers.enterMultiSelectIcon = exitMultiSelectIcon;
                    }
                }
                // The icon gets padding 14 and the onSurface tint, with no label, because the text
                // is emitted separately after it.
                Surface2.menuItem(exitMultiSelectIcon, null, PaddingModifiers.paddingAllDirectional(none, 14.0f), ((Theme) rowComposer.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, composeScope7, 432, 0);
                String stringRes;
                if (inSelectionMode) {
                    // Each branch reads its string inside its own replace group, with a key
                    // distinct from the other branch.
                    rowComposer.startReplaceGroup(427973773);
                    stringRes = MathUtils.stringRes(R.string.exit_multiselect_cd, composeScope7);
                    rowComposer.endRestartGroup(false);
                } else {
                    rowComposer.startReplaceGroup(428102516);
                    stringRes = MathUtils.stringRes(R.string.multi_select, composeScope7);
                    rowComposer.endRestartGroup(false);
                }
                TextStyle titleStyle = ((Theme) rowComposer.readLocal(ComposableRenderer.PROVIDER_KEY)).typography.titleStyle;
                AnimationSpec animation2 = AnimationSpec.DEFAULT;
                // The text uses the theme titleStyle, the onSurface color and
                // AnimationSpec.DEFAULT.
                ComposeRenderer.showDialog(stringRes, null, ((Theme) rowComposer.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, 0L, animation2, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composeScope7, 1572864, 0, 131002);
                // Closes the group started before the row node, after both children have been
                // emitted.
                rowComposer.endRestartGroup(true);
                return Unit.INSTANCE;
            // Case 8 formats R.string.library_summary_playlists with the count as its only format
            // argument, so a count of 3 is passed as new Object[]{3}. The count is null-checked
            // before the scope is cast.
            case 8:
                ComposeReceiver composeReceiver8 = (ComposeReceiver) obj;
                Integer playlistCount = (Integer) obj2;
                playlistCount.getClass();
                ComposeScope composeScope8 = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver8.getClass();
                String formatString = MathUtils.stringResFormat(R.string.library_summary_playlists, new Object[]{playlistCount}, composeScope8);
                Composer composer8 = (Composer) composeScope8;
                TextStyle labelStyle2 = ((Theme) composer8.readLocal(ComposableRenderer.PROVIDER_KEY)).typography.labelStyle;
                // Uses label style and onSecondary color. This call passes a null animation,
                // unlike cases 5 and 7.
                ComposeRenderer.showDialog(formatString, null, ((Theme) composer8.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle2, composeScope8, 0, 24576, 114682);
                return Unit.INSTANCE;
            case 9:
                Marker4 marker44 = (Marker4) obj;
                LandscapistImageState.Failure state4 = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScopeFailure4 = (ComposeScope) obj3;
                int changed4 = ((Integer) obj4).intValue();
                marker44.getClass();
                state4.getClass();
                boolean z4 = (changed4 & 129) != 128;
                int i14 = changed4 & 1;
                Composer composer9 = (Composer) composeScopeFailure4;
                if (composer9.shouldExecute(i14, z4)) {
                    Surface2.menuItem(OffIcon.getIcon(), null, null, ((Theme) composer9.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.surface, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Marker4 marker45 = (Marker4) obj;
                LandscapistImageState.Failure state5 = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScopeFailure5 = (ComposeScope) obj3;
                int changed5 = ((Integer) obj4).intValue();
                marker45.getClass();
                state5.getClass();
                boolean z5 = (changed5 & 129) != 128;
                int i15 = changed5 & 1;
                Composer composer10 = (Composer) composeScopeFailure5;
                if (composer10.shouldExecute(i15, z5)) {
                    Surface2.menuItem(OffIcon.getIcon(), null, null, ((Theme) composer10.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.surface, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Marker4 marker46 = (Marker4) obj;
                LandscapistImageState.Failure state6 = (LandscapistImageState.Failure) obj2;
                ComposeScope composeScopeFailure6 = (ComposeScope) obj3;
                int changed6 = ((Integer) obj4).intValue();
                marker46.getClass();
                state6.getClass();
                boolean z6 = (changed6 & 129) != 128;
                int i16 = changed6 & 1;
                Composer composer11 = (Composer) composeScopeFailure6;
                if (composer11.shouldExecute(i16, z6)) {
                    Surface2.menuItem(OffIcon.getIcon(), null, null, ((Theme) composer11.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.surface, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 12 follows case 7 step for step, with different icons. It uses
            // Illuminants.checklistIcon() when selecting, and otherwise the Rounded.Checklist
            // vector cached in CoroutineUtils.roundedChecklist. Its replace-group keys also differ
            // from those in case 7.
            case 12:
                ComposeReceiver composeReceiver9 = (ComposeReceiver) obj;
                boolean inSelectionMode2 = ((Boolean) obj2).booleanValue();
                ComposeScope composeScope9 = (ComposeScope) obj3;
                ((Integer) obj4).intValue();
                composeReceiver9.getClass();
                RowMeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(new BoxElement(4.0f, true, new Logger2((byte) 2)), AttributeKeys.alignmentKey, composeScope9, 54);
                Composer rowComposer2 = (Composer) composeScope9;
                int compoundHashKey2 = Long.hashCode(rowComposer2.compoundKeyHash);
                Locale2 currentRecomposeScope2 = rowComposer2.getCurrentRecomposeScope();
                Modifier4 rememberHolder2 = ProtoWriter.rememberHolder(composeScope9, none);
                NodeCompanion.INSTANCE.getClass();
                // Emit the row node: create it when inserting, reuse it otherwise.
                rowComposer2.startRestartGroup();
                if (rowComposer2.inserting) {
                    rowComposer2.recordUsed(nodeConstructor);
                } else {
                    rowComposer2.skipToRestartEnd();
                }
                Provider2.set(rowPolicy2, composeScope9, Keys.MEASURE_POLICY);
                Provider2.set(currentRecomposeScope2, composeScope9, Keys.RECOMPOSE_SCOPE);
                Provider2.set(compoundHashKey2, composeScope9, Keys.HASH);
                Provider2.updateCompoundKeyHash(composeScope9);
                Provider2.set(rememberHolder2, composeScope9, Keys.MODIFIER);
                ImageVector exitMultiSelectIcon2;
                if (inSelectionMode2) {
                    exitMultiSelectIcon2 = Illuminants.checklistIcon();
                } else {
                    exitMultiSelectIcon2 = CoroutineUtils.roundedChecklist;
                    // Build the vector once and cache it.
                    if (exitMultiSelectIcon2 == null) {
                        VectorBuilder builder4 = new VectorBuilder("Rounded.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush4 = new SolidBrush(ColorSampler.DEFAULT);
                        // Two bars with curved ends, at y 8 and 16, are followed by two shapes
                        // starting at (10.47, 4.63) and (10.48, 12.64). reflectiveCurveToRelative
                        // takes its first control point by mirroring the previous curve's last
                        // one.
                        VectorPath path4 = VectorPaths.startAt(22.0f, 8.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.horizontalLineToRelative(-7.0f);
                        path4.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path4.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path4.horizontalLineToRelative(7.0f);
                        path4.curveTo(21.55f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f);
                        path4.close();
                        path4.moveTo(13.0f, 16.0f);
                        path4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path4.horizontalLineToRelative(7.0f);
                        path4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.horizontalLineToRelative(-7.0f);
                        path4.curveTo(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f);
                        path4.close();
                        path4.moveTo(10.47f, 4.63f);
                        path4.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path4.lineToRelative(-4.23f, 4.25f);
                        path4.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        path4.lineTo(2.7f, 8.16f);
                        path4.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path4.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path4.lineToRelative(1.42f, 1.42f);
                        path4.lineToRelative(3.54f, -3.54f);
                        path4.curveTo(9.45f, 4.25f, 10.09f, 4.25f, 10.47f, 4.63f);
                        path4.close();
                        path4.moveTo(10.48f, 12.64f);
                        path4.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path4.lineToRelative(-4.23f, 4.25f);
                        path4.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        path4.lineTo(2.7f, 16.16f);
                        path4.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path4.reflectiveCurveToRelative(1.02f, -0.39f, 1.41f, 0.0f);
                        path4.lineToRelative(1.42f, 1.42f);
                        path4.lineToRelative(3.54f, -3.54f);
                        path4.curveTo(9.45f, 12.25f, 10.09f, 12.25f, 10.48f, 12.64f);
                        path4.lineTo(10.48f, 12.64f);
                        path4.close();
                        VectorBuilder.addPath(builder4, path4.nodes, brush4);
                        exitMultiSelectIcon2 = builder4.build();
                        CoroutineUtils.roundedChecklist = exitMultiSelectIcon2;
                    }
                }
                Surface2.menuItem(exitMultiSelectIcon2, null, PaddingModifiers.paddingAllDirectional(none, 14.0f), ((Theme) rowComposer2.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, composeScope9, 432, 0);
                String stringRes2;
                if (inSelectionMode2) {
                    rowComposer2.startReplaceGroup(-2090400496);
                    stringRes2 = MathUtils.stringRes(R.string.exit_multiselect_cd, composeScope9);
                    rowComposer2.endRestartGroup(false);
                } else {
                    rowComposer2.startReplaceGroup(-2090271753);
                    stringRes2 = MathUtils.stringRes(R.string.multi_select, composeScope9);
                    rowComposer2.endRestartGroup(false);
                }
                TextStyle titleStyle2 = ((Theme) rowComposer2.readLocal(ComposableRenderer.PROVIDER_KEY)).typography.titleStyle;
                AnimationSpec animation3 = AnimationSpec.DEFAULT;
                ComposeRenderer.showDialog(stringRes2, null, ((Theme) rowComposer2.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, 0L, animation3, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle2, composeScope9, 1572864, 0, 131002);
                rowComposer2.endRestartGroup(true);
                return Unit.INSTANCE;
            // Case 13 shows the string in labelStyle and onSecondary color. Like case 5 it
            // forwards (intValue2 >> 3) & 14, so 16 gives 2.
            case 13:
                ComposeReceiver composeReceiver10 = (ComposeReceiver) obj;
                String text2 = (String) obj2;
                ComposeScope composeScope10 = (ComposeScope) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                composeReceiver10.getClass();
                text2.getClass();
                Composer composer12 = (Composer) composeScope10;
                TextStyle labelStyle3 = ((Theme) composer12.readLocal(ComposableRenderer.PROVIDER_KEY)).typography.labelStyle;
                ComposeRenderer.showDialog(text2, null, ((Theme) composer12.readLocal(ComposableRenderer.PROVIDER_KEY)).colors.onSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle3, composeScope10, (intValue2 >> 3) & 14, 24960, 110586);
                return Unit.INSTANCE;
            // Every classId outside 0 to 13 ends here. The four arguments are cast without null
            // checks and passed to a new ContentState, which is returned in place of
            // Unit.INSTANCE.
            default:
                Transform transform = (Transform) obj;
                Context transform2 = (Context) obj2;
                DataProvider imageRequest = (DataProvider) obj3;
                Options options = (Options) obj4;
                return new ContentState(transform, transform2, imageRequest, options);
        }
    }
}

/*
 * Draws one row of a language list for a given index. It reads the item at that index, builds a
 * rounded language icon the first time any row needs it, decides whether the row is selected,
 * remembers a click handler per item and callback, and passes all of it to Provider2.draw. The
 * composer skips the whole body when neither the scope nor the index changed and the caller's
 * flags allow skipping. The icon is held in the static Provider2.icon, so all rows read the same
 * built copy.
 */
package app.media;

import java.util.List;

/**
 * Captured state for the row lambda; invoke receives the box scope, the row index, the composer
 * and the caller's change flags as its four arguments.
 */
public final class LanguageItemContent implements ContentLambda3 {
    public final List items;
    public final boolean isLoading;
    public final LanguageSource source;
    public final String language;
    public final ActionCallback onSelect;

    public LanguageItemContent(List items, boolean isLoading, LanguageSource source, String language, ActionCallback onSelect) {
        this.items = items;
        this.isLoading = isLoading;
        this.source = source;
        this.language = language;
        this.onSelect = onSelect;
    }

    @Override // app.media.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller's flags carry no state for the scope (bits 2 and 4 both clear), the
        // composer is asked and 4 for changed or 2 for unchanged is merged in; the index gets 32
        // or 16 the same way.
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composeScope).changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composeScope).changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146 exactly: scope unchanged (2), index
        // unchanged (16), bit 128 from the caller's flags and bit 1 clear; a changed scope gives 4
        // with bit 2 clear, so the result differs from 146 and the body runs.
        boolean hasChanges = (i & 147) != 146;
        Composer composer = (Composer) composeScope;
        if (composer.shouldRecompose(i & 1, hasChanges)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, so the caller
            // must pass only indices below items.size().
            LanguageItem item = (LanguageItem) this.items.get(intValue);
            // The group opened here is closed by endReplaceableGroup after drawing; the two calls
            // must stay paired on every path through this branch.
            composer.startReplaceableGroup(913273215);
            VectorIcon Language = Provider2.icon;
            // The icon is built once and cached.
            if (Language == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTintColor = VectorKt.DefaultTintColor;
                LinearGradient2 fill = new LinearGradient2(ColorSampler.SRGB);
                // The first subpath is a closed loop through (11.99, 2), (2, 12), (11.99, 22) and
                // (22, 12); each reflective call mirrors the previous control point, so each
                // quarter continues smoothly from the one before.
                PathBuilder createPathBuilder = StringBuilders.startPath(11.99f, 2.0f);
                createPathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                createPathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                createPathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                createPathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                createPathBuilder.close();
                // Each later subpath starts with moveTo and ends with close; relative calls add to
                // the current point, e.g. from (18.92, 8) a horizontal move of -2.95 lands at
                // (15.97, 8).
                createPathBuilder.moveTo(18.92f, 8.0f);
                createPathBuilder.horizontalLineToRelative(-2.95f);
                createPathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                createPathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                createPathBuilder.close();
                createPathBuilder.moveTo(12.0f, 4.04f);
                createPathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                createPathBuilder.horizontalLineToRelative(-3.82f);
                createPathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                createPathBuilder.close();
                createPathBuilder.moveTo(4.26f, 14.0f);
                createPathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                createPathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                createPathBuilder.horizontalLineToRelative(3.38f);
                createPathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                createPathBuilder.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                createPathBuilder.lineTo(4.26f, 14.0f);
                createPathBuilder.close();
                createPathBuilder.moveTo(5.08f, 16.0f);
                createPathBuilder.horizontalLineToRelative(2.95f);
                createPathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                createPathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                createPathBuilder.close();
                createPathBuilder.moveTo(8.03f, 8.0f);
                createPathBuilder.lineTo(5.08f, 8.0f);
                createPathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                createPathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                createPathBuilder.close();
                createPathBuilder.moveTo(12.0f, 19.96f);
                createPathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                createPathBuilder.horizontalLineToRelative(3.82f);
                createPathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                createPathBuilder.close();
                createPathBuilder.moveTo(14.34f, 14.0f);
                createPathBuilder.lineTo(9.66f, 14.0f);
                createPathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                createPathBuilder.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                createPathBuilder.horizontalLineToRelative(4.68f);
                createPathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                createPathBuilder.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                createPathBuilder.close();
                createPathBuilder.moveTo(14.59f, 19.56f);
                createPathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                createPathBuilder.horizontalLineToRelative(2.95f);
                createPathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                createPathBuilder.close();
                createPathBuilder.moveTo(16.36f, 14.0f);
                createPathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                createPathBuilder.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                createPathBuilder.horizontalLineToRelative(3.38f);
                createPathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                createPathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                createPathBuilder.horizontalLineToRelative(-3.38f);
                createPathBuilder.close();
                // All subpaths go in as a single path with one fill.
                VectorBuilder.addPath(builder, createPathBuilder.items, fill);
                Language = builder.build();
                Provider2.icon = Language;
            }
            String indexKey = item.indexKey;
            String displayName = item.displayName;
            // A row counts as selected only when loading has finished, the source is ONLINE and
            // the current language matches the item's; while isLoading is true no row is selected,
            // whatever the language.
            boolean selected = !this.isLoading && this.source == LanguageSource.ONLINE && Objects2.areEqual(this.language, item.language);
            String englishDisplayName = item.englishDisplayName;
            ActionCallback actionCallback = this.onSelect;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of calls whether or not the callback changed.
            boolean changed = composer.changed(actionCallback) | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the callback or the item changed, or when nothing has
            // been stored yet and the slot returns EmptyKeys.empty; otherwise the stored instance
            // is reused, so the draw call receives the same object.
            if (changed || rememberedValue == EmptyKeys.empty) {
                rememberedValue = new LanguageClickHandler(actionCallback, false, item, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Provider2.draw(Language, indexKey, displayName, selected, englishDisplayName, (Alignment4) rememberedValue, composer, 0, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Taken when nothing changed and skipping is allowed: the body, including the icon
            // check and the handler lookup, does not run at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose pieces of an artist and album browser: album and song rows, section and
 * header titles, an icon with a label, a play/pause button, a pair of pill buttons for playback, a
 * small animated bars indicator, and the artist screen that gathers view-model and player state
 * for a content lambda. Every composable here opens a restart group and packs per-parameter change
 * bits into $dirty. When shouldExecute allows, it skips the body with skipToGroupEnd; otherwise it
 * emits layout nodes and caches values in remembered slots, rebuilding them only when their inputs
 * change or the slot is EMPTY. On normal exit each one stores a restart block that re-invokes it
 * with the same arguments. The static specs, idleBars and the lazily built arrow icon are shared
 * by all calls.
 */
package app.media;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.Song;

/**
 * Holds only static members and is abstract, so callers never create an instance. The float and
 * spring fields are set once in the static block when the class is first used.
 */
public abstract class MusicComponentsKt {
    /**
     * Assigned 56 in the static block, the same number as DEFAULT_SIZE below.
     */
    public static final float itemSize;
    /** The size the artist screen's top bar reads beside its title (unused there; taken as itemSize). */
    public static final float DEFAULT_SIZE = 56.0F;
    /**
     * Spring spec built in the static block from 0.75, 400 and an IntOffsetValue threshold.
     */
    public static final SpringAnimSpec animationSpec;
    /**
     * Spring spec built by Sizes2.spring from 1.0 and 400.
     */
    public static final SpringAnimSpec alphaSpec;
    /**
     * Three Task2 bar levels that playingBars draws when it is not animating. They share the Task2
     * type of the animated entries, so BarsDrawer takes either list unchanged.
     */
    public static final List idleBars;

    static {
        itemSize = 56.0F;
        VectorConverter converter = Converters.intOffset;
        IntOffsetValue threshold = new IntOffsetValue(4294967297L);
        animationSpec = new SpringAnimSpec(0.75F, 400.0F, threshold);
        alphaSpec = Sizes2.spring(1.0F, 400.0F, null, 4);
        // The byte arguments pick which variant each shared lambda class produces; the list keeps
        // its three entries in this order.
        idleBars = Lists.listOf(new Task2[]{new BarLevelLambda((byte) 29), new IdleBarLevelLambda((byte) 0), new IdleBarLevelLambda((byte) 1)});
    }

    /**
     * Emits one clickable album row: a 64 cover, a column with the title and a year and song-count
     * line, and a trailing arrow. task2 runs on click. On the executing path the restart block
     * gets NoOpModifier; on the skipping path it gets the incoming modifier.
     */
    public static final void albumItem(Album album, Task2 task2, Modifier2 modifier, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(864534992);
        // Each parameter owns a group of bits in $dirty: 4 means album changed and 2 means it is
        // the same, 32 or 16 do the same for task2, and 0x180 marks the modifier slot as fixed so
        // it never forces work.
        int $dirty = i | ($composer2.changed(album) ? 4 : 2) | ($composer2.changedInstance(task2) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        // shouldExecute gets the force bit and whether any "changed" bit is set. With album and
        // task2 unchanged, $dirty & 0x93 is 2|16|0x80 = 146, so the body may be skipped. If album
        // changed, the 4 leaves 0x90, which differs from 146, so the row is rebuilt.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The cover key is cached per album.id: a new id, or an empty slot on first
            // composition, makes coverKey run again on coverMediaStoreId. Otherwise the stored key
            // is reused.
            boolean albumChanged = $composer2.changedLong(album.id);
            Object remembered = $composer2.rememberedValue();
            if (albumChanged || remembered == Remembered.EMPTY) {
                remembered = Provider2.coverKey(album.coverMediaStoreId);
                $composer2.updateRememberedValue(remembered);
            }
            MusicArtworkKey artworkKey = (MusicArtworkKey) remembered;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The chain reads inside out: full width, 8 horizontal padding, clip to the card
            // shape, clickable with task2, and then 8 padding on every side. The clickable area
            // therefore includes that outer 8 padding.
            Modifier2 rowModifier = Sizes2.paddingAll(Clickables.clickable(DrawModifier.clip(Sizes2.symmetricPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2), StageDimens.cardShape), false,
                    null, null, null, task2, 15), 8.0F);
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            // Row arrangement with 12 spacing between children, centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, $composer2, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because the setters below apply them to that node.
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, rowModifier);
            DefaultValues2.Default.getClass();
            // Node sequence used throughout this class: start a reusable node, create one when
            // inserting or reuse the existing one otherwise, then set the measure policy, local
            // map, key hash and modifier. The matching end(true) closes it, after its children.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = ComposeAppliers.nodeFactory;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeTypeKey setMeasurePolicy = ComposeLayout.setMeasurePolicy;
            Provider2.set(rowPolicy, $composer2, setMeasurePolicy);
            ComposeTypeKey setLocalMap = ComposeLayout.setLocalMap;
            Provider2.set(localMap, $composer2, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeTypeKey setKeyHash = ComposeLayout.setKeyHash;
            Provider2.set(boxedKeyHash, $composer2, setKeyHash);
            // init sits between the key-hash and modifier setters, the same order every node in
            // this class uses.
            Provider2.init($composer2);
            ComposeTypeKey setModifier = ComposeLayout.setModifier;
            Provider2.set(materialized, $composer2, setModifier);
            // The cover comes first in the row, so it sits at the start edge.
            CoverImageComposables.CoverImage(artworkKey, DrawModifier.clip(LayoutModifiers.size(base, 64.0F), StageDimens.smallShape), null, $composer2, 48);
            // Column modifier held in weight, so the text column takes the space left between the
            // fixed cover and arrow.
            ContentPadding weight = new ContentPadding(true, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKeys.top, AttributeKeys.start, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 columnLocalMap = $composer2.currentLocalMap();
            Modifier2 columnMaterialized = LayoutKeys.materialize($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(columnPolicy, $composer2, setMeasurePolicy);
            Provider2.set(columnLocalMap, $composer2, setLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, $composer2, setKeyHash, $composer2);
            Provider2.set(columnMaterialized, $composer2, setModifier);
            // The string lookup runs inside its own replace group because it happens only for a
            // blank title. A title of only spaces counts as blank and shows unknown_album.
            $composer2.startReplaceGroup(-872993092);
            String title = album.title;
            String albumName = StringUtils.isBlank(title) ? MathUtils.stringRes(R.string.unknown_album, $composer2) : title;
            $composer2.end(false);
            LocalKey themeKey = ListDefaults.theme;
            TextAppearance titleStyle = ((AppTheme) $composer2.consume(themeKey)).typography.titleMedium;
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text(albumName, null, ((AppTheme) $composer2.consume(themeKey)).colors.onSurface, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer2, 1572864, 24960, 110522);
            // A year of zero or less counts as unknown and becomes null, so listOfNotNull drops
            // it. Year 0 gives only the count text; a positive year gives "<year> · <count text>".
            int year = album.year;
            Integer shownYear = year;
            if (year <= 0) {
                shownYear = null;
            }
            // Year (when known) and song count, joined by a middle dot.
            String subtitle = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{shownYear != null ? String.valueOf(shownYear.intValue()) : null,
                    MathUtils.stringResFormat(R.string.songs_count_format, new Object[]{album.numberOfSongs}, $composer2)}), " \u00b7 ", null, null,
                    null, 62);
            // Extra padding on the subtitle line, separating it from the title.
            Modifier2 subtitleModifier = Sizes2.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextAppearance subtitleStyle = ((AppTheme) $composer2.consume(themeKey)).typography.bodySmall;
            Texts.text(subtitle, subtitleModifier, ((AppTheme) $composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, $composer2, 48, 24576, 114680);
            // Closes the text column node opened at the second startReusableNode.
            $composer2.end(true);
            // The arrow vector is built on first use and stored in ArrowIcons.keyboardArrowRight,
            // so later rows reuse the same image instead of rebuilding the path.
            VectorImage arrowIcon = ArrowIcons.keyboardArrowRight;
            if (arrowIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorSpaces2.black);
                // Path points are in the 24 by 24 viewport of the builder above; close() ends the
                // outline before it is added with a solid fill.
                PathSpec path = Builders.startPath(9.29F, 15.88F, 13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                arrowIcon = builder.build();
                ArrowIcons.keyboardArrowRight = arrowIcon;
            }
            // The arrow uses onSurfaceVariant at 60% alpha, so it stays fainter than the subtitle
            // text.
            long arrowTint = ColorSpaces2.withAlpha(((AppTheme) $composer2.consume(themeKey)).colors.onSurfaceVariant, 0.6F);
            IconViews.icon(arrowIcon, null, LayoutModifiers.size(base, 20.0F), arrowTint, $composer2, 432, 0);
            // Closes the row node; the column was closed at the earlier end(true).
            $composer2.end(true);
            usedModifier = base;
        } else {
            $composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition, and then no block is stored.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtistRow(album, task2, usedModifier, i, (byte) 0);
        }
    }

    /**
     * Emits a row with an 18 icon and a label in labelMedium and medium weight, spaced by 4. tint
     * colors both the icon and the text.
     */
    public static final void iconLabel(VectorImage icon, String label, long tint, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(-1333135471);
        int $dirty;
        // Change bits are only computed for a parameter whose bits in i are still zero. A caller
        // that already knows the state of icon, label or tint passes it in i, and no comparison is
        // made.
        if ((i & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer2.changedLong(tint) ? 256 : 128;
        }
        // Same skip test as albumItem: with all three parameters unchanged, $dirty & 0x93 equals
        // 2|16|128 = 146.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(4.0F, true, new Checks((byte) 2)), centerVertically, $composer2, 54);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 materialized = LayoutKeys.materialize($composer2, base);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeAppliers.nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(rowPolicy, $composer2, ComposeLayout.setMeasurePolicy);
            Provider2.set(localMap, $composer2, ComposeLayout.setLocalMap);
            Provider2.set(keyHash, $composer2, ComposeLayout.setKeyHash);
            Provider2.init($composer2);
            Provider2.set(materialized, $composer2, ComposeLayout.setModifier);
            // The flags forwarded to icon keep the icon bits ($dirty & 0xe) in slot one and move
            // the tint bits from 0x380 to 0x1c00 by shifting left 3, to line up with the tint
            // argument's slot.
            IconViews.icon(icon, null, LayoutModifiers.size(base, 18.0F), tint, $composer2, $dirty & 0xe | 0x1b0 | $dirty << 3 & 0x1c00, 0);
            TextAppearance labelStyle = ((AppTheme) $composer2.consume(ListDefaults.theme)).typography.labelMedium;
            // The label bits move from 0x70 down to 0xe by shifting right 3, because the label is
            // the text call's first argument; the tint bits stay at 0x380, the third slot.
            Texts.text(label, null, tint, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, $composer2,
                    $dirty >> 3 & 0xe | 0x180000 | $dirty & 0x380, 24576, 114618);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelBlock(icon, label, tint, i);
        }
    }

    /**
     * Emits a full-width title in titleLarge and medium weight, with 16 horizontal padding and 8
     * in the last padding slot. i carries the caller's change flags. Bit 2 of i2 says the modifier
     * was left at its default, and NoOpModifier is then used.
     */
    public static final void sectionTitle(int i, int i2, String str, ComposeScope $composer, Modifier2 modifier) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(-1463883509);
        int $dirty = ($composer2.changed(str) ? 4 : 2) | i;
        int defaultModifier = i2 & 2;
        Modifier2 modifier2;
        // A defaulted modifier has its bits set to 0x30 so it counts as unchanged; otherwise the
        // modifier is compared only when i leaves its bits empty.
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask covers only the string and modifier bits: str unchanged (2) with the modifier
        // unchanged (0x10) gives 0x12 = 18, which allows the skip.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = NoOpModifier.INSTANCE;
            }
            Modifier2 titleModifier = Sizes2.paddingEach(Sizes2.symmetricPadding(LayoutModifiers.fillMaxWidth(modifier2, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            LocalKey themeKey = ListDefaults.theme;
            TextAppearance titleStyle = ((AppTheme) $composer2.consume(themeKey)).typography.titleLarge;
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text(str, titleModifier, ((AppTheme) $composer2.consume(themeKey)).colors.onSurface, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer2, $dirty & 0xe | 0x180000, 24960, 110520);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets i2 as well, so a defaulted modifier is still replaced with
            // NoOpModifier when it re-runs.
            endRestartGroup.block = new SectionTitleBlock(i, i2, str, modifier2);
        }
    }

    /**
     * Emits a full-width column: a spacer of height f, then an inner centered column with a bold
     * headlineSmall title, a 4 gap and a bodySmall line. An action built from task2 is attached to
     * the inner column. Both texts use TextAlignValue(3).
     */
    public static final void titledInfoRow(String str, String str2, float f, Task2 task2, Modifier2 modifier, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(372435442);
        // Five parameters, five bit groups: str 4/2, str2 32/16, f 256/128, task2 2048/1024 and
        // modifier 16384/8192. With all unchanged, $dirty & 0x2493 sums to 9362.
        int $dirty = i | ($composer2.changed(str) ? 4 : 2) | ($composer2.changed(str2) ? 32 : 16) | ($composer2.changedFloat(f) ? 256 : 128)
                | ($composer2.changedInstance(task2) ? 2048 : 1024) | ($composer2.changed(modifier) ? 16384 : 8192);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The caller's modifier is applied only to the outer column, after fillMaxWidth and
            // before the padding.
            Modifier2 columnModifier = Sizes2.paddingEach(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ScreenKeys top = LayoutKeys.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, AttributeKeys.start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, columnModifier);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = ComposeAppliers.nodeFactory;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeTypeKey setMeasurePolicy = ComposeLayout.setMeasurePolicy;
            Provider2.set(columnPolicy, $composer2, setMeasurePolicy);
            ComposeTypeKey setLocalMap = ComposeLayout.setLocalMap;
            Provider2.set(localMap, $composer2, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeTypeKey setKeyHash = ComposeLayout.setKeyHash;
            Provider2.set(boxedKeyHash, $composer2, setKeyHash);
            Provider2.init($composer2);
            ComposeTypeKey setModifier = ComposeLayout.setModifier;
            Provider2.set(materialized, $composer2, setModifier);
            NoOpModifier base = NoOpModifier.INSTANCE;
            FillKt.spacer($composer2, LayoutModifiers.height(base, f));
            Modifier2 decorated = ModifierDefaults.withPadding(Sizes2.symmetricPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 1, false, 14);
            // The task2 bits equal 2048 only when task2 changed, so the ClickLambda wrapper is
            // rebuilt only then and otherwise reused from its slot.
            int clickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (clickChanged != 0 || remembered == Remembered.EMPTY) {
                remembered = new ClickLambda(task2, (byte) 3);
                $composer2.updateRememberedValue(remembered);
            }
            Modifier2 innerModifier = ModifierExtensions.semantics(decorated, (Action) remembered);
            // The inner column centers its children horizontally, unlike the outer column, which
            // keeps them at the start.
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, AttributeKeys.centerHorizontally, $composer2, 48);
            int innerKeyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 innerLocalMap = $composer2.currentLocalMap();
            Modifier2 innerMaterialized = LayoutKeys.materialize($composer2, innerModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(innerPolicy, $composer2, setMeasurePolicy);
            Provider2.set(innerLocalMap, $composer2, setLocalMap);
            NodeUpdates.setKeyHash(innerKeyHash, $composer2, setKeyHash, $composer2);
            Provider2.set(innerMaterialized, $composer2, setModifier);
            LocalKey themeKey = ListDefaults.theme;
            TextAppearance titleStyle = ((AppTheme) $composer2.consume(themeKey)).typography.headlineSmall;
            FontWeights bold = FontWeights.BOLD;
            Texts.text(str, null, ((AppTheme) $composer2.consume(themeKey)).colors.onSurface, 0L, bold, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0,
                    null, titleStyle, $composer2, $dirty & 0xe | 0x180000, 24960, 109498);
            FillKt.spacer($composer2, LayoutModifiers.height(base, 4.0F));
            TextAppearance valueStyle = ((AppTheme) $composer2.consume(themeKey)).typography.bodySmall;
            Texts.text(str2, null, ((AppTheme) $composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0,
                    null, valueStyle, $composer2, $dirty >> 3 & 0xe, 24960, 109562);
            // The first end closes the inner column and the second closes the outer one; swapping
            // them or dropping one leaves the nodes unbalanced.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowBlock(str, str2, f, task2, modifier, i, (byte) 0);
        }
    }

    /**
     * Builds the artist detail screen. It looks up a per-artist view model, turns its state into
     * five lists with empty-list defaults, works out whether the current player item belongs to
     * this artist, and remembers the cover, color, list, scroll and effect helpers. It then passes
     * all of them to one remembered content lambda inside boxWithConstraints.
     */
    public static final void artistScreen(Artist artist, ComposeScope $composer, int i) {
        // getClass() throws NullPointerException for a null artist before any group is opened;
        // coverId is read next so it is available on every path below.
        artist.getClass();
        long coverId = artist.coverMediaStoreId;
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(1414935709);
        int $dirty = i | ($composer2.changed(artist) ? 4 : 2);
        UiComposer $composer3;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            NavigationStack host = (NavigationStack) $composer2.consume(LocalClock.Navigation);
            // The store key contains the artist id, so each artist gets its own ArtistViewModel
            // instead of sharing one across artists.
            String key = Builders.concat("ArtistDetailViewModel_", artist.artistId);
            // artistBits == 4 means the artist argument changed since the last composition. The
            // params lambda, cover Uri and cover key below all rebuild on that single test.
            int artistBits = $dirty & 0xe;
            int paramsChanged = artistBits == 4 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (paramsChanged != 0 || remembered == empty) {
                remembered = new ArtistParams(artist, (byte) 9);
                $composer2.updateRememberedValue(remembered);
            }
            Task2 params = (Task2) remembered;
            LayoutOwner owner = ViewModelStores.current($composer2);
            // With no ViewModelStoreOwner, Checks.fail is called with this message and the
            // function returns.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LayoutResult factory = AppUtils2.unwrapLayoutOrEmpty(owner);
            Extras extras = CreationExtrasProvider.current($composer2);
            // The view model is looked up by class, store, key, factory and creation extras, and
            // params is handed along for creating it.
            ArtistViewModel viewModel = (ArtistViewModel) Text.viewModel(KClasses.Reflection.classOf(ArtistViewModel.class), owner.viewModelStore(), key, factory, extras, params);
            // Before the first state arrives, value is null and each of the five lists below falls
            // back to the same empty list, so later code never sees a null list.
            MutableValue state = ComposeFlows.collectAsState(viewModel.state, $composer2);
            ArtistState value = (ArtistState) state.getValue();
            List albums;
            if (value != null) {
                albums = value.albums;
            } else {
                albums = null;
            }
            EmptyCollections emptyList = EmptyCollections.INSTANCE;
            if (albums == null) {
                albums = emptyList;
            }
            ArtistState value1 = (ArtistState) state.getValue();
            List topTracks;
            if (value1 != null) {
                topTracks = value1.topTracks;
            } else {
                topTracks = null;
            }
            if (topTracks == null) {
                topTracks = emptyList;
            }
            ArtistState value2 = (ArtistState) state.getValue();
            List recentTracksValue;
            if (value2 != null) {
                recentTracksValue = value2.recentTracks;
            } else {
                recentTracksValue = null;
            }
            List recentTracks = recentTracksValue == null ? emptyList : recentTracksValue;
            ArtistState value3 = (ArtistState) state.getValue();
            List relatedArtists;
            if (value3 != null) {
                relatedArtists = value3.relatedArtists;
            } else {
                relatedArtists = null;
            }
            if (relatedArtists == null) {
                relatedArtists = emptyList;
            }
            ArtistState value4 = (ArtistState) state.getValue();
            List favorites;
            if (value4 != null) {
                favorites = value4.favorites;
            } else {
                favorites = null;
            }
            if (favorites == null) {
                favorites = emptyList;
            }
            // Title text for the songs, taken from the artist's display name.
            String songsTitle = ArtistNames.displayName(artist, $composer2);
            PlayerModel settings = (PlayerModel) $composer2.consume(PlayerLocals.LOCAL_PLAYER);
            LazyValue4 currentSong = ComposeFlows.collectAsState(settings.currentItem, $composer2);
            MutableValue playing = ComposeFlows.collectAsState(settings.playing, $composer2);
            // currentId is the media id of the player's current item, or null when nothing is
            // loaded.
            androidx.media3.common.MediaItem current = (androidx.media3.common.MediaItem) currentSong.getValue();
            String currentId;
            if (current != null) {
                currentId = current.mediaId;
            } else {
                currentId = null;
            }
            ArtistState latest = (ArtistState) state.getValue();
            // Bitwise | instead of || makes both changed() calls run on every pass, so each stored
            // comparison value stays current even when the first one already reports a change.
            boolean inputsChanged = $composer2.changed(currentId) | $composer2.changed(latest);
            Object artistPlayingValue = $composer2.rememberedValue();
            long artistCoverId;
            // The cached flag is reused only when the current id and the state are both the same
            // and the slot is filled; artistCoverId still ends equal to coverId.
            if (!inputsChanged && artistPlayingValue != empty) {
                artistCoverId = coverId;
            } else {
                // Whether the song now playing is one of this artist's songs.
                boolean found;
                // Albums, related artists and favorites are joined in that order and each entry is
                // read as a Song. The first entry whose mediaStoreId, as a string, equals
                // currentId sets found to true. For example, currentId "42" matches a song with
                // mediaStoreId 42. A null currentId or an empty joined list leaves found false.
                search: {
                    if (currentId != null) {
                        ArrayList allSongs = CollectionUtils.plus(CollectionUtils.plus(albums, relatedArtists), favorites);
                        if (!allSongs.isEmpty()) {
                            for (Song song : (ArrayList<Song>) allSongs) {
                                artistCoverId = coverId;
                                if (StringChecks.same(String.valueOf(song.mediaStoreId), currentId)) {
                                    found = true;
                                    break search;
                                }
                                coverId = artistCoverId;
                            }
                        }
                    }
                    artistCoverId = coverId;
                    found = false;
                }
                artistPlayingValue = found;
                $composer2.updateRememberedValue(artistPlayingValue);
            }
            boolean artistPlaying = (Boolean) artistPlayingValue;
            // Songs from other artists show Idle; for this artist's song, the player's playing
            // flag picks Playing or Paused.
            PlaybackState playbackState = !artistPlaying ? PlaybackState.Idle
                    : ((Boolean) playing.getValue()).booleanValue() ? PlaybackState.Playing : PlaybackState.Paused;
            // The hero action is rebuilt when the playing match or the view model changes, so it
            // always carries the current artistPlaying value.
            boolean heroChanged = $composer2.changedBoolean(artistPlaying) | $composer2.changed(viewModel);
            Object heroValue = $composer2.rememberedValue();
            if (heroChanged || heroValue == empty) {
                heroValue = new FollowHandler((byte) 1, viewModel, artistPlaying);
                $composer2.updateRememberedValue(heroValue);
            }
            Task2 onPlayHero = (Task2) heroValue;
            int uriChanged = artistBits == 4 ? 1 : 0;
            Object uriValue = $composer2.rememberedValue();
            if (uriChanged != 0 || uriValue == empty) {
                // The Uri and the artwork key are both derived from artistCoverId, and both
                // rebuild only when the artist argument changes.
                uriValue = CoverUris.forId(artistCoverId);
                $composer2.updateRememberedValue(uriValue);
            }
            Uri coverUri = (Uri) uriValue;
            int keyChanged = artistBits == 4 ? 1 : 0;
            Object keyValue = $composer2.rememberedValue();
            if (keyChanged != 0 || keyValue == empty) {
                keyValue = Provider2.coverKey(artistCoverId);
                $composer2.updateRememberedValue(keyValue);
            }
            MusicArtworkKey artworkKey = (MusicArtworkKey) keyValue;
            LocalKey themeKey = ListDefaults.theme;
            ThemeColors colors = ((AppTheme) $composer2.consume(themeKey)).colors;
            // lcq25.lq95 receives the cover Uri and the theme accent; its result is the target
            // color animated below.
            long coverDominant = lcq25.lq95(coverUri, colors.accent, $composer2, 0);
            SpringAnimSpec colorSpring = Sizes2.spring(0.0F, 200.0F, null, 5);
            // The target color is animated with a spring under the "dominantColor" label, so color
            // changes fade in.
            StateValue dominantColor = ColorAnimator.animate(coverDominant, colorSpring, "dominantColor", $composer2, 432, 8);
            ListScrollState listState = ListStates.remember(0, 3, $composer2);
            boolean listChanged = $composer2.changed(listState);
            Object trackerValue = $composer2.rememberedValue();
            // The ScaleTracker holds the list state; a new list state instance gets a new tracker.
            if (listChanged || trackerValue == empty) {
                trackerValue = new ScaleTracker(listState);
                $composer2.updateRememberedValue(trackerValue);
            }
            ScaleTracker scaleTracker = (ScaleTracker) trackerValue;
            Object scopeValue = $composer2.rememberedValue();
            // The task scope is remembered without a key, so one scope lives as long as this
            // screen stays in the composition.
            if (scopeValue == empty) {
                scopeValue = Effects2.createScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            boolean scopeChanged = $composer2.changed(scope);
            Object actionValue = $composer2.rememberedValue();
            if (scopeChanged || actionValue == empty) {
                // The SeekAnimator is tied to that scope and rebuilt only if the scope object
                // differs.
                actionValue = new SeekAnimator(scope, new DefaultAction((byte) 25));
                $composer2.updateRememberedValue(actionValue);
            }
            SeekAnimator scopedAction = (SeekAnimator) actionValue;
            // The boxed value keys the scroll effect; the unboxed copy feeds the change check and
            // the effect itself.
            Boolean reduceMotionValue = (Boolean) $composer2.consume(MotionSettings.reduceMotion);
            boolean reduceMotion = reduceMotionValue;
            ScreenDensity density = (ScreenDensity) $composer2.consume(UiLocals.density);
            WeakHashMap viewMap = InsetsCache.viewMap;
            // Top padding from the status bar insets, passed to the content lambda.
            float topInset = InsetPaddings.asPadding(FillKt.systemInsets($composer2).statusBars, $composer2).top();
            Object firstLoadValue = $composer2.rememberedValue();
            // firstLoad starts as TRUE and is remembered once; ReadyEffect receives it along with
            // the state.
            if (firstLoadValue == empty) {
                firstLoadValue = States.mutableOf(Boolean.TRUE);
                $composer2.updateRememberedValue(firstLoadValue);
            }
            MutableValue firstLoad = (MutableValue) firstLoadValue;
            // The effect is keyed on whether state is non-null, so it starts again when the state
            // moves between null and loaded, not on every state update.
            boolean loaded = (ArtistState) state.getValue() != null;
            Boolean loadedKey = loaded;
            boolean stateChanged = $composer2.changed(state);
            Object readyEffect = $composer2.rememberedValue();
            if (stateChanged || readyEffect == empty) {
                readyEffect = new ReadyEffect(state, firstLoad, null, (byte) 9);
                $composer2.updateRememberedValue(readyEffect);
            }
            Effects2.launchedEffect(loadedKey, $composer2, (SuspendBlock) readyEffect);
            // The scroll effect lambda is rebuilt when the tracker, the list state or reduceMotion
            // changes; its launch key pairs the tracker with reduceMotionValue.
            boolean scrollChanged = $composer2.changed(scaleTracker) | $composer2.changed(listState) | $composer2.changedBoolean(reduceMotion);
            Object scrollEffect = $composer2.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(scaleTracker, listState, reduceMotion, null);
                $composer2.updateRememberedValue(scrollEffect);
            }
            Effects2.launchedEffectPair(scaleTracker, reduceMotionValue, (SuspendBlock) scrollEffect, $composer2);
            // The whole screen fills the available size on the theme background, and pointer input
            // is keyed on the tracker so a new tracker restarts the handler.
            Modifier2 background = Backgrounds.background(LayoutModifiers.FILL_MAX_SIZE, ((AppTheme) $composer2.consume(themeKey)).colors.background, GraphicsModifiers.RECTANGLE);
            boolean touchChanged = $composer2.changed(scaleTracker);
            Object touchValue = $composer2.rememberedValue();
            if (touchChanged || touchValue == empty) {
                touchValue = new PointerInputLambda(scaleTracker, (byte) 1);
                $composer2.updateRememberedValue(touchValue);
            }
            Modifier2 screenModifier = PointerModifiers.pointerInput(background, scaleTracker, (PointerInputEventHandler) touchValue);
            // A single remembered lambda receives every value gathered above, so
            // boxWithConstraints can lay out the content with the size it measures.
            TrackingComposableLambda content = ComposableLambdas.remember(1102050675,
                    new ArtistScreen(topInset, density, scaleTracker, listState, dominantColor, scopedAction, songsTitle, state, artist, albums, topTracks, playbackState,
                    relatedArtists, favorites, onPlayHero, viewModel, host, recentTracks, currentId, playing, firstLoad, artworkKey), $composer2);
            ComposeFlows.boxWithConstraints(screenModifier, null, content, $composer2, 3072, 6);
            $composer3 = $composer2;
        } else {
            $composer3 = $composer2;
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtistScreenBlock(artist, i, (byte) 5);
        }
    }

    /**
     * Emits a 36 round button on the primary color that animates between icons for playing and not
     * playing. task2 is attached as an action; when z is true, tapping runs task22, otherwise the
     * semantics of that layer are cleared.
     */
    public static final void playPauseButton(PlaybackState playbackState, boolean z, Task2 task2, Task2 task22, Modifier2 modifier2, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(1013036763);
        int $dirty = i | ($composer2.changedInt(playbackState.ordinal()) ? 4 : 2) | ($composer2.changedBoolean(z) ? 32 : 16) | ($composer2.changedInstance(task2) ? 256 : 128)
                | ($composer2.changedInstance(task22) ? 2048 : 1024);
        boolean fallback = false;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            MotionSpec motion = Motion.defaults;
            Modifier2 sized = LayoutModifiers.size(modifier2.then(TouchTargetModifier.INSTANCE), 36.0F);
            // ($dirty & 0x380) == 256 holds only when task2 changed, so its ClickLambda wrapper is
            // rebuilt only then.
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new ClickLambda(task2, (byte) 2);
                $composer2.updateRememberedValue(remembered);
            }
            Modifier2 background = Backgrounds.background(DrawModifier.clip(ModifierExtensions.semantics(sized, (Action) remembered), RoundShapes.circle), ((AppTheme) $composer2.consume(ListDefaults.theme)).colors.primary,
                    GraphicsModifiers.RECTANGLE);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 interaction;
            // The two branches use different replace-group keys, so each keeps its own slots;
            // switching z discards the other branch's remembered value.
            if (z) {
                $composer2.startReplaceGroup(-1429223684);
                $composer2.end(false);
                interaction = Clickables.clickable(base, false, null, null, null, task22, 15);
            } else {
                $composer2.startReplaceGroup(-1429222158);
                Object semanticsValue = $composer2.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new IconLambdas((byte) 3);
                    $composer2.updateRememberedValue(semanticsValue);
                }
                interaction = Semantics2.clearSemantics(base, (Action) semanticsValue);
                $composer2.end(false);
            }
            Modifier2 buttonModifier = background.then(interaction);
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(AttributeKeys.center, false);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, buttonModifier);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeAppliers.nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(boxPolicy, $composer2, ComposeLayout.setMeasurePolicy);
            Provider2.set(localMap, $composer2, ComposeLayout.setLocalMap);
            Provider2.set(keyHash, $composer2, ComposeLayout.setKeyHash);
            Provider2.init($composer2);
            Provider2.set(materialized, $composer2, ComposeLayout.setModifier);
            // Only Playing maps to true; Paused and Idle both show the not-playing icon.
            Boolean isPlaying = playbackState == PlaybackState.Playing ? true : fallback;
            Object transition = $composer2.rememberedValue();
            // The transition spec has no inputs, so it is created once and reused.
            if (transition == empty) {
                transition = new IconLambdas((byte) 4);
                $composer2.updateRememberedValue(transition);
            }
            DrawModifier.animatedContent(isPlaying, null, (Action) transition, null, "dockedPlayIcon", null, PlayerLambdas.playIconContent, $composer2, 1597824, 42);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagActionFunction(playbackState, z, task2, task22, modifier2, i, (byte) 0);
        }
    }

    /**
     * Emits a pill-shaped button at least 44 high. z picks primary or surfaceVariant for the
     * background and onPrimary or onSurfaceMuted for the tint handed to content. z2 enables the
     * click that runs task2 and sets full or 0.38 alpha.
     */
    public static final void animatedContainer(boolean z, boolean z2, Task2 task2, Modifier2 modifier2, TrackingComposableLambda content, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(1370678135);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer2.changedBoolean(z) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(task2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        }
        // content keeps its bits at 0xE000, the fifth slot; they are compared only when i leaves
        // them empty.
        int $dirty2 = (i & 0x6000) == 0 ? $dirty | ($composer2.changedInstance(content) ? 16384 : 8192) : $dirty;
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            ThemeColors colors = ((AppTheme) $composer2.consume(ListDefaults.theme)).colors;
            // Dimmed when disabled, highlighted when selected.
            Modifier2 containerModifier = Sizes2.symmetricPadding(Clickables.clickable(Backgrounds.background(DrawModifier.clip(GraphicsModifiers.alpha(LayoutModifiers.heightIn(modifier2, 44.0F, 0.0F, 2),
                    z2 ? 1.0F : 0.38F), RoundShapes.circle), z ? colors.primary : colors.surfaceVariant, GraphicsModifiers.RECTANGLE), z2, null, null, null, task2, 14),
                    16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(AttributeKeys.center, false);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, containerModifier);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeAppliers.nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(boxPolicy, $composer2, ComposeLayout.setMeasurePolicy);
            Provider2.set(localMap, $composer2, ComposeLayout.setLocalMap);
            Provider2.set(keyHash, $composer2, ComposeLayout.setKeyHash);
            Provider2.init($composer2);
            Provider2.set(materialized, $composer2, ComposeLayout.setModifier);
            long tint = z ? colors.onPrimary : colors.onSurfaceMuted;
            // Shifting right 9 and masking 0x70 moves the content bits from 0xE000 into the second
            // slot of the lambda call, where ColorSampler is the first argument.
            content.invokeComposable(new ColorSampler(tint), $composer2, $dirty2 >> 9 & 0x70);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedContainerBlock(z, z2, task2, modifier2, content, i);
        }
    }

    /**
     * Emits a row of two equal-width pills from animatedContainer: the first is highlighted, shows
     * playbackState through ContentLambda and runs task2; the second uses the secondary content
     * and runs task22. z enables or disables both.
     */
    public static final void playbackStatus(PlaybackState playbackState, boolean z, Task2 task2, Task2 task22, Modifier2 modifier2, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(-1804223534);
        int $dirty = i | ($composer2.changedInt(playbackState.ordinal()) ? 4 : 2) | ($composer2.changedBoolean(z) ? 32 : 16) | ($composer2.changedInstance(task2) ? 256 : 128)
                | ($composer2.changedInstance(task22) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float weightValue = 1.0F;
            // The caller's modifier gets full width plus 16 and 12 padding; the pills are spaced
            // 12 apart.
            Modifier2 rowModifier = Sizes2.padding(LayoutModifiers.fillMaxWidth(modifier2, 1.0F), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(12.0F, true, new Checks((byte) 2)), AttributeKeys.top, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, rowModifier);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeAppliers.nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(rowPolicy, $composer2, ComposeLayout.setMeasurePolicy);
            Provider2.set(localMap, $composer2, ComposeLayout.setLocalMap);
            Provider2.set(keyHash, $composer2, ComposeLayout.setKeyHash);
            Provider2.init($composer2);
            Provider2.set(materialized, $composer2, ComposeLayout.setModifier);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            int sharedFlags;
            // The first flag is a literal true, so 0x6006 marks it and the content slot as fixed.
            // $dirty & 0x70 carries z into the z2 slot, and $dirty & 0x380 carries task2 into the
            // third slot. The weight is clamped to Float.MAX_VALUE, and 1.0 stays 1.0.
            animatedContainer(true, z, task2, new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F),
                    ComposableLambdas.remember(1360458932, new ContentLambda(playbackState, (byte) 0), $composer2), $composer2, (sharedFlags = $dirty & 0x70 | 0x6006) | $dirty & 0x380);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // task22 sits at 0x1c00 here; shifting right 3 moves it to 0x380, the task slot of
            // animatedContainer. sharedFlags is reused for the z and fixed bits.
            animatedContainer(false, z, task22, new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue), PlayerLambdas.secondaryButtonContent, $composer2,
                    sharedFlags | $dirty >> 3 & 0x380);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagActionFunction(playbackState, z, task2, task22, modifier2, i, (byte) 1);
        }
    }

    /**
     * Emits a song row: a 48 cover with an overlay that fades in when z is true, title, album and
     * artist text, and a trailing control from drawPlaybackBar that gets task22. z also tints the
     * background and the title; z2 goes to PlayingOverlay. task2 runs when the row is clicked.
     */
    public static final void songRow(Song song, boolean z, boolean z2, Task2 task2, Task2 task22, Modifier2 modifier2, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(-440285274);
        int $dirty = i | ($composer2.changed(song) ? 4 : 2) | ($composer2.changedBoolean(z) ? 32 : 16) | ($composer2.changedBoolean(z2) ? 256 : 128)
                | ($composer2.changedInstance(task2) ? 2048 : 1024) | ($composer2.changedInstance(task22) ? 16384 : 8192) | ($composer2.changed(modifier2) ? 131072 : 65536);
        // Six parameters: with all unchanged, the sum is 2+16+128+1024+8192+65536 = 74898, and
        // $dirty & 0x12493 gives that value, so the skip is allowed unless the force bit is set.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            LocalKey themeKey = ListDefaults.theme;
            ThemeColors colors = ((AppTheme) $composer2.consume(themeKey)).colors;
            // The highlight target is accent at 30% alpha when z is true and fully transparent
            // otherwise; both it and the title color animate with 220 tweens.
            long highlightTarget = ColorSpaces2.withAlpha(colors.accent, z ? 0.3F : 0.0F);
            EasingCurve easing = Easings.standard;
            StateValue highlight = ColorAnimator.animate(highlightTarget, Sizes2.tween(220, 0, easing, 2), "songRowHighlight", $composer2, 432, 8);
            StateValue titleColor = ColorAnimator.animate(z ? colors.primary : colors.onSurface, Sizes2.tween(220, 0, easing, 2), "songRowTitle", $composer2, 432, 8);
            Modifier2 clipped = DrawModifier.clip(Sizes2.symmetricPadding(LayoutModifiers.fillMaxWidth(modifier2, 1.0F), 8.0F, 0.0F, 2), StageDimens.smallShape);
            // The drawBehind drawer holds the animated highlight state and is rebuilt only when
            // that state object changes, not on every color frame.
            boolean highlightChanged = $composer2.changed(highlight);
            Object drawerValue = $composer2.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (highlightChanged || drawerValue == empty) {
                drawerValue = new HighlightDrawer(highlight, (byte) 2);
                $composer2.updateRememberedValue(drawerValue);
            }
            Modifier2 rowModifier = Sizes2.paddingAll(Clickables.clickable(ModifierExtensions.drawBehind(clipped, (Action) drawerValue), false, null, null, null, task2, 15), 8.0F);
            VerticalAlignment centerVertically = AttributeKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, $composer2, 54);
            int keyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 localMap = $composer2.currentLocalMap();
            Modifier2 materialized = LayoutKeys.materialize($composer2, rowModifier);
            DefaultValues2.Default.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = ComposeAppliers.nodeFactory;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeTypeKey setMeasurePolicy = ComposeLayout.setMeasurePolicy;
            Provider2.set(rowPolicy, $composer2, setMeasurePolicy);
            ComposeTypeKey setLocalMap = ComposeLayout.setLocalMap;
            Provider2.set(localMap, $composer2, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeTypeKey setKeyHash = ComposeLayout.setKeyHash;
            Provider2.set(boxedKeyHash, $composer2, setKeyHash);
            Provider2.init($composer2);
            ComposeTypeKey setModifier = ComposeLayout.setModifier;
            Provider2.set(materialized, $composer2, setModifier);
            // The cover key is cached per mediaStoreId, so a new Song object with the same id
            // keeps its key.
            boolean songChanged = $composer2.changedLong(song.mediaStoreId);
            Object keyValue = $composer2.rememberedValue();
            if (songChanged || keyValue == empty) {
                keyValue = Provider2.songCoverKey(song);
                $composer2.updateRememberedValue(keyValue);
            }
            MusicArtworkKey artworkKey = (MusicArtworkKey) keyValue;
            Modifier2 artworkModifier = DrawModifier.clip(LayoutModifiers.size(NoOpModifier.INSTANCE, 48.0F), StageDimens.artworkShape);
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(AttributeKeys.topStart, false);
            int boxKeyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 boxLocalMap = $composer2.currentLocalMap();
            Modifier2 boxMaterialized = LayoutKeys.materialize($composer2, artworkModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(boxPolicy, $composer2, setMeasurePolicy);
            Provider2.set(boxLocalMap, $composer2, setLocalMap);
            NodeUpdates.setKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2);
            Provider2.set(boxMaterialized, $composer2, setModifier);
            CoverImageComposables.CoverImage(artworkKey, LayoutModifiers.FILL_MAX_SIZE, null, $composer2, 48);
            // Shifting $dirty right 3 and masking 0xe moves the z bits into the overlay's first
            // slot. The overlay fades in over 220 and out over 160.
            PivotFactory.Button(z, null, TextDefaults.fadeIn(Sizes2.tween(220, 0, easing, 2), 2),
                    TextDefaults.fadeOut(Sizes2.tween(160, 0, easing, 2), 2), null, ComposableLambdas.remember(769941096, new PlayingOverlay(z2), $composer2), $composer2,
                    0x30d80 | $dirty >> 3 & 0xe, 18);
            $composer2.end(true);
            ContentPadding weight = new ContentPadding(true, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKeys.top, AttributeKeys.start, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compositeKeyHash);
            Locale2 columnLocalMap = $composer2.currentLocalMap();
            Modifier2 columnMaterialized = LayoutKeys.materialize($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Provider2.set(columnPolicy, $composer2, setMeasurePolicy);
            Provider2.set(columnLocalMap, $composer2, setLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, $composer2, setKeyHash, $composer2);
            Provider2.set(columnMaterialized, $composer2, setModifier);
            String title = song.displayName;
            TextAppearance titleStyle = ((AppTheme) $composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(title, null, ((ColorSpaces2) titleColor.getValue()).value, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer2, 1572864, 24960, 110522);
            $composer2.startReplaceGroup(-1091711502);
            String albumName = song.album;
            // Same blank check as in albumItem: a blank album name shows unknown_album.
            String shownAlbum = StringUtils.isBlank(albumName) ? MathUtils.stringRes(R.string.unknown_album, $composer2) : albumName;
            $composer2.end(false);
            TextAppearance albumStyle = ((AppTheme) $composer2.consume(themeKey)).typography.bodySmall;
            Texts.text(shownAlbum, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, albumStyle, $composer2, 0, 24960,
                    110586);
            // Closes the title and album column; the artist text and playback bar that follow
            // become children of the row.
            $composer2.end(true);
            String artistText = song.artist;
            TextAppearance artistStyle = ((AppTheme) $composer2.consume(themeKey)).typography.bodySmall;
            Texts.text(artistText, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, artistStyle, $composer2, 0, 0, 131066);
            // Shifting right 12 and masking 0xe moves the task22 bits from 0xE000 into slot one of
            // drawPlaybackBar.
            PlayerUtils.drawPlaybackBar(task22, null, false, null, null, null, ComposableLambdas.remember(1627152040, new ArtistScreenBlock(colors, (byte) 4), $composer2), $composer2,
                    $dirty >> 12 & 0xe | 0x180000, 62);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SongRowBlock(song, z, z2, task2, task22, modifier2, i);
        }
    }

    /**
     * Draws a 13 by 14 bars indicator in color behind an empty spacer. When playing is true and
     * reduce motion is off, it builds three looping heights; otherwise it uses the static
     * idleBars.
     */
    public static final void playingBars(boolean playing, long color, Modifier2 modifier, ComposeScope $composer, int i) {
        UiComposer $composer2 = (UiComposer) $composer;
        $composer2.startRestartGroup(-311267412);
        // The modifier bits are set to 0x180 so the modifier never forces work; the restart block
        // gets NoOpModifier after an executing pass.
        int $dirty = i | ($composer2.changedBoolean(playing) ? 4 : 2) | 0x180;
        Modifier2 usedModifier;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean reduceMotion = (Boolean) $composer2.consume(MotionSettings.reduceMotion);
            EmptyMarker empty = Remembered.EMPTY;
            List bars;
            // Bars only move while playing and when motion is not reduced.
            if (playing && !reduceMotion) {
                // The animated and idle branches use different replace-group keys, so going idle
                // drops the transition and its three animations from the slots.
                $composer2.startReplaceGroup(-132830082);
                ux transition = InfiniteTransitions.remember("artistPlayingBars", $composer2, 0);
                ArrayList animatedBars = new ArrayList<>(3);
                bars = animatedBars;
                // The count is fixed at 3, so the remembered slots inside the loop keep the same
                // positions on every pass. Each bar swings between 4 and 14 and reverses. The
                // duration is index*130+420: 420, 550 and 680 for indices 0, 1 and 2, so the bars
                // drift out of step.
                for (int index = 0; index < 3; index++) {
                    AnimatedFloat height = InfiniteTransitions.animateFloat(transition, 4.0F, 14.0F,
                            Sizes2.infiniteRepeatable(Sizes2.tween(index * 130 + 420, 0, LinearEasings.linear, 2), RepeatMode2.Reverse, 0L, 4),
                            Builders.concatIndex(index, "bar"), $composer2, 4536, 0);
                    boolean heightChanged = $composer2.changed(height);
                    Object barValue = $composer2.rememberedValue();
                    // Each BarHeight wrapper is rebuilt only when its animated value object
                    // changes.
                    if (heightChanged || barValue == empty) {
                        barValue = new BarHeight(height, (byte) 0);
                        $composer2.updateRememberedValue(barValue);
                    }
                    animatedBars.add((Task2) barValue);
                }
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-131969522);
                $composer2.end(false);
                bars = idleBars;
            }
            usedModifier = NoOpModifier.INSTANCE;
            Modifier2 barsModifier = LayoutModifiers.sizeOf(usedModifier, 13.0F, 14.0F);
            // In the animated branch a new ArrayList is built on every pass, so the drawer is
            // rebuilt each time. The idle branch passes the same static list, so its drawer is
            // kept.
            boolean barsChanged = $composer2.changedInstance(bars);
            Object drawerValue = $composer2.rememberedValue();
            if (barsChanged || drawerValue == empty) {
                drawerValue = new BarsDrawer(bars, color, (byte) 0);
                $composer2.updateRememberedValue(drawerValue);
            }
            FillKt.spacer($composer2, ModifierExtensions.drawBehind(barsModifier, (Action) drawerValue));
        } else {
            $composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayingBarsBlock(playing, color, usedModifier, i);
        }
    }
}

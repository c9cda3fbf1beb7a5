/*
 * Runs one of twenty-three lambda bodies, picked by the byte caseIndex fixed at construction, over
 * four captured values and two call arguments. Most bodies treat the call arguments as a
 * composition scope and an Integer of changed flags, and use UiComposer to emit a subtree or
 * forward to another composable with fixed flags. Case 8 is a cache-match predicate and case 20
 * launches a coroutine. Every emitting body uses the same order: shouldCompose or skipGroup, then
 * startNode, create or reuse, set measure policy, locals map and key hash, then the modifier, then
 * endGroup(true). Each constructor must put every value in the slot its case casts, or invoke
 * throws ClassCastException.
 */
package app.media;

import android.content.Context;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.cache.CacheKey;
import com.skydoves.landscapist.core.cache.CachedImage;
import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.List;

/** Holds up to four captured values; caseIndex selects which lambda body invoke runs. */
public final class PlaylistContent
        implements Lambda2 {
    /**
     * The result is UnitResult.instance in every case except case 8, which returns an autoboxed
     * Boolean. In case 8 params and params2 are a CacheKey and a CachedImage, and in case 20 they
     * are two Strings. Every other case casts params to ComposeScope and params2 to Integer, so a
     * different type there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object params, Object params2) {
        // Values 0 through 21 have their own branches. Any other byte, including the 22 set by the
        // last constructor, runs the default branch.
        switch (this.caseIndex) {
            case 0: {
                // These four node-update keys are held in locals because this case applies them
                // twice: once for the outer column and once for each playlist row.
                ComposeTypeKey composeTypeKey = ComposeLayout.setModifier;
                ComposeTypeKey composeTypeKey2 = ComposeLayout.setKeyHash;
                ComposeTypeKey composeTypeKey3 = ComposeLayout.setLocalMap;
                ComposeTypeKey composeTypeKey4 = ComposeLayout.setMeasurePolicy;
                Song2 song2 = (Song2) this.firstArg;
                AnimatedState animatedState = (AnimatedState) this.secondArg;
                PlaylistRepository playlistRepository = (PlaylistRepository) this.thirdArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2).intValue();
                // bl is false only when the low two bits of n equal 2. For example, n = 2 or n = 6
                // gives false, while n = 0, 1 or 3 gives true. That result and the lowest bit go
                // to shouldCompose, which decides whether to emit or to skip.
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                // When shouldCompose refuses, the else branch calls skipGroup so the composer
                // keeps the output of the previous pass for this group.
                if (composer.shouldCompose(n & 1, bl)) {
                    // The outer column is given a height range of 0 to 360 through heightIn and
                    // made scrollable with the scroll state from rememberScroll.
                    Modifier4 modifier4 = ParticlesIcon.scrollable(LayoutModifiers.heightIn(Alignment3.empty, 0.0f, 360.0f, 1), ParticlesIcon.rememberScroll(composer));
                    RowPolicy cachedImageOptions = ImagePainter.columnPolicy(new Border(6.0f, true, new Logger2((byte) 2)), Colors.horizontalStart, composer, 6);
                    // The hash of the composer's current keyHash is stored on the node through the
                    // key-hash updater, together with the current locals map.
                    int n2 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier5 = LayoutKeys.materialize(composer, modifier4);
                    DefaultValues2.companion.getClass();
                    // startNode opens a node group that the endGroup(true) at the end of the
                    // column closes. Between them, inserting decides whether a fresh node comes
                    // from the node factory or the existing node at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // The same order is used for every node in this class: measure policy, locals
                    // map, key hash, applyKeyHash, then the materialized modifier. The modifier
                    // was materialized before startNode, while the composer was still positioned
                    // outside the new node.
                    Updater.set(cachedImageOptions, composer, composeTypeKey4);
                    Updater.set(localMap, composer, composeTypeKey3);
                    Updater.set(n2, composer, composeTypeKey2);
                    Updater.applyKeyHash(composer);
                    Updater.set(modifier5, composer, composeTypeKey);
                    String string = song2.title;
                    // Typography and colors are read through consume on the theme local each time,
                    // so the title takes the theme that is current when this composes.
                    TextStyling textStyle = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).typography.title;
                    long color = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.muted;
                    TextLabel.show(string, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                    FillModifiers.spacer(composer, LayoutModifiers.height(Alignment3.empty, 6.0f));
                    // An empty playlist list shows only a fixed message. Each branch opens a group
                    // with its own key, so switching between the empty and the filled state does
                    // not mix their remembered slots.
                    if (((List) animatedState.getValue()).isEmpty()) {
                        composer.startGroup(-1984193412);
                        TextStyling textStyle2 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).typography.title;
                        long color2 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.muted;
                        TextLabel.show("\u8fd8\u6ca1\u6709\u6b4c\u5355\uff0c\u5148\u53bb\u300c\u6211\u7684\u6b4c\u5355\u300d\u65b0\u5efa\u4e00\u4e2a", null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1983901578);
                        // One clickable row is emitted per playlist, in list order. Each row opens
                        // a node with startNode and closes it with endGroup(true) inside the loop.
                        for (OnlinePlaylist onlinePlaylist : (List<OnlinePlaylist>) animatedState.getValue()) {
                            // Each row fills the width, is clipped to a 12-radius rounded corner,
                            // and gets the surface color at 0.55 alpha as its background.
                            Modifier4 modifier6 = DrawModifiers.clip(LayoutModifiers.fillWidth(Alignment3.empty, 1.0f), Ints.roundedCorner(12.0f));
                            Modifier4 modifier7 = UiHelpers.background(modifier6, ColorSampler.withAlpha(((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.surface, 0.55f), AppUtils.rectangleShape);
                            // The bitwise OR makes all three changed checks run on every pass, so
                            // each one records its slot even when an earlier check is already
                            // true.
                            boolean bl2 = composer.changedInstance(playlistRepository) | composer.changedInstance(onlinePlaylist) | composer.changed(song2);
                            Object object2 = composer.rememberedValue();
                            // The click action is rebuilt when the repository, the playlist or the
                            // song changed, or when the slot is still empty on first composition.
                            // Otherwise the remembered action is reused. mutableState is not part
                            // of this check.
                            if (bl2 || object2 == Keys.emptySlot) {
                                // ClickAction kind 0 captures the repository, this row's playlist,
                                // the song and mutableState. mutableState is the same holder whose
                                // String value is read after the list to show the banner.
                                object2 = new ClickAction(playlistRepository, onlinePlaylist, song2, mutableState, (byte) 0);
                                composer.updateRememberedValue(object2);
                            }
                            // The remembered action is cast to Alignment4 and passed as the click
                            // handler; the other arguments are left null or false, with mask 15.
                            Modifier4 modifier8 = ButtonsKt.clickable(modifier7, false, null, null, null, (Alignment4) object2, 15);
                            Modifier4 modifier9 = Delay.padding(modifier8, 12.0f, 12.0f);
                            AlignmentKey alignmentKey = Colors.verticalCenter;
                            // The row aligns its children to the start and centers them
                            // vertically, using the shared start arrangement key.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.start, alignmentKey, composer, 48);
                            int n3 = Long.hashCode(composer.keyHash);
                            Locale2 localMap2 = composer.currentLocalMap();
                            Modifier4 modifier10 = LayoutKeys.materialize(composer, modifier9);
                            DefaultValues2.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(DefaultValues.nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(rowPolicy, composer, composeTypeKey4);
                            Updater.set(localMap2, composer, composeTypeKey3);
                            Updater.set(n3, composer, composeTypeKey2);
                            Updater.applyKeyHash(composer);
                            Updater.set(modifier10, composer, composeTypeKey);
                            // The row shows the playlist name with the emphasis weight, and then
                            // its song count below.
                            String string2 = onlinePlaylist.name;
                            TextStyling textStyle3 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).typography.body;
                            TextWeight textWeight = TextWeight.emphasis;
                            long color3 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.onSurface;
                            TextLabel.show(string2, new ContentPadding(true, 1.0f), color3, 0L, textWeight, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 1572864, 24960, 110520);
                            TextStyling textStyle4 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).typography.caption;
                            long color4 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.muted;
                            // The count is formed by concatenation. A playlist with 3 songs shows
                            // "3", a space, then the fixed suffix, in caption style and muted
                            // color.
                            TextLabel.show(onlinePlaylist.songs.size() + " \u9996", null, color4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131066);
                            // This closes the row node opened by startNode in this iteration; the
                            // matching endGroup(false) after the loop closes the list group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // The banner appears only while mutableState holds a non-null String.
                    String string3 = (String) mutableState.getValue();
                    if (string3 != null) {
                        composer.startGroup(-1982256191);
                        FillModifiers.spacer(composer, LayoutModifiers.height(Alignment3.empty, 8.0f));
                        // The stored name is wrapped between a fixed prefix and a fixed suffix and
                        // shown in the primary color after an 8-high spacer.
                        String string4 = "\u5df2\u52a0\u5165\u300c" + string3 + "\u300d";
                        TextStyling textStyle5 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).typography.caption;
                        long color5 = ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.primary;
                        TextLabel.show(string4, null, color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // The null case still opens and closes an empty group with its own key, so
                        // both outcomes take up a group at this position.
                        composer.startGroup(-1982256192);
                        composer.endGroup(false);
                    }
                    // This closes the outer column node; the title, the list group and the banner
                    // group all sit inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Forwards the title String, the ArrayList and thirdArg (uncast) with the ActionSpec
            // to ItemsPanel, using the fixed flags from changedFlags(7).
            case 1: {
                String string = (String) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                ActionSpec actionSpec = (ActionSpec) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                PanelComposables.ItemsPanel(string, list, this.thirdArg, actionSpec, composeScope, ComposeUtils2.changedFlags(7));
                return UnitResult.instance;
            }
            // Builds a box around modifier4 with an event handler, then the captured content, then
            // dataSource's output.
            case 2: {
                Modifier4 modifier4 = (Modifier4) this.firstArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                lix85 composableLambda = (lix85) this.secondArg;
                lds6 dataSource = (lds6) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // The StateLambda is created only when the slot is empty. It keeps the
                    // mutableState from the first composition of this slot, because no changed
                    // check can rebuild it.
                    Object object2 = composer.rememberedValue();
                    if (object2 == Keys.emptySlot) {
                        object2 = new StateLambda(mutableState, (byte) 3);
                        composer.updateRememberedValue(object2);
                    }
                    // The remembered StateLambda is attached as the event handler through
                    // InteractionKt.onEvent on the caller's modifier4, before materialization.
                    Modifier4 modifier5 = InteractionKt.onEvent(modifier4, (ActionSpec) object2);
                    BoxPolicy boxPolicy = ImageFactory.boxPolicy(Colors.topStart, true);
                    int n2 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier6 = LayoutKeys.materialize(composer, modifier5);
                    DefaultValues2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeLayout.setMeasurePolicy);
                    Updater.set(localMap, composer, ComposeLayout.setLocalMap);
                    Updater.set(n2, composer, ComposeLayout.setKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(modifier6, composer, ComposeLayout.setModifier);
                    // The captured composable runs inside the box node with flags 0, and then
                    // dataSource renders after it, in the same node.
                    composableLambda.invoke(composer, 0);
                    Object object3 = composer.rememberedValue();
                    if (object3 == Keys.emptySlot) {
                        object3 = new StateAction(mutableState, (byte) 3);
                        composer.updateRememberedValue(object3);
                    }
                    // The StateAction is also remembered once for mutableState. dataSource.render
                    // receives it as an Alignment4, with flags 6.
                    dataSource.render((Alignment4) object3, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Wraps the fourth captured block in a full-width surface built from the captured
            // background, shape factory and shape style.
            case 3: {
                Background background = (Background) this.firstArg;
                ShapeFactory shapeFactory = (ShapeFactory) this.secondArg;
                ShapeStyle shapeStyle = (ShapeStyle) this.thirdArg;
                ComposableBlock composableLambda = (ComposableBlock) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    Modifier4 modifier4 = LayoutModifiers.fillWidth(Alignment3.empty, 1.0f);
                    // The surface's border color is the theme's outline color, read at
                    // composition.
                    Modifier4 modifier5 = SurfaceModifiers.surface(modifier4, background, shapeFactory, shapeStyle, ((ThemeValues) composer.consume(ComposableRenderer.localTheme)).colors.outline, composer, 6, 0);
                    BoxPolicy boxPolicy = ImageFactory.boxPolicy(Colors.topStart, false);
                    int n2 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier6 = LayoutKeys.materialize(composer, modifier5);
                    DefaultValues2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeLayout.setMeasurePolicy);
                    Updater.set(localMap, composer, ComposeLayout.setLocalMap);
                    Updater.set(n2, composer, ComposeLayout.setKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(modifier6, composer, ComposeLayout.setModifier);
                    // The content block runs inside the box node with flags 0 before the node is
                    // closed.
                    composableLambda.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Installs a theme from the captured palette, shapes and type scale and renders
            // content inside it, unless shouldCompose says to skip.
            case 4: {
                Palette palette = (Palette) this.firstArg;
                ShapeSet shapeSet = (ShapeSet) this.secondArg;
                TypeScale typeScale = (TypeScale) this.thirdArg;
                Lambda2 content = (Lambda2) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // All four captured values go straight to ComposableRenderer.render, with zero
                    // flag words.
                    ComposableRenderer.render(palette, shapeSet, typeScale, content, composer, 0, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Forwards two Strings, an action and a modifier to dialogButton with the fixed flags
            // from changedFlags(1).
            case 5: {
                String string = (String) this.firstArg;
                String string2 = (String) this.secondArg;
                ActionSpec actionSpec = (ActionSpec) this.thirdArg;
                Modifier4 modifier4 = (Modifier4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                ButtonsKt.dialogButton(string, string2, actionSpec, modifier4, composeScope, ComposeUtils2.changedFlags(1));
                return UnitResult.instance;
            }
            // Forwards the label, the action, the click handler and the modifier to actionRow with
            // the fixed flags from changedFlags(1).
            case 6: {
                String string = (String) this.firstArg;
                ActionSpec actionSpec = (ActionSpec) this.secondArg;
                Alignment4 alignment4 = (Alignment4) this.thirdArg;
                Modifier4 modifier4 = (Modifier4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                InteractionKt.actionRow(string, actionSpec, alignment4, modifier4, composeScope, ComposeUtils2.changedFlags(1));
                return UnitResult.instance;
            }
            // Unpacks a list holder, a modifier, the image options of the image library and a
            // content block for the image's loading content.
            case 7: {
                ListHolder2 listHolder2 = (ListHolder2) this.firstArg;
                Modifier4 modifier4 = (Modifier4) this.secondArg;
                ImageOptions imageOptions = (ImageOptions) this.thirdArg;
                ComposableBlock composableLambda = (ComposableBlock) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                // Forwards with a fixed changedFlags(3121); params2 is not passed on.
                // The image's loading content (ImageViews.showLoading; the first commit called it FileFactory.loadImage here).
                ImageViews.showLoading(listHolder2, modifier4, imageOptions, composableLambda, composeScope, ComposeUtils2.changedFlags(3121));
                return UnitResult.instance;
            }
            // Decides whether a cached image may serve this request. The captured Integers n and
            // n3 are the width and height that are compared against the key.
            case 8: {
                ImageRequest imageRequest = (ImageRequest) this.firstArg;
                com.skydoves.landscapist.core.lq95 cacheResolver = (com.skydoves.landscapist.core.lq95) this.secondArg;
                Integer n = (Integer) this.thirdArg;
                Integer n3 = (Integer) this.fourthArg;
                CacheKey cacheKey = (CacheKey) params;
                CachedImage cachedImage = (CachedImage) params2;
                boolean bl;
                // Without transformations, the decision is left entirely to lq95.lsx59 with the
                // cached image, the key and the request.
                if (imageRequest.getTransformations().isEmpty()) {
                    // getClass on cacheResolver throws NullPointerException when it is null, even
                    // though the methods called on lq95 are static.
                    cacheResolver.getClass();
                    bl = com.skydoves.landscapist.core.lq95.lsx59(cachedImage, cacheKey, imageRequest);
                } else {
                    Integer n2 = cacheKey.getWidth();
                    cacheResolver.getClass();
                    boolean bl2 = com.skydoves.landscapist.core.lq95.lbg89(n, com.skydoves.landscapist.core.lq95.lqr3(n2)) && com.skydoves.landscapist.core.lq95.lbg89(n3, com.skydoves.landscapist.core.lq95.lqr3(cacheKey.getHeight()));
                    bl = bl2;
                }
                // bl is autoboxed, so this case returns a Boolean, not UnitResult.instance.
                return bl;
            }
            // Forwards the click handler, the modifier, the draw modifier and the tint to
            // ComposeHelpers3.draw with the fixed flags from changedFlags(1).
            case 9: {
                Alignment4 alignment4 = (Alignment4) this.firstArg;
                Modifier4 modifier4 = (Modifier4) this.secondArg;
                DrawModifier drawModifier = (DrawModifier) this.thirdArg;
                ImageTint imageTint = (ImageTint) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                ComposeHelpers3.draw(alignment4, modifier4, drawModifier, imageTint, composeScope, ComposeUtils2.changedFlags(1));
                return UnitResult.instance;
            }
            // Shows the popup content with broadcastQueue provided as the value of
            // ResultFuture.local.
            case 10: {
                ContentState broadcastQueue = (ContentState) this.firstArg;
                PopupState viewModelHolder = (PopupState) this.secondArg;
                PopupAnchor jobGroup = (PopupAnchor) this.thirdArg;
                Alignment4 alignment4 = (Alignment4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // While the popup shows, the host view's parent leaves its touch streams to it
                    // (AppHelpers.observeParent; the first commit named it AppHelpers.prepare here).
                    AppHelpers.observeParent(0, composer);
                    // The provided local applies only to the ScreenContent lambda made here. Its
                    // key -1283981015 must stay constant for the composable lambda's state to
                    // persist, and 56 is the flags word passed to provide.
                    SpecHolder.provide(ResultFuture.local.provides(broadcastQueue), SuspendLambda3.composableLambda(-1283981015, new ScreenContent(viewModelHolder, jobGroup, alignment4), composer), composer, 56);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Shows a text button whose action is built from the repository, the string and both
            // state holders.
            case 11: {
                StateHolder mutableState = (StateHolder) this.fourthArg;
                PlaylistRepository playlistRepository = (PlaylistRepository) this.thirdArg;
                String string = (String) this.firstArg;
                StateHolder mutableState2 = (StateHolder) this.secondArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // Only mutableState, the repository and the string are checked. A new
                    // mutableState2 alone does not rebuild the action, which keeps the holder it
                    // captured first.
                    boolean bl3 = composer.changed(mutableState) | composer.changedInstance(playlistRepository) | composer.changed(string);
                    Object object2 = composer.rememberedValue();
                    // ClickAction kind 12 receives repository, string, mutableState and
                    // mutableState2, in that order.
                    if (bl3 || object2 == Keys.emptySlot) {
                        object2 = new ClickAction(playlistRepository, string, mutableState, mutableState2, (byte) 12);
                        composer.updateRememberedValue(object2);
                    }
                    // The label is the shared ButtonLabels.stateLabel; 805306368 and 510 are the
                    // flag and default masks passed to textButton.
                    Defaults2.textButton((Alignment4) object2, null, false, null, null, null, ButtonLabels.stateLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Same button pattern as case 11, but with ClickAction kind 10 and the navigation
            // label.
            case 12: {
                PlaylistRepository playlistRepository = (PlaylistRepository) this.thirdArg;
                String string = (String) this.firstArg;
                NavigationStack navigationStack = (NavigationStack) this.secondArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // The change check covers the repository, the string and navigationStack, not
                    // mutableState, so the action keeps its first mutableState until one of the
                    // checked inputs changes.
                    boolean bl4 = composer.changedInstance(playlistRepository) | composer.changed(string) | composer.changed(navigationStack);
                    Object object2 = composer.rememberedValue();
                    if (bl4 || object2 == Keys.emptySlot) {
                        object2 = new ClickAction(playlistRepository, string, navigationStack, mutableState, (byte) 10);
                        composer.updateRememberedValue(object2);
                    }
                    // textButton gets the remembered action as its click handler and the shared
                    // navigation label.
                    Defaults2.textButton((Alignment4) object2, null, false, null, null, null, ButtonLabels.navigationLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Same pattern with ClickAction kind 11 and the song label. The string comes from
            // secondArg and the song from firstArg, as the matching constructor stores them.
            case 13: {
                PlaylistRepository playlistRepository = (PlaylistRepository) this.thirdArg;
                String string = (String) this.secondArg;
                Song2 song2 = (Song2) this.firstArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // mutableState is not in this check. A new holder alone leaves the old action
                    // in place.
                    boolean bl5 = composer.changedInstance(playlistRepository) | composer.changed(string) | composer.changed(song2);
                    Object object2 = composer.rememberedValue();
                    if (bl5 || object2 == Keys.emptySlot) {
                        object2 = new ClickAction(playlistRepository, string, song2, mutableState, (byte) 11);
                        composer.updateRememberedValue(object2);
                    }
                    Defaults2.textButton((Alignment4) object2, null, false, null, null, null, ButtonLabels.songLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Forwards the query String, the List, the action and the modifier to
            // PlaylistSuggestions with the fixed flags from changedFlags(3457).
            case 14: {
                String string = (String) this.firstArg;
                List list = (List) this.secondArg;
                ActionSpec actionSpec = (ActionSpec) this.thirdArg;
                Modifier4 modifier4 = (Modifier4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                PlaylistDialogsKt.PlaylistSuggestions(string, list, actionSpec, modifier4, composeScope, ComposeUtils2.changedFlags(3457));
                return UnitResult.instance;
            }
            // Lists the online playlists in a lazy column, or shows a fixed message when there are
            // none.
            case 15: {
                AnimatedState animatedState = (AnimatedState) this.secondArg;
                Song2 databaseHolder = (Song2) this.firstArg;
                PlaylistRepository playlistRepository = (PlaylistRepository) this.thirdArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // The empty and the filled branch open groups with different keys, so a change
                    // from empty to filled does not reuse the list's remembered slot.
                    if (((List) animatedState.getValue()).isEmpty()) {
                        composer.startGroup(615970380);
                        // The message uses the default color and style, since it passes 0L and
                        // null with mask 262142.
                        TextLabel.show("\u8fd8\u6ca1\u6709\u5728\u7ebf\u6b4c\u5355\uff0c\u8bf7\u5148\u65b0\u5efa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(616210847);
                        // The list fills the width and is limited to a height range of 0 to 360,
                        // with a 4-spaced arrangement from Border.
                        Modifier4 modifier4 = LayoutModifiers.heightIn(LayoutModifiers.fillWidth(Alignment3.empty, 1.0f), 0.0f, 360.0f, 1);
                        Border border = new Border(4.0f, true, new Logger2((byte) 2));
                        // The item content is rebuilt when the state holder, the song or the
                        // repository changes. mutableState is not checked, so the content keeps
                        // the holder from when it was built.
                        boolean bl6 = composer.changed(animatedState) | composer.changed(databaseHolder) | composer.changedInstance(playlistRepository);
                        Object object2 = composer.rememberedValue();
                        if (bl6 || object2 == Keys.emptySlot) {
                            ListContent listContent = new ListContent(animatedState, databaseHolder, playlistRepository, mutableState, (byte) 13);
                            composer.updateRememberedValue(listContent);
                            object2 = listContent;
                        }
                        // The remembered ListContent kind 13 is passed as the lazy column's
                        // content action.
                        MathUtils.lazyColumn(modifier4, null, null, border, null, null, false, null, (ActionSpec) object2, composer, 24582, 494);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Forwards to settingsSection after casting the modifier to rc1 and the scope to
            // lrf53. The fixed flags come from changedFlags(3073).
            case 16: {
                String string = (String) this.firstArg;
                String string2 = (String) this.secondArg;
                Modifier4 modifier4 = (Modifier4) this.thirdArg;
                lix85 composableLambda = (lix85) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                SettingsScreenKt.settingsSection(string, string2, (rc1) modifier4, composableLambda, (lrf53) composeScope, ComposeUtils2.changedFlags(3073));
                return UnitResult.instance;
            }
            // Lays out the scanner action bar in a full-width box and animates between the bar's
            // contents keyed by actionBarState.
            case 17: {
                ScanStage actionBarState = (ScanStage) this.firstArg;
                Alignment4 alignment4 = (Alignment4) this.secondArg;
                Alignment4 alignment5 = (Alignment4) this.thirdArg;
                Alignment4 alignment6 = (Alignment4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // The window padding for the system bars is applied first, then 16 by 12
                    // padding inside it.
                    Modifier4 modifier4 = Delay.padding(ComposeUtils.windowPadding(LayoutModifiers.fillWidth(Alignment3.empty, 1.0f), ComposeUtils.systemBars), 16.0f, 12.0f);
                    BoxPolicy boxPolicy = ImageFactory.boxPolicy(Colors.topStart, false);
                    int n4 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier5 = LayoutKeys.materialize(composer, modifier4);
                    DefaultValues2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeLayout.setMeasurePolicy);
                    Updater.set(localMap, composer, ComposeLayout.setLocalMap);
                    Updater.set(n4, composer, ComposeLayout.setKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(modifier5, composer, ComposeLayout.setModifier);
                    // TransitionSpec kind 18 is created once per slot; it has no inputs, so it
                    // never needs rebuilding.
                    Object object3 = composer.rememberedValue();
                    if (object3 == Keys.emptySlot) {
                        object3 = new TransitionSpec((byte) 18);
                        composer.updateRememberedValue(object3);
                    }
                    // "scanner_action_bar" is the label passed with the animated content. The
                    // lambda key 656471881 must stay stable across recompositions. The content is
                    // ContentRenderer's scan button row (kind 3 takes its default branch; the first
                    // commit named it ActionBarContent here).
                    DrawModifiers.animatedContent(actionBarState, null, (ActionSpec) object3, null, "scanner_action_bar", null, SuspendLambda3.composableLambda(656471881, new ContentRenderer(alignment4, alignment5, alignment6, (byte) 3), composer), composer, 1597824, 42);
                    // This closes the box node after the animated content has been emitted inside
                    // it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Forwards the history List, the action, the click handler and the modifier to
            // searchHistory with the fixed flags from changedFlags(3073).
            case 18: {
                List list = (List) this.firstArg;
                ActionSpec actionSpec = (ActionSpec) this.secondArg;
                Alignment4 alignment4 = (Alignment4) this.thirdArg;
                Modifier4 modifier4 = (Modifier4) this.fourthArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                SearchScreenKt.searchHistory(list, actionSpec, alignment4, modifier4, composeScope, ComposeUtils2.changedFlags(3073));
                return UnitResult.instance;
            }
            // Shows a text button whose ClickAction uses the task scope, both state holders and
            // the update handler.
            case 19: {
                TaskScope taskScope = (TaskScope) this.firstArg;
                UpdateHandler updateHandler = (UpdateHandler) this.secondArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                StateHolder mutableState2 = (StateHolder) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n & 1, bl)) {
                    // taskScope, updateHandler and mutableState are checked. mutableState2 is not,
                    // so on its own it never triggers a rebuild.
                    boolean bl7 = composer.changedInstance(taskScope) | composer.changedInstance(updateHandler) | composer.changed(mutableState);
                    Object object2 = composer.rememberedValue();
                    if (bl7 || object2 == Keys.emptySlot) {
                        // This ClickAction constructor takes no kind byte, and the argument order
                        // differs from the fields: scope, mutableState2, handler, mutableState.
                        object2 = new ClickAction(taskScope, mutableState2, updateHandler, mutableState);
                        composer.updateRememberedValue(object2);
                    }
                    Defaults2.textButton((Alignment4) object2, null, false, null, null, null, ParticlesIcon.actionLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Not composable: params and params2 are two Strings. The work is handed to a
            // coroutine and invoke returns at once.
            case 20: {
                TaskScope taskScope = (TaskScope) this.firstArg;
                ClipboardHost clipboardHost = (ClipboardHost) this.secondArg;
                Context context = (Context) this.thirdArg;
                String string = (String) this.fourthArg;
                String string2 = (String) params;
                String string3 = (String) params2;
                // MediaSuspendLambda kind 11 gets the clipboard host, both call strings, the
                // context and the captured string. AppUtils.launch starts it in taskScope, with
                // null for the second and third arguments and 3 as the last.
                AppUtils.launch(taskScope, null, null, new MediaSuspendLambda(clipboardHost, string2, string3, context, string, null, (byte) 11), 3);
                return UnitResult.instance;
            }
            // Builds the create-playlist dialog: an outer column holding the title, an inner
            // column with the name field and a side button, and a right-aligned row with the
            // dismiss and confirm buttons.
            case 21: {
                ActionSpec actionSpec = (ActionSpec) this.firstArg;
                Alignment4 alignment4 = (Alignment4) this.secondArg;
                StateHolder mutableState = (StateHolder) this.fourthArg;
                Alignment4 alignment5 = (Alignment4) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                int n5 = n & 1;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n5, bl)) {
                    // The outer column has 20 padding on every side and a 16-spaced arrangement.
                    Modifier4 modifier4 = Delay.paddingAll(Alignment3.empty, 20.0f);
                    RowPolicy cachedImageOptions = ImagePainter.columnPolicy(new Border(16.0f, true, new Logger2((byte) 2)), Colors.horizontalStart, composer, 6);
                    int n6 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier7 = LayoutKeys.materialize(composer, modifier4);
                    DefaultValues2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeTypeKey composeTypeKey = ComposeLayout.setMeasurePolicy;
                    Updater.set(cachedImageOptions, composer, composeTypeKey);
                    ComposeTypeKey composeTypeKey5 = ComposeLayout.setLocalMap;
                    Updater.set(localMap, composer, composeTypeKey5);
                    ComposeTypeKey composeTypeKey6 = ComposeLayout.setKeyHash;
                    Updater.set(n6, composer, composeTypeKey6);
                    Updater.applyKeyHash(composer);
                    ComposeTypeKey composeTypeKey7 = ComposeLayout.setModifier;
                    Updater.set(modifier7, composer, composeTypeKey7);
                    // The title and the subtitle come from string resources looked up through the
                    // composer, with the default modifier.
                    DialogTitle.render(0, ValueUtils.stringResource(R.string.create_playlist, composer), ValueUtils.stringResource(R.string.create_playlist_auto_add_subtitle, composer), composer, DrawModifiers.defaultModifier());
                    // The inner column uses 14 spacing and materializes the bare empty modifier,
                    // since it has no padding of its own.
                    RowPolicy cachedImageOptions2 = ImagePainter.columnPolicy(new Border(14.0f, true, new Logger2((byte) 2)), Colors.horizontalStart, composer, 6);
                    int n7 = Long.hashCode(composer.keyHash);
                    Locale2 localMap2 = composer.currentLocalMap();
                    Modifier4 columnModifier = LayoutKeys.materialize(composer, Alignment3.empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(cachedImageOptions2, composer, composeTypeKey);
                    Updater.set(localMap2, composer, composeTypeKey5);
                    // For nested nodes KeyHashUpdater.update takes the place of the Updater.set
                    // and applyKeyHash pair used for the outer node.
                    KeyHashUpdater.update(n7, composer, composeTypeKey6, composer);
                    Updater.set(columnModifier, composer, composeTypeKey7);
                    // The field shows mutableState's current String, so each edit that updates the
                    // holder recomposes the field with the new text.
                    String string = (String) mutableState.getValue();
                    CornerShape cornerShape = Ints.roundedCorner(18.0f);
                    Modifier4 modifier8 = LayoutModifiers.fillWidth(Alignment3.empty, 1.0f);
                    // KeyboardSettings(7, 119) is passed to the field unchanged.
                    KeyboardSettings keyboardSettings = new KeyboardSettings(7, 119);
                    // The submit action is rebuilt when actionSpec changes; it reads the name from
                    // mutableState, which it captures.
                    boolean bl8 = composer.changed(actionSpec);
                    Object object5 = composer.rememberedValue();
                    if (bl8 || object5 == Keys.emptySlot) {
                        object5 = new TextSubmit(actionSpec, mutableState, (byte) 0);
                        composer.updateRememberedValue(object5);
                    }
                    ActionSpec submitAction = (ActionSpec) object5;
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(submitAction, null, 62);
                    // The value-change callback, StateLambda kind 24, is remembered once, because
                    // it only depends on mutableState.
                    Object object6 = composer.rememberedValue();
                    if (object6 == Keys.emptySlot) {
                        object6 = new StateLambda(mutableState, (byte) 24);
                        composer.updateRememberedValue(object6);
                    }
                    // The field takes the value, the change callback, full width, the shared
                    // label, placeholder and decoration, the keyboard settings, the submit
                    // callbacks and an 18-radius corner. The three trailing ints are flag words.
                    OutlinedTextFields.textField(string, (ActionSpec) object6, modifier8, false, null, ComposeUtils.fieldLabel, ComposeUtils.fieldPlaceholder, null, null, ComposeUtils.fieldDecoration, null, keyboardSettings, keyboardCallbacks, true, 0, 0, cornerShape, null, composer, 14156208, 12779904, 6057784);
                    // The side button uses the captured alignment4 directly as its click handler,
                    // so no remembering is needed.
                    Defaults2.textButton(alignment4, null, false, null, null, null, ComposeUtils.sideButtonLabel, composer, 805306368, 510);
                    // This closes the inner column; the button row that follows is a sibling
                    // inside the outer column.
                    composer.endGroup(true);
                    // The button row fills the width and arranges its children at the end, aligned
                    // to the top.
                    Modifier4 rowModifier = LayoutModifiers.fillWidth(Alignment3.empty, 1.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.end, Colors.verticalTop, composer, 6);
                    int n8 = Long.hashCode(composer.keyHash);
                    Locale2 localMap3 = composer.currentLocalMap();
                    Modifier4 modifier9 = LayoutKeys.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(rowPolicy, composer, composeTypeKey);
                    Updater.set(localMap3, composer, composeTypeKey5);
                    KeyHashUpdater.update(n8, composer, composeTypeKey6, composer);
                    Updater.set(modifier9, composer, composeTypeKey7);
                    // Dismiss runs the captured alignment5 directly.
                    Defaults2.textButton(alignment5, null, false, null, null, null, ComposeUtils.dismissLabel, composer, 805306368, 510);
                    // CreateAction kind 1 is rebuilt whenever actionSpec changes and reads the
                    // name from mutableState.
                    boolean bl2 = composer.changed(actionSpec);
                    Object object7 = composer.rememberedValue();
                    if (bl2 || object7 == Keys.emptySlot) {
                        object7 = new CreateAction(actionSpec, mutableState, (byte) 1);
                        composer.updateRememberedValue(object7);
                    }
                    // The create button is enabled only once a non-blank name was typed.
                    Defaults2.button((Alignment4) object7, null, !StringUtils.isBlank((String) mutableState.getValue()), Ints.roundedCorner(16.0f), null, null, null, null, ComposeUtils.confirmLabel, composer, 805306368, 498);
                    // The first endGroup(true) closes the button row and the second closes the
                    // outer column. Removing either would unbalance the node groups.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
            // Runs for caseIndex 22 and any other unlisted value: a box tagged "Container" whose
            // layout is observed, with the captured content inside.
            default: {
                StateHolder mutableState = (StateHolder) this.fourthArg;
                ComposeHelpers3 helpers = (ComposeHelpers3) this.firstArg;
                ScaleMetrics scaleMetrics = (ScaleMetrics) this.secondArg;
                Lambda2 content = (Lambda2) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) params;
                int n = ((Integer) params2);
                boolean bl = (n & 3) != 2;
                int n9 = n & 1;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldCompose(n9, bl)) {
                    // The tag "Container" is attached to the empty modifier before the observer
                    // wraps it.
                    Modifier4 modifier4 = ComposeUtils.tagged(Alignment3.empty, "Container");
                    // PropertyRef wraps the getter of mutableState's value, so the label cutout
                    // (ActionDispatcher3 kind 2, named LayoutObserver here in the first commit) gets
                    // a reference to it rather than a copy of the current value.
                    PropertyRef valueRef = new PropertyRef(mutableState, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // The cast throws ClassCastException when helpers is not a CutoutStyle, even
                    // before anything is emitted.
                    CutoutStyle cutoutStyle = (CutoutStyle) helpers;
                    // ActionDispatcher3 kind 2 gets the value reference and scaleMetrics, and
                    // AppHelpers.observe wraps the tagged modifier with it.
                    Modifier4 observedModifier = AppHelpers.observe(modifier4, new ActionDispatcher3(valueRef, scaleMetrics, (byte) 2));
                    BoxPolicy boxPolicy = ImageFactory.boxPolicy(Colors.topStart, true);
                    int n10 = Long.hashCode(composer.keyHash);
                    Locale2 localMap = composer.currentLocalMap();
                    Modifier4 modifier5 = LayoutKeys.materialize(composer, observedModifier);
                    DefaultValues2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(DefaultValues.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeLayout.setMeasurePolicy);
                    Updater.set(localMap, composer, ComposeLayout.setLocalMap);
                    Updater.set(n10, composer, ComposeLayout.setKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(modifier5, composer, ComposeLayout.setModifier);
                    // The content runs inside the box node with flags 0, before endGroup(true)
                    // closes it.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.instance;
            }
        }
    }

    /**
     * Selects the branch in invoke. It is set once by each constructor; eight constructors take it
     * from the caller and the rest fix it to 2, 11, 12, 13, 15 or 22.
     */
    public final byte caseIndex;
    /**
     * The four slots hold differently typed values per case. Each case casts a slot to the type it
     * expects, so the position where a constructor stores a value is part of its contract.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the four values in order and the byte as caseIndex; the int argument is not stored.
     */
    public PlaylistContent(Object params, Object object22, Object object3, Object object4, int unused, byte by) {
        this.caseIndex = by;
        this.firstArg = params;
        this.secondArg = object22;
        this.thirdArg = object3;
        this.fourthArg = object4;
    }

    /**
     * Stores the four values in argument order and the byte as caseIndex.
     */
    public PlaylistContent(Object params, Object object22, Object object3, Object object4, byte by) {
        this.caseIndex = by;
        this.firstArg = params;
        this.secondArg = object22;
        this.thirdArg = object3;
        this.fourthArg = object4;
    }

    /**
     * Always builds case 2 (SettingsScreenKt.settingsGroup's box). The state goes to fourthArg, the
     * content to secondArg and the default content's holder to thirdArg.
     */
    public PlaylistContent(rc1 modifier4, wi1 mutableState, lix85 composableLambda, lds6 dataSource) {
        // Case 2 casts firstArg to Modifier4 and fourthArg to StateHolder, so the rc1 and wi1
        // arguments must also be of those types at runtime.
        this.caseIndex = 2;
        this.firstArg = modifier4;
        this.fourthArg = mutableState;
        this.secondArg = composableLambda;
        this.thirdArg = dataSource;
    }

    /**
     * The StateHolder third argument goes to fourthArg and the fourth argument goes to thirdArg,
     * so call sites must pass them in that order.
     */
    public PlaylistContent(Object object5, Object object6, StateHolder mutableState, Object object7, byte by) {
        this.caseIndex = by;
        this.firstArg = object5;
        this.secondArg = object6;
        this.fourthArg = mutableState;
        this.thirdArg = object7;
    }

    /**
     * Always builds case 15. The first StateHolder lands in secondArg and the song (the one to add) in
     * firstArg, matching the casts in that case.
     */
    public PlaylistContent(StateHolder mutableState, Song2 databaseHolder, PlaylistRepository playlistRepository, StateHolder mutableState2) {
        // Case 15 casts secondArg to AnimatedState, so the StateHolder passed first must also be
        // an AnimatedState, or invoke throws.
        this.caseIndex = 15;
        this.secondArg = mutableState;
        this.firstArg = databaseHolder;
        this.thirdArg = playlistRepository;
        this.fourthArg = mutableState2;
    }

    /**
     * Case 11: the string goes to firstArg, mutableState2 to secondArg, the repository to thirdArg
     * and the first holder to fourthArg, matching that branch's casts.
     */
    public PlaylistContent(StateHolder mutableState, PlaylistRepository playlistRepository, String string, StateHolder mutableState2) {
        this.caseIndex = 11;
        this.fourthArg = mutableState;
        this.thirdArg = playlistRepository;
        this.firstArg = string;
        this.secondArg = mutableState2;
    }

    /**
     * Case 12: the string goes to firstArg, the navigation stack to secondArg, the repository to
     * thirdArg and the state holder to fourthArg.
     */
    public PlaylistContent(PlaylistRepository playlistRepository, String string, NavigationStack navigationStack, StateHolder mutableState) {
        this.caseIndex = 12;
        this.thirdArg = playlistRepository;
        this.firstArg = string;
        this.secondArg = navigationStack;
        this.fourthArg = mutableState;
    }

    /**
     * Case 13: the song goes to firstArg and the string to secondArg, the reverse of the parameter
     * order.
     */
    public PlaylistContent(PlaylistRepository playlistRepository, String string, Song2 song2, StateHolder mutableState) {
        this.caseIndex = 13;
        this.thirdArg = playlistRepository;
        this.secondArg = string;
        this.firstArg = song2;
        this.fourthArg = mutableState;
    }

    /**
     * caseIndex 22 has no branch of its own, so these values reach the default branch, which casts
     * firstArg to CutoutStyle.
     */
    public PlaylistContent(StateHolder mutableState, ComposeHelpers3 helpers, ScaleMetrics scaleMetrics, Lambda2 content) {
        this.caseIndex = 22;
        this.fourthArg = mutableState;
        this.firstArg = helpers;
        this.secondArg = scaleMetrics;
        this.thirdArg = content;
    }
}

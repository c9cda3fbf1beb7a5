/*
 * Packs many small composable bodies and one callback that involves no composer into a single
 * three-argument function object. The constructor stores up to three captured values and a
 * selector byte, and invoke() switches on that byte to pick a body, casting the captures and the
 * three call arguments to the types that body expects. Most bodies follow one path: derive a
 * changed-flags mask from the third argument, ask the composer whether to render, and then either
 * emit layout nodes and child content or skip to the end of the group. Callbacks handed to
 * children are kept in remembered slots and rebuilt only when a value they capture changes, and
 * every branch returns Unit.value.
 */
package app.media;

import android.content.Context;

import com.skydoves.landscapist.ImageOptions;
import com.vipolertu.mmf.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;
import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;

/**
 * Instances do not change after construction. The one class serves unrelated call sites, so a
 * given switchId decides both how capturedA to capturedC are cast and which types invoke expects
 * for p1 to p3. If an id and its arguments do not match, the mismatch shows up as a
 * ClassCastException inside invoke.
 */
public final class ComposableLambda2 implements Function3 {
    // Selects which lambda body invoke() runs.
    public final byte switchId;
    /**
     * The type and meaning of each captured slot depend on switchId. For example, case 0 reads the
     * three slots as an icon source, an activity and a crash, while case 6 reads them as a plain
     * value, a result sink and a handler holder.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The selector byte is stored without checking it, so any id outside 0 to 14 runs the default
     * body.
     */
    public ComposableLambda2(Object a, Object b, Object c, byte id) {
        this.switchId = id;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Ids 0 through 14 each have their own case. Every other byte value, negatives included,
        // falls through to default, which treats the captures as a choice list, a selected key and
        // an action.
        switch (switchId) {
            case 0: {
                IconSource icon = (IconSource) capturedA;
                CrashActivity activity = (CrashActivity) capturedB;
                Crash crash = (Crash) capturedC;
                ScaleMetrics cl = (ScaleMetrics) p1;
                ComposeScope cl2 = (ComposeScope) p2;
                int flags = (Integer) p3;
                int stableFlags = CrashActivity.INITIAL_FLAGS;
                cl.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether cl
                // changed, so the composer is asked and 4 or 2 is ORed in. For example, flags 0
                // with an unchanged cl becomes 2, and with a changed cl it becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) cl2).changed(cl) ? 4 : 2;
                }
                // emit is false only when flags & 19 equals 18, meaning bit 0 is clear and bits 1
                // and 4 are set. Flags 18 gives 18, so rendering may be skipped; flags 19 gives 19
                // and flags 20 gives 16, and both of those force emit to true.
                boolean emit = (flags & 19) != 18;
                Composer comp2 = (Composer) cl2;
                // shouldRender decides from bit 0 and emit. When it returns false, nothing below
                // runs and skipToGroupEnd leaves the group's earlier output in place.
                if (comp2.shouldRender(flags & 1, emit)) {
                    // The outer box takes its padding from the incoming metrics cl and is measured
                    // with the cached background-aligned policy.
                    Modifier width = Sizes2.withPaddingValues(EmptyModifier.INSTANCE, cl);
                    LayoutPolicy measurePolicy = CacheHolder.getCachedWrapper(AttributeKeys.BACKGROUND, false);
                    // The key hash and recompose scope are read before startNode, so the node
                    // stores the values that belong to the current position.
                    int hash = Long.hashCode(comp2.compoundKeyHash);
                    ScopeMap rs = comp2.currentRecomposeScope();
                    Modifier m = ProtoWriter.wrap(comp2, width);
                    NodeCompanion.INSTANCE.getClass();
                    // Emits a layout node: measure policy, locals, key hash and modifier.
                    comp2.startNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node is created. Otherwise the existing node is reused and the setters
                    // below write into it.
                    if (comp2.inserting) {
                        comp2.createNode(NodeFactories.defaultProvider);
                    } else {
                        comp2.useNode();
                    }
                    Provider2.set(measurePolicy, comp2, Keys.KEY_NODE);
                    Provider2.set(rs, comp2, Keys.KEY_KIND);
                    Provider2.set(hash, comp2, Keys.KEY_HASH);
                    // reconcile sits between the hash setter and the modifier setter. The inner
                    // column below uses StringBuilders.hashUpdate in place of the separate hash
                    // and reconcile calls.
                    Provider2.reconcile(comp2);
                    Provider2.set(m, comp2, Keys.KEY_MODIFIER);
                    // The inner column gets fill-both padding from the icon source, wrapped in
                    // symmetric padding of 16 and 8.
                    Modifier iconModifier = Sizes2.paddingSymmetric(ScaffoldPadding.padding(PaddingModifiers.FillBoth, icon), 16.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ProtoWriter.LAYOUT_MODIFIER, AttributeKeys.ON_SURFACE, comp2, 0);
                    int h = Long.hashCode(comp2.compoundKeyHash);
                    ScopeMap r = comp2.currentRecomposeScope();
                    Modifier m2 = ProtoWriter.wrap(comp2, iconModifier);
                    comp2.startNode();
                    if (comp2.inserting) {
                        comp2.createNode(NodeFactories.defaultProvider);
                    } else {
                        comp2.useNode();
                    }
                    Provider2.set(columnPolicy, comp2, Keys.KEY_NODE);
                    Provider2.set(r, comp2, Keys.KEY_KIND);
                    StringBuilders.hashUpdate(h, comp2, Keys.KEY_HASH, comp2);
                    Provider2.set(m2, comp2, Keys.KEY_MODIFIER);
                    Modifier cardModifier = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Border shape = new Border(10.0f, true, new AlignFunction((byte) 2));
                    // The card body is wrapped by ComposableLambda.composableLambda under a fixed
                    // integer key, as is every composable body handed to a child here. That
                    // wrapped body is a CrashActionHandler capturing the activity and the crash.
                    CardScaffold.card(cardModifier, shape, null, null, 0, 0, ComposableLambda.composableLambda(-405971168, new CrashActionHandler(activity, crash, (byte) 5), comp2), comp2, 1572918, 60);
                    // Eight items follow in a fixed order. The first has no label; each of the
                    // other seven pairs a label from ComposableLambda with a CrashScreenLambda2
                    // over the same crash, picked by its own byte id and wrapped under its own
                    // integer key.
                    SectionLayout.item(ComposableLambda.composableLambda(-644662009, new CrashScreenLambda2(crash, (byte) 4), comp2), null, null, null, comp2, 6, 510);
                    SectionLayout.item(ComposableLambda.firstFieldLabel, null, ComposableLambda.composableLambda(-839150515, new CrashScreenLambda2(crash, (byte) 5), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.secondFieldLabel, null, ComposableLambda.composableLambda(-788106900, new CrashScreenLambda2(crash, (byte) 6), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.thirdFieldLabel, null, ComposableLambda.composableLambda(-737063285, new CrashScreenLambda2(crash, (byte) 7), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.fourthFieldLabel, null, ComposableLambda.composableLambda(-686019670, new CrashScreenLambda2(crash, (byte) 0), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.fifthFieldLabel, null, ComposableLambda.composableLambda(-634976055, new CrashScreenLambda2(crash, (byte) 1), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.sixthFieldLabel, null, ComposableLambda.composableLambda(-583932440, new CrashScreenLambda2(crash, (byte) 2), comp2), null, comp2, 3078, 502);
                    SectionLayout.item(ComposableLambda.seventhFieldLabel, null, ComposableLambda.composableLambda(-532888825, new CrashScreenLambda2(crash, (byte) 3), comp2), null, comp2, 3078, 502);
                    // Two endNode(true) calls close the inner column and then the outer box.
                    // Dropping either one leaves a node open for the caller.
                    comp2.endNode(true);
                    comp2.endNode(true);
                } else {
                    comp2.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 1: {
                // This body has no shouldRender check, so it emits every time it is invoked. The
                // third argument is only cast and null-checked.
                CoroutineScope coroutineScope = (CoroutineScope) capturedA;
                AnimationState animationState = (AnimationState) capturedB;
                Background background = (Background) capturedC;
                ContentScope secondComposable = (ContentScope) p1;
                ComposeScope composerProvider = (ComposeScope) p2;
                ((Integer) p3).getClass();
                secondComposable.getClass();
                Composer composer = (Composer) composerProvider;
                // The non-short-circuit | keeps both changed calls running on every pass, so the
                // composer sees the same sequence of calls each time.
                boolean coroutineScopeChanged = composer.changedInstance(coroutineScope) | composer.changed(animationState);
                Object coroutineScopeRemembered = composer.rememberedValue();
                // The dismiss task is rebuilt when either key changed, or on first composition,
                // when rememberedValue returns EmptyKeys.sentinel. Otherwise the stored task is
                // reused.
                if (coroutineScopeChanged || coroutineScopeRemembered == EmptyKeys.sentinel) {
                    coroutineScopeRemembered = new AnimationLaunch(coroutineScope, animationState, (byte) 0);
                    composer.updateRememberedValue(coroutineScopeRemembered);
                }
                Task2 dismissTask = (Task2) coroutineScopeRemembered;
                // The arrow icon is built only while IconCache.cachedIcon is null. It is then
                // stored in that static field and reused by later calls from any instance.
                ImageVector icon = IconCache.cachedIcon;
                if (icon == null) {
                    // The builder is given a 24 by 24 size and viewport. The commands below form
                    // one path that ends with addClose and is added with the default sampler as
                    // its brush.
                    VectorBuilder iconBuilder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillColor = PathDefaults.fillType;
                    LinearGradient2 emptyPathBuilder = new LinearGradient2(ColorSampler.defaultSampler);
                    PathBuilder pathData = PathStarts.moveThenLine(8.12f, 9.29f, 12.0f, 13.17f);
                    pathData.addQuad(3.88f, -3.88f);
                    pathData.addSmoothCubic(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathData.addSmoothCubic(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathData.addQuad(-4.59f, 4.59f);
                    pathData.addSmoothCubic(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathData.lineTo(6.7f, 10.7f);
                    pathData.addSmoothCubic(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathData.addSmoothCubic(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                    pathData.addClose();
                    VectorBuilder.addPath(iconBuilder, pathData.items, emptyPathBuilder);
                    icon = iconBuilder.build();
                    IconCache.cachedIcon = icon;
                }
                String recoveryLabel = MathUtils.stringRes(R.string.back_to_player, composer);
                // The title color is the theme's colors.titleSize value, read through the
                // composer's theme provider.
                long titleColor = ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).colors.titleSize;
                WeakHashMap cache = InsetsCache.viewMap;
                InsetSource displayObject = LayoutHelpers.windowInsets(composer).brush;
                SidedInsets bottomSheetShape = new SidedInsets(displayObject, 48);
                Modifier bottomSheetModifier = PaddingModifiers.FillBoth;
                // queueScreen receives the remembered dismiss task, the cached icon, the resolved
                // label, the color, the inset sides, a fill-both modifier and the captured
                // background.
                QueueScreen.queueScreen(dismissTask, icon, recoveryLabel, titleColor, bottomSheetShape, bottomSheetModifier, null, background, composer, 196608);
                return Unit.value;
            }
            case 2: {
                BackStack owner = (BackStack) capturedA;
                Context brush = (Context) capturedB;
                String shareLabel = (String) capturedC;
                ColumnScope cs = (ColumnScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int flags2 = (Integer) p3;
                cs.getClass();
                // This uses the same rule as case 0 but without a parameter probe. With mask 17,
                // only flags that have bit 4 set and bit 0 clear (for example 16) permit skipping;
                // flags 0 and 17 both force rendering.
                boolean needsRecomposition = (flags2 & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldSkip = composer.shouldRender(flags2 & 1, needsRecomposition);
                int textRes = R.string.about_section_more;
                // shouldSkip is true when the section must be rendered; when it is false, control
                // goes to skipToGroupEnd.
                if (shouldSkip) {
                    String sectionTitle = MathUtils.stringRes(textRes, composer);
                    // The section title is resolved from a string resource, and the section
                    // content is a composable lambda capturing the back stack, the context and the
                    // share label.
                    SettingsScreenKt.settingsSection(sectionTitle, null, oc1.lw71,
                            (lix85) ComposableLambda.composableLambda(285422055, new CrashScreenLambda(owner, brush, shareLabel), composer),
                            (lrf53) composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 3: {
                Album brush = (Album) capturedA;
                Action query = (Action) capturedB;
                // The captured state holds the album's song list. Each getValue call below reads
                // that state again.
                MutableState clock = (StateHolder) capturedC;
                ColumnScope cs = (ColumnScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int flags2 = (Integer) p3;
                cs.getClass();
                boolean needsRecomposition = (flags2 & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldSkip = composer.shouldRender(flags2 & 1, needsRecomposition);
                if (shouldSkip) {
                    // The song count and the summed durations come from the same list. For songs
                    // with durations 200000 and 185000 the header gets 2 and 385000, and an empty
                    // list gives 0 and 0L.
                    int clockValue = ((List) clock.getValue()).size();
                    Iterator iter = ((List) clock.getValue()).iterator();
                    long totalDuration = 0L;
                    while (iter.hasNext()) {
                        totalDuration += ((Song) iter.next()).duration;
                    }
                    // The header also receives the theme's surface color, the captured query
                    // action and a padding modifier built by withPadding.
                    AppHelpers.renderAlbumHeader(brush, clockValue, totalDuration,
                            ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).colors.surface, (a8) query,
                            ModifierDefaults.withPadding(EmptyModifier.INSTANCE, 1, false, 14), (lrf53) composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 4: {
                Album brush = (Album) capturedA;
                BackStack owner = (BackStack) capturedB;
                MutableState clock = (MutableState) capturedC;
                ColumnScope cs = (ColumnScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int flags2 = (Integer) p3;
                cs.getClass();
                boolean needsRecomposition = (flags2 & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldSkip = composer.shouldRender(flags2 & 1, needsRecomposition);
                if (shouldSkip) {
                    // The title comes from AboutRoute.serializerLazy for the captured album.
                    String briefTitle = AboutRoute.serializerLazy(brush, composer);
                    List nextAlbums = (List) clock.getValue();
                    // The click handler is rebuilt only when owner changes or the slot is still
                    // empty, so an unchanged back stack gives children the same handler instance
                    // on each pass.
                    boolean queueStart = composer.changed(owner);
                    Object seekNext = composer.rememberedValue();
                    if (queueStart || seekNext == EmptyKeys.sentinel) {
                        seekNext = new AlbumClickHandler(owner, (byte) 0);
                        composer.updateRememberedValue(seekNext);
                    }
                    Action audioPlayer = (Action) seekNext;
                    // Only the second of the four padding values, 24, is non-zero.
                    Modifier showMoreModifier = Sizes2.padding(EmptyModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // The list shown is the current value of the captured state, passed together
                    // with the remembered handler.
                    SectionLists.sectionTitleList(briefTitle, nextAlbums, audioPlayer, showMoreModifier, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 5: {
                MutableState clock = (StateHolder) capturedA;
                List nextAlbums = (List) capturedB;
                BackStack owner = (BackStack) capturedC;
                ColumnScope cs = (ColumnScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int flags2 = (Integer) p3;
                cs.getClass();
                boolean needsRecomposition = (flags2 & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldSkip = composer.shouldRender(flags2 & 1, needsRecomposition);
                if (shouldSkip) {
                    Modifier padded = Sizes2.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Reading the scroll state here ties this body to that state. Its Boolean
                    // value becomes the third argument to withPadding.
                    Boolean scrolledState = (Boolean) clock.getValue();
                    Modifier backgroundModifier = ModifierDefaults.withPadding(padded, 3, scrolledState, 12);
                    // The column is measured with a column policy. The opening sequence matches
                    // the one in case 0: startNode, then create or reuse, then policy, scope,
                    // hash, reconcile and modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ProtoWriter.LAYOUT_MODIFIER, AttributeKeys.ON_SURFACE, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScopeMap offsetDp = composer.currentRecomposeScope();
                    Modifier widthModifier = ProtoWriter.wrap(composer, backgroundModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(columnPolicy, composer, Keys.KEY_NODE);
                    Provider2.set(offsetDp, composer, Keys.KEY_KIND);
                    Provider2.set(hash, composer, Keys.KEY_HASH);
                    Provider2.reconcile(composer);
                    Provider2.set(widthModifier, composer, Keys.KEY_MODIFIER);
                    // The column shows a section title, then a single album item.
                    MusicComponentsKt.sectionTitle(0, 2, MathUtils.stringRes(R.string.albums_title, composer), composer, null);
                    // Only the first album of the captured list is shown.
                    Album songItem = (Album) CollectionUtils.firstItem(nextAlbums);
                    // The handler is keyed on owner and on nextAlbums through changedInstance, and
                    // both checks always run because | is used.
                    boolean queueStart = composer.changed(owner) | composer.changedInstance(nextAlbums);
                    Object seekNext = composer.rememberedValue();
                    if (queueStart || seekNext == EmptyKeys.sentinel) {
                        seekNext = new MusicCoroutineBlock(owner, nextAlbums, (byte) 7);
                        composer.updateRememberedValue(seekNext);
                    }
                    Task2 audioPlayer = (Task2) seekNext;
                    MusicComponentsKt.albumItem(songItem, audioPlayer, null, composer, 0);
                    // This closes the column node opened by startNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 6: {
                // This case never touches a composer. It forwards capturedA to Logger2.deliver
                // together with the sink's context and the holder's callback.
                ResultSink resultSink = (ResultSink) capturedB;
                HandlerHolder handlerHolder = (HandlerHolder) capturedC;
                Throwable throwable = (Throwable) p1;
                ContextElement contextElement = (ContextElement) p3;
                // Hands the captured value on unless it is the empty marker.
                if (capturedA != Delay.EMPTY) {
                    Logger2.deliver(resultSink.context, capturedA, handlerHolder.callback);
                }
                return Unit.value;
            }
            case 7: {
                ControlStyle style = (ControlStyle) capturedA;
                ComposableLambdaImpl innerContent = (ComposableLambdaImpl) capturedB;
                Modifier actionModifierInner = (Modifier) capturedC;
                ContentScope aSP = (ContentScope) p1;
                ComposeScope sp = (ComposeScope) p2;
                ((Integer) p3).getClass();
                aSP.getClass();
                Modifier filled = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                Modifier offsetModifier;
                // Each branch opens a replaceable group under its own key and closes it with
                // endNode(false), so the composer can tell which branch ran last time. When
                // enabled, the row is padded by window insets; otherwise no offset is added.
                if (style.enabled) {
                    Composer composer = (Composer) sp;
                    composer.startReplaceableGroup(1847481294);
                    WeakHashMap cache = InsetsCache.viewMap;
                    InsetArea displayObject = LayoutHelpers.windowInsets(composer).secondaryInsets;
                    offsetModifier = UiBlocks.windowInsetsPadding(EmptyModifier.INSTANCE, new SidedInsets(displayObject, 15));
                    composer.endNode(false);
                } else {
                    Composer composer = (Composer) sp;
                    composer.startReplaceableGroup(1847652383);
                    composer.endNode(false);
                    offsetModifier = EmptyModifier.INSTANCE;
                }
                // The full-width fill comes first, and the inset offset (or the empty modifier) is
                // combined after it.
                Modifier baseModifier = filled.combine(offsetModifier);
                float horizontalPadding = style.horizontalPadding;
                // horizontalPadding is passed in both the first and third padding slots,
                // bottomPadding in the fourth, and zero in the second. For example, 16 and 8
                // produce 16, 0, 16, 8.
                Modifier actionModifier = Sizes2.padding(baseModifier, horizontalPadding, 0.0f, horizontalPadding, style.bottomPadding, 2);
                LayoutPolicy measurePolicy = CacheHolder.getCachedWrapper(AttributeKeys.BACKGROUND, false);
                // composer and composer2 are the same sp object cast twice.
                Composer composer = (Composer) sp;
                int hash = Long.hashCode(composer.compoundKeyHash);
                ScopeMap baseColor = composer.currentRecomposeScope();
                Modifier composed = ProtoWriter.wrap(sp, actionModifier);
                NodeCompanion.INSTANCE.getClass();
                Composer composer2 = (Composer) sp;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactories.defaultProvider);
                } else {
                    composer2.useNode();
                }
                Provider2.set(measurePolicy, sp, Keys.KEY_NODE);
                Provider2.set(baseColor, sp, Keys.KEY_KIND);
                Provider2.set(hash, sp, Keys.KEY_HASH);
                Provider2.reconcile(sp);
                Provider2.set(composed, sp, Keys.KEY_MODIFIER);
                // innerContent renders inside the box with actionModifierInner as its first
                // argument and flags 0, before the node is closed.
                innerContent.invoke(actionModifierInner, sp, 0);
                composer2.endNode(true);
                return Unit.value;
            }
            case 8: {
                SearchViewModel vm = (SearchViewModel) capturedA;
                MutableState searching = (StateHolder) capturedB;
                MutableState animation = (StateHolder) capturedC;
                ColumnScope cs = (ColumnScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int flags2 = (Integer) p3;
                cs.getClass();
                boolean needsRecomposition = (flags2 & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldSkip = composer.shouldRender(flags2 & 1, needsRecomposition);
                if (shouldSkip) {
                    // The current keyword is read from the searching state, and that read ties
                    // this body to it.
                    String keyword = (String) searching.getValue();
                    // Both callbacks are method references bound to vm, rebuilt only when vm
                    // changes. The second changed and rememberedValue pair reads the next slot, so
                    // these two blocks must stay in this order.
                    boolean changed = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyKeys.sentinel) {
                        remembered = new MethodReference(1, vm, SearchViewModel.class, "updateSearchKeyword", "updateSearchKeyword(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Action updateSearch = (Action) (HandlerSource) remembered;
                    boolean changedClear = composer.changed(vm);
                    Object rememberedClear = composer.rememberedValue();
                    if (changedClear || rememberedClear == EmptyKeys.sentinel) {
                        rememberedClear = new MusicTask(0, vm, SearchViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 10);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Task2 clearTask = (Task2) (HandlerSource) rememberedClear;
                    Modifier filled = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Modifier horizontalPadded = Sizes2.paddingSymmetricDefault(filled, 16.0f, 0.0f, 2);
                    Modifier bottomPadded = Sizes2.padding(horizontalPadded, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The stored boolean is negated before it reaches withPadding, so true becomes
                    // false and false becomes true.
                    boolean notSearching = (Boolean) animation.getValue();
                    boolean searchActive = !notSearching;
                    Modifier searchModifier = ModifierDefaults.withPadding(bottomPadded, 1, searchActive, 12);
                    SearchBar.searchBar(keyword, updateSearch, clearTask, searchModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 9: {
                ImageOptionsHolder colorFilters = (ImageOptionsHolder) capturedA;
                ImageOptionsHolder painterHints = (ImageOptionsHolder) capturedB;
                ImageOptions imageOptions = (ImageOptions) capturedC;
                PointerEvent pc = (PointerEvent) p1;
                ComposeScope sp = (ComposeScope) p2;
                int keyModifiers = (Integer) p3;
                // When mask 6 is unset, the pointer position is probed as a long, adding 4 if it
                // changed and 2 if not.
                if ((keyModifiers & 6) == 0) {
                    long pageX = pc.position;
                    keyModifiers |= ((Composer) sp).changedLong(pageX) ? 4 : 2;
                }
                // This is the same 19 and 18 test as case 0; for example, flags 2 gives 2, which
                // is not 18, so the image is drawn.
                boolean needsRecomposition = (keyModifiers & 19) != 18;
                Composer composer = (Composer) sp;
                boolean shouldSkip = composer.shouldRender(keyModifiers & 1, needsRecomposition);
                if (shouldSkip) {
                    // Only bits 1 to 3 (mask 14) are forwarded, which keeps the bits set by the
                    // probe above.
                    com.skydoves.landscapist.image.lo25.lo25(pc.position, colorFilters, painterHints, imageOptions, composer, keyModifiers & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 10: {
                List currentQueue = (List) capturedA;
                Action updatePosition = (Action) capturedB;
                MutableState currentTrackIndex = (MutableState) capturedC;
                ContentScope bp = (ContentScope) p1;
                ComposeScope sp = (ComposeScope) p2;
                ((Integer) p3).getClass();
                bp.getClass();
                // The index comes from state. When the queue lookup yields null, the else branch
                // emits an empty replaceable group under a different key.
                int index = ((Number) currentTrackIndex.getValue()).intValue();
                TrackItem trackItem = (TrackItem) CollectionUtils.getOrNull(index, currentQueue);
                if (trackItem != null) {
                    Composer composer = (Composer) sp;
                    composer.startReplaceableGroup(-549626096);
                    // The duration is divided by 1000, clamped at zero and split into minutes and
                    // seconds. For example, 185000 gives 185, which becomes 3 and 5 and then
                    // "03:05"; -5000 gives -5, which is clamped to "00:00". Because %02d is only a
                    // minimum width, 6000000 gives "100:00".
                    long durationS = trackItem.duration() / 1000L;
                    long position = durationS < 0L ? 0L : durationS;
                    long mins = position / 60L;
                    long secs = position % 60L;
                    Locale locale = Locale.getDefault();
                    String timeText = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{mins, secs}, 2));
                    // The update task is keyed on both the update action and the track item, so
                    // switching tracks builds a new task.
                    boolean changedUpdate = composer.changed(updatePosition) | composer.changed(trackItem);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (changedUpdate || rememberedUpdate == EmptyKeys.sentinel) {
                        rememberedUpdate = new CoroutineLaunch(updatePosition, trackItem, (byte) 17);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Task2 updateTaskYear = (Task2) rememberedUpdate;
                    // The footer receives the formatted time and the remembered task, and
                    // endNode(false) closes the group opened above.
                    LyricsScreen.CreditsFooter(timeText, updateTaskYear, composer, 0);
                    composer.endNode(false);
                } else {
                    Composer composer = (Composer) sp;
                    composer.startReplaceableGroup(-549421403);
                    composer.endNode(false);
                }
                return Unit.value;
            }
            case 11: {
                String searchQuery = (String) capturedA;
                List selectedMoods = (List) capturedB;
                Action onToggle = (Action) capturedC;
                ItemScope lazyStaggeredList = (ItemScope) p1;
                // Here p2 is cast straight to Composer rather than through ComposeScope.
                Composer composer = (Composer) p2;
                // runsRes keeps only bits 0 and 4. For example, flags 18 gives 16, so runs is
                // false and skipping becomes possible.
                int runsRes = ((Integer) p3).intValue() & 17;
                lazyStaggeredList.getClass();
                boolean runs = runsRes != 16;
                Composer cmp = composer;
                boolean shouldEvent = cmp.shouldRender(runsRes & 1, runs);
                if (shouldEvent) {
                    // Suggestions come from PlaylistDialogsKt.playlistSuggestions as string
                    // resource ids, and each id is resolved to a label in iteration order.
                    Iterator moodIterator = PlaylistDialogsKt.playlistSuggestions.iterator();
                    while (moodIterator.hasNext()) {
                        int mood = ((Number) moodIterator.next()).intValue();
                        String moodLabel = MathUtils.stringRes(mood, composer);
                        // A pill is highlighted when its label matches the search query under
                        // TextMatching.equalsOrIgnoreCase with the flag set to true.
                        boolean searchMatchesRead = TextMatching.equalsOrIgnoreCase(moodLabel, searchQuery, true);
                        boolean shouldNotReadInner = false;
                        // shouldNotReadInner becomes true when any selected mood matches the
                        // label, and the scan stops at the first match. A non-null empty list
                        // leaves it false.
                        if (selectedMoods == null || !selectedMoods.isEmpty()) {
                            Iterator innerIterator = selectedMoods.iterator();
                            while (innerIterator.hasNext()) {
                                String innerMood = (String) innerIterator.next();
                                if (TextMatching.equalsOrIgnoreCase(innerMood, moodLabel, true)) {
                                    shouldNotReadInner = true;
                                    break;
                                }
                            }
                        }
                        // Each pill has its own remembered toggle handler, keyed on the action and
                        // the label and read in loop order, so a label that changes at a given
                        // position rebuilds that handler.
                        boolean changed = cmp.changed(onToggle) | cmp.changed(moodLabel);
                        Object rememberedToggle = cmp.rememberedValue();
                        if (changed || rememberedToggle == EmptyKeys.sentinel) {
                            rememberedToggle = new SuggestionHandler(onToggle, moodLabel, (byte) 1);
                            cmp.updateRememberedValue(rememberedToggle);
                        }
                        Task2 suggestionCallback = (Task2) rememberedToggle;
                        // The pill receives its label, the query-match flag, the selected flag and
                        // the remembered callback.
                        PlaylistDialogsKt.SuggestionPill(moodLabel, searchMatchesRead, shouldNotReadInner, suggestionCallback, cmp, 0);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 12: {
                Action onRetry = (Action) capturedA;
                String error = (String) capturedB;
                MutableState isLoading = (MutableState) capturedC;
                ColumnScope columnScope = (ColumnScope) p1;
                ComposeScope sp = (ComposeScope) p2;
                int eqInst = (Integer) p3;
                columnScope.getClass();
                boolean needsRecomposition = (eqInst & 17) != 16;
                Composer composer = (Composer) sp;
                boolean shouldRecompose = composer.shouldRender(eqInst & 1, needsRecomposition);
                if (shouldRecompose) {
                    Modifier filled = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Modifier horizontalPadded = Sizes2.paddingSymmetricDefault(filled, 16.0f, 0.0f, 2);
                    // The retry handler wraps onRetry and is rebuilt only when onRetry changes. It
                    // becomes the click action of the whole padded column.
                    boolean retryChanged = composer.changed(onRetry);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == EmptyKeys.sentinel) {
                        rememberedRetry = new RetryHandler(onRetry, (byte) 10);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Modifier clickDownModifier = UiBlocks.onClick(horizontalPadded, (Action) rememberedRetry);
                    Modifier bottomPadded = ModifierDefaults.withPadding(clickDownModifier, 2, false, 14);
                    ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(ProtoWriter.LAYOUT_MODIFIER, AttributeKeys.ON_SURFACE, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScopeMap errorColor = composer.currentRecomposeScope();
                    Modifier textModifier = ProtoWriter.wrap(composer, bottomPadded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(errorPolicy, composer, Keys.KEY_NODE);
                    Provider2.set(errorColor, composer, Keys.KEY_KIND);
                    Provider2.set(hash, composer, Keys.KEY_HASH);
                    Provider2.reconcile(composer);
                    Provider2.set(textModifier, composer, Keys.KEY_MODIFIER);
                    // The error line uses the title typography, the theme's surface color and the
                    // emphasized weight.
                    TypeStyle typographyStyle = ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).typography.title;
                    WeightValue errorFontWeight = WeightValue.EMPHASIZED;
                    Text.render(error, null, ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).colors.surface, 0L, errorFontWeight, null, 0L, null, 0L, 2, false, 2,
                            0, null, typographyStyle, composer, 1572864, 24960, 110522);
                    LayoutHelpers.spacer(composer, PaddingModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // The count comes from the state named isLoading, read as an int and formatted
                    // into R.string.songs_count. For example, 12 fills the resource's single
                    // argument with 12.
                    String songsCount = MathUtils.formattedStringRes(R.string.songs_count, new Object[]{((Number) isLoading.getValue()).intValue()},
                            composer);
                    TypeStyle typographyCaption = ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).typography.caption;
                    Text.render(songsCount, null, ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).colors.captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, typographyCaption, composer, 0, 0, 131066);
                    // This closes the column node that holds the error text, the spacer and the
                    // count.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 13: {
                PendingChange pendingChange = (PendingChange) capturedA;
                ActionHolder actionHolder = (ActionHolder) capturedB;
                Action backHandler = (Action) capturedC;
                ContentScope sp = (ContentScope) p1;
                ComposeScope topBar = (ComposeScope) p2;
                ((Integer) p3).getClass();
                sp.getClass();
                PendingChange effectivePendingChange;
                // A non-null captured change is used first. Otherwise actionHolder.current is
                // used, and if that is also null the body returns without emitting anything.
                if (pendingChange != null) {
                    effectivePendingChange = pendingChange;
                } else {
                    effectivePendingChange = actionHolder.current;
                    if (effectivePendingChange == null) {
                        return Unit.value;
                    }
                }
                Composer composer = (Composer) topBar;
                // The confirm and cancel handlers have no keys, so each is created on first
                // composition and reused on every later pass. The two consecutive rememberedValue
                // calls read two separate slots.
                Object confirm = composer.rememberedValue();
                if (confirm == EmptyKeys.sentinel) {
                    confirm = new ActionDispatcher2((byte) 11);
                    composer.updateRememberedValue(confirm);
                }
                Action confirmHandler = (Action) confirm;
                Object cancel = composer.rememberedValue();
                if (cancel == EmptyKeys.sentinel) {
                    cancel = new ActionDispatcher2((byte) 12);
                    composer.updateRememberedValue(cancel);
                }
                Action cancelHandler = (Action) cancel;
                // animatedContent gets the chosen change, both handlers, the label "queueNotice"
                // and a content lambda wrapping the captured back handler.
                UiBlocks.animatedContent(effectivePendingChange, null, confirmHandler, null, "queueNotice", cancelHandler,
                        ComposableLambda.composableLambda(1960397114, new QueueCallback(backHandler, (byte) 1), composer), composer, 1794432, 10);
                return Unit.value;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedA;
                UiState errorLevel = (UiState) capturedB;
                MutableState selectedLevel = (StateHolder) capturedC;
                LazyScope columnScope = (LazyScope) p1;
                ComposeScope cl = (ComposeScope) p2;
                int masked = (Integer) p3;
                columnScope.getClass();
                boolean bool6 = (masked & 17) != 16;
                Composer composer = (Composer) cl;
                boolean shouldStack = composer.shouldRender(masked & 1, bool6);
                if (shouldStack) {
                    // The row fills the width with symmetric padding of 16 and 12, and its policy
                    // takes a Border built with 12.
                    Modifier horizontalPadded = Sizes2.paddingSymmetric(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(12.0f, true, new AlignFunction((byte) 2)), AttributeKeys.ROW_ALIGNMENT, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScopeMap surfaceColor = composer.currentRecomposeScope();
                    Modifier cardModifier = ProtoWriter.wrap(composer, horizontalPadded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(rowPolicy, composer, Keys.KEY_NODE);
                    Provider2.set(surfaceColor, composer, Keys.KEY_KIND);
                    Provider2.set(hash, composer, Keys.KEY_HASH);
                    Provider2.reconcile(composer);
                    Provider2.set(cardModifier, composer, Keys.KEY_MODIFIER);
                    composer.startReplaceableGroup(-659480581);
                    // One clickable 34-sized box clipped with the default clip shape is drawn for
                    // each entry of Category.ALL, in that order, with its background set to the
                    // category's color. The loop sits inside the replaceable group opened just
                    // above.
                    for (Category forLevel : (Iterable<Category>) Category.ALL) {
                        Modifier bordered = Modifiers.background(Surfaces.clip(PaddingModifiers.size(EmptyModifier.INSTANCE, 34.0f), ClipShapes.DEFAULT), forLevel.color, Shapes.DEFAULT);
                        // changedInt on the ordinal keys each box's handler to its category, on
                        // top of the captured scope and state.
                        boolean sentinelRemoved2 = composer.changedInstance(coroutineScope) | composer.changedInstance(errorLevel) | composer.changedInt(forLevel.ordinal());
                        Object rememberedItem = composer.rememberedValue();
                        if (sentinelRemoved2 || rememberedItem == EmptyKeys.sentinel) {
                            rememberedItem = new CategoryHandler(coroutineScope, errorLevel, forLevel, (byte) 21);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        Modifier itemModifier = Clickables.clickable(bordered, false, null, null, null, (Task2) rememberedItem, 15);
                        LayoutPolicy boxPolicy = CacheHolder.getCachedWrapper(AttributeKeys.BOX_ALIGNMENT, false);
                        int iterHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap maxLines = composer.currentRecomposeScope();
                        Modifier maxLinesModifier = ProtoWriter.wrap(composer, itemModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.defaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(boxPolicy, composer, Keys.KEY_NODE);
                        Provider2.set(maxLines, composer, Keys.KEY_KIND);
                        Provider2.set(iterHash, composer, Keys.KEY_HASH);
                        Provider2.reconcile(composer);
                        Provider2.set(maxLinesModifier, composer, Keys.KEY_MODIFIER);
                        // The category whose key equals the string in selectedLevel draws a
                        // single-character text using the check color; the others emit an empty
                        // group under a different key.
                        if (forLevel.key.equals((String) selectedLevel.getValue())) {
                            composer.startReplaceableGroup(1171911097);
                            Text.render(
                                "\u2713",
                                null,
                                ColorSampler.checkColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((Theme) composer.consume(ThemeKeys.PROVIDER_KEY)).typography.body,
                                composer,
                                390,
                                0,
                                131066);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(1172052364);
                            composer.endNode(false);
                        }
                        // This closes the box node for the current category before the next
                        // iteration opens a new one.
                        composer.endNode(true);
                    }
                    // endNode(false) closes the group opened before the loop, and endNode(true)
                    // then closes the row node.
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            default: {
                Iterable choices = (ChoiceOptions) capturedA;
                String selectedChoice = (String) capturedB;
                Action passSettings = (Action) capturedC;
                ContentScope contentScope = (ContentScope) p1;
                ComposeScope settingsRepository = (ComposeScope) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                float unscaledScaleValue0 = SettingsScreenKt.sectionIconSize;
                Modifier modifier = Sizes2.paddingEach(EmptyModifier.INSTANCE, 74.0f, 4.0f, 16.0f, 8.0f);
                // The choice column's policy takes a Border built with 4, and its padding values
                // are 74, 4, 16 and 8.
                ColumnPolicy choicePolicy = ColumnPolicies.columnPolicy(new Border(4.0f, true, new AlignFunction((byte) 2)), AttributeKeys.ON_SURFACE, settingsRepository, 6);
                Composer choiceComposer = (Composer) settingsRepository;
                int hash = Long.hashCode(choiceComposer.compoundKeyHash);
                ScopeMap choiceColor = choiceComposer.currentRecomposeScope();
                Modifier loadingModifier = ProtoWriter.wrap(settingsRepository, modifier);
                NodeCompanion.INSTANCE.getClass();
                choiceComposer.startNode();
                if (choiceComposer.inserting) {
                    choiceComposer.createNode(NodeFactories.defaultProvider);
                } else {
                    choiceComposer.useNode();
                }
                Provider2.set(choicePolicy, settingsRepository, Keys.KEY_NODE);
                Provider2.set(choiceColor, settingsRepository, Keys.KEY_KIND);
                Provider2.set(hash, settingsRepository, Keys.KEY_HASH);
                Provider2.reconcile(settingsRepository);
                Provider2.set(loadingModifier, settingsRepository, Keys.KEY_MODIFIER);
                // One option card is emitted per choice inside this replaceable group, in the
                // iterable's order.
                choiceComposer.startReplaceableGroup(527503190);
                for (ChoiceOption choice : (Iterable<ChoiceOption>) choices) {
                    choice.getClass();
                    // A card is selected when its key equals selectedChoice, so if keys repeat,
                    // more than one card can show as selected.
                    boolean selected = choice.key.equals(selectedChoice);
                    // Each choice's handler is keyed on passSettings and on that choice, and is
                    // stored in its own slot in loop order.
                    boolean changedChoice = choiceComposer.changed(passSettings) | choiceComposer.changed(choice);
                    Object rememberedChoice = choiceComposer.rememberedValue();
                    if (changedChoice || rememberedChoice == EmptyKeys.sentinel) {
                        rememberedChoice = new CoroutineAction2(passSettings, choice, (byte) 17);
                        choiceComposer.updateRememberedValue(rememberedChoice);
                    }
                    Task2 choiceHandler = (Task2) rememberedChoice;
                    SettingsScreenKt.optionCard(choice, selected, (y7) choiceHandler, (lrf53) settingsRepository, 0);
                }
                // endNode(false) closes the group around the loop, and endNode(true) then closes
                // the column node.
                choiceComposer.endNode(false);
                choiceComposer.endNode(true);
                return Unit.value;
            }
        }
    }
}

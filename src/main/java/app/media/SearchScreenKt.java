/*
 * Builds the music search screen as composable functions that drive an explicit Composer.
 * searchScreen is the entry point. It gets the local and online search view models and a history
 * store, collects their flows into state, and remembers stable callbacks. It then lays out the top
 * strip (searchResults, which nests searchBar), the engine chips, and a content area. That area
 * shows history, online results or animated local results. The other functions draw song rows,
 * section titles, idle and empty states and breathing placeholder rows, and highlightKeyword
 * supplies the marked-up row text. Each composable wraps its body in a restart group, builds a
 * change bitmask from its arguments, skips when nothing changed, and registers a restart listener
 * that holds the same arguments.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.List;
import java.util.Locale;

import me.telratro.spicamusic.common.entity.Song;

/**
 * Holds only static members and is never instantiated. Most composables here take the Composer,
 * passed as a ComposeScope, plus an int of caller change bits as their trailing arguments.
 */
public abstract class SearchScreenKt {

    /**
     * Built once in the static initializer below and never reassigned, so every reader shares one
     * instance.
     */
    public static final SpringValues springSpec;

    static {
        EditorBounds nullCheck = LocalDefaults.INSTANCE;
        Effect effect = new Effect(4294967297L);
        springSpec = new SpringValues(0.75f, 400.0f, effect);
    }

    /**
     * Lays out the top strip. An outer node holds a row with a leading icon button bound to y1 and
     * the search bar, then a divider whose drawing comes from a lambda keyed on em and the theme's
     * primary color. The remaining arguments pass straight to searchBar. s is the query text and
     * action receives edits. y reaches the bar's clear control, y2 its text field and y3 its
     * trailing button.
     */
    public static final void searchResults(String s, Action action, Task2 y, Task2 y1, Task2 y2, Task2 y3, DelegateHolder u, LazyListState em, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2018337859);
        // Each parameter owns a three-bit slot, starting at bit 1 for s. A changed value sets the
        // higher bit of the pair (4, 32, 256, …) and an unchanged one sets the lower bit (2, 16,
        // 128, …). u and rc are never compared here, so their slot bits must arrive in the
        // caller's i.
        int changed = i | (composer.changed(s) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(y) ? 256 : 128) | (composer.changedInstance(y1) ? 2048 : 1024) | (composer.changedInstance(y2) ? 16384 : 8192) | (composer.changedInstance(y3) ? 131072 : 65536) | (composer.changed(em) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the unchanged bit of every slot. The body is skipped only when
        // the result equals the mask without bit 0, meaning bit 0 of i is clear and every slot
        // reports unchanged. searchScreen passes 102236160, which already sets bits 19 and 25, the
        // unchanged bits of u and rc, so those two never force a run.
        if (composer.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922)) {
            // Read up front because the divider's remembered draw lambda below is keyed on this
            // color.
            long primary = ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary;
            Modifier2 rc2 = ComposeUtils.applyModifier(LayoutModifiers.fillWidth(rc, 1.0f), ComposeUtils.DEFAULT_ALIGN);
            Painter lay = ImagePainter.rememberImagePainter(LayoutKeys.ROW_KEY, AttributeKeys.SURFACE, composer, 0);
            // The key hash and the local scope are captured before beginNode because both describe
            // this call site and are written into the node below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc3 = LayoutKeys.materialize(composer, rc2);
            // This emit pattern repeats throughout the file. On first composition (inserting) a
            // new node comes from the provider; later passes reuse the node already at this
            // position. The four Updater writes then push the measure policy, local scope, key
            // hash and modifier into it. Every beginNode is closed by a later endGroup(true),
            // innermost first.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc3, composer, Keys.KEY_FOUR);
            NoOpModifier noOp = NoOpModifier.INSTANCE;
            Modifier2 rc4 = Sizes2.paddingEach(LayoutModifiers.fillWidth(noOp, 1.0f), 8.0f, 8.0f, 16.0f, 12.0f);
            AlignmentKey centerKey = AttributeKeys.CENTER;
            Box s1 = BoxKt.box(new Border(4.0f, true, new Checks((byte) 2)), centerKey, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc5 = LayoutKeys.materialize(composer, rc4);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s1, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc5, composer, Keys.KEY_FOUR);
            // (changed >> 9) & 14 moves y1's slot from bits 10–12 to bits 1–3, because y1 is
            // iconButton's first argument. For example, a changed y1 (2048) arrives as 4. 1572864
            // fills the slot of the seventh argument, the fixed icon content, so iconButton does
            // not compare it.
            ClickHelpers.iconButton(y1, null, false, null, null, null, AppUtils2.propertyKeyC, composer, ((changed >> 9) & 14) | 1572864, 62);
            ContentPadding sh = new ContentPadding(true, 1.0f);
            int i2 = changed >> 3;
            // Slot remapping for searchBar. changed & 1022 keeps the first three slots (s, action,
            // y) where they are. Shifting right by 3 moves y2's slot (bits 13–15) to bits 10–12
            // and y3's slot (bits 16–18) to bits 13–15, which are searchBar's fourth and fifth
            // parameters. 196608 fills searchBar's u slot so that it does not compare u itself.
            // y1's slot is dropped because searchBar never receives y1.
            searchBar(s, action, y, y2, y3, u, sh, composer, (changed & 1022) | (i2 & 7168) | (i2 & 57344) | 196608);
            // Closes the inner row, so the divider below becomes its sibling inside the outer
            // node.
            composer.endGroup(true);
            Modifier2 rc6 = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(noOp, 1.0f), 1.0f);
            // True only when em's slot (bits 22–24) carries the changed bit 8388608, that is, the
            // caller reported a new list state.
            boolean z = (changed & 29360128) == 8388608;
            // The non-short-circuit | makes sure composer.changed(primary) always runs. The
            // composer matches these comparisons by call order, so skipping one would misalign
            // every later slot.
            boolean z2 = composer.changed(primary) | z;
            Object o = composer.rememberedValue();
            // EmptyKeys.EMPTY marks a slot that has never been written. The draw lambda is
            // therefore built on first composition and rebuilt only when em or primary differ.
            if (z2 || o == EmptyKeys.EMPTY) {
                o = new DrawLambda(em, primary, (byte) 5);
                composer.updateRememberedValue(o);
            }
            // Emits a box with no content of its own. Everything visible in this divider is
            // painted by the remembered drawBehind lambda.
            CacheHolder.renderContent(DrawHelpers.drawBehind(rc6, (Action) o), composer, 0);
            // Closes the outer node opened before the inner row.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps everything already recorded for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger a rerun.
        // Otherwise the listener keeps the original arguments, including the incoming i, so the
        // composer can rerun this one function when state it read changes.
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new SleepTimerSlot(s, action, y, y1, y2, y3, u, em, rc, i, (byte) 2);
        }
    }

    /**
     * Shows one breathing placeholder row. An infinite transition moves a value between 0.45 and
     * 1.0 with an 800-long tween that reverses every repeat, so one dim-and-back cycle spans two
     * runs. The remembered PlaceholderLambda hands that value to searchActionButton, which applies
     * it to the whole row.
     */
    public static final void searchPlaceholder(Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1915560884);
        // Only rc is compared, which gives slot bits 1–3. The test (changed & 3) != 2 runs the
        // body unless bit 0 is clear and rc reported unchanged.
        int changed = (composer.changed(rc) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GlowNode InfiniteTransition = ComposeHelpers2.rememberFloatRange(ComposeHelpers2.rememberLazyHolder("searchPlaceholder", composer, 0), 0.45f, 1.0f, Sizes2.infiniteRepeatable(Sizes2.tween(800, 0, Easings.STANDARD, 2), TileMode.Reverse, 0L, 4), "searchPlaceholderBreath", composer, 29112, 0);
            // Keyed on the transition object. A new transition produces a new lambda, while
            // recompositions with the same transition reuse the cached one.
            boolean lpf6 = composer.changed(InfiniteTransition);
            Object o = composer.rememberedValue();
            if (lpf6 || o == EmptyKeys.EMPTY) {
                o = new PlaceholderLambda(InfiniteTransition, (byte) 7);
                composer.updateRememberedValue(o);
            }
            // (changed << 3) & 112 moves rc's slot from bits 1–3 to bits 4–6, its position as
            // searchActionButton's second parameter. The trailing 0 says that rc was supplied, not
            // defaulted.
            searchActionButton((Task2) o, rc, composer, (changed << 3) & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new PlaceholderSlot(rc, i, (byte) 3);
        }
    }

    /**
     * Draws a placeholder song row and takes its animated value from y. The row is tinted tertiary
     * and clipped to the 20 shape. It holds a leading block sized 56, a weighted column with bars
     * at 55% and 32% of the width, and a trailing bar, all tinted secondary. y is wrapped in an
     * AnimationAction and applied through graphicsLayer, so the caller's value affects the whole
     * row at once. Bit 1 of i2 marks rc as omitted.
     */
    public static final void searchActionButton(Task2 y, Modifier2 rc, ComposeScope scope, int i, int i2) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1561351610);
        int i3;
        // If the caller already filled y's slot in i, that information is trusted and
        // changedInstance is not called.
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(y) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Default mask: bit 1 of i2 (value 2) means the caller omitted rc.
        int i4 = i2 & 2;
        Modifier2 rc2;
        if (i4 != 0) {
            // An omitted rc counts as unchanged, so 48 fills its slot without a comparison. The
            // default itself is substituted only inside the body, so a skipped run leaves rc2
            // holding the raw argument for the restart listener.
            i3 |= 48;
            rc2 = rc;
        } else if ((i & 48) == 0) {
            rc2 = rc;
            i3 |= composer.changed(rc) ? 32 : 16;
        } else {
            rc2 = rc;
        }
        // (i3 & 19) != 18 checks bit 0 and the unchanged bits of y and rc. The body is skipped
        // only when both reported unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            NoOpModifier Infinite = NoOpModifier.INSTANCE;
            if (i4 != 0) {
                rc2 = Infinite;
            }
            HelperTextKey kProviderValues = ComposableRenderer.PROVIDER_KEY;
            long lz6 = ((Theme) composer.consume(kProviderValues)).colors.secondary;
            Modifier2 rc3 = LayoutModifiers.fillWidth(rc2, 1.0f);
            // True when y's slot carries the changed bit 4. The animation wrapper is then rebuilt
            // around the new y.
            boolean changedY = (i3 & 14) == 4;
            Object o = composer.rememberedValue();
            if (changedY || o == EmptyKeys.EMPTY) {
                o = new AnimationAction((Alignment4) y, (byte) 24);
                composer.updateRememberedValue(o);
            }
            Modifier2 rc4 = DrawModifier.clip(DrawHelpers.graphicsLayer(rc3, (Action) o), Shapes.size20);
            long lhm6 = ((Theme) composer.consume(kProviderValues)).colors.tertiary;
            ShapeFactory lj34 = AppUtils.defaultMarker;
            Modifier2 rc5 = Sizes2.padding(UiHelpers.withTint(rc4, lhm6, lj34), 8.0f);
            AlignmentKey lft79 = AttributeKeys.CENTER;
            Box s = BoxKt.box(new Border(12.0f, true, new Checks((byte) 2)), lft79, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc6 = LayoutKeys.materialize(composer, rc5);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Updater.set(hashCode, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc6, composer, Keys.KEY_FOUR);
            // Leading block, tinted with the secondary color lz6 and clipped to the 16 shape.
            CacheHolder.renderContent(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.paddingAllDirectional(Infinite, 56.0f), Shapes.size16), lz6, lj34), composer, 0);
            // ContentPadding(true, 1.0f) is the same construct searchSongItem builds after its
            // weight check. It gives this column a weight of 1, so the column takes the width left
            // between the leading block and the trailing bar.
            ContentPadding sh = new ContentPadding(true, 1.0f);
            Painter lay = ImagePainter.rememberImagePainter(new Border(8.0f, true, new Checks((byte) 2)), AttributeKeys.SURFACE, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc7 = LayoutKeys.materialize(composer, sh);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc7, composer, Keys.KEY_FOUR);
            // First bar, 55% of the available width.
            Modifier2 rc8 = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(Infinite, 0.55f), 14.0f);
            CornerShape lsx59 = Shapes.size8;
            CacheHolder.renderContent(UiHelpers.withTint(DrawModifier.clip(rc8, lsx59), lz6, lj34), composer, 0);
            // Second, shorter bar at 32% width, using the same 8-corner shape and color.
            CacheHolder.renderContent(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(Infinite, 0.32f), 10.0f), lsx59), lz6, lj34), composer, 0);
            // Closes the column, so the next bar sits to its right in the row.
            composer.endGroup(true);
            CacheHolder.renderContent(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.paddingVertical(LayoutModifiers.paddingHorizontal(Infinite, 24.0f), 10.0f), lsx59), lz6, lj34), composer, 0);
            // Closes the row opened with box s.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            // Captures rc2 rather than rc. After a run it holds the substituted default; after a
            // skip it holds the raw argument. i2 is forwarded so the default rule applies again on
            // rerun.
            sq.listener = new AppUtils2Slot(y, rc2, i, i2, (byte) 2);
        }
    }

    /**
     * Returns s as styled text in which every occurrence of the trimmed keyword, as located by
     * StringUtils.indexOf, is drawn in the theme's accent color with the EMPHASIS spec. A blank
     * keyword returns the text unstyled. The body sits in a plain group because it reads
     * composition locals and returns a value instead of emitting nodes.
     */
    public static final LayoutNode2 highlightKeyword(String s, String s2, ComposeScope scope) {
        Composer composer = (Composer) scope;
        composer.startGroup(187798814);
        TextBuilder builder = new TextBuilder();
        // Trimming makes a keyword of only spaces behave like an empty one. It also means leading
        // and trailing spaces never have to match.
        String s3 = StringUtils.trimmed(s2).toString();
        if (s3.length() != 0) {
            // The theme is read only on this branch. The enclosing group keeps that conditional
            // read from shifting the caller's slots.
            SpanSpec style = new SpanSpec(((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.accent, 0L, AnimationSpec.EMPHASIS, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530);
            int lb97;
            // Each pass resumes just past the last match. Worked example: s = "Hello World",
            // keyword "o". If the lookup returns 4, the pass appends "Hell" plain and "o" styled,
            // then i = 4 + 1 = 5. A hit at 7 appends " W" and a styled "o", so i = 8. A negative
            // result then appends "rld" and breaks. Because s3 is never empty, i always moves
            // forward when the hit is at or after i.
            for (int i = 0; i < s.length(); i = s3.length() + lb97) {
                lb97 = StringUtils.indexOf(s, s3, i, true);
                // No further match, so the remainder is emitted and the loop stops. If the last
                // match ended exactly at s.length(), the loop condition ends it instead and
                // nothing is left to append. An empty s appends nothing at all.
                if (lb97 < 0) {
                    builder.append(s.substring(i));
                    break;
                }
                builder.append(s.substring(i, lb97));
                // pushStyle returns a token. The finally block pops back to it, so an exception
                // from append cannot leave the style open over later text.
                int lo25 = builder.pushStyle(style);
                try {
                    // Copies the characters from s rather than s3, so the highlighted span shows
                    // the text exactly as it appears in s.
                    builder.append(s.substring(lb97, s3.length() + lb97));
                } finally {
                    builder.pop(lo25);
                }
            }
        } else {
            builder.append(s);
        }
        LayoutNode2 lc = builder.build();
        composer.endGroup(false);
        return lc;
    }

    /**
     * Entry composable for search. It resolves two view models and a history store from the
     * current ViewModelStoreOwner, turns their flows into state, starts keyed side effects and
     * remembers stable callbacks. It then lays out a background-filled container with the top
     * strip, the engine chips and a bottom-aligned content box. That box branches on SearchMode:
     * Online shows either history or online results, and any other mode animates between local
     * search states.
     */
    public static final void searchScreen(int i, ComposeScope scope) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(375579792);
        // There are no other parameters, so only i decides. The body runs whenever any bit of i is
        // set, and may be skipped when i is 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Callback le = (Callback) composer.consume(LocalClock.CURRENT);
            LayoutOwner tl = ViewModelOwners.current(composer);
            // View models cannot be created without an owner, so failWith is called and the method
            // returns before creating anything.
            if (tl == null) {
                Checks.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LayoutResult leg = AppUtils2.unwrapLayoutOrEmpty(tl);
            CreationContext h = ExtrasUtils.defaultExtras(composer);
            ViewModelSetup viewModelSetup = ViewModelRegistry.INSTANCE;
            SearchViewModel u = (SearchViewModel) Text.createViewModel(viewModelSetup.viewModelClass(SearchViewModel.class), tl.viewModelStore(), null, leg, h, null);
            // wi holds the query text, mm the local search state and wi2 the settings. Reading
            // these states later in the body is what causes this function to recompose.
            LazyValue4 wi = PivotFactory.collectAsState(u.queryFlow, composer);
            MutableHolder mm = Observers.observeMutable(u.stateFlow, composer);
            Host pa = (Host) composer.consume(LocalSettings.CURRENT);
            LazyValue4 wi2 = PivotFactory.collectAsState(pa.settingsFlow, composer);
            Object o = composer.rememberedValue();
            EmptyMarker lq951 = EmptyKeys.EMPTY;
            // Remembered without any key, so one DelegateHolder lives as long as this call site
            // stays composed. It is shared with searchResults, searchBar and the Unit-keyed effect
            // below.
            if (o == lq951) {
                o = new DelegateHolder();
                composer.updateRememberedValue(o);
            }
            DelegateHolder u2 = (DelegateHolder) o;
            FocusHandle mm2 = (FocusHandle) composer.consume(CompositionLocals.LocalCallback);
            NavigationHolder o2 = (NavigationHolder) composer.consume(CompositionLocals.LocalNavigation);
            LazyListState em = ListDefaults.rememberDefaults(0, 3, composer);
            // A second owner lookup for the online view model, with the same failure path.
            LayoutOwner tl2 = ViewModelOwners.current(composer);
            if (tl2 == null) {
                Checks.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LayoutResult leg2 = AppUtils2.unwrapLayoutOrEmpty(tl2);
            CreationContext h2 = ExtrasUtils.defaultExtras(composer);
            OnlineSearchViewModel ws = (OnlineSearchViewModel) Text.createViewModel(viewModelSetup.viewModelClass(OnlineSearchViewModel.class), tl2.viewModelStore(), null, leg2, h2, null);
            AnimatedState lr = PivotFactory.collectAsState(ws.state, composer);
            CreationContext h3 = ExtrasUtils.defaultExtras(composer);
            boolean lew12 = composer.changed(null) | composer.changed(h3);
            Object o3 = composer.rememberedValue();
            // The history store is created on first use and again whenever the extras object or
            // the null key compare as changed.
            SearchHistoryStore u3 = (SearchHistoryStore) (lew12 || o3 == lq951 ? IntHashing.createInstance(viewModelSetup, SearchHistoryStore.class, h3, composer) : o3);
            AnimatedState wi3 = PivotFactory.collectAsState(u3.keywords, composer);
            String lq952 = ((OnlineSearchUiState) lr.getValue()).keyword;
            Integer integer = ((OnlineSearchUiState) lr.getValue()).results.size();
            boolean lew122 = composer.changed(lr) | composer.changedInstance(u3);
            Object o4 = composer.rememberedValue();
            if (lew122 || o4 == lq951) {
                o4 = new SuspendWorker(u3, lr, null, (byte) 5);
                composer.updateRememberedValue(o4);
            }
            // Keyed on the online keyword and the result count, so the SuspendWorker over u3 and
            // lr restarts whenever either changes. For example, a new search with the same keyword
            // that again yields 12 results leaves both keys equal, so nothing restarts.
            Remember.rememberEffect(lq952, integer, (Continuation2) o4, composer);
            CreationContext h4 = ExtrasUtils.defaultExtras(composer);
            boolean lpf62 = composer.changed(null);
            boolean lew123 = composer.changed(h4) | lpf62;
            Object o5 = composer.rememberedValue();
            // The flag flow is collected with TRUE as the value until it emits. The resulting wi4
            // later keys the playback callback.
            LazyValue4 wi4 = PivotFactory.collectAsStateWithDefault(((FlowHolder) (lew123 || o5 == lq951 ? IntHashing.createInstance(viewModelSetup, FlowHolder.class, h4, composer) : o5))
                    .observe(Objects2.flag, true), Boolean.TRUE, composer, 48);
            Object[] os = new Object[0];
            Object o6 = composer.rememberedValue();
            if (o6 == lq951) {
                o6 = new ShaderSourceFactory((byte) 22);
                composer.updateRememberedValue(o6);
            }
            // The empty key array means the factory is never re-keyed, and ShaderSourceFactory is
            // remembered once. The resulting lr2 holds the SearchMode that picks the content
            // branch below (Local until a source chip is tapped).
            AnimatedState lr2 = (LazyValue4) FactoryHelper.createFactory(os, (Task2) o6, composer);
            boolean lhr26 = composer.changed(mm2);
            Object o7 = composer.rememberedValue();
            if (lhr26 || o7 == lq951) {
                o7 = new ValueFetcher(u2, mm2, null, (byte) 19);
                composer.updateRememberedValue(o7);
            }
            Continuation2 o9 = (Continuation2) o7;
            // Keyed on Unit, so this effect starts when the screen enters composition and later
            // recompositions do not restart it. It pairs the DelegateHolder with the focus handle.
            Remember.effect(Unit.INSTANCE, composer, o9);
            boolean lzu352 = composer.changed(em) | composer.changed(mm2) | composer.changedInstance(o2);
            Object o10 = composer.rememberedValue();
            if (lzu352 || o10 == lq951) {
                NavigationHandler vc = new NavigationHandler(em, mm2, o2, null, (byte) 1);
                composer.updateRememberedValue(vc);
                o10 = vc;
            }
            // Restarts only when em itself is replaced. The handler captures em, the focus handle
            // and the navigation holder.
            Remember.effect(em, composer, (Continuation2) o10);
            String value = (String) wi.getValue();
            boolean lzu353 = composer.changed(wi) | composer.changed(em);
            Object o11 = composer.rememberedValue();
            if (lzu353 || o11 == lq951) {
                o11 = new TextSync(em, wi, null, (byte) 1);
                composer.updateRememberedValue(o11);
            }
            // Keyed on the current query text, so TextSync with em and wi starts again after every
            // edit.
            Remember.effect(value, composer, (Continuation2) o11);
            boolean lpf63 = composer.changed(mm);
            Object o12 = composer.rememberedValue();
            if (lpf63 || o12 == lq951) {
                // The derived state recalculates only when states read inside CoroutineAction2
                // change, and readers are notified only when its result differs. It is remembered
                // against mm, so a new state holder gets a new derivation.
                o12 = DerivedStates.derivedOf(new CoroutineAction2(mm, wi, (byte) 16));
                composer.updateRememberedValue(o12);
            }
            AnimatedState lr4 = (AnimatedState) o12;
            ClipModifier lbg89 = LayoutModifiers.fillSize;
            // Background-filled container for the whole screen. lbg89, the fill-size modifier, is
            // reused below for the history and playback areas.
            Modifier2 rc = UiHelpers.withTint(lbg89, ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.background, AppUtils.defaultMarker);
            Painter lay = ImagePainter.rememberImagePainter(LayoutKeys.ROW_KEY, AttributeKeys.SURFACE, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc2 = LayoutKeys.materialize(composer, rc);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer2 = hashCode;
            Updater.set(integer2, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc2, composer, Keys.KEY_FOUR);
            String value2 = (String) wi.getValue();
            boolean lyd943 = composer.changed(u);
            Object o13 = composer.rememberedValue();
            if (lyd943 || o13 == lq951) {
                // Bound reference to updateSearchKeyword, remembered per view model instance. The
                // same Action is handed down on every recomposition, so searchResults'
                // changedInstance check can report it unchanged.
                HandlerSource lr3 = new FunctionRef(1, u, SearchViewModel.class, "updateSearchKeyword", "updateSearchKeyword(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(lr3);
                o13 = lr3;
            }
            Action a1 = (Action) ((HandlerSource) o13);
            boolean lyd944 = composer.changed(u);
            Object o14 = composer.rememberedValue();
            if (lyd944 || o14 == lq951) {
                // Same pattern for clearSearch.
                HandlerSource x = new FunctionRef2(0, u, SearchViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 0);
                composer.updateRememberedValue(x);
                o14 = x;
            }
            Task2 y = (Task2) ((HandlerSource) o14);
            boolean lzu354 = composer.changed(mm2) | composer.changed(le);
            Object o15 = composer.rememberedValue();
            if (lzu354 || o15 == lq951) {
                // DbLambda pairs the focus handle with the LocalClock value and is rebuilt when
                // either changes.
                DbLambda lt99 = new DbLambda(mm2, le, (byte) 1);
                composer.updateRememberedValue(lt99);
                o15 = lt99;
            }
            Task2 y2 = (Task2) o15;
            boolean lhr262 = composer.changed(u) | composer.changedInstance(ws) | composer.changed(mm2);
            Object o16 = composer.rememberedValue();
            if (lhr262 || o16 == lq951) {
                // The two DeferredAction2 instances take the same three inputs and differ only in
                // their last argument. Each has its own slot, so they are cached independently.
                DeferredAction2 lz = new DeferredAction2(u, ws, mm2, (byte) 0);
                composer.updateRememberedValue(lz);
                o16 = lz;
            }
            Task2 y3 = (Task2) o16;
            boolean lhr263 = composer.changed(u) | composer.changedInstance(ws) | composer.changed(mm2);
            Object o17 = composer.rememberedValue();
            if (lhr263 || o17 == lq951) {
                DeferredAction2 lam2 = new DeferredAction2(u, ws, mm2, (byte) 1);
                composer.updateRememberedValue(lam2);
                o17 = lam2;
            }
            Task2 y4 = (Task2) o17;
            NoOpModifier Infinite = NoOpModifier.INSTANCE;
            // Argument routing: a1 edits the query, and y (clearSearch) becomes searchResults' y
            // and reaches the bar's clear control. y2 becomes searchResults' y1 and drives the
            // leading icon button. y3 reaches the text field and y4 the trailing button. 102236160
            // fills the u2 and modifier slots (bits 19–20 and 25–26), so searchResults never
            // compares them.
            searchResults(value2, a1, y, y2, y3, y4, u2, em, ModifierDefaults.withPadding(Infinite, 0, false, 14), composer, 102236160);
            String lqr3 = ((OnlineSearchUiState) lr.getValue()).engine;
            boolean lui49 = composer.changedInstance(ws);
            Object o18 = composer.rememberedValue();
            if (lui49 || o18 == lq951) {
                HandlerSource lna15 = new FunctionRef(1, ws, OnlineSearchViewModel.class, "setEngine", "setEngine(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(lna15);
                o18 = lna15;
            }
            Action setEngine = (Action) ((HandlerSource) o18);
            Object o18b = composer.rememberedValue();
            if (lui49 || o18b == lq951) {
                // Nothing else sets the mode: the screen opens on the library's songs (Local) and a
                // source chip's tap turns it to that source's online results, for the query typed so far
                // (setEngine searches it there, as the search button's onSearch does). As that button (DeferredAction2)
                // does, the library's results follow the searched words too: the screen opens again on them (Local).
                o18b = (Action) engine -> {
                    ((LazyValue4) lr2).setValue(SearchMode.Online);
                    ws.onKeywordChange((String) wi.getValue());
                    u.key.setValue(u.item.getValue());
                    return setEngine.invoke(engine);
                };
                composer.updateRememberedValue(o18b);
            }
            // The chips show the online view model's current engine and call setEngine with a
            // chip's key on tap. 384 fills the third slot, the modifier.
            searchSourceChips(lqr3, (Action) o18b, Sizes2.paddingHv(Infinite, 16.0f, 4.0f), composer, 384);
            // Bottom-aligned, weighted, full-width box that holds whichever content branch is
            // chosen below.
            Modifier2 rc3 = ModifierDefaults.withPadding(ComposeUtils.applyModifier(LayoutModifiers.fillWidth(new ContentPadding(true, 1.0f), 1.0f), ComposeUtils.BOTTOM_ALIGN), 1, false, 14);
            LayoutPolicy u4 = CacheHolder.getCachedWrapper(AttributeKeys.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc4 = LayoutKeys.materialize(composer, rc3);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(u4, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc4, composer, Keys.KEY_FOUR);
            // Each branch opens a group with its own key. Switching modes discards the other
            // branch's remembered values and effects instead of reusing them by position.
            if (((SearchMode) lr2.getValue()) == SearchMode.Online) {
                composer.startGroup(-980260407);
                String value3 = (String) wi.getValue();
                boolean lzu357 = composer.changedInstance(ws) | composer.changed(wi);
                Object o19 = composer.rememberedValue();
                if (lzu357 || o19 == lq951) {
                    SuspendWorker la3 = new SuspendWorker(ws, wi, null, (byte) 6);
                    composer.updateRememberedValue(la3);
                    o19 = la3;
                }
                // Exists only inside the online branch. It runs SuspendWorker with the online view
                // model and the query state whenever the text changes, and leaving the branch
                // removes it.
                Remember.effect(value3, composer, (Continuation2) o19);
                // History shows only while the query is blank and at least one saved keyword
                // exists. An empty history or any typed text falls through to the online results.
                if (StringUtils.isBlank((String) wi.getValue()) && !((List) wi3.getValue()).isEmpty()) {
                    composer.startGroup(-980123635);
                    List value4 = (List) wi3.getValue();
                    boolean lhr267 = composer.changed(u) | composer.changedInstance(ws) | composer.changedInstance(u3) | composer.changed(mm2);
                    Object o21 = composer.rememberedValue();
                    if (lhr267 || o21 == lq951) {
                        // Built from both view models, the history store and the focus handle. It
                        // becomes searchHistory's action, which the flow-row content receives.
                        SearchSubmitLambda lop = new SearchSubmitLambda(u, ws, u3, mm2, (byte) 14);
                        composer.updateRememberedValue(lop);
                        o21 = lop;
                    }
                    Action a2 = (Action) o21;
                    boolean lyd949 = composer.changedInstance(u3);
                    Object o22 = composer.rememberedValue();
                    if (lyd949 || o22 == lq951) {
                        // Becomes searchHistory's y, the callback bound to the clear label.
                        o22 = new SearchHistoryLambda(u3, (byte) 16);
                        composer.updateRememberedValue(o22);
                    }
                    // 3072 fills the fourth slot, the lbg89 modifier, which searchHistory never
                    // compares itself.
                    searchHistory(value4, a2, (Task2) o22, lbg89, composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-979577570);
                    boolean lhr264 = composer.changed(wi4) | composer.changed(pa) | composer.changed(le);
                    Object o20 = composer.rememberedValue();
                    if (lhr264 || o20 == lq951) {
                        // Keyed on the flag state, the settings host and the clock. It is passed
                        // as the third argument of playbackScreen.
                        o20 = new SuspendBlock2(pa, le, wi4, (byte) 20);
                        composer.updateRememberedValue(o20);
                    }
                    PlayerUiKt.PlaybackScreen(ws, lbg89, (Task2) o20, composer, 384);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-978991887);
                // Reading the derived value here ties this group to changes in its result, not to
                // every change of mm or wi.
                SearchState2 value5 = (SearchState2) lr4.getValue();
                Object o23 = composer.rememberedValue();
                if (o23 == lq951) {
                    // Remembered once with no key and passed as animatedContent's third argument.
                    o23 = new SearchLambda((byte) 22);
                    composer.updateRememberedValue(o23);
                }
                // animatedContent switches content when value5 changes. The content lambda
                // receives the list state, search state, settings host, clock, query and settings,
                // so every target state renders from the same inputs.
                DrawModifier.animatedContent(value5, null, (Action) o23, null, "search_content", null,
                        ComposableLambda.composableLambda(1728067863, new SearchContentLambda(em, mm, pa, le, wi, wi2), composer), composer, 1597824, 42);
                composer.endGroup(false);
            }
            // Closes the bottom box, then the root container.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            // Reruns with the same i; there are no other arguments.
            sq.listener = new SearchFunction(i, (byte) 17);
        }
    }

    /**
     * Shows the idle prompt. A padded column holds a rounded badge tinted 12% primary around the
     * default icon, then a title and a subtitle from string resources. The badge moves with a
     * value swinging between -1 and 1 over a 2200 tween, reversing each repeat. The remembered
     * AnimatedValueFunction applies that value through graphicsLayer.
     */
    public static final void searchIdleState(Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1568668232);
        // rc is never compared, so the unchanged bit tested by (i & 3) must come from the caller's
        // i.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            GlowNode InfiniteTransition = ComposeHelpers2.rememberFloatRange(ComposeHelpers2.rememberLazyHolder("searchIdleFloat", composer, 0), -1.0f, 1.0f, Sizes2.infiniteRepeatable(Sizes2.tween(2200, 0, Easings.STANDARD, 2), TileMode.Reverse, 0L, 4), "searchIdleBob", composer, 29064, 0);
            Modifier2 rc2 = Sizes2.offsetBy(Sizes2.paddingAt(rc, 24.0f, 0.0f, 2), 0.0f, 64.0f, 0.0f, 0.0f, 13);
            HorizontalKey ljs13 = AttributeKeys.START;
            Painter lay = ImagePainter.rememberImagePainter(new Border(12.0f, true, new Checks((byte) 2)), ljs13, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc3 = LayoutKeys.materialize(composer, rc2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc3, composer, Keys.KEY_FOUR);
            Modifier2 rc4 = LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 56.0f);
            // Keyed on the transition object, so the layer lambda is rebuilt only if a different
            // transition is returned.
            boolean lpf6 = composer.changed(InfiniteTransition);
            Object o = composer.rememberedValue();
            if (lpf6 || o == EmptyKeys.EMPTY) {
                o = new AnimatedValueFunction(InfiniteTransition, (byte) 23);
                composer.updateRememberedValue(o);
            }
            // The 12% alpha keeps the badge a faint wash of the primary color behind the
            // full-strength icon.
            Modifier2 rc5 = UiHelpers.withTint(DrawModifier.clip(DrawHelpers.graphicsLayer(rc4, (Action) o), ShapeDefaults.ROUNDED), ColorSampler.withAlpha(Text.colorScheme(composer).primary, 0.12f), AppUtils.defaultMarker);
            LayoutPolicy u = CacheHolder.getCachedWrapper(AttributeKeys.BOX_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc6 = LayoutKeys.materialize(composer, rc5);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(u, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc6, composer, Keys.KEY_FOUR);
            Surface2.surface(ImageVectors.defaultIcon(), null, null, Text.colorScheme(composer).primary, composer, 48, 4);
            composer.endGroup(true);
            String s = MathUtils.stringRes(R.string.search_your_music_title, composer);
            TextStyle leb84 = Text.typography(composer).titleTextStyle;
            AnimationSpec lpv1 = AnimationSpec.DEFAULT_ANIM;
            ComposeRenderer.showDialog(s, null, Text.colorScheme(composer).primaryText, 0L, lpv1, null, 0L, null, 0L, 0, false, 0, 0, null, leb84, composer, 1572864, 0, 131002);
            String s2 = MathUtils.stringRes(R.string.search_your_music_subtitle, composer);
            TextStyle lw71 = Text.typography(composer).subtitleTextStyle;
            ComposeRenderer.showDialog(s2, null, Text.colorScheme(composer).secondaryText, 0L, null, null, 0L, new TextOverride(3), 0L, 0, false, 0, 0, null, lw71, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new PlaceholderSlot(rc, i, (byte) 2);
        }
    }

    /**
     * One song row: a rounded, full-width clickable surface whose background depends on z. It
     * holds the cover, a weighted column with the highlighted title, and a second row with
     * SongMenuSection and a highlighted artist · album line. A trailing icon button is bound to
     * y2. combinedClickable receives y2 and y, so the row surface itself reaches both callbacks.
     */
    public static final void searchSongItem(Song song, String keyword, boolean z, Task2 y, Task2 y2, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2021635365);
        int changed = i | (composer.changed(song) ? 4 : 2) | (composer.changed(keyword) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(y) ? 2048 : 1024) | (composer.changedInstance(y2) ? 16384 : 8192) | (composer.changed(rc) ? 131072 : 65536);
        // 74899 covers bit 0 and the unchanged bit of all six parameters, so any single changed
        // slot runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            Modifier2 rc2 = DrawModifier.clip(LayoutModifiers.fillWidth(rc, 1.0f), Shapes.size20);
            long lbg89;
            // z picks the background: onSurface at 62% alpha when set, plain surfaceVariant
            // otherwise. Each branch has its own group key, so the theme reads stay aligned when z
            // flips.
            if (z) {
                composer.startGroup(-1786862641);
                lbg89 = ColorSampler.withAlpha(Text.colorScheme(composer).onSurface, 0.62f);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1786748096);
                lbg89 = Text.colorScheme(composer).surfaceVariant;
                composer.endGroup(false);
            }
            // The 8 padding is applied after the clickable and the tint, so it lies inside the
            // tappable, colored area.
            Modifier2 rc3 = Sizes2.padding(ClickHelpers.combinedClickable(UiHelpers.withTint(rc2, lbg89, AppUtils.defaultMarker), false, null, y2, y, 95), 8.0f);
            AlignmentKey lft79 = AttributeKeys.CENTER;
            Box s = BoxKt.box(new Border(12.0f, true, new Checks((byte) 2)), lft79, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc4 = LayoutKeys.materialize(composer, rc3);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc4, composer, Keys.KEY_FOUR);
            Artwork lg = Updater.artworkKeyFor(song);
            String album = song.album;
            String artist = song.artist;
            NoOpModifier Infinite = NoOpModifier.INSTANCE;
            CoverImage.show(lg, DrawModifier.clip(LayoutModifiers.paddingAllDirectional(Infinite, 56.0f), Shapes.size16), null, composer, 48);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ContentPadding sh = new ContentPadding(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f);
            Painter painter = ImagePainter.rememberImagePainter(new Border(2.0f, true, new Checks((byte) 2)), AttributeKeys.SURFACE, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            Locale2 h = composer.currentScope();
            Modifier2 lhr262 = LayoutKeys.materialize(composer, sh);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(painter, composer, Keys.KEY_ONE);
            Updater.set(h, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode3, composer, Keys.KEY_THREE, composer);
            Updater.set(lhr262, composer, Keys.KEY_FOUR);
            LayoutNode2 lc = highlightKeyword(song.displayName, keyword, composer);
            TextStyle ljb89 = Text.typography(composer).lyricStyle;
            AnimationSpec lpv1 = AnimationSpec.DEFAULT_ANIM;
            ComposeRenderer.textWithStyle(lc, null, Text.colorScheme(composer).primaryText, 0L, lpv1, 0L, 0L, 2, false, 1, 0, null, null, ljb89, composer, 1572864, 241594);
            Box s2 = BoxKt.box(new Border(4.0f, true, new Checks((byte) 2)), lft79, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 h2 = composer.currentScope();
            Modifier2 lhr263 = LayoutKeys.materialize(composer, Infinite);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s2, composer, Keys.KEY_ONE);
            Updater.set(h2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(lhr263, composer, Keys.KEY_FOUR);
            // changed & 14 forwards song's own slot unchanged, because song is the first argument
            // of SongMenuSection.show as well.
            SongMenuSection.show(song, null, composer, changed & 14);
            StringBuilder be = new StringBuilder();
            // The separator is added only when both parts are non-blank. Examples: artist "A" and
            // album "B" give "A · B"; a blank artist gives "B"; both blank give an empty string,
            // which highlightKeyword returns as empty text.
            if (!StringUtils.isBlank(artist)) {
                be.append(artist);
            }
            if (!StringUtils.isBlank(artist) && !StringUtils.isBlank(album)) {
                be.append(" · ");
            }
            if (!StringUtils.isBlank(album)) {
                be.append(album);
            }
            LayoutNode2 lc2 = highlightKeyword(be.toString(), keyword, composer);
            TextStyle li95 = Text.typography(composer).captionStyle;
            long ly241 = Text.colorScheme(composer).secondaryText;
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ComposeRenderer.textWithStyle(lc2, new ContentPadding(false, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), ly241, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, li95, composer, 0, 241656);
            // Closes the subtitle row, then the title column.
            composer.endGroup(true);
            composer.endGroup(true);
            // (changed >> 12) & 14 moves y2's slot (bits 13–15) to bits 1–3, because y2 is
            // iconButton's first argument. 1572864 fills the seventh slot, the fixed icon content.
            ClickHelpers.iconButton(y2, null, false, null, null, null, AppUtils2.moreIconContent, composer, ((changed >> 12) & 14) | 1572864, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new SearchSongSlot(song, keyword, z, y, y2, rc, i, (byte) 1);
        }
    }

    /**
     * Shows recent keywords: a header row with a weighted label and a clickable clear label bound
     * to y, then a spacer, then a flow row. The flow row's content lambda captures list and
     * action.
     */
    public static final void searchHistory(List list, Action action, Task2 y, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1671173876);
        // list is compared by instance, so a new list with identical contents still counts as
        // changed.
        int changed = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(y) ? 256 : 128);
        // 1171 covers bit 0 and the unchanged bits of list, action, y and rc. rc is never compared
        // here, so its bit must come from i; searchScreen passes 3072 for it.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Modifier2 rc2 = Sizes2.paddingHv(rc, 16.0f, 8.0f);
            Painter lay = ImagePainter.rememberImagePainter(LayoutKeys.ROW_KEY, AttributeKeys.SURFACE, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 h = composer.currentScope();
            Modifier2 lhr26 = LayoutKeys.materialize(composer, rc2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(h, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(lhr26, composer, Keys.KEY_FOUR);
            Box s = BoxKt.box(LayoutKeys.SPACED_KEY, AttributeKeys.CENTER, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 h2 = composer.currentScope();
            NoOpModifier lw71 = NoOpModifier.INSTANCE;
            Modifier2 rc4 = LayoutKeys.materialize(composer, lw71);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s, composer, Keys.KEY_ONE);
            Updater.set(h2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc4, composer, Keys.KEY_FOUR);
            HelperTextKey kProviderValues = ComposableRenderer.PROVIDER_KEY;
            TextStyle lyd94 = ((Theme) composer.consume(kProviderValues)).typography.bodyStyle;
            long lt57 = ((Theme) composer.consume(kProviderValues)).colors.onBackground;
            ComposeRenderer.showDialog("最近搜索", new ContentPadding(true, 1.0f), lt57, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lyd94, composer, 6, 0, 131064);
            TextStyle lj96 = ((Theme) composer.consume(kProviderValues)).typography.titleStyle;
            long lq952 = ((Theme) composer.consume(kProviderValues)).colors.accent;
            // Only this label is clickable. It calls y, and its 4 padding lies inside the click
            // area.
            ComposeRenderer.showDialog("清空", Sizes2.padding(ClickHelpers.clickable(lw71, false, null, null, y, 15), 4.0f), lq952, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lj96, composer, 6, 0, 131064);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.paddingVertical(lw71, 8.0f));
            // composableLambda wraps HistoryLambda so the flow row can call it as content. list
            // and action are captured when the wrapper is built.
            ComposableLambdaHelper.flowRow(null, new Border(8.0f, true, new Checks((byte) 2)), new Border(8.0f, true, new Checks((byte) 2)), null, 0, 0, ComposableLambda.composableLambda(77886823, new HistoryLambda(list, action, (byte) 11), composer), composer, 1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            // PlaylistContent carries all five arguments for a rerun.
            sq.listener = new PlaylistContent(list, action, y, rc, i, (byte) 18);
        }
    }

    /**
     * Same layout and animation pattern as searchIdleState, with a different icon. The title is
     * the no-results message formatted with keyword, followed by a second resource line. keyword
     * is the only compared parameter.
     */
    public static final void searchEmptyState(String keyword, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1086251697);
        int changed = (composer.changed(keyword) ? 4 : 2) | i;
        // The mask 19 also includes bit 4, rc's unchanged bit, although rc is never compared, so
        // that bit must come from the caller's i.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            GlowNode InfiniteTransition = ComposeHelpers2.rememberFloatRange(ComposeHelpers2.rememberLazyHolder("searchEmptyFloat", composer, 0), -1.0f, 1.0f, Sizes2.infiniteRepeatable(Sizes2.tween(2200, 0, Easings.STANDARD, 2), TileMode.Reverse, 0L, 4), "searchEmptyBob", composer, 29064, 0);
            Modifier2 rc2 = Sizes2.offsetBy(Sizes2.paddingAt(rc, 24.0f, 0.0f, 2), 0.0f, 64.0f, 0.0f, 0.0f, 13);
            HorizontalKey ljs13 = AttributeKeys.START;
            Painter lay = ImagePainter.rememberImagePainter(new Border(12.0f, true, new Checks((byte) 2)), ljs13, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc3 = LayoutKeys.materialize(composer, rc2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc3, composer, Keys.KEY_FOUR);
            Modifier2 rc4 = LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 56.0f);
            boolean lpf6 = composer.changed(InfiniteTransition);
            Object o = composer.rememberedValue();
            if (lpf6 || o == EmptyKeys.EMPTY) {
                o = new AnimatedValueFunction(InfiniteTransition, (byte) 22);
                composer.updateRememberedValue(o);
            }
            Modifier2 rc5 = UiHelpers.withTint(DrawModifier.clip(DrawHelpers.graphicsLayer(rc4, (Action) o), ShapeDefaults.ROUNDED), ColorSampler.withAlpha(Text.colorScheme(composer).primary, 0.12f), AppUtils.defaultMarker);
            LayoutPolicy u = CacheHolder.getCachedWrapper(AttributeKeys.BOX_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc6 = LayoutKeys.materialize(composer, rc5);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(u, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc6, composer, Keys.KEY_FOUR);
            Surface2.surface(EmptyIcons.emptyIcon(), null, null, Text.colorScheme(composer).primary, composer, 48, 4);
            composer.endGroup(true);
            // keyword is the single format argument passed to the resource.
            String s = MathUtils.formatStringRes(R.string.search_no_results_format, new Object[]{keyword}, composer);
            TextStyle leb84 = Text.typography(composer).titleTextStyle;
            AnimationSpec lpv1 = AnimationSpec.DEFAULT_ANIM;
            ComposeRenderer.showDialog(s, null, Text.colorScheme(composer).primaryText, 0L, lpv1, null, 0L, new TextOverride(3), 0L, 2, false, 2, 0, null, leb84, composer, 1572864, 24960, 109498);
            String s2 = MathUtils.stringRes(R.string.search_try_different_keywords, composer);
            TextStyle lw71 = Text.typography(composer).subtitleTextStyle;
            ComposeRenderer.showDialog(s2, null, Text.colorScheme(composer).secondaryText, 0L, null, null, 0L, new TextOverride(3), 0L, 0, false, 0, 0, null, lw71, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new SearchSlotB(keyword, rc, i, (byte) 2);
        }
    }

    /**
     * Row of engine chips built from two fixed (key, label) pairs. A chip counts as selected when
     * engine equals its key, and tapping it calls action with that key. engine must not be null,
     * because equals is called on it.
     */
    public static final void searchSourceChips(String engine, Action action, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1570381065);
        int changed = i | (composer.changed(engine) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Box s1 = BoxKt.box(new Border(8.0f, true, new Checks((byte) 2)), AttributeKeys.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 h = composer.currentScope();
            Modifier2 lhr26 = LayoutKeys.materialize(composer, rc);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s1, composer, Keys.KEY_ONE);
            Updater.set(h, composer, Keys.KEY_TWO);
            Updater.set(hashCode, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(lhr26, composer, Keys.KEY_FOUR);
            // The loop always runs exactly two times, so the remembered slots inside it stay
            // aligned across recompositions.
            composer.startGroup(-1463169028);
            for (IndexPair pair : (List<IndexPair>) CoroutineUtils.asList(new IndexPair[]{new IndexPair("kuwo", "酷狗"),
                    new IndexPair("netease", "网易云")})) {
                String lw71 = (String) pair.first;
                String li95 = (String) pair.second;
                // Exact, case-sensitive match. "kuwo" selects the first chip, while "Kuwo" or an
                // unknown engine selects neither.
                boolean lke95 = engine.equals(lw71);
                HelperTextKey kProviderValues = ComposableRenderer.PROVIDER_KEY;
                TextStyle lm82 = ((Theme) composer.consume(kProviderValues)).typography.labelStyle;
                long lqr3;
                if (lke95) {
                    composer.startGroup(892437859);
                    lqr3 = ((Theme) composer.consume(kProviderValues)).colors.highlight;
                } else {
                    composer.startGroup(892439178);
                    lqr3 = ((Theme) composer.consume(kProviderValues)).colors.surface;
                }
                // Closes whichever of the two branch groups opened. Each group holds only its
                // theme read.
                composer.endGroup(false);
                Modifier2 rc3 = DrawModifier.clip(NoOpModifier.INSTANCE, Shapes.size20);
                long lq951;
                // The background uses accent when selected and secondary otherwise. The text color
                // above uses highlight versus surface.
                if (lke95) {
                    composer.startGroup(892447969);
                    lq951 = ((Theme) composer.consume(kProviderValues)).colors.accent;
                } else {
                    composer.startGroup(892449230);
                    lq951 = ((Theme) composer.consume(kProviderValues)).colors.secondary;
                }
                composer.endGroup(false);
                Modifier2 rc4 = UiHelpers.withTint(rc3, lq951, AppUtils.defaultMarker);
                // The tap callback is rebuilt when action's slot carries the changed bit 32 or the
                // key differs. Each chip reads its own slot because the loop visits the chips in
                // the same order every time.
                boolean z = (changed & 112) == 32 | composer.changed(lw71);
                Object o = composer.rememberedValue();
                if (z || o == EmptyKeys.EMPTY) {
                    o = new ValueCallback(action, lw71, (byte) 2);
                    composer.updateRememberedValue(o);
                }
                ComposeRenderer.showDialog(li95, Sizes2.paddingHv(ClickHelpers.clickable(rc4, false, null, null, (Task2) o, 15), 14.0f, 6.0f), lqr3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lm82, composer, 0, 0, 131064);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new ComposableBlock(engine, action, rc, i, (byte) 22);
        }
    }

    /**
     * Section header: a row with a small rounded block tinted onSurface, the title in upper case,
     * and a weighted line tinted 40% primary that fills the rest of the width.
     */
    public static final void searchSectionTitle(String s, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-249360842);
        int changed = i | (composer.changed(s) ? 4 : 2) | (composer.changed(rc) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 rc2 = Sizes2.offsetBy(LayoutModifiers.fillWidth(rc, 1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5);
            AlignmentKey lft79 = AttributeKeys.CENTER;
            Box s2 = BoxKt.box(new Border(12.0f, true, new Checks((byte) 2)), lft79, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc3 = LayoutKeys.materialize(composer, rc2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s2, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc3, composer, Keys.KEY_FOUR);
            Modifier2 rc4 = DrawModifier.clip(LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 28.0f), Shapes.size8);
            HelperTextKey kProviderValues = ComposableRenderer.PROVIDER_KEY;
            long lbg89 = ((Theme) composer.consume(kProviderValues)).colors.onSurface;
            ShapeFactory lj34 = AppUtils.defaultMarker;
            Modifier2 rc5 = UiHelpers.withTint(rc4, lbg89, lj34);
            LayoutPolicy u = CacheHolder.getCachedWrapper(AttributeKeys.BOX_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc6 = LayoutKeys.materialize(composer, rc5);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(u, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc6, composer, Keys.KEY_FOUR);
            // Locale.ROOT makes casing identical on every device. Under a Turkish default locale,
            // for example, "i" would otherwise become a dotted capital İ.
            String upperCase = s.toUpperCase(Locale.ROOT);
            TextStyle lm82 = ((Theme) composer.consume(kProviderValues)).typography.labelStyle;
            AnimationSpec lt57 = AnimationSpec.EMPHASIS;
            ComposeRenderer.showDialog(upperCase, null, ((Theme) composer.consume(kProviderValues)).colors.secondaryContent, 0L, lt57, null, 0L, null, 0L, 0, false, 0, 0, null, lm82, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            // The weighted line takes whatever width remains after the block and the text.
            CacheHolder.renderContent(UiHelpers.withTint(LayoutModifiers.paddingVertical(new ContentPadding(true, 1.0f), 1.0f), ColorSampler.withAlpha(((Theme) composer.consume(kProviderValues)).colors.primary, 0.4f), lj34), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new SearchSlotB(s, rc, i, (byte) 3);
        }
    }

    /**
     * Rounded input bar tinted surface. It holds a leading icon and a weighted text field that
     * shows keyword and sends edits to y; y3 and the DelegateHolder u also go to the field. An
     * animated clear control bound to y2 shows while keyword is non-empty. A trailing
     * primary-tinted box calls y4 when clicked.
     */
    public static final void searchBar(String keyword, Action y, Task2 y2, Task2 y3, Task2 y4, DelegateHolder u, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-371217121);
        int i2 = i;
        // Each slot is filled only when the caller left it empty, that is, its bits in i are 0.
        // searchResults fills u's slot with 196608, so u is not compared on that path.
        if ((i & 6) == 0) {
            if (composer.changed(keyword)) {
                i2 = i | 4;
            } else {
                i2 = i | 2;
            }
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(y) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(y2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(y3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(y4) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(u) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(rc) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the unchanged bit of all seven slots. The body is skipped only
        // when every slot reports unchanged.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Modifier2 rc2 = LayoutModifiers.paddingVertical(rc, 52.0f);
            CornerShape lq95 = ShapeDefaults.ROUNDED;
            Modifier2 rc3 = DrawModifier.clip(rc2, lq95);
            long lz6 = Text.colorScheme(composer).surface;
            ShapeFactory lj34 = AppUtils.defaultMarker;
            Modifier2 rc4 = Sizes2.offsetBy(UiHelpers.withTint(rc3, lz6, lj34), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            AlignmentKey lft79 = AttributeKeys.CENTER;
            Box s = BoxKt.box(new Border(8.0f, true, new Checks((byte) 2)), lft79, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc5 = LayoutKeys.materialize(composer, rc4);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(s, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer integer = hashCode;
            Updater.set(integer, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc5, composer, Keys.KEY_FOUR);
            ContentPreview ContentPreview = ImageVectors.defaultIcon();
            long lq951 = Text.colorScheme(composer).primary;
            NoOpModifier Infinite = NoOpModifier.INSTANCE;
            Surface2.surface(ContentPreview, null, LayoutModifiers.paddingAllDirectional(Infinite, 20.0f), lq951, composer, 432, 0);
            // Flag routing for textField. (i2 & 14) and (i2 & 112) keep keyword and y in their own
            // slots. (i2 << 15) & 234881024 moves y3's slot (bits 10–12) to bits 25–27, the ninth
            // argument. In the second word, (i2 >> 15) & 14 moves u's slot (bits 16–18) to bits
            // 1–3, the eleventh argument.
            LayoutKeys.textField(keyword, y, new ContentPadding(true, 1.0f), false,
                    TextStyle.copyOf(Text.typography(composer).lyricStyle, Text.colorScheme(composer).primaryText, 0L, null, null, 0L, 0, 0L, null, 16777214),
                    Text.colorScheme(composer).primary, 0.0f, new SearchGradient(3, 119), y3, null, u, AppUtils2.placeholderContent, composer,
                    (i2 & 14) | 12582912 | (i2 & 112) | ((i2 << 15) & 234881024), ((i2 >> 15) & 14) | 48, 584);
            // Target state for the clear control: an empty keyword hides it and one character
            // shows it. Only length is checked, so a keyword of spaces also shows it.
            Boolean b = keyword.length() > 0;
            Object o = composer.rememberedValue();
            if (o == EmptyKeys.EMPTY) {
                o = new SearchLambda((byte) 24);
                composer.updateRememberedValue(o);
            }
            // The content lambda captures y2, which is the callback searchResults received as y.
            DrawModifier.animatedContent(b, null, (Action) o, null, "search_clear", null, ComposableLambda.composableLambda(1380798424, new ClearLambda(y2, (byte) 5), composer), composer, 1597824, 42);
            // The click handler is added after the clip and the tint, so the tappable area matches
            // the clipped 38 shape.
            Modifier2 rc6 = ClickHelpers.clickableWithSource(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.paddingAllDirectional(Infinite, 38.0f), lq95), Text.colorScheme(composer).primary, lj34), false, null, null, null, y4, 15);
            LayoutPolicy u2 = CacheHolder.getCachedWrapper(AttributeKeys.BOX_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Locale2 j2 = composer.currentScope();
            Modifier2 rc7 = LayoutKeys.materialize(composer, rc6);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(u2, composer, Keys.KEY_ONE);
            Updater.set(j2, composer, Keys.KEY_TWO);
            StringBuilders.updateIntSlot(hashCode2, composer, Keys.KEY_THREE, composer);
            Updater.set(rc7, composer, Keys.KEY_FOUR);
            ContentPreview ContentPreview2 = ImageVectors.defaultIcon();
            long lqr3 = Text.colorScheme(composer).onPrimary;
            Surface2.surface(ContentPreview2, "搜索", LayoutModifiers.paddingAllDirectional(Infinite, 20.0f), lqr3, composer, 432, 0);
            // Closes the trailing button node, then the bar's row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            // Captures the original i rather than the augmented i2, so a rerun computes the change
            // bits again from scratch.
            sq.listener = new ComposableLambdaImpl2(keyword, y, y2, y3, y4, u, rc, i);
        }
    }

    /**
     * Loading skeleton: a column of eight placeholder rows from searchActionButton. All rows are
     * driven by one breathing transition from 0.45 to 1.0 over an 800 tween that reverses each
     * repeat.
     */
    public static final void searchSkeleton(int i, int i2, ComposeScope scope, Modifier2 rc) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2107570965);
        // 48 marks rc's slot (bits 4–6) as unchanged without comparing it, so only bit 0 of i2 can
        // force a run. i takes no part in the change bits.
        int changed = i2 | 48;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            GlowNode InfiniteTransition = ComposeHelpers2.rememberFloatRange(ComposeHelpers2.rememberLazyHolder("searchSkeleton", composer, 0), 0.45f, 1.0f, Sizes2.infiniteRepeatable(Sizes2.tween(800, 0, Easings.STANDARD, 2), TileMode.Reverse, 0L, 4), "searchSkeletonBreath", composer, 29112, 0);
            Modifier2 rc2 = Sizes2.offsetBy(Sizes2.paddingAt(rc, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Painter lay = ImagePainter.rememberImagePainter(new Border(4.0f, true, new Checks((byte) 2)), AttributeKeys.SURFACE, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Locale2 j = composer.currentScope();
            Modifier2 rc3 = LayoutKeys.materialize(composer, rc2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.DEFAULT_PROVIDER);
            } else {
                composer.useNode();
            }
            Updater.set(lay, composer, Keys.KEY_ONE);
            Updater.set(j, composer, Keys.KEY_TWO);
            Integer num = hashCode;
            Updater.set(num, composer, Keys.KEY_THREE);
            Updater.reconcile(composer);
            Updater.set(rc3, composer, Keys.KEY_FOUR);
            composer.startGroup(-1394391371);
            int i3 = 0;
            // Eight rows every time. Each pass reads the next remembered slot in order, so the
            // count must stay constant for the cached lambdas to line up with their rows.
            while (true) {
                i = 8;
                if (i3 >= 8) {
                    break;
                }
                boolean lpf6 = composer.changed(InfiniteTransition);
                Object o = composer.rememberedValue();
                if (lpf6 || o == EmptyKeys.EMPTY) {
                    // One lambda per row, all over the same transition, so every row breathes in
                    // step.
                    o = new PlaceholderLambda(InfiniteTransition, (byte) 6);
                    composer.updateRememberedValue(o);
                }
                // rc is null and default bit 2 is set, so searchActionButton substitutes
                // NoOpModifier.INSTANCE. Flag 0 leaves y's slot empty for it to compare.
                searchActionButton((Task2) o, null, composer, 0, 2);
                i3++;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new BoundInvoker((byte) 2, i, i2, rc);
        }
    }

    /**
     * Renders a lazy list on em through MathUtils.renderList. The list's content is a remembered
     * SearchFieldContent built from mm, keyword, hint, y and y2. The list also receives a
     * FieldSpec, a 4 arrangement and a timer object remembered by Timer.rememberTimer.
     */
    public static final void searchTextField(LazyListState em, MutableHolder mm, String keyword, String hint, Action y, Action y2, Modifier2 rc, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1389269705);
        int changed = i | (composer.changed(em) ? 4 : 2) | (composer.changedInstance(mm) ? 32 : 16) | (composer.changed(keyword) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024) | (composer.changedInstance(y) ? 16384 : 8192);
        changed = (composer.changedInstance(y2) ? 131072 : 65536) | changed;
        if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            FieldSpec fy = new FieldSpec(16.0f, 8.0f, 16.0f, 120.0f);
            Border lw = new Border(4.0f, true, new Checks((byte) 2));
            SeekAnimator is1 = Timer.rememberSeekAnimator(composer);
            // Rebuild flag: set when mm, keyword, hint, y or y2 carries the changed bit in its
            // slot, or when mm is a different instance. em is left out because it goes straight to
            // renderList. Example: if only hint changed, bit 11 (2048) is set, the third term
            // yields 1, and a new SearchFieldContent is built.
            int lui49 = ((changed & 112) != 32 && !composer.changedInstance(mm) ? 0 : 1) | ((changed & 896) == 256 ? 1 : 0)
                    | ((changed & 7168) == 2048 ? 1 : 0) | ((57344 & changed) == 16384 ? 1 : 0)
                    | ((458752 & changed) == 131072 ? 1 : 0);
            Object o = composer.rememberedValue();
            if (lui49 != 0 || o == EmptyKeys.EMPTY) {
                SearchFieldContent la = new SearchFieldContent(mm, keyword, hint, y, y2);
                composer.updateRememberedValue(la);
                o = la;
            }
            // (changed << 3) & 112 moves em's slot from bits 1–3 to bits 4–6, because em is
            // renderList's second argument.
            MathUtils.renderList(rc, em, fy, lw, null, null, false, is1, (Action) o, composer, ((changed << 3) & 112) | 24582, 232);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            // Reruns with all the original arguments and the incoming i.
            sq.listener = new SearchSlotA(em, mm, keyword, hint, y, y2, rc, i, (byte) 1);
        }
    }
}

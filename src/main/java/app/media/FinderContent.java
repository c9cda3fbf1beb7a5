/*
 * Builds a music finder screen as composable functions that all follow one pattern: open a restart
 * group, fold each parameter's change flag into a dirty mask, run the body or skip it, emit layout
 * nodes through the composer, close the groups, and register a restart lambda that holds the same
 * arguments. finderScreen resolves an activity-scoped view model and keeps its screen state in
 * remembered slots. It starts one-off and keyed effects, then fills a tinted box with a lazy list
 * and lays finderTiles over it. finderTiles reads the list's scroll state to show an overlay and
 * an animated menu button. weeklyOverview turns a PlayStats into three statItem cells.
 * playbackFraction is a plain helper that maps scroll progress to the range 0 to 1.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import me.telratro.spicamusic.common.entity.PlayStats;

public abstract class FinderContent
{
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
    MotionSpec motionDefaults = MotionDefaults.DEFAULT;
    new SpringConfig(0.75F, 400.0F, new Effect(4294967297L));
  }

  /**
   * Draws the header strip above the finder list. Its box height comes from the status-bar inset,
   * and the box paints through a draw callback that captures the primary colour and the list
   * state. A row inside holds the title and a menu button. Once the derived scrolled flag turns
   * true, a tinted overlay is drawn and the button animates in. lazyState is only handed to the
   * button's MenuContent.
   */
  public static final void finderTiles(final LazyListState state, final Alignment4 lazyState, final Modifier modifier, final ComposeScope $composer, int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-194235411);
    // Each parameter gets a two-valued bit pair in the mask: 4/2 for state, 32/16 for lazyState
    // and 256/128 for modifier, where the higher value means the parameter changed. $changed can
    // already carry bits from the caller.
    int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedRef(lazyState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    // If every parameter is unchanged, the masked bits are 2|16|128 = 146, so the second argument
    // is false and the body may be skipped. A change to any parameter clears its low bit, or bit 0
    // may be set, and either way the masked value is no longer 146.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
    {
      WeakHashMap insetsCache = InsetsCache.instances;
      final float headerHeight = InsetsPadding.asPaddingValues(SystemInsets.current(composer).statusBars, composer).calculateTopPadding();
      ProvidableLocal themeKey = ComposableRenderer.PROVIDER_KEY;
      final long primary = ((Theme) composer.consume(themeKey)).colors.primaryColor;
      Object object = composer.rememberedValue();
      EmptyMarker empty = EmptyKeys.EMPTY;
      // The slot is filled only on the first composition. After that the same derived state object
      // is reused even when state changes, so the derivation must read the list state through the
      // object it was given.
      if (object == empty)
      {
        object = DerivedStates.derive(new SlotValueReader((ListScrollState) state, (byte) 1));
        composer.updateRememberedValue(object);
      }
      final AnimatedState scrolledState = (AnimatedState) object;
      // The box's vertical size is the status-bar top inset plus 56. For a 24 inset that gives 80.
      // finderScreen uses the same sum for its list padding, so the two stay aligned.
      final Modifier boxModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0F), headerHeight + 56.0F);
      boolean primaryChanged = composer.changedLong(primary);
      int stateBits = dirty & 0xe;
      // stateBits == 4 means the state parameter's changed bit is set, whether by composer.changed
      // or by the caller's $changed. A new draw lambda is then needed because the old one captured
      // the previous list state.
      boolean drawColumnModifier = primaryChanged | stateBits == 4;
      Object drawObject = composer.rememberedValue();
      // The lambda is rebuilt when the primary colour or the list state changes, or when the slot
      // is still empty. Otherwise the cached callback is kept, so the draw modifier does not
      // change between recompositions.
      if (drawColumnModifier || drawObject == empty)
      {
        drawObject = new DrawLambda(primary, state, (byte) 0);
        composer.updateRememberedValue(drawObject);
      }
      final Modifier baseModifier = Delay.drawWithCallback(boxModifier, (Action) drawObject);
      final WrappedMeasurePolicy measurePolicy = ButtonContent.colorsBox(Colors.baseColor, false);
      // The composite key hash is reduced to an int and stored on the node with the other setters
      // below. The locale map and the materialized modifier are read before the node starts, so
      // they belong to the current composition position.
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, baseModifier);
      // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor nodeFactory = Sizes.NODE_FACTORY;
      // A node is created only while the composer is inserting. On later passes the existing node
      // is reused, and the setters below update just the values that differ.
      if (inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Provider2.set(measurePolicy, composer, setMeasurePolicy);
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      Provider2.set(currentCompositionLocalMap, composer, setLocalMap);
      Integer keyHash = materialized;
      NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      Provider2.set(keyHash, composer, setCompositeKeyHash);
      Provider2.reconcile(composer);
      NodeSetter setModifier = NodeSetters.setModifier;
      Provider2.set(modifier2, composer, setModifier);
      // The scrolled flag is read at this point in composition, so any change to it causes this
      // function to recompose and switch branches.
      if (((Boolean) scrolledState.getValue()).booleanValue())
      {
        // Each branch opens a replace group with its own key. The overlay and the empty branch
        // therefore never share slot contents, and both branches close their group so the group
        // nesting stays balanced.
        composer.startReplaceGroup(564272555);
        Alignment overlayAlignment = Colors.overlayAlignment;
        // The overlay uses the theme tint at 14% alpha and is aligned by overlayAlignment.
        IconRenderer.render(DefaultValues.DEFAULT.create(NoOpModifier.INSTANCE, overlayAlignment), 0.0F, ColorSampler.withAlpha(((Theme) composer.consume(themeKey)).colors.tint, 0.14F), composer, 0, 2);
        composer.endGroup(false);
      }
      else
      {
        // The empty group keeps the slot layout parallel to the overlay branch when nothing is
        // drawn.
        composer.startReplaceGroup(564472443);
        composer.endGroup(false);
      }
      // The row is pushed down by headerHeight at the top and gets 16 of padding on each side, so
      // its content sits below the status bar inside the header box.
      final Modifier innerModifier = Layouts.padding(Layouts.paddingEach(LayoutModifiers.FillBoth, 0.0F, headerHeight, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
      VerticalAlignment contentAlignment = Colors.border;
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.startArrangement, contentAlignment, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
      Locale2 rowLocalMap = composer.currentLocale();
      Modifier rowModifier = ProtoWriter.materialize(composer, innerModifier);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(rowPolicy, composer, setMeasurePolicy);
      Provider2.set(rowLocalMap, composer, setLocalMap);
      ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
      Provider2.set(rowModifier, composer, setModifier);
      String row1TitleText = MathUtils.stringRes(R.string.finder_title, composer);
      TextStyle row1TitleStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
      AnimationSpec titleWeight = AnimationSpec.DEFAULT_SPEC;
      long row1TitleColor = ((Theme) composer.consume(themeKey)).colors.surface;
      // This is the weight precondition for a weight of exactly 1. The weight must be greater than
      // zero, and the next line caps it at Float.MAX_VALUE, so 1.0 passes through unchanged.
      if (!(1.0F > 0.0))
      {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weightElement = new LayoutWeightElement(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE);
      int stateChanged = stateBits == 4 ? 1 : 0;
      Object selectionObject = composer.rememberedValue();
      // The positioning callback captures the list state, so it is rebuilt only when that state's
      // change bit is set or when the slot is empty.
      if (stateChanged != 0 || selectionObject == empty)
      {
        selectionObject = new SelectionLambda(state, (byte) 0);
        composer.updateRememberedValue(selectionObject);
      }
      // The title takes the weighted remaining width of the row, which pushes the menu button to
      // the row's end.
      ComposeRenderer.showDialog(row1TitleText, Delay.onGloballyPositioned(weightElement, (Action) selectionObject), row1TitleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, row1TitleStyle, composer, 1572864, 24960, 110520);
      // The button is visible while the list is scrolled. It enters with a spring scale plus a 160
      // ms fade and leaves with a 140 ms scale plus a 140 ms fade. Its content lambda is keyed so
      // that its slot stays the same across recompositions.
      PivotFactory.Button((Boolean) scrolledState.getValue(), null,
          ButtonDefaults.scaleIn(Layouts.spring(0.5F, 400.0F, null, 4), MotionTokens.pressedScale, 4)
              .plus(ButtonDefaults.fadeIn(Layouts.tween(160, 0, null, 6), 2)),
          ButtonDefaults.scaleOut(Layouts.tween(140, 0, null, 6), MotionTokens.draggedScale, 4)
              .plus(ButtonDefaults.fadeOut(Layouts.tween(140, 0, null, 6), 2)), null,
          ComposableLambda.composableLambda(-134362517, new MenuContent(lazyState, (byte) 1), composer), composer, 1572870, 18);
      // The first endGroup closes the row node and the second closes the outer box. They match the
      // two startReusableNode calls in reverse order.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    else
    {
      // Nothing changed and bit 0 was not set, so the group's stored content is kept as is.
      composer.skipToGroupEnd();
    }
    // The restart scope is null when nothing in this group read observable state. Otherwise it
    // gets a lambda that calls finderTiles again with the same arguments and the original
    // $changed.
    RequestHandlerSlot endRestartGroup9 = composer.endRestartGroup();
    if (endRestartGroup9 != null)
    {
      endRestartGroup9.listener = new FinderTilesLambda(state, lazyState, modifier, $changed, (byte) 8);
    }
  }

  /**
   * Draws a small column with label in the theme's title style and value underneath in the body
   * style. The first argument is therefore the prominent text, and the second is the smaller
   * caption.
   */
  public static final void statItem(final String label, final String value, final Modifier modifier, ComposeScope $composer, int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-1011592352);
    // The bit pairs are 4/2 for label, 32/16 for value and 256/128 for modifier. With all three
    // unchanged, the mask below equals 146 and the body may be skipped.
    int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
    {
      // The column stacks its children with a spacing of 2 and uses itemAlignment.
      final Painter listener = ImagePainter.rememberPainter(new CornerSizeSpecHolder(2.0F, true, new Checks((byte) 2)), Colors.itemAlignment, composer, 54);
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(Sizes.NODE_FACTORY);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(listener, composer, NodeSetters.setMeasurePolicy);
      Provider2.set(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
      Provider2.set(materialized, composer, NodeSetters.setCompositeKeyHash);
      Provider2.reconcile(composer);
      Provider2.set(modifier2, composer, NodeSetters.setModifier);
      ProvidableLocal themeKey = ComposableRenderer.PROVIDER_KEY;
      final TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
      AnimationSpec animationSpec = AnimationSpec.DEFAULT_SPEC;
      // dirty & 0xe forwards label's change bits, 2 or 4, as the first-argument bits of the text
      // call, so the text can skip its own comparison.
      ComposeRenderer.showDialog(label, null, ((Theme) composer.consume(themeKey)).colors.surface, 0L, animationSpec, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
      final TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
      // dirty >> 3 moves value's 16/32 bits down to 2/4, so value's change state reaches the text
      // call as its first argument. The result is 4 when value changed and 2 when it did not.
      ComposeRenderer.showDialog(value, null, ((Theme) composer.consume(themeKey)).colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    // When a restart scope exists, it recomposes statItem with the same label, value, modifier and
    // $changed.
    RequestHandlerSlot endRestartGroup12 = composer.endRestartGroup();
    if (endRestartGroup12 != null)
    {
      endRestartGroup12.listener = new StatItemBlock(label, value, modifier, $changed, (byte) 0);
    }
  }

  /**
   * Draws a full-width search bar that shrinks slightly while pressed. Its row holds an icon and a
   * title. lazyState and the interaction source are passed to applyModifierDefaults on the tinted
   * bar modifier.
   */
  public static final void searchButton(final Alignment4 lazyState, final Modifier modifier, ComposeScope $composer, final int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(615043263);
    // The bit pairs are 4/2 for lazyState and 32/16 for modifier. With both unchanged the mask
    // value is 2|16 = 18, which matches the 0x13 check below.
    int dirty = $changed | (composer.changedRef(lazyState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
    {
      Object this_$iv = composer.rememberedValue();
      EmptyMarker empty = EmptyKeys.EMPTY;
      // Before the first composition the slot is empty, so a new interaction source is obtained.
      // After that the slot value is used.
      final InteractionSource density2 = (InteractionSource) (this_$iv == empty ? Ints.newInteractionSource(composer) : this_$iv);
      // The pressed flag from the interaction source picks a target of 0.95 or 1.0. A spring then
      // animates the scale, so the bar eases in and out instead of jumping.
      final AnimatedState pressScale = AnimationSpecs.animateFloatAsState(((Boolean) BoxKt.rememberBooleanState(density2, composer).getValue()).booleanValue() ? 0.95F : 1.0F,
          Layouts.spring(0.5F, 1100.0F, null, 4), "finderPressScale", composer, 3120, 20);
      final Modifier searchModifier = Layouts.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
      final WrappedMeasurePolicy measurePolicy = ButtonContent.colorsBox(Colors.baseColor, false);
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, searchModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor nodeFactory = Sizes.NODE_FACTORY;
      if (inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Provider2.set(measurePolicy, composer, setMeasurePolicy);
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      Provider2.set(currentCompositionLocalMap, composer, setLocalMap);
      Integer keyHash = materialized;
      NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      Provider2.set(keyHash, composer, setCompositeKeyHash);
      Provider2.reconcile(composer);
      NodeSetter setModifier = NodeSetters.setModifier;
      Provider2.set(modifier2, composer, setModifier);
      NoOpModifier noOp = NoOpModifier.INSTANCE;
      // The bar fills the width and gets 52 through paddingVertical.
      final Modifier searchWidget = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(noOp, 1.0F), 52.0F);
      boolean changed = composer.changed(pressScale);
      Object scaleObject = composer.rememberedValue();
      // The callback captures the animated scale state, so it is rebuilt when that state object
      // changes or when the slot is empty.
      if (changed || scaleObject == empty)
      {
        scaleObject = new FloatFunctionHolder(pressScale, (byte) 8);
        composer.updateRememberedValue(scaleObject);
      }
      // The circle shape is applied after the positioning callback, so both the callback and the
      // content use the same sized widget.
      final Modifier modifierResult = DrawModifier.drawWithContent(Delay.onGloballyPositioned(searchWidget, (Action) scaleObject), ShapeDefaults.CIRCLE);
      ProvidableLocal themeKey = ComposableRenderer.PROVIDER_KEY;
      Modifier padding3 = Layouts.padding(PlayerUtils.applyModifierDefaults(UiHelpers.withTint(modifierResult, ((Theme) composer.consume(themeKey)).colors.outlineColor, HistoryUtil.defaultMarker), false, null, null,
          density2, lazyState, 7), 16.0F, 0.0F, 2);
      final VerticalAlignment alignment4 = Colors.border;
      // The row places the icon and the text 8 apart.
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new CornerSizeSpecHolder(8.0F, true, new Checks((byte) 2)), alignment4, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
      Locale2 rowLocalMap = composer.currentLocale();
      Modifier rowModifier = ProtoWriter.materialize(composer, padding3);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(rowPolicy, composer, setMeasurePolicy);
      Provider2.set(rowLocalMap, composer, setLocalMap);
      ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
      Provider2.set(rowModifier, composer, setModifier);
      final ImageVector favoriteIcon = ImageVectors.defaultIcon();
      final long favoriteColor = ((Theme) composer.consume(themeKey)).colors.backgroundColor;
      // The icon is drawn at size 20 in the theme's background colour.
      Surface2.menuItem(favoriteIcon, null, LayoutModifiers.size(noOp, 20.0F), favoriteColor, composer, 432, 0);
      String string = MathUtils.stringRes(R.string.finder_search_title, composer);
      TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.searchStyle;
      AnimationSpec titleSpec = AnimationSpec.TITLE_SPEC;
      ComposeRenderer.showDialog(string, null, ((Theme) composer.consume(themeKey)).colors.labelColor, 0L, titleSpec, null, 0L, null, 0L, 0, false, 1, 0, null,
          textStyle, composer, 1572864, 24576, 114618);
      // These two calls close the inner row and then the outer box, in reverse order of opening.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    // When a restart scope exists, it calls searchButton again with lazyState, modifier and the
    // original $changed.
    RequestHandlerSlot endRestartGroup16 = composer.endRestartGroup();
    if (endRestartGroup16 != null)
    {
      endRestartGroup16.listener = new SearchButtonBlock(lazyState, modifier, $changed, (byte) 0);
    }
  }

  // 1 once the list has scrolled past its first item, else the scrolled share of that item.
  public static final float playbackFraction(final Density density, final LazyListState stateHolderState)
  {
    float fraction;
    // Once the first visible index is above 0, the header counts as fully scrolled, whatever the
    // pixel offset.
    if (stateHolderState.scrollPosition.indexState.getIntValue() > 0)
    {
      fraction = 1.0F;
    }
    else
    {
      final ListLayoutResult layoutInfo = stateHolderState.getLayoutInfo();
      final VisibleItem firstVisibleItem = (VisibleItem) ListMerger.firstOrNull(layoutInfo.visibleItems);
      // A list with no visible items counts as not scrolled at all.
      if (firstVisibleItem == null)
      {
        fraction = 0.0F;
      }
      else
      {
        // The divisor is the first item's size plus the spacing, clamped between 1 and 140 dp in
        // pixels. The lower bound of 1 avoids dividing by zero for an empty item.
        final float playbackStartOffset = MathUtils.coerceIn(firstVisibleItem.size + layoutInfo.itemSpacing, 1.0F, density.dpToPx(140.0F));
        // Example: an item size of 300 with spacing 12 gives 312. If 140 dp converts to 280 px,
        // the divisor becomes 280. An offset of 140 then gives 0.5, and any offset of 280 or more
        // clamps to 1.
        fraction = MathUtils.coerceIn(stateHolderState.scrollPosition.offsetState.getIntValue() / playbackStartOffset, 0.0F, 1.0F);
      }
    }
    return fraction;
  }

  /**
   * Draws the finder title in the header text style inside a full-width column that uses top
   * arrangement.
   */
  public static final void titleBar(final int actionCount, final int actionRailOffset, final int actionRailWidth, final Modifier modifier, final ComposeScope $composer, int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-719314258);
    // Only modifier adds a bit pair here, 2048 when changed and 1024 when not. With an unchanged
    // modifier and bit 0 clear, dim & 0x401 equals 1024 and the body may be skipped.
    int dim = $changed | (composer.changed(modifier) ? 2048 : 1024);
    if (composer.shouldExecute(dim & 1, (dim & 0x401) != 1024))
    {
      Modifier fillModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
      final Painter listener = ImagePainter.rememberPainter(ProtoWriter.topArrangement, Colors.surfaceVariant, composer, 0);
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, fillModifier);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(Sizes.NODE_FACTORY);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(listener, composer, NodeSetters.setMeasurePolicy);
      Provider2.set(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
      Provider2.set(materialized, composer, NodeSetters.setCompositeKeyHash);
      Provider2.reconcile(composer);
      Provider2.set(modifier2, composer, NodeSetters.setModifier);
      String title = MathUtils.stringRes(R.string.finder_title, composer);
      ProvidableLocal themeKey = ComposableRenderer.PROVIDER_KEY;
      final TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.headerStyle;
      AnimationSpec animationSpec = AnimationSpec.LABEL_SPEC;
      ComposeRenderer.showDialog(title, null, ((Theme) composer.consume(themeKey)).colors.surface, 0L, animationSpec, null, 0L, null, 0L, 2, false, 1, 0, null,
          textStyle, composer, 1572864, 24960, 110522);
      // This call closes the single column node that opened above.
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // The restart lambda receives all three integers and the modifier, so a recomposition calls
      // titleBar with exactly the arguments of this pass.
      endRestartGroup.listener = new TitleBarBlock(actionCount, actionRailOffset, actionRailWidth, modifier, $changed);
    }
  }

  /**
   * Sets up the finder screen's state and side effects. It then draws a full-size box in the
   * primary colour containing the lazy list and the finderTiles header. topContentPadding feeds
   * the second value of the list's content padding.
   */
  public static final void finderScreen(final float topContentPadding, ComposeScope $composer, int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(422602602);
    // The float parameter uses the 4/2 pair. With it unchanged, dirty & 3 is 2 and the body may be
    // skipped.
    int dirty = $changed | (composer.changedFloat(topContentPadding) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
    {
      final NavigationStack navigationStack = (NavigationStack) composer.consume(LocalClock.KEY);
      final ViewModelProviderHolder viewModelHolder = LocalOwners.current(composer);
      final Object activity = composer.consume(LocalActivityHolder.KEY);
      ComponentActivity componentActivity;
      if (activity instanceof ComponentActivity)
      {
        componentActivity = (ComponentActivity) activity;
      }
      else
      {
        componentActivity = null;
      }
      // The view model is scoped to the activity's store, so a missing ComponentActivity is fatal.
      // Checks.fail is called and the method returns before any state or layout is created.
      if (componentActivity == null)
      {
        Checks.fail("LocalActivity is not a ComponentActivity");
        return;
      }
      final LayoutResult layoutResult = AppUtils2.unwrapLayoutOrEmpty(tl4.of(componentActivity));
      ViewModelSetup classResolver = ViewModelRegistry.KEYS;
      // The view model comes from the activity's view-model store, so screens that resolve the
      // same class against this activity can receive the same instance.
      final FloatingViewModel viewModel = (FloatingViewModel) Text.resolveViewModel(classResolver.resolve(FloatingViewModel.class), componentActivity.getViewModelStore(), null, layoutResult, viewModelHolder, null);
      final Host host = (Host) composer.consume(LocalSettings.KEY);
      final MutableState permissionState = PivotFactory.collectAsState(viewModel.permissionState, composer);
      PivotFactory.collectAsState(viewModel.pinState, composer);
      final ViewModelProviderHolder factoryHolder = LocalOwners.current(composer);
      boolean factoryInvalid = composer.changed(null) | composer.changed(factoryHolder);
      Object obj = composer.rememberedValue();
      EmptyMarker empty = EmptyKeys.EMPTY;
      // The factory is created again only when the current owner holder changes or the slot is
      // empty. Otherwise the cached factory is kept, and later effects are keyed on its identity.
      final ViewModelFactory factory = (ViewModelFactory) (factoryInvalid || obj == empty ? IntHashing.create(classResolver, ViewModelFactory.class, factoryHolder, composer) : obj);
      obj = composer.rememberedValue();
      EmptyCollections emptyList = EmptyCollections.EMPTY_LIST;
      // The two song lists, the pager state on page 1 and the two boolean flags are each created
      // once, then reused for the life of these slots. The effects and the list content below all
      // share these same state objects.
      if (obj == empty)
      {
        obj = Assertions.mutableStateOf(emptyList);
        composer.updateRememberedValue(obj);
      }
      final MutableState playlistSongsState = (MutableState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = Assertions.mutableStateOf(emptyList);
        composer.updateRememberedValue(obj);
      }
      final MutableState selectedSongsState = (MutableState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = new PageState(1);
        composer.updateRememberedValue(obj);
      }
      final PageState pagerState = (PageState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = Assertions.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(obj);
      }
      final MutableState menuExpanded = (MutableState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = Assertions.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(obj);
      }
      final MutableState pendingDeleteAll = (MutableState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = 0;
        composer.updateRememberedValue(obj);
      }
      // The key is a remembered constant 0, so it never changes between recompositions. The load
      // block is launched again only if the effect leaves and re-enters composition.
      Integer initialLoadKey = ((Number) obj).intValue();
      boolean factoryChanged = composer.changedRef(factory);
      obj = composer.rememberedValue();
      // The load block captures the factory, the song lists and the menu flag. It is rebuilt when
      // the factory identity changes.
      if (factoryChanged || obj == empty)
      {
        obj = new LazyValue4Block(factory, playlistSongsState, menuExpanded, selectedSongsState, null);
        composer.updateRememberedValue(obj);
      }
      EffectsKt.LaunchedEffect(initialLoadKey, composer, (SuspendBlock) obj);
      obj = composer.rememberedValue();
      // The song count is read from the repository's current item list only on the first
      // composition. It then stays at that value while the slot lives, because nothing keys it.
      if (obj == empty)
      {
        obj = ((List) ((SongRepository) ((ViewModelProviderHolder) ((ScopeRegistry) Owners.instance().registry).rootScope)
            .get(classResolver.resolve(SongRepository.class), null)).songStore.itemsFlow.getValue()).size();
        composer.updateRememberedValue(obj);
      }
      final int songCount = ((Number) obj).intValue();
      obj = composer.rememberedValue();
      // The playlist count is read once from the root scope's PlaylistRepository in the same way,
      // so later playlist changes do not update it here.
      if (obj == empty)
      {
        obj = ((PlaylistRepository) ((ViewModelProviderHolder) ((ScopeRegistry) Owners.instance().registry).rootScope)
            .get(classResolver.resolve(PlaylistRepository.class), null)).getItems().size();
        composer.updateRememberedValue(obj);
      }
      final int playlistCount = ((Number) obj).intValue();
      PivotFactory.collectAsState(viewModel.serviceState, composer);
      final MutableState currentPlaylistId = PivotFactory.collectAsState(viewModel.launchState, composer);
      final MutableState floatingMenuState = PivotFactory.collectAsState(viewModel.overlayStateFlow, composer);
      final MutableState weeklyStatsState = PivotFactory.collectAsState(viewModel.selectedItemFlow, composer);
      boolean permissionsChanged = composer.changed((List) permissionState.getValue());
      obj = composer.rememberedValue();
      // The choice options are derived from the permission list. They are rebuilt whenever that
      // list value changes, so they never lag behind permissionState.
      if (permissionsChanged || obj == empty)
      {
        obj = ChoiceOptions.create((List) permissionState.getValue());
        composer.updateRememberedValue(obj);
      }
      final ChoiceOptions lyricsFeature = (ChoiceOptions) obj;
      String frequentPlaylistUnknownStr = MathUtils.stringRes(R.string.finder_frequent_playlist_name, composer);
      final String menuValue = (String) floatingMenuState.getValue();
      boolean menuChanged = composer.changed(floatingMenuState) | composer.changed(viewModel);
      obj = composer.rememberedValue();
      if (menuChanged || obj == empty)
      {
        obj = new PlaylistIdEffect(viewModel, floatingMenuState, null, (byte) 0);
        composer.updateRememberedValue(obj);
      }
      // The effect is keyed on the current menu string, so a new value from overlayStateFlow
      // restarts the block with that value.
      EffectsKt.LaunchedEffect(menuValue, composer, (SuspendBlock) obj);
      boolean viewModelChanged = composer.changed(viewModel);
      obj = composer.rememberedValue();
      if (viewModelChanged || obj == empty)
      {
        obj = new FinderActionLambda((byte) 2, viewModel, null);
        composer.updateRememberedValue(obj);
      }
      SuspendBlock bindActions = (SuspendBlock) obj;
      Unit unit3 = Unit.INSTANCE;
      // Unit as the key makes both this effect and the next one launch once on entry and never
      // restart because of recomposition.
      EffectsKt.LaunchedEffect(unit3, composer, bindActions);
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = Assertions.mutableStateOf(Boolean.TRUE);
        composer.updateRememberedValue(obj);
      }
      // The flag starts true and is shared by the setup effect and the list content, so both see
      // the same value.
      final MutableState shouldLaunchPlay = (MutableState) obj;
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = new FinderSetupLambda(shouldLaunchPlay, null, (byte) 1);
        composer.updateRememberedValue(obj);
      }
      EffectsKt.LaunchedEffect(unit3, composer, (SuspendBlock) obj);
      final LazyListState listState = ListStates.rememberListState(0, 3, composer);
      Integer playlistSongCount = ((List) playlistSongsState.getValue()).size();
      Integer selectedSongCount = ((List) selectedSongsState.getValue()).size();
      boolean listChanged = composer.changed(viewModel) | composer.changed(listState);
      obj = composer.rememberedValue();
      if (listChanged || obj == empty)
      {
        obj = new ScrollResetEffect(viewModel, listState, null);
        composer.updateRememberedValue(obj);
      }
      // The scroll-reset block is launched again whenever either list's size changes. For example,
      // going from 0 to 5 selected songs restarts it.
      EffectsKt.PairedLaunchedEffect(playlistSongCount, selectedSongCount, (SuspendBlock) obj, composer);
      boolean disposerChanged = composer.changed(viewModel) | composer.changed(listState);
      obj = composer.rememberedValue();
      if (disposerChanged || obj == empty)
      {
        obj = new ListStateDisposer(viewModel, listState, (byte) 23);
        composer.updateRememberedValue(obj);
      }
      // The disposer is tied to the view model and the list state. It is recreated when either one
      // changes.
      EffectsKt.DisposableEffect(unit3, (Action) obj, composer);
      obj = composer.rememberedValue();
      if (obj == empty)
      {
        obj = 1;
        composer.updateRememberedValue(obj);
      }
      // This is a second constant key, fixed at 1. The delete-handling block launches once and
      // restarts only when the effect re-enters composition.
      Integer deleteKey = ((Number) obj).intValue();
      boolean deleteChanged = composer.changed(listState) | composer.changedRef(factory);
      obj = composer.rememberedValue();
      if (deleteChanged || obj == empty)
      {
        obj = new Action2(listState, menuExpanded, pendingDeleteAll, selectedSongsState, pagerState, factory, null);
        composer.updateRememberedValue(obj);
      }
      EffectsKt.LaunchedEffect(deleteKey, composer, (SuspendBlock) obj);
      WeakHashMap insetsCache = InsetsCache.instances;
      final float headerHeight = InsetsPadding.asPaddingValues(SystemInsets.current(composer).statusBars, composer).calculateTopPadding();
      PlayStats stats = (PlayStats) weeklyStatsState.getValue();
      boolean hasStats;
      // A null stats value counts as 0, so hasStats is true only when some play duration has been
      // recorded.
      if ((stats != null ? stats.totalPlayedDuration : 0L) > 0L)
      {
        hasStats = true;
      }
      else
      {
        hasStats = false;
      }
      FillModifier fillModifier = LayoutModifiers.FillBoth;
      Modifier2 backgroundModifier = UiHelpers.withTint(fillModifier, ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.primaryColor, HistoryUtil.defaultMarker);
      Alignment topStart = Colors.baseColor;
      final WrappedMeasurePolicy measurePolicy = ButtonContent.colorsBox(topStart, false);
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, backgroundModifier);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(Sizes.NODE_FACTORY);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
      Provider2.set(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
      Provider2.set(materialized, composer, NodeSetters.setCompositeKeyHash);
      Provider2.reconcile(composer);
      Provider2.set(modifier2, composer, NodeSetters.setModifier);
      // The first padding value is headerHeight + 56, the same sum finderTiles uses for its box.
      // The second is the caller's topContentPadding plus 16.
      PaddingValues3 contentPaddingValues = Layouts.paddingValues(headerHeight + 56.0F, topContentPadding + 16.0F, 5);
      CornerSizeSpecHolder spacing = new CornerSizeSpecHolder(12.0F, true, new Checks((byte) 2));
      // The list content is rebuilt when any of these inputs change. The counts and the remembered
      // state objects are captured without being compared, because they come from slots that are
      // filled only once.
      boolean contentChanged = composer.changed(permissionState) | composer.changed(listState) | composer.changed(navigationStack) | composer.changed(currentPlaylistId)
          | composer.changed(lyricsFeature) | composer.changed(host) | composer.changed(viewModel) | composer.changed(frequentPlaylistUnknownStr)
          | composer.changedBoolean(hasStats) | composer.changed(weeklyStatsState);
      obj = composer.rememberedValue();
      if (contentChanged || obj == empty)
      {
        obj = new FinderListContent(hasStats, playlistCount, songCount, listState, permissionState, shouldLaunchPlay, navigationStack, currentPlaylistId, lyricsFeature,
            host, viewModel, frequentPlaylistUnknownStr, weeklyStatsState, playlistSongsState, selectedSongsState, menuExpanded);
        composer.updateRememberedValue(obj);
      }
      MathUtils.lazyColumn(fillModifier, listState, contentPaddingValues, spacing, null, null, false, null, (Action) obj, composer, 6, 488);
      boolean navigationChanged = composer.changed(navigationStack);
      obj = composer.rememberedValue();
      if (navigationChanged || obj == empty)
      {
        // The navigation action captures the navigation stack. It is rebuilt only when that stack
        // changes, and it is passed to finderTiles as its lazyState.
        obj = new SearchNavigation(navigationStack, (byte) 12);
        composer.updateRememberedValue(obj);
      }
      // finderTiles is emitted after the list, so it becomes the box's later child. It shares
      // listState with the list, which lets it react to scrolling.
      finderTiles(listState, (Alignment4) obj, DefaultValues.DEFAULT.create(NoOpModifier.INSTANCE, topStart), composer, 0);
      // This call closes the full-size box node opened above.
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RequestHandlerSlot recomposeScopeImpl = composer.endRestartGroup();
    if (recomposeScopeImpl != null)
    {
      recomposeScopeImpl.listener = new FloatFunction(topContentPadding, $changed, (byte) 0);
    }
  }

  /**
   * Shows a card with a section title and a row of three equal-width statItem cells: formatted
   * play time, play count and online song count. stats must not be null, because its fields are
   * read directly.
   */
  public static final void weeklyOverview(final PlayStats stats, final Modifier modifier, ComposeScope $composer, int $changed)
  {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-925338045);
    int dirty = $changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
    {
      final String hoursMinutesFormat = MathUtils.stringRes(R.string.hours_minutes, composer);
      final String minutesFormat = MathUtils.stringRes(R.string.minutes, composer);
      final String lessThanOneMinute = MathUtils.stringRes(R.string.less_than_1_minute, composer);
      // The card fills the width with 16 of padding on each side and is drawn with the default
      // card shape. The tint and a start padding of 16 are added on the next line.
      final Modifier outerModifier = DrawModifier.drawWithContent(Layouts.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), CardShapes.DEFAULT);
      ProvidableLocal themeKey = ComposableRenderer.PROVIDER_KEY;
      final Modifier card = Layouts.paddingStart(UiHelpers.withTint(outerModifier, ((Theme) composer.consume(themeKey)).colors.headlineColor, HistoryUtil.defaultMarker), 16.0F);
      // The column stacks the title and the stats row with a spacing of 12.
      final Painter columnPolicy = ImagePainter.rememberPainter(new CornerSizeSpecHolder(12.0F, true, new Checks((byte) 2)), Colors.surfaceVariant, composer, 0);
      final int materialized = Long.hashCode(composer.compositeKeyHash);
      final Locale2 currentCompositionLocalMap = composer.currentLocale();
      final Modifier modifier2 = ProtoWriter.materialize(composer, card);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor nodeFactory = Sizes.NODE_FACTORY;
      if (inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Provider2.set(columnPolicy, composer, setMeasurePolicy);
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      Provider2.set(currentCompositionLocalMap, composer, setLocalMap);
      Integer keyHash = materialized;
      NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      Provider2.set(keyHash, composer, setCompositeKeyHash);
      Provider2.reconcile(composer);
      NodeSetter setModifier = NodeSetters.setModifier;
      Provider2.set(modifier2, composer, setModifier);
      String overviewTitle = MathUtils.stringRes(R.string.weekly_listening_overview, composer);
      TextStyle sectionStyle = ((Theme) composer.consume(themeKey)).typography.sectionStyle;
      AnimationSpec animationSpec = AnimationSpec.DEFAULT_SPEC;
      ComposeRenderer.showDialog(overviewTitle, null, ((Theme) composer.consume(themeKey)).colors.labelColor, 0L, animationSpec, null, 0L, null, 0L, 0, false, 0, 0, null,
          sectionStyle, composer, 1572864, 0, 131002);
      NoOpModifier noOp = NoOpModifier.INSTANCE;
      Modifier rowFill = LayoutModifiers.fillWidth(noOp, 1.0F);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.startArrangement, Colors.rowAlignment, composer, 0);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
      Locale2 rowLocalMap = composer.currentLocale();
      Modifier rowModifier = ProtoWriter.materialize(composer, rowFill);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      }
      else
      {
        composer.useNode();
      }
      Provider2.set(rowPolicy, composer, setMeasurePolicy);
      Provider2.set(rowLocalMap, composer, setLocalMap);
      ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
      Provider2.set(rowModifier, composer, setModifier);
      long duration = stats.totalPlayedDuration;
      long hours = duration / 3600000L;
      // Hours are whole hours and minutes are the remainder. For example, 5,400,000 ms gives 1
      // hour and 90 % 60 = 30 minutes.
      long minutes = duration / 60000L % 60L;
      // At least one hour uses the hours and minutes format. Otherwise at least one minute uses
      // the minutes format. Anything under 60,000 ms falls back to the less-than-one-minute
      // string.
      String durationText = hours > 0L ? String.format(hoursMinutesFormat, Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2))
          : minutes > 0L ? String.format(minutesFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)) : lessThanOneMinute;
      String durationLabel = MathUtils.stringRes(R.string.play_duration, composer);
      RowItems rowScope = RowItems.INSTANCE;
      // statItem shows its first argument in the title style, so each figure is passed first and
      // its caption second. Each cell takes weight 1, giving it a third of the row.
      statItem(durationText, durationLabel, rowScope.weight(noOp, 1.0F, true), composer, 0);
      statItem(String.valueOf(stats.playEventCount), MathUtils.stringRes(R.string.play_count, composer), rowScope.weight(noOp, 1.0F, true), composer, 0);
      statItem(String.valueOf(stats.onlineSongCount), MathUtils.stringRes(R.string.online_songs, composer), rowScope.weight(noOp, 1.0F, true), composer, 0);
      // These two calls close the stats row and then the card column, in reverse order of opening.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // When a restart scope exists, it calls weeklyOverview again with the same stats, modifier
      // and $changed.
      endRestartGroup.listener = new WeeklyOverviewBlock(stats, modifier, $changed, (byte) 18);
    }
  }
}

/*
 * Renders one of thirty branches of UI content, chosen by the byte given to the constructor, each
 * time the framework calls it as a three-argument function with a scope, a composer and an integer
 * of change flags. Every branch tests those flags and then either emits its content through the
 * composer or calls skipToGroupEnd, and every branch returns Unit.INSTANCE. Most branches emit one
 * text label from a literal or a string resource, some add an icon and spacer before the label,
 * and four build a layout node by hand. Those four set the node's measure rule, locale, key hash
 * and modifier in a fixed order, emit children, and then close the group.
 */
package app.media;

import com.vipolertu.mmf.R;

/**
 * The instance has no state besides the selector byte, so every call on the same instance follows
 * the same branch and only the arguments change what is emitted.
 */
public final class ScreenLambda implements TernaryFunction {
  // Selects which composable body this instance renders.
  public final byte classId;

  /**
   * Any byte is accepted. Values 0 through 28 have their own branch, and every other value,
   * including negatives, reaches the default branch, which shows the ignore-folders hint.
   */
  public ScreenLambda(byte b) {
    this.classId = b;
  }

  /**
   * Each branch casts its arguments itself: the first to ContentScope or SectionScope, the second
   * to ComposeScopeImpl, and the third is unboxed from Integer. A wrong argument type throws
   * ClassCastException, and a null third argument throws NullPointerException during unboxing.
   */
  @Override
  public final Object apply(Object compositeKey, Object composerObject, Object changedObject) {
    // The locals are declared once because all cases share one switch scope. Every branch assigns
    // a local before reading it, so no value carries over from another case.
    Unit unit;
    boolean z;
    int compositeKey2;
    Locale2 currentLocaleProvider;
    MeasureRule rememberedAnimatedVectorPainter;
    UiModifier modifierMaterialize;
    ComposeScopeImpl composeScope;
    ComposeScopeImpl composeScope2;
    // The ContentScope branches (0, 1, 3 to 5, 7 to 11 and 13 to 20) emit label rows. The
    // SectionScope branches (2, 6, 12, 21 to 28 and default) emit layout nodes, info sections or
    // hints.
    switch (this.classId) {
      case 0:
        ContentScope contentScope = (ContentScope)compositeKey;
        ComposeScopeImpl composer = (ComposeScopeImpl)composerObject;
        int intValue = ((Integer)changedObject).intValue();
        // The result of getClass is discarded. The call only makes a null scope throw
        // NullPointerException here, before any UI is emitted.
        contentScope.getClass();
        // Skipping is only possible when the changed flags report nothing new.
        if ((intValue & 17) != 16 ? true : false) {
            // z is false only when bit 4 (value 16) is set and bit 0 is clear. For example, 16 &
            // 17 = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0 both give true.
            z = true;
        } else {
            z = false;
        }
        // Only the low bit of the flags is passed on; the result of the mask test goes as the
        // second argument. When shouldExecute returns false, nothing is emitted and the composer
        // is told to skip to the group end instead.
        if (composer.shouldExecute((intValue & 1), z)) {
            // Emits a fixed literal label with every optional argument left zero or null. Labels
            // in cases 0 to 5 are literals, while later label cases resolve string resources
            // through the composer.
            ComposeRenderer.showDialog("\u4e0b\u8f7d\u5e76\u5206\u4eab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 1:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Has the same shape as case 0, with only the literal text changed.
            ComposeRenderer.showDialog("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 2:
        SectionScope boxScope = (SectionScope)compositeKey;
        ComposeScopeImpl composeScope3 = (ComposeScopeImpl)composerObject;
        int intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        boolean z2;
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope3.shouldExecute((intValue2 & 1), z2)) {
            // Fills the full width (fraction 1.0) and sets a fixed height of 16.0 on a fresh
            // NoOpModifier chain. Case 12 differs here by using heightIn.
            UiModifier heightOf = Sizes2.height(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f);
            // The measure rule comes from a cached wrapper for the default attributes, not from
            // ColumnLayouts.rememberMeasureRule as in cases 6 and 21.
            rememberedAnimatedVectorPainter = CacheHolder.getCachedWrapper(AttributeKeys.DEFAULT_ATTRIBUTES, false);
            // Long.hashCode folds the 64-bit key into an int as the high word XOR the low word. A
            // key of 0x100000002, for example, gives 1 ^ 2 = 3, and this int is what the node
            // receives as its key hash.
            compositeKey2 = Long.hashCode(composeScope3.compositeKey);
            // The locale and the materialized modifier are read before the node is started, so the
            // property writes below only pass values that are already computed.
            currentLocaleProvider = composeScope3.currentLocale();
            modifierMaterialize = ProtoWriter.materialize(composeScope3, heightOf);
            UiNodes.Companion.getClass();
            // Starts the node that endGroup(true) closes at the end of this branch. The skip path
            // never starts a node, so it has no matching endGroup.
            composeScope3.startReusableNode();
            // A new node is created from Sizes.DEFAULT_PROVIDER only while the composer is
            // inserting. Otherwise the existing node is reused through useNode, and the same
            // property writes then update it.
            if (composeScope3.inserting) {
                composeScope3.createNode(Sizes.DEFAULT_PROVIDER);
            } else {
                composeScope3.useNode();
            }
            // The writes go in this order: measure policy, locale under the density key, key hash,
            // then finish, then the modifier. Cases 6, 12 and 21 use the same order, so any change
            // to it should be made in all four node builders.
            Provider2.set(rememberedAnimatedVectorPainter, composeScope3, Keys.SET_MEASURE_POLICY);
            Provider2.set(currentLocaleProvider, composeScope3, Keys.SET_DENSITY);
            Provider2.set(compositeKey2, composeScope3, Keys.SET_KEY_HASH);
            Provider2.finish(composeScope3);
            Provider2.set(modifierMaterialize, composeScope3, Keys.SET_MODIFIER);
            // The node's only child is an icon padded 22.0 on every side, with 2.0 as its third
            // argument. Case 12 passes 24.0 and 0.0 instead.
            Icon2.renderIcon(LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composeScope3, 390, 58);
            // Closes the group on the rendering path only, so each startReusableNode call is
            // matched by exactly one endGroup(true).
            composeScope3.endGroup(true);
        } else {
            composeScope3.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 3:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Cases 3 and 4 emit the same literal through identical code. Editing one does not
            // change the other.
            ComposeRenderer.showDialog("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 4:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Duplicates case 3 exactly. Any label change meant for both cases must be made in
            // both places.
            ComposeRenderer.showDialog("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 5:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Has the same structure as the other literal-label cases, with its own fixed text.
            ComposeRenderer.showDialog("\u64ad\u653e\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 6:
        boxScope = (SectionScope)compositeKey;
        composeScope2 = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope2.shouldExecute((intValue2 & 1), z2)) {
            // The measure rule is built by ColumnLayouts.rememberMeasureRule from a Border of 4.0
            // with the painter attributes. Case 21 builds the same rule, while cases 2 and 12 use
            // the cached wrapper.
            ColumnMeasureRule rememberPainter = ColumnLayouts.rememberMeasureRule(new Border(4.0f, true, new Checks((byte)2)), AttributeKeys.PAINTER_ATTRIBUTES, composeScope2, 6);
            compositeKey2 = Long.hashCode(composeScope2.compositeKey);
            currentLocaleProvider = composeScope2.currentLocale();
            // No size modifier is applied here; only the plain NoOpModifier instance is
            // materialized, unlike the width and height chains in cases 2 and 12.
            modifierMaterialize = ProtoWriter.materialize(composeScope2, NoOpModifier.INSTANCE);
            UiNodes.Companion.getClass();
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(Sizes.DEFAULT_PROVIDER);
            } else {
                composeScope2.useNode();
            }
            Provider2.set(rememberPainter, composeScope2, Keys.SET_MEASURE_POLICY);
            Provider2.set(currentLocaleProvider, composeScope2, Keys.SET_DENSITY);
            Provider2.set(compositeKey2, composeScope2, Keys.SET_KEY_HASH);
            Provider2.finish(composeScope2);
            Provider2.set(modifierMaterialize, composeScope2, Keys.SET_MODIFIER);
            // The first child is the header string, drawn in the theme's headline style and
            // content color.
            String stringRes = MathUtils.stringRes(R.string.licenses_header, composeScope2);
            // The theme is read from ComposableRenderer.PROVIDER_KEY separately for each style or
            // color, so each value comes from whatever theme that key provides at this point.
            StateProvider stateProvider = ((Theme)composeScope2.consume(ComposableRenderer.PROVIDER_KEY)).typography.headlineStyle;
            ComposeRenderer.showDialog(stringRes, null, ((Theme)composeScope2.consume(ComposableRenderer.PROVIDER_KEY)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider, composeScope2, 0, 0, 131066);
            // The count is read from Licenses.entries on every render, not stored. With 12
            // entries, for example, the format receives the single argument 12.
            String stringResFormat = MathUtils.stringResFormat(R.string.licenses_count_format, new Object[]{Integer.valueOf(Licenses.entries.size())}, composeScope2);
            StateProvider stateProvider2 = ((Theme)composeScope2.consume(ComposableRenderer.PROVIDER_KEY)).typography.bodyStyle;
            // The second line uses the same content color as the header with alpha 0.7, so it is
            // dimmer than the header above it.
            long jWithAlpha = ColorSampler.withAlpha(((Theme)composeScope2.consume(ComposableRenderer.PROVIDER_KEY)).colors.contentColor, 0.7f);
            ComposeRenderer.showDialog(stringResFormat, null, jWithAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider2, composeScope2, 0, 0, 131066);
            // Closes the node after both text children, so both of them belong to it.
            composeScope2.endGroup(true);
        } else {
            composeScope2.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 7:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Resolves deselect_all through the composer. Case 20 has the identical body.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.deselect_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 8:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Cases 8, 15 and 17 all render the cancel resource with identical code.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 9:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Emits the done_sorting resource as a plain label.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.done_sorting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 10:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // The row content is emitted in this order: a play icon padded 18.0, a spacer with 4.0
            // horizontal padding, then the label.
            Surface2.menuItem(PlayIcons.getPlayIcon(), null, LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
            RectConverter.spacer(composer, LayoutModifiers.paddingHorizontal(NoOpModifier.INSTANCE, 4.0f));
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.play_all_songs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 11:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Uses the add icon with the add_songs label. Case 13 repeats this body exactly.
            Surface2.menuItem(ButtonContent.getAddIcon(), null, LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
            RectConverter.spacer(composer, LayoutModifiers.paddingHorizontal(NoOpModifier.INSTANCE, 4.0f));
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.add_songs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 12:
        boxScope = (SectionScope)compositeKey;
        composeScope2 = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope2.shouldExecute((intValue2 & 1), z2)) {
            // Differs from case 2 by using heightIn with 0.0 and 16.0 instead of a fixed height of
            // 16.0. The trailing 1 is passed as given.
            UiModifier fillHeight = Sizes2.heightIn(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
            rememberedAnimatedVectorPainter = CacheHolder.getCachedWrapper(AttributeKeys.DEFAULT_ATTRIBUTES, false);
            compositeKey2 = Long.hashCode(composeScope2.compositeKey);
            currentLocaleProvider = composeScope2.currentLocale();
            modifierMaterialize = ProtoWriter.materialize(composeScope2, fillHeight);
            UiNodes.Companion.getClass();
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(Sizes.DEFAULT_PROVIDER);
            } else {
                composeScope2.useNode();
            }
            Provider2.set(rememberedAnimatedVectorPainter, composeScope2, Keys.SET_MEASURE_POLICY);
            Provider2.set(currentLocaleProvider, composeScope2, Keys.SET_DENSITY);
            Provider2.set(compositeKey2, composeScope2, Keys.SET_KEY_HASH);
            Provider2.finish(composeScope2);
            Provider2.set(modifierMaterialize, composeScope2, Keys.SET_MODIFIER);
            // The icon here is padded 24.0, and its third argument is 0.0 rather than the 2.0 used
            // in case 2.
            Icon2.renderIcon(LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composeScope2, 6, 62);
            composeScope2.endGroup(true);
        } else {
            composeScope2.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 13:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Duplicates case 11, including the 18.0 icon padding and the 4.0 spacer.
            Surface2.menuItem(ButtonContent.getAddIcon(), null, LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
            RectConverter.spacer(composer, LayoutModifiers.paddingHorizontal(NoOpModifier.INSTANCE, 4.0f));
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.add_songs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 14:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Renders select_all. Case 19 has the identical body.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.select_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 15:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Renders the same cancel label as cases 8 and 17.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 16:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // The delete icon is padded 16.0, less than the 18.0 used by the other icon rows, and
            // is followed by the same 4.0 spacer and the remove label.
            Surface2.menuItem(AppUtils2.getDeleteIcon(), null, LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
            RectConverter.spacer(composer, LayoutModifiers.paddingHorizontal(NoOpModifier.INSTANCE, 4.0f));
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 17:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Renders the same cancel label as cases 8 and 15.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 18:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // The undo label is the only one that passes TextEmphasis.ACTION_COLOR and the theme's
            // label style. It also passes different trailing integers from the plain labels.
            String stringRes2 = MathUtils.stringRes(R.string.undo, composer);
            StateProvider stateProvider3 = ((Theme)composer.consume(ComposableRenderer.PROVIDER_KEY)).typography.labelStyle;
            ComposeRenderer.showDialog(stringRes2, null, 0L, 0L, TextEmphasis.ACTION_COLOR, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider3, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 19:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Renders the same select_all label as case 14.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.select_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 20:
        contentScope = (ContentScope)compositeKey;
        composer = (ComposeScopeImpl)composerObject;
        intValue = ((Integer)changedObject).intValue();
        contentScope.getClass();
        if ((intValue & 17) != 16 ? true : false) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute((intValue & 1), z)) {
            // Renders the same deselect_all label as case 7.
            ComposeRenderer.showDialog(MathUtils.stringRes(R.string.deselect_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 21:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Builds the same column node as case 6, with the privacy intro as the header.
            ColumnMeasureRule rememberPainter2 = ColumnLayouts.rememberMeasureRule(new Border(4.0f, true, new Checks((byte)2)), AttributeKeys.PAINTER_ATTRIBUTES, composeScope, 6);
            compositeKey2 = Long.hashCode(composeScope.compositeKey);
            currentLocaleProvider = composeScope.currentLocale();
            modifierMaterialize = ProtoWriter.materialize(composeScope, NoOpModifier.INSTANCE);
            UiNodes.Companion.getClass();
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(Sizes.DEFAULT_PROVIDER);
            } else {
                composeScope.useNode();
            }
            Provider2.set(rememberPainter2, composeScope, Keys.SET_MEASURE_POLICY);
            Provider2.set(currentLocaleProvider, composeScope, Keys.SET_DENSITY);
            Provider2.set(compositeKey2, composeScope, Keys.SET_KEY_HASH);
            Provider2.finish(composeScope);
            Provider2.set(modifierMaterialize, composeScope, Keys.SET_MODIFIER);
            String stringRes3 = MathUtils.stringRes(R.string.privacy_intro, composeScope);
            StateProvider stateProvider4 = ((Theme)composeScope.consume(ComposableRenderer.PROVIDER_KEY)).typography.headlineStyle;
            ComposeRenderer.showDialog(stringRes3, null, ((Theme)composeScope.consume(ComposableRenderer.PROVIDER_KEY)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider4, composeScope, 0, 0, 131066);
            // The updated-format string takes one argument, which is itself a resolved string
            // resource. The inner lookup runs first, and its result is substituted into the
            // format.
            String stringResFormat2 = MathUtils.stringResFormat(R.string.privacy_updated_format, new Object[]{MathUtils.stringRes(R.string.privacy_updated_value, composeScope)}, composeScope);
            StateProvider stateProvider5 = ((Theme)composeScope.consume(ComposableRenderer.PROVIDER_KEY)).typography.bodyStyle;
            // The updated line is dimmed to alpha 0.7 of the content color, just like the count
            // line in case 6.
            long jWithAlpha2 = ColorSampler.withAlpha(((Theme)composeScope.consume(ComposableRenderer.PROVIDER_KEY)).colors.contentColor, 0.7f);
            ComposeRenderer.showDialog(stringResFormat2, null, jWithAlpha2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateProvider5, composeScope, 0, 0, 131066);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 22:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Cases 22 to 27 each pass one title and body resource pair to infoSection with a null
            // third argument; only the resource ids differ. This case shows the data section.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_data_title, composeScope), MathUtils.stringRes(R.string.privacy_section_data_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 23:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the network section using the same infoSection call.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_network_title, composeScope), MathUtils.stringRes(R.string.privacy_section_network_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 24:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the storage section using the same infoSection call.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_storage_title, composeScope), MathUtils.stringRes(R.string.privacy_section_storage_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 25:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the permissions section using the same infoSection call.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_permissions_title, composeScope), MathUtils.stringRes(R.string.privacy_section_permissions_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 26:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the third-party section using the same infoSection call.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_thirdparty_title, composeScope), MathUtils.stringRes(R.string.privacy_section_thirdparty_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 27:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the contact section using the same infoSection call.
            MathUtils.infoSection(MathUtils.stringRes(R.string.privacy_section_contact_title, composeScope), MathUtils.stringRes(R.string.privacy_section_contact_body, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      case 28:
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows a single hint for an empty list of extra scan folders, with a null second
            // argument.
            HintText.hint(MathUtils.stringRes(R.string.no_extra_scan_folders, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
      default:
        // This branch handles every classId outside 0 to 28, so an out-of-range selector still
        // renders the ignore-folders hint rather than failing.
        boxScope = (SectionScope)compositeKey;
        composeScope = (ComposeScopeImpl)composerObject;
        intValue2 = ((Integer)changedObject).intValue();
        boxScope.getClass();
        if ((intValue2 & 17) != 16) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (composeScope.shouldExecute((intValue2 & 1), z2)) {
            // Shows the same kind of hint as case 28, with the library_no_ignore_folders text.
            HintText.hint(MathUtils.stringRes(R.string.library_no_ignore_folders, composeScope), null, composeScope, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
  }
}

/*
 * Draws one of a set of small composable bodies (menu items with icons, hand-built vector icons,
 * dialogs, a progress indicator), chosen by a byte fixed at construction and run through the
 * two-argument Kotlin function interface. invoke takes a composition scope and an Integer of
 * change flags. From the flags and the composer it decides whether this pass must run, then either
 * draws the selected body or tells the composer to skip its group. Some bodies read colours from a
 * composition local or the theme palette on each run. Two build their vector icons once into
 * static fields shared by all instances, and two keep objects in the composer's remembered slots.
 */
package app.media;

import com.vipolertu.mmf.R;

/**
 * Stateless apart from id, so one instance can be invoked on every composition pass. Each pass
 * redraws the same body.
 */
public final class PlayerMenuAction implements kotlin.jvm.functions.Function2 {

// Selects which composable body invoke() runs.
public final byte id;

/**
 * No range check is made. Values 0 to 28 select a dedicated case, and every other byte falls to
 * the default dialog.
 */
public PlayerMenuAction(byte id) {
this.id = id;
}

@Override
public final Object invoke(Object scope, Object changedFlags) {
byte which = this.id;
EmptyMarker empty = EmptyKeys.marker;
NoOpModifier modifier = NoOpModifier.INSTANCE;
kotlin.Unit unit = kotlin.Unit.INSTANCE;
// Starts false, and a case only ever sets it to true. Exactly one case runs per call, so its value
// depends only on that case's flag test. Case 28 uses its own local instead.
boolean notSkippable = false;
switch (which) {
case 0:
ComposeScope composeScope = (ComposeScope) scope;
int intValue = (Integer) changedFlags;
// Only the low two bits matter here. For example, flags 6 gives 6 & 3 = 2, so the pass stays
// skippable. Flags 0 gives 0 and flags 7 gives 3, and both force notSkippable to true.
if ((intValue & 3) != 2) {
notSkippable = true;
}
// The lowest flag bit goes to the composer separately from the two-bit test. For example, flags 5
// passes 1 and flags 6 passes 0.
int modifierDirs = intValue & 1;
ComposeContext composer = (ComposeContext) composeScope;
// When the composer answers false, the else branch calls skipCurrentGroup. The body is then not
// redrawn and none of its lookups run on that pass.
if (composer.shouldRecompose(modifierDirs, notSkippable)) {
Icon playlistPanelIcon = PanelIcons.getPlaylistPanel();
// The title is resolved from a string resource through the composer. Several later cases pass
// escaped string literals instead.
String title = MathUtils.stringRes(R.string.settings_sleep_timer, composer);
// The ripple color is read from the content colour local (LocalContentColor) each time the body
// runs, not cached.
long rippleColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
// The base modifier is the no-op instance with uniform padding added. Each case picks its own
// padding, from 14.0f to 22.0f, and here it is 19.0f.
ComposeRenderer.menuItem(playlistPanelIcon, title, LayoutModifiers.paddingAllDirectional(modifier, 19.0f), rippleColor, composer, 384, 0);
break;
} else {
// Every case ends in the same two-way split, draw or skip, before breaking out to the shared
// return.
composer.skipCurrentGroup();
break;
}
case 1:
ComposeScope composeScope2 = (ComposeScope) scope;
int intValue2 = (Integer) changedFlags;
if ((intValue2 & 3) != 2) {
notSkippable = true;
}
int modifierDirs2 = intValue2 & 1;
ComposeContext composer2 = (ComposeContext) composeScope2;
if (composer2.shouldRecompose(modifierDirs2, notSkippable)) {
break;
} else {
composer2.skipCurrentGroup();
break;
}
case 2:
ComposeScope composeScope3 = (ComposeScope) scope;
int intValue3 = (Integer) changedFlags;
if ((intValue3 & 3) != 2) {
notSkippable = true;
}
int modifierDirs3 = intValue3 & 1;
ComposeContext composer3 = (ComposeContext) composeScope3;
if (composer3.shouldRecompose(modifierDirs3, notSkippable)) {
// Here the icon is a painter loaded from a drawable resource rather than an Icon object. That is
// why this case and case 4 call iconItem instead of menuItem.
ImageRes iconResource = ButtonContent.painterResource(R.drawable.ic_download, composer3);
long rippleColor2 = ((ColorValue) composer3.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
ComposeRenderer.iconItem(iconResource, "\u4e0b\u8f7d", LayoutModifiers.paddingAllDirectional(modifier, 21.0f), rippleColor2, composer3, ImageRes.$stable | 432);
break;
} else {
composer3.skipCurrentGroup();
break;
}
case 3:
ComposeScope composeScope4 = (ComposeScope) scope;
int intValue4 = (Integer) changedFlags;
if ((intValue4 & 3) != 2) {
notSkippable = true;
}
int modifierDirs4 = intValue4 & 1;
ComposeContext composer4 = (ComposeContext) composeScope4;
if (composer4.shouldRecompose(modifierDirs4, notSkippable)) {
// The text colour comes from the theme palette provided under PROVIDER_KEY, read fresh on every
// pass.
long textColor = ((Theme) composer4.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
Modifier paddingAll = LayoutModifiers.paddingAllDirectional(modifier, 21.0f);
// changed is evaluated before the if, so it is called on every pass, including the first one when
// nothing is stored yet. Folding it into a short-circuit after the empty check would stop it being
// called on some passes.
boolean changed = composer4.changed(textColor);
Object rememberedValue = composer4.rememberedValue();
// On the first pass the slot holds the empty marker, so a block is built. Later passes with the
// same colour reuse the stored block. A colour change rebuilds it with the new value.
if (changed || rememberedValue == empty) {
rememberedValue = new DatabaseQueryBlock(textColor, (byte) 9);
composer4.updateRememberedValue(rememberedValue);
}
// The canvas gets the 21.0f padded modifier and the remembered block, cast to Action.
CoroutineUtils.canvas(paddingAll, (Action) rememberedValue, composer4, 6);
break;
} else {
composer4.skipCurrentGroup();
break;
}
case 4:
ComposeScope composeScope5 = (ComposeScope) scope;
int intValue5 = (Integer) changedFlags;
if ((intValue5 & 3) != 2) {
notSkippable = true;
}
int modifierDirs5 = intValue5 & 1;
ComposeContext composer5 = (ComposeContext) composeScope5;
if (composer5.shouldRecompose(modifierDirs5, notSkippable)) {
// Same layout as case 2, with a different drawable and 16.0f padding instead of 21.0f.
ImageRes iconResource2 = ButtonContent.painterResource(R.drawable.ic_share, composer5);
long rippleColor3 = ((ColorValue) composer5.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
ComposeRenderer.iconItem(iconResource2, "\u5206\u4eab", LayoutModifiers.paddingAllDirectional(modifier, 16.0f), rippleColor3, composer5, ImageRes.$stable | 432);
break;
} else {
composer5.skipCurrentGroup();
break;
}
case 5:
ComposeScope composeScope6 = (ComposeScope) scope;
int intValue6 = (Integer) changedFlags;
if ((intValue6 & 3) != 2) {
notSkippable = true;
}
int modifierDirs6 = intValue6 & 1;
ComposeContext composer6 = (ComposeContext) composeScope6;
if (composer6.shouldRecompose(modifierDirs6, notSkippable)) {
// No modifier is passed (null). The colour is the theme text colour rather than the local content
// colour used in case 0.
ComposeRenderer.menuItem(CoroutineUtils.backArrow(), "\u8fd4\u56de", null, ((Theme) composer6.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor, composer6, 48, 4);
break;
} else {
composer6.skipCurrentGroup();
break;
}
case 6:
ComposeScope composeScope7 = (ComposeScope) scope;
int intValue7 = (Integer) changedFlags;
if ((intValue7 & 3) != 2) {
notSkippable = true;
}
int modifierDirs7 = intValue7 & 1;
ComposeContext composer7 = (ComposeContext) composeScope7;
if (composer7.shouldRecompose(modifierDirs7, notSkippable)) {
Icon moreIcon = RectConverter.moreIcon();
// This case tints with the palette's icon colour, where most theme-coloured cases use textColor.
long iconColor = ((Theme) composer7.consume(ComposableRenderer.PROVIDER_KEY)).palette.iconColor;
ComposeRenderer.menuItem(moreIcon, "\u66f4\u591a", LayoutModifiers.paddingAllDirectional(modifier, 22.0f), iconColor, composer7, 432, 0);
break;
} else {
composer7.skipCurrentGroup();
break;
}
case 7:
ComposeScope composeScope8 = (ComposeScope) scope;
int intValue8 = (Integer) changedFlags;
if ((intValue8 & 3) != 2) {
notSkippable = true;
}
int modifierDirs8 = intValue8 & 1;
ComposeContext composer8 = (ComposeContext) composeScope8;
if (composer8.shouldRecompose(modifierDirs8, notSkippable)) {
// The icon is held in a static field, so one built icon serves every instance and every later
// pass.
Icon skipPrevious = ProtoLookup.skipPrevious;
// Build the vector icon once and cache it
if (skipPrevious == null) {
VectorIconBuilder builder = new VectorIconBuilder("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillType = FillTypes.DEFAULT;
SolidFill fill = new SolidFill(ColorSampler.FILL_COLOR);
// The first subpath traces a rounded bar. It starts at (7,6), curves to (8,7), runs down to
// (8,17), rounds through (7,18) to (6,17), and returns up to (6,7) and (7,6). All coordinates lie
// within the 24.0f sizes given to the builder.
VectorPath path = VectorPaths.startAt(7.0f, 6.0f);
path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
path.relativeVerticalLineTo(10.0f);
path.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
path.relativeSmoothCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
path.lineTo(6.0f, 7.0f);
path.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
path.close();
// The second subpath is a triangle pointing left. It runs from (10.66,12.82) to (16.43,16.89),
// curves to (18.01,16.07), goes up to (18.01,7.93), curves to (16.43,7.11), goes back to
// (10.66,11.18), and rounds the tip back to the start.
path.moveTo(10.66f, 12.82f);
path.relativeLineTo(5.77f, 4.07f);
path.relativeCurveTo(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
path.lineTo(18.01f, 7.93f);
path.relativeCurveTo(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
path.relativeLineTo(-5.77f, 4.07f);
path.relativeCurveTo(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
path.close();
VectorIconBuilder.addPath(builder, path.nodes, fill);
skipPrevious = builder.build();
// Writing the built icon back is what makes the null check above succeed on later passes. Without
// this write, the path would be rebuilt on every draw.
ProtoLookup.skipPrevious = skipPrevious;
}
// The tint is a fixed constant, so unlike the palette-based cases it does not change with the
// theme.
long contentTint = ColorSampler.ICON_TINT;
ComposeRenderer.menuItem(skipPrevious, "\u4e0a\u4e00\u9996", LayoutModifiers.paddingAllDirectional(modifier, 14.0f), contentTint, composer8, 3504, 0);
break;
} else {
composer8.skipCurrentGroup();
break;
}
case 8:
ComposeScope composeScope9 = (ComposeScope) scope;
int intValue9 = (Integer) changedFlags;
if ((intValue9 & 3) != 2) {
notSkippable = true;
}
int modifierDirs9 = intValue9 & 1;
ComposeContext composer9 = (ComposeContext) composeScope9;
if (composer9.shouldRecompose(modifierDirs9, notSkippable)) {
Icon skipNext = IconCache.skipNext;
// Build the vector icon once and cache it
if (skipNext == null) {
VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillType2 = FillTypes.DEFAULT;
SolidFill fill2 = new SolidFill(ColorSampler.FILL_COLOR);
// This path is made with the constructor and then an explicit moveTo, whereas case 7 uses the
// startAt helper. Both produce a node list that is passed to addPath.
VectorPath path2 = new VectorPath((byte) 4);
// The first subpath is a right-pointing triangle. It runs from (7.58,16.89) to (13.35,12.82),
// rounds the tip to (13.35,11.19), goes up to (7.58,7.11), curves to (6,7.93), runs down 8.14 to
// (6,16.07), and curves back to the start.
path2.moveTo(7.58f, 16.89f);
path2.relativeLineTo(5.77f, -4.07f);
path2.relativeCurveTo(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
path2.lineTo(7.58f, 7.11f);
path2.curveTo(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
path2.relativeVerticalLineTo(8.14f);
path2.relativeCurveTo(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
path2.close();
// The second subpath is a rounded bar at x 16 to 18, y 6 to 18. It runs from (16,7) down to
// (16,17), rounds through (17,18) to (18,17), goes up to (18,7), and rounds back through (17,6).
// The result is the mirror image of case 7's icon.
path2.moveTo(16.0f, 7.0f);
path2.relativeVerticalLineTo(10.0f);
path2.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
path2.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f);
path2.verticalLineTo(7.0f);
path2.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
path2.relativeSmoothCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
path2.close();
VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
skipNext = builder2.build();
// The cached icon goes to a different static holder from case 7's, so the two icons are built and
// cached independently.
IconCache.skipNext = skipNext;
}
long contentTint2 = ColorSampler.ICON_TINT;
ComposeRenderer.menuItem(skipNext, "\u4e0b\u4e00\u9996", LayoutModifiers.paddingAllDirectional(modifier, 14.0f), contentTint2, composer9, 3504, 0);
break;
} else {
composer9.skipCurrentGroup();
break;
}
case 9:
ComposeScope composeScope10 = (ComposeScope) scope;
int intValue10 = (Integer) changedFlags;
if ((intValue10 & 3) != 2) {
notSkippable = true;
}
int modifierDirs10 = intValue10 & 1;
ComposeContext composer10 = (ComposeContext) composeScope10;
if (composer10.shouldRecompose(modifierDirs10, notSkippable)) {
Icon roundedRemoveIcon = ComposeHelpers.getRoundedRemoveIcon();
// Cases 9 to 14 pair the remove icon with the add icon, all with 18.0f padding and the theme text
// colour. Only 9 and 10 resolve their titles from resources, while 11 to 14 use literals.
String title2 = MathUtils.stringRes(R.string.advance_half_second, composer10);
long textColor2 = ((Theme) composer10.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedRemoveIcon, title2, LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor2, composer10, 384, 0);
break;
} else {
composer10.skipCurrentGroup();
break;
}
case 10:
ComposeScope composeScope11 = (ComposeScope) scope;
int intValue11 = (Integer) changedFlags;
if ((intValue11 & 3) != 2) {
notSkippable = true;
}
int modifierDirs11 = intValue11 & 1;
ComposeContext composer11 = (ComposeContext) composeScope11;
if (composer11.shouldRecompose(modifierDirs11, notSkippable)) {
Icon roundedAdd = PlayerUtils.getRoundedAdd();
String title3 = MathUtils.stringRes(R.string.delay_half_second, composer11);
long textColor3 = ((Theme) composer11.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedAdd, title3, LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor3, composer11, 384, 0);
break;
} else {
composer11.skipCurrentGroup();
break;
}
case 11:
ComposeScope composeScope12 = (ComposeScope) scope;
int intValue12 = (Integer) changedFlags;
if ((intValue12 & 3) != 2) {
notSkippable = true;
}
int modifierDirs12 = intValue12 & 1;
ComposeContext composer12 = (ComposeContext) composeScope12;
if (composer12.shouldRecompose(modifierDirs12, notSkippable)) {
Icon roundedRemoveIcon2 = ComposeHelpers.getRoundedRemoveIcon();
long textColor4 = ((Theme) composer12.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedRemoveIcon2, "\u51cf\u5c0f\u6b4c\u8bcd\u5b57\u53f7", LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor4, composer12, 432, 0);
break;
} else {
composer12.skipCurrentGroup();
break;
}
case 12:
ComposeScope composeScope13 = (ComposeScope) scope;
int intValue13 = (Integer) changedFlags;
if ((intValue13 & 3) != 2) {
notSkippable = true;
}
int modifierDirs13 = intValue13 & 1;
ComposeContext composer13 = (ComposeContext) composeScope13;
if (composer13.shouldRecompose(modifierDirs13, notSkippable)) {
Icon roundedAdd2 = PlayerUtils.getRoundedAdd();
long textColor5 = ((Theme) composer13.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedAdd2, "\u589e\u5927\u6b4c\u8bcd\u5b57\u53f7", LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor5, composer13, 432, 0);
break;
} else {
composer13.skipCurrentGroup();
break;
}
case 13:
ComposeScope composeScope14 = (ComposeScope) scope;
int intValue14 = (Integer) changedFlags;
if ((intValue14 & 3) != 2) {
notSkippable = true;
}
int modifierDirs14 = intValue14 & 1;
ComposeContext composer14 = (ComposeContext) composeScope14;
if (composer14.shouldRecompose(modifierDirs14, notSkippable)) {
Icon roundedRemoveIcon3 = ComposeHelpers.getRoundedRemoveIcon();
long textColor6 = ((Theme) composer14.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedRemoveIcon3, "\u51cf\u5c0f\u6b4c\u8bcd\u884c\u8ddd", LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor6, composer14, 432, 0);
break;
} else {
composer14.skipCurrentGroup();
break;
}
case 14:
ComposeScope composeScope15 = (ComposeScope) scope;
int intValue15 = (Integer) changedFlags;
if ((intValue15 & 3) != 2) {
notSkippable = true;
}
int modifierDirs15 = intValue15 & 1;
ComposeContext composer15 = (ComposeContext) composeScope15;
if (composer15.shouldRecompose(modifierDirs15, notSkippable)) {
Icon roundedAdd3 = PlayerUtils.getRoundedAdd();
long textColor7 = ((Theme) composer15.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(roundedAdd3, "\u589e\u5927\u6b4c\u8bcd\u884c\u8ddd", LayoutModifiers.paddingAllDirectional(modifier, 18.0f), textColor7, composer15, 432, 0);
break;
} else {
composer15.skipCurrentGroup();
break;
}
case 15:
ComposeScope composeScope16 = (ComposeScope) scope;
int intValue16 = (Integer) changedFlags;
if ((intValue16 & 3) != 2) {
notSkippable = true;
}
int modifierDirs16 = intValue16 & 1;
ComposeContext composer16 = (ComposeContext) composeScope16;
if (composer16.shouldRecompose(modifierDirs16, notSkippable)) {
// Cases 15 and 18 and the default share this call shape. Only the first argument, a title literal,
// differs, and every other argument is left at the same fixed values.
ComposeRenderer.showDialog("\u6b4c\u8bcd\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
break;
} else {
composer16.skipCurrentGroup();
break;
}
case 16:
ComposeScope composeScope17 = (ComposeScope) scope;
int intValue17 = (Integer) changedFlags;
if ((intValue17 & 3) != 2) {
notSkippable = true;
}
int modifierDirs17 = intValue17 & 1;
ComposeContext composer17 = (ComposeContext) composeScope17;
if (composer17.shouldRecompose(modifierDirs17, notSkippable)) {
Icon playerIcon = Timer.getPlayerIcon();
String title4 = MathUtils.stringRes(R.string.back_to_player, composer17);
// A colour of 0L is passed here instead of a looked-up colour.
ComposeRenderer.menuItem(playerIcon, title4, LayoutModifiers.paddingAllDirectional(modifier, 16.0f), 0L, composer17, 384, 8);
break;
} else {
composer17.skipCurrentGroup();
break;
}
case 17:
ComposeScope composeScope18 = (ComposeScope) scope;
int intValue18 = (Integer) changedFlags;
if ((intValue18 & 3) != 2) {
notSkippable = true;
}
int modifierDirs18 = intValue18 & 1;
ComposeContext composer18 = (ComposeContext) composeScope18;
if (composer18.shouldRecompose(modifierDirs18, notSkippable)) {
// The modifier chain is built in order: full width at fraction 1.0f, then 96.0f vertical padding,
// then symmetric padding of 24.0f and 0.0f.
Modifier progressModifier = Paddings.paddingSymmetric(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0f), 96.0f), 24.0f, 0.0f, 2);
Object rememberedValue2 = composer18.rememberedValue();
// The slot is compared only to the empty marker, with no changed key. The ActionLambda is
// therefore created once for this slot and the same instance is reused on every later pass.
if (rememberedValue2 == empty) {
rememberedValue2 = new ActionLambda((byte) 18);
composer18.updateRememberedValue(rememberedValue2);
}
// The progress value is the fixed 0.72f, so this body always shows the same fraction.
ProtoLookup.circularProgress(0.72f, (Action) rememberedValue2, progressModifier, null, false, false, 0L, 0L, composer18, 197046, 216);
break;
} else {
composer18.skipCurrentGroup();
break;
}
case 18:
ComposeScope composeScope19 = (ComposeScope) scope;
int intValue19 = (Integer) changedFlags;
if ((intValue19 & 3) != 2) {
notSkippable = true;
}
int modifierDirs19 = intValue19 & 1;
ComposeContext composer19 = (ComposeContext) composeScope19;
if (composer19.shouldRecompose(modifierDirs19, notSkippable)) {
ComposeRenderer.showDialog("\u53d1\u73b0\u65b0\u7248\u672c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
break;
} else {
composer19.skipCurrentGroup();
break;
}
case 19:
ComposeScope composeScope20 = (ComposeScope) scope;
int intValue20 = (Integer) changedFlags;
if ((intValue20 & 3) != 2) {
notSkippable = true;
}
int modifierDirs20 = intValue20 & 1;
ComposeContext composer20 = (ComposeContext) composeScope20;
if (composer20.shouldRecompose(modifierDirs20, notSkippable)) {
// The back arrow is shared with case 5, but here the title comes from a resource, and both the
// modifier and the colour are left at null and 0L.
ComposeRenderer.menuItem(CoroutineUtils.backArrow(), MathUtils.stringRes(R.string.back, composer20), null, 0L, composer20, 0, 12);
break;
} else {
composer20.skipCurrentGroup();
break;
}
case 20:
ComposeScope composeScope21 = (ComposeScope) scope;
int intValue21 = (Integer) changedFlags;
if ((intValue21 & 3) != 2) {
notSkippable = true;
}
int modifierDirs21 = intValue21 & 1;
ComposeContext composer21 = (ComposeContext) composeScope21;
if (composer21.shouldRecompose(modifierDirs21, notSkippable)) {
Icon clearIcon = StringUtils2.clearIcon();
long iconColor2 = ((Theme) composer21.consume(ComposableRenderer.PROVIDER_KEY)).palette.iconColor;
// A null title gives an icon-only item, tinted with the palette icon colour and padded 18.0f.
ComposeRenderer.menuItem(clearIcon, null, LayoutModifiers.paddingAllDirectional(modifier, 18.0f), iconColor2, composer21, 432, 0);
break;
} else {
composer21.skipCurrentGroup();
break;
}
case 21:
ComposeScope composeScope22 = (ComposeScope) scope;
int intValue22 = (Integer) changedFlags;
if ((intValue22 & 3) != 2) {
notSkippable = true;
}
int modifierDirs22 = intValue22 & 1;
ComposeContext composer22 = (ComposeContext) composeScope22;
if (composer22.shouldRecompose(modifierDirs22, notSkippable)) {
Icon clearIcon2 = StringUtils2.clearIcon();
String title5 = MathUtils.stringRes(R.string.title_remove_from_ignore_list, composer22);
long textColor8 = ((Theme) composer22.consume(ComposableRenderer.PROVIDER_KEY)).palette.textColor;
ComposeRenderer.menuItem(clearIcon2, title5, LayoutModifiers.paddingAllDirectional(modifier, 20.0f), textColor8, composer22, 384, 0);
break;
} else {
composer22.skipCurrentGroup();
break;
}
case 22:
ComposeScope composeScope23 = (ComposeScope) scope;
int intValue23 = (Integer) changedFlags;
if ((intValue23 & 3) != 2) {
notSkippable = true;
}
int modifierDirs23 = intValue23 & 1;
ComposeContext composer23 = (ComposeContext) composeScope23;
if (composer23.shouldRecompose(modifierDirs23, notSkippable)) {
Icon closeIcon = StringUtils2.emptyIcon();
String stringRes = MathUtils.stringRes(R.string.exit_multiselect_cd, composer23);
// Both the modifier and the colour are left at null and 0L, as in case 19.
ComposeRenderer.menuItem(closeIcon, stringRes, null, 0L, composer23, 0, 12);
break;
} else {
composer23.skipCurrentGroup();
break;
}
case 23:
ComposeScope composeScope24 = (ComposeScope) scope;
int intValue24 = (Integer) changedFlags;
if ((intValue24 & 3) != 2) {
notSkippable = true;
}
int modifierDirs24 = intValue24 & 1;
ComposeContext composer24 = (ComposeContext) composeScope24;
if (composer24.shouldRecompose(modifierDirs24, notSkippable)) {
break;
} else {
composer24.skipCurrentGroup();
break;
}
case 24:
ComposeScope composeScope25 = (ComposeScope) scope;
int intValue25 = (Integer) changedFlags;
if ((intValue25 & 3) != 2) {
notSkippable = true;
}
int modifierDirs25 = intValue25 & 1;
ComposeContext composer25 = (ComposeContext) composeScope25;
if (composer25.shouldRecompose(modifierDirs25, notSkippable)) {
break;
} else {
composer25.skipCurrentGroup();
break;
}
case 25:
ComposeScope composeScope26 = (ComposeScope) scope;
int intValue26 = (Integer) changedFlags;
if ((intValue26 & 3) != 2) {
notSkippable = true;
}
int modifierDirs26 = intValue26 & 1;
ComposeContext composer26 = (ComposeContext) composeScope26;
if (composer26.shouldRecompose(modifierDirs26, notSkippable)) {
break;
} else {
composer26.skipCurrentGroup();
break;
}
case 26:
ComposeScope composeScope27 = (ComposeScope) scope;
int intValue27 = (Integer) changedFlags;
if ((intValue27 & 3) != 2) {
notSkippable = true;
}
int modifierDirs27 = intValue27 & 1;
ComposeContext composer27 = (ComposeContext) composeScope27;
if (composer27.shouldRecompose(modifierDirs27, notSkippable)) {
break;
} else {
composer27.skipCurrentGroup();
break;
}
case 27:
ComposeScope composeScope28 = (ComposeScope) scope;
int intValue28 = (Integer) changedFlags;
if ((intValue28 & 3) != 2) {
notSkippable = true;
}
int modifierDirs28 = intValue28 & 1;
ComposeContext composer28 = (ComposeContext) composeScope28;
if (composer28.shouldRecompose(modifierDirs28, notSkippable)) {
// This is the only case that tints with the palette's hint colour.
ComposeRenderer.menuItem(OffIcon.getIcon(), MathUtils.stringRes(R.string.seek_to_lyric_line, composer28), null, ((Theme) composer28.consume(ComposableRenderer.PROVIDER_KEY)).palette.hintColor, composer28, 0, 4);
break;
} else {
composer28.skipCurrentGroup();
break;
}
case 28:
ComposeScope composeScope29 = (ComposeScope) scope;
int intValue29 = (Integer) changedFlags;
// Computed in a single expression, this gives the same result as the shared flag used by the other
// cases.
boolean notSkippable29 = (intValue29 & 3) != 2;
int modifierDirs29 = intValue29 & 1;
ComposeContext composer29 = (ComposeContext) composeScope29;
if (composer29.shouldRecompose(modifierDirs29, notSkippable29)) {
ComposeUtils.renderPlaceholder(0, composer29);
break;
} else {
composer29.skipCurrentGroup();
break;
}
// Reached for every id outside 0 to 28. Because byte is signed, that includes negative ids.
default:
ComposeScope composeScope30 = (ComposeScope) scope;
int intValue30 = (Integer) changedFlags;
if ((intValue30 & 3) != 2) {
notSkippable = true;
}
int modifierDirs30 = intValue30 & 1;
ComposeContext composer30 = (ComposeContext) composeScope30;
if (composer30.shouldRecompose(modifierDirs30, notSkippable)) {
ComposeRenderer.showDialog("\u7528\u6237\u4fe1\u606f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
break;
} else {
composer30.skipCurrentGroup();
break;
}
}
// Every branch breaks to this line, so the result is Unit whether the body was drawn or skipped.
return unit;
}
}

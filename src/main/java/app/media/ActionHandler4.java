/*
 * Runs one of 30 branches of invoke, chosen by the byte classId fixed at construction. Branch 0
 * appends a Provider to a StringBuilder. Every other branch takes a Composer and an Integer of
 * flags, asks shouldExecute whether to emit, and otherwise calls skipToGroupEnd. Emitting branches
 * draw a menu item, a dialog title, a preview or cover, or a sized layout node that holds a
 * dialog. All composer branches return Unit.INSTANCE, while branch 0 returns the same builder it
 * was given.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.ArrayList;

public final class ActionHandler4 implements Continuation2 {
    /**
     * Selects the switch branch in invoke. Because the field is final, one instance always runs
     * the same branch. Values 0 through 28 have their own case, and any other byte, negatives
     * included, runs the default branch.
     */
    public final byte classId;

    public ActionHandler4(byte b) {
        this.classId = b;
    }

    /**
     * Both arguments arrive as Object and are cast per case. Wrong argument types for the chosen
     * classId throw ClassCastException, and a null obj2 in a composer case throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                StringBuilder sb = (StringBuilder) obj;
                Provider provider = (Provider) obj2;
                // The separator goes before every element except the first. If sb holds only one
                // opening character such as "[" (length 1), the first provider is appended bare,
                // giving "[a". The length is then 2, so the next call gives "[a, b". Because the
                // test is on total length, an empty builder whose first provider prints as one
                // character also gets no separator before the second.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(provider);
                return sb;
            case 1:
                Composer composer = (Composer) obj;
                // shouldExecute receives bit 0 of the flags and whether bits 0–1 differ from
                // binary 10. For example, flags 2 give (0, false), flags 3 give (1, true) and
                // flags 0 give (0, true). Every composer case repeats this same test before
                // emitting anything.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Build the back arrow icon once and cache it
                    VectorIcon arrowBackIos = AutoMirroredIcons.arrowBackIos;
                    // A null field means no earlier call has built the icon yet. The field is
                    // assigned only after build() returns, so later calls reuse that exact
                    // VectorIcon.
                    if (arrowBackIos == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(IconColors.DEFAULT_FILL);
                        ArrayList list = new ArrayList<>(32);
                        // Traced path: start at (11.67, 3.87), line to (9.9, 2.1), then to (0,
                        // 12). The relative steps add (9.9, 9.9) to reach (9.9, 21.9), then (1.77,
                        // -1.77) to reach (11.67, 20.13). The path then goes to (3.54, 12) and
                        // closes back to the start, which outlines a left-pointing chevron.
                        list.add(new PathMoveTo(11.67f, 3.87f));
                        list.add(new PathLineTo(9.9f, 2.1f));
                        list.add(new PathLineTo(0.0f, 12.0f));
                        list.add(new PathRelativeLineTo(9.9f, 9.9f));
                        list.add(new PathRelativeLineTo(1.77f, -1.77f));
                        list.add(new PathLineTo(3.54f, 12.0f));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        arrowBackIos = builder.build();
                        AutoMirroredIcons.arrowBackIos = arrowBackIos;
                    }
                    // Uses the cached or newly built icon, the back string resource, and the
                    // theme's onSurface color, read from the composer through PROVIDER_KEY.
                    Surface2.menuItem(arrowBackIos, MathUtils.stringRes(R.string.back, composer), null, ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 are identical: both render the scan screen preview with 0 as its first
                // argument.
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ScannerScreens.ScanScreenPreview(0, (Composer) obj);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ScannerScreens.ScanScreenPreview(0, (Composer) obj);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Shows a dialog whose only non-default argument is the fixed title text.
                    // Cases 11, 20, 21 and 23 to 27 use the same call shape with other titles.
                    ComposeRenderer.showDialog("加入歌单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same menu item as case 1, but the back-arrow icon comes from PlayerUtils
                    // instead of the locally cached field. Case 16 repeats this branch exactly.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), MathUtils.stringRes(R.string.back, (Composer) obj), null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (Composer) obj, 0, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Surface2.menuItem(HistoryUtil.moreIcon(), MathUtils.stringRes(R.string.more, (Composer) obj), null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (Composer) obj, 0, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Differs from case 6 only in tinting with colors.surface instead of
                    // colors.onSurface.
                    Surface2.menuItem(HistoryUtil.moreIcon(), MathUtils.stringRes(R.string.more, (Composer) obj), null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.surface, (Composer) obj, 0, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Emits a layout node step by step. The size-48 modifier, measure policy, key
                    // hash, scope and materialized modifier are all computed before
                    // startReusableNode. They are then applied to the node in order, and the
                    // dialog is emitted inside it before end(true) closes the node.
                    Modifier2 applySize = Sizes2.applySize(NoOpModifier.INSTANCE, 48.0f);
                    BoxMeasurePolicy cachedWrapper = CacheHolder.getCachedWrapper(AttributeKeys.KEY, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low 32-bit halves.
                    int keyHash = Long.hashCode(((Composer) obj).compositeKeyHash);
                    RecomposeScope scope = ((Composer) obj).getScope();
                    Modifier2 materializeModifier = ProtoWriter.materializeModifier((Composer) obj, applySize);
                    DefaultValues2.INSTANCE.getClass();
                    ((Composer) obj).startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode is called so the existing node receives the setters below.
                    if (((Composer) obj).inserting) {
                        ((Composer) obj).createNode(Sizes.ROOT_KEY);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    // These setters act on the node begun above, so they must stay between
                    // startReusableNode and end(true). syncCompositeKeyHash must come after the
                    // key-hash setter it follows.
                    Provider2.set(cachedWrapper, (Composer) obj, LayoutEdgeNode.SetMeasurePolicy);
                    Provider2.set(scope, (Composer) obj, LayoutEdgeNode.SetResolvedCompositionLocals);
                    Provider2.set(keyHash, (Composer) obj, LayoutEdgeNode.SetCompositeKeyHash);
                    Provider2.syncCompositeKeyHash((Composer) obj);
                    Provider2.set(materializeModifier, (Composer) obj, LayoutEdgeNode.SetModifier);
                    // This call runs while the node is still open, so the dialog becomes content
                    // of the box sized by applySize.
                    ComposeRenderer.showDialog("还在开发中", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                    ((Composer) obj).end(true);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Unlike case 5, the label is a fixed literal instead of a string resource,
                    // and 48 is passed where case 5 passes 0.
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), "返回", null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (Composer) obj, 48, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Surface2.menuItem(DrawModifier.createIcon(), "新建歌单", null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (Composer) obj, 48, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("删除歌单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Cases 12 to 15, 18 and 28 emit nothing when shouldExecute returns true. They
                // only call skipToGroupEnd when it returns false.
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Surface2.menuItem(PlayerUtils.getAutoMirroredArrowBack(), MathUtils.stringRes(R.string.back, (Composer) obj), null, ((Theme) ((Composer) obj).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface, (Composer) obj, 0, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    CoverImageComposables.DefaultCover(0, 1, (Composer) obj, null);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This is the only dialog case whose title comes from a string resource, and
                    // it passes 0 where the other dialog cases pass 6.
                    ComposeRenderer.showDialog(MathUtils.stringRes(R.string.crash_app_crashed, (Composer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Device Info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Stack Trace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Surface2.menuItem(StringUtils2.emptyIcon(), null, null, 0L, (Composer) obj, 48, 12);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Crash Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Cause Class Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Crash File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Crash Line", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ComposeRenderer.showDialog("Android Version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (!((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Composer) obj).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Reached for classId 29 and above and for negative bytes. It pads the item by
                    // 22 on all sides and passes a color of 0L.
                    Surface2.menuItem(ComposeUtils2.defaultIcon(), MathUtils.stringRes(R.string.queue, (Composer) obj), LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 22.0f), 0L, (Composer) obj, 384, 8);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

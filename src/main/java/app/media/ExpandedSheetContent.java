/*
 * Composes an expanded top bar whose container color follows a derived, animated state and which
 * can be dragged vertically when a scroll behavior is present. It validates the expanded height
 * and remembers lambdas keyed on the config, so they are rebuilt only when the config changes. It
 * stacks drag, background-drawing, semantics and pointer modifiers onto the config's modifier and
 * emits one box layout node whose content is TopBarLayout.layout. Remembered slots are read in the
 * same order on each pass, and the restart scope at the end re-invokes the method with the same
 * config and changed bits.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedSheetContent {
   public static final ExpandedSheetContent INSTANCE = new ExpandedSheetContent();

   public final void ExpandedSheetContent(TopBarConfig config, ComposerApi composer, int changed) {
      float expandedHeight = config.expandedHeight;
      ComposerCore composerCore = (ComposerCore) composer;
      composerCore.startRestartGroup(2137486921);
      // Value 4 marks config as changed and value 2 as unchanged, ORed onto the caller's bits.
      // Example: changed 0 with config unchanged gives dirty 2, so dirty & 3 is 2 and the body may
      // be skipped; config changed gives dirty 4, dirty & 3 is 0, and the body runs.
      int dirty = changed | (composerCore.changed(config) ? 4 : 2);
      int unchanged = 0;
      if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         w74Colors colors = config.colors;
         Alignment3 scrollBehavior = config.scrollBehavior;
         // Masking off the sign bit and comparing with the IEEE 754 bit pattern of infinity
         // catches both infinities, so together with the NaN test any non-finite height is
         // rejected.
         if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
            Logger2.error("The expandedHeight is expected to be specified and finite");
            // Returns before any content or node is emitted.
            return;
         }

         // The derived color state is rebuilt only when colors or scrollBehavior change, or on
         // first composition while the slot still holds the EMPTY marker.
         boolean colorsChanged = composerCore.changed(colors) | composerCore.changed(scrollBehavior);
         Object colorState = composerCore.rememberedValue();
         EmptyMarker empty = EmptyKeys.EMPTY;
         if (colorsChanged || colorState == empty) {
            colorState = DerivedStates.derive(new ComputeLambda(config, (byte) 1));
            composerCore.updateRememberedValue(colorState);
         }

         // Animates toward the sampled color with the default effects motion spec, so a change in
         // the derived color shows as a transition.
         AnimatedState animatedColor = ColorAnimator.animateColor(((ColorSampler) ((AnimatedState) colorState).getValue()).color,
                 MotionSchemes.effectsSpec(MotionKind.DefaultEffects, composerCore), null, composerCore, 0, 12);
         Continuation2 actions = ComposableLambdas.rememberLambda(-1658896622, new ConfigLambda(config, (byte) 12), composerCore);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier4 dragModifier;
         if (scrollBehavior != null) {
            // Each branch opens its own replace group, so slots remembered inside the drag branch
            // do not shift the slots read after it when scrollBehavior appears or disappears.
            composerCore.startReplaceGroup(689460399);
            // configBits equal to 4 means config was marked changed, so the lambdas capturing it
            // are recreated; otherwise the stored ones are reused.
            int configBits = dirty & 0xe;
            int configChanged = configBits == 4 ? 1 : 0;
            Object offsetLambda = composerCore.rememberedValue();
            if (configChanged != 0 || offsetLambda == empty) {
               offsetLambda = new OffsetLambda(config, (byte) 24);
               composerCore.updateRememberedValue(offsetLambda);
            }

            DragState dragState = Draggables.rememberState((Action) offsetLambda, composerCore);
            int configChangedAgain = configBits == 4 ? 1 : 0;
            Object dragStopped = composerCore.rememberedValue();
            if (configChangedAgain != 0 || dragStopped == empty) {
               dragStopped = new DragStoppedHandler(config, null);
               composerCore.updateRememberedValue(dragStopped);
            }

            SuspendCallback3 onDragStopped = (SuspendCallback3) dragStopped;
            // Vertical drag uses the remembered state and calls onDragStopped when a drag ends;
            // the trailing 188 is passed as is.
            dragModifier = Draggables.draggable(emptyModifier, dragState, Axis.Vertical, false, null, false, null, onDragStopped, false, 188);
            composerCore.end(false);
         } else {
            composerCore.startReplaceGroup(690075377);
            composerCore.end(false);
            dragModifier = emptyModifier;
         }

         // Drag handling is chained after the caller's modifier, followed in order by background
         // drawing, semantics and pointer input.
         Modifier4 modifier = config.modifier.then(dragModifier);
         boolean colorChanged = composerCore.changed(animatedColor);
         Object drawLambda = composerCore.rememberedValue();
         if (colorChanged || drawLambda == empty) {
            // Keyed on the animated color state, so the draw lambda is replaced only when that
            // state object changes.
            drawLambda = new ColorDrawLambda(animatedColor, (byte) 5);
            composerCore.updateRememberedValue(drawLambda);
         }

         Modifier4 drawnModifier = Modifiers.drawBehind(modifier, (Action) drawLambda);
         Object semanticsLambda = composerCore.rememberedValue();
         // The semantics lambda and pointer handler capture nothing from config, so each is
         // created once and never rekeyed.
         if (semanticsLambda == empty) {
            semanticsLambda = new SemanticsLambda((byte) 2);
            composerCore.updateRememberedValue(semanticsLambda);
         }

         Modifier4 semanticsModifier = SemanticsModifiers.semantics(drawnModifier, false, (Action) semanticsLambda);
         Object pointerHandler = composerCore.rememberedValue();
         if (pointerHandler == empty) {
            pointerHandler = PointerHandlers.DEFAULT;
            composerCore.updateRememberedValue(pointerHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
         Modifier4 pointerModifier = PointerInputs.pointerInput(semanticsModifier, Unit.INSTANCE, handler);
         BoxPolicy policy = ComposeUtils2.boxPolicy(Alignments.DEFAULT, false);
         int hashCode = Long.hashCode(composerCore.compoundKeyHash);
         ControllableDrawerState locals = composerCore.currentLocals();
         Modifier4 materialized = Modifiers.materialize(composerCore, pointerModifier);
         // A new layout node is created on first insertion; on later passes the existing node is
         // reused and only updated by the setters below.
         composerCore.startReusableNode();
         if (composerCore.inserting) {
            composerCore.createNode(LayoutNodeRef.FACTORY);
         } else {
            composerCore.useNode();
         }

         NodeUpdater.set(policy, composerCore, Keys.SET_POLICY);
         NodeUpdater.set(locals, composerCore, Keys.SET_LOCALS);
         NodeUpdater.set(hashCode, composerCore, Keys.SET_KEY_HASH);
         NodeUpdater.attach(composerCore);
         NodeUpdater.set(materialized, composerCore, Keys.SET_MODIFIER);
         // Content is padded by the config's insets and clipped to its bounds; when the scroll
         // behavior carries a state, a layout step adjusts the height from that state.
         Modifier4 barModifier = LayoutModifiers.clipToBounds(Modifiers.insetsPadding(emptyModifier, config.insets));
         LayoutDefaults defaults = TopBarLayout.DEFAULTS;
         if (scrollBehavior != null) {
            ScrollStateHolder scrollState = scrollBehavior.state;
            if (scrollState != null) {
               Modifier4 adjusted = OffsetModifiers.layoutWith(barModifier, new HeightAdjustLambda(scrollState, (byte) 1));
               if (adjusted != null) {
                  barModifier = adjusted;
               }
            }
         }

         int configChangedLast = (dirty & 0xe) == 4 ? 1 : unchanged;
         Object fractionProvider = composerCore.rememberedValue();
         if (configChangedLast != 0 || fractionProvider == empty) {
            // The collapsed-fraction provider captures config, so it follows the same rekeying
            // rule as the drag lambdas.
            fractionProvider = new CollapsedFractionProvider(config);
            composerCore.updateRememberedValue(fractionProvider);
         }

         FloatSupplier fraction = (FloatSupplier) fractionProvider;
         long containerColor = colors.containerColor;
         long scrolledContainerColor = colors.scrolledContainerColor;
         long titleColor = colors.titleColor;
         long iconColor = colors.iconColor;
         Continuation2 title = config.title;
         TextStyleSpec titleStyle = config.titleStyle;
         TextStyleSpec smallTitleStyle = config.smallTitleStyle;
         Continuation2 navigationIcon = config.navigationIcon;
         float height = config.expandedHeight;
         BarLayoutSpec layoutSpec = config.layoutSpec;
         Object constantLambda = composerCore.rememberedValue();
         if (constantLambda == empty) {
            constantLambda = new ConstantLambda((byte) 12);
            composerCore.updateRememberedValue(constantLambda);
         }

         // Colors, title content and styles, navigation icon, actions and expanded height pass
         // straight to the shared layout, together with the fraction supplier that drives
         // collapse.
         TopBarLayout.layout(barModifier, fraction, containerColor, scrolledContainerColor, iconColor, titleColor, title,
                 titleStyle, smallTitleStyle, (Alignment4) constantLambda, navigationIcon, actions, height, layoutSpec,
                 composerCore, 0);
         // Closes the layout node opened by startReusableNode.
         composerCore.end(true);
      } else {
         // Nothing the body depends on changed, so the previous output is kept.
         composerCore.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
      if (scopeUpdate != null) {
         // Registers how to recompose this scope alone: call the method again with the same config
         // and the original changed bits.
         scopeUpdate.updateBlock = new ScreenLambda2(this, config, changed, (byte) 15);
      }
   }
}

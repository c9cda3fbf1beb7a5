/*
 * Holds one of several Compose content bodies, chosen by the variant byte given at construction,
 * over a captured object whose type depends on that variant. apply runs the three-argument bodies
 * over a packed color value. Variant 0 passes a PlaybackControlFunction, labelled
 * "artistPlayState", to DrawModifier.apply, and every other variant paints the value through a
 * PaintHolder. invoke runs the two-argument dialog-slot bodies, and invokeScoped always throws.
 */
package app.media;

public final class ContentLambda implements TernaryFunction, kotlin.jvm.functions.Function2 {

    public final byte variant;

    public final Object mediaBrowserFragment;

    /**
     * The captured object is cast only when a body runs, so a mismatched object and variant fail
     * with ClassCastException at that point, not here.
     */
    public ContentLambda(Object obj, byte b) {
        this.variant = b;
        this.mediaBrowserFragment = obj;
    }

    /** SharedTransitionScope's content as ActionEffect invokes it (scope, modifier, composer, changed): no kind has that body in the first commit. */
    public final Object invokeScoped(Object scope, Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("ContentLambda kind " + variant + " has no scoped body in the first commit");
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        VoidResult result = VoidResult.INSTANCE;
        switch (variant) {
            case 0: {
                long j = ((ColorSampler) p1).packed;
                ComposeScope composeScope = (ComposeScope) p2;
                int flags = ((Number) p3).intValue();
                // When the caller's bits 0x6 say nothing about j, the composer is asked: 4 records
                // it as changed and 2 as unchanged.
                if ((6 & flags) == 0)
                    flags |= ((ComposeContext) composeScope).changed(j) ? 4 : 2;

                // A masked value of 18 means j is unchanged (2), bit 16 is set and bit 0 is clear.
                // shouldExecute makes the final decision from bit 0 and this flag, and when it
                // declines, the restart group is closed without emitting content.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposeContext context = (ComposeContext) composeScope;
                if (context.shouldExecute(flags & 1, shouldRun)) {
                    ActionHandlerHost parent = (ActionHandlerHost) mediaBrowserFragment;
                    Object callback = context.rememberedValue();
                    // Created once, then reused from the slot on every later pass.
                    if (callback == EmptyKeys.EMPTY) {
                        callback = new CallbackLambda((byte) 7);
                        context.updateRememberedValue(callback);
                    }
                    DrawModifier.apply(parent,
                            null,
                            (UnaryFunction) callback,
                            AttributeKeys.DEFAULT,
                            "artistPlayState", null,
                            Illuminants.lambda(-2120867387, new PlaybackControlFunction(j, (byte) 0), context),
                            context,
                            1600896,
                            34
                    );
                } else {
                    context.endRestartGroup();
                }
                return result;
            }
            // Reached by every variant other than 0.
            default: {
                long j = ((ColorSampler) p1).packed;
                ComposeScope composeScope = (ComposeScope) p2;
                int flags = ((Number) p3).intValue();
                if ((6 & flags) == 0)
                    flags |= ((ComposeContext) composeScope).changed(j) ? 4 : 2;

                boolean shouldRun = (flags & 0x13) != 18;
                ComposeContext context = (ComposeContext) composeScope;
                if (context.shouldExecute(flags & 1, shouldRun)) {
                    PaintHolder paintHolder = (PaintHolder) mediaBrowserFragment;
                    // Shifting by three moves j's change bits from 0x6 into the 0x70 slot; for
                    // example, flags 4 becomes 0x20.
                    PaintRenderer.paint(paintHolder.value, j, context, (flags << 3) & 0x70);
                } else {
                    context.endRestartGroup();
                }
                return result;
            }
        }
    }

    /**
     * The settings' download path dialog's slots (SettingsScreenKt.downloadPathSetting): kind 15 its dismiss button, which
     * hides the dialog (wr1 kind 29, the dialog's own dismiss); kind 16 the path field, which edits the draft path that
     * the confirm button saves.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        wi1 state = (wi1) mediaBrowserFragment;
        // Any variant other than 15 takes the text-field branch, not only 16.
        if (variant == 15) {
            // A fresh method reference is built on every call, so the button receives a new
            // instance on each composition.
            Task2 hide = new wr1(state, (byte) 29)::invoke;
            Defaults2.textButton(hide, null, true, null, null, null, ComposeUtils.dismissLabel, (ComposeScope) composer, 0, 6);
        } else {
            // Each edit is written straight into state, and the field shows the state's value on
            // the next pass, so that state controls the text.
            kotlin.jvm.functions.Function1<Object, Object> edit = path -> {
                state.setValue(path);
                return Unit.INSTANCE;
            };
            Provider2.outlinedTextField((String) state.getValue(), edit, null, false, null, null, null, null, null, null, null, true, 1, 1,
                    null, null, composer, 0);
        }
        return VoidResult.INSTANCE;
    }
}

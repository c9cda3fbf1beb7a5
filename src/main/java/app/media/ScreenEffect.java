/*
 * Content lambda that takes a source provider and a compose scope and emits one box-layout node.
 * Inside the node it places a surface driven by the enabled and highlighted flags and a click
 * action derived from the stored task. Content drawn with 12 of horizontal padding follows the
 * surface. The third argument is only unboxed.
 */
package app.media;

public final class ScreenEffect implements TernaryFunction {
    public final boolean enabled;
    public final Task2 action;
    public final boolean isHighlighted;

    public ScreenEffect(boolean z, Task2 task2, boolean z2) {
        this.enabled = z;
        this.action = task2;
        this.isHighlighted = z2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        SourceProvider sourceProvider = (SourceProvider) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        sourceProvider.getClass();
        Box boxLayout = BoxMeasurePolicies.boxLayout(ProtoWriter.rootKey, AttributeKeys.alignmentKey, composeScope, 48);
        Composer composer = (Composer) composeScope;
        final int hashCode = Long.hashCode(composer.contextHash);
        Locale2 currentScope = composer.currentScope();
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Modifier2 modifier = ProtoWriter.makeModifier(composeScope, noOpModifier);
        DefaultValues2.DEFAULT.getClass();
        // Between startGroup and endGroup, the node is created when the composer is inserting and
        // reused otherwise. The layout, recompose scope, context hash and modifier are then
        // written onto it in that order.
        composer.startGroup();
        if (composer.inserting) {
            composer.createNode(Sizes.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(boxLayout, composeScope, Keys.SET_BOX);
        Updater.set(currentScope, composeScope, Keys.SET_RECOMPOSE_SCOPE);
        Updater.set(hashCode, composeScope, Keys.SET_CONTEXT_HASH);
        Updater.endReconcile(composeScope);
        Updater.set(modifier, composeScope, Keys.SET_MODIFIER);
        Task2 task2 = this.action;
        // The AnimationAction wrapper is rebuilt only when the task changed or nothing is
        // remembered yet. An unchanged task therefore keeps the same wrapper across
        // recompositions.
        boolean changed = composer.changed(task2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyKeys.EMPTY) {
            rememberedValue = new AnimationAction(task2, (byte) 22);
            composer.updateRememberedValue(rememberedValue);
        }
        Sizes2.surface(this.enabled, (Action) rememberedValue, null, this.isHighlighted, null, composeScope, 0, 52);
        RectConverter.drawWithPadding(composeScope, PaddingModifiers.paddingHorizontal(noOpModifier, 12.0f));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}

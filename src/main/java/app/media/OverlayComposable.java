/*
 * Composable content for one queue item's overlay, run by a transition with the boolean target
 * state. It remembers an action holder and a handler and builds header and body lambdas from the
 * captured settings. It then passes all of them to Preconditions.showOverlay. When the composer
 * allows skipping, nothing is rebuilt.
 */
package app.media;

import java.util.List;

public final class OverlayComposable implements ContentLambda3 {
    public final QueueItem state;
    public final boolean showDetail;
    public final QueueController queue;
    public final Action action;
    public final boolean compact;
    public final boolean animated;
    public final boolean selected;
    public final Selection selection;
    public final ColorPalette palette;
    public final boolean expanded;
    public final InteractionSource interactionSource;
    public final int count;
    public final List items;
    public final MutableState visibleState;
    public final AnimatedState animatedState;

    public OverlayComposable(QueueItem state, boolean showDetail, QueueController queue, Action action, boolean compact, boolean animated, boolean selected, Selection selection, ColorPalette palette, boolean expanded, InteractionSource interactionSource, int count, List items, MutableState visibleState, AnimatedState animatedState) {
        this.state = state;
        this.showDetail = showDetail;
        this.queue = queue;
        this.action = action;
        this.compact = compact;
        this.animated = animated;
        this.selected = selected;
        this.selection = selection;
        this.palette = palette;
        this.expanded = expanded;
        this.interactionSource = interactionSource;
        this.count = count;
        this.items = items;
        this.visibleState = visibleState;
        this.animatedState = animatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        TransitionScope scope = (TransitionScope) obj;
        boolean targetState = ((Boolean) obj2).booleanValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int flags = ((Number) obj4).intValue();
        scope.getClass();
        // Bits 0x6 track the scope, bits 0x30 the target state.
        if ((flags & 6) == 0) {
            // An unset scope slot is filled with 4 if the composer reports the scope changed, else
            // 2; the target state gets 32 or 16 in the same way.
            i = flags | (((Composer) composeScope).changed(scope) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((i & 48) == 0) {
            i |= ((Composer) composeScope).changedFlag(targetState) ? 32 : 16;
        }
        Composer composer = (Composer) composeScope;
        // The second argument is false only when the masked bits equal 146. For example, caller
        // flags 128 with the scope and target both unchanged give 128|2|16 = 146, and then the
        // group may be skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            QueueItem queueItem = this.state;
            boolean itemChanged = composer.changed(queueItem.id);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt when the item id changes or nothing is remembered yet, so it
            // keeps the action captured for the current item.
            if (itemChanged || remembered == EmptyKeys.EMPTY) {
                remembered = new ActionHolder(this.action);
                composer.updateRememberedValue(remembered);
            }
            ActionHolder holder = (ActionHolder) remembered;
            CharSequence charSequence = queueItem.info.mediaMetadata.title;
            // A missing title becomes null rather than an empty string, and that null is passed on
            // as a handler key and into the body.
            String string = charSequence != null ? charSequence.toString() : null;
            boolean compact = this.compact;
            ComposableLambdaImpl header = ComposableLambda.rememberLambda(1394159714, new OverlayHeaderContent(holder, compact), composer);
            QueueController queueController = this.queue;
            boolean keysChanged = composer.changed(queueController) | composer.changed(queueItem) | composer.changed(string);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is recreated whenever the queue controller, the item or the title
            // changes, so it does not act on a stale item.
            if (keysChanged || rememberedHandler == EmptyKeys.EMPTY) {
                rememberedHandler = new LazyValue3(queueController, queueItem, string, (byte) 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Action handler = (Action) rememberedHandler;
            // The body also captures the transition scope and the target state, so it sees the
            // same values as this invocation.
            ComposableLambdaImpl body = ComposableLambda.rememberLambda(-1981767320, new OverlayBodyContent(queueItem, this.animated, this.selected, queueController, targetState, this.selection, this.palette, compact, scope, this.expanded, this.interactionSource, this.count, this.items, this.showDetail, string, this.visibleState, this.animatedState), composer);
            boolean showDetail = this.showDetail;
            // showDetail is passed for two consecutive parameters.
            Preconditions.showOverlay(holder, header, null, false, showDetail, showDetail, handler, body, composer, 12586040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// Replaces compose-ui's AbstractComposeView under the name ServiceTask (DialogContentLayout extends it): a view whose composition is its own Content, composed when it is attached; OverlayView hosts, measures and draws that composition. DispatchTask kind 0 runs its posted layout pass (the first commit posts none).
package app.media;

import android.content.Context;
import android.view.View;

public abstract class ServiceTask extends OverlayView {

    public ServiceTask(Context context) {
        super(context);
    }

    /** AbstractComposeView.Content: what this view composes (ComposeLambda3 kind 14 restarts it through render). */
    public abstract void Content(int changed, ComposeScope composer);

    /** Whether attaching the view composes its Content. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** AbstractComposeView.createComposition: composes Content into this view. */
    public void createComposition() {
        setContent((composer, changed) -> {
            Content(((Number) changed).intValue(), (ComposeScope) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** AbstractComposeView.internalOnMeasure: measures the composition under the specs. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** AbstractComposeView.internalOnLayout: lays a child view out inside the padding. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutContent(changed, left, top, right, bottom);
    }

    /** Runs a posted layout pass: the composition is measured, placed and drawn again. */
    public void dispatch() {
        requestLayout();
        invalidate();
    }
}

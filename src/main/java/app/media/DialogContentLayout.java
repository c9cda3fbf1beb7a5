package app.media;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.media.ea;
import app.media.m9;
import app.media.op4;
import app.media.v22;

public final class DialogContentLayout extends ServiceTask implements ViewTreeOwner {
    /**
     * Holds the lambda that Content reads with getValue and invokes with the composer, so
     * replacing it changes what the dialog shows.
     */
    public final v22 contentState;
    public boolean decorFitsEdges;
    /**
     * When true, measurement keeps the parent's height, and a too-tall wrap-content window is not
     * resized to MATCH_PARENT.
     */
    public boolean fixedHeight;
    /**
     * When true, onApplyWindowInsets passes insets through unchanged, measurement may take its
     * bound from the Api30 or Api32 helpers, and the window resizing after measurement is skipped.
     */
    public boolean ignoreInsets;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; false by default.
     */
    public boolean shouldCreateComposition;
    public final Window window;

    public DialogContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = m9.lix7(UiHelpers.hashKeyOne);
        int insetsFlags = InsetsDefaults.flags;
        ViewTreeOwners.set(this, this);
        InsetsAnimation.setOnApplyWindowInsetsListener(this, new DecorListener(this, (byte) 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final op4 onApplyWindowInsets(View view, op4 insets) {
        // Unless ignoreInsets is set, the space between this container's edges and the child's
        // bounds counts as inset. Each side is floored at zero, so a child spilling past an edge
        // gives no negative amount.
        if (!this.ignoreInsets) {
            View child = getChildAt(0);
            int systemWindowInsetLeft = Math.max(0, child.getLeft());
            int systemWindowInsetTop = Math.max(0, child.getTop());
            int systemWindowInsetRight = Math.max(0, getWidth() - child.getRight());
            int systemWindowInsetBottom = Math.max(0, getHeight() - child.getBottom());
            // The insets are rebuilt through lq95.lwy20 only when some side is nonzero. For
            // example, a 400-wide parent with a child from left 16 to right 384 gives left 16 and
            // right 16.
            if (systemWindowInsetLeft != 0 || systemWindowInsetTop != 0 || systemWindowInsetRight != 0 || systemWindowInsetBottom != 0) {
                return insets.lq95.lwy20(systemWindowInsetLeft, systemWindowInsetTop, systemWindowInsetRight, systemWindowInsetBottom);
            }
        }
        // Returned as they came when ignoreInsets is set or the child touches every edge.
        return insets;
    }

    @Override
    public final void layoutContent(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centres the child inside the padded area. For example, a 400-wide box with 20 padding on
        // each side and a 300-wide child gives left = 20 + (400 - 300 - 40) / 2 = 50 and right
        // 350. Integer division drops an odd pixel, and a child wider than the space gets a left
        // smaller than the padding.
        int left = getPaddingLeft() + ((((r - l) - childWidth) - horizontalPadding) / 2);
        int top = getPaddingTop() + ((((b - t) - childHeight) - verticalPadding) / 2);
        child.layout(left, top, childWidth + left, childHeight + top);
    }

    @Override
    public final void Content(int changed, ComposeScope composer) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(1735448596);
        // dirty combines changed with 4 when lyd94(this) is true and 2 otherwise. The contentState
        // lambda runs only when lix19 returns true for these bits; otherwise lx62 is called.
        int dirty = (composerImpl.lyd94(this) ? 4 : 2) | changed;
        if (composerImpl.lix19(dirty & 1, (dirty & 3) != 2)) {
            ((Continuation2) this.contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.lx62();
        }
        RequestHandlerSlot endRestartGroup = composerImpl.lhr26();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeLambda3(this, changed, (byte) 14);
        }
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int childHeight;
        View child = getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight = height;
        // The parent height is kept when its mode is not AT_MOST (Integer.MIN_VALUE), when
        // fixedHeight is set, or when the window height is not WRAP_CONTENT (-2). Otherwise, with
        // ignoreInsets set, the Api30 or Api32 helper supplies the bound below SDK 32, and SDK 32
        // and up keeps the height. Without ignoreInsets the bound is height + 1.
        if (heightMode != Integer.MIN_VALUE || this.fixedHeight || this.window.getAttributes().height != -2) {
            maxHeight = height;
        } else if (this.ignoreInsets) {
            if (Build.VERSION.SDK_INT < 30) {
                maxHeight = Api30.INSTANCE.computeHeight(this.window);
            } else if (Build.VERSION.SDK_INT < 32) {
                maxHeight = Api32.INSTANCE.computeHeight(this.window);
            }
        } else {
            maxHeight = height + 1;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // Space left for the child after padding, floored at zero so large padding never yields a
        // negative size.
        int width2 = width - horizontalPadding;
        if (width2 < 0) {
            width2 = 0;
        }
        int height2 = maxHeight - verticalPadding;
        if (height2 < 0) {
            height2 = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Any mode other than UNSPECIFIED (0) becomes AT_MOST the padded size, so the child may be
        // smaller but never larger. UNSPECIFIED specs pass through unchanged.
        int childWidthMeasureSpec = widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(width2, Integer.MIN_VALUE) : widthMeasureSpec;
        int childHeightMeasureSpec = heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(height2, Integer.MIN_VALUE) : heightMeasureSpec;
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        // Under AT_MOST the own width is the child's width plus padding, capped at the parent
        // size; for example, AT_MOST 500 with a 300-wide child and 40 padding gives 340. Under
        // EXACTLY (1073741824) it is the parent size, and otherwise it is the child's width plus
        // padding.
        if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
        }
        int width3 = width;
        // Despite its name, childHeight is this view's own height, picked by the same three rules
        // as the width.
        if (heightMode == Integer.MIN_VALUE) {
            childHeight = Math.min(height, child.getMeasuredHeight() + verticalPadding);
        } else if (heightMode != 1073741824) {
            childHeight = child.getMeasuredHeight() + verticalPadding;
        } else {
            childHeight = height;
        }
        setMeasuredDimension(width3, childHeight);
        // When insets are honoured and the child plus padding is taller than the parent while the
        // window wraps content, the window gets flag Integer.MIN_VALUE. Unless fixedHeight is set,
        // the window is also resized to MATCH_PARENT (-1) both ways, so later passes no longer see
        // height -2 and skip both this branch and the AT_MOST bound above.
        if (!this.ignoreInsets) {
            boolean wrapContent = this.window.getAttributes().height == -2;
            int requiredHeight = child.getMeasuredHeight();
            if (requiredHeight + verticalPadding > height && wrapContent) {
                this.window.addFlags(Integer.MIN_VALUE);
                if (!this.fixedHeight) {
                    this.window.setLayout(-1, -1);
                }
            }
        }
    }
}

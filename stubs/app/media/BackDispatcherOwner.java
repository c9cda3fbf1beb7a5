// Replaces compose ui's PopupLayout under the name BackDispatcherOwner: the view of a popup window, hosting the popup's composition, that the WindowManager places by its position provider.
package app.media;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import java.util.UUID;

public class BackDispatcherOwner extends OverlayView implements lnq30, MessageHost {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public Task2 onDismissRequest;
    public SecureContentLambda properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    /** The popup position provider. */
    public ValueResolver resolver;
    /** The layout direction. */
    public MeasureScope measureScope = MeasureScope.Ltr;
    public final UUID popupId;
    /** The anchor's bounds in the window, once known. */
    public IntRect parentBounds;
    /** The popup content's size (width in the high, height in the low 32 bits), 0 until measured. */
    public long contentSize;
    /** Where the host view was last seen on the screen (pollForLocationOnScreenChange). */
    private final int[] lastLocationOnScreen = new int[2];

    public BackDispatcherOwner(Task2 onDismissRequest, SecureContentLambda properties, String testTag, View composeView, Density density, ValueResolver resolver, UUID popupId, boolean secure) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.resolver = resolver;
        this.popupId = popupId;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | (secure ? WindowManager.LayoutParams.FLAG_SECURE : 0);
        params.setTitle("Popup:" + popupId);
        setId(View.generateViewId());
    }

    /** Composes the popup's content in this view (the parent composition's context is not joined). */
    public void bindContent(Object parent, Continuation2 content) {
        setContent(content);
    }

    public void setPositionProvider(ValueResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentSize = ((long) getMeasuredWidth() << 32) | (getMeasuredHeight() & 0xffffffffL);
    }

    /** Places the window where the position provider puts the content beside the anchor's bounds. */
    public void refresh() {
        if (parentBounds == null || contentSize == 0) {
            return;
        }
        View root = composeView.getRootView();
        long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
        long position = resolver.resolve(parentBounds, windowSize, measureScope, contentSize);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** updateParameters: the popup's new dismiss callback, properties and layout direction; the window is placed again. */
    @Override
    public void leb84(y7 onDismissRequest, lte84 properties, jg0 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.measureScope = (MeasureScope) layoutDirection;
        refresh();
    }

    /** updateParameters with the test tag (ActionRunner3 kind 0, the popup's side effect). */
    @Override
    public void open(Alignment4 onDismissRequest, PageKey properties, String testTag, JobGroup layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = (SecureContentLambda) properties;
        this.testTag = testTag;
        this.measureScope = (MeasureScope) layoutDirection;
        refresh();
    }

    /** Adds the popup's window. */
    public void show() {
        windowManager.addView(this, params);
    }

    /** Removes the popup's window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }

    /** The anchor was placed: its bounds in the host view (left, top, width, height), made window bounds; the window is placed again. */
    public void updateParentBounds(int left, int top, int width, int height) {
        int[] location = new int[2];
        composeView.getLocationInWindow(location);
        IntRect bounds = new IntRect(location[0] + left, location[1] + top, location[0] + left + width, location[1] + top + height);
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            refresh();
        }
    }

    /** Places the window again when the host view moved on the screen since the last look. */
    public void pollForLocationOnScreenChange() {
        int[] location = new int[2];
        composeView.getLocationOnScreen(location);
        if (location[0] != lastLocationOnScreen[0] || location[1] != lastLocationOnScreen[1]) {
            lastLocationOnScreen[0] = location[0];
            lastLocationOnScreen[1] = location[1];
            refresh();
        }
    }

    /** Drops the popup's composition. */
    public void dispose() {
        disposeComposition();
    }
}

/*
 * Wraps window insets behind an InsetsImpl chosen by SDK level, built either from platform
 * WindowInsets or by copying another WindowInsetsCompat. Equality and hashing delegate to that
 * impl. ofView also fills the impl from the host's root view when the host is attached, and
 * subtractInsets is the per-edge helper the insets animation uses to blend values.
 */
package app.media;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat extends InsetsHolder {
    /**
     * Assigned once in the static block by SDK level: one instance for 34 and up, one for 30 to
     * 33, and the shared empty instance below 30.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED_API30;
        } else {
            CONSUMED = InsetsImpl.EMPTY;
        }
    }
    /** CONSUMED under the name the insets listener (WindowInsetsHandler) reads. */
    public static final WindowInsetsCompat rootInsets = CONSUMED;

    public WindowInsetsCompat(WindowInsetsCompat insets) {
        if (insets != null) {
            InsetsImpl other = insets.impl;
            // Checks run from the newest API down; a branch is taken only when the device SDK
            // allows it and the source impl has that class, otherwise the next check runs, ending
            // in a plain InsetsImpl.
            if (Build.VERSION.SDK_INT >= 35 && (other instanceof InsetsImplApi35)) {
                this.impl = new InsetsImplApi35(this, (InsetsImplApi35) other);
            } else if (Build.VERSION.SDK_INT >= 34 && (other instanceof InsetsImplApi34)) {
                this.impl = new InsetsImplApi34(this, (InsetsImplApi34) other);
            } else if (Build.VERSION.SDK_INT >= 31 && (other instanceof InsetsImplApi31)) {
                this.impl = new InsetsImplApi31(this, (InsetsImplApi31) other);
            } else if (Build.VERSION.SDK_INT >= 30 && (other instanceof InsetsImplApi30)) {
                this.impl = new InsetsImplApi30(this, (InsetsImplApi30) other);
            } else if (other instanceof InsetsImplBase) {
                this.impl = new InsetsImplBase(this, (InsetsImplBase) other);
            } else if (other instanceof InsetsImplExtended) {
                this.impl = new InsetsImplExtended(this, (InsetsImplExtended) other);
            } else if (other instanceof InsetsImplIntermediate) {
                this.impl = new InsetsImplIntermediate(this, (InsetsImplIntermediate) other);
            } else if (other instanceof InsetsImplPlatform) {
                this.impl = new InsetsImplPlatform(this, (InsetsImplPlatform) other);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // The source impl is told about the new wrapper once the copy exists.
            other.attachTo(this);
            return;
        }
        // A null source gives an impl bound to this wrapper with no copied state.
        this.impl = new InsetsImpl(this);
    }

    public static WindowInsetsCompat ofView(WindowInsets insets, View host) {
        // requireNonNull makes null platform insets throw NullPointerException instead of
        // producing an empty wrapper.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(insets));
        // Root insets, root view and system UI visibility are filled only when the host is
        // attached to a window; otherwise the bare wrapper is returned.
        if (host != null && host.isAttachedToWindow()) {
            int flags = ViewFlags.FLAGS;
            WindowInsetsCompat rootWindowInsets = ViewInsetsHelper.compatOf(host);
            windowInsetsCompat.impl.setInitialInsets(rootWindowInsets);
            View rootView = host.getRootView();
            windowInsetsCompat.impl.setRootView(rootView);
            windowInsetsCompat.impl.applyToView(rootView);
            windowInsetsCompat.impl.refresh();
            windowInsetsCompat.impl.setSystemUiVisibility(host.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * Per-edge subtraction clamped at zero: a = (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6, 0, 0,
     * 5). When no edge changes, the same object is returned and no new EdgeInsets is made.
     */
    public static EdgeInsets subtractInsets(EdgeInsets a, int leftSub, int topSub, int rightSub, int bottomSub) {
        int left = Math.max(0, a.left - leftSub);
        int top = Math.max(0, a.top - topSub);
        int right = Math.max(0, a.right - rightSub);
        int bottom = Math.max(0, a.bottom - bottomSub);
        return (left == a.left && top == a.top && right == a.right && bottom == a.bottom) ? a : EdgeInsets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat insets = (WindowInsetsCompat) o;
        return Objects.equals(this.impl, insets.impl);
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null impl, consistent with equals, where Objects.equals treats two null
        // impls as equal.
        if (this.impl == null) {
            return 0;
        }
        return this.impl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        // Only a platform-backed impl holds a WindowInsets it can return; any other impl yields
        // null.
        if (this.impl instanceof InsetsImplPlatform) {
            return ((InsetsImplPlatform) this.impl).windowInsets;
        }
        return null;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Below 30 InsetsImplBase is used; each branch binds the new impl to this wrapper.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsImplApi35(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImplApi34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsImplApi31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
        } else {
            this.impl = new InsetsImplBase(this, windowInsets);
        }
    }
}

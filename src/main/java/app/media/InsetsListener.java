/*
 * Wraps each incoming WindowInsets into an op4, hands it to the kq1 listener and returns that
 * listener's insets, remembering the last op4 it stored. Below API 30 it also calls al4.lq95 on
 * the stored view and then requests another insets pass on the host, unless the insets equal the
 * stored ones.
 */
package app.media;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.media.al4;
import app.media.el4;
import app.media.kq1;
import app.media.op4;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final kq1 listener;
    public op4 lastInsets;

    public InsetsListener(View view, kq1 windowInsetsApplier) {
        this.view = view;
        this.listener = windowInsetsApplier;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View host, WindowInsets insets) {
        op4 insetsCompat = op4.lbg89(insets, host);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 30) {
            al4.lq95(insets, this.view);

            // Equal insets return here without updating lastInsets and without the
            // requestApplyInsets call below, so repeated identical insets do not keep asking for
            // new passes.
            if ((insetsCompat.equals(this.lastInsets))) {


                return listener.lbg89(host, insetsCompat).lqr3();
            }
        }
        this.lastInsets = insetsCompat;
        // Let the wrapped listener produce the insets to return.
        insetsCompat = listener.lbg89(host, insetsCompat);
        int ignored;
        if (sdkVersion >= 30) {
            return insetsCompat.lqr3();
        } else {
            ignored = el4.lq95;
            // Only below API 30 is another insets pass requested after new insets are stored.
            host.requestApplyInsets();
            return insetsCompat.lqr3();
        }
    }
}

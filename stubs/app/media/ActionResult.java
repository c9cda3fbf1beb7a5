// Replaces a session action's result type merged into app.media (ActionResult): a result code and its extras.
package app.media;

import android.os.Bundle;

public final class ActionResult {
    public final int resultCode;
    public final Bundle extras;

    public ActionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}

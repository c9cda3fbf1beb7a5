/*
 * Starts a toolbar request job on a ready host only when its stored job is absent or inactive and
 * a handler exists for the secondary preset, then saves the new job back on the host.
 */
package app.media;

import app.media.he4;
import app.media.lac68;
import app.media.lut54;
import app.media.t40;

public final class ToolbarRequester {
    public ToolbarHost scope;
    public AttachState state = AttachState.Uninitialized;

    public final void requestToolbar() {
        if (state == AttachState.Uninitialized) {
            // Reporting does not return, so an uninitialized requester still goes on with the
            // request.
            Diagnostics.report("ToolbarRequester is not initialized.");
        }
        ToolbarHost h = scope;
        if (h == null || !h.isReady) return;

        // Only start a new request when no job exists or the previous one has finished.
        boolean jobActive = false;
        t40 j = h.job;
        if (j != null) {
            jobActive = j.isActive();
        }
        if (jobActive) return;

        Handler2 handler = (Handler2) Sizes2.findHandler(h, PresetHolder.secondaryPreset);
        if (handler == null) return;

        lut54 viewScope = h.getScope();
        t40 newJob = he4.ltt91(
                viewScope,
                null,
                lac68.UNDISPATCHED,
                new ToolbarRequestBlock(h, handler, null),
                1
        );
        // Stored so the next call's active check skips duplicate requests.
        h.job = newJob;
    }
}

// Replaces compose ui's IndirectPointerEvent (the changes of one indirect pointer event, Match each), as MatchTracker's
// processFrame reads it (the first commit types it FlowSink, another class here). This host sends none.
package app.media;

import java.util.List;

public final class IndirectPointerEvent {
    public final List matches;

    public IndirectPointerEvent(List matches) {
        this.matches = matches;
    }
}

// Replaces androidx.compose.ui.semantics.SemanticsProperties under the name jb3: the semantics keys that the route table's kinds 15 and 17 set (both take Unit), and the progress bar's range info (AnimationAction kind 23).
package app.media;

public final class jb3 {
    public static final ScopeValueKey lj34 = new ScopeValueKey("Heading");
    public static final ScopeValueKey lr68 = new ScopeValueKey("SelectableGroup");
    /** progressBarRangeInfo (a ProgressRangeInfo). */
    public static final ScopeValueKey lbg89 = new ScopeValueKey("ProgressBarRangeInfo");

    private jb3() {
    }
}

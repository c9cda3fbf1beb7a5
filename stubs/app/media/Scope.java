// Replaces compose ui's SemanticsProperties (the semantics keys) under the name Scope: Default is a Unit-valued marker key, Background the traversal-group flag, dispatcher the live region, root the progress bar's range info, headerKey the state description, DEFAULT the focused flag.
package app.media;

public final class Scope {
    public static final ScopeValueKey Default = new ScopeValueKey("Default");
    public static final ScopeValueKey Background = new ScopeValueKey("IsTraversalGroup");
    /** The live region key (DescriptorTable's liveRegion). */
    public static final ScopeValueKey dispatcher = new ScopeValueKey("LiveRegion");
    /** The progress bar's range info key, as jb3 names it. */
    public static final ScopeValueKey root = jb3.lbg89;
    /** The state description key (DescriptorTable's entry 0, as ImageConfigurer reads it): ScopeKeys.VALUE. */
    public static final String headerKey = ScopeKeys.VALUE;
    /** The focused key (DescriptorTable's entry 4, as FocusRequesterNode reads it). */
    public static final ScopeValueKey DEFAULT = new ScopeValueKey("Focused");

    private Scope() {
    }
}

/*
 * MatchTracker subclass whose semantics step sets a flag on the given scope from its mutable
 * enabled field.
 */
package app.media;

public final class ToggleableSource extends MatchTracker {
  /**
   * Read on every applySemantics call, so a change takes effect the next time semantics are
   * applied.
   */
  public boolean enabled;

  public ToggleableSource(Indication indication, ClickIndication enabledSourceFlow, boolean enabled, boolean currentTracking, String policyTrackingKey, SemanticRole tracker, Callback trackedItems) {
    super(indication, enabledSourceFlow, enabled, currentTracking, policyTrackingKey, tracker, trackedItems);
  }

  @Override
  public void applySemantics(ExecutionScope filter) {
    ScopeProperties.setFlag(filter, enabled);
  }
}

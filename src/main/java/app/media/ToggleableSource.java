package app.media;

public final class ToggleableSource extends MatchTracker {
  /**
   * Separate from the constructor's enabled argument, which goes only to super. This field starts
   * false.
   */
  public boolean enabled;

  public ToggleableSource(Indication indication, SourceFlow enabledSourceFlow, boolean enabled, boolean currentTracking, String policyTrackingKey, PolicyTracker tracker, Task2 trackedItems) {
    super(indication, enabledSourceFlow, enabled, currentTracking, policyTrackingKey, tracker, trackedItems);
  }

  @Override
  public void applySemantics(MediaSessionFilter filter) {
    // The filter's selected state mirrors this field.
    FilterProperties.setSelected(filter, enabled);
  }
}

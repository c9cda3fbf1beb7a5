/*
 * Static helpers that turn a packed velocity into an offset and append a LayoutModifier built from
 * arguments or their defaults. A third helper keeps one CoroutineAction per composition slot and
 * returns it as a DragState.
 */
package app.media;

public abstract class LayoutUtils {

  /**
   * These are the defaults applyModifier uses when bit 32 or bit 64 of its defaults mask is set.
   */
  public static final MainDispatcher START_EDGE = new MainDispatcher(3, null, (byte) 1);
  public static final MainDispatcher END_EDGE = new MainDispatcher(3, null, (byte) 2);

  /**
   * Each axis is checked on its own, so a velocity whose x is NaN and whose y is 5 becomes the
   * offset (0, 5).
   */
  public static final long toOffset(long velocity) {
    return Sets.create(Float.isNaN(Velocity.extractX(velocity)) ? 0.0f : Velocity.extractX(velocity), !Float.isNaN(Velocity.extractY(velocity)) ? Velocity.extractY(velocity) : 0.0f);
  }

  /**
   * Bits 1 and 2 are never checked, so state and orientation always come from the arguments. For
   * example, defaults = 36 (4 | 32) forces enabled to true and startEdge to START_EDGE.
   */
  public static Modifier2 applyModifier(Modifier2 modifier2, DragState state, Orientation orientation, boolean enabled, Indication indication, boolean reverseDirection, TernaryFunction startEdge, TernaryFunction endEdge, boolean reverseDirection1, int defaults) {
    // Each set bit of "defaults" replaces the matching argument with its default value.
    boolean enabled1 = (defaults & 4) != 0 ? true : enabled;
    Indication indication1 = (defaults & 8) != 0 ? null : indication;
    boolean reverseDirection2 = (defaults & 16) != 0 ? false : reverseDirection;
    TernaryFunction startEdge1 = (defaults & 32) != 0 ? START_EDGE : startEdge;
    TernaryFunction endEdge1 = (defaults & 64) != 0 ? END_EDGE : endEdge;
    // This second reverse flag is separate from the one at bit 16 and is passed last to
    // LayoutModifier.
    boolean reverseDirection3 = (defaults & 128) != 0 ? false : reverseDirection1;
    return modifier2.then(new LayoutModifier(state, orientation, enabled1, indication1, reverseDirection2, startEdge1, endEdge1, reverseDirection3));
  }

  public static final DragState rememberState(Action state, ComposeScope $composer) {
    LazyValue4 stateRef = Preconditions.rememberValue(state, $composer);
    Composer $composer2 = (Composer) $composer;
    // When the slot still holds EmptyKeys.EMPTY, a CoroutineAction around the remembered state is
    // created and stored with updateValue. Otherwise the stored object is returned, and the cast
    // assumes it is a DragState.
    Object value = $composer2.nextSlot();
    if (value == EmptyKeys.EMPTY) {
      StateSetter setter = new StateSetter(stateRef, (byte) 6);
      CoroutineAction action = new CoroutineAction(setter);
      $composer2.updateValue(action);
      value = action;
    }
    return (DragState) value;
  }
}

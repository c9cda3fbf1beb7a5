package app.media;

/** Always reports a priority of zero. */
public final class ZeroPriorityHolder extends PriorityBase {

  /**
   * The class holds no state, so one shared instance serves every caller.
   */
  public static final ZeroPriorityHolder INSTANCE = new ZeroPriorityHolder();

  @Override
  public final int getPriority() {
    return 0;
  }
}

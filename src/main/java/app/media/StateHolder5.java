/*
 * Plain mutable holder of two flags and two counters, with no behavior.
 */
package app.media;

public final class StateHolder5 {
  public boolean expanded;
  public boolean finished;
  public int count;
  public int offset;
}

package app.media;

import android.util.Pair;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.C;
import androidx.media3.common.Player;

import java.util.Objects;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

/** Representation of a timeline which consists of periods and windows. */
public abstract class Timeline {
  /**
   * Shared instance for a timeline with no windows.
   */
  public static final EmptyTimeline EMPTY = new EmptyTimeline();

  public static final String FIELD_WINDOW;
  public static final String FIELD_PERIOD;
  public static final String FIELD_DURATION_US;

  static {
    // Reading this constant makes sure MediaUtil is initialized before the keys are built.
    String info = MediaUtil.INFO;
    // Keys are the base-36 strings "0", "1" and "2". They must stay distinct from each other.
    FIELD_WINDOW = Integer.toString(0, 36);
    FIELD_PERIOD = Integer.toString(1, 36);
    FIELD_DURATION_US = Integer.toString(2, 36);
  }

  /**
   * Timelines are equal only if their counts, every window, every period (with ids) and the
   * shuffled play order all match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Timeline)) {
      return false;
    }
    Timeline that = (Timeline) other;

    if (that.getWindowCount() != getWindowCount() || that.getPeriodCount() != getPeriodCount()) {
      return false;
    }
    Window window = new Window();
    Window thatWindow = new Window();
    Period period = new Period();
    Period thatPeriod = new Period();
    for (int i = 0; i < getWindowCount(); i++) {
      // Windows are fetched with no default-position projection, so projection never affects
      // equality.
      if (!getWindow(i, window, 0).equals(that.getWindow(i, thatWindow, 0))) {
        return false;
      }
    }
    for (int j = 0; j < getPeriodCount(); j++) {
      if (!getPeriod(j, period, /* setIds= */ true)
          .equals(that.getPeriod(j, thatPeriod, /* setIds= */ true))) {
        return false;
      }
    }

    // Both ends of the shuffled order must match before walking it. On an empty timeline both are
    // INDEX_UNSET and the walk is skipped.
    int firstWindowIndex = getFirstWindowIndex(/* shuffle= */ true);
    if (firstWindowIndex != that.getFirstWindowIndex(/* shuffle= */ true)) {
      return false;
    }
    int lastWindowIndex = getLastWindowIndex(/* shuffle= */ true);
    if (lastWindowIndex != that.getLastWindowIndex(/* shuffle= */ true)) {
      return false;
    }
    // The walk uses REPEAT_MODE_OFF, so it follows each next index until it reaches the last
    // window.
    while (firstWindowIndex != lastWindowIndex) {
      int nextWindowIndex = getNextWindowIndex(firstWindowIndex, Player.REPEAT_MODE_OFF,
              /* shuffle= */ true);
      if (nextWindowIndex != that.getNextWindowIndex(firstWindowIndex, Player.REPEAT_MODE_OFF,
              /* shuffle= */ true)) {
        return false;
      }
      firstWindowIndex = nextWindowIndex;
    }

    return true;
  }
  /**
   * Mixes the same data equals compares, so equal timelines always hash equally. The shuffled walk
   * runs until INDEX_UNSET, which includes the last window.
   */
  @Override
  public int hashCode() {
    Window window = new Window();
    Period period = new Period();
    int result = 7;
    result = 31 * result + getWindowCount();
    for (int i = 0; i < getWindowCount(); i++) {
      result = 31 * result + getWindow(i, window, 0).hashCode();
    }
    result = 31 * result + getPeriodCount();
    for (int j = 0; j < getPeriodCount(); j++) {
      result = 31 * result + getPeriod(j, period, /* setIds= */ true).hashCode();
    }
    int firstWindowIndex = getFirstWindowIndex(/* shuffle= */ true);
    while (firstWindowIndex != C.INDEX_UNSET) {
      result = 31 * result + firstWindowIndex;
      firstWindowIndex = getNextWindowIndex(firstWindowIndex, Player.REPEAT_MODE_OFF,
              /* shuffle= */ true);
    }
    return result;
  }

  /**
   * Returns the number of windows in the timeline.
   *
   * @return The number of windows.
   */
  public int getWindowCount() {
    return 1;
  }

  /**
   * Returns the index of the window after the window at index {@code windowIndex} depending on the
   * {@code repeatMode} and whether shuffling is enabled.
   *
   * @param windowIndex Index of a window in the timeline.
   * @param repeatMode A repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the next window, or {@link C#INDEX_UNSET} if the given window is the last
   *     window.
   */
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // With three windows and no shuffle: OFF maps 2 to INDEX_UNSET, ONE maps 2 to 2, and ALL wraps
    // 2 to 0.
    switch (repeatMode) {
      case Player.REPEAT_MODE_OFF:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? C.INDEX_UNSET
                : windowIndex + 1;
      case Player.REPEAT_MODE_ONE:
        return windowIndex;
      case Player.REPEAT_MODE_ALL:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                ? getFirstWindowIndex(/* shuffle= */ shuffleModeEnabled)
                : windowIndex + 1;
      default:
        Utils.fail();
        // Reached only if Utils.fail returns normally for an unknown repeat mode.
        return 0;
    }
  }

  /**
   * Returns the index of the window before the window at index {@code windowIndex} depending on
   * the {@code repeatMode} and whether shuffling is enabled.
   *
   * @param windowIndex Index of a window in the timeline.
   * @param repeatMode A repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the previous window, or {@link C#INDEX_UNSET} if the given window is the
   *     first window.
   */
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    switch (repeatMode) {
      case Player.REPEAT_MODE_OFF:
        // Mirror of getNextWindowIndex. ALL wraps the first window back to the last.
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? C.INDEX_UNSET
                : windowIndex - 1;
      case Player.REPEAT_MODE_ONE:
        return windowIndex;
      case Player.REPEAT_MODE_ALL:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
                ? getLastWindowIndex(/* shuffle= */ shuffleModeEnabled)
                : windowIndex - 1;
      default:
        Utils.fail();
        return 0;
    }
  }

  /**
   * Returns the index of the last window in the playlist in the given shuffle mode.
   *
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the last window in the playlist, or {@link C#INDEX_UNSET} if the playlist
   *     is empty.
   */
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // Here the shuffle flag does not change the result: the last index is always count - 1.
    return isEmpty() ? C.INDEX_UNSET : getWindowCount() - 1;
  }

  /**
   * Returns the index of the first window in the playlist in the given shuffle mode.
   *
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the first window in the playlist, or {@link C#INDEX_UNSET} if the playlist
   *     is empty.
   */
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return isEmpty() ? C.INDEX_UNSET : 0;
  }

  /**
   * Populates a {@link Window} with data for the window at the specified index.
   *
   * @param windowIndex The index of the window.
   * @param window The {@link Window} to populate.
   */
  public final void getWindow(int windowIndex, Window window) {
    getWindow(windowIndex, window, 0);
  }

  /**
   * Populates a {@link Window} with data for the window at the specified index.
   *
   * @param windowIndex The index of the window.
   * @param window The {@link Window} to populate.
   * @param defaultPositionProjectionUs A duration to project the default position forward, or
   *     {@code 0} to not project.
   * @return The populated {@link Window}, for convenience.
   */
  public Window getWindow(
          int windowIndex, Window window, long defaultPositionProjectionUs) {
    // Here every index throws, so any call that reads a window fails on a non-empty timeline
    // unless this method is overridden.
    throw new IndexOutOfBoundsException();
  }

  /**
   * Returns the number of periods in the timeline.
   *
   * @return The number of periods.
   */
  public int getPeriodCount() {
    return 1;
  }

  /**
   * Returns the index of the period after the period at index {@code periodIndex} depending on the
   * {@code repeatMode} and whether shuffling is enabled.
   *
   * @param periodIndex Index of a period in the timeline.
   * @param period A {@link Period} to be used internally.
   * @param window A {@link Window} to be used internally.
   * @param repeatMode A repeat mode.
   * @param shuffleModeEnabled Whether shuffling is enabled.
   * @return The index of the next period, or {@link C#INDEX_UNSET} if the given period is the last
   *     period.
   */
  public final int getNextPeriodIndex(
          int periodIndex,
          Period period,
          Window window,
          int repeatMode,
          boolean shuffleModeEnabled) {
    // Ids are not needed here, only windowIndex. Both period and window are scratch objects and
    // get overwritten.
    int windowIndex = getPeriod(periodIndex, period, /* setIds= */ false).windowIndex;
    int lastPeriodIndex = getWindow(windowIndex, window, 0).lastPeriodIndex;
    // At the last period of a window, move to the first period of the next window chosen by repeat
    // and shuffle mode. Otherwise step by one.
    if (lastPeriodIndex == periodIndex) {
      int nextWindowIndex =
              getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
      if (nextWindowIndex == C.INDEX_UNSET) {
        return C.INDEX_UNSET;
      }
      return getWindow(nextWindowIndex, window, 0).firstPeriodIndex;
    }
    return periodIndex + 1;
  }

  /**
   * Populates a {@link Period} with data for the period with the specified unique identifier.
   *
   * @param periodUid The unique identifier of the period.
   * @param period A {@link Period} to be populated.
   * @return The populated {@link Period}, for convenience.
   */
  public Period getPeriodByUid(
          Object periodUid, Period period) {
    // An unknown uid yields INDEX_UNSET. That index is passed on to getPeriod unchanged.
    return getPeriod(getIndexOfPeriod(periodUid), period, /* setIds= */ true);
  }

  /**
   * Populates a {@link Period} with data for the period at the specified index.
   *
   * @param periodIndex The index of the period.
   * @param period The {@link Period} to populate.
   * @param setIds Whether the id and uid of the {@link Period} should be populated.
   * @return The populated {@link Period}, for convenience.
   */
  public Period getPeriod(
          int periodIndex, Period period, boolean setIds) {
    // Fills a placeholder period. With setIds, the id is 0 and the uid is EmptyPlaceholder2.INSTANCE;
    // without it, both are null. Duration is unknown.
    period.set(
            setIds ? 0 : null,
            setIds ? EmptyPlaceholder2.INSTANCE : null,
            /* windowIndex= */ 0,
            /* durationUs= */ C.TIME_UNSET,
            /* positionInWindowUs= */ 0,
            AdPlaybackState.NONE,
            /* isPlaceholder= */ true);
    return period;
  }

  /**
   * Converts (windowIndex, windowPositionUs) to the corresponding (periodUid,
   * periodPositionUs). The returned periodPositionUs is constrained to be non-negative and less
   * than the duration of the period (unless the duration is unknown).
   *
   * @param window A {@link Window} that may be overwritten.
   * @param period A {@link Period} that may be overwritten.
   * @param windowIndex The window index.
   * @param windowPositionUs The window time, or {@link C#TIME_UNSET} to use the window's default
   *     start position.
   * @param defaultPositionProjectionUs A duration to project the default position forward (if
   *     {@code windowPositionUs} is {@link C#TIME_UNSET}), or {@code 0} to avoid projection.
   * @return The corresponding (periodUid, periodPositionUs), or null if the window has no default
   *     position to use.
   */
  public final Pair<Object, Long> getPeriodPositionInternal(
          Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
    Preconditions.checkValidIndex(windowIndex, getWindowCount());
    getWindow(windowIndex, window, defaultPositionProjectionUs);
    // TIME_UNSET asks for the window's default position. If that is unset too, the result is null.
    if (windowPositionUs == C.TIME_UNSET) {
      windowPositionUs = window.defaultPositionUs;
      if (windowPositionUs == C.TIME_UNSET) {
        return null;
      }
    }
    // Finds the last period starting at or before the position, stopping early on an exact start
    // match. For example, with starts 0, 10_000 and 25_000 and a position of 12_000, this picks
    // index 1 and a period position of 2_000.
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, false);
    while (periodIndex < window.lastPeriodIndex
            && period.positionInWindowUs != windowPositionUs
            && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
      periodIndex++;
    }
    // Fetched again with ids because the loop fetched without them and the uid is returned.
    getPeriod(periodIndex, period, true);
    long periodPositionUs = windowPositionUs - period.positionInWindowUs;
    long periodDurationUs = period.durationUs;
    // Keeps the position inside a known duration. For example, a duration of 5_000 with a position
    // of 7_000 gives 4_999. The max below then forbids negative values.
    if (periodDurationUs != C.TIME_UNSET) {
      periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1);
    }
    periodPositionUs = Math.max(0, periodPositionUs);
    // The uid must be set by getPeriod with setIds true, otherwise this throws
    // NullPointerException.
    return Pair.create(Objects.requireNonNull(period.uid), periodPositionUs);
  }

  /**
   * Equivalent to calling {@link #getPeriodPositionInternal(Window, Period, int, long,
   * long)} with a zero default position projection.
   */
  public final Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
    Pair<Object, Long> result = getPeriodPositionInternal(window, period, windowIndex, windowPositionUs, 0);
    // Throws NullPointerException when windowPositionUs is TIME_UNSET and the window has no
    // default position.
    return Objects.requireNonNull(result);
  }

  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  /** Returns the index of the period identified by its unique {@code id}, or {@link C#INDEX_UNSET}. */
  public int getIndexOfPeriod(Object uid) {
    // Compared by identity. Only EmptyPlaceholder2.INSTANCE maps to index 0, matching getUidOfPeriod.
    return uid == EmptyPlaceholder2.INSTANCE ? 0 : C.INDEX_UNSET;
  }

  /** Returns the unique id of the period at the given index. */
  public Object getUidOfPeriod(int periodIndex) {
    return EmptyPlaceholder2.INSTANCE;
  }

}

// Replaces compose foundation's PagerState under the name PagerScreenState (the now-playing pager's state); PagerModel is the class.
package app.media;

public interface PagerScreenState {
}

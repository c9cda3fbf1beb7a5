// Replaces the Compose animation ExitTransition type under the name lh50 (the settings rows' transitions); ExitTransition is it.
package app.media;

public interface lh50 {
    /** plus(other): both transitions at once. */
    lh50 lq95(lh50 other);
}

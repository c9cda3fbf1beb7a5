// Replaces the Compose animation RepeatMode under the name dw2: restart each iteration from the start, or run every other one backwards.
package app.media;

public enum dw2 {
    Restart,
    Reverse
}

// Replaces the Compose runtime's group-info record that StateSnapshot copies (count and the enabled, visible and pinned flags).
package app.media;

public final class PlayerConfig {
    public int count;
    public boolean enabled;
    public boolean visible;
    public boolean pinned;
}

// Replaces the enabled check of a Compose foundation interactive node (its isEnabled) under the name EnabledCheck.
package app.media;

public interface EnabledCheck {
    boolean isEnabled();
}

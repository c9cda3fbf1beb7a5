/*
 * Contract for an on/off item: isChecked defaults to isEnabled, and flip defaults to enable.
 */
package app.media;

public interface Toggleable {
    default boolean isChecked() {
        return isEnabled();
    }

    void enable();

    boolean isEnabled();

    default void flip() {
        enable();
    }
}

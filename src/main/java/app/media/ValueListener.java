/*
 * Callback that receives a value together with its integer row position.
 */
package app.media;

public interface ValueListener {
    void accept(int row, Object value);
}

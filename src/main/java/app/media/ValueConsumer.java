/*
 * Callback that receives one value of any type.
 */
package app.media;

public interface ValueConsumer {
    void accept(Object value);
}

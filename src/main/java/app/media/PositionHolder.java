/*
 * A mutable box holding one int, read and written through its public field.
 */
package app.media;

public final class PositionHolder {

    public int value;

}

/*
 * Passes its exception and reason unchanged to BaseWrapperException.
 */
package app.media;

public final class WrappedException2 extends BaseWrapperException {
    public WrappedException2(Exception exception, int reason) {
        super(exception, reason);
    }


}

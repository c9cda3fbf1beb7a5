/*
 * Exception that passes a cause and an int straight to its base class.
 */
package app.media;

public final class ErrorWithCode extends BaseWrapperException {
    public ErrorWithCode(Exception exc, int i) {
        super(exc, i);
    }
}

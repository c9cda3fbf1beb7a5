// Replaces kotlinx.coroutines.internal.Symbol under the name SuspendResult (ResumeToken is its other name): a named marker value.
package app.media;

public class SuspendResult implements ResumeToken {
    public final String symbol;
    public final byte kind;

    public SuspendResult(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}

// Replaces kotlinx.coroutines.internal.Symbol under the name SuspendResult: a named marker value.
package app.media;

public class SuspendResult {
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

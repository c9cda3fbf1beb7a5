// Replaces kotlinx.coroutines.internal.Symbol under the name lzy2 (see SuspendResult): a named marker value.
package app.media;

public class lzy2 extends SuspendResult {
    public lzy2(String symbol, byte kind) {
        super(symbol, kind);
    }
}

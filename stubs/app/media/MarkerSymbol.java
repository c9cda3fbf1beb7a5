// Replaces kotlinx.coroutines' internal Symbol (a named sentinel value) under the name MarkerSymbol.
package app.media;

public final class MarkerSymbol {
    public final String symbol;
    public final byte kind;

    public MarkerSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}

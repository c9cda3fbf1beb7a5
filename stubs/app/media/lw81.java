// Replaces Koin (the started container) under the name lw81: lm82 is its scope registry (oo); hands on to koin-core.
package app.media;

public final class lw81 {
    public final Object lm82;

    public lw81(org.koin.core.Koin koin) {
        this.lm82 = new oo(koin);
    }
}

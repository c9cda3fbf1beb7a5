// Replaces the Compose foundation RowScopeInstance under the name RowItems: weight hands on to the row scope (WeightModifier).
package app.media;

public final class RowItems implements WeightScope {
    public static final RowItems INSTANCE = new RowItems();

    private RowItems() {
    }

    @Override
    public Modifier weight(Object modifier, float weight, boolean fill) {
        return (Modifier) WeightModifier.INSTANCE.weight((Modifier2) modifier, weight, fill);
    }
}

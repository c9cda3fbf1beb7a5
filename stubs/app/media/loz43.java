// Replaces the Compose foundation ColumnScope under the name loz43; lq95 is the ColumnScopeInstance (WeightModifier, the row and column scope instance).
package app.media;

public interface loz43 {
    loz43 lq95 = WeightModifier.INSTANCE;
}

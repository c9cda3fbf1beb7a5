// Replaces the Compose foundation PaddingValuesElement under the name cy1: Modifier.padding(paddingValues), the padding element of PaddingKit.
package app.media;

import java.util.List;

public final class cy1 implements Modifier {
    public final fy1 paddingValues;

    public cy1(fy1 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public void flatten(List<Modifier> out) {
        PaddingKit.padding(NoOpModifier.INSTANCE, paddingValues.start, paddingValues.top, paddingValues.end,
                paddingValues.bottom).flatten(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cy1 && ((cy1) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}

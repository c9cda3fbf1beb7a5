// Replaces the Compose foundation LayoutWeightElement under the name sh0 (see ContentPadding): Modifier.weight in a Row or Column.
package app.media;

public class sh0 extends ContentPadding {
    public sh0(boolean fill, float weight) {
        super(fill, weight);
    }
}

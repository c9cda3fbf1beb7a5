// Replaces kotlin-reflect's MultiFieldValueClassRepresentation (merged into app.media as MultiFieldShape): a multi-field value class's underlying properties, each a pair of its name and its type, in order.
package app.media;

import java.util.List;

public final class MultiFieldShape extends ValueClassShape {
    public final List underlyingPropertyNamesToTypes;

    public MultiFieldShape(List underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
    }
}

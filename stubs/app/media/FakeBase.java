// Replaces kotlin-reflect's descriptors Visibility under the name FakeBase (see Visibility).
package app.media;

public abstract class FakeBase extends Visibility {
    protected FakeBase(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}

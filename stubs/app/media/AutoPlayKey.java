// Replaces one of kotlin-reflect's CallableDescriptor.UserDataKey values (merged into app.media as AutoPlayKey): the key
// under which CopyBuilder.withAutoPlay puts TRUE in a copy's user data.
package app.media;

public final class AutoPlayKey {
    public static final AutoPlayKey KEY = new AutoPlayKey();

    private AutoPlayKey() {
    }
}

// Replaces kotlin-reflect's Visibility (merged into app.media as BaseMode): a named declaration visibility, public API or not.
package app.media;

public abstract class BaseMode {
    public final String name;
    public final boolean isPublicApi;

    public BaseMode(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    public String displayName() {
        return name;
    }

    @Override
    public String toString() {
        return displayName();
    }
}

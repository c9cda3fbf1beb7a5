// Replaces the glass library's default refraction profile (merged into app.media as DefaultRefractionProfile).
package app.media;

public final class DefaultRefractionProfile implements RefractionProfile {
    @Override
    public String toString() {
        return "Default";
    }
}

// Replaces the default spec that FloatKey's equality compares (FloatKeyDefaults.spec); the first commit holds no value for it and no file reads a member of it.
package app.media;

public final class FloatKeyDefaults {
    public static final Object spec = null;

    private FloatKeyDefaults() {
    }
}

// Replaces androidx.core's NotificationCompat.Builder.limitCharSequenceLength (protected there) under the name CharSequenceCompat.limit.
package app.media;

public final class CharSequenceCompat {
    /** Notification texts are cut to this many characters. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private CharSequenceCompat() {
    }

    public static CharSequence limit(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}

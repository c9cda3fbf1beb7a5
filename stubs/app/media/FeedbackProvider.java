// Replaces the Compose UI HapticFeedback (LocalHapticFeedback) under the name FeedbackProvider: a plain stand-in that counts the feedback asked for (the device's vibrator is not driven here).
package app.media;

public class FeedbackProvider {
    /** How many feedbacks were asked for. */
    public int performed;

    /** performHapticFeedback(type). */
    public void performHapticFeedback(int type) {
        performed++;
    }
}

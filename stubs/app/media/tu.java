// Replaces the Compose UI ImeAction (boxed) under the name tu: its value (lq95).
package app.media;

public final class tu {
    public final int lq95;

    public tu(int value) {
        this.lq95 = value;
    }
}

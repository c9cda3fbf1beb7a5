package app.media;

/** One sung word of a line: its text and the time span it is sung in, in milliseconds. */
public class Words {
    public final String text;
    public final long startTime;
    public final long endTime;

    public Words(String text, long startTime, long endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "Words(text=" + text + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}

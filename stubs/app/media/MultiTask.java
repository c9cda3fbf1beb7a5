// Replaces the task the stream resolver's ne: branch dispatches (merged into app.media as MultiTask, kind 16): it records that a Netease id was resolved by url.
package app.media;

public final class MultiTask implements Runnable {
    public static int resolvedByUrl;
    public final byte kind;

    public MultiTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (MultiTask.class) {
            resolvedByUrl++;
        }
    }
}

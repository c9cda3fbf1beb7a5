package app.media;

/** CoroutineAction2 under the name StateCallback, as MusicTask2 kind 8 makes it (kind 22, on a ResultSuspender and its LoadingState). */
public class StateCallback extends CoroutineAction2 {
    public StateCallback(Object input, Object secondary, byte state) {
        super(input, secondary, state);
    }
}

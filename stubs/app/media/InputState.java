// Replaces a state object that the screens remember under the name InputState: an int state (mutableIntStateOf, see PageState), as the sleep timer keeps its custom minutes in it; the playlist dialog's text field remembers one too (type only there).
package app.media;

public class InputState extends PageState {
    public InputState() {
        super(0);
    }

    public InputState(int value) {
        super(value);
    }
}

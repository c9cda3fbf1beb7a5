// Replaces the Compose runtime's mutableIntStateOf state under the name s22 (PageState does the work): lpf6 reads the int.
package app.media;

public final class s22 extends PageState {
    public s22(int value) {
        super(value);
    }

    public int lpf6() {
        return getIntValue();
    }
}

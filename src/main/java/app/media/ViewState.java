/*
 * Immutable holder of four references, a Job, a StateConverter, a StateTarget and an Alignment4,
 * with one static saver and one static restorer shared by all uses.
 */
package app.media;

public final class ViewState {
    public static final ViewStateSaver saver = new ViewStateSaver((byte) 19);
    public static final ViewStateRestorer restorer = new ViewStateRestorer((byte) 19);
    /** PagingData's companion object, which PagingData.map (mapTextStyle) reads; none of its members is called. */
    public static final Companion DEFAULT = new Companion();
    public final Job first;
    public final Alignment4 fourth;
    public final StateConverter second;
    public final StateTarget third;

    public ViewState(Job first, StateConverter second, StateTarget third, Alignment4 fourth) {
        // getClass() serves as a null check: a null second or third throws NullPointerException,
        // while first and fourth may be null.
        second.getClass();
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static final class Companion {
    }
}

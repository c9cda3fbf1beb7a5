package app.media;

import java.util.ArrayList;

/**
 * Reports what a descriptor resolution could not settle (kotlin-reflect's ErrorReporter); DEFAULT reports nothing.
 */
public interface SessionCallback extends ListenerBase {
    /**
     * One AppHelper shared by all users, built when the interface initializes.
     */
    AppHelper DEFAULT = new AppHelper((byte) 5);

    void onItemsChanged(AbstractSource source, ArrayList items);

    void onFailed(FunctionMember member);
}

package app.media;

import java.util.ArrayList;

public interface SessionCallback {
    /**
     * One AppHelper shared by all users, built when the interface initializes.
     */
    AppHelper DEFAULT = new AppHelper((byte) 5);

    void onItemsChanged(AbstractSource source, ArrayList items);

    void onFailed(FunctionMember member);
}

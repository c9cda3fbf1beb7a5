/*
 * Supplies a screen with its repository, dispatcher and navigator through three getters.
 */
package app.media;

import app.media.jg;
import app.media.nr4;
import app.media.wo2;

public interface ScreenDependencies {
    wo2 getRepository();

    jg getDispatcher();

    nr4 getNavigator();
}

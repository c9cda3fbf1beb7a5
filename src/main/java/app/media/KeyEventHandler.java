package app.media;

import android.view.KeyEvent;

/**
 * Key down and key up arrive through separate calls, each returning a boolean.
 */
public interface KeyEventHandler extends Listener {

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}

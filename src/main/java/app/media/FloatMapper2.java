/*
 * Contract for mapping floats and running a suspend block under a UserInputMode. Both default
 * flags report true unless overridden.
 */
package app.media;

import app.media.lnv86;

public interface FloatMapper2 {
    float mapFloat(float f);

    boolean isEnabled();

    Object evaluate(UserInputMode userInputMode, SuspendFunction block, lnv86 continuation);

    default boolean isDefaultA() {
        return true;
    }

    default boolean isDefaultB() {
        return true;
    }
}

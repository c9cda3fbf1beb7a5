/*
 * A one-dimensional float state: getDimension reports 1 and createInitial returns a FloatValue of
 * 0.0, while subclasses define the indexed get, set and reset.
 */
package app.media;

public abstract class FloatStateBase implements lv32 {
    public abstract float getValue(int i);

    public abstract void reset();

    public abstract void setValue(int i, float f);

    public FloatStateBase createInitial() {
        return new FloatValue(0.0f);
    }

    public int getDimension() {
        return 1;
    }
}

// Replaces an interpreter's value stack under the name StateStack: slot storage, the stack pointer and the frames whose base offsets the slots are addressed from.
package app.media;

public final class StateStack {
    /** The value slots. */
    public Object[] slots;
    /** The stack pointer: the index just past the last used slot. */
    public int sp;
    /** The frames, top is how many are open. */
    public Frame[] frames;
    public int top;

    public StateStack(int slotCount, int frameCount) {
        this.slots = new Object[slotCount];
        this.frames = new Frame[frameCount];
    }


    /** One open frame: how far below the stack pointer its slots start. */
    public static final class Frame {
        public int base;
    }
}

/*
 * Wraps an int type code with value equality and a readable name.
 */
package app.media;

/**
 * Classifies the sources for input events into broad categories.
 */
public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    /**
     * Equal only to another InputSource with the same type. hashCode uses the same field, so the
     * two methods agree.
     */
    public boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            int type = ((InputSource) obj).type;
            if (this.type == type) return true;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public String toString() {
        // Code 1 prints as Touch, 2 as Keyboard, and any other code as Error.
        if (this.type == 1) return "Touch";
        else return this.type == 2 ? "Keyboard" : "Error";
    }
}

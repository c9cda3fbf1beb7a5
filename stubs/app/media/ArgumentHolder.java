// What TypeCheckFunction kind 16 counts the arguments of (`{ it.arguments.size }`); no file shows which library class it
// is, and nothing makes one.
package app.media;

import java.util.List;

public abstract class ArgumentHolder {
    public final List arguments;

    protected ArgumentHolder(List arguments) {
        this.arguments = arguments;
    }
}

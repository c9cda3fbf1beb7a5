// Replaces a decode task's resource failure (merged into app.media as kx2): the causes gathered while loading.
package app.media;

import java.util.List;

public class kx2 extends Exception {
    public final List<Throwable> causes;

    public kx2(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}

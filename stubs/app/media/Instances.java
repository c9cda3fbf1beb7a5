// Replaces the library factory that makes DefaultInstances2's shared instance (an o).
package app.media;

public final class Instances {
    private Instances() {
    }

    public static o create() {
        return new o();
    }
}

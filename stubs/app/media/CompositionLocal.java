// Replaces the Compose runtime's CompositionLocal: a key whose value composable code reads with consume, with a default from its factory.
package app.media;

public abstract class CompositionLocal {
    /** A Task2 that makes the default, or an Action that computes it from the composer (a computed default). */
    private final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one; composer is handed to a computed default. */
    public Object defaultValue(ComposeScope composer) {
        if (defaultFactory instanceof Task2) {
            return ((Task2) defaultFactory).invoke();
        }
        if (defaultFactory instanceof Action) {
            return ((Action) defaultFactory).invoke(composer);
        }
        return null;
    }
}

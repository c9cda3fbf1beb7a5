// Replaces the Compose foundation Spacer under the name App_androidKt.draw (Spacers.spacer).
package app.media;

public final class App_androidKt {
    private App_androidKt() {
    }

    public static void draw(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}

// Replaces compose animation's enter/exit transition functions under the name EnterExit (expandIn, shrinkOut, fadeIn...): Transitions holds them.
package app.media;

public final class EnterExit extends Transitions {
    private EnterExit() {
    }
}

// Replaces the Compose UI DrawBehindElement under the name lil36: Modifier.drawBehind runs the block on the node's draw scope, then draws the content over it (lec73 with the content drawn after).
package app.media;

public final class lil36 extends lec73 {
    public lil36(a8 onDraw) {
        super(onDraw, true);
    }
}

// Replaces the library value that StateSetter kind 2 receives (no first-commit caller builds that kind): it stores the part lqr3 gives.
package app.media;

public interface y4 {
    Object lqr3();
}

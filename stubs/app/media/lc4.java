// Replaces kotlin-reflect's TypeCheckerState (merged into app.media as lc4): the type system it asks (lbg89), the supertype walk's deque (lsx59) and visited set (lpf6), made by lbg89() and emptied by lq95(); lqr3 is isStubTypeEqualsToAnything; TypeCheckContext is its name on the Java side.
package app.media;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;

public class lc4 implements TypeCheckContext {
    public final TypeSystemOperations lbg89;
    public final boolean lqr3;
    public ArrayDeque<Object> lsx59;
    public VisitedSet lpf6;

    public lc4(TypeSystemOperations context, boolean stubTypeEqualsToAnything) {
        this.lbg89 = context;
        this.lqr3 = stubTypeEqualsToAnything;
    }

    /** initialize(): the walk's deque and visited set. */
    public void lbg89() {
        if (lsx59 == null) {
            lsx59 = new ArrayDeque<>(4);
        }
        if (lpf6 == null) {
            lpf6 = new VisitedSet();
        }
    }

    /** clear(): empties both for the next walk. */
    public void lq95() {
        lsx59.clear();
        lpf6.clear();
    }

    /** The visited types; li95 is their count. */
    public static final class VisitedSet extends LinkedHashSet<Object> {
        public int getLi95() {
            return size();
        }
    }
}

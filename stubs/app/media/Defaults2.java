// Replaces library helpers merged into app.media as Defaults2: androidx.room's createFlow (handing on to QueryFlow) and the atomic-field helper base of a future (AtomicHelper; AtomicLinkAccess extends it), and compose ui's Density(1f) (defaultDensity).
package app.media;

public abstract class Defaults2 {
    /** The density a draw scope starts with before a real one is installed: 1 px per dp, font scale 1. */
    public static final Density defaultDensity = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    public abstract void setThread(LinkNode node, Thread newValue);

    public abstract void setNext(LinkNode node, LinkNode newValue);

    public abstract boolean casHead(LinkHolder instance, HeadNode oldValue, HeadNode newValue);

    public abstract boolean casState(LinkHolder instance, LinkNode oldValue, LinkNode newValue);

    public abstract boolean casValue(LinkHolder instance, Object oldValue, Object newValue);

    // Room's createFlow: the block's query, run again after each write to the tables.
    public static QueryFlow createFlow(Object database, boolean inTransaction, String[] tables, Action block) {
        return QueryFlow.create(database, inTransaction, tables, block);
    }

    public static QueryFlow query(Object database, boolean inTransaction, String[] tables, Action block) {
        return QueryFlow.create(database, inTransaction, tables, block);
    }

    /** Density(1f): the density a layer scope has before a node gives it one. */
    public static DensityInfo defaultDensity() {
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }
}

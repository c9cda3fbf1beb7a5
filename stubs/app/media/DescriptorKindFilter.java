// Replaces kotlin-reflect's DescriptorKindFilter (merged into app.media as DescriptorKindFilter): which kinds of descriptors a scope query asks for, as a bit mask.
package app.media;

public final class DescriptorKindFilter {
    public static final int FUNCTIONS_MASK = 16;
    public static final int VARIABLES_MASK = 32;
    /** The classifier masks a Java package scope asks by: classes (non-singleton classifiers) and objects (singletons). */
    public static final int CLASS_KINDS = 1;
    public static final int OBJECT_KINDS = 2;
    public static final DescriptorKindFilter FUNCTIONS = new DescriptorKindFilter(FUNCTIONS_MASK);
    public static final DescriptorKindFilter VARIABLES = new DescriptorKindFilter(VARIABLES_MASK);
    /** Every kind: classifiers, type aliases, packages, functions and variables. */
    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(63);

    /** The companion's masks as DescriptorScope reads them: PROPERTIES is the callables' (functions and variables). */
    public static final Kinds KINDS = new Kinds();

    /** The companion's next free mask bit (nextMask), from 1 on. */
    public static int nextBit = 1;
    public final int kindMask;

    public DescriptorKindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    /** Whether this filter asks for any kind of the mask. */
    public boolean acceptsKinds(int mask) {
        return (kindMask & mask) != 0;
    }

    /** acceptsKinds, as DescriptorScope calls it. */
    public boolean accepts(int mask) {
        return acceptsKinds(mask);
    }

    public static final class Kinds {
        public final int PROPERTIES = FUNCTIONS_MASK | VARIABLES_MASK;

        private Kinds() {
        }
    }
}

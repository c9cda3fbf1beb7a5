// Replaces kotlin-reflect's TypeSystemContext (merged into app.media as lde77; TypeSystemOperations, its fuller name, extends it):
// the questions the structural type comparison asks of its types.
package app.media;

public interface lde77 {
    /** Argument count. */
    int lu11(be0 type);

    /** Whether the type is marked nullable. */
    boolean lb97(ih3 type);

    /** The definitely-not-null part, or null. */
    Object li95(ih3 type);

    /** The type constructor. */
    nc4 lv15(ih3 type);

    boolean leb91(nc4 firstConstructor, nc4 secondConstructor);

    /** Identity of the two types. */
    boolean lsx59(ih3 first, ih3 second);

    jd4 la1(be0 type, int index);

    /** Whether the argument is a star projection. */
    boolean lj24(jd4 argument);

    /** The argument's variance. */
    int ltt91(jd4 argument);

    /** The argument's type. */
    be0 lo49(jd4 argument);

    /** The simple type, or null. */
    gh3 lew0(be0 type);

    /** The flexible type, or null. */
    x lbm72(be0 type);

    /** Lower bound. */
    ih3 lg17(x type);

    /** Upper bound. */
    ih3 lk18(x type);
}

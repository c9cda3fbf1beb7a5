// Replaces kotlin-reflect's JvmType (merged into app.media as w80): a JVM type (v80 primitive, u80 object, w80.Array); the statics are the eight primitives.
package app.media;

public abstract class w80 {
    public static final v80 lq95 = new v80('Z', "java/lang/Boolean");
    public static final v80 lqr3 = new v80('C', "java/lang/Character");
    public static final v80 lbg89 = new v80('B', "java/lang/Byte");
    public static final v80 lo25 = new v80('S', "java/lang/Short");
    public static final v80 lju15 = new v80('I', "java/lang/Integer");
    public static final v80 lsx59 = new v80('F', "java/lang/Float");
    public static final v80 lpf6 = new v80('J', "java/lang/Long");
    public static final v80 leb84 = new v80('D', "java/lang/Double");

    /** An array of elementType. */
    public static final class Array extends w80 {
        public final w80 elementType;

        public Array(w80 elementType) {
            this.elementType = elementType;
        }
    }

    @Override
    public String toString() {
        return kq.lcw36(this);
    }
}

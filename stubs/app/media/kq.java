// Replaces the Compose UI Alignment.Companion under the name kq: the alignments its callers read (see AttributeKeys); the structural-equality policy (lx62); compose animation's InfiniteAnimationPolicy key (lxu34); kotlin-reflect's JvmType descriptor parse/print are merged here too.
package app.media;

public final class kq {
    /** compose's InfiniteAnimationPolicy key: no context here holds one, so runAnimation's infinite runs take the plain frame clock. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> lxu34 =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** TopStart. */
    public static final Alignment lm82 = AttributeKeys.topStart;
    /** Center. */
    public static final Alignment lml28 = AttributeKeys.CENTER;
    /** Center (the playing indicator's box). */
    public static final Alignment lt57 = AttributeKeys.CENTER;
    /** CenterVertically. */
    public static final Alignment lft79 = AttributeKeys.CENTER_START;
    /** Bottom (a Row's vertical alignment). */
    public static final Alignment lr68 = AttributeKeys.bottomStart;
    /** CenterStart (a Box's content alignment). */
    public static final Alignment lpv1 = AttributeKeys.CENTER_START;
    /** Start (a Column's horizontal alignment). */
    public static final Alignment lj34 = AttributeKeys.topStart;
    /** BottomStart. */
    public static final Alignment ly24 = AttributeKeys.bottomStart;
    /** CenterEnd (the player lyrics overlay's time label, beside the centred line). */
    public static final Alignment lwy20 = AttributeKeys.EndAlignment;
    /** The structural-equality mutation policy (merged under this name; the settings group's state is made with it). */
    public static final Object lx62 = NodeFlags.DEFAULT;

    private kq() {
    }

    /** kotlin-reflect's JvmType parse (merged here): the JVM type of a descriptor such as I, [J or Ljava/lang/String;. */
    public static w80 lr68(String descriptor) {
        char first = descriptor.charAt(0);
        if (first == '[') {
            return new w80.Array(lr68(descriptor.substring(1)));
        }
        if (first == 'L' && descriptor.endsWith(";")) {
            return new u80(descriptor.substring(1, descriptor.length() - 1));
        }
        for (v80 primitive : new v80[] {w80.lq95, w80.lqr3, w80.lbg89, w80.lo25, w80.lju15, w80.lsx59, w80.lpf6,
                w80.leb84}) {
            if (descriptor.length() == 1 && primitive.descriptor == first) {
                return primitive;
            }
        }
        return new u80(descriptor);
    }

    /** kotlin-reflect's JvmType toString (merged here): the descriptor of a JVM type. */
    public static String lcw36(w80 type) {
        if (type instanceof v80) {
            return String.valueOf(((v80) type).descriptor);
        }
        if (type instanceof w80.Array) {
            return "[" + lcw36(((w80.Array) type).elementType);
        }
        return "L" + ((u80) type).internalName + ";";
    }

    /** Alignment.TopCenter. */
    public static final Alignment lj96 = AttributeKeys.topCenter;
}

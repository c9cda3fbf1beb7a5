// Replaces kotlin.jvm.internal.Intrinsics' areEqual (and more functions merged under the name y10; the Compose UI Modifier.composed as lj24); kotlin-reflect's classic type-system queries are merged here too.
package app.media;

public final class y10 {
    private y10() {
    }

    /** areEqual: both null, or equal. */
    /** Modifier.composed(factory) (ModifierChain does the work). */
    public static rc1 lj24(rc1 modifier, p8 factory) {
        return (rc1) ModifierChain.composed(modifier, factory);
    }

    /** throwUninitializedPropertyAccessException (Intrinsics does the work). */
    public static void lht56(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean lyd94(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin-reflect's asSimpleType (merged here): the type when it is simple, else null. */
    public static gh3 lt57(xd0 type) {
        return type instanceof gh3 ? (gh3) type : null;
    }

    /** kotlin-reflect's asFlexibleType (merged here). */
    public static x lpv1(xd0 type) {
        return type instanceof x ? (x) type : null;
    }

    /** kotlin-reflect's lowerBound (merged here). */
    public static gh3 lff29(x type) {
        return type.li95;
    }

    /** kotlin-reflect's typeConstructor (merged here). */
    public static mc4 luj31(gh3 type) {
        return type.lsr12();
    }

    /** kotlin-reflect's isClassTypeConstructor (merged here). */
    public static boolean lix19(mc4 constructor) {
        return constructor.lqr3() instanceof yc1;
    }

    /** kotlin-reflect's isMarkedNullable (merged here); isNullableType reads the same mark (no nullable bounds here). */
    public static boolean lff59(be0 type) {
        return ((xd0) type).lad7();
    }

    /** kotlin-reflect's isMarkedNullable of a simple type. */
    public static boolean lv59(ih3 type) {
        return ((xd0) type).lad7();
    }

    /** kotlin-reflect's getTypeParameterClassifier: the constructor's type parameter, or null. */
    public static ed4 lq10(mc4 constructor) {
        ljq59 classifier = constructor.lqr3();
        return classifier instanceof ed4 ? (ed4) classifier : null;
    }

    /** kotlin-reflect's isInlineClass of a constructor (see iy). */
    public static boolean lpe7(mc4 constructor) {
        return iy.lq95(constructor.lqr3());
    }

    /** kotlin-reflect's isPrimitiveType: a simple type of one of the eight primitive classes. */
    public static boolean ll40(ih3 type) {
        ljq59 classifier = ((xd0) type).lsr12().lqr3();
        if (!(classifier instanceof yc1)) {
            return false;
        }
        switch (classifier.getName().toString()) {
            case "Boolean": case "Char": case "Byte": case "Short": case "Int": case "Float": case "Long": case "Double":
                return true;
            default:
                return false;
        }
    }

    /** kotlin-reflect's hasAnnotation (merged here). */
    public static boolean lxu34(xd0 type, x6 annotation) {
        return type.getAnnotations().hasAnnotation(annotation);
    }

    /** The settings screen's keys: the download folder and opening the player after a search result plays. */
    public static final SettingKey lhm6 = SettingKey.downloadPath;
    public static final SettingKey lml28 = SettingKey.autoOpenPlayer;
}

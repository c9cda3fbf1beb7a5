// Replaces kotlin.jvm.internal.Intrinsics' areEqual (and more functions merged under the name y10); kotlin-reflect's classic type-system queries are merged here too.
package app.media;

public final class y10 {
    private y10() {
    }

    /** areEqual: both null, or equal. */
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

    /** kotlin-reflect's isMarkedNullable (merged here). */
    public static boolean lff59(xd0 type) {
        return type.lad7();
    }

    /** kotlin-reflect's hasAnnotation (merged here). */
    public static boolean lxu34(xd0 type, x6 annotation) {
        return type.getAnnotations().hasAnnotation(annotation);
    }

    /** The settings screen's keys: the download folder and opening the player after a search result plays. */
    public static final SettingKey lhm6 = SettingKey.downloadPath;
    public static final SettingKey lml28 = SettingKey.autoOpenPlayer;
}

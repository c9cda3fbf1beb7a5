// Replaces kotlin.jvm.internal.Intrinsics under the name Content (see Objects2), and the defaults of kotlin-reflect's
// ClassicTypeSystemContext (its DefaultImpls, merged here): what ClassicTypeSystemContext's overrides hand on to, over the
// merged type model (a type is an xd0, its constructor a TypeConstructor2, a type argument a jd4).
package app.media;

import java.util.Collection;
import java.util.Objects;

public class Content extends Objects2 {
    /** What SwitchLambda case 12 compares (nothing makes that case): a content's key. */
    public Object key;

    protected Content() {
    }

    /** compose-ui's requireView: the view that hosts the node's layout node. */
    public static OverlayView requireView(ModifierNode node) {
        return (OverlayView) MiscUtils.requireOwner(node);
    }

    /** argumentsCount. */
    public static int lw71(be0 type) {
        return ((xd0) type).la33().size();
    }

    /** isMarkedNullable. */
    public static boolean lv59(ih3 type) {
        return ((xd0) type).lad7();
    }

    /** asDefinitelyNotNullType. */
    public static TypeConstructorHolder le55(ih3 type) {
        return type instanceof DefinitelyNotNullType notNull ? notNull : null;
    }

    /** typeConstructor. */
    public static TypeConstructor2 luj31(ih3 type) {
        return (TypeConstructor2) ((xd0) type).lsr12();
    }

    /** areEqualTypeConstructors. */
    public static boolean ljb89(nc4 first, nc4 second) {
        return Objects.equals(first, second);
    }

    /** identicalArguments. */
    public static boolean ltp70(ih3 first, ih3 second) {
        return ((xd0) first).la33() == ((xd0) second).la33();
    }

    /** getArgument. */
    public static jd4 lnr57(be0 type, int index) {
        return (jd4) ((xd0) type).la33().get(index);
    }

    /** isStarProjection. */
    public static boolean lv21(jd4 argument) {
        return argument.lbg89();
    }

    /** getVariance. */
    public static int lcu51(jd4 argument) {
        return argument.lq95();
    }

    /** getType: the argument's type unwrapped. */
    public static ResolvedType loj41(jd4 argument) {
        return (ResolvedType) argument.lqr3().lll58();
    }

    /** asSimpleType. */
    public static gh3 lt57(be0 type) {
        return ((xd0) type).lll58() instanceof gh3 simple ? simple : null;
    }

    /** asFlexibleType. */
    public static x lpv1(be0 type) {
        return ((xd0) type).lll58() instanceof x flexible ? flexible : null;
    }

    /** lowerBound and upperBound of a flexible type. */
    public static gh3 lff29(x type) {
        return type.li95;
    }

    public static gh3 lm16(x type) {
        return type.lm82;
    }

    /** isClassTypeConstructor. */
    public static boolean lix19(nc4 constructor) {
        return ((TypeConstructor2) constructor).getDeclarationDescriptor() instanceof ClassDescriptor;
    }

    /** supertypes. */
    public static Collection<Object> lfm41(nc4 constructor) {
        return ((TypeConstructor2) constructor).getSupertypes();
    }

    /** The check of a stub type where none may be: no stub types are made here, so there is none to check. */
    public static void lnu39(ih3 type) {
    }
}

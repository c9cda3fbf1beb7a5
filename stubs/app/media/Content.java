// Replaces kotlin.jvm.internal.Intrinsics under the name Content (see Objects2), and the defaults of kotlin-reflect's
// ClassicTypeSystemContext (its DefaultImpls, merged here): what ClassicTypeSystemContext's overrides hand on to, over the
// merged type model (a type is an xd0, a simple one a Type2, a flexible one a ClassDescriptorRef, its constructor a
// TypeConstructor2, a type argument a jd4).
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
    public static TypeConstructor2 luj31(be0 type) {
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

    /** getArgument (every argument of the model is a kd4, a TypeProjection). */
    public static kd4 lnr57(be0 type, int index) {
        return (kd4) ((xd0) type).la33().get(index);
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

    /** asSimpleType (every simple type made is a Type2). */
    public static Type2 lt57(be0 type) {
        return ((xd0) type).lll58() instanceof Type2 simple ? simple : null;
    }

    /** asFlexibleType (every flexible type made is a ClassDescriptorRef). */
    public static ClassDescriptorRef lpv1(be0 type) {
        return ((xd0) type).lll58() instanceof ClassDescriptorRef flexible ? flexible : null;
    }

    /** lowerBound and upperBound of a flexible type. */
    public static Type2 lff29(x type) {
        return type.li95;
    }

    public static Type2 lm16(x type) {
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

    /** isStubType: no stub types are made here. */
    public static boolean lnu39(ih3 type) {
        return false;
    }

    // The rest of ClassicTypeSystemContext's defaults that EmptyMarker.kt's overrides (and their
    // EntityRepository names, which TypeCheckingOperations joins) hand on to. The merged model makes no captured, integer-literal or
    // stub types; where no line shows what a question answers, it throws the project's "has no body" error.

    /** parametersCount. */
    public static int lsr12(nc4 constructor) {
        return ((TypeConstructor2) constructor).getParameters().size();
    }

    /** getParameter. */
    public static TypeVariableInfo lc85(nc4 constructor, int index) {
        return (TypeVariableInfo) ((TypeConstructor2) constructor).getParameters().get(index);
    }

    /** asCapturedType: no captured types are made here. */
    public static ClassDescriptorHolder lj96(Object context, ActionListener type) {
        return type instanceof ClassDescriptorHolder captured ? captured : null;
    }

    /** withNullability of a simple type. */
    public static Type2 le16(be0 type, boolean nullable) {
        return ((Type2) type).copyWith(nullable);
    }

    /** asTypeArgument: an invariant argument of the type. */
    public static kd4 lwy20(be0 type) {
        return new kd4((xd0) type);
    }

    public static boolean la1(ActionListener type) { throw noBody("la1"); }
    public static ResolvedType la33(be0 type) { throw noBody("la33"); }
    public static TypeProjection lew0(BoundsSource constructor) { throw noBody("lew0"); }
    public static void lu11(be0 type) { throw noBody("lu11"); }
    public static boolean lc91(nc4 constructor) { throw noBody("lc91"); }
    /** isNothingConstructor: a class constructor of kotlin.Nothing. */
    public static boolean ls43(nc4 constructor) {
        return constructor instanceof TypeConstructor2 typeConstructor && typeConstructor.getDeclarationDescriptor() instanceof yc1 c
                && fd0.lqr3(c, new x6("kotlin.Nothing"));
    }

    /** isNullableType: the mark (no nullable bounds here; see ud4.lju15). */
    public static boolean lff59(ih3 type) {
        return ud4.lju15((xd0) type);
    }

    public static boolean ljh20(nc4 constructor) { throw noBody("ljh20"); }
    public static KotlinTypeMarker li91(Object context, be0 type) { throw noBody("li91"); }
    public static ResolvedType ln50(ActionListener type) { throw noBody("ln50"); }
    public static boolean lgv44(nc4 constructor) { throw noBody("lgv44"); }
    public static SeekAnimator lcj66(Object context, ih3 type) { throw noBody("lcj66"); }
    public static boolean ld48(nc4 constructor) { throw noBody("ld48"); }
    public static boolean lv30(be0 type) { throw noBody("lv30"); }
    public static int lml28(ActionListener type) { throw noBody("lml28"); }
    public static ResolvedType lrh50(Object context, be0 first, be0 second) { throw noBody("lrh50"); }
    public static boolean lew12(TypeVariableInfo parameter, nc4 constructor) { throw noBody("lew12"); }
    public static boolean lix7(nc4 constructor) { throw noBody("lix7"); }
    public static Type2 ly24(be0 type) { throw noBody("ly24"); }
    public static Collection<Object> ls76(Object context, be0 type) { throw noBody("ls76"); }
    public static TypeArgumentList lm82(be0 type) { throw noBody("lm82"); }
    public static hm1 lsz62(ClassDescriptorHolder type) { throw noBody("lsz62"); }

    private static IllegalStateException noBody(String name) {
        return new IllegalStateException("ClassicTypeSystemContext's " + name + " has no body in the first commit");
    }
}

// Replaces kotlin-reflect's KotlinBuiltIns (merged into app.media as fd0): recognises the built-in classes (primitives, primitive arrays, Array) by fq name and makes the built-in types.
package app.media;

import java.util.Collections;

public final class fd0 {
    static final fd0 INSTANCE = new fd0();

    private fd0() {
    }

    /** The nullable Any type. */
    public xd0 lj96() {
        yc1 any = builtInClass(new x6("kotlin"), "Any");
        return new SimpleTypeImpl(typeConstructor(any), Collections.emptyList(), true, lsh92.EMPTY);
    }

    /** The primitive a class such as kotlin.Int stands for, or null. */
    public static FormatInfo2 ly24(yc1 classDescriptor) {
        x6 fqName = fqNameOf(classDescriptor);
        for (FormatInfo2 type : FormatInfo2.values()) {
            if (type.typeFqName.equals(fqName)) {
                return type;
            }
        }
        return null;
    }

    /** The element primitive of a class such as kotlin.IntArray, or null. */
    public static FormatInfo2 lt57(yc1 classDescriptor) {
        x6 fqName = fqNameOf(classDescriptor);
        for (FormatInfo2 type : FormatInfo2.values()) {
            if (type.arrayTypeFqName.equals(fqName)) {
                return type;
            }
        }
        return null;
    }

    /** Whether a classifier is declared in the kotlin package or below it. */
    public static boolean lnr57(ljq59 classifier) {
        return fqNameOf(classifier).lqr3().startsWith("kotlin.");
    }

    /** Whether the type is kotlin.Array. */
    public static boolean lr68(xd0 type) {
        ljq59 classifier = type.lsr12().lqr3();
        return classifier instanceof yc1 && lqr3((yc1) classifier, new x6("kotlin.Array"));
    }

    /** Whether the class has the given fq name. */
    public static boolean lqr3(yc1 classDescriptor, Object fqName) {
        return fqNameOf(classDescriptor).equals(fqName);
    }

    static x6 fqNameOf(lk92 descriptor) {
        if (descriptor instanceof ex1) {
            return ((ex1) descriptor).le55;
        }
        if (descriptor instanceof yc1) {
            return fqNameOf(((yc1) descriptor).li95_2()).lju15(descriptor.getName());
        }
        return new x6(descriptor.getName().lbg89());
    }

    /** A final, non-inline built-in class of the given package (a ClassDescriptor, as the type checker asks). */
    static yc1 builtInClass(x6 packageName, String name) {
        ex1 container = new ex1(packageName);
        class BuiltInClass implements yc1, ClassDescriptor {
            @Override
            public yc1 lb97_2() {
                return this;
            }

            @Override
            public lk92 li95_2() {
                return container;
            }

            @Override
            public int ll40() {
                return 0;
            }

            @Override
            public boolean isValueClass() {
                return false;
            }

            @Override
            public xd0 underlyingType() {
                return null;
            }

            @Override
            public Name getName() {
                return Name.identifier(name);
            }

            @Override
            public DeclarationDescriptor getContainingDeclaration() {
                return null;
            }

            @Override
            public int kindCode() {
                return ll40();
            }

            @Override
            public java.util.Collection getSubclasses() {
                return Collections.emptyList();
            }

            @Override
            public java.util.List getConstructors() {
                return Collections.emptyList();
            }
        }
        return new BuiltInClass();
    }

    /** kotlin-reflect's ClassTypeConstructorImpl of a class the stand-ins make: no parameters, its supertype Any (none for
     * Any itself), equal to another class's constructor of the same fq name. */
    static TypeConstructor2 typeConstructor(yc1 classDescriptor) {
        return new TypeConstructor2() {
            @Override
            public java.util.List getParameters() {
                return Collections.emptyList();
            }

            @Override
            public java.util.Collection getSupertypes() {
                return fd0.lqr3(classDescriptor, new x6("kotlin.Any")) ? Collections.emptyList()
                        : java.util.List.of(((Type2) INSTANCE.lj96()).copyWith(false));
            }

            /** isFinal: of the built-ins made here, only Nothing is. */
            @Override
            public boolean isNullable() {
                return fd0.lqr3(classDescriptor, new x6("kotlin.Nothing"));
            }

            @Override
            public ClassifierDescriptor getDeclarationDescriptor() {
                return (ClassifierDescriptor) classDescriptor;
            }

            @Override
            public BuiltIns getBuiltIns() {
                throw new UnsupportedOperationException("no built-ins module here");
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof TypeConstructor2 constructor && constructor.getDeclarationDescriptor() instanceof yc1 c
                        && fqNameOf(c).equals(fqNameOf(classDescriptor));
            }

            @Override
            public int hashCode() {
                return fqNameOf(classDescriptor).hashCode();
            }
        };
    }

    /** The Nothing type. */
    public xd0 lm82() {
        yc1 nothing = builtInClass(new x6("kotlin"), "Nothing");
        return new SimpleTypeImpl(typeConstructor(nothing), Collections.emptyList(), false, lsh92.EMPTY);
    }

    /** Whether the type is the (not nullable) Nothing. */
    public static boolean lrh50(xd0 type) {
        return isClass(type, "kotlin.Nothing") && !type.lad7();
    }

    /** isPrimitiveType: a not nullable type of one of the eight primitive classes (kotlin.Int...). */
    public static boolean lvz53(xd0 type) {
        ljq59 classifier = type.lsr12().lqr3();
        return !type.lad7() && classifier instanceof yc1 && ly24((yc1) classifier) != null;
    }

    /** Whether the type is Any or nullable Any. */
    public static boolean lft79(xd0 type) {
        return isClass(type, "kotlin.Any");
    }

    /** A null handed where a type is required (the argument's index in the message). */
    public static Void lq95(int index) {
        throw new IllegalArgumentException("Argument " + index + " of a built-ins check must not be null");
    }

    static boolean isClass(xd0 type, String fqName) {
        ljq59 classifier = type.lsr12().lqr3();
        return classifier instanceof yc1 && lqr3((yc1) classifier, new x6(fqName));
    }
}

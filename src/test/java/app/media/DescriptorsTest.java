/*
 * Plain JUnit tests of value parameter descriptors, a method list's constructor signature and a
 * supertype query. TestMember is a minimal owner whose parameter and overridden lists the tests
 * fill directly. parameter() builds a descriptor and appends it to its owner's list, so calling it
 * in index order keeps each list position equal to the index. The supertype test builds its types
 * from dynamic proxies that answer only the few calls the code under test makes.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

// kotlin-reflect's value parameter descriptors: originals, the parameters they override and substitution.
public class DescriptorsTest {
    /**
     * The owner has no containing declaration (it returns null) and is always named "C".
     */
    static final class TestMember implements CallableOwner {
        final List parameters = new ArrayList();
        final List overridden = new ArrayList();

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return null;
        }

        @Override
        public Name getName() {
            return Name.identifier("C");
        }

        @Override
        public Collection getOverriddenDescriptors() {
            return overridden;
        }

        @Override
        public List getValueParameters() {
            return parameters;
        }
    }

    /**
     * An empty annotation set that reports itself empty and iterates nothing.
     */
    static final RendererConfig NO_ANNOTATIONS = new RendererConfig() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }
    };

    /**
     * A null original is passed as is. The test below shows getOriginal following a chain of
     * originals back to the first one.
     */
    static ConstructorDescriptorCopy parameter(TestMember owner, ConstructorDescriptorCopy original, int index) {
        ConstructorDescriptorCopy parameter = new ConstructorDescriptorCopy(owner, original, index, NO_ANNOTATIONS,
                Name.identifier("<init>"), new PropertyRef(), true, false, false, null, RenderSettings.DEFAULT);
        owner.parameters.add(parameter);
        return parameter;
    }

    /**
     * A substitution that reports whichever emptiness the test chooses. The test uses it to
     * separate the no-op case from the unsupported one.
     */
    static Substitution substitution(boolean empty) {
        return new Substitution() {
            @Override
            public boolean isEmpty() {
                return empty;
            }
        };
    }

    @Test
    public void parametersFollowTheirOriginalsAndOverrideTheOverriddenMembersParametersAtTheirIndex() {
        TestMember base = new TestMember();
        TestMember first = new TestMember();
        TestMember second = new TestMember();
        base.overridden.add(first);
        base.overridden.add(second);
        parameter(base, null, 0);
        ConstructorDescriptorCopy root = parameter(base, null, 1);
        // The chain runs copy, then a middle parameter, then root, all at index 1 of base, so
        // getOriginal has to go two steps to reach root.
        ConstructorDescriptorCopy copy = parameter(base, parameter(base, root, 1), 1);
        parameter(first, null, 0);
        ConstructorDescriptorCopy firstOverridden = parameter(first, null, 1);
        parameter(second, null, 0);
        ConstructorDescriptorCopy secondOverridden = parameter(second, null, 1);

        assertSame(root, copy.getOriginal());
        assertSame(base, copy.getContainingDeclaration());
        // For each member that base overrides, in the order they were added, the expected
        // overridden parameter is that member's parameter at copy's index 1.
        assertEquals(List.of(firstOverridden, secondOverridden), new ArrayList(copy.getOverriddenDescriptors()));
        assertSame(SourceElement.NO_SOURCE, copy.getSource());

        // An empty substitution returns the same descriptor, while a non-empty one throws
        // UnsupportedOperationException.
        assertSame(copy, copy.substitute(new VarianceUtils(substitution(true))));
        try {
            copy.substitute(new VarianceUtils(substitution(false)));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @interface Annotation {
        String name();

        int[] counts();
    }

    // An annotation's constructor signature lists its methods' return types sorted by method name.
    @Test
    public void annotationConstructorSignatureSortsMethodsByName() {
        // Sorting by name puts counts before name, so the signature is "[I" followed by
        // "Ljava/lang/String;", and it returns void (V).
        assertEquals("<init>([ILjava/lang/String;)V", new DeclaredMethodList(Annotation.class).describe());
    }

    /** A type of the given classifier (a class when one is given, else a type parameter) with the given supertypes. */
    static gh3 type(ClassifierDescriptor classifier, boolean nullable, Object... supertypes) {
        // The proxy answers the declaration and supertypes calls and gives itself identity-based
        // hashCode and equals. Any other call throws, so an unexpected query fails the test
        // loudly.
        TypeConstructor2 constructor = (TypeConstructor2) Proxy.newProxyInstance(DescriptorsTest.class.getClassLoader(),
                new Class[]{TypeConstructor2.class}, (self, method, args) -> switch (method.getName()) {
                    case "getDeclarationDescriptor" -> classifier;
                    case "getSupertypes" -> List.of(supertypes);
                    case "hashCode" -> System.identityHashCode(self);
                    case "equals" -> self == args[0];
                    default -> throw new UnsupportedOperationException(method.getName());
                });
        return new SimpleTypeImpl(constructor, List.of(), nullable, lsh92.EMPTY);
    }

    // Whether a type parameter may be made definitely not-null, as AppHelper asks the classic type system: it has a
    // not-null supertype only when a bound on its way up is a class type that is not nullable (the last here the built-in
    // nullable Any, a parameter's bound when it has none: jb.lf66).
    @Test
    public void aTypeParameterHasANotNullSupertypeOnlyThroughANotNullClassBound() {
        // Every method on this proxy returns null. It serves only as the classifier that makes its
        // type a class type.
        ClassDescriptor any = (ClassDescriptor) Proxy.newProxyInstance(DescriptorsTest.class.getClassLoader(),
                new Class[]{ClassDescriptor.class}, (self, method, args) -> null);
        // A type parameter, which has no classifier, bounded directly by a not-null class type.
        gh3 boundedByAny = type(null, false, type(any, false));
        gh3 boundedByNullableAny = type(null, false, type(null, false, fd0.INSTANCE.lj96()));

        assertTrue(AppUtils2.anySupertype(ClassicTypeSystem.newContext(false, null, 24), boundedByAny, ChainOperation.FORWARD));
        assertFalse(AppUtils2.anySupertype(ClassicTypeSystem.newContext(false, null, 24), boundedByNullableAny,
                ChainOperation.FORWARD));
    }
}

package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

// kotlin-reflect's constructor descriptors: originals, overridden constructors of subclasses and substitution.
public class DescriptorsTest {
    static final class TestClass implements ClassDescriptor {
        final List constructors = new ArrayList();
        final List subclasses = new ArrayList();

        @Override
        public int kindCode() {
            return 0;
        }

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return null;
        }

        @Override
        public Name getName() {
            return Name.identifier("C");
        }

        @Override
        public Collection getSubclasses() {
            return subclasses;
        }

        @Override
        public List getConstructors() {
            return constructors;
        }
    }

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

    static ConstructorDescriptorCopy constructor(TestClass owner, ConstructorDescriptorCopy original, int index) {
        ConstructorDescriptorCopy constructor = new ConstructorDescriptorCopy(owner, original, index, NO_ANNOTATIONS,
                Name.identifier("<init>"), new PropertyRef(), true, false, false, null, RenderSettings.DEFAULT);
        owner.constructors.add(constructor);
        return constructor;
    }

    static Substitution substitution(boolean empty) {
        return new Substitution() {
            @Override
            public boolean isEmpty() {
                return empty;
            }
        };
    }

    @Test
    public void constructorsFollowTheirOriginalsAndOverrideTheSubclassConstructorsAtTheirIndex() {
        TestClass base = new TestClass();
        TestClass first = new TestClass();
        TestClass second = new TestClass();
        base.subclasses.add(first);
        base.subclasses.add(second);
        constructor(base, null, 0);
        ConstructorDescriptorCopy root = constructor(base, null, 1);
        ConstructorDescriptorCopy copy = constructor(base, constructor(base, root, 1), 1);
        constructor(first, null, 0);
        ConstructorDescriptorCopy firstOverridden = constructor(first, null, 1);
        constructor(second, null, 0);
        ConstructorDescriptorCopy secondOverridden = constructor(second, null, 1);

        assertSame(root, copy.getOriginal());
        assertSame(base, copy.getContainingDeclaration());
        assertEquals(List.of(firstOverridden, secondOverridden), new ArrayList(copy.getOverriddenDescriptors()));
        assertSame(SourceElement.NO_SOURCE, copy.getSource());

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
        assertEquals("<init>([ILjava/lang/String;)V", new DeclaredMethodList(Annotation.class).describe());
    }
}

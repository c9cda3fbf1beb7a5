/*
 * Presents a Java class as a ReflectionCallable container whose member data is reached through one
 * lazily resolved FileFacadeData. Equality and hashing depend only on the wrapped class. Name
 * lookups query the data's localsCache scope. Index lookups deserialize a declaration from the
 * cached ProtoBundle and return null when there is no bundle or no matching entry. The reported
 * Java class falls back to the wrapped class when the facade cache resolves to null.
 */
package app.media;

import java.util.Collection;
import java.util.Objects;

public final class FileFacadeClass extends ReflectionCallable {
    public final Class targetClass;
    public final LazyValue2 lazyData;

    public FileFacadeClass(Class cls) {
        this.targetClass = cls;
        // The supplier receives this instance and selector byte 1, and every member lookup below
        // reaches the data through resolveValue.
        this.lazyData = new LazyValue2(new KindSwitchedSupplier(this, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the wrapped classes are compared and the lazy data is ignored, which keeps equals
        // consistent with hashCode.
        return (obj instanceof FileFacadeClass) && this.targetClass.equals(((FileFacadeClass) obj).targetClass);
    }

    @Override
    public final int hashCode() {
        return this.targetClass.hashCode();
    }

    @Override
    public final Collection collectLocalMembers(dk1 name) {
        Object value = ((FileFacadeData) this.lazyData.resolveValue()).localsCache.getValue();
        // The name is cast to Name, so a dk1 that is not a Name throws ClassCastException; the 8
        // is passed through to the scope unchanged.
        return ((MemberScope) value).getContributedVariables((Name) name, 8);
    }

    @Override
    public final Collection collectUnsupportedMembers() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final Class getJClass() {
        return this.targetClass;
    }

    @Override
    public final PropertyDeclaration getContainerAt(int i) {
        PropertyDeclaration reflectionCallable;
        LazyValue2 lazyValue2 = ((FileFacadeData) this.lazyData.resolveValue()).qualifiedCache;
        BaseDescriptor baseDescriptor = FileFacadeData.PROPERTIES[3];
        ProtoBundle protoBundle = (ProtoBundle) lazyValue2.resolveValue();
        // A null bundle from the qualified cache yields a null container before any proto lookup
        // runs.
        if (protoBundle == null) {
            return null;
        }
        NameResolver nameResolver = (NameResolver) protoBundle.name;
        ProtoClass protoClass = (ProtoClass) protoBundle.flag;
        SemanticVersion semanticVersion = (SemanticVersion) protoBundle.count;
        ProtoContext protoContext = ProtoSerializer.DEFAULT;
        ProtoFunction findFunction = ProtoLookup.findFunction(protoClass, protoContext, i);
        // No entry found for index i in the proto class also ends in a null return.
        if (findFunction == null) {
            reflectionCallable = null;
        } else {
            // requireNonNull throws NullPointerException here for a proto class with no type
            // table, before deserialization starts.
            LoadControl loadControl = new LoadControl(Objects.requireNonNull(protoClass.typeTable));
            ProtoDefaults protoDefaults = ProtoDefaults.INSTANCE;
            Class cls = this.targetClass;
            reflectionCallable = (PropertyDeclaration) Arrays2.deserializeContainer(cls, findFunction, nameResolver, loadControl, semanticVersion, protoDefaults);
        }
        return reflectionCallable;
    }

    @Override
    public final Class getJavaClass() {
        LazyValue2 lazyValue2 = ((FileFacadeData) this.lazyData.resolveValue()).facadeClassCache;
        BaseDescriptor baseDescriptor = FileFacadeData.PROPERTIES[2];
        Class cls = (Class) lazyValue2.resolveValue();
        // When the facade cache holds no class, the wrapped class is returned instead.
        return cls == null ? this.targetClass : cls;
    }

    @Override
    public final Collection collectScopeMembers(dk1 name) {
        Object value = ((FileFacadeData) this.lazyData.resolveValue()).localsCache.getValue();
        return ((MemberScope) value).getContributedFunctions((Name) name, 8);
    }

    public final String toString() {
        return "file class " + ClassMapper.map(this.targetClass).asString();
    }
}

// Replaces kotlin-reflect's DeserializedPackageMemberScope under the name MemberScopeImpl: the member scope of a
// deserialized package fragment over its Package message, name resolver, metadata version and the deserialization
// components, with the names of the fragment's classes (classNames). Its lookups are DeserializedMemberScope's (the
// functions, properties, type aliases and classes read off the proto through MemberDeserializer), a large body of
// kotlin-reflect that no file holds: each has no body here.
package app.media;

import java.util.Collection;
import java.util.Set;

public final class MemberScopeImpl implements MemberScope {
    public final DeserializedPackageFragment packageDescriptor;
    public final ProtoClass proto;
    public final NameResolverImpl nameResolver;
    public final StorageManager2 metadataVersion;
    public final Object containerSource;
    public final ModuleContext components;
    public final String debugName;
    public final PackageSupplier classNames;

    public MemberScopeImpl(DeserializedPackageFragment packageDescriptor, ProtoClass proto, NameResolverImpl nameResolver, StorageManager2 metadataVersion,
            Object containerSource, ModuleContext components, String debugName, PackageSupplier classNames) {
        this.packageDescriptor = packageDescriptor;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.containerSource = containerSource;
        this.components = components;
        this.debugName = debugName;
        this.classNames = classNames;
    }

    private <T> T noBody(String member) {
        throw new IllegalStateException("DeserializedPackageMemberScope." + member + " (" + debugName + ") has no body in the first commit");
    }

    @Override
    public Collection getContributedFunctions(Name name, int location) {
        return noBody("getContributedFunctions");
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        return noBody("getContributedVariables");
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        return noBody("getContributedDescriptors");
    }

    @Override
    public Set getFunctionNames() {
        return noBody("getFunctionNames");
    }

    @Override
    public Set getVariableNames() {
        return noBody("getVariableNames");
    }

    @Override
    public Set getClassifierNames() {
        return noBody("getClassifierNames");
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        return noBody("getContributedClassifier");
    }

    @Override
    public String toString() {
        return debugName;
    }
}

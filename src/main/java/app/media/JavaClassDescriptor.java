/*
 * Describes a java.lang.Class through reflection as a class descriptor. The constructor reads the
 * class's kind, modality, visibility and nesting from its modifiers, then builds the scopes and
 * lazy holders that the getters later return. Kind and modality are kept as small int codes and
 * exposed by getPriority and getSortOrder. getSubscribers uses modality code 2, which is set for
 * sealed classes, to list permitted subclasses through reflection. It resolves each one to a
 * descriptor through the type context and returns them sorted.
 */
package app.media;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class JavaClassDescriptor extends ClassDescriptorBase {
    public final VisibilityLevel visibility;
    public final boolean inner;
    public final JavaClassAdapter javaClass;
    public final AnnotationScope annotationScope;
    public final FloatAnimator typeContext;
    public final AbstractSource outerClass;
    public final UnitType nestedClasses;
    public final ConstructorScope constructorScope;
    public final AnnotationsImpl annotations;
    public final FloatAnimator context;
    public final LazyMembers lazyMembers;
    /**
     * Int code: 1 for annotations, enums and final non-abstract classes, 2 for sealed, 3 for open
     * non-abstract classes, and 4 for abstract classes and interfaces.
     */
    public final int modality;
    public final StaticScope staticScope;
    public final TypeConstructorImpl memberScope;
    public final OwnerModuleScopes lazyStorage;
    /**
     * Int code: 5 for annotation, 2 for interface, 3 for enum, 1 otherwise.
     */
    public final int kind;

    static {
        // Builds a set of the java.lang.Object method names. The result is not kept.
        ArrayUtilsKt.setOf(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    }

    public JavaClassDescriptor(FloatAnimator context, DeclarationDescriptor containingDeclaration, JavaClassAdapter javaClass, AbstractSource outerClass) {
        // The descriptor's name comes from Class.getSimpleName, and the storage manager comes from
        // the context's components.
        super(((ModuleContext2) context.components).storageManager, containingDeclaration, Name.identifier(javaClass.javaClass.getSimpleName()), RuntimeSourceElementFactory.wrapNode(javaClass));
        context.getClass();
        containingDeclaration.getClass();
        javaClass.getClass();
        this.context = context;
        this.javaClass = javaClass;
        this.outerClass = outerClass;
        Class cls = javaClass.javaClass;
        // modality starts at 4 and keeps that value for abstract classes and interfaces that are
        // not sealed.
        int modality = 4;
        this.typeContext = Objects2.createTypeContext(context, this, javaClass, 4);
        StorageManager storageManager = ((ModuleContext2) this.typeContext.components).storageManager;
        this.nestedClasses = new UnitType(new PackageSupplier(this, (byte) 2));
        // The tests run in this order. An annotation type also reports isInterface, so it must be
        // tested first to get 5 instead of 2.
        this.kind = cls.isAnnotation() ? 5 : cls.isInterface() ? 2 : cls.isEnum() ? 3 : 1;
        if (cls.isAnnotation() || cls.isEnum()) {
            modality = 1;
        } else {
            // Example: a public final class is neither sealed nor abstract, so it gets 1. A plain
            // interface counts as abstract and keeps 4. An enum gets 1 before these tests run.
            boolean isSealed = javaClass.isSealed();
            // isAbstract also counts sealed classes, but the sealed branch is checked first, so a
            // sealed class never reaches the abstract case.
            boolean isAbstract = javaClass.isSealed() || Modifier.isAbstract(cls.getModifiers()) || cls.isInterface();
            boolean isFinal = Modifier.isFinal(cls.getModifiers());
            // sealed types map to 2, abstract types keep 4, otherwise final or open
            if (isSealed) {
                modality = 2;
            } else if (!isAbstract) {
                modality = isFinal ? 1 : 3;
            }
        }
        this.modality = modality;
        int modifiers = cls.getModifiers();
        // Flags are tried in the order public, private, protected. Protected splits by static, and
        // a class with none of the three flags is package-private.
        this.visibility = Modifier.isPublic(modifiers) ? PublicVisibility.INSTANCE : Modifier.isPrivate(modifiers) ? PrivateVisibility.INSTANCE : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? ProtectedStaticVisibility.INSTANCE : ProtectedVisibility.INSTANCE : PackagePrivateVisibility.INSTANCE;
        Class<?> declaringClass = cls.getDeclaringClass();
        // Top-level, local and anonymous classes have no declaring class, so they are never inner.
        // A member class is inner only when it is not static.
        this.inner = (declaringClass == null ? null : new JavaClassAdapter(declaringClass)) != null && !Modifier.isStatic(cls.getModifiers());
        this.memberScope = new TypeConstructorImpl(this);
        // The fourth argument tells ConstructorScope whether an outer class was passed in.
        this.constructorScope = new ConstructorScope(this.typeContext, this, javaClass, outerClass != null, null);
        ExtractorSink extractorSink = OwnerModuleScopes.noLocks;
        CacheLoader cacheLoader = new CacheLoader(this, (byte) 16);
        extractorSink.getClass();
        // OwnerModuleScopes.noLocks is read and null-checked but not passed on. lazyStorage gets
        // the storage manager and cacheLoader instead.
        this.lazyStorage = new OwnerModuleScopes(this, storageManager, cacheLoader);
        // buildFlow returns this scope, which wraps constructorScope.
        this.staticScope = new StaticScope(this.constructorScope);
        this.annotationScope = new AnnotationScope(this.typeContext, javaClass, this);
        this.annotations = HistoryUtil.create(this.typeContext, javaClass);
        this.lazyMembers = new LazyMembers(storageManager, new PackageSupplier(this, (byte) 1));
    }

    @Override
    public final MemberScope buildFlow() {
        return this.staticScope;
    }

    @Override
    public final FlowValue getDeclaredTypeParameters() {
        return null;
    }

    @Override
    public final ValueRepresentation getValueRepresentation() {
        return null;
    }

    @Override
    public final RendererConfig getAnnotations() {
        return this.annotations;
    }

    @Override
    public final MemberScope getAnnotationScope() {
        return this.annotationScope;
    }

    /**
     * A LOCAL visibility on a class with no declaring class maps to Visibilities.UNKNOWN. Every
     * other case goes through VisibilityMapper.toValue.
     */
    @Override
    public final VisibilityValue getDefaultContext() {
        VisibilityValue local = Visibility.LOCAL;
        VisibilityLevel visibility = this.visibility;
        if (Objects2.equals(visibility, local)) {
            Class declaringClass = this.javaClass.javaClass.getDeclaringClass();
            if ((declaringClass == null ? null : new JavaClassAdapter(declaringClass)) == null) {
                VisibilityValue unknown = Visibilities.UNKNOWN;
                unknown.getClass();
                return unknown;
            }
        }
        return VisibilityMapper.toValue(visibility);
    }

    public final ConstructorScope getConstructorScope() {
        // Relies on the superclass returning a ConstructorScope. Any other type makes this cast
        // throw ClassCastException.
        return (ConstructorScope) super.getFlowFor();
    }

    @Override
    public final MemberScope getFlowFor() {
        return (ConstructorScope) super.getFlowFor();
    }

    @Override
    public final List getConstructors() {
        // Each call reads the constructors through the constructors holder of constructorScope.
        return (List) this.constructorScope.constructors.invoke();
    }

    @Override
    public final List getItems() {
        // Items come from lazyMembers, which was built over a PackageSupplier for this descriptor.
        return (List) this.lazyMembers.invoke();
    }

    @Override
    public final int getPriority() {
        return this.kind;
    }

    @Override
    public final int getSortOrder() {
        return this.modality;
    }

    @Override
    public final Collection getSubscribers() {
        try {
            // Any modality other than 2 skips the whole block and returns this empty collection.
            Collection classes = EmptyCollections.EMPTY;
            if (this.modality == 2) {
                int i = 0;
                LookupSettings lookupSettingsCreate = Lookups.create(2, false, null, 7);
                Class cls = this.javaClass.javaClass;
                // the sealed-class methods exist only on newer runtimes, so they are looked up reflectively once
                ComponentContainer classMethods = ComposeHelpers3.textStyleCache;
                if (classMethods == null) {
                    try {
                        classMethods = new ComponentContainer(Class.class.getMethod("isSealed", (Class[]) null),
                                Class.class.getMethod("getPermittedSubclasses", (Class[]) null),
                                Class.class.getMethod("isRecord", (Class[]) null),
                                Class.class.getMethod("getRecordComponents", (Class[]) null), (byte) 15);
                    } catch (NoSuchMethodException e) {
                        // If any of the four methods is missing, all four slots are null.
                        // permittedSubclasses is then null and the class is treated as having no
                        // subclasses.
                        classMethods = new ComponentContainer(null, null, null, null, (byte) 15);
                    }
                    // Both a complete container and an all-null one are cached, so later calls on
                    // any descriptor skip the reflective lookup.
                    ComposeHelpers3.textStyleCache = classMethods;
                }
                Method permittedSubclasses = (Method) classMethods.permittedSubclassesMethod;
                Class[] subclasses;
                if (permittedSubclasses == null) {
                    subclasses = null;
                } else {
                    // Invoking with null arguments calls getPermittedSubclasses on cls. The result
                    // is null-checked, then cast to Class[].
                    Object result = permittedSubclasses.invoke(cls, (Object[]) null);
                    result.getClass();
                    subclasses = (Class[]) result;
                }
                if (subclasses != null) {
                    ArrayList arrayList = new ArrayList<>(subclasses.length);
                    classes = arrayList;
                    int length = subclasses.length;
                    // i starts at 0 from its declaration above, and each permitted subclass is
                    // wrapped in a ReflectJavaType.
                    for (; i < length; i++) {
                        arrayList.add(new ReflectJavaType(subclasses[i]));
                    }
                }
                ArrayList convolveEdges = new ArrayList<>();
                for (ReflectJavaType reflectJavaType : (Collection<ReflectJavaType>) classes) {
                    // Each subclass is resolved through the type resolver with the lookup
                    // settings. Only owners that are AbstractSource are kept, and any other owner
                    // is dropped.
                    ClassifierDescriptor owner = this.typeContext.typeResolver.resolve(reflectJavaType, lookupSettingsCreate).getConstructor().getOwner();
                    AbstractSource abstractSource = owner instanceof AbstractSource ? (AbstractSource) owner : null;
                    if (abstractSource != null) {
                        convolveEdges.add(abstractSource);
                    }
                }
                // Only the sealed branch sorts. The empty collection below is returned unchanged.
                return ListMerger.sortedWith(convolveEdges, new SelectorFactory((byte) 22));
            }
            return classes;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls, such as from Method.invoke, are
            // rethrown unchanged and are not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.memberScope;
    }

    @Override
    public final MemberScope getScopeFor(TypeRefiner refiner) {
        OwnerModuleScopes ownerModuleScopes = this.lazyStorage;
        ClassSymbol owner = ownerModuleScopes.classDeclaration;
        int i = TypeUtils.DEFAULT_FLAGS;
        ModuleDescriptor moduleDescriptorModuleOf = ModuleUtils.moduleOf(owner);
        moduleDescriptorModuleOf.getClass();
        // The refiner is ignored. The module lookup is only null-checked, and the scope is the
        // value that TableInfoReader.getValue reads for the first property of lazyStorage.
        return (ConstructorScope) (MemberScope) TableInfoReader.getValue(ownerModuleScopes.scopeForOwnerModule, OwnerModuleScopes.properties[0]);
    }

    @Override
    public String toString() {
        int i = TypeUtils.DEFAULT_FLAGS;
        ModuleInfo moduleDescriptorModuleOfClass = ModuleUtils.moduleInfoOf(this);
        moduleDescriptorModuleOfClass.getClass();
        // The text is built from this descriptor's ModuleInfo, which is null-checked first.
        return "Lazy Java class " + moduleDescriptorModuleOfClass;
    }

    /**
     * This flag and the other is* flags here, except isInner, return false for every class.
     */
    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.inner;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares no
     * such exception. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

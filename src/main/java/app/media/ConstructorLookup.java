/*
 * Builds, on demand, the constructor descriptors of a reflected class for a resolver. In mode 0,
 * invoke reads the declared constructors of scope.javaClass through reflection, filters and wraps
 * them, and turns each into a ResolvedConstructor whose parameters, visibility, type parameters
 * and return type are resolved in a per-constructor ResolverContext. A record may gain a
 * constructor built from its components, and a class with nothing collected gets one synthesized
 * only when it is an annotation type. The chosen list then passes through the components'
 * SignatureEnhancer. Mode 1 returns ListMerger.copyOf of a new empty list.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ConstructorLookup extends ArityLambda implements Task2 {
    /**
     * Picks the branch of invoke: 0 builds constructor descriptors, and any other value, 1 from
     * the first constructor, takes the default branch.
     */
    public final byte mode;
    public final ClassMemberScope scope;
    public final ResolverContext context;

    /**
     * Sets mode 1; the argument order, context first, is what tells this constructor apart from
     * the mode 0 one.
     */
    public ConstructorLookup(ResolverContext context, ClassMemberScope scope) {
        super(0);
        this.mode = 1;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Sets mode 0, the branch that builds constructor descriptors; scope first in the argument
     * list selects it.
     */
    public ConstructorLookup(ClassMemberScope scope, ResolverContext context) {
        super(0);
        this.mode = 0;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // In mode 0 this context supplies the signature enhancer and the final enhance call, while
        // scope.context resolves each constructor's annotations, types and parameters.
        ResolverContext context = this.context;
        switch (mode) {
            case 0:
                {
                    AnnotationSet emptyAnnotations = Annotations.EMPTY;
                    ClassMemberScope scope = this.scope;
                    JavaClassModel javaClass = scope.javaClass;
                    ResolverContext scopeContext = scope.context;
                    OwnerClassDescriptor owner = scope.owner;
                    // getDeclaredConstructors returns constructors of every visibility;
                    // FilteringSequence with ConstructorFilter and the false flag decides which
                    // are kept, and ConstructorWrapper maps each kept one to a ReflectConstructor.
                    Constructor[] declaredConstructors = javaClass.type.getDeclaredConstructors();
                    ItemSequence constructors = ArrayHelpers.asSequence(declaredConstructors);
                    ConstructorFilter filter = ConstructorFilter.INSTANCE;
                    Collection collection = SequenceHelpers.toList(
                            SequenceHelpers.map(new FilteringSequence(constructors, false, filter), ConstructorWrapper.INSTANCE));
                    // Sized to the wrapped constructors; it collects one descriptor per kept
                    // constructor, and the record step below may append to it.
                    ArrayList list = new ArrayList<>(collection.size());
                    for (ReflectConstructor javaConstructor : (Collection<ReflectConstructor>) collection) {
                        // Annotations are resolved in the scope's context and the constructor is
                        // recorded as the source; the boolean is false here, unlike the true
                        // passed for the record and annotation constructors built below.
                        ResolvedConstructor descriptor = ResolvedConstructor.create(owner,
                                AnnotationResolver.resolve(scopeContext, javaConstructor), false,
                                SourceElements.sourceOf(javaConstructor));
                        // The owner's declared type parameter count goes to the lazy resolver,
                        // matching the merged list built later in which the owner's type
                        // parameters precede the constructor's own.
                        int size = owner.getDeclaredTypeParameters().size();
                        TypeQualifierDefaults defaultQualifiers = (TypeQualifierDefaults) scopeContext.defaultQualifiers;
                        ResolverComponents components = (ResolverComponents) scopeContext.components;
                        LazyTypeParameterResolver typeParameterResolver = new LazyTypeParameterResolver(scopeContext,
                                descriptor, javaConstructor, size);
                        // A child context that keeps the scope's components and default qualifiers
                        // but resolves type parameters through this constructor's own resolver.
                        ResolverContext constructorContext = new ResolverContext(components, typeParameterResolver,
                                defaultQualifiers);
                        Constructor member = javaConstructor.member;
                        Type[] genericParameterTypes = member.getGenericParameterTypes();
                        List parameters;
                        // A constructor with no generic parameter types gets the shared empty list
                        // and skips the alignment checks below.
                        if (genericParameterTypes.length == 0) {
                            parameters = NoItems.INSTANCE;
                        } else {
                            Class declaringClass = member.getDeclaringClass();
                            // Inner class constructors carry the outer instance as an extra first parameter
                            if (declaringClass.getDeclaringClass() != null
                                    && !Modifier.isStatic(declaringClass.getModifiers())) {
                                // Dropping index 0 leaves only the declared parameters; for an
                                // inner class constructor with types (Outer, String) the array
                                // becomes (String).
                                genericParameterTypes = (Type[]) ArrayHelpers.copyRange(genericParameterTypes, 1,
                                        genericParameterTypes.length);
                            }
                            Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                            // Fewer annotation rows than parameter types means the two arrays
                            // cannot be paired one to one, so the member is passed to
                            // Checks.failWith.
                            if (parameterAnnotations.length < genericParameterTypes.length) {
                                Checks.failWith(member, "Illegal generic signature: ");
                                return null;
                            }
                            // Extra annotation rows are cut from the front so the last rows line
                            // up with the parameter types; with 3 rows and 2 types, rows 1 and 2
                            // are kept.
                            if (parameterAnnotations.length > genericParameterTypes.length) {
                                parameterAnnotations = (Annotation[][]) ArrayHelpers.copyRange(parameterAnnotations,
                                        parameterAnnotations.length - genericParameterTypes.length,
                                        parameterAnnotations.length);
                            }
                            // The aligned types and annotations go to the wrapper together with
                            // the member's varargs flag.
                            parameters = javaConstructor.parameters(genericParameterTypes, parameterAnnotations,
                                    member.isVarArgs());
                        }
                        // Value parameters are resolved in the constructor context; the result
                        // supplies both the parameter descriptors and whether their names were
                        // synthesized.
                        ResolvedParameters resolved = ParameterResolver.resolveParameters(constructorContext, descriptor,
                                parameters);
                        List ownerTypeParameters = owner.getDeclaredTypeParameters();
                        ArrayList typeParameters = javaConstructor.getTypeParameters();
                        ArrayList resolvedTypeParameters = new ArrayList<>(IterableUtils.sizeOrDefault(typeParameters, 10));
                        // Each of the constructor's own type parameters is resolved through the
                        // constructor context's resolver, the one built above for this descriptor.
                        for (JavaTypeParameter typeParameter : (ArrayList<JavaTypeParameter>) typeParameters) {
                            TypeParameterDescriptor resolvedParameter = ((TypeParameterResolver) constructorContext.typeParameterResolver)
                                    .resolve(typeParameter);
                            resolvedTypeParameters.add(resolvedParameter);
                        }
                        // The owner's type parameters come first, then the constructor's own, and
                        // this merged list is what initialize receives.
                        ArrayList allTypeParameters = ListMerger.concat(ownerTypeParameters, resolvedTypeParameters);
                        descriptor.initialize(resolved.descriptors,
                                VisibilityMapper.map(javaConstructor.getVisibility()), allTypeParameters);
                        // Parameter names of these constructors are marked not stable, while the
                        // synthesized flag comes from parameter resolution.
                        descriptor.setStableParameterNames(false);
                        descriptor.setSynthesizedParameterNames(resolved.synthesizedNames);
                        descriptor.setReturnType(owner.getDefaultType());
                        list.add(descriptor);
                    }
                    boolean isRecord = javaClass.isRecord();
                    Class type = javaClass.type;
                    // The labeled block lets the duplicate-signature check leave early without
                    // appending the record constructor.
                    recordDone: {
                        // Records get a constructor built from their components
                        if (isRecord) {
                            Object scopeComponents = scopeContext.components;
                            ResolvedConstructor descriptor = ResolvedConstructor.create(owner, emptyAnnotations, true,
                                    SourceElements.sourceOf(javaClass));
                            ArrayList recordComponents = javaClass.getRecordComponents();
                            ArrayList valueParameters = new ArrayList<>(recordComponents.size());
                            // One set of attributes serves every record component; the annotation
                            // branch below builds its attributes the same way except for true as
                            // the second argument.
                            TypeAttributes attributes = TypeUtils.attributes(2, false, null, 6);
                            // Components are numbered from 0 in the order getRecordComponents
                            // returns them, giving each ValueParameter its position.
                            int index = 0;
                            for (JavaRecordComponent component : (ArrayList<JavaRecordComponent>) recordComponents) {
                                ResolvedType parameterType = ((TypeResolver) scopeContext.typeResolver)
                                        .transformType(component.getType(), attributes);
                                valueParameters.add(new ValueParameter(descriptor, null, index, emptyAnnotations,
                                        component.getName(), parameterType, false, false, false, null,
                                        SourceElements.sourceOf(component)));
                                index++;
                            }
                            descriptor.setSynthesizedParameterNames(false);
                            // A visibility equal to Visibilities.UNSUPPORTED is replaced by
                            // Visibilities.FALLBACK before the parameters are set; the annotation
                            // constructor below applies the same rule.
                            Visibility visibility = owner.getVisibility();
                            if (visibility.equals(Visibilities.UNSUPPORTED)) {
                                visibility = Visibilities.FALLBACK;
                            }
                            descriptor.initializeParameters(valueParameters, visibility);
                            descriptor.setStableParameterNames(false);
                            descriptor.setReturnType(owner.getDefaultType());
                            // Signatures are compared as JVM descriptors built with the same
                            // argument 2, so a declared canonical constructor with identical
                            // parameter types suppresses this one.
                            String signature = TypeUtils.jvmDescriptor(descriptor, 2);
                            // Skip it when a declared constructor already has the same signature
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // The first match breaks out of recordDone and skips the add
                                    // below; with no match the loop runs out and the record
                                    // constructor is appended.
                                    if (TypeUtils.jvmDescriptor((CallableModel) iterator.next(), 2).equals(signature)) {
                                        break recordDone;
                                    }
                                }
                            }
                            list.add(descriptor);
                            Object ownComponents = context.components;
                        }
                    }
                    Object contextComponents = context.components;
                    // The enhancer comes from this object's context, not the scope's, and is
                    // applied to whichever list is chosen below.
                    SignatureEnhancer enhancer = ((ResolverComponents) context.components).signatureEnhancer;
                    List result;
                    // A constructor is synthesized only when nothing was collected, record
                    // constructor included; otherwise the collected list is used as it is.
                    if (list.isEmpty()) {
                        boolean annotation = type.isAnnotation();
                        type.isInterface();
                        ResolvedConstructor descriptor;
                        // Non-annotation types get null here, which is what
                        // ListHelpers.listOfNotNull receives below.
                        if (!annotation) {
                            descriptor = null;
                        } else {
                            Object annotationComponents = scopeContext.components;
                            TypeResolver typeResolver = (TypeResolver) scopeContext.typeResolver;
                            descriptor = ResolvedConstructor.create(owner, emptyAnnotations, true,
                                    SourceElements.sourceOf(javaClass));
                            List valueParameters;
                            if (annotation) {
                                // Annotation classes get one parameter per method, the default member first
                                List methods = javaClass.getMethods();
                                ArrayList parameters = new ArrayList<>(methods.size());
                                valueParameters = parameters;
                                TypeAttributes attributes = TypeUtils.attributes(2, true, null, 6);
                                ArrayList defaultMembers = new ArrayList<>();
                                ArrayList otherMembers = new ArrayList<>();
                                // Methods are split by name: those equal to
                                // AnnotationNames.DEFAULT_MEMBER go to defaultMembers, the rest
                                // keep their order in otherMembers.
                                for (Object method : methods) {
                                    if (Objects2.areEqual(((JavaMethodModel) method).getName(), AnnotationNames.DEFAULT_MEMBER)) {
                                        defaultMembers.add(method);
                                        continue;
                                    }
                                    otherMembers.add(method);
                                }
                                defaultMembers.size();
                                // When ListMerger.singleOrNull yields null, no parameter is added
                                // at position 0 and the other members start at 0.
                                JavaMethodModel defaultMember = (JavaMethodModel) ListMerger.singleOrNull(defaultMembers);
                                if (defaultMember != null) {
                                    JavaTypeModel returnType = defaultMember.getReturnType();
                                    ValuePair types;
                                    // For an array return type both the array type and its element
                                    // type are resolved and handed on; any other type hands on
                                    // null as the second type.
                                    if (returnType instanceof JavaArrayTypeModel) {
                                        JavaArrayTypeModel arrayType = (JavaArrayTypeModel) returnType;
                                        types = new ValuePair(typeResolver.transformArrayType(arrayType, attributes, true),
                                                typeResolver.transformType(arrayType.componentType, attributes));
                                    } else {
                                        types = new ValuePair(typeResolver.transformType(returnType, attributes), null);
                                    }
                                    scope.addAnnotationParameter(parameters, descriptor, 0, defaultMember,
                                            (ResolvedType) types.first, (ResolvedType) types.second);
                                }
                                // With a default member and two others, the indices used are 0 for
                                // the default member, then 1 and 2.
                                int offset = defaultMember != null ? 1 : 0;
                                int index = 0;
                                for (JavaMethodModel method : (ArrayList<JavaMethodModel>) otherMembers) {
                                    scope.addAnnotationParameter(parameters, descriptor, index + offset, method,
                                            typeResolver.transformType(method.getReturnType(), attributes), null);
                                    index++;
                                }
                            } else {
                                valueParameters = Collections.EMPTY_LIST;
                            }
                            descriptor.setSynthesizedParameterNames(false);
                            Visibility visibility = owner.getVisibility();
                            if (visibility.equals(Visibilities.UNSUPPORTED)) {
                                visibility = Visibilities.FALLBACK;
                            }
                            descriptor.initializeParameters(valueParameters, visibility);
                            // Unlike the reflected and record constructors, this synthesized one
                            // marks its parameter names stable.
                            descriptor.setStableParameterNames(true);
                            descriptor.setReturnType(owner.getDefaultType());
                        }
                        result = ListHelpers.listOfNotNull(descriptor);
                    } else {
                        result = list;
                    }
                    // Both paths end in the enhancer, and ListMerger.toList turns its output into
                    // the returned list.
                    return ListMerger.toList(enhancer.enhance(context, result));
                }
            default:
                {
                    // The default branch, reached in mode 1, returns ListMerger.copyOf applied to
                    // a new empty ArrayList.
                    SyntheticParts syntheticParts = ((ResolverComponents) context.components).syntheticParts;
                    OwnerClassDescriptor owner = this.scope.owner;
                    SyntheticPartsProvider provider = (SyntheticPartsProvider) syntheticParts;
                    return ListMerger.copyOf(new ArrayList<>());
                }
        }
    }
}

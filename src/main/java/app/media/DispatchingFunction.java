/*
 * Runs one of eighteen computations chosen by caseId, with argument and extra cast to whatever
 * types that case needs. Cases 0 to 16 are explicit, and any other caseId falls to the default
 * class lookup. The cases render an annotation as text, resolve annotations and Java classes,
 * build or copy descriptors, match a reflected function by JVM signature, and map type arguments
 * to projections. Others reset a player controller and compute a rate. Both inputs are final, and
 * every invoke call reruns the chosen case.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction extends ArityLambda implements Alignment4 {
    public final byte caseId;
    public final Object argument;
    public final Object extra;

    public DispatchingFunction(Object argument, Object extra, byte caseId) {
        super(0);
        this.caseId = caseId;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        // Shared default: case 10 returns this empty list when there are no type arguments, and
        // case 12 iterates it when the lazy item list is null.
        Iterable result = EmptyList.INSTANCE;
        ReceiverParameter receiver = null;
        // Case 16 returns element, which stays null unless a substitutor exists.
        Object element = null;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (caseId) {
            case 0: {
                // Builds '@' plus the class's canonical name, then appends the map entries through
                // Collections2.joinTo with ', ' between them inside parentheses.
                Class c = (Class) argument;
                Map map = (Map) extra;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(c.getCanonicalName());
                Collections2.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", Lambdas.ANNOTATION_ARG, 48);
                return sb.toString();
            }
            case 1: {
                RequestContext request = (RequestContext) argument;
                RendererConfig annotations = ((DescriptorBase) extra).getAnnotations();
                // The getClass calls are null checks: a null request or null annotations throw
                // NullPointerException before resolve runs. Cases 1 and 2 differ only in where the
                // annotations come from.
                request.getClass();
                annotations.getClass();
                return ((ContextProvider) request.components).packageSource.resolve((DefaultTypeQualifiers) ((Lazy) request.lazyAnnotations).getValue(), annotations);
            }
            case 2: {
                RequestContext request = (RequestContext) argument;
                RendererConfig annotations = (RendererConfig) extra;
                request.getClass();
                annotations.getClass();
                return ((ContextProvider) request.components).packageSource.resolve((DefaultTypeQualifiers) ((Lazy) request.lazyAnnotations).getValue(), annotations);
            }
            case 3: {
                LazyStorage2 lazy = (LazyStorage2) argument;
                // Copies the finder's result for this class id and file source into a list.
                return Collections2.toList(((ModuleContext) lazy.typeContext.source).javaClassFinder.find(lazy.classId, (FileSource) extra));
            }
            case 4: {
                ResolvedType annotations = ((ContextProvider) ((RequestContext) argument).components).moduleName.extra.resolve(((ClassOwner) extra).source).unwrap();
                // Null check on the unwrapped type before it is returned.
                annotations.getClass();
                return annotations;
            }
            case 5: {
                BuiltInsOwner holder = (BuiltInsOwner) argument;
                ResultCallable factory = holder.factory;
                ModuleDescriptor key = holder.context;
                // The factory is invoked with the module to get the containing descriptor for the
                // new node.
                DeclarationDescriptor descriptor = (DeclarationDescriptor) factory.invoke(key);
                Name defaultName = BuiltInsOwner.defaultName;
                List list = Collections2.copyOf(key.extra.all());
                StorageManager cache = (StorageManager) extra;
                ClassNode node = new ClassNode(descriptor, defaultName, 4, 2, list, cache);
                // The node is initialized with a LazyClassFinder over the same storage manager and
                // node, an empty set and null before it is returned, so callers get it already
                // initialized.
                node.initialize(new LazyClassFinder(cache, node), EmptySet.INSTANCE, null);
                return node;
            }
            case 6: {
                Object defaultValue = BuiltInsOwner.DEFAULT;
                Supplier supplier = (KeySupplier) argument;
                ModuleDescriptor key = supplier.getKey();
                key.getClass();
                StorageManager cache = (StorageManager) extra;
                // Wraps the supplier with tag 13 as the mapper; the new owner uses the supplier's
                // key, which is null-checked first.
                CustomizerSettings mapper = new CustomizerSettings(supplier, (byte) 13);
                return new BuiltInsOwner(key, cache, mapper);
            }
            case 7: {
                BuiltInsOwner holder = (BuiltInsOwner) argument;
                ModuleDescriptor key = holder.current().key;
                BuiltInsOwner.COMPANION.getClass();
                ClassId lazyKey = BuiltInsOwner.lazyKey;
                StorageManager cache = (StorageManager) extra;
                ModuleDescriptor currentKey = holder.current().key;
                // Looks up lazyKey in the current module, passing a NotFoundClasses over the same
                // storage manager and module, and returns the found class's default type.
                return BlockCache.findClass(key, lazyKey, new NotFoundClasses(cache, currentKey)).defaultType();
            }
            case 8: {
                JavaClassDescriptor header = (JavaClassDescriptor) argument;
                AbstractSource holder3 = (AbstractSource) extra;
                FloatAnimator context = header.context;
                ContextProvider provider = (ContextProvider) context.components;
                StorageManager cache = provider.storageManager;
                JavaClassResolver resolver = provider.resolver;
                JavaClassResolver fallbackResolver = provider.fallbackResolver;
                BaseLookup baseLookup = provider.baseLookup;
                ComponentLookup componentLookup = provider.componentLookup;
                ModuleLookup moduleLookup = provider.moduleLookup;
                PackageLookup packageLookup = provider.packageLookup;
                ModuleDescriptor lookup = provider.moduleName;
                TypeLookupComponent typeLookup = provider.typeLookup;
                Annotator packageSource = provider.packageSource;
                Holder4 holder = provider.holder;
                ComponentDefaults defaults = provider.defaults;
                ComponentCache componentCache = provider.componentCache;
                SettingsLookup settingsLookup = provider.settingsLookup;
                // Rebuilds the context provider from each of its components in the same order,
                // giving a new provider object with identical parts.
                ContextProvider copy = new ContextProvider(cache, resolver, fallbackResolver, baseLookup, componentLookup,
                        moduleLookup, packageLookup, lookup, typeLookup, packageSource, holder, defaults, componentCache,
                        settingsLookup);
                ContentFactory factory = (ContentFactory) context.parent;
                Lazy lazyHolder = (Lazy) context.lazyAnnotations;
                // The new context keeps the original parent and lazy annotations. The descriptor
                // keeps its containing declaration and javaClass, but takes extra as its source.
                FloatAnimator copiedContext = new FloatAnimator(copy, factory, lazyHolder);
                DeclarationDescriptor descriptor = header.getContainingDeclaration();
                descriptor.getClass();
                JavaClassAdapter javaClass = header.javaClass;
                return new JavaClassDescriptor(copiedContext, descriptor, javaClass, holder3);
            }
            case 9: {
                FunctionImpl function = (FunctionImpl) argument;
                ReflectionCallable container = function.container;
                String s = (String) extra;
                String signature = function.signature;
                container.getClass();
                signature.getClass();
                // The name '<init>' selects the container's collectUnsupportedMembers list; any
                // other name is looked up as an identifier among the scope members.
                Iterable functions = (Iterable) (s.equals("<init>") ? Collections2.toList((Iterable) container.collectUnsupportedMembers())
                        : container.collectScopeMembers(Name.identifier(s)));
                ArrayList arrayList = new ArrayList();
                for (Object candidate : functions) {
                    Object item = candidate;
                    // Keeps only candidates whose mapped signature string equals the wanted JVM
                    // signature exactly.
                    if (Objects2.equal(SignatureMaps.mapSignature((OptionChain) item).asString(), signature)) {
                        arrayList.add(item);
                    }
                }
                // Exactly one match is required. Zero matches, or say two overloads mapping to the
                // same signature, throw UnsupportedReflection listing every candidate, or ' no
                // members found' when the joined list is empty.
                if (arrayList.size() != 1) {
                    String members = Collections2.joinToString(functions, "\n", null, null, Renderers.RENDERER, 30);
                    String message = DataClassSupport.builderOf("Function '", s, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new UnsupportedReflection(message);
                }
                return (OptionChain) Collections2.single(arrayList);
            }
            case 10: {
                TypeTokenSource wrapper = (TypeTokenSource) argument;
                List arguments = ((PropertyRef) wrapper.value).la33();
                // Only a non-empty argument list is mapped; otherwise result keeps the shared
                // empty list.
                if (!arguments.isEmpty()) {
                    int index = 0;
                    Holder6 holder6 = new Holder6(wrapper, (byte) 0);
                    // One lazy value built from Holder6 is shared by every Holder7 created in the
                    // loop.
                    LazyValue lazyHolder = Collections3.lazy(LazyMode.PUBLICATION, holder6);
                    Alignment4 callback = (Alignment4) extra;
                    int size = IterableUtils.collectionSizeOrDefault(arguments, 10);
                    ArrayList projections = new ArrayList(size);
                    for (Object item : arguments) {
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE; that overflow
                        // is reported through CollectionErrors.throwIndexOverflow, followed by
                        // throw null.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) item;
                        Projection mapped;
                        if (projection.isStar()) {
                            mapped = Projection.STAR;
                        } else {
                            Object defaultWrapper = TypeTokenSource.DEFAULT;
                            PropertyRef type = projection.getValue();
                            type.getClass();
                            // Without a callback the wrapped type gets no Holder7; with one,
                            // Holder7 records this argument's index and the shared lazy value.
                            Holder7 holder7 = callback == null ? null : new Holder7(wrapper, index, lazyHolder);
                            TypeTokenSource typeWrapper = new TypeTokenSource(type, holder7);
                            // getKind is shifted down by one: 1 gives an invariant projection, 2
                            // gives IN, 3 gives OUT, and any other kind ends in
                            // noWhenBranchMatched with a null return.
                            int kind = projection.getKind() - 1;
                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                    Object star = Projection.STAR;
                                    Variance variance = Variance.OUT;
                                    mapped = new Projection(variance, typeWrapper);
                                } else {
                                    Object star = Projection.STAR;
                                    Variance variance = Variance.IN;
                                    mapped = new Projection(variance, typeWrapper);
                                }
                            } else {
                                Projection star = Projection.STAR;
                                mapped = Projection.invariant(typeWrapper);
                            }
                        }
                        projections.add(mapped);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            case 11: {
                Object defaultReference = OwnerReference.DEFAULT;
                FloatAnimator context = ((LazyPackageFragmentProvider) argument).lazyCache;
                ScopeSource scope = (ScopeSource) extra;
                return new OwnerReference(context, scope);
            }
            case 12: {
                Iterable value = (List) ((HolderWrapper) argument).lazyItems.getValue();
                // A null lazy item list falls back to the empty default, so the result is then an
                // empty ArrayList.
                if (value != null) {
                    result = value;
                }
                VarianceUtils cache = (VarianceUtils) extra;
                int size = IterableUtils.collectionSizeOrDefault(result, 10);
                ArrayList substituted = new ArrayList(size);
                for (Substitutable item : (Iterable<Substitutable>) result) {
                    // Each item is substituted with the same VarianceUtils, keeping the original
                    // order.
                    substituted.add(item.substitute(cache));
                }
                return substituted;
            }
            case 13: {
                PendingStateController controller = ((Pair1) argument).controller;
                MutableStateFlow pendingState = controller.pendingState;
                // The entry's duration is captured before any state is reset; with no current
                // entry it is null and the offset below becomes 0.
                ControllerEntry entry = controller.currentEntry();
                Option duration;
                if (entry != null) {
                    long durationValue = entry.duration();
                    duration = new Option(durationValue);
                } else {
                    duration = null;
                }
                ControllerEntry current = controller.currentEntry();
                // Only when the current entry has an item index is the pending value copied into
                // restoredState and Task3 launched with the current position; this must run before
                // pendingState is cleared below.
                if ((current != null ? Integer.valueOf(current.item.index) : null) != null) {
                    Object value = pendingState.getValue();
                    controller.restoredState.setValue(value);
                    long position = controller.position();
                    Launcher.launch(controller.scope, null, null, new Task3(controller, position, null), 3);
                }
                // Resets progress to 0 and clears pending state, then sets offset to the captured
                // duration, e.g. 180000 for an entry lasting 180000, or 0 without an entry.
                controller.progress.setValue(new ProgressValue(0L));
                pendingState.setValue(null);
                long offset = duration != null ? duration.value : 0L;
                controller.offset.setValue(new Option(offset));
                ControllerHelper helper = controller.helper;
                // Task4 is launched on the helper's scope and error and info state are cleared
                // before the extra callback runs last.
                Launcher.launch(helper.scope, null, null, new Task4(helper, null, (byte) 1), 3);
                controller.errorState.setValue(null);
                controller.infoState.setValue(null);
                ((Alignment4) extra).compute();
                return Unit.INSTANCE;
            }
            case 14:
                // Returns a Boolean telling whether argument equals the controller's current
                // pending value.
                return Objects2.equal(argument, ((PendingStateController) extra).pendingState.getValue());
            case 15:
                // Divides the computed value by the second state's value in thousandths: 500 over
                // 2000 gives 500 / 2.0 = 250.0. A second value of 0 divides by 0.0, giving
                // Infinity or NaN rather than an exception.
                return Float.valueOf(((Number) ((Alignment4) ((MutableState) argument).getValue()).compute()).floatValue() / (((Number) ((MutableState) extra).getValue()).floatValue() / 1000.0f));
            case 16: {
                Object companion = TypeAliasConstructor.companion;
                TypeAliasConstructor context = (TypeAliasConstructor) argument;
                ContainingDeclaration owner = context.containingDeclaration;
                StorageManager cache = context.context;
                ContainingDeclaration sameOwner = context.containingDeclaration;
                BaseRenderer base = (BaseRenderer) extra;
                RendererConfig annotations = base.getAnnotations();
                int kind = base.getKind();
                // A kind of 0 throws NullPointerException through throw null before any copy is
                // built.
                if (kind == 0) {
                    throw null;
                }
                RenderSettings settings = ((SourceOwner) owner).getSource();
                settings.getClass();
                TypeAliasConstructor copy = new TypeAliasConstructor(cache, sameOwner, base, context, annotations, kind, settings);
                TypeAliasConstructor.companion.getClass();
                VarianceUtils substitutor;
                // Without a substitution on the owner no substitutor is made and the case returns
                // null, dropping the copy built above.
                if (owner.substitution() == null) {
                    substitutor = null;
                } else {
                    substitutor = VarianceUtils.create(owner.substitutionType());
                }
                if (substitutor != null) {
                    // The receiver comes from base.visibility and is substituted only when
                    // present; otherwise it stays null and is passed as null to initialize.
                    ReceiverParameter receiverParameter = (ReceiverParameter) base.visibility;
                    if (receiverParameter != null) {
                        receiver = receiverParameter.substitute(substitutor);
                        element = receiver;
                    }
                    Iterable parameters = base.contextReceivers;
                    parameters.getClass();
                    int size = IterableUtils.collectionSizeOrDefault(parameters, 10);
                    ArrayList substituted = new ArrayList(size);
                    // Each context receiver is substituted with the same substitutor, in order.
                    for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) parameters) {
                        substituted.add(parameter.substitute(substitutor));
                    }
                    List typeParameters = owner.getTypeParameters();
                    List valueParameters = context.getValueParameters();
                    PropertyRef returnType = context.unsubstitutedReturnType;
                    returnType.getClass();
                    // The copy takes the owner's type parameters and visibility, the context's
                    // value parameters and its unsubstituted return type, and is returned once
                    // initialized.
                    copy.initialize(null, receiver, substituted, typeParameters, valueParameters, returnType, 1, owner.visibility);
                    element = copy;
                }
                return element;
            }
            default: {
                // Any caseId not listed above lands here: pair.first supplies the class finder and
                // pair.second the lookup key.
                Pair2 pair = (Pair2) ((ModuleHolder) argument).pair;
                return ((ModuleContext) pair.first).javaClassFinder.lookup((ModuleSource) extra, (ModuleKey) pair.second);
            }
        }
    }

}

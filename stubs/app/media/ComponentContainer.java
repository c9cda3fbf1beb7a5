// Replaces Koin's scope registry as the code names it: the root scope qualifier its definitions name (ComponentContainer.scope and singletonScope) and the root scope (holder), handing on to koin-core.
// Also BasicAlertDialog's arguments (action, modifier, content). Also androidx.navigationevent's NavigationEventDispatcher under this name, as BackCallbackRegistrar builds it: the inputs it adds (BackCallbackEntry) hand back presses here. Also kotlin-reflect's cache of the sealed and record look-ups (kind 15). Also media3's OnRoutingChangedListenerApi24 (listener). Also compose's PointerInteropFilter's filter (TouchHandlerHolder's). Also kotlin-reflect's NotFoundClasses (LocalClassDescriptorFactory's lambdas).
package app.media;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ComponentContainer extends Registry {
    /** The qualifier of Koin's root scope, where the module's definitions live. */
    public static final Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final Qualifier singletonScope = scope;

    /** Koin's root scope, as ButtonContent.getComponent() hands it out. */
    public final Object holder;
    /** The same root scope, under the name koin-compose reads it by. */
    public final Object rootScope;

    /** emoji2's MetadataRepo, which shares this name: the emoji font and its metadata list (EmptyMarker5), as FlatTable reads it. */
    public final android.graphics.Typeface typeface;
    public final Object root;

    /** The back dispatcher's fallback: its target is the BackCallbackRegistrar whose callback runs when nothing else takes a back press. */
    public final ListenerAdapter registrar;

    /** material3's BasicAlertDialog arguments, as ComposableHolder and ComposeLambda3 kind 11 read them: the dismiss request, the modifier and the content. */
    public Object action;
    public Object modifier;
    public Object content;

    /** media3's OnRoutingChangedListenerApi24, which shares this name: the routing listener it registered, null once released (RoutingListener). */
    public RoutingListener listener;

    /** kotlin-reflect's NotFoundClasses, which shares this name: its storage manager, module (node) and memoized package
     * fragments (fallbackResolver, by package name) and classes (by ClassDataHolder). */
    public Object storage;
    public Object node;
    public Object fallbackResolver;
    public Object classes;

    /** NotFoundClasses.getClass(classId, typeParametersCount): the memoized class of that request. */
    public ClassDescriptor resolveClass(ClassId classId, java.util.List typeParams) {
        return (ClassDescriptor) ((Action) this.classes).invoke(new ClassDataHolder(classId, typeParams));
    }

    public ComponentContainer(ListenerAdapter registrar) {
        super(null);
        this.holder = null;
        this.rootScope = null;
        this.typeface = null;
        this.root = null;
        this.registrar = registrar;
    }

    /** NavigationEventDispatcher.addInput(input, priority): the input's back presses come to dispatchBack (overlay priority 0, default 1). */
    public void addCallback(BackCallbackEntry input, int priority) {
        input.attach(this);
    }

    /** The handlers that register adds (DispatchingFunction2 kind 7), in order. */
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    /** NavigationEventDispatcher.addHandler under the name DispatchingFunction2 kind 7 calls it. */
    public static void register(ComponentContainer dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }

    /** NavigationEventDispatcher's gesture state, as DispatchedInput reads it: no gesture is started here. */
    public final NavigationGestureState state = new NavigationGestureState();

    /** NavigationEventDispatcher.removeInput(input): the inputs are not listed here, so there is none to drop. */
    public void detach(DispatchedInput input, Object reason) {
    }

    /** A back press: the latest enabled BackHandler takes it, else the registrar's fallback runs. */
    public void dispatchBack() {
        if (!BackHandlers.handleBack()) {
            ((BackCallbackRegistrar) this.registrar.target).callback.run();
        }
    }

    public ComponentContainer(ComponentHolder holder) {
        super(holder);
        this.holder = holder;
        this.rootScope = holder;
        this.typeface = null;
        this.root = null;
        this.registrar = null;
    }

    public ComponentContainer(android.graphics.Typeface typeface, Object metadata) {
        super(null);
        this.holder = null;
        this.rootScope = null;
        this.typeface = typeface;
        this.root = metadata;
        this.registrar = null;
    }

    /** compose's PointerInteropFilter's pointer input filter, which shares this name: the filter element it serves. */
    public TouchHandlerHolder filter;

    public ComponentContainer(TouchHandlerHolder filter) {
        this((ListenerAdapter) null);
        this.filter = filter;
    }

    /** kotlin-reflect's cache of the JVM's sealed and record look-ups (Class.isSealed, getPermittedSubclasses, isRecord,
     * getRecordComponents), each null where the JVM lacks it, as JavaClassAdapter builds it (kind 15). */
    public Object isSealedMethod;
    public Object permittedSubclassesMethod;
    public Object isRecordMethod;
    public Object recordComponentsMethod;

    public ComponentContainer(Object isSealed, Object permittedSubclasses, Object isRecord, Object recordComponents, byte kind) {
        this((ListenerAdapter) null);
        this.isSealedMethod = isSealed;
        this.permittedSubclassesMethod = permittedSubclasses;
        this.isRecordMethod = isRecord;
        this.recordComponentsMethod = recordComponents;
    }
}

// Replaces kotlinx.coroutines' scope and context-element helpers (CoroutineScope(...), CoroutineContext.Element's get/plus/minusKey, handleCoroutineException), merged into app.media as Events.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class Events {
    private Events() {
    }

    // A scope with a supervisor job, the dispatcher, and handler for what its coroutines leave uncaught.
    @SuppressWarnings("unchecked")
    public static ContextScope createScope(Object handler, Object dispatcher) {
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(ContextScope.contextOf(dispatcher)).plus(handlerOf(handler));
        return new ContextScope(context);
    }

    // An exception handler as the code hands it: a context element, or a function of (context, throwable) or of throwable.
    @SuppressWarnings("unchecked")
    public static CoroutineContext handlerOf(Object handler) {
        if (handler instanceof CoroutineContext) {
            return (CoroutineContext) handler;
        }
        if (handler instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> function = (kotlin.jvm.functions.Function2<Object, Object, Object>) handler;
            return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
                function.invoke(context, throwable);
                return kotlin.Unit.INSTANCE;
            });
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) handler;
        return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
            function.invoke(throwable);
            return kotlin.Unit.INSTANCE;
        });
    }

    // CoroutineContext.Element's get, minusKey and plus, for the code's elements.
    public static ContextElement get(ContextElement element, Marker5 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static Transform minusKey(ContextElement element, Marker5 key) {
        return element.getKey().equals(key) ? ContextTransform.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    public static Transform plus(ContextElement element, Transform context) {
        return ContextTransform.of(CoroutineContext.DefaultImpls.plus(element, context));
    }
}

/*
 * Represents a reflected function, possibly bound to a receiver, identified by its container, name
 * and JVM signature string. The descriptor is held in descriptorValue, created from the given
 * descriptor together with a DispatchingFunction. The callers that perform invocation come from
 * two lazies built on first use. Every invoke, apply and execute overload forwards its arguments
 * unchanged to call(...). createConstructorCaller picks how a constructor is reached, depending on
 * whether the function is bound and whether its parameters involve inline types.
 */
package app.media;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public final class FunctionImpl extends CallableImpl implements FunctionBase, ReflectedFunction, Task2, Action, Lambda2, Lambda3, Lambda4, Lambda5, Lambda6, Lambda7, Lambda8, Lambda9, Lambda10, Lambda11, SuspendFunction, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19, Lambda20, Lambda21 {
    /**
     * Holds a single entry describing the descriptor property.
     */
    public static final BaseDescriptor[] propertyDelegates;
    public final ReflectionCallable container;
    public final String signature;
    public final Object boundReceiver;
    public final SoftLazyValue descriptorValue;
    public final LazyValue parametersLazy;
    public final LazyValue defaultCallerLazy;

    static {
        ReflectionFactory factory = Reflection.factory;
        kotlin.reflect.KClass owner = factory.getOrCreateKotlinClass(FunctionImpl.class);
        propertyDelegates = new BaseDescriptor[]{factory.property1(new PropertyReferenceImpl(owner, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;"))};
    }

    @Override
    public final ReflectionCallable getContainer() {
        return this.container;
    }

    @Override
    public final OptionChain getDescriptor2() {
        // Returns what descriptorValue.run() produces. getClass() makes a null result fail here
        // rather than later.
        BaseDescriptor relation = propertyDelegates[0];
        Object value = this.descriptorValue.run();
        value.getClass();
        return (OptionChain) value;
    }

    public FunctionImpl(ReflectionCallable container, OptionChain descriptor) {
        // Builds an unbound function whose name and signature are both derived from the
        // descriptor.
        this(container, descriptor.getName().asString(),
                SignatureMaps.mapSignature(descriptor).asString(), descriptor, ReceiverMarkers.NO_RECEIVER);
    }

    public FunctionImpl(ReflectionCallable reflectionCallable, String str, String str2, OptionChain propertyRef, Object obj) {
        this.container = reflectionCallable;
        this.signature = str2;
        this.boundReceiver = obj;
        // descriptorValue pairs propertyRef with case 9 of DispatchingFunction, which receives
        // this function and the name str.
        this.descriptorValue = ComposeHelpers2.newLazySoftProperty(propertyRef, new DispatchingFunction(this, str, (byte) 9));
        CallableLazy initializer = new CallableLazy(this, (byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        // The caller (CallableLazy case 0) and the default caller (case 1) are built on first
        // access, both in the same LazyMode.
        this.parametersLazy = Collections3.lazy(mode, initializer);
        this.defaultCallerLazy = Collections3.lazy(mode, new CallableLazy(this, (byte) 1));
    }

    @Override
    public final MemberInvoker getCaller() {
        return (MemberInvoker) this.parametersLazy.getValue();
    }

    @Override
    public final int getArity() {
        MemberInvoker parameters = getCaller();
        parameters.getClass();
        // Arity comes from the caller's parameter list, not from the descriptor.
        return parameters.getParameters().size();
    }

    @Override
    public final boolean isSuspend() {
        return getDescriptor2().isSuspend();
    }

    @Override
    public final String getName() {
        String name = getDescriptor2().getName().asString();
        name.getClass();
        return name;
    }

    @Override
    public final MemberInvoker getDefaultCaller() {
        return (MemberInvoker) this.defaultCallerLazy.getValue();
    }

    @Override
    public final boolean isBound() {
        // The function counts as bound whenever its receiver differs from the NO_RECEIVER marker.
        return !Content.equal(this.boundReceiver, ReceiverMarkers.NO_RECEIVER);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that FunctionCasts.asFunction turns into a FunctionImpl with the
        // same container, name, signature and bound receiver.
        FunctionImpl z = FunctionCasts.asFunction(obj);
        if (z == null) {
            return false;
        }
        return Content.equal(this.container, z.container)
                && getName().equals(z.getName())
                && Content.equal(this.signature, z.signature)
                && Content.equal(this.boundReceiver, z.boundReceiver);
    }

    @Override
    public final int hashCode() {
        // Computed as ((container*31 + name)*31) + signature. The bound receiver is left out,
        // which still gives equal objects equal hashes.
        return this.signature.hashCode() + ((getName().hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Renderers style = PropertyRenderer.RENDERER;
        // The text comes from rendering the descriptor.
        return Renderers.renderFunction(getDescriptor2());
    }

    @Override
    public final Object invoke() {
        // Each overload hands its arguments unchanged to call(...).
        return call();
    }

    @Override
    public final Object invoke(Object obj) {
        return call(obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return call(obj, obj2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return call(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return call(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object execute(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composer, Integer num) {
        return call(obj, bool, obj2, obj3, obj4, composer, num);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return call(obj, obj2, obj3, obj4, obj5);
    }

    /**
     * Chooses the constructor caller. A true z skips the inline-type checks and goes straight to
     * the general path below.
     */
    public final MethodCaller createConstructorCaller(Constructor<?> constructor, FunctionMember propertyRef, boolean z) {
        Type[] typeArr;
        Class<?> cls2;
        Object obj = this.boundReceiver;
        if (!z) {
            FormatInfo renderer = propertyRef instanceof FormatInfo ? (FormatInfo) propertyRef : null;
            // The special path applies only to a non-private FormatInfo whose owner is neither an
            // inline nor a value class and that has at least one parameter of inline type. The
            // first such parameter decides the result.
            if (renderer != null && !Visibility.isPrivate(renderer.getVisibility())) {
                AbstractSource ownerClass = renderer.getOwnerClass();
                ownerClass.getClass();
                if (!InlineClassUtils.isInlineClass(ownerClass) && !ModuleUtils.isValueClass(renderer.getOwnerClass())) {
                    List list = renderer.getValueParameters();
                    list.getClass();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            PropertyRef parameterType = ((ConstructorDescriptorCopy) it.next()).getType();
                            parameterType.getClass();
                            if (InlineClassUtils.isInlineProperty(parameterType)) {
                                // When unbound, the last generic parameter type is dropped: three
                                // types keep the first two, while one or none give an empty array.
                                // No outer class is passed, and mode 0 is used.
                                if (!isBound()) {
                                    Class<?> declaringClass = constructor.getDeclaringClass();
                                    declaringClass.getClass();
                                    Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                                    genericParameterTypes.getClass();
                                    if (genericParameterTypes.length <= 1) {
                                        typeArr = new Type[0];
                                    } else {
                                        typeArr = (Type[]) ArrayUtilsKt.copyOfRange(genericParameterTypes, 0, genericParameterTypes.length - 1);
                                    }
                                    return new DirectConstructorCaller(constructor, declaringClass, null, typeArr, (byte) 0);
                                } else {
                                    // When bound, the receiver is first unboxed against the
                                    // descriptor.
                                    Object receiver = InlineClassCallers.unboxInlineValue(obj, getDescriptor2());
                                    return new ConstructorInvoker(constructor, receiver, (byte) 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        // On the general path, a bound function gets a ConstructorInvoker in mode 1 with its
        // unboxed receiver.
        if (isBound()) {
            Object receiver2 = InlineClassCallers.unboxInlineValue(obj, getDescriptor2());
            return new ConstructorInvoker(constructor, receiver2, (byte) 1);
        }
        Class<?> declaringClass2 = constructor.getDeclaringClass();
        declaringClass2.getClass();
        Class<?> declaringClass3 = constructor.getDeclaringClass();
        Class<?> declaringClass4 = declaringClass3.getDeclaringClass();
        // An outer class is passed only for a non-static nested class. E.g. Outer.Inner gets
        // Outer, while a static nested or top-level class gets null.
        if (declaringClass4 == null || Modifier.isStatic(declaringClass3.getModifiers())) {
            cls2 = null;
        } else {
            cls2 = declaringClass4;
        }
        Type[] genericParameterTypes2 = constructor.getGenericParameterTypes();
        genericParameterTypes2.getClass();
        return new DirectConstructorCaller(constructor, declaringClass2, cls2, genericParameterTypes2, (byte) 1);
    }
}

@file:JvmName("InlineClassCallers")

package app.media

import java.lang.reflect.Method

// kotlin-reflect's inline-class helpers of SupertypeChecker.kt's companion (the merged class z6), moved here unchanged
// but for three names in inlineClassJavaClass (toJavaClass, KotlinReflectionInternalError and getClassId, as the build
// names them): coerceToExpectedReceiverType (unboxInlineValue) with the expected receiver type, the inline class of a
// type and its unbox method; FunctionImpl and ReflectProperty call it. Also createInlineClassAwareCaller
// (createInlineClassAwareCallerIfNeeded; nothing calls it), with its Caller `lk47`, value parameter `mi4` and bound static
// caller `luo33` retyped in place to the build's MemberInvoker, ConstructorDescriptorCopy and MethodInvoker.

fun unboxInlineValue(value: Any?, descriptor: lkx69): Any? {
    var result = value
    if (descriptor !is uk2 || !iy.lbg89(descriptor as zi4)) {
        val type = receiverType(descriptor)
        if (type != null) {
            val inlineClass = inlineClassOf(type)
            if (inlineClass != null) {
                result = getUnboxMethod(inlineClass, descriptor)!!.invoke(result)
            }
        }
    }
    return result
}

fun receiverType(descriptor: lkx69): xd0? {
    val extensionReceiver = descriptor.ljh20()
    val dispatchReceiver = descriptor.lcu51()
    // The extension receiver takes precedence. For a dispatch receiver, only lft27
    // descriptors use its type, and others fall back to the containing yc1 class.
    if (extensionReceiver != null) {
        return extensionReceiver.getType()
    }
    if (dispatchReceiver != null) {
        if (descriptor is lft27) {
            return dispatchReceiver.getType()
        }
        val container = descriptor.li95_2()
        val classDescriptor = if (container is yc1) container else null
        if (classDescriptor != null) {
            return classDescriptor.lx62()
        }
    }
    return null
}

fun inlineClassOf(type: xd0): Class<*>? {
    val inlineClass = inlineClassJavaClass(type.lsr12().lqr3())
    if (inlineClass != null) {
        // For a type where ud4.lju15 holds, the class is returned only if the underlying
        // type exists and neither ud4.lju15 nor fd0.lvz53 holds for it.
        if (ud4.lju15(type)) {
            val underlying = iy.lo25(type)
            if (underlying == null || ud4.lju15(underlying) || fd0.lvz53(underlying)) {
                return null
            }
        }
        return inlineClass
    }
    return null
}

fun inlineClassJavaClass(descriptor: lk92): Class<*>? {
    if (descriptor is yc1 && iy.lq95(descriptor)) {
        val javaClass = MemberDeserializer.typeOf(descriptor as AbstractSource) as Class<*>?
        if (javaClass == null) {
            throw UnsupportedReflection("Class object for the class " + descriptor.getName() + " cannot be found (classId="
                + lla95.lpf6(descriptor) + ")")
        }
        return javaClass
    }
    return null
}

fun getUnboxMethod(type: Class<*>, descriptor: lkx69): Method? {
    try {
        // Kotlin inline classes expose their unboxing through a declared "unbox-impl"
        // method.
        return type.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        ot2.lj96(type, " (calling ", descriptor, "No unbox method found in inline class: ")
        return null
    }
}

fun createInlineClassAwareCaller(descriptor: lkx69, caller: MemberInvoker, isDefault: Boolean): MemberInvoker {
    if (descriptor is xk2) {
        if (iy.lbg89(descriptor.lwy20)) {
            return xx(descriptor, caller, isDefault)
        }
    }
    val parameters = descriptor.lg17()
    for (parameter in parameters) {
        val type = (parameter as ConstructorDescriptorCopy).getType()
        if (iy.lqr3(type)) {
            return xx(descriptor, caller, isDefault)
        }
    }
    val returnType = descriptor.lsx59()
    // The caller is wrapped in xx when a parameter, the return type or the receiver type
    // passes iy.lqr3. MethodInvoker (bound static) callers skip the receiver check.
    if ((returnType == null || !iy.lqr3(returnType)) && (caller is MethodInvoker || receiverType(descriptor).let { it == null || !iy.lqr3(it) })) {
        return caller
    }
    return xx(descriptor, caller, isDefault)
}

/*
 * Resolves JVM method descriptors into Java reflection objects. parseParameterTypes splits a
 * descriptor into pieces, and parseType loads each piece as a Class through the loader of jClass.
 * findMethodByDescriptor then walks the class hierarchy with findMethodInHierarchy and
 * findDeclaredMethod, looking for a method whose name, parameters and return type all match.
 * appendParameterTypes adds int mask slots and a trailing marker type, and getMembersByKind
 * filters scope descriptors and maps them through a visitor. The local-member hooks are open and
 * throw UnsupportedReflection unless overridden.
 */
package app.media

import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker
import app.media.dk1

abstract class ReflectionCallable : DeclarationContainer {

    /**
     * Reads one type per step, from just past '(' up to ')'. For example,
     * "(I[Ljava/lang/String;)V" yields int, then String[].
     */
    fun parseParameterTypes(desc: String): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        var startIndex = 1

        while (desc[startIndex] != ')') {
            var endIndex = startIndex
            // Array prefixes are skipped only to find where this type ends; parseType still
            // receives them.
            while (desc[endIndex] == '[') {
                endIndex++
            }

            val c = desc[endIndex]
            if ("VZCBSIFJD".contains(c)) {
                endIndex++
            } else if (c == 'L') {
                // An object type, or an array of objects, ends at the next ';'.
                endIndex = desc.indexOf(';', startIndex) + 1
            } else {
                throw UnsupportedReflection("Unknown type prefix in the method signature: $desc")
            }

            result.add(parseType(startIndex, endIndex, desc))
            startIndex = endIndex
        }

        return result
    }

    fun appendParameterTypes(list: ArrayList<Class<*>>, desc: String, isConstructor: Boolean) {
        val parameterTypes = parseParameterTypes(desc)
        list.addAll(parameterTypes)

        // One int mask per started group of 32 parameters: 0 parameters give 0 masks, 1 to 32 give
        // 1, and 33 give 2.
        val masksCount = (parameterTypes.size + 31) / Integer.SIZE
        for (i in 0 until masksCount) {
            list.add(Integer.TYPE)
        }

        if (isConstructor) {
            // Moves the first marker found to the very end, after the masks, or appends one when
            // none is present.
            list.remove(DefaultConstructorMarker::class.java)
            list.add(DefaultConstructorMarker::class.java)
        } else {
            // Methods end with a plain Object parameter instead of the constructor marker.
            list.add(Any::class.java)
        }
    }

    fun getMembersByKind(scope: MemberScope, belonging: Int): List<CallableMember> {
        val visitor = SessionHelper(this, 20.toByte())
        val arrayList = ArrayList<CallableMember>()

        // All descriptors are fetched unfiltered; the selection happens in the condition below.
        for (descriptor in scope.getDescriptors(DescriptorKindFilter.ALL, NameFilters.ALL) as Iterable<*>) {
            // belonging 为 1 时只取 kind 不为 2 的成员，否则只取 kind 为 2 的成员
            val callableMember = if (descriptor is FunctionMember &&
                descriptor.visibility != Access.INVISIBLE_FAKE &&
                (descriptor.kind != 2) == (belonging == 1)
            ) {
                // A null result from the visitor is dropped below.
                descriptor.accept(Unit, visitor) as CallableMember?
            } else {
                null
            }

            if (callableMember != null) {
                arrayList.add(callableMember)
            }
        }

        return arrayList.toList()
    }

    /**
     * By default no property exists at any index; the method is open for overriding.
     */
    open fun getContainerAt(index: Int): PropertyDeclaration? {
        return null
    }

    open fun collectLocalMembers(name: dk1): Collection<*> {
        throw UnsupportedReflection("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    open fun collectScopeMembers(name: dk1): Collection<*> {
        throw UnsupportedReflection("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    open fun collectUnsupportedMembers(): Collection<*> {
        throw UnsupportedReflection("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    open fun getJavaClass(): Class<*> {
        // javaObjectType maps a primitive class to its boxed class, so int becomes
        // java.lang.Integer; other classes pass through unchanged.
        return jClass.kotlin.javaObjectType
    }

    fun findMethodByDescriptor(name: String, desc: String): Method? {
        // Constructors are not looked up here.
        if (name == "<init>") {
            return null
        }

        val parameterTypes = parseParameterTypes(desc).toTypedArray()
        // The return type is whatever follows ')', for example 'V' for void.
        val returnType = parseType(desc.indexOf(')', 0) + 1, desc.length, desc)
        val method = findMethodInHierarchy(getJavaClass(), name, parameterTypes, returnType, false)
        if (method != null) {
            return method
        }

        // An interface has no superclass, so Object's methods, such as toString, are tried
        // separately.
        return if (getJavaClass().isInterface) {
            findMethodInHierarchy(Any::class.java, name, parameterTypes, returnType, false)
        } else {
            null
        }
    }

    /**
     * Converts the single type in desc from begin up to end. 'L' strips its leading 'L' and
     * trailing ';' and turns '/' into '.'. '[' recurses on the element type and takes the class of
     * an empty array, so "[[I" becomes int[][].
     */
    fun parseType(begin: Int, end: Int, desc: String): Class<*> {
        return when (desc[begin]) {
            'L' -> loaderOf(jClass).loadClass(
                desc.substring(begin + 1, end - 1).replace('/', '.')
            )

            '[' -> {
                val componentType = parseType(begin + 1, end, desc)
                java.lang.reflect.Array.newInstance(componentType, 0).javaClass
            }

            'V' -> java.lang.Void.TYPE
            'Z' -> java.lang.Boolean.TYPE
            'C' -> java.lang.Character.TYPE
            'B' -> java.lang.Byte.TYPE
            'S' -> java.lang.Short.TYPE
            'I' -> Integer.TYPE
            'F' -> java.lang.Float.TYPE
            'J' -> java.lang.Long.TYPE
            'D' -> java.lang.Double.TYPE
            else -> throw UnsupportedReflection("Unknown type prefix in the method signature: $desc")
        }
    }

    companion object {
        /**
         * Matches text such as "<v#3>" and captures the digits in group 1.
         */
        @JvmField
        val varargPattern = "<v#(\\d+)>".toRegex()

        @JvmStatic
        fun findMethodInHierarchy(
            owner: Class<*>,
            name: String,
            parameterTypes: Array<Class<*>>,
            returnType: Class<*>,
            receiverFirst: Boolean
        ): Method? {
            // Slot 0 is overwritten in place with each owner visited, so the caller's array
            // changes too.
            if (receiverFirst) {
                parameterTypes[0] = owner
            }

            val declaredMethod = findDeclaredMethod(owner, name, parameterTypes, returnType)
            if (declaredMethod != null) {
                return declaredMethod
            }

            // The search order is declared methods first, then the superclass chain depth-first,
            // then each interface in declaration order.
            val superclass = owner.superclass
            if (superclass != null) {
                val foundMethod = findMethodInHierarchy(superclass, name, parameterTypes, returnType, receiverFirst)
                if (foundMethod != null) {
                    return foundMethod
                }
            }

            for (interfaceClass in owner.interfaces) {
                var method: Method? = findMethodInHierarchy(interfaceClass, name, parameterTypes, returnType, receiverFirst)
                if (method != null) {
                    return method
                }

                // Also probes the interface's nested DefaultImpls class, with slot 0 set to the
                // interface itself.
                if (receiverFirst) {
                    val loader = loaderOf(interfaceClass)
                    val interfaceName = interfaceClass.name
                    val implClass: Class<*>? = try {
                        // initialize=false loads the class without running its static
                        // initializers.
                        Class.forName("$interfaceName\$DefaultImpls", false, loader)
                    } catch (e: ClassNotFoundException) {
                        null
                    }
                    if (implClass != null) {
                        parameterTypes[0] = interfaceClass
                        method = findDeclaredMethod(implClass, name, parameterTypes, returnType)
                        if (method != null) {
                            return method
                        }
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun findDeclaredMethod(owner: Class<*>, name: String, parameterTypes: Array<Class<*>>, returnType: Class<*>): Method? {
            return try {
                // getDeclaredMethod matches only name and parameters, and a class file can declare
                // several such methods that differ in return type. A return-type mismatch
                // therefore falls back to scanning every declared method.
                val declaredMethod = owner.getDeclaredMethod(name, *parameterTypes)
                if (declaredMethod.returnType == returnType) {
                    return declaredMethod
                }

                val methods = owner.declaredMethods
                for (method in methods) {
                    if (method.name == name &&
                        method.returnType == returnType &&
                        method.parameterTypes contentEquals parameterTypes
                    ) {
                        return method
                    }
                }
                null
            } catch (e: NoSuchMethodException) {
                null
            }
        }
    }
}

/** The class loader of [type], or the system loader for a class the bootstrap loader loaded. */
private fun loaderOf(type: Class<*>): ClassLoader = type.classLoader ?: ClassLoader.getSystemClassLoader()

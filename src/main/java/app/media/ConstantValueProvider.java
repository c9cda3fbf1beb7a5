/*
 * Produces the type of a class-literal constant. resolveType looks up the built-in kClass
 * descriptor and builds a type from it with one argument, the literal's own class type. The stored
 * value is one of two kinds. A LocalClassType supplies its type directly. A NormalClass holds a
 * ClassId and an array nesting depth, which must be resolved against the given module.
 */
package app.media;

public final class ConstantValueProvider extends ConstantValue {
    /**
     * Packs the ClassId and nesting depth into a ClassLiteralValue inside a NormalClass, so
     * resolveType takes its resolving branch.
     */
    public ConstantValueProvider(ClassId classId, int arrayNestedness) {
        super(new NormalClass(new ClassLiteralValue(classId, arrayNestedness)));
    }

    @Override
    public final PropertyRef resolveType(LayoutNode moduleDescriptor) {
        moduleDescriptor.getClass();
        jc4.lm82.getClass();
        SegmentList typeAttributes = SegmentList.EMPTY;

        BuiltIns builtIns = moduleDescriptor.getStyle();
        builtIns.getClass();
        AbstractSource kClassClassDescriptor = builtIns.findClass(KnownNames.kClass);
        Object classValue = this.value;
        Result2 result = (Result2) classValue;
        PropertyRef simpleType;
        if (result instanceof LocalClassType) {
            simpleType = ((LocalClassType) classValue).type;
        } else {
            if (!(result instanceof NormalClass)) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            ClassLiteralValue key = ((NormalClass) classValue).value;
            ClassId classId = key.classId;
            int arrayDimensions = key.arrayNestedness;
            AbstractSource descriptor = moduleDescriptor.findClass(classId);
            // An unknown ClassId does not fail the call; it yields an error type that carries the
            // id and depth as its arguments.
            if (descriptor == null) {
                String[] arguments = {classId.toString(), String.valueOf(arrayDimensions)};
                simpleType = ScopeDefaults.createErrorType(ErrorTemplate.UNRESOLVED_KCLASS_CONSTANT_VALUE, arguments);
            } else {
                gh3 classType = (gh3) descriptor.getDescriptorType();
                classType.getClass();
                // For a class X, depth 2 wraps this type twice through getArrayType, giving an
                // array of arrays of X; depth 0 leaves it unwrapped.
                gh3 arrayType = (gh3) jb.lcu51(classType);

                // Wrap the class type once per array dimension.
                for (int i = 0; i < arrayDimensions; i++) {
                    arrayType = moduleDescriptor.getStyle().getArrayType(arrayType);
                }
                simpleType = arrayType;
            }
        }

        return RectConverter.create(CoroutineUtils.singletonList(new kd4(simpleType)), typeAttributes, ((Type2) kClassClassDescriptor.getDescriptorType()).getProvider(), false);
    }

    public ConstantValueProvider(Object value) {
        super(value);
    }
}

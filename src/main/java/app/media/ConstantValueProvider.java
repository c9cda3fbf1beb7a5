package app.media;

public final class ConstantValueProvider extends ValueHolder2 {
    /**
     * Holds a class id with its array nesting, which resolveType turns into a type.
     */
    public ConstantValueProvider(ClassId classId, int arrayNestedness) {
        super(new NormalClass(new Key(classId, arrayNestedness)));
    }

    @Override
    public final PropertyRef resolveType(LayoutNode moduleDescriptor) {
        moduleDescriptor.getClass();
        RectConverter.Companion.getClass();
        RectConverter typeAttributes = RectConverter.EMPTY;

        BuiltIns builtIns = moduleDescriptor.getStyle();
        builtIns.getClass();
        // The result is always a KClass type whose single argument is the resolved class type.
        AbstractSource kClassClassDescriptor = builtIns.findClass(FilterRules.KCLASS_ID.classId());
        Object classValue = this.classValue;
        Result2 result = (Result2) classValue;
        PropertyRef simpleType;
        // An already-resolved type is used directly. A class reference is looked up in the module.
        if (result instanceof ResolvedResult) {
            simpleType = ((ResolvedResult) classValue).type;
        } else {
            if (!(result instanceof NormalClass)) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            Key key = ((NormalClass) classValue).value;
            ClassId classId = key.classId;
            int arrayDimensions = key.arrayNestedness;
            AbstractSource descriptor = ComposeUtils.resolveClass(moduleDescriptor, classId);
            // An unresolved class gives an error type carrying the class id and nesting, rather
            // than failing.
            if (descriptor == null) {
                String[] arguments = {classId.toString(), String.valueOf(arrayDimensions)};
                simpleType = ErrorFactory.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, arguments);
            } else {
                SimpleType1 classType = descriptor.getSchema();
                classType.getClass();
                // With nesting 2 the loop below wraps twice, so a String id becomes an array of
                // arrays of String.
                ClassType arrayType = ButtonContent.fromSchema(classType);

                // Wrap the class type once per array dimension.
                for (int i = 0; i < arrayDimensions; i++) {
                    arrayType = moduleDescriptor.getStyle().getArrayType(arrayType);
                }
                simpleType = arrayType;
            }
        }

        return TypeFactory.create(typeAttributes, kClassClassDescriptor, CoroutineUtils.singletonList(new TypeProjectionImpl(simpleType)));
    }

    /**
     * Takes the value directly, in either form.
     */
    public ConstantValueProvider(Object value) {
        super(value);
    }
}

/*
 * Lazily computes one part of a deserialized class model, chosen by the mode byte. The parts are
 * the resolved class, the symbols found for its class id, the companion object, the constructors,
 * the primary constructor, the sealed subclasses, or the value class representation. Every case
 * reads the ClassModel held in context. Its proto supplies the raw records, and its state supplies
 * the name resolver, type table, readers and module context.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ValueFactory extends ArityLambda implements Alignment4 {
    /**
     * Mode codes: 0 is resolution, 1 is symbol lookup, 2 is the companion, 3 is the constructors,
     * 4 is the primary constructor, 5 is the sealed subclasses, and any other value is the value
     * class shape.
     */
    public final byte mode;

    public final ClassModel context;

    public ValueFactory(ClassModel classModel, byte mode) {
        super(0);
        this.mode = mode;
        this.context = classModel;
    }

    public ValueFactory(byte mode) {
        this(null, mode);
    }
    @Override
    public final Object invoke() {
        ClassModel context = this.context;
        Object result = null;
        switch (this.mode) {
            case 0:
                return ClassResolution.resolve(context);
            case 1:
                // Mode 1 takes the module's symbol lookup for this class id and turns it into a
                // list.
                return ListMerger.toList(((ModuleContext) context.state.state).symbols.lookup(context.classId));
            case 2: {
                PackageRoot packageRoot = context.proto;
                // In mode 2, when bit 4 of the proto flags is set, companionObjectName is resolved
                // and looked up in the member scope; a clear bit, or a classifier that is not an
                // AbstractSource, yields null.
                if ((packageRoot.flags & 4) == 4) {
                    Identifier companionName = Text.nameOf((MediaSourceInfo) context.state.measurePolicy, packageRoot.companionObjectName);
                    Classifier classifier = context.getMemberScope().findClassifier(companionName, 18);
                    if (classifier instanceof AbstractSource) {
                        result = (AbstractSource) classifier;
                    }
                }
                return result;
            }
            case 3: {
                PositionState state = context.state;
                Iterable outputs = context.proto.outputs;
                ArrayList arrayList = new ArrayList();
                // Mode 3 keeps only outputs with the secondary flag set and reads each as a
                // constructor with false, then appends the primary constructor if one exists and
                // whatever the module's extensions collect.
                for (Object obj : outputs) {
                    VideoOutput output = (VideoOutput) obj;
                    if (FlagFields.secondary.get(output.flags)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                for (VideoOutput output : (ArrayList<VideoOutput>) arrayList) {
                    MemberReader memberReader = (MemberReader) state.nodeOwner;
                    arrayList2.add(memberReader.readConstructor(output, false));
                }
                return ListMerger.plus(ListMerger.plus(arrayList2, CoroutineUtils.listOfNotNull(context.getPrimaryConstructor())),
                        (Iterable) ((ModuleContext) state.state).extensions.collect(context));
            }
            case 4: {
                int kind = context.kind;
                if (!StringBuilders.isSingleton(kind)) {
                    // Mode 4 with a non-singleton kind scans for the first output whose secondary
                    // flag is clear and reads it with true, and returns null when no such output
                    // exists.
                    Iterator iterator = context.proto.outputs.iterator();
                    Object next;
                    VideoOutput output;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        output = (VideoOutput) next;
                    } while (FlagFields.secondary.get(output.flags));
                    VideoOutput primary = (VideoOutput) next;
                    if (primary != null) {
                        result = ((MemberReader) context.state.nodeOwner).readConstructor(primary, true);
                    }
                    return result;
                }
                // Singleton kinds instead get a synthesized constructor with an empty parameter
                // list and the class's default type as its return type.
                ConstructorNode constructor = new ConstructorNode(context, null, AnnotationSet.EMPTY, true, 1, SourceElements.NONE);
                List list = Collections.EMPTY_LIST;
                int checkMode = ModuleUtils.checkMode;
                VisibilityValue access;
                // Kinds other than 3 that are not singletons take their access from the
                // ModuleUtils checks, testing private before protected before public; every other
                // kind gets private.
                if (kind != 3 && !StringBuilders.isSingleton(kind)) {
                    if (ModuleUtils.needsPrivateConstructor(context)) {
                        access = Access.PRIVATE;
                        if (access == null) {
                            // A null access constant is reported with its code, and then throw
                            // null raises a NullPointerException.
                            ModuleUtils.reportNull(51);
                            throw null;
                        }
                    } else if (ModuleUtils.needsProtectedConstructor(context)) {
                        access = Access.PROTECTED;
                        if (access == null) {
                            ModuleUtils.reportNull(52);
                            throw null;
                        }
                    } else {
                        access = Access.PUBLIC;
                        if (access == null) {
                            ModuleUtils.reportNull(53);
                            throw null;
                        }
                    }
                } else {
                    access = Access.PRIVATE;
                    if (access == null) {
                        ModuleUtils.reportNull(49);
                        throw null;
                    }
                }
                constructor.initialize(list, access);
                constructor.returnType = context.getDefaultType();
                result = constructor;
                return result;
            }
            case 5: {
                int modality = context.modality;
                Object values;
                if (modality == 2) {
                    // Mode 5 works only for modality 2, and any other modality returns the empty
                    // list instance.
                    List subclassIds = context.proto.sealedSubclassIds;
                    // Listed subclass ids are resolved in order through the class cache, and ids
                    // the cache cannot find are skipped, so the result may be shorter than the id
                    // list.
                    if (!subclassIds.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        values = arrayList;
                        for (Integer id : (List<Integer>) subclassIds) {
                            PositionState state = context.state;
                            ModuleContext moduleContext = (ModuleContext) state.state;
                            MediaSourceInfo nameResolver = (MediaSourceInfo) state.measurePolicy;
                            ClassKey classKey = Text.classIdOf(nameResolver, id);
                            ClassCache classCache = moduleContext.classCache;
                            Set reserved = ClassCache.reserved;
                            AbstractSource found = classCache.find(classKey, null);
                            if (found != null) {
                                arrayList.add(found);
                            }
                        }
                        return values;
                    }
                    if (modality == 2) {
                        // With no listed ids, subclasses are gathered from the containing package
                        // scope, when the container has one, and from the inner scope, then
                        // sorted; the LinkedHashSet drops any duplicate found in both.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        DeclarationNode container = context.containingDeclaration;
                        if (container instanceof PackageScopeOwner) {
                            SealedCollector.collect(context, linkedHashSet, ((PackageScopeOwner) container).getScope(), false);
                        }
                        SealedCollector.collect(context, linkedHashSet, context.getInnerScope(), true);
                        return ListMerger.sortedWith(linkedHashSet, new SelectorFactory((byte) 10));
                    }
                }
                values = EmptyListHolder.INSTANCE;
                return values;
            }
            default: {
                PositionState state = context.state;
                // In the default mode only inline or value classes get a representation, and other
                // classes return null.
                if (context.isInlineClass() || context.isValueClass()) {
                    PackageRoot packageRoot = context.proto;
                    MediaSourceInfo nameResolver = (MediaSourceInfo) state.measurePolicy;
                    TypeLookup typeTable = (TypeLookup) state.overrideState;
                    TypeReader typeReader = (TypeReader) state.deserializer;
                    Integer zero = 0;
                    ValueClassShape shape;
                    // A non-empty underlyingNames list leads to a multi-field shape, and each name
                    // index is first resolved to an Identifier.
                    if (packageRoot.underlyingNames.size() > 0) {
                        Iterable underlyingNames = packageRoot.underlyingNames;
                        ArrayList names = new ArrayList(IterableUtils.sizeOrDefault(underlyingNames, 10));
                        for (Integer nameId : (Iterable<Integer>) underlyingNames) {
                            names.add(Identifier.of(nameResolver.getString(nameId.intValue())));
                        }
                        int typeIdCount = packageRoot.underlyingTypeIds.size();
                        int typeCount = packageRoot.underlyingTypes.size();
                        // Types come either all from type ids or all from inline type records,
                        // never mixed: with 2 names, counts (2, 0) use the type table, (0, 2) use
                        // the inline types, and (1, 1) throws.
                        IndexPair counts = new IndexPair(Integer.valueOf(typeIdCount), Integer.valueOf(typeCount));
                        List types;
                        if (counts.equals(new IndexPair(Integer.valueOf(names.size()), zero))) {
                            Iterable typeIds = packageRoot.underlyingTypeIds;
                            ArrayList resolved = new ArrayList(IterableUtils.sizeOrDefault(typeIds, 10));
                            types = resolved;
                            // Each type id indexes the type table, and the entries it returns are
                            // then read like inline types below.
                            for (Integer typeId : (Iterable<Integer>) typeIds) {
                                resolved.add(typeTable.typeAt(typeId.intValue()));
                            }
                        } else {
                            if (!counts.equals(new IndexPair(zero, Integer.valueOf(names.size())))) {
                                throw new IllegalStateException(("class " + Identifier.of(nameResolver.getString(packageRoot.nameIndex))
                                        + " has illegal multi-field value class representation").toString());
                            }
                            types = packageRoot.underlyingTypes;
                        }
                        ArrayList resolvedTypes = new ArrayList(IterableUtils.sizeOrDefault(types, 10));
                        for (MethodSource typeProto : (List<MethodSource>) types) {
                            resolvedTypes.add(typeReader.readType(typeProto, true));
                        }
                        shape = new MultiFieldShape(ListMerger.zip(names, resolvedTypes));
                    } else if ((packageRoot.flags & 8) == 8) {
                        Identifier propertyName = Identifier.of(nameResolver.getString(packageRoot.underlyingPropertyName));
                        int flags = packageRoot.flags;
                        MethodSource underlyingType;
                        if ((flags & 0x10) == 16) {
                            underlyingType = packageRoot.underlyingType;
                        } else if ((flags & 0x20) == 32) {
                            underlyingType = typeTable.typeAt(packageRoot.underlyingTypeId);
                        } else {
                            underlyingType = null;
                        }
                        Type2 type;
                        // If no type was given, or reading it yields null, the property's own type
                        // is tried, and when that is null too a message is built and null is
                        // returned.
                        if (underlyingType == null || (type = typeReader.readType(underlyingType, true)) == null) {
                            type = context.getPropertyType(propertyName);
                            if (type == null) {
                                MessageBuilder.build(Identifier.of(nameResolver.getString(packageRoot.nameIndex)), " with property ", propertyName,
                                        "cannot determine underlying type for value class ");
                                return result;
                            }
                        }
                        // The single property name and its type together form a
                        // ValueClassDescriptor.
                        shape = new ValueClassDescriptor(propertyName, type);
                    } else {
                        shape = null;
                    }
                    if (shape != null) {
                        result = shape;
                    } else if (!context.metadataVersion.isAtLeast(1, 5, 1)) {
                        RendererSession primaryConstructor = context.getPrimaryConstructor();
                        if (primaryConstructor != null) {
                            List parameters = primaryConstructor.getValueParameters();
                            Identifier name = ((ConstructorDescriptorCopy) ListMerger.single(parameters)).getName();
                            Type2 type = context.getPropertyType(name);
                            if (type != null) {
                                result = new ValueClassDescriptor(name, type);
                            } else {
                                ErrorReporter.report(context, "Value class has no underlying property: ");
                            }
                        } else {
                            ErrorReporter.report(context, "Inline class has no primary constructor: ");
                        }
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Static lookups over declaration descriptors. They find class ids through module info, resolve
 * owner paths, read a nullability attribute, and unwrap or transform function members.
 */
package app.media;

public abstract class TypeUtils {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Name.identifier("value");
  }

  public static final ClassId2 findCompanionType(DeclarationDescriptor descriptorForMetadata) {
    ModuleInfo moduleInfo = ModuleUtils.moduleInfoOf(descriptorForMetadata);
    // An invalid module info counts as absent, so the result is null rather than its class id.
    if (!moduleInfo.isValid()) {
      moduleInfo = null;
    }
    return moduleInfo != null ? moduleInfo.getClassId() : null;
  }

  public static final void checkCompanionAccess(LayoutNode decl) {
    // Utils.throwError is reached only when the key resolves to a non-null value.
    if (decl.resolve(ParticlesIcon.KEY) == null) {
      return;
    }
    Utils.throwError();
  }

  public static final BuiltIns getClassScope(DeclarationDescriptor $this$classTypeOf) {
    return ModuleUtils.layoutNodeOf($this$classTypeOf).getStyle();
  }

  public static final AbstractSource getClassifierFromType(TrackInfo $this$classifier) {
    ClassifierDescriptor classifier = $this$classifier.getType().getConstructor().getDeclarationDescriptor();
    // Classifiers of any other kind give null instead of a failed cast.
    return classifier instanceof AbstractSource ? (AbstractSource) classifier : null;
  }

  public static final ClassId2 getClassTypeOf(DeclarationDescriptor $this$classType) {
    ClassId2 classId = ModuleUtils.classIdOrNull($this$classType);
    if (classId != null) {
      return classId;
    }
    // Without a direct class id, the id comes from the nested class of the same name in the
    // containing declaration's module info.
    return ModuleUtils.moduleInfoOf($this$classType.getContainingDeclaration()).getNestedClass($this$classType.getName()).getClassId();
  }

  public static final boolean isNullable(ConstructorDescriptorCopy $this$isNullable) {
    Boolean orDefault = Timer.getOrDefault(CoroutineUtils.unwrap($this$isNullable), AttributeKeys.NULLABLE, AttributeDefaults.DEFAULT);
    return orDefault.booleanValue();
  }

  public static FunctionMember transformPattern(FunctionMember $this$transformTypeConstructorWith, Action predicate) {
    Owner owner = new Owner();
    // A new Owner is made for each call, so no owner is shared between transforms.
    return (FunctionMember) Timer.apply(CoroutineUtils.unwrap($this$transformTypeConstructorWith), new TransformKind((byte) 2), new OwnerTransform(owner, predicate));
  }

  /**
   * Builds the id from the outside in. For B nested in A in package p, A's container is a package
   * fragment, giving ClassId(p, A), and B then appends its name with nested. A null descriptor or
   * container gives null, as does a container that is neither a package fragment nor a
   * TrackGroupSource, or a null result further out.
   */
  public static final ClassId getOwnerPath(ClassifierDescriptor $this$ownerPath) {
    DeclarationDescriptor container;
    if ($this$ownerPath == null || (container = $this$ownerPath.getContainingDeclaration()) == null) {
      return null;
    }
    if (container instanceof PackageFragmentProvider) {
      return new ClassId(((ModuleFragment) ((PackageFragmentProvider) container)).fqName, $this$ownerPath.getName());
    }
    if (!(container instanceof TrackGroupSource)) {
      return null;
    }
    ClassId ownerId = getOwnerPath((ClassifierDescriptor) container);
    if (ownerId != null) {
      return ownerId.nested($this$ownerPath.getName());
    }
    return null;
  }

  public static final FunctionMember unwrapAbbreviated(FunctionMember overriddenMarkedIncomplete) {
    // Only one level is unwrapped; other members are returned unchanged.
    return overriddenMarkedIncomplete instanceof AccessorDescriptorImpl ? ((AccessorDescriptorImpl) overriddenMarkedIncomplete).container : overriddenMarkedIncomplete;
  }
}

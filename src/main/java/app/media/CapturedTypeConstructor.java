package app.media;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructor {
  public final TypeProjection projection;
  public VarianceUtils typeCache;

  public CapturedTypeConstructor(TypeProjection typeProjection) {
    this.projection = typeProjection;
    // The kind is read here, but the result is not used.
    typeProjection.getKind();
  }

  @Override
  public final Collection getSupertypes() {
    // Kind 3 makes the projected value the only supertype; any other kind falls back to the
    // built-ins' default type.
    PropertyRef object = projection.getKind() == 3 ? projection.getValue() : getBuiltIns().getDefaultType();
    return CoroutineUtils.singletonList((Object)object);
  }

  @Override
  public final TypeProjection getProjection() {
    return this.projection;
  }

  @Override
  public final boolean isDenotable() {
    // A captured type cannot be written in source. It has no type parameters and no declaring
    // classifier.
    return false;
  }

  @Override
  public final List getParameters() {
    return EmptyCollections.EMPTY_LIST;
  }

  @Override
  public final ClassifierDescriptor getDeclarationDescriptor() {
    return null;
  }

  @Override
  public final BuiltIns getBuiltIns() {
    // Built-ins are looked up through the container of the projection's value.
    BuiltIns modulesRoot = this.projection.getValue().getConstructor().getBuiltIns();
    return modulesRoot;
  }

  @Override
  public final String toString() {
    return "CapturedTypeConstructor(" + this.projection + ')';
  }

  /**
   * createCapturedIfNeeded: a projection of another variance than its parameter's becomes a captured type (a simple
   * type over this constructor); one of the same variance is taken as invariant; without a parameter, or invariant, it stays.
   */
  public static TypeProjection createCapturedIfNeeded(TypeProjection projection, TypeVariableInfo parameter) {
    if (parameter == null || projection.getKind() == 1) {
      return projection;
    }
    if (parameter.getVariance() == projection.getKind()) {
      return new kd4(projection.getValue());
    }
    return new kd4(RectConverter.create(EmptyCollections.EMPTY_LIST, SegmentList.EMPTY, new CapturedTypeConstructor(projection), false));
  }
}

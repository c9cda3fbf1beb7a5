/*
 * Value pair of a FunctionKind and an arity, with equality, hashing and text form built from both
 * fields.
 */
package app.media;

public final class KindWithArity {
  public final int arity;
  public final FunctionKind kind;

  public KindWithArity(FunctionKind kind, int arity) {
    this.kind = kind;
    this.arity = arity;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof KindWithArity)) {
      return false;
    } else {
      KindWithArity other = (KindWithArity)object;
      // Kinds are compared by reference, not by equals.
      if (this.kind != other.kind) {
        return false;
      } else {
        return this.arity == other.arity;
      }
    }
  }

  @Override
  public int hashCode() {
    int kindHash = this.kind.hashCode();
    // For example, a kind hash of 10 with arity 2 gives 10*31+2 = 312. A null kind throws here.
    return kindHash * 31 + Integer.hashCode(this.arity);
  }

  @Override
  public String toString() {
    return IntHashing.appendAndClose(
            new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
  }
}

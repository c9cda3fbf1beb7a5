/*
 * Immutable value pairing an anchor direction and an integer offset with a selectable id.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app.media;

public final class AnchorInfo {

  public final AnchorDirection direction;

  public final int offset;

  public final long selectableId;

  public AnchorInfo(AnchorDirection direction, int offset, long id) {
    this.direction = direction;
    this.offset = offset;
    this.selectableId = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnchorInfo)) {
      return false;
    }
    AnchorInfo that = (AnchorInfo) other;
    // All three fields must match. The direction is compared by identity, while the offset and id
    // are compared by value.
    if (this.direction != that.direction) {
      return false;
    }
    if (this.offset != that.offset) {
      return false;
    }
    return this.selectableId == that.selectableId;
  }

  @Override
  public final int hashCode() {
    // The direction must not be null here, since its hashCode is called. Its hash times 31 is
    // mixed with the offset by mixInt, and then Long.hashCode of the id is added.
    int hash = this.direction.hashCode() * 31;
    int mixed = ObjectMethodHelpers.mixInt(this.offset, hash, 31);
    return Long.hashCode(this.selectableId) + mixed;
  }

  @Override
  public final String toString() {
    return ObjectMethodHelpers.finishWithLong(
        new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
            .append(", selectableId="),
        this.selectableId, ")");
  }
}

// Replaces the node handler of kotlin-reflect's firstOverridden under the name OwnerTransform: keeps in owner the first node the predicate accepts and stops the walk there.
package app.media;

public final class OwnerTransform {
    public final Owner owner;
    public final Action predicate;

    public OwnerTransform(Owner owner, Action predicate) {
        this.owner = owner;
        this.predicate = predicate;
    }

    public boolean beforeChildren(Object current) {
        if (owner.value == null && (Boolean) predicate.invoke(current)) {
            owner.value = current;
        }
        return owner.value == null;
    }

    public Object result() {
        return owner.value;
    }
}

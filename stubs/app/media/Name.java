// Replaces kotlin-reflect's descriptors Name (merged into app.media as Name; DeclarationName, Identifier and dk1 are its other names): a simple name, or a special one such as <init> in angle brackets.
package app.media;

public final class Name extends dk1 implements Comparable<Name>, DeclarationName, Identifier {
    public final boolean isSpecial;

    private Name(String name, boolean isSpecial) {
        super(name, isSpecial);
        this.isSpecial = isSpecial;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    public static Name of(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    public String asString() {
        return name;
    }

    public String getIdentifier() {
        if (isSpecial) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return name;
    }

    @Override
    public int compareTo(Name other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).isSpecial == isSpecial && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (isSpecial ? 1 : 0);
    }
}

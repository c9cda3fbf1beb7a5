// Replaces kotlin-reflect's FqNameUnsafe under the name ModuleInfo: a declaration's qualified name, which is valid (safe) when no part of it is a special name.
package app.media;

public final class ModuleInfo {
    public static final ModuleInfo ROOT = new ModuleInfo("", true);

    public final String fqName;
    public final boolean safe;

    public ModuleInfo(String fqName, boolean safe) {
        this.fqName = fqName;
        this.safe = safe;
    }

    public boolean isValid() {
        return safe;
    }

    // The name as a safe FqName; only a valid name has one.
    public ClassId2 getClassId() {
        if (!safe) {
            throw new IllegalStateException("FqName can't be created: " + fqName);
        }
        return new ClassId2(fqName);
    }

    public ModuleInfo getNestedClass(Name name) {
        String child = fqName.isEmpty() ? name.asString() : fqName + "." + name.asString();
        return new ModuleInfo(child, safe && !name.isSpecial);
    }
}

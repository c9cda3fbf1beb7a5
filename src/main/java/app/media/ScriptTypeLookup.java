package app.media;

public final class ScriptTypeLookup {
    /**
     * Performs a linear, case-sensitive match on name. An unknown name gives Traditional, never
     * null. A null name throws.
     */
    public static ScriptType findByName(String name) {
        name.getClass();
        ScriptTypes array = ScriptType.ALL;
        array.getClass();
        ArrayIterator2 iter = new ArrayIterator2(array, (byte) 0);
        ScriptType result = null;
        while (iter.hasNext()) {
            ScriptType type = (ScriptType) iter.next();
            if (type.name.equals(name)) {
                result = type;
                break;
            }
        }
        ScriptType script = result;
        if (script == null) {
            script = ScriptType.Traditional;
        }
        return script;
    }
}

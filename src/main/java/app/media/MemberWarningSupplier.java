/*
 * Produces one of two values depending on mode: mode 0 returns the default value from the owner's
 * builtins. Every other mode builds a single deprecation annotation whose message says the member
 * may be absent or change signature, with an empty replacement expression, an empty imports array
 * and level WARNING. That one annotation is then wrapped in a list holder.
 */
package app.media;

import java.util.List;
import java.util.Map;

public final class MemberWarningSupplier extends ArityLambda implements Task2 {
    public final byte mode;
    public final BuiltInsOwner owner;

    public MemberWarningSupplier(BuiltInsOwner owner, byte b) {
        super(0);
        this.mode = b;
        this.owner = owner;
    }

    @Override // app.media.Task2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.context.builtIns.createDefault();
            default:
                BuiltIns builtIns = this.owner.context.builtIns;
                Name messageName = DeprecationNames.MESSAGE;
                String format = "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version";
                // Dereferences builtIns, so a null reference throws here before any annotation is
                // built.
                builtIns.getClass();
                IndexPair[] replaceWithArgs = new IndexPair[2];
                ClassId2 containerId = FilterRules.REPLACE_WITH;
                // The replacement argument has an empty expression and an imports array with no
                // elements, whose element type comes from a builtIns callback.
                replaceWithArgs[0] = new IndexPair(DeprecationNames.EXPRESSION, new StringValue(""));
                BuiltInsCallback arrayType = new BuiltInsCallback(builtIns, (byte) 7);
                ArrayValue imports = new ArrayValue(EmptyCollections.INSTANCE, arrayType);
                replaceWithArgs[1] = new IndexPair(DeprecationNames.IMPORTS, imports);
                Map map = MapGetter.mapOf(replaceWithArgs);
                TypeAliasDescriptor builtInAnnotation = new TypeAliasDescriptor(builtIns, containerId, map);
                IndexPair[] deprecatedArgs = new IndexPair[3];
                ClassId2 classId = FilterRules.DEPRECATED;
                deprecatedArgs[0] = new IndexPair(DeprecationNames.MESSAGE, new StringValue(format));
                // The replacement annotation is nested as the value of the deprecation's
                // replace-with argument.
                deprecatedArgs[1] = new IndexPair(DeprecationNames.REPLACE_WITH, new ScopedWrapper((Object) builtInAnnotation));
                deprecatedArgs[2] = new IndexPair(DeprecationNames.LEVEL, new EnumValue(ClassId.topLevel(FilterRules.DEPRECATION_LEVEL), Name.identifier("WARNING")));
                Map map2 = MapGetter.mapOf(deprecatedArgs);
                List list = CoroutineUtils.listOf(new TypeAliasDescriptor(builtIns, classId, map2));
                // An empty list maps to the shared Keys.EMPTY; otherwise the list is wrapped.
                return list.isEmpty() ? Keys.EMPTY : new ListWrapper(list, (byte) 0);
        }
    }
}

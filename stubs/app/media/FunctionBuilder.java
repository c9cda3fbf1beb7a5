// Replaces kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder (merged into app.media as FunctionBuilder): collects a function's parameter and return types (JVM descriptors) with their qualifiers.
package app.media;

import java.util.ArrayList;

public final class FunctionBuilder {
    public final Object owner;
    public final String functionName;
    /** (descriptor, TypeQualifier) pairs in order. */
    public final ArrayList<ValuePair> parameters = new ArrayList<>();
    /** (descriptor, TypeQualifier); void ("V") until returns is called. */
    public ValuePair returnType = new ValuePair("V", null);

    public FunctionBuilder(Object owner, String functionName) {
        this.owner = owner;
        this.functionName = functionName;
    }

    public void parameter(String type, TypeQualifier qualifier) {
        parameters.add(new ValuePair(type, qualifier));
    }

    public void returns(String type, TypeQualifier qualifier) {
        returnType = new ValuePair(type, qualifier);
    }
}

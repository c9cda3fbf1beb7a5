// Replaces kotlin-reflect's JavaToKotlinClassMap.FUNCTION_N_FQ_NAME under the name KnownIds.MATCH_ID: the class that
// TypeCheckFunction kind 9 (signature enhancement's containsFunctionN) looks for in a type.
package app.media;

public final class KnownIds {
    public static final ClassId2 MATCH_ID = new ClassId2("kotlin.jvm.functions.FunctionN");

    private KnownIds() {
    }
}

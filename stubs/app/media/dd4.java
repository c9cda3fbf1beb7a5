// Replaces kotlin-reflect's TypeMappingMode (merged into app.media as dd4): how a type is mapped to a JVM descriptor (boxing, inline classes, annotation parameters, the modes of array elements by variance).
package app.media;

public final class dd4 {
    public final boolean lq95;
    public final boolean lqr3;
    public final boolean lbg89;
    public final boolean lo25;
    public final boolean lju15;
    public final dd4 lsx59;
    public final boolean lpf6;
    public final dd4 leb84;
    public final dd4 lyd94;
    public final boolean ljb89;

    /** The last argument is the mask of defaulted parameters; 512 leaves ljb89 at its default, true. */
    public dd4(boolean needPrimitiveBoxing, boolean needInlineClassWrapping, boolean isForAnnotationParameter,
            boolean skipDeclarationSiteWildcards, boolean skipDeclarationSiteWildcardsIfPossible,
            dd4 genericArgumentMode, boolean kotlinCollectionsToJavaCollections, dd4 genericContravariantArgumentMode,
            dd4 genericInvariantArgumentMode, int defaults) {
        this.lq95 = needPrimitiveBoxing;
        this.lqr3 = needInlineClassWrapping;
        this.lbg89 = isForAnnotationParameter;
        this.lo25 = skipDeclarationSiteWildcards;
        this.lju15 = skipDeclarationSiteWildcardsIfPossible;
        this.lsx59 = genericArgumentMode;
        this.lpf6 = kotlinCollectionsToJavaCollections;
        this.leb84 = genericContravariantArgumentMode;
        this.lyd94 = genericInvariantArgumentMode;
        this.ljb89 = (defaults & 512) != 0;
    }
}

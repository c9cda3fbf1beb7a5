/*
 * Describes one value parameter obtained through reflection: its type, its raw annotation array,
 * an optional name and whether it is a vararg. Annotation lookups keep no cache and hand the raw
 * array to FilledIcons helpers on every call.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedValueParameter extends ReflectElement implements Annotated {
    public final JavaType type;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedValueParameter(JavaType type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        this.type = type;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.vararg = isVararg;
    }

    @Override // app.media.Annotated
    public final Collection getAnnotations() {
        return FilledIcons.toAnnotations(this.annotations);
    }

    @Override // app.media.Annotated
    public final ReflectAnnotation resolveBinding(ClassId2 fqName) {
        return FilledIcons.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((Object) AnnotatedValueParameter.class.getName()).append(": ");
        stringBuilder.append(this.vararg ? "vararg " : "");
        String str = this.name;
        // A null name is appended as the text null; otherwise it goes through Name.of, so a vararg
        // named x reads "vararg x: <type>" after the class name.
        stringBuilder.append(str == null ? null : Name.of(str));
        stringBuilder.append(": ").append(this.type);
        return stringBuilder.toString();
    }
}

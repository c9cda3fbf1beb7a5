// Replaces the signature enhancer's children lambda of flattenTypes (merged into app.media as ChildrenFunction): the links of a type's argument types, each with its own annotations joined to the context's.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenFunction {
    public final HttpExchange owner;
    public final byte kind;

    public ChildrenFunction(HttpExchange owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Iterable invoke(Object node) {
        TypeLink link = (TypeLink) node;
        RequestContext context = (RequestContext) owner.secondary;
        TypeAnnotator annotator = ((ContextProvider) context.components).typeAnnotator;
        List<TypeLink> children = new ArrayList<>();
        for (TypeNode argument : link.type.getArguments()) {
            children.add(new TypeLink(argument, annotator.merge(link.annotations, ((PropertyRef) argument).getAnnotations()), link));
        }
        return children;
    }
}

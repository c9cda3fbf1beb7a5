// Replaces kotlin-reflect's DescriptorRendererImpl (renders descriptors as Kotlin source text; the visitor in SessionHelper calls it) under the name DescriptorTextRenderer. Nothing in the program creates a renderer: the members that walk types and annotations are left to an implementation, the plain-text ones are here. It is also the DescriptorRenderer that ConstructorDescriptorCopy renders through.
package app.media;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class DescriptorTextRenderer implements DescriptorRenderer {
    private static final String[] MODALITY_KEYWORDS = {"", "final", "sealed", "open", "abstract"};

    public final RenderOptions options;

    protected DescriptorTextRenderer(RenderOptions options) {
        this.options = options;
    }

    /** A class is abstract when it is an interface and final otherwise, unless it says more. */
    public static int defaultModality(ClassDeclaration declaration) {
        return declaration.getKindCode() == 2 ? 4 : 1;
    }

    public static void renderSpaceIfNeeded(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    @SuppressWarnings("unchecked")
    public Set<ModifierKind> getModifiers() {
        return (Set<ModifierKind>) options.modifiers.value;
    }

    public boolean isVerbose() {
        return (Boolean) options.verbose.value;
    }

    public boolean startFromName() {
        return (Boolean) options.startFromName.value;
    }

    public String renderKeyword(String keyword) {
        return keyword;
    }

    public String renderNameText(DeclarationName name, boolean asDeclaration) {
        return name.asString();
    }

    public void renderModifier(StringBuilder builder, boolean value, String modifier) {
        if (value) {
            builder.append(renderKeyword(modifier));
            builder.append(" ");
        }
    }

    /** Writes the modality keyword unless it is the declaration's default one. */
    public void renderModality(int modality, StringBuilder builder, int defaultModality) {
        if (modality != defaultModality) {
            renderModifier(builder, true, MODALITY_KEYWORDS[modality]);
        }
    }

    /** Writes the visibility and a space, and says whether it wrote anything; public is left out unless asked for. */
    public boolean renderVisibility(Object visibility, StringBuilder builder) {
        if (visibility == null) {
            return false;
        }
        String text = String.valueOf(visibility);
        if (!(Boolean) options.renderDefaultVisibility.value && text.equals("public")) {
            return false;
        }
        builder.append(renderKeyword(text)).append(" ");
        return true;
    }

    public abstract void renderAnnotations(StringBuilder builder, Object annotated, AnnotationSite target);

    public abstract void renderCapturedTypeParameters(ClassDeclaration declaration, StringBuilder builder);

    public abstract void renderContextReceivers(StringBuilder builder, List contextReceivers);

    public abstract void renderMemberKind(FunctionDeclaration callable, StringBuilder builder);

    public abstract void renderMemberModifiers(Object declaration, StringBuilder builder);

    public abstract void renderModalityForCallable(FunctionDeclaration callable, StringBuilder builder);

    public abstract void renderName(OwnerDeclaration declaration, StringBuilder builder, boolean asDeclaration);

    public abstract void renderOverride(FunctionDeclaration callable, StringBuilder builder);

    public abstract void renderProperty(PropertyDeclaration property, StringBuilder builder);

    public abstract void renderReceiverAfterName(StringBuilder builder, FunctionDeclaration callable);

    public abstract String renderReceiverType(ClassifierType type);

    public abstract String renderType(ClassifierType type);

    public abstract void renderTypeParameters(StringBuilder builder, List typeParameters, boolean withSpace);

    /** renderPackageHeader: the keyword (package) and the package's name, as a package view's render visit writes them. */
    public abstract void appendName(ClassId2 fqName, String keyword, StringBuilder builder);

    /** One type parameter, as its descriptor's render visit asks (topLevel: with its bounds). */
    public abstract void renderTypeParameter(TypeVariableInfo typeParameter, StringBuilder builder, boolean topLevel);

    public abstract void renderValueParameters(StringBuilder builder, Collection parameters, boolean synthesizedParameterNames);

    public abstract void renderWhereSuffix(StringBuilder builder, List typeParameters);
}

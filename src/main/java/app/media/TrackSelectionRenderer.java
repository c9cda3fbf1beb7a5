/*
 * Function descriptor named invoke whose copies may rename their value parameters from names
 * carried by the parameter types. create first makes the base copy; then, if any type carries a
 * name that differs from its parameter's name, it rebuilds the parameter list with those names and
 * runs the base copy again through substituteAsBase. createPeriod produces the raw copies and
 * carries preferSelected over.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackSelectionRenderer extends PeriodSourceBase {

    public TrackSelectionRenderer(DeclarationDescriptor containingDeclaration, TrackSelectionRenderer source,
                                  int kind, boolean preferSelected) {
        super(containingDeclaration, source, new EmptyScope(), Name.identifier("invoke"), kind, RenderSettings.DEFAULT);
        // Every instance is built with autoSelect true and parameters false; only preferSelected
        // comes from the caller.
        autoSelect = true;
        this.preferSelected = preferSelected;
        parameters = false;
    }

    /**
     * isExternal, isInline and isTailrec are fixed at false for this type.
     */
    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isTailrec() {
        return false;
    }

    @Override
    public RendererSession createPeriod(int kind, RendererConfig annotations, DeclarationDescriptor owner,
                                          OptionChain original, Name preferredName, RenderSettings source) {
        owner.getClass();
        // kind 0 is rejected with a NullPointerException from throw null; annotations must also be
        // non-null.
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        return new TrackSelectionRenderer(owner, (TrackSelectionRenderer) original, kind, preferSelected);
    }

    @Override
    public RendererSession create(CopyBuilder builder) {
        TrackSelectionRenderer func = (TrackSelectionRenderer) super.create(builder);
        // A null base copy is passed through as null.
        if (func == null) {
            return null;
        }
        List parameters = func.getValueParameters();
        parameters.getClass();
        if (parameters.isEmpty()) {
            return func;
        }
        // Nothing to rename unless some parameter type carries a name.
        Iterator iterator = parameters.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return func;
            }
            PropertyRef type = ((ConstructorDescriptorCopy) iterator.next()).getType();
            type.getClass();
            Name extractName = ParameterNames.extractName(type);
            if (extractName != null) {
                break;
            }
        }
        Iterable parameters2 = func.getValueParameters();
        parameters2.getClass();
        // One entry per parameter, in order, holding the name from its type or null;
        // collectionSizeOrDefault only presizes the list.
        ArrayList types = new ArrayList(ListMerger.collectionSizeOrDefault(parameters2, 10));
        Iterator<ConstructorDescriptorCopy> it2 = parameters2.iterator();
        while (true) {
            Name name2;
            if (!it2.hasNext()) {
                break;
            }
            ConstructorDescriptorCopy data = it2.next();
            PropertyRef type2 = data.getType();
            type2.getClass();
            name2 = ParameterNames.extractName(type2);
            types.add(name2);
        }
        // size counts parameters without a matching entry in types; it offsets the indexes in the
        // renaming loop below.
        int size = func.getValueParameters().size() - types.size();
        if (size == 0) {
            List parameters3 = func.getValueParameters();
            parameters3.getClass();
            ArrayList zip = ListMerger.zip(types, parameters3);
            if (zip.isEmpty()) {
                return func;
            }
            // When every extracted name already equals its parameter's name, the first copy is
            // returned with no second pass; a null entry compared with a real name counts as a
            // difference.
            boolean renamed = false;
            for (Object obj2 : zip) {
                IndexPair pair = (IndexPair) obj2;
                Name source1 = (Name) pair.first;
                Name name = ((ConstructorDescriptorCopy) pair.second).getName();
                if (!Content.areEqual(source1, name)) {
                    renamed = true;
                    break;
                }
            }
            if (!renamed) {
                return func;
            }
        }
        Iterable parameters4 = func.getValueParameters();
        parameters4.getClass();
        ArrayList valueParameters = new ArrayList(ListMerger.collectionSizeOrDefault(parameters4, 10));
        Iterator<ConstructorDescriptorCopy> iterator5 = parameters4.iterator();
        TrackSelectionRenderer substitute = func;
        while (iterator5.hasNext()) {
            ConstructorDescriptorCopy getter = iterator5.next();
            Name name = getter.getName();
            name.getClass();
            // Example: with types [a, null] and size 0, parameter 0 is renamed a and parameter 1
            // keeps its own name, since a null entry leaves the name alone; a negative index also
            // keeps it.
            int index = getter.index - size;
            if (index >= 0) {
                Name extractName = (Name) types.get(index);
                if (extractName != null) {
                    name = extractName;
                }
            }
            valueParameters.add(getter.copyWith(substitute, name, getter.index));
        }
        // The new builder starts from func with INVARIANT variance and receives the renamed
        // parameters below.
        CopyBuilder builder2 = func.newCopyBuilder(VarianceUtils.INVARIANT);
        boolean out;
        // out becomes true when any parameter type carried no name, and that sets
        // justForTypeSubstitution on the builder.
        if (types.isEmpty()) {
            out = false;
        } else {
            Iterator it3 = types.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    out = false;
                    break;
                }
                if (((Name) it3.next()) == null) {
                    out = true;
                    break;
                }
            }
        }
        builder2.justForTypeSubstitution = out;
        builder2.valueParameters = valueParameters;
        builder2.owner = substitute.withoutFlags();
        // The base substitution runs on the substituted copy, not on this instance.
        RendererSession result = func.substituteAsBase(builder2);
        result.getClass();
        return result;
    }

    private RendererSession substituteAsBase(CopyBuilder builder) {
        // Calls the base create directly, bypassing this override, so the renaming pass does not
        // run again on the result.
        return (RendererSession) super.create(builder);
    }
}

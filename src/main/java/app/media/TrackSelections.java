/*
 * Serves as either a type-parameter resolver or a per-renderer selection record, and which
 * constructor ran sets the meaning of each field. The first constructor indexes a class's type
 * parameters and memoizes lookups, which create consults before it falls back to the parent
 * factory. The others store renderer, selection and timeline data for hasSelectionAt, equalsAt and
 * build. Each method casts fields to one constructor's types, so other instances throw
 * ClassCastException.
 */
package app.media;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Class: TrackSelections
public final class TrackSelections implements ContentFactory {
    public final Object base;
    public Object selections;
    public int length;
    public Object indexMap;
    public Object cachedSelection;

    public TrackSelections(final RequestContext memoryCache, final DeclarationDescriptor typeParameterResolver,
            final JavaClassAdapter classDescriptor, final int length) {
        memoryCache.getClass();
        classDescriptor.getClass();
        this.base = memoryCache;
        this.selections = typeParameterResolver;
        this.length = length;
        final ArrayList typeParameters = classDescriptor.getTypeParameters();
        // Position of each type parameter in declaration order
        final Map indexMap = new LinkedHashMap();
        // Indexes follow iteration order, so parameters T and U map to 0 and 1; a repeated
        // parameter keeps its first slot but takes the later index.
        int i = 0;
        for (final Object next : typeParameters) {
            indexMap.put(next, i);
            i++;
        }
        this.indexMap = indexMap;
        this.cachedSelection = ((ContextProvider) ((RequestContext) this.base).components).storageManager
                .memoize(new FilterLengthEntry(this, (byte) 17));
    }

    public TrackSelections(final RendererConfiguration[] array, final ExoTrackSelection[] array2, final Tracks trackGroups,
            final Object cachedSelection) {
        boolean b = false;
        // There must be one selection per renderer configuration, so unequal lengths make
        // checkArgument reject the call.
        if (array.length == array2.length) {
            b = true;
        }
        Preconditions.checkArgument(b);
        this.base = array;
        // clone copies the array, so later writes to the caller's array leave this record
        // unchanged; the elements themselves are shared.
        this.selections = array2.clone();
        this.indexMap = trackGroups;
        this.cachedSelection = cachedSelection;
        this.length = array.length;
    }

    public TrackSelections(final Format format) {
        this.base = format;

        this.length = 0;
        this.selections = null;
        this.indexMap = Timeline.EMPTY;
        this.cachedSelection = null;
    }

    public boolean hasSelectionAt(final int n) {
        return ((RendererConfiguration[]) this.base)[n] != null;
    }

    @Override
    public TypeVariableInfo create(final TypeRef typeReference) {
        typeReference.getClass();
        final TypeVariableMarker typeVariableMarker = (TypeVariableMarker) ((Timer2) this.cachedSelection)
                .invoke(typeReference);
        // A null from the memoized lookup means there is no match here, so the parent factory
        // answers.
        if (typeVariableMarker != null) {
            return typeVariableMarker;
        }
        return ((ContentFactory) ((RequestContext) this.base).parent).create(typeReference);
    }

    public SelectionSnapshot build() {
        // With a non-empty timeline and a cached period ID, the period's uid must be found in the
        // timeline, where -1 means absent and fails the check.
        if (!((Timeline) this.indexMap).isEmpty()) {
            final MediaPeriodId cachedSelection = (MediaPeriodId) this.cachedSelection;
            if (cachedSelection != null) {
                Preconditions.checkArgument(
                        ((Timeline) this.indexMap).getIndexOfPeriod(cachedSelection.periodUid) != -1);
            }
        }
        return new SelectionSnapshot(this);
    }

    public boolean equalsAt(final TrackSelections trackSelections, final int n) {
        // Objects.equals counts two nulls at index n as equal, so two unset slots match.
        return Objects.equals(((RendererConfiguration[]) this.base)[n],
                ((RendererConfiguration[]) trackSelections.base)[n])
                && Objects.equals(((ExoTrackSelection[]) this.selections)[n],
                        ((ExoTrackSelection[]) trackSelections.selections)[n]);
    }
}

/*
 * Value pair of a tree Uri and a path prefix, with equality, hash and text all built from both
 * fields.
 */
package app.media;

import android.net.Uri;

public final class ArtworkTreeRoot {
    public final Uri treeUri;
    public final String pathPrefix;

    public ArtworkTreeRoot(Uri treeUri, String pathPrefix) {
        this.treeUri = treeUri;
        this.pathPrefix = pathPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ArtworkTreeRoot) && Objects2.areEqual(this.treeUri, ((ArtworkTreeRoot)other).treeUri) && Objects2.areEqual(this.pathPrefix, ((ArtworkTreeRoot)other).pathPrefix);
    }

    @Override
    public final int hashCode() {
        // The hash is treeUri's hash times 31 plus the prefix's hash; both fields are dereferenced
        // here, so a null one throws.
        int result = this.treeUri.hashCode() * 31;
        return this.pathPrefix.hashCode() + result;
    }

    @Override
    public final String toString() {
        String string = "ArtworkTreeRoot(treeUri=" + this.treeUri + ", pathPrefix=" + this.pathPrefix + ")";
        return string;
    }
}

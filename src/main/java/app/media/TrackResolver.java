/*
 * Contract for checking, listing and fetching resolvable entries keyed by class identifiers.
 */
package app.media;

import java.util.Collection;

public interface TrackResolver {
    boolean canResolve(ClassId2 classId2, Name name);

    Collection findAll(ClassId2 classId2);

    AbstractSource lookupItem(ClassId classId2);
}

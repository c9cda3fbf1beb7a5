/*
 * Changes each list an upstream Job emits before it reaches the collector. collect wraps the given
 * collector so that every upstream value passes through step, and the kind fixed at construction
 * picks the change. Kind 8 checks folders against the content resolver's persisted grants, kind 0
 * maps folders to their ids, and any other kind throws.
 */
package app.media;

import android.content.Context;
import android.content.UriPermission;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.koin.java.KoinJavaComponent;

/**
 * A flow step chained after another: kind 8 keeps the accessible folders whose tree grant the
 * content resolver no longer holds (the grant was revoked or the folder's app removed it); kind 0
 * gives the ids of the folders.
 */
public final class ChainedFlow implements Job {
    public final Job source;
    public final byte kind;

    public ChainedFlow(Job source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each value is cast to a List here, so a value of another type fails on arrival. An
        // unknown kind is only rejected when the first value comes through, not when the flow is
        // built.
        return source.collect((value, next) -> collector.emit(step((List<?>) value), next), continuation);
    }

    private List<Object> step(List<?> folders) {
        ArrayList<Object> result = new ArrayList<>();
        switch (kind) {
            case 8: {
                Context context = KoinJavaComponent.get(Context.class);
                // Only grants with read permission are counted. Their URI strings go into a set,
                // so checking each folder is a hash lookup instead of a pass over the permission
                // list.
                Set<String> granted = new HashSet<>();
                for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                    if (permission.isReadPermission()) {
                        granted.add(permission.getUri().toString());
                    }
                }
                for (Object item : folders) {
                    ScanFolder folder = (ScanFolder) item;
                    // Example: an accessible folder whose uriString has no read grant is kept. An
                    // inaccessible folder is dropped whatever its grant.
                    if (folder.isAccessible && !granted.contains(folder.uriString)) {
                        result.add(folder);
                    }
                }
                return result;
            }
            case 0: {
                // Ids keep the folders' order, and an empty list gives an empty list.
                for (Object item : folders) {
                    result.add(((ScanFolder) item).id);
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("ChainedFlow kind " + kind);
        }
    }
}

/*
 * Content observer that either feeds media change notifications into a music scan repository (kind
 * 0) or, for other kinds, signals a result sink with a unit value. For kind 0, every onChange
 * variant funnels into the three-argument one, with flags 0 when the platform supplies none. That
 * variant classifies the change from the flag bits and launches a task with that type. It then
 * records the affected id under the repository lock and starts a scan.
 */
package app.media;

import android.content.ContentUris;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Objects;

public final class MediaStoreObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public MediaStoreObserver(Object target, Handler handler, byte kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                onChange(selfChange, uri, 0);
                return;
            default:
                ((ResultSink) this.target).submit(UnitValue.INSTANCE);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int flags) {
        switch (this.kind) {
            case 0:
                Logger.tag("MusicScanService");
                Objects.toString(uri);
                LogOutput.debug();
                MediaChangeType changeType = MediaChangeType.UNKNOWN;
                // Bit 16 is tested first, so deletion wins when several bits are set. Bits 4 and 8
                // both count as a content change, and no bit leaves UNKNOWN, as with the flags of
                // 0 from the shorter overloads.
                if ((flags & 16) != 0) {
                    changeType = MediaChangeType.CONTENT_DELETED;
                } else if ((flags & 4) != 0) {
                    changeType = MediaChangeType.CONTENT_CHANGED;
                } else if ((flags & 8) != 0) {
                    changeType = MediaChangeType.CONTENT_CHANGED;
                }
                MusicScanRepository musicScanRepository = (MusicScanRepository) this.target;
                AppUtils.launchTask(musicScanRepository.scope, null, null,
                        new SuspendBlock(musicScanRepository, changeType, null, (byte) 23), 3);
                MusicScanRepository repository = (MusicScanRepository) this.target;
                Long id = null;
                if (uri != null) {
                    Object parsed;
                    try {
                        // parseId can throw for a uri without a numeric id. The throwable is kept
                        // as a FailureResult and then treated as no id.
                        parsed = ContentUris.parseId(uri);
                    } catch (Throwable th) {
                        parsed = new FailureResult(th);
                    }
                    Long parsedId = (Long) (parsed instanceof FailureResult ? null : parsed);
                    if (parsedId != null) {
                        id = parsedId;
                    } else {
                        // fall back to the last path segment when the uri has no parsable id
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            id = NumberParsing.parseLongOrNull(lastPathSegment);
                        }
                    }
                }
                // A delete with an id goes to pendingDeletes, any other change with an id goes to
                // pendingIds, and a change with no id only marks the repository dirty. For
                // example, a uri ending in 42 with flag 16 adds 42 to pendingDeletes.
                synchronized (repository.lock) {
                    if (changeType == MediaChangeType.CONTENT_DELETED && id != null) {
                        repository.pendingDeletes.add(id);
                    } else if (id != null) {
                        repository.pendingIds.add(id);
                    } else {
                        repository.dirty = true;
                    }
                }
                ((MusicScanRepository) this.target).startScan();
                return;
            default:
                super.onChange(selfChange, uri, flags);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                onChange(selfChange, (Uri) null, 0);
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }
}

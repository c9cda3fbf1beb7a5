/*
 * Resumes LibrarySync.syncLibrary: invokeSuspend records the result, sets the top bit of label
 * while keeping its lower bits, and calls syncLibrary again with this continuation and a null
 * first argument.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContinuationImpl2 extends ContinuationImpl {
    public HashMap map;
    public Object result;
    public List items;
    public int label;
    public ArrayList results;
    public final LibrarySync owner;

    public ContinuationImpl2(LibrarySync librarySync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = librarySync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncLibrary(null, this);
    }
}

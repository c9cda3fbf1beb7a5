package app.media;

import java.util.Arrays;
import java.util.List;

/** PagerModel.SAVER: the pager state as a saveable registry keeps it (its current page and page count) and back. */
public final class PagerSaver implements StateSaver {
    @Override
    public Object save(Object scope, Object value) {
        PagerModel pager = (PagerModel) value;
        return Arrays.asList(pager.getCurrentPage(), pager.getPageCount());
    }

    @Override
    public Object restore(Object saved) {
        List list = (List) saved;
        return new PagerModel((Integer) list.get(0), (Callback0) () -> list.get(1));
    }
}

package app.media;

/** PagerModel.SAVER: how the pager state would be saved; the saveable registry is not rebuilt (SaveableKit only remembers), so nothing asks it. */
public final class PagerSaver {
}

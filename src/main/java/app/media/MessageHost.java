package app.media;

/** The popup window's view as ActionRunner3 kind 0 (the popup's side effect) sees it: open is updateParameters. */
public interface MessageHost {
    void open(Alignment4 onDismissRequest, PageKey properties, String testTag, JobGroup layoutDirection);
}

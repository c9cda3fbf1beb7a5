package app.media;

/**
 * The player queue's commands that replace its list (UpdateListEvent).
 */
public abstract class QueueEvent extends TableInfoReader {
}

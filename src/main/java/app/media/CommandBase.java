package app.media;

/**
 * The player queue's commands that insert into its list (AddToNextCommand).
 */
public abstract class CommandBase extends TableInfoReader {
}

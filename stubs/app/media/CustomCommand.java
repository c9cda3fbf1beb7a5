// Replaces a media command button's state under the name CustomCommand: whether it is enabled, and the status of its last run.
package app.media;

public final class CustomCommand {
    public final boolean enabled;
    public final CommandStatus status;

    public CustomCommand(boolean enabled, CommandStatus status) {
        this.enabled = enabled;
        this.status = status;
    }

    /** A predefined player command, merged under this name: its Player.COMMAND_* type and its argument (null when it takes none). */
    public int type;
    public Object payload;

    public CustomCommand(int type, Object payload) {
        this(true, null);
        this.type = type;
        this.payload = payload;
    }

    /** Runs the command on the player. */
    public void execute(androidx.media3.common.Player player) {
        switch (type) {
            case androidx.media3.common.Player.COMMAND_PLAY_PAUSE:
                player.setPlayWhenReady(payload == null ? !player.getPlayWhenReady() : (Boolean) payload);
                return;
            case androidx.media3.common.Player.COMMAND_PREPARE:
                player.prepare();
                return;
            case androidx.media3.common.Player.COMMAND_STOP:
                player.stop();
                return;
            case androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT:
                player.seekToNext();
                return;
            case androidx.media3.common.Player.COMMAND_SEEK_TO_PREVIOUS:
                player.seekToPrevious();
                return;
            case androidx.media3.common.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM:
                player.seekTo(((Number) payload).longValue());
                return;
            case androidx.media3.common.Player.COMMAND_SET_SPEED_AND_PITCH:
                player.setPlaybackSpeed(((Number) payload).floatValue());
                return;
            case androidx.media3.common.Player.COMMAND_SET_REPEAT_MODE:
                player.setRepeatMode((Integer) payload);
                return;
            case androidx.media3.common.Player.COMMAND_SET_SHUFFLE_MODE:
                player.setShuffleModeEnabled((Boolean) payload);
                return;
            case androidx.media3.common.Player.COMMAND_SET_MEDIA_ITEM:
                player.setMediaItem((androidx.media3.common.MediaItem) payload);
                return;
            default:
                throw new UnsupportedOperationException("Player command " + type + " is not predefined");
        }
    }

    /** A session command that the predefined command stands for (null when it is a player command). */
    public CustomCommandSpec spec;

    /** The action names a predefined player command: "<prefix>.<Player.COMMAND_* number>", its argument in the extras under "payload". */
    public static CustomCommand from(CustomCommandSpec command) {
        String action = command.action;
        int type = Integer.parseInt(action.substring(action.lastIndexOf('.') + 1));
        Object payload = command.customExtras == null ? null : command.customExtras.get("payload");
        return new CustomCommand(type, payload);
    }

    /** A command is valid when it names a player command. */
    public boolean isValid() {
        return type >= 0 && type <= androidx.media3.common.Player.COMMAND_RELEASE;
    }
}

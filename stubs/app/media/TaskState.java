// Stand-in for the state of one entry in the per-user task map that PlayerResources keeps (merged library code of unknown origin): the update methods move entries by ordinal.
package app.media;

public enum TaskState {
    Running, Removing, Restarting, Waiting, Interrupted
}

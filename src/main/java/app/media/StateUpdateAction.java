/*
 * Play-history database action. Kind 0 saves the entity through the DAO on the given SqlDatabase.
 * Any other kind runs three transactions on the DAO's database: a kind-0 save of the same entity,
 * a PlayHistoryUpdate with its media id and time, and a PlayProgressUpdate with played duration,
 * completion flag, time and media id.
 */
package app.media;

public final class StateUpdateAction implements Action{
  public final PlayHistoryDao owner;
  public final PlayHistoryEntity state;

  public final byte kind;

  public StateUpdateAction(PlayHistoryDao owner, PlayHistoryEntity state, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.state = state;
  }

  @Override
  public Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    PlayHistoryEntity state = this.state;
    PlayHistoryDao owner = this.owner;
    switch(kind) {
      case 0:
        SqlDatabase db = (SqlDatabase)o;
        owner.save(db, state);
        break;
      default:
        SourceInput transacter = owner.database;
        var action = new StateUpdateAction(owner, state, (byte)0);
        Objects2.transaction(transacter, false, true, action);

        // Completion is passed as a long: 1 when completed, 0 otherwise.
        long isCompletedInt = state.isCompleted ? 1L : 0L;
        Objects2.transaction(transacter, false, true, new PlayHistoryUpdate((byte)2, state.mediaId, state.time));
        Objects2.transaction(transacter, false, true, new PlayProgressUpdate(state.playedDuration, isCompletedInt, state.time, state.mediaId));

        break;
    }
    return unit;
  }
}

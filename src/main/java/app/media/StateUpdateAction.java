package app.media;

public final class StateUpdateAction implements Action{
  public final PlayHistoryRepository owner;
  public final PlayHistoryEntity state;

  public final byte kind;

  public StateUpdateAction(PlayHistoryRepository owner, PlayHistoryEntity state, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.state = state;
  }

  @Override
  public Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    PlayHistoryEntity state = this.state;
    PlayHistoryRepository owner = this.owner;
    // Kind 0 runs inside a transaction and saves the entity with the given database. Other kinds
    // start that save, then the history and progress updates, as three separate transaction calls.
    switch(kind) {
      case 0:
        SqlDatabase db = (SqlDatabase)o;
        owner.dao.save(db, state);
        break;
      default:
        DatabaseTransacter transacter = owner.transacter;
        var action = new StateUpdateAction(owner, state, (byte)0);
        Objects2.transaction(transacter, false, true, action);

        // Completion is stored as 1 or 0.
        long isCompletedInt = state.isCompleted ? 1L : 0L;
        Objects2.transaction(transacter, false, true, new PlayHistoryUpdate((byte)2, state.mediaId, state.time));
        Objects2.transaction(transacter, false, true, new PlayProgressUpdate(state.playedDuration, isCompletedInt, state.time, state.mediaId));

        break;
    }
    return unit;
  }
}

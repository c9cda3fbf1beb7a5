package app.media;

/**
 * A host of a panel whose state (a PanelStatus) MusicTask kinds 11 and 12 set back to hidden in the default mode
 * (nothing in the first commit makes those kinds).
 */
public class DialogHost {
    public final StateFlow state = new StateFlow(new PanelStatus(false, PanelMode.DEFAULT));
}

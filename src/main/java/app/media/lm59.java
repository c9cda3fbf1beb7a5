package app.media;

/**
 * A choice row's click (SettingsScreenKt.settingsItemWithChevron): hands the expanded-row action the
 * row's id to open it, or null to close it when it is the open one.
 */
public final class lm59 implements y7 {
    public final a8 action;
    public final boolean expanded;
    public final String id;

    public lm59(a8 action, boolean expanded, String id) {
        this.action = action;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        action.invoke(expanded ? null : id);
        return Unit.INSTANCE;
    }
}

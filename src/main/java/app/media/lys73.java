package app.media;

/**
 * Kind 15: an open choice row's options (SettingsScreenKt.settingsItemWithChevron's AnimatedVisibility
 * content): a column of option cards, the one whose id is selected marked; a tap hands its id to onSelect.
 */
public final class lys73 implements ThreeArgFunction {
    public final zt2 options;
    public final String selected;
    public final a8 onSelect;
    public final byte kind;

    public lys73(zt2 options, String selected, a8 onSelect, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope column = (ComposeScope) composer;
        Spacers.beginNode(column, RowPolicy.column(new SpacedArrangement(8.0f, false, null), AttributeKeys.TOP_START),
                PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 8.0f));
        for (Object item : options) {
            ChoiceOption option = (ChoiceOption) item;
            column.startReplaceGroup(option.id.hashCode());
            SettingsScreenKt.optionCard(option, option.id.equals(selected), new Select(onSelect, option.id), (lrf53) column, 0);
            column.end(false);
        }
        column.end(true);
        return Unit.INSTANCE;
    }

    /** An option card's tap. */
    static final class Select implements y7 {
        final a8 onSelect;
        final String id;

        Select(a8 onSelect, String id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(id);
            return Unit.INSTANCE;
        }
    }
}

package app.media;

/**
 * Kind 10: the scanner screen's bottom panel (AnimatedVisibility content): the action bar for the stage
 * (ScannerScreens.ScanHeader) over the screen's model: start a scan, stop the one that runs, or set the result aside
 * (done, later), which shows the idle stage again. The actions are Alignment4s: the action bar's content
 * (PlaylistContent kind 17) reads them as such.
 */
public final class ScanStateBlock implements ThreeArgFunction {
    public final ScanStage stage;
    public final FolderViewModel viewModel;
    public final byte kind;

    public ScanStateBlock(ScanStage stage, FolderViewModel viewModel, byte kind) {
        this.stage = stage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        Alignment4 start = () -> {
            viewModel.startScan();
            return Unit.INSTANCE;
        };
        Alignment4 stop = () -> {
            viewModel.stopScan();
            return Unit.INSTANCE;
        };
        Alignment4 reset = () -> {
            viewModel.resetScan();
            return Unit.INSTANCE;
        };
        ScannerScreens.ScanHeader(stage, start, stop, reset, NoOpModifier.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

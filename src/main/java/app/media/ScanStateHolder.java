package app.media;

import android.content.Context;

import com.vipolertu.mmf.R;

/**
 * The scanner screen's list (LazyColumn content, below the header that ScanFolderRow draws over it): the masthead
 * with a subtitle for the stage, then the status panel (ScannerScreens.ScanPanel) over the screen's last progress,
 * result and message and the library's song count, then the setup group (PlayerSettingsLambda tag 2: the scan rules
 * and the scan folders, whose rows open their sheet and dialog; it plays its entrance until panelVisible turns). On the permission stage the panel asks for the audio permission
 * while the system may still show its dialog, else opens the app's settings page, where it can be granted.
 */
public final class ScanStateHolder implements Action {
    public final ScanStage stage;
    public final ScanUiState uiState;
    public final ListScrollState listState;
    public final LazyValue4 panelVisible;
    public final DelegateHost permissionState;
    public final Context context;
    public final LazyValue4 scanProgress;
    public final LazyValue4 scanEnabled;
    public final NavigationStack nav;
    public final LazyValue4 permissionGranted;
    public final LazyValue4 hasError;
    public final LazyValue4 selectedFolder;
    /** The library's song count (the storage's count of the songs not ignored), which the idle panel shows. */
    public final Job libraryCount = ((Storage) org.koin.java.KoinJavaComponent.get(Storage.class)).getFavorites();
    /** The scan rules and folders that the setup group shows. */
    public final ScannerSettingsModel settings = ((MusicScanRepository) org.koin.java.KoinJavaComponent.get(MusicScanRepository.class)).settings;

    public ScanStateHolder(ScanStage stage, ScanUiState uiState, ListScrollState listState, LazyValue4 panelVisible, DelegateHost permissionState,
            Context context, LazyValue4 scanProgress, LazyValue4 scanEnabled, NavigationStack nav, LazyValue4 permissionGranted, LazyValue4 hasError,
            LazyValue4 selectedFolder) {
        this.stage = stage;
        this.uiState = uiState;
        this.listState = listState;
        this.panelVisible = panelVisible;
        this.permissionState = permissionState;
        this.context = context;
        this.scanProgress = scanProgress;
        this.scanEnabled = scanEnabled;
        this.nav = nav;
        this.permissionGranted = permissionGranted;
        this.hasError = hasError;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope scope = (LazyListScope) scopeValue;
        Modifier padded = PaddingKit.padding(NoOpModifier.INSTANCE, 20.0F, 0.0F, 2);
        scope.item("masthead", null, (ThreeArgFunction) (itemScope, composerValue, changed) -> {
            ComposeScope composer = (ComposeScope) composerValue;
            ScannerScreens.ScanMasthead(stage, subtitle(composer), (Modifier2) padded, composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("status", null, (ThreeArgFunction) (itemScope, composerValue, changed) -> {
            ComposeScope composer = (ComposeScope) composerValue;
            SessionHost status = permissionState.getSessionHost();
            // The system shows its permission dialog again only while it asks for a rationale.
            boolean canAsk = status instanceof ActiveSessionHost && ((ActiveSessionHost) status).active;
            Task2 request = new SessionLambda(permissionState, (byte) 13);
            Task2 openSettings = new ContextLambda(context, (byte) 4);
            // The panel's count is the library's (ScanStatusContent), not this screen's last scan's, which is 0 before one.
            int songs = (Integer) PivotFactory.collectAsStateWithDefault(libraryCount, uiState.size.songs, composer, 0).getValue();
            ScannerScreens.ScanPanel(stage, uiState.progress, uiState.size, uiState.message, songs, null, canAsk, request,
                    openSettings, (Modifier2) PaddingKit.padding(padded, 0.0F, 16.0F, 0.0F, 0.0F), composer, 0);
            return Unit.INSTANCE;
        });
        // The setup group (扫描设置): the rules row and the folders row, which count the extra folders of all picked ones.
        scope.item("setup", null, (ThreeArgFunction) (itemScope, composerValue, changed) -> {
            ComposeScope composer = (ComposeScope) composerValue;
            return new PlayerSettingsLambda(stage, nav, Collections3.rememberState(settings.rules, composer),
                    PivotFactory.collectAsStateWithDefault(settings.extraFolders, java.util.Collections.emptyList(), composer, 0),
                    PivotFactory.collectAsStateWithDefault(settings.allFolders, java.util.Collections.emptyList(), composer, 0), panelVisible)
                    .invoke(itemScope, composer, changed);
        });
        return Unit.INSTANCE;
    }

    /** The masthead's line for the stage: why the permission is needed, the scan's progress, the library's size after it, or its error. */
    private String subtitle(ComposeScope composer) {
        switch (stage) {
            case Permission:
                return MathUtils.stringRes(R.string.privacy_section_permissions_body, composer);
            case Scanning:
                return uiState.progress.total > 0 ? uiState.progress.done + " / " + uiState.progress.total : uiState.progress.message;
            case Success:
                return MathUtils.stringResFormat(R.string.scanner_library_count, new Object[]{uiState.size.songs}, composer);
            case Error:
                return uiState.message;
            default:
                return MathUtils.stringRes(R.string.scanner_never_scanned, composer);
        }
    }
}

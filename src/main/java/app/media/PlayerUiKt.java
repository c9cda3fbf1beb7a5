/*
 * Builds an online song search screen and the composables it uses. PlaybackScreen collects the
 * view model's state and keeps four nullable song holders, one each for the playlist picker, the
 * per-song menu, the download sheet and the share sheet. It renders either a centered spinner or a
 * lazy result list. A song placed in the menu holder makes PlaybackScreen call SongMenu with
 * remembered closures over those holders. PlayerPanel draws one song row with cover, text,
 * duration and a more button, and TitledIconRow draws an icon-and-label row; every composable here
 * opens a restart group, may skip its body, and registers a restarter with its original arguments.
 */
package app.media;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public abstract class PlayerUiKt{
 /**
  * Each entry pairs an index from 1 to 5 with a display label; the first three labels name .mp3
  * and the last two name .flac.
  */
 public static final List qualityOptions;
 static {
  qualityOptions = ArrayUtilsKt.listOf(new IndexPair[]{new IndexPair(1, "1 · 标准 (.mp3)"), new IndexPair(2, "2 · 较高 (.mp3)"), new IndexPair(3, "3 · 高清 (.mp3)"), new IndexPair(4, "4 · 无损 (.flac)"), new IndexPair(5, "5 · Hi-Res (.flac)")});
 }

 /**
  * Lays out a clickable row holding a fixed-size cover box, a column with title and optional
  * subtitle, an optional duration label and a more button. Clicking the row runs onClick, and the
  * more button runs onMoreClick.
  */
 public static final void PlayerPanel(OnlineSong songItem, boolean loading, Task2 onClick, Task2 onMoreClick, ComposeScope composer, int changed){
  ComposerImpl composerImpl = (ComposerImpl)composer;
  composerImpl.startRestartGroup(320290722);
  // Each parameter gets its own three-bit slot: songItem uses bits 1 to 3, loading bits 4 to 6,
  // onClick bits 7 to 9 and onMoreClick bits 10 to 12. For each one, 4, 32, 256 or 2048 marks it
  // as changed, while 2, 16, 128 or 1024 marks it as unchanged.
  int dirty = changed | (composerImpl.changed(songItem) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
    | (composerImpl.changedInstance(onMoreClick) ? 2048 : 1024);
  // With changed = 0 and nothing changed, dirty is 2|16|128|1024 = 1170, so the masked value
  // equals 1170 and the body is skipped. If songItem changed, bit 2 is set instead of bit 1, the
  // masked value becomes 1168, and the body runs.
  if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)){
   NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
   // Starts from the empty modifier, fills the width, applies elevation, attaches onClick, and
   // then pads 12 horizontally and 10 vertically.
   Modifier rowModifier = Delay.paddingSymmetric(PlayerUtils.applyModifierDefaults(DrawModifier.withElevation(LayoutModifiers.fillWidth(noOpModifier, 1.0F), DpUnits.dp(12.0F)), false, null, null, null, onClick,
     15), 12.0F, 10.0F);
   VerticalAlignment centerVertically = AttributeKeys.CENTER_VERTICALLY;
   // Children are centered vertically inside the row.
   BoxModel rowPolicy = BoxKt.rememberBox(ProtoWriter.boxKey, centerVertically, composerImpl, 48);
   int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
   Locale2 locals = composerImpl.getRecomposeScope();
   Modifier rowMaterialized = ProtoWriter.materialize(composerImpl, rowModifier);
   // On first composition a new node is created; on recomposition the existing node is reused. In
   // both cases the setters below then write the current measure policy, locals, key hash and
   // modifier into that node.
   composerImpl.startReusableNode();
   boolean inserting = composerImpl.inserting;
   NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
   if(inserting){
    composerImpl.createNode(constructor);
   } else {
    composerImpl.useNode();
   }
   // The setter handles are kept in locals because the cover box and the column below reuse them.
   NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
   PrimitiveKt.set(rowPolicy, composerImpl, setMeasurePolicy);
   NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
   PrimitiveKt.set(locals, composerImpl, setLocals);
   Integer hashCodeValue = hashCode;
   NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
   PrimitiveKt.set(hashCodeValue, composerImpl, setKeyHash);
   PrimitiveKt.enableReusing(composerImpl);
   NodeSetter setModifier = UiNodeSetters.setModifier;
   PrimitiveKt.set(rowMaterialized, composerImpl, setModifier);

   // Cover box
   Modifier coverModifier = Backgrounds.background(DrawModifier.withElevation(LayoutModifiers.paddingAllDirectional(noOpModifier, 48.0F), DpUnits.dp(10.0F)), Text.colorScheme(composerImpl).surfaceContainer, Shapes.DEFAULT);
   // The cover box centers its single child, which is a spinner, an image or an icon.
   BoxMeasurePolicy coverPolicy = BoxLayouts.rememberBoxMeasurePolicy(AttributeKeys.CENTER, false);
   int coverHashCode = Long.hashCode(composerImpl.compoundKeyHash);
   Locale2 coverLocals = composerImpl.getRecomposeScope();
   Modifier coverMaterialized = ProtoWriter.materialize(composerImpl, coverModifier);
   composerImpl.startReusableNode();
   if(composerImpl.inserting){
    composerImpl.createNode(constructor);
   } else {
    composerImpl.useNode();
   }
   PrimitiveKt.set(coverPolicy, composerImpl, setMeasurePolicy);
   PrimitiveKt.set(coverLocals, composerImpl, setLocals);
   // This and the column use applyKeyHash rather than set plus enableReusing, which the outer row
   // uses.
   CompositeKeys.applyKeyHash(coverHashCode, composerImpl, setKeyHash, composerImpl);
   PrimitiveKt.set(coverMaterialized, composerImpl, setModifier);
   // Loading takes priority over the cover. A missing coverUrl falls back to a music-note icon.
   // Each branch opens a replace group with its own key, so switching branches replaces the
   // content rather than reusing it.
   if(loading){
    composerImpl.startReplaceGroup(516666876);
    ProgressIndicators.circular(LayoutModifiers.paddingAllDirectional(noOpModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
    composerImpl.end(false);
   } else if(songItem.coverUrl != null){
    composerImpl.startReplaceGroup(516821442);
    // This is 1 only when songItem's slot reports it as changed (bits 1 to 3 equal 4). That forces
    // the remembered cover lambda to be rebuilt for the new song.
    int songChanged = (dirty & 0xe) == 4 ? 1 : 0;
    Object rememberedValue = composerImpl.rememberedValue();
    // EmptyKeys.EMPTY marks a slot that has never been filled, so the lambda is created on first
    // composition and otherwise reused.
    if(songChanged != 0 || rememberedValue == EmptyKeys.EMPTY){
     rememberedValue = new SongItemLambda(songItem, (byte)25);
     composerImpl.updateRememberedValue(rememberedValue);
    }
    com.skydoves.landscapist.image.lo25.lq95((Task2)rememberedValue, LayoutModifiers.fillMaxSize, null, null, null, null, PlayerUiLambdas.coverPlaceholder, composerImpl,
      805306416, 508);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(517334399);
    Icon2.Icon(MusicIcons.musicNote(), null, null, Text.colorScheme(composerImpl).outline, composerImpl, 48, 4);
    composerImpl.end(false);
   }
   // end(true) closes the cover box node; end(false) closes a plain group.
   composerImpl.end(true);
   Spacers.spacer(composerImpl, LayoutModifiers.paddingHorizontal(noOpModifier, 12.0F));

   // Title and subtitle column
   ContentPadding weightModifier = new ContentPadding(true, 1.0F);
   // The column hosts the title and the optional subtitle, stacked from the top and aligned to the
   // start.
   ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ProtoWriter.topArrangement, AttributeKeys.START, composerImpl, 0);
   int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
   Locale2 columnLocals = composerImpl.getRecomposeScope();
   Modifier columnMaterialized = ProtoWriter.materialize(composerImpl, weightModifier);
   composerImpl.startReusableNode();
   if(composerImpl.inserting){
    composerImpl.createNode(constructor);
   } else {
    composerImpl.useNode();
   }
   PrimitiveKt.set(columnPolicy, composerImpl, setMeasurePolicy);
   PrimitiveKt.set(columnLocals, composerImpl, setLocals);
   CompositeKeys.applyKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
   PrimitiveKt.set(columnMaterialized, composerImpl, setModifier);
   // duration is read here, but it is only used after the column closes, for the label to its
   // right.
   String title = songItem.title;
   long duration = songItem.durationMs;
   TextStyle titleStyle = Text.currentTheme(composerImpl).bodyLarge;
   FontWeights titleWeight = FontWeights.MEDIUM;
   TextKt.Text(title, null, Text.colorScheme(composerImpl).onSurface, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
     1572864, 24960, 110522);
   String artist = songItem.artist;
   // Blank artist or album values are dropped before joining. For artist "A" and album "B" the
   // subtitle is "A · B"; for artist "A" and a blank album it is just "A"; if both are blank the
   // result is empty.
   String artistText = StringUtils.isBlank(artist) ? null : artist;
   String album = songItem.album;
   String subtitle = CollectionUtils.joinToString(ArrayFilters.filterNotNull(new String[]{artistText, !StringUtils.isBlank(album) ? album : null}), " · ", null, null,
     null, 62);
   // An empty subtitle opens an empty replace group, so neither the 2-unit spacer nor the second
   // text is emitted.
   if(!StringUtils.isBlank(subtitle)){
    composerImpl.startReplaceGroup(1249178992);
    Spacers.spacer(composerImpl, LayoutModifiers.fixedHeight(noOpModifier, 2.0F));
    TextStyle subtitleStyle = Text.currentTheme(composerImpl).bodySmall;
    TextKt.Text(subtitle, null, Text.colorScheme(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0,
      24960, 110586);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(1249526874);
    composerImpl.end(false);
   }
   // Closes the column node, so the duration and more button become siblings in the row.
   composerImpl.end(true);
   // A zero or negative duration hides the label entirely.
   if(duration > 0L){
    composerImpl.startReplaceGroup(1452116703);
    // For example, 65000 ms gives 65 s, which is 65 / 60 = 1 minute and 65 % 60 = 5 seconds. The
    // seconds are padded to two characters after "1:". Values under 1000 ms truncate to 0 seconds.
    long seconds = duration / 1000L;
    // m:ss
    String durationText = seconds / 60L + ":" + StringUtils.padStart(2, String.valueOf(seconds % 60L));
    TextStyle labelStyle = Text.currentTheme(composerImpl).labelStyle;
    long durationColor = Text.colorScheme(composerImpl).onSurfaceVariant;
    TextKt.Text(durationText, Delay.paddingOnly(noOpModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), durationColor, 0L, null, null, 0L, null, 0L, 0, false,
      0, 0, null, labelStyle, composerImpl, 48, 0, 131064);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(1452377444);
    composerImpl.end(false);
   }
   // dirty >> 9 & 0xe moves onMoreClick's slot from bits 10 to 12 down to bits 1 to 3, which is
   // the slot of the callee's first parameter.
   PlayerUtils.drawPlaybackBar(onMoreClick, LayoutModifiers.paddingAllDirectional(noOpModifier, 36.0F), false, null, null, null, PlayerUiLambdas.moreIcon, composerImpl, dirty >> 9 & 0xe | 0x180030,
     60);
   // Closes the outer row node that was opened with startReusableNode.
   composerImpl.end(true);
  } else {
   // Nothing relevant changed, so the previously emitted content is kept as it is.
   composerImpl.skipToGroupEnd();
  }
  // The restarter receives the caller's original changed value, not dirty, so a later restart
  // recomputes the flags from scratch.
  ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
  if(scopeUpdateScope != null){
   scopeUpdateScope.listener = new ComposeScopeLambda(songItem, loading, onClick, onMoreClick, changed, (byte)3);
  }
 }

 public static final void showToast(Context context, String str){
  // A duration argument of 0 is Toast.LENGTH_SHORT.
  Toast.makeText(context, str, 0).show();
 }

 /**
  * Offers five actions for a song: add to playlist, play next, download, share and toggle
  * favorite. The favorite entry's label and icon follow favorite. The actions appear either
  * through showMenu or, when showMenu returns false, through a sheet.
  */
 public static final void SongMenu(OnlineSong songItem, boolean favorite, Task2 onDismiss, Task2 onAddToPlaylist, Task2 onPlayNext, Task2 onDownload, Task2 onShare, Task2 onToggleFavorite, ComposeScope composer, int changed){
  ComposerImpl composerImpl = (ComposerImpl)composer;
  composerImpl.startRestartGroup(294998324);
  // onDismiss gets no change check here, so its slot (bits 7 to 9) comes only from changed.
  // PlaybackScreen passes 384, which sets bits 7 and 8, so bit 7 is present and the skip check
  // below can still succeed.
  int dirty = changed | (composerImpl.changed(songItem) ? 4 : 2) | (composerImpl.changed(favorite) ? 32 : 16) | (composerImpl.changedInstance(onAddToPlaylist) ? 0x800 : 0x400)
    | (composerImpl.changedInstance(onPlayNext) ? 0x4000 : 0x2000) | (composerImpl.changedInstance(onDownload) ? 0x20000 : 0x10000) | (composerImpl.changedInstance(onShare) ? 0x100000 : 0x80000)
    | (composerImpl.changedInstance(onToggleFavorite) ? 0x800000 : 0x400000);
  ScopeUpdateScope scopeRef;
  DualModeAction restarter;
  // The body is skipped only when every slot carries its unchanged bit (bits 1, 4, 7, 10, 13, 16,
  // 19, 22) and bit 0 is clear.
  if(composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)){
   String title = songItem.title;
   // The key differs per song and per favorite state; for id 42 with favorite true it is
   // "search-song:42:true".
   String menuKey = "search-song:" + songItem.id + ":" + favorite;
   Icon addIcon = Icons.playlistAdd();
   MenuItem addItem = new MenuItem("加入歌单", addIcon, null, onAddToPlaylist);
   Icon playNextIcon = PlaybackIcons.skipNext();
   MenuItem playNextItem = new MenuItem("下一首播放", playNextIcon, null, onPlayNext);
   Icon downloadIcon = Delay.getDownloadIcon();
   MenuItem downloadItem = new MenuItem("下载", downloadIcon, null, onDownload);
   Icon shareIcon = TextIcons.getShareIcon();
   MenuItem shareItem = new MenuItem("分享", shareIcon, null, onShare);
   String favoriteLabel = favorite ? "取消收藏" : "收藏";
   Icon favoriteIcon = favorite ? ProtoWriter.getFavoriteIcon() : Sentinels.getFavoriteBorderIcon();
   // When showMenu returns true, the restart group is closed and a restarter is registered right
   // here. The method then returns, so the endRestartGroup call further down never runs a second
   // time.
   if(Sentinels.showMenu(title, ArrayUtilsKt.listOf(new MenuItem[]{addItem, playNextItem, downloadItem, shareItem, new MenuItem(favoriteLabel, favoriteIcon, null, onToggleFavorite)}), menuKey, onDismiss, composerImpl, 3072)){
    scopeRef = composerImpl.endRestartGroup();
    if(scopeRef != null){
     restarter = new DualModeAction(songItem, favorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onShare, onToggleFavorite, changed, (byte)0);
     scopeRef.listener = restarter;
     return;
    }
    return;
   }
   // The sheet receives onDismiss, a close button, a song header and the action list, all wrapped
   // as composable lambdas.
   Sentinels.showSheet(onDismiss, ComposableLambda.create(348263804, new CloseButtonContent(onDismiss, (byte)3), composerImpl), null, null,
     ComposableLambda.create(-2140862336, new SongHolder(songItem, (byte)0), composerImpl),
     ComposableLambda.create(458081601, new PlaylistActionsLambda(onAddToPlaylist, onPlayNext, onDownload, onShare, favorite, onToggleFavorite, (byte)1), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
     1769526, 16284);
  } else {
   composerImpl.skipToGroupEnd();
  }

  // This is reached after the sheet path or after a skip. Its restarter uses tag 1, unlike the
  // early-return path, which uses tag 0.
  scopeRef = composerImpl.endRestartGroup();
  if(scopeRef == null){
   return;
  }

  restarter = new DualModeAction(songItem, favorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onShare, onToggleFavorite, changed, (byte)1);
  scopeRef.listener = restarter;
 }

 /**
  * Draws a full-width clickable row with a 20-unit icon tinted onSurfaceVariant, a spacer, and the
  * label in bodyLarge onSurface. The padding is 4 horizontally and 12 vertically.
  */
 public static final void TitledIconRow(String str, Icon icon, Task2 onClick, ComposeScope composer, int changed){
  ComposerImpl composerImpl = (ComposerImpl)composer;
  composerImpl.startRestartGroup(-1544915741);
  // str is compared only when the caller left its slot bits (6) clear; otherwise the caller's
  // state for str is kept.
  int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(str) ? 4 : 2) : changed) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
  // The mask 0x93 covers bit 0 and the unchanged bits of the three slots. All three must be
  // unchanged (146) for the body to be skipped.
  if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)){
   NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
   Modifier boxModel = Delay.paddingSymmetric(PlayerUtils.clickableDefaults(LayoutModifiers.fillWidth(noOpModifier, 1.0F), false, null, null, onClick, 15), 4.0F, 12.0F);
   VerticalAlignment centerVertically = AttributeKeys.CENTER_VERTICALLY;
   BoxModel boxModel1 = BoxKt.rememberBox(ProtoWriter.boxKey, centerVertically, composerImpl, 48);
   int currentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
   Locale2 currentRecomposeScope = composerImpl.getRecomposeScope();
   Modifier materialize = ProtoWriter.materialize(composerImpl, boxModel);
   composerImpl.startReusableNode();
   if(composerImpl.inserting){
    composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
   } else {
    composerImpl.useNode();
   }

   PrimitiveKt.set(boxModel1, composerImpl, UiNodeSetters.setMeasurePolicy);
   PrimitiveKt.set(currentRecomposeScope, composerImpl, UiNodeSetters.setResolvedCompositionLocals);
   PrimitiveKt.set(currentKeyHash, composerImpl, UiNodeSetters.setCompositeKeyHash);
   PrimitiveKt.enableReusing(composerImpl);
   PrimitiveKt.set(materialize, composerImpl, UiNodeSetters.setModifier);
   CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
   // Colors and typography come from the theme local consumed during composition, not from
   // parameters.
   long tint = ((ThemeValues)composerImpl.consume(themeKey)).colors.onSurfaceVariant;
   // dirty >> 3 & 0xe forwards icon's slot bits (4 to 6) as the callee's first slot.
   Icon2.Icon(icon, null, LayoutModifiers.paddingAllDirectional(noOpModifier, 20.0F), tint, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
   Spacers.spacer(composerImpl, LayoutModifiers.paddingHorizontal(noOpModifier, 12.0F));
   TextStyle bodyLarge = ((ThemeValues)composerImpl.consume(themeKey)).typography.bodyLarge;
   // dirty & 0xe forwards str's slot unchanged, since str is also the first parameter of Text.
   TextKt.Text(str, null, ((ThemeValues)composerImpl.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
     bodyLarge, composerImpl, dirty & 0xe, 0, 131066);
   composerImpl.end(true);
  } else {
   composerImpl.skipToGroupEnd();
  }

  ScopeUpdateScope scopeRef = composerImpl.endRestartGroup();
  if(scopeRef != null){
   scopeRef.listener = new IconRowRestarter(str, icon, onClick, changed, (byte)0);
  }
 }

 /**
  * Renders search results for the view model's state and wires up the dialogs. A song in
  * playlistTarget, menuSong, downloadSong or shareSong opens the matching picker, menu or sheet,
  * and clearing the holder closes it.
  */
 public static final void PlaybackScreen(OnlineSearchViewModel onlineSearchUiState, Modifier modifier, Task2 onOpenPlayer, ComposeScope composer, int changed){
  ComposerImpl composerImpl = (ComposerImpl)composer;
  composerImpl.startRestartGroup(427099975);
  // modifier is never compared; its slot always gets the fixed bits 0x30.
  int dirty = changed | (composerImpl.changed(onlineSearchUiState) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onOpenPlayer) ? 2048 : 1024);
  ScopeUpdateScope scopeUpdateScope;
  ArtistBlock restarter;
  if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)){
   // uiState is a state snapshot read several times below; each read goes through getValue.
   State uiState = LayoutKeysKt.collectAsState(onlineSearchUiState.state, composerImpl);
   Context context = (Context)composerImpl.consume(ProtoReaderKeys.CONTEXT_KEY);
   // The coroutine scope is created once and reused on every recomposition, so the sheets' content
   // shares the same scope.
   Object scopeValue = composerImpl.rememberedValue();
   EmptyMarker empty = EmptyKeys.EMPTY;
   if(scopeValue == empty){
    scopeValue = RememberFactory.remember(composerImpl);
    composerImpl.updateRememberedValue(scopeValue);
   }
   UiScope coroutineScope = (UiScope)scopeValue;

   Holder handlerKey = (Holder) KoinScopes.currentScope(composerImpl);
   boolean handlerChanged = composerImpl.changed(null) | composerImpl.changed(handlerKey);
   Object favoritesValue = composerImpl.rememberedValue();
   // A new instance is requested when the current scope or the null key reports a change, or when
   // the slot is empty; otherwise the remembered value is reused. The two blocks that follow
   // repeat this for ExportManager and PreferenceStore.
   FavoriteRepository favorites = (FavoriteRepository)(handlerChanged || favoritesValue == empty ? ClassDestinations.create(CreationDefaults.DEFAULT, FavoriteRepository.class, handlerKey, composerImpl) : favoritesValue);
   Holder handlerKey2 = (Holder) KoinScopes.currentScope(composerImpl);
   boolean handlerChanged2 = composerImpl.changed(null) | composerImpl.changed(handlerKey2);
   Object exportValue = composerImpl.rememberedValue();
   ExportManager exportManager = (ExportManager)(handlerChanged2 || exportValue == empty ? ClassDestinations.create(CreationDefaults.DEFAULT, ExportManager.class, handlerKey2, composerImpl) : exportValue);
   Holder handlerKey3 = (Holder) KoinScopes.currentScope(composerImpl);
   boolean handlerChanged3 = composerImpl.changed(null) | composerImpl.changed(handlerKey3);
   Object holderValue = composerImpl.rememberedValue();
   PreferenceStore holder2 = (PreferenceStore)(handlerChanged3 || holderValue == empty ? ClassDestinations.create(CreationDefaults.DEFAULT, PreferenceStore.class, handlerKey3, composerImpl) : holderValue);

   // Each of the four holders starts as null on first composition and then persists across
   // recompositions.
   Object playlistTargetValue = composerImpl.rememberedValue();
   if(playlistTargetValue == empty){
    playlistTargetValue = Preconditions.mutableStateOf(null);
    composerImpl.updateRememberedValue(playlistTargetValue);
   }
   MutableState playlistTarget = (MutableState)playlistTargetValue;
   Object menuSongValue = composerImpl.rememberedValue();
   if(menuSongValue == empty){
    menuSongValue = Preconditions.mutableStateOf(null);
    composerImpl.updateRememberedValue(menuSongValue);
   }
   MutableState menuSong = (MutableState)menuSongValue;
   Object downloadSongValue = composerImpl.rememberedValue();
   if(downloadSongValue == empty){
    downloadSongValue = Preconditions.mutableStateOf(null);
    composerImpl.updateRememberedValue(downloadSongValue);
   }
   MutableState downloadSong = (MutableState)downloadSongValue;
   Object shareSongValue = composerImpl.rememberedValue();
   if(shareSongValue == empty){
    shareSongValue = Preconditions.mutableStateOf(null);
    composerImpl.updateRememberedValue(shareSongValue);
   }
   MutableState shareSong = (MutableState)shareSongValue;

   // This scroll state is shared by the load-more effect and the list, so the effect can observe
   // the list's position.
   LazyListState scrollState = ListDefaults.rememberDefaults(0, 3, composerImpl);
   Integer resultCount = ((OnlineSearchUiState)uiState.getValue()).results.size();
   Boolean endReached = ((OnlineSearchUiState)uiState.getValue()).endReached;
   boolean effectChanged = composerImpl.changed(scrollState) | composerImpl.changed(uiState);
   int stateFlags = dirty & 0xe;
   // stateFlags == 4 means the view model itself was reported as changed.
   boolean effectKeysChanged = effectChanged | stateFlags == 4;
   Object effectValue = composerImpl.rememberedValue();
   if(effectKeysChanged || effectValue == empty){
    // The effect block is rebuilt when the scroll state, the state snapshot or the view model
    // changes.
    effectValue = new LoadMoreEffect(scrollState, onlineSearchUiState, uiState, null, (byte)11);
    composerImpl.updateRememberedValue(effectValue);
   }
   // The current result count and endReached are passed alongside the block, so new results or
   // reaching the end produce new arguments.
   RememberFactory.rememberEffect(scrollState, resultCount, endReached, (SuspendBlock)effectValue, composerImpl);

   // The playlist picker shows only while playlistTarget holds a song. Its dismiss lambda is
   // remembered once, because the holder it closes over never changes.
   Song2 target = (Song2)playlistTarget.getValue();
   if(target == null){
    composerImpl.startReplaceGroup(2043597619);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(2043597620);
    Object dismissValue = composerImpl.rememberedValue();
    if(dismissValue == empty){
     dismissValue = new DialogDismissLambda(playlistTarget, (byte)19);
     composerImpl.updateRememberedValue(dismissValue);
    }
    LayoutKeysKt.PlaylistPickerDialog(target, (Task2)dismissValue, composerImpl, 48);
    composerImpl.end(false);
   }

   OnlineSong menuSongItem = (OnlineSong)menuSong.getValue();
   if(menuSongItem == null){
    composerImpl.startReplaceGroup(2043768026);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(2043768027);
    // The favorite status is read from the repository on every recomposition while the menu is
    // open.
    boolean isFavorite = favorites.isFavorite(menuSongItem.id);
    Object dismissValue = composerImpl.rememberedValue();
    if(dismissValue == empty){
     dismissValue = new DialogDismissLambda(menuSong, (byte)20);
     composerImpl.updateRememberedValue(dismissValue);
    }
    Task2 onDismiss = (Task2)dismissValue;
    // The add, download and share callbacks are rebuilt only when the menu song changes. Each one
    // receives menuSong plus the holder for its target dialog.
    boolean songChanged = composerImpl.changed(menuSongItem);
    Object addValue = composerImpl.rememberedValue();
    if(songChanged || addValue == empty){
     addValue = new SongActionLambda(menuSongItem, playlistTarget, menuSong, (byte)0);
     composerImpl.updateRememberedValue(addValue);
    }
    Task2 onAddToPlaylist = (Task2)addValue;
    // Play-next also depends on the view model (stateFlags == 4) and the context, because both are
    // captured by the action.
    boolean playNextChanged = stateFlags == 4 | composerImpl.changed(menuSongItem) | composerImpl.changedInstance(context);
    Object playNextValue = composerImpl.rememberedValue();
    if(playNextChanged || playNextValue == empty){
     playNextValue = new ActionRunner2(onlineSearchUiState, menuSongItem, context, menuSong, (byte)13);
     composerImpl.updateRememberedValue(playNextValue);
    }
    Task2 onPlayNext = (Task2)playNextValue;
    boolean downloadChanged = composerImpl.changed(menuSongItem);
    Object downloadValue = composerImpl.rememberedValue();
    if(downloadChanged || downloadValue == empty){
     downloadValue = new SongActionLambda(menuSongItem, menuSong, downloadSong, (byte)1);
     composerImpl.updateRememberedValue(downloadValue);
    }
    Task2 onDownload = (Task2)downloadValue;
    boolean shareChanged = composerImpl.changed(menuSongItem);
    Object shareValue = composerImpl.rememberedValue();
    if(shareChanged || shareValue == empty){
     shareValue = new SongActionLambda(menuSongItem, menuSong, shareSong, (byte)2);
     composerImpl.updateRememberedValue(shareValue);
    }
    Task2 onShare = (Task2)shareValue;
    // Toggle-favorite is rebuilt when the repository instance, the song or the context changes.
    boolean favoriteChanged = composerImpl.changedInstance(favorites) | composerImpl.changed(menuSongItem) | composerImpl.changedInstance(context);
    Object favoriteValue = composerImpl.rememberedValue();
    if(favoriteChanged || favoriteValue == empty){
     favoriteValue = new ActionRunner2(favorites, menuSongItem, context, menuSong, (byte)14);
     composerImpl.updateRememberedValue(favoriteValue);
    }
    Task2 onToggleFavorite = (Task2)favoriteValue;
    // 384 supplies bits 7 and 8, onDismiss's slot, because SongMenu performs no change check of
    // its own for onDismiss.
    SongMenu(menuSongItem, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onShare, onToggleFavorite, composerImpl, 384);
    composerImpl.end(false);
   }

   OnlineSong downloadSongItem = (OnlineSong)downloadSong.getValue();
   if(downloadSongItem == null){
    composerImpl.startReplaceGroup(2045207697);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(2045207698);
    Object dismissValue = composerImpl.rememberedValue();
    if(dismissValue == empty){
     dismissValue = new DialogDismissLambda(downloadSong, (byte)15);
     composerImpl.updateRememberedValue(dismissValue);
    }
    Task2 onDismissDownload = (Task2)dismissValue;
    ComposableLambdaImpl confirmButton = ComposableLambda.create(1520161152, new DialogButtonLambda(downloadSong, (byte)11), composerImpl);
    // The download and share contents both capture the context, the coroutine scope, the export
    // manager, the preference store, the song and its holder. The trailing byte selects which of
    // the two contents is built.
    SongDialogContent downloadContent = new SongDialogContent(context, coroutineScope, exportManager, holder2, downloadSongItem, downloadSong, (byte)0);
    ComposableLambdaImpl downloadText = ComposableLambda.create(2134680837, downloadContent, composerImpl);
    Sentinels.showSheet(onDismissDownload, confirmButton, null, null, PlayerUiLambdas.downloadDialogTitle, downloadText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 16284);
    composerImpl.end(false);
   }

   OnlineSong shareSongItem = (OnlineSong)shareSong.getValue();
   if(shareSongItem == null){
    composerImpl.startReplaceGroup(2046907148);
    composerImpl.end(false);
   } else {
    composerImpl.startReplaceGroup(2046907149);
    Object dismissValue = composerImpl.rememberedValue();
    if(dismissValue == empty){
     dismissValue = new DialogDismissLambda(shareSong, (byte)18);
     composerImpl.updateRememberedValue(dismissValue);
    }
    // Unlike the download sheet, the share sheet passes its content in the confirm position, its
    // dismiss button in the fourth position, and fixed title and text lambdas.
    Sentinels.showSheet((Task2)dismissValue, ComposableLambda.create(1554985089, new SongDialogContent(context, coroutineScope, exportManager, holder2, shareSongItem, shareSong, (byte)1), composerImpl),
      null, ComposableLambda.create(1800792963, new DialogButtonLambda(shareSong, (byte)12), composerImpl), PlayerUiLambdas.shareDialogTitle, PlayerUiLambdas.shareDialogText, null, 0L, 0L,
      0L, 0L, null, composerImpl, 1772598, 16276);
    composerImpl.end(false);
   }

   // First page still loading: show a centered spinner instead of the list
   if(((OnlineSearchUiState)uiState.getValue()).isLoading && ((OnlineSearchUiState)uiState.getValue()).results.isEmpty()){
    // Loading with results already present falls through to the list, so extra pages load without
    // hiding what is already shown.
    composerImpl.startReplaceGroup(2047749450);
    Modifier boxModifier = modifier.then(LayoutModifiers.fillMaxSize);
    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(AttributeKeys.CENTER, false);
    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
    Locale2 locals = composerImpl.getRecomposeScope();
    Modifier materialized = ProtoWriter.materialize(composerImpl, boxModifier);
    composerImpl.startReusableNode();
    if(composerImpl.inserting){
     composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
    } else {
     composerImpl.useNode();
    }
    PrimitiveKt.set(boxPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
    PrimitiveKt.set(locals, composerImpl, UiNodeSetters.setResolvedCompositionLocals);
    PrimitiveKt.set(hashCode, composerImpl, UiNodeSetters.setCompositeKeyHash);
    PrimitiveKt.enableReusing(composerImpl);
    PrimitiveKt.set(materialized, composerImpl, UiNodeSetters.setModifier);
    ProgressIndicators.circular(LayoutModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
    composerImpl.end(true);
    composerImpl.end(false);
    // The spinner path ends the restart group itself and returns, so the shared endRestartGroup
    // below runs only for the list and skip paths.
    scopeUpdateScope = composerImpl.endRestartGroup();
    if(scopeUpdateScope != null){
     restarter = new ArtistBlock(onlineSearchUiState, modifier, onOpenPlayer, changed, (byte)0);
     scopeUpdateScope.listener = restarter;
     return;
    }
    return;
   }
   // An empty replace group keeps the group structure consistent with the spinner branch when
   // isLoading flips.
   composerImpl.startReplaceGroup(2047950299);
   composerImpl.end(false);
   Modifier listModifier = modifier.then(LayoutModifiers.fillMaxSize);
   PaddingValues paddingValues = new PaddingValues(16.0F, 8.0F, 16.0F, 16.0F);
   ListState listState = new ListState(4.0F, true, new ListDefaultsConfig((byte)2));
   // (dirty & 0x1c00) == 2048 is true when onOpenPlayer was reported as changed, so the list
   // content is rebuilt with the new callback.
   boolean contentChanged = composerImpl.changed(uiState) | stateFlags == 4 | (dirty & 0x1c00) == 2048;
   Object contentValue = composerImpl.rememberedValue();
   if(contentChanged || contentValue == empty){
    SearchResultsContent content = new SearchResultsContent(uiState, onlineSearchUiState, onOpenPlayer, menuSong, (byte)12);
    composerImpl.updateRememberedValue(content);
    contentValue = content;
   }
   // The list gets the same scroll state the load-more effect was given.
   Scroller.lazyList(listModifier, scrollState, paddingValues, listState, null, null, false, null, (SearchResultsContent)contentValue, composerImpl, 24576, 488);
  } else {
   composerImpl.skipToGroupEnd();
  }

  // Both the list path and the skip path register a restarter with tag 1.
  scopeUpdateScope = composerImpl.endRestartGroup();
  if(scopeUpdateScope == null){
   return;
  }

  restarter = new ArtistBlock(onlineSearchUiState, modifier, onOpenPlayer, changed, (byte)1);
  scopeUpdateScope.listener = restarter;
 }
}

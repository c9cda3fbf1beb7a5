package app.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.room.util.performSuspending
import media.ScanFolderDao
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * The scanner screen's view model (ScannerScreens.ScanPermissionRoute resolves it; the first commit read it there and in
 * the folder rows under StateCell's name, and the app module registers it as FolderViewModel): the library scan over
 * MusicScanRepository as the screen shows it. scanResult is the scan this model started (null before one; ScanningState
 * while it runs, ScanSuccess with the library's song count after it, ErrorResult with the failure's message);
 * scanProgressFlow whether any scan runs (automatic rescans included), scanEnabledFlow whether one may be started (none
 * runs), hasErrorFlow whether the last one failed, permissionGrantedFlow whether the audio permission was granted when
 * last checked, selectedFolderFlow the folder picked in the folders dialog (null for none). DocumentTreeSaver saves a
 * granted folder tree through storage (the ScanFolder rows) and runs its follow-up through execute.
 */
class FolderViewModel : kl4() {
    private val repository: MusicScanRepository = KoinJavaComponent.get(MusicScanRepository::class.java)

    @JvmField
    val scanResult = MutableStateFlow<ScanResult?>(null)

    @JvmField
    val scanProgressFlow: StateFlow<Boolean> = repository.isScanning

    @JvmField
    val scanEnabledFlow: StateFlow<Boolean> =
        repository.isScanning.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, !repository.isScanning.value)

    @JvmField
    val hasErrorFlow: StateFlow<Boolean> = scanResult.map { it is ErrorResult }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val permissionGrantedFlow = MutableStateFlow(false)

    @JvmField
    val selectedFolderFlow = MutableStateFlow<String?>(null)

    /** Reads the audio permission again (READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before). */
    fun refreshPermission(context: Context) {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        permissionGrantedFlow.value = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /** The scan this model started, while it runs. */
    private var scanJob: Job? = null

    /** Scans the library unless a scan runs already; scanResult follows it. */
    fun startScan() {
        if (repository.isScanning.value) return
        scanResult.value = ScanningState(ErrorValue(0, 0, ""))
        scanJob = viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ScanSuccess(ScanSize(repository.runTracked { repository.scan() } as Int, 0, 0, 0))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                ErrorResult(failure.message ?: failure.toString())
            }
            // A scan stopped meanwhile (stopScan) leaves the idle stage in place.
            ensureActive()
            scanResult.value = result
        }
    }

    /** Stops the scan this model started; the screen shows the idle stage again. */
    fun stopScan() {
        scanJob?.cancel()
        scanJob = null
        scanResult.value = null
    }

    /** Sets the last result aside (done, later): the screen shows the idle stage again. */
    fun resetScan() {
        if (scanJob?.isActive != true) scanResult.value = null
    }

    fun selectFolder(path: String?) {
        selectedFolderFlow.value = path
    }

    /** The scan folders' store over the ScanFolder DAO. */
    @JvmField
    val storage = CoroutineResultAdapter(KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).scanFolderDao())

    /** Takes a folder off the scan folders (a folder row's remove), then scans again. */
    fun removeFolder(folder: ScanFolder) = execute {
        performSuspending((storage.source as ScanFolderDao).database, false, true, SongDatabaseQuery(folder.id, 9.toByte()))
        startScan()
    }

    /** Runs a follow-up of the folder rows in this model's scope. */
    fun execute(action: suspend (CoroutineScope) -> kotlin.Unit) {
        viewModelScope.launch { action(this) }
    }

    companion object {
        /** The file path of a granted document tree: "primary:Music/a" is Music/a on the shared storage, "1234-5678:a" a/ on that volume. */
        @JvmStatic
        fun pathOf(uri: Uri): String {
            val documentId = DocumentsContract.getTreeDocumentId(uri)
            val volume = documentId.substringBefore(':')
            val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
            return File(root, documentId.substringAfter(':', "")).path
        }
    }
}

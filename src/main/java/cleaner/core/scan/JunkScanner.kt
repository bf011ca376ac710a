package cleaner.core.scan

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File

/**
 * 扫描共享存储中的垃圾文件：缓存目录、缩略图、日志、临时文件、残留安装包
 */
object JunkScanner {

    /**
     * Per-file reports carry name and size; the last report keeps the defaults and has isFinished
     * true.
     */
    class ScanResult(val name: String = "", val size: Long = 0, val isFinished: Boolean = false)

    /**
     * Order matters: kindOf returns these by index, and groups keep this order.
     */
    private val kinds = listOf("缓存文件", "缩略图", "日志文件", "临时文件", "残留安装包")

    var groups: List<JunkGroup> = emptyList()
        private set

    fun observe(scope: CoroutineScope, callback: (ScanResult) -> Unit) {
        scope.launch {
            // One list per kind is made up front, so getValue below always finds its key.
            val found = kinds.associateWith { mutableListOf<JunkItem>() }
            flow {
                val root = Environment.getExternalStorageDirectory()
                root.walkTopDown().forEach { file ->
                    val kind = kindOf(root, file)
                    if (kind != null) emit(kind to JunkItem(file.name, file.length()))
                }
            }.flowOn(Dispatchers.IO).collect { (kind, item) ->
                found.getValue(kind).add(item)
                callback(ScanResult(item.name, item.size))
            }
            // Kinds with no files are dropped. Set before the finishing callback, so a reader then
            // sees the new groups.
            groups = found.filterValues { it.isNotEmpty() }.map { JunkGroup(it.key, it.value) }
            callback(ScanResult(isFinished = true))
        }
    }

    private fun kindOf(root: File, file: File): String? {
        if (!file.isFile) return null
        // Anything under root has a parent. The parent path relative to root is lowercased and
        // split, e.g. Android/data/x/Cache/a.bin gives [android, data, x, cache]; a file directly
        // in root gives [""].
        val dirs = file.parentFile!!.toRelativeString(root).lowercase().split(File.separatorChar)
        return when {
            // Directory checks come first, so a .log file inside a cache folder counts as
            // kinds[0], not kinds[2].
            dirs.any { it == "cache" || it == ".cache" } -> kinds[0]
            dirs.any { it == "thumbnails" || it == ".thumbnails" } -> kinds[1]
            file.extension.equals("log", true) -> kinds[2]
            file.extension.equals("tmp", true) || file.extension.equals("temp", true) -> kinds[3]
            file.extension.equals("apk", true) -> kinds[4]
            else -> null
        }
    }
}

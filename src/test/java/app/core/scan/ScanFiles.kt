package app.core.scan

import android.os.Environment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

/** Puts a file of [size] bytes (sparse) at [path] in the host's shared storage. */
fun putFile(path: String, size: Long): File =
    File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        // setLength gives the file its size without writing any bytes.
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

/** Runs the main looper until [done] holds (the scans work on a background thread). */
fun idleUntil(done: () -> Boolean) {
    // Gives up with IllegalStateException after ten seconds.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

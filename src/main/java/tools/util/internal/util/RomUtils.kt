package tools.util.internal.util

import android.os.Build

//按手机厂商区分机型
object RomUtils {
    /**
     * The case is ignored, so both vivo and VIVO in Build.MANUFACTURER match.
     */
    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}

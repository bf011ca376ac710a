package common.events.logger

import android.content.Context
import android.util.Log

//记录打点事件
object EventLogger {
    /**
     * Only writes the event to logcat under the tag EventLogger; the context is not used.
     */
    fun log(context: Context, event: String) {
        Log.d("EventLogger", event)
    }
}

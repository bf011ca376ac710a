/*
 * Holds three event descriptors, active, keyevent and stay, and each defaults to a BaseEvent whose
 * id comes from StringDecoder.decode. BaseEvent is a plain class, so it keeps identity equals and
 * hashCode. As a result, the data class equality and the hashCode below match only when the very
 * same BaseEvent instances are shared.
 */
package com.velvadex.common.bean

import app.text.decode.StringDecoder

//事件注册表
data class EventConfigBean(
    val active: BaseEvent = BaseEvent(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    ),
    val keyevent: BaseEvent = BaseEvent(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    ),
    val stay: BaseEvent = BaseEvent(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )
){
    class BaseEvent(
        val event_id: String
    ){
        /**
         * The six metrics are not constructor parameters: each starts at -1 and is never
         * reassigned here, so every instance built through this constructor reports -1 for all of
         * them.
         */
        val arpu = -1
        val day = -1
        val ecpm = -1
        val ecpm_count = -1
        val ipu = -1
        val time = -1

        /**
         * Joins decoded label fragments with the id and metrics and closes with ')', so the text
         * always ends with the time value, giving '-1)'.
         */
        override fun toString(): String {
            return StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) +
                    event_id +
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) +
                    arpu +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    day +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    ecpm +
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) +
                    ecpm_count +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    ipu +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    this.time +
                    ")"
        }
    }


    /**
     * Folds the three identity hashes with multiplier 31, as ((a*31)+k)*31+s, wrapping on Int
     * overflow. For example, hashes 1, 2 and 3 give 31*1+2=33, then 31*33+3=1026.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + keyevent.hashCode()
        result = 31 * result + stay.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                active +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                keyevent +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                stay +
                ")"
    }
}

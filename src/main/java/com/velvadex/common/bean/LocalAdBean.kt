/*
 * Records an ecpm Double, a firm id and a Long time. toString joins decoded labels with these
 * values, prints ecpm the way Kotlin renders a Double (for example 2.0) and ends with ')'.
 */
package com.velvadex.common.bean

import app.text.decode.StringDecoder

data class LocalAdBean(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
){
    override fun toString(): String {
        return StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) +
                ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                firmId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                time +
                ")"
    }
}

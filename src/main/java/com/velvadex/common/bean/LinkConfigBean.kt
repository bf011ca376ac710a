/*
 * Carries a link entry made of an id, a count, a link and a list of manufacturer strings. The
 * generated equals compares the list by its contents, and toString appends the list's own
 * rendering, such as [a, b], before the closing ')'.
 */
package com.velvadex.common.bean

import app.text.decode.StringDecoder

data class LinkConfigBean(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer: List<String>,
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                count +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                link +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                manufacturer +
                ")"
    }
}

/*
 * Defines shared string constants as top-level properties, each computed once, when the file's
 * class initializes, by passing two byte arrays to StringDecoder.decode. @JvmField exposes them to
 * Java callers as plain static fields, with no getters. The TYPE_, SP_ and POP_TYPE_ prefixes
 * group the keys, but nothing here ties a name to its value, so any comparison against these
 * constants depends only on what decode returns.
 */
package com.velvadex.common.bean

import app.text.decode.StringDecoder

@JvmField
val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_LARGE_FILE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**
 * The SP_ group starts here. Like the other constants, these values stay fixed for the whole
 * process because the vals are never reassigned.
 */
@JvmField
val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

@JvmField
val POP_TYPE_TEMPERATURE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())

@JvmField
val POP_TYPE_NETWORK =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())

@JvmField
val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf())

@JvmField
val POP_TYPE_CARTON =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

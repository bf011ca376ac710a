package core.shared.bean

import android.graphics.drawable.Drawable

/**
 * isSelected is mutable and takes part in equals and hashCode like the other fields.
 */
data class AppBean(
    val name: String,
    val size: Long,
    val icon: Drawable? = null,
    val path: String = "",
    var isSelected: Boolean = false
)

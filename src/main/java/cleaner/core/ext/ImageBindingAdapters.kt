/*
 * Provides two data-binding adapters: one loads an image path into an ImageView through Glide, the
 * other shows a byte count as a localized file size.
 */
package cleaner.core.ext

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("android:imagePath")
fun setImagePath(view: ImageView, imagePath: String) {
    Glide.with(view).load(imagePath).into(view)
}

@BindingAdapter("android:readableSize")
fun setReadableSize(view: TextView, size: Long) {
    view.text = Formatter.formatFileSize(view.context, size)
}

package cleaner.image.loader

import android.graphics.BitmapFactory
import android.widget.ImageView

/**
 * 按路径把图片文件按控件大小缩小采样后显示到 ImageView
 */
object ImageLoader {
    private const val DEFAULT_SIZE = 256

    fun with(view: ImageView): Request = Request(view.width, view.height)

    class Request(private val width: Int, private val height: Int) {
        private var path: String = ""

        fun load(path: String): Request {
            this.path = path
            return this
        }

        fun into(view: ImageView) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            val reqWidth = if (width > 0) width else DEFAULT_SIZE
            val reqHeight = if (height > 0) height else DEFAULT_SIZE
            var sampleSize = 1
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sampleSize
            view.setImageBitmap(BitmapFactory.decodeFile(path, options))
        }
    }
}

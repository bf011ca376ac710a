package cleaner.core.ext

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.scan.idleUntil
import com.velvadex.clean.TestApp
import com.velvadex.common.R
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import core.shared.bean.AppBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ImageBindingAdaptersTest {

    @Test
    fun mediaRowShowsTheReadableSizeAndTheSampledPicture() {
        val photo = File(Environment.getExternalStorageDirectory(), "photo.png")
        // A real 1024x1024 PNG, larger than the view, so the image shown must be scaled down.
        ImageIO.write(BufferedImage(1024, 1024, BufferedImage.TYPE_INT_RGB), "png", photo)
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<RvItemMediaLayoutBinding>(
            LayoutInflater.from(context), R.layout.rv_item_media_layout, null, false
        )

        val row = binding.root as ViewGroup
        // Measured and laid out before binding, so the image view has a size when the picture
        // loads.
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row.layout(0, 0, row.measuredWidth, row.measuredHeight)
        // 2,500,000 bytes reads as 2.50 MB, which means decimal units and two decimals.
        binding.setVariable(BR.item, AppBean("photo.png", 2_500_000, path = photo.path))
        binding.executePendingBindings()

        assertEquals("2.50 MB", (row.getChildAt(2) as TextView).text.toString())
        val image = row.getChildAt(0) as ImageView
        // The picture arrives later, so the main looper is run until it is there.
        idleUntil { image.drawable != null }
        val picture = (image.drawable as BitmapDrawable).bitmap
        // The bitmap has the size of the view.
        assertEquals(listOf(image.width, image.height), listOf(picture.width, picture.height))
    }
}

/*
 * Makes a FrameLayout act as a magnifying glass over its own children. dispatchDraw renders the
 * children into an offscreen bitmap and draws it normally. It then clips to a circle and paints an
 * enlarged crop of that bitmap inside it, with a diagonal handle line. Touch moves update the
 * shared centre and ask for a redraw. The centre is first set to the middle of the view once
 * layout has run.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Lens radius in pixels; setSize changes it.
     */
    private var radius: Float = 200f
    private var scale: Float = 2f
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()

    /**
     * postInvalidate lets these setters be called from any thread.
     */
    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    init {
        circlePaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.FILL
        borderPaint.strokeWidth = 30f
        // Software rendering is used because hardware acceleration on older Android versions does
        // not draw shadow layers on shapes, which would hide the lens shadow.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Runs after the first layout pass, when the measured size is known; until then the lens
        // sits at 0,0.
        post {
            centerX = measuredWidth / 2f
            centerY = measuredHeight / 2f
            postInvalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // 创建一个bitmap，绘制我们原始layout部分
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        // The children are drawn into the offscreen bitmap only, so the crop below can be taken
        // from it.
        super.dispatchDraw(bitmapCanvas)
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)

        // 绘制一个圆
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        //绘制手柄
        val sliderLength = sqrt(radius.toDouble().pow(2.0) / 2).toFloat()
        // sliderLength is radius/√2, so the handle starts on the circle at 45° and extends the
        // same distance outward. For radius 200 that is about 141 px. The stroke width sets its
        // thickness.
        canvas.drawLine(centerX + sliderLength, centerY + sliderLength, centerX + 2 * sliderLength, centerY + 2 * sliderLength, borderPaint)
        // 保存当前图层
        canvas.save()
        // 将圆形内的原始页面绘制成bitmap
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // 绘制背景，默认背景为null，无法裁剪
        background.draw(canvas)
        // 计算bitmap总数据
        val srcRectSize = radius * 2 / scale
        // The crop is radius*2/scale wide, so scaling it fills the lens diameter. Radius 200 and
        // scale 2 give 200 px. A centre at x=50 makes srcX 0 instead of −50, which shifts the crop
        // rather than padding it.
        val srcX = max((centerX - srcRectSize / 2).toInt(), 0)
        val srcY = max((centerY - srcRectSize / 2).toInt(), 0)
        // Near the right or bottom edge the crop shrinks to fit inside the bitmap, so the enlarged
        // image covers less than the full circle.
        val srcW = if (srcX + srcRectSize > bitmap.width) bitmap.width - srcX else srcRectSize.toInt()
        val srcH = if (srcY + srcRectSize > bitmap.height) bitmap.height - srcY else srcRectSize.toInt()
        // 截取源bitmap
        val srcBitmap = Bitmap.createBitmap(bitmap, srcX, srcY, srcW, srcH)
        // 放大bitmap
        val zoomBitmap = Bitmap.createScaledBitmap(srcBitmap, (srcBitmap.width * scale).toInt(), (srcBitmap.height * scale).toInt(), true)
        // Drawn from the top-left of the lens square; the clip trims it to the circle.
        canvas.drawBitmap(zoomBitmap, centerX - radius, centerY - radius, bitmapPaint)
        // Removes the circular clip so nothing drawn later is limited to the lens.
        canvas.restore()
        zoomBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The lens centre is placed one radius up and left of the finger, so touching at
                // (500, 600) with radius 200 puts it at (300, 400).
                centerX = event.x - radius
                centerY = event.y - radius
                postInvalidate()
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the following move events
        // coming to this view.
        return true
    }

}

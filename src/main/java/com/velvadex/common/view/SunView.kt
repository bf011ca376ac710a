/*
 * Draws a dashed quadratic curve across the view, a label in each bottom corner, and a filled
 * circle that moves along the curve without stopping. The curve's points are computed on the first
 * draw from the measured size and kept in fields. PathAnimation reads those fields each frame,
 * places the circle at the matching point on the curve, and calls invalidate so onDraw paints it
 * there. One Paint is shared, and each getter overwrites its settings, so a paint must be fetched
 * just before the draw that uses it.
 */
package com.velvadex.common.view

import app.text.decode.StringDecoder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import kotlin.math.pow

class SunView : View {

    private var topText: String = ""
    private var bottomText: String = ""

    //圆的坐标
    private var circleX: Float = 0F
    private var circleY: Float = 0F

    /**
     * Shared by all three getters. The text, path and circle getters each reset the colour, style
     * and path effect they depend on.
     */
    private val sharedPaint: Paint = Paint()
    private val path = Path()

    private val pathColor: Int?
    private val textColor: Int?
    private val textSize = 40F
    private var margin: Float = 100F

    //基线的y坐标
    private var baseY: Float = 0F
    private var startX: Float = 0F// path 开始点 x坐标
    private var endX: Float = 0F // path 结束点 x坐标
    private var endY: Float = 0F // path 结束点 y坐标
    private var controlX: Float = 0F // control x
    private var controlY: Float = 0F // control y

    /**
     * The path is built only once, so later size changes keep the first geometry.
     */
    private var pathInitialized = false // path是否被初始化了
    private val animation = PathAnimation()

    private fun getTextPaint(): Paint {
        sharedPaint.color = textColor ?: Color.BLACK
        sharedPaint.style = Paint.Style.FILL
        sharedPaint.textSize = textSize
        sharedPaint.pathEffect = null
        return sharedPaint
    }

    private fun getPathPaint(): Paint {
        sharedPaint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        sharedPaint.style = Paint.Style.STROKE
        sharedPaint.strokeWidth = 3F
        // Dashes of 3px on and 3px off with a 3px stroke.
        sharedPaint.pathEffect = DashPathEffect(floatArrayOf(3F, 3F), 0F)
        return sharedPaint
    }

    private fun getCirclePaint(): Paint {
        sharedPaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sharedPaint.style = Paint.Style.FILL
        sharedPaint.pathEffect = null
        return sharedPaint
    }

    /**
     * A missing attribute gives black. The colours are null only when context is null, and the
     * getters then fall back to their own defaults. The 3.5 s animation starts here and repeats
     * from the start forever.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = typedArray?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = typedArray?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        typedArray?.recycle()

        sharedPaint.isAntiAlias = true
        animation.duration = 3500L
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        startAnimation(animation)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!pathInitialized) {
            startX = margin
            // The baseline leaves textSize pixels at the bottom for the labels.
            baseY = measuredHeight.toFloat() - textSize
            endX = measuredWidth.toFloat() - margin
            endY = baseY
            controlX = measuredWidth / 2F
            // The control point lies above the view. The peak at t = 0.5 has y = baseY/2 +
            // controlY/2, e.g. a height of 400 gives baseY 360, controlY -200 and a peak at y 80,
            // mid-width.
            controlY = -measuredHeight / 2F
            path.moveTo(startX, baseY)
            path.quadTo(controlX, controlY, endX, endY)
            pathInitialized = true
        }
        canvas.save()
        canvas.drawPath(path, getPathPaint())
        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + topText, 10F, measuredHeight.toFloat() - 10, getTextPaint())
        // The right label is placed so that it ends 10px from the right edge. Its width comes from
        // measureText on the shared paint, which still has the text size from the preceding
        // getTextPaint call.
        canvas.drawText(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText,
                measuredWidth.toFloat() - sharedPaint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText) - 10F,
                measuredHeight.toFloat() - 10,
                getTextPaint()
        )
        canvas.drawCircle(circleX, circleY, 30F, getCirclePaint())
        canvas.restore()
    }

    /**
     * Evaluates B(t) = (1-t)²·start + 2t(1-t)·control + t²·end with interpolatedTime as t, so t =
     * 0 is the left end and t = 1 is the right end. On restart the circle jumps back to the left.
     */
    inner class PathAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // 二次贝塞尔曲线上对应时间的点
            circleX =
                ((1 - interpolatedTime).toDouble()
                    .pow(2.0)
                    .toFloat() * startX) + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + (interpolatedTime.toDouble()
                    .pow(
                                2.0
                        )
                    .toFloat() * endX)
            circleY =
                ((1 - interpolatedTime).toDouble()
                    .pow(2.0)
                    .toFloat() * baseY) + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + (interpolatedTime.toDouble()

                    .pow(
                                2.0
                        )
                    .toFloat() * endY)
            // Redraws so onDraw paints the circle at the new point.
            invalidate()
        }
    }
}

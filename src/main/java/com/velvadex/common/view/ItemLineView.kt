/*
 * Draws one point of a line chart: a dot whose height shows how far temp is from average. It also
 * draws curves that run out to the values of its left and right neighbours. The neighbours are
 * placed half a view-width past each edge, so a row of equal-width views forms one smooth line
 * that joins at their shared edges. One Paint is shared and switched between fill and stroke for
 * each shape, and the indicator paint copies its colour.
 */
package com.velvadex.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.velvadex.common.R

class ItemLineView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    var average: Float = 0f
    var tempLeft: Float? = null
    var tempRight: Float? = null
    var temp: Float = 0f
    /**
     * The number of value units that span the drawable height. For example, height 220 with radius
     * 10 and diff 10 gives 20 px per unit.
     */
    var diff: Float = 10f
    val radius: Float = 10f
    val paint = Paint()
    private val indicatorPaint: Paint
    var hasVerticalIndicate = false
    /**
     * Changes the style of the shared paint and returns it, so whichever style was set last stays
     * in effect for the next draw.
     */
    fun fillPaint(): Paint {
        return paint.apply {
            style = Paint.Style.FILL
        }
    }

    fun strokePaint(): Paint {
        return paint.apply { style = Paint.Style.STROKE }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val internalHeight = (measuredHeight - radius * 2) / diff
        val x = measuredWidth / 2f
        // Values above average move the dot up. With 20 px per unit, height 220 and temp three
        // above average, y = 110 − 60 = 50.
        val y = measuredHeight / 2f - (temp - average) * internalHeight
        canvas.drawCircle(
            x,
            y,
            radius,
            fillPaint()
        )
        val path = Path()
        if (tempLeft != null) {
            // The left neighbour's dot sits at the centre of the previous view. The control points
            // at x=0 make the curve cross this view's left edge halfway between the two heights.
            val leftX = -measuredWidth / 2f
            val leftY = measuredHeight / 2f - (tempLeft!! - average) * internalHeight
            path.moveTo(leftX, leftY)
            path.cubicTo(0f, leftY, 0f, y, x, y)
        } else {
            // With no left neighbour the path starts at the dot, so the first item only draws its
            // right half.
            path.moveTo(x, y)
        }

        if (tempRight != null) {
            // Mirrors the left case: at x = width the curve crosses halfway between the heights,
            // which is where the next view's left curve starts.
            val rightX = measuredWidth * 1.5f
            val rightY = measuredHeight / 2f - (tempRight!! - average) * internalHeight
            path.cubicTo(measuredWidth.toFloat(), y, measuredWidth.toFloat(), rightY, rightX, rightY)
        }
        canvas.drawPath(
            path,
            strokePaint()
        )
        // A dashed line from the dot straight down to the bottom edge.
        if (hasVerticalIndicate) {
            path.reset()
            path.moveTo(x, y)
            path.lineTo(x, measuredHeight.toFloat())
            canvas.drawPath(path, indicatorPaint)
        }
    }


    init {
        // Without a context there are no resources to read, so black is used.
        val internalColor =
            if (context == null) Color.BLACK else ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.ItemLineView)
        // Falls back to the primary colour when the XML attribute is absent.
        paint.color = typeArray?.getColor(R.styleable.ItemLineView_itemLineColor, internalColor) ?: internalColor
        hasVerticalIndicate = typeArray?.getBoolean(R.styleable.ItemLineView_hasVerticalIndicate, hasVerticalIndicate)
            ?: hasVerticalIndicate
        typeArray?.recycle()
        paint.isAntiAlias = true
        paint.strokeWidth = 3f
        indicatorPaint = Paint()
        indicatorPaint.isAntiAlias = true
        indicatorPaint.strokeWidth = 3f
        indicatorPaint.style = Paint.Style.STROKE
        indicatorPaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        // Copied after the attributes are read, so the dashes match the line colour.
        indicatorPaint.color = paint.color
    }
}

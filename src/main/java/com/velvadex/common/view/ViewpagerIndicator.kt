/*
 * A horizontal row of page dots. The first dot uses the location drawables and the rest use the
 * point drawables. setupIndicator rebuilds the dots, and setIndex moves the selected look from the
 * dot stored in currentIndex to a new one. Children must exist before setIndex is called, so
 * setupIndicator comes first.
 */
package com.velvadex.common.view

import core.app.data.app.AppHolder
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R

class ViewpagerIndicator constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var currentIndex = 0

    private fun addIndicatorDot() {
        val view = View(context)
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        // The cast holds because addView gave the dot LinearLayout params. Each dot is 10dp wide
        // with a 5dp gap on its right.
        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.setMargins(
                0, 0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5F,
                AppHolder.getApp().resources.displayMetrics
        ).toInt(), 0
        )
        layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10F,
                AppHolder.getApp().resources.displayMetrics
        ).toInt()
        view.layoutParams = layoutParams
    }

    public fun setupIndicator(size: Int, currentIndex: Int) {
        this.currentIndex = currentIndex
        removeAllViews()
        // A size of zero or less leaves the row empty.
        if (size > 0) {
            repeat(size) { addIndicatorDot() }
            getChildAt(0).background = resources.getDrawable(R.drawable.ic_location_normal)
            setIndex(currentIndex)
        }
    }

    public fun setIndex(index: Int) {
        // Returns the previous dot to its unselected look, e.g. a move from 0 to 2 gives child 0
        // ic_location_normal and child 2 index_point_select.
        getChildAt(currentIndex).background = if (currentIndex == 0) resources.getDrawable(R.drawable.ic_location_normal) else resources.getDrawable(R.drawable.index_point_normal)
        getChildAt(index).background = if (index == 0) resources.getDrawable(R.drawable.ic_location_select) else resources.getDrawable(R.drawable.index_point_select)
        currentIndex = index
    }
}

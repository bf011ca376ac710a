/*
 * A RecyclerView that keeps horizontal drags for itself when it sits inside a ViewPager2, and that
 * measures its height against a very large AT_MOST limit. The ACTION_DOWN position is stored, and
 * each ACTION_MOVE is compared with it to pick the drag direction.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class MyRecyclerView constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    /**
     * Holds -999 until the first ACTION_DOWN, so a move before any down is compared with that
     * value.
     */
    private var downX = -999f
    private var downY = -999f
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        var parentVp: ViewParent
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A move counts as horizontal only when the x distance is strictly larger, e.g. dx
                // 30 and dy 10 is horizontal, while dx 10 and dy 10 is not.
                if (Math.abs(downX - ev.x) > Math.abs(downY - ev.y)) {
                    parentVp = this

                    // 横向滑动时向上直到ViewPager2，沿途的父布局都不拦截事件
                    while (true) {
                        parentVp = parentVp.parent
                        if (parentVp !is ViewPager2) {
                            parentVp.requestDisallowInterceptTouchEvent(true)
                        } else break
                    }
                    // The loop stops on the ViewPager2 without calling it, so the pager itself is
                    // told here.
                    parentVp.requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The height limit is MAX_VALUE shifted right by two, so it fits in the MeasureSpec size
        // bits. AT_MOST then lets the list take its full content height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}

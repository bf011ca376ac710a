// Stand-in for the unserved sunrise view (com.github.tianma8023:SunriseSunsetView): keeps the
// sunrise and sunset times and animates the sun's share of the day from 0 up to now; it draws nothing.
package com.github.tianma8023.ssv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import com.github.tianma8023.model.Time;

public class SunriseSunsetView extends View {

    private Time sunriseTime;
    private Time sunsetTime;
    private float ratio;

    public SunriseSunsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSunriseTime(Time time) {
        sunriseTime = time;
    }

    public Time getSunriseTime() {
        return sunriseTime;
    }

    public void setSunsetTime(Time time) {
        sunsetTime = time;
    }

    public Time getSunsetTime() {
        return sunsetTime;
    }

    /** 0 at sunrise, 1 at sunset, as far as the animation has come. */
    public float getRatio() {
        return ratio;
    }

    public void startAnimate() {
        if (sunriseTime == null || sunsetTime == null) return;
        Calendar now = Calendar.getInstance();
        int rise = sunriseTime.getHour() * 60 + sunriseTime.getMinute();
        int set = sunsetTime.getHour() * 60 + sunsetTime.getMinute();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        float target = Math.max(0f, Math.min(1f, (minute - rise) / (float) (set - rise)));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.addUpdateListener(a -> {
            ratio = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}

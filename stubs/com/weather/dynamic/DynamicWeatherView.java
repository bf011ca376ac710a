// Stand-in for the unserved dynamic weather renderer (com.weather.dynamic.DynamicWeatherView): a
// plain view that keeps its drawer type and whether its host is resumed; it draws nothing.
package com.weather.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DynamicWeatherView extends View {

    private BaseDrawer.Type drawerType = BaseDrawer.Type.DEFAULT;
    private boolean running;

    public DynamicWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerType(BaseDrawer.Type type) {
        drawerType = type;
    }

    public BaseDrawer.Type getDrawerType() {
        return drawerType;
    }

    public boolean isRunning() {
        return running;
    }

    public void onResume() {
        running = true;
    }

    public void onPause() {
        running = false;
    }

    public void onDestroy() {
        running = false;
    }
}

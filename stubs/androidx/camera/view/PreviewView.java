// Stands in for androidx.camera.view.PreviewView (CameraX view library), which is not served here:
// a plain view that the camera layouts can hold.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no camera preview, unlike the CameraX view.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

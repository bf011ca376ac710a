// Stands in for androidx.databinding (data binding runtime), which is not served here.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged text keeps its cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        // A null text over an empty one is still set here, which the library skips.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}

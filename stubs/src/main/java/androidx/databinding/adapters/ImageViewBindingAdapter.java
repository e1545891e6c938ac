// Stand-in for the androidx data-binding runtime's ImageViewBindingAdapter (see its class comment).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stands in for the androidx data-binding runtime's {@code ImageViewBindingAdapter} (only
 * {@code android:src} with a drawable).
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

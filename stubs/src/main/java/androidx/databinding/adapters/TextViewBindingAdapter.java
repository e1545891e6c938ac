// Stand-in for the androidx data-binding runtime's TextViewBindingAdapter (see its class comment).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stands in for the androidx data-binding runtime's {@code TextViewBindingAdapter} (only
 * {@code android:text}). Text equal to what the view shows is not set again, so cursor and
 * selection survive a rebind.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}

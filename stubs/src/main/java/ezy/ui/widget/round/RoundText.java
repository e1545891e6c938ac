// Stand-in for ezy.ui.widget.round.RoundText (the ezy UI library's rounded-background text view):
// a TextView whose background is a fully rounded shape in a normal and a pressed colour.
package ezy.ui.widget.round;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundText extends AppCompatTextView {

    public RoundText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the rounded background with {@code normal}, and with {@code pressed} while pressed. */
    public void setBGColor(int normal, int pressed) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, rounded(pressed));
        background.addState(new int[0], rounded(normal));
        setBackground(background);
    }

    private static GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // larger than any half height: the ends become half circles
        shape.setCornerRadius(10000f);
        return shape;
    }
}

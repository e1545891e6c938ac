// Stand-in for ezy.ui.view.BadgeButton: a TextView with an icon above the text and a red badge at the icon's top-right.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class BadgeButton extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Drawable icon;
    private String badgeText = "";
    private boolean badgeVisible;

    public BadgeButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public Drawable getIcon() { return icon; }

    /** The icon goes above the text (top compound drawable), so it follows the view's state. */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    /** Empty text draws a plain dot. */
    public void setBadgeText(String text) {
        badgeText = text == null ? "" : text;
        invalidate();
    }

    public void setBadgeVisible(boolean visible) {
        badgeVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!badgeVisible) return;
        float density = getResources().getDisplayMetrics().density;
        float cx = icon != null ? getWidth() / 2f + icon.getIntrinsicWidth() / 2f : getWidth() - getPaddingRight() - 8 * density;
        float cy = getPaddingTop() + 4 * density;
        paint.setColor(0xFFF44336);
        if (badgeText.isEmpty()) {
            canvas.drawCircle(cx, cy, 4 * density, paint);
            return;
        }
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
        float h = 14 * density, w = Math.max(h, paint.measureText(badgeText) + 8 * density);
        rect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(badgeText, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }
}

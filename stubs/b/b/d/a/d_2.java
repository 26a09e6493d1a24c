// Stand-in for app-compat's DrawerArrowDrawable: three white bars that turn half a circle as the
// progress goes from 0 (closed) to 1 (open).
package b.b.d.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        // Colour and stroke are fixed here; app-compat's drawable takes them from the theme's
        // drawer-arrow style.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Only turns the three bars; app-compat's drawable also morphs them into an arrow.
        canvas.rotate(progress * 180, bounds.exactCenterX(), bounds.exactCenterY());
        for (int bar = 1; bar <= 3; bar++) {
            float y = bounds.top + bar * bounds.height() / 4f;
            canvas.drawLine(bounds.left, y, bounds.right, y, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

// Stand-in for the chart library's line chart: the data set's values as a line, filled down to the
// level that its fill formatter gives.
package d.d.b.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.a.d.LineDataSet;
import d.d.b.a.g.a.c_2;

public class LineChart extends View implements c_2 {
    public LineDataSet data;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(30, 136, 229));
        paint.setStrokeWidth(3);
    }

    public void setData(LineDataSet data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data == null ? 0 : data.values.size();
        // With no data this draws nothing; MPAndroidChart shows its no-data text instead.
        if (count < 2) {
            return;
        }
        // The fill is always drawn here, with no axes, grid, legend or description; MPAndroidChart
        // fills only when drawFilled is set.
        float fillLevel = data.fillFormatter.a(data, this);
        float min = fillLevel, max = fillLevel;
        for (float value : data.values) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float xStep = getWidth() / (count - 1f);
        float yScale = getHeight() / Math.max(max - min, 1f);
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float x = i * xStep, y = getHeight() - (data.values.get(i) - min) * yScale;
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        Path fill = new Path(line);
        float fillY = getHeight() - (fillLevel - min) * yScale;
        fill.lineTo(getWidth(), fillY);
        fill.lineTo(0, fillY);
        fill.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(80);
        canvas.drawPath(fill, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        canvas.drawPath(line, paint);
    }
}

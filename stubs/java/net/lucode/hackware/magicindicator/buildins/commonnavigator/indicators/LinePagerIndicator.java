// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, with the app's additions), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float yOffset, lineHeight, left, right;
    private Integer[] colors = {0xFFFFFFFF};
    private List<PositionData> positions;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    /**
     * Any mode but MODE_WRAP_CONTENT acts as MODE_MATCH_EDGE here, whereas the library has
     * MODE_EXACTLY too and throws on unknown modes.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        PositionData cur = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        boolean wrap = mode == MODE_WRAP_CONTENT;
        float curLeft = wrap ? cur.mContentLeft : cur.mLeft, curRight = wrap ? cur.mContentRight : cur.mRight;
        left = curLeft + ((wrap ? next.mContentLeft : next.mLeft) - curLeft) * positionOffset;
        right = curRight + ((wrap ? next.mContentRight : next.mRight) - curRight) * positionOffset;
        // The library blends the two colours by the offset; this stub switches at half, e.g.
        // offset 0.4 keeps position's colour.
        paint.setColor(colors[(positionOffset < 0.5f ? position : position + 1) % colors.length]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset, paint);
    }
}

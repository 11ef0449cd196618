package com.pelmelix.xyxlibrary.tabbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.xyxlibrary.utils.DensityUtils;

/**
 * One tab of TabBar: an icon above a title. It starts unselected; each change() switches between
 * the unselected and the selected icon and title colour.
 */
public class TabView extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvTitle;
    private int unselectedIcon;
    private int selectedIcon;
    private int titleUnselectedColor;
    private int titleSelectedColor;
    private boolean selected = false;

    public TabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int iconSize = DensityUtils.dp2px(getResources(), 24);
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(iconSize, iconSize));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvTitle.setPadding(0, DensityUtils.dp2px(getResources(), 2), 0, DensityUtils.dp2px(getResources(), 4));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Icons are drawable or mipmap ids; the colours are colour values, not resource ids.
     */
    public TabView NewTabView(int unselectedIcon, int selectedIcon, String title, int titleUnselectedColor, int titleSelectedColor) {
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
        this.titleUnselectedColor = titleUnselectedColor;
        this.titleSelectedColor = titleSelectedColor;
        tvTitle.setText(title);
        show();
        return this;
    }

    public void change() {
        selected = !selected;
        show();
    }

    private void show() {
        ivIcon.setImageResource(selected ? selectedIcon : unselectedIcon);
        tvTitle.setTextColor(selected ? titleSelectedColor : titleUnselectedColor);
    }
}

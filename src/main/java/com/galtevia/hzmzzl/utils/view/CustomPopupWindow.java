/*
 * A PopupWindow subclass whose constructor and both showAsDropDown overloads pass their arguments
 * straight to PopupWindow, so it behaves like the platform popup.
 */
package com.galtevia.hzmzzl.utils.view;

import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    public CustomPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }


    @Override
    public void showAsDropDown(View anchor)
    {
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff)
    {
        super.showAsDropDown(anchor, xoff, yoff);

    }
}

// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}

// Stand-in for UltraViewPager (com.alibaba.android:ultraviewpager), whose served build takes support-library types, not AndroidX.
package com.tmall.ultraviewpager;

public interface IUltraIndicatorBuilder {
    IUltraIndicatorBuilder setOrientation(UltraViewPager.Orientation orientation);

    IUltraIndicatorBuilder setIndicatorPadding(int padding);

    IUltraIndicatorBuilder setGravity(int gravity);

    void build();
}

// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, with the app's additions), which no registry here serves.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}

// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, with the app's additions), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mRight, mContentLeft, mContentRight;
}

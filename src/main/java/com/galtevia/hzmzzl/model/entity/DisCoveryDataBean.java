/*
 * Collects one response's data for a page: addresses, an assets string, coupon and goods data, an
 * amount difference, and two nested beans for discount and member info. Fields are only stored and
 * returned; nothing here derives one field from another.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:发现液Bean
 */

public class DisCoveryDataBean {
    private ArrayList<AddressVOBean> addressVOList;  //地址集合
    private String assets;                     //麦粒插兜福币
    /**
     * Holds a single CouponBean rather than a collection, and goodsList below is typed the same
     * way.
     */
    private CouponBean couponsList;             //优惠卷集合
    /**
     * BigDecimal keeps the exact decimal scale, so 1.50 minus 0.20 stays 1.30 with no binary
     * rounding.
     */
    private BigDecimal difference;              //金额差
    private CouponBean goodsList;               //商品集合
    private MailiDiscountVOBean mailiDiscountVO; //挂沽发布麦粒折扣
    private MemberInfoVOBean memberInfoVO;      //会员信息集合

    /**
     * Returns the stored ArrayList under the List type, while the setter still requires an
     * ArrayList.
     */
    public List<AddressVOBean> getAddressVOList() {
        return addressVOList;
    }

    public void setAddressVOList(ArrayList<AddressVOBean> addressVOList) {
        this.addressVOList = addressVOList;
    }

    public String getAssets() {
        return assets;
    }

    public void setAssets(String assets) {
        this.assets = assets;
    }

    public CouponBean getCouponsList() {
        return couponsList;
    }

    public void setCouponsList(CouponBean couponsList) {
        this.couponsList = couponsList;
    }

    public BigDecimal getDifference() {
        return difference;
    }

    public void setDifference(BigDecimal difference) {
        this.difference = difference;
    }

    public CouponBean getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(CouponBean goodsList) {
        this.goodsList = goodsList;
    }

    public MailiDiscountVOBean getMailiDiscountVO() {
        return mailiDiscountVO;
    }

    public void setMailiDiscountVO(MailiDiscountVOBean mailiDiscountVO) {
        this.mailiDiscountVO = mailiDiscountVO;
    }

    public MemberInfoVOBean getMemberInfoVO() {
        return memberInfoVO;
    }

    public void setMemberInfoVO(MemberInfoVOBean memberInfoVO) {
        this.memberInfoVO = memberInfoVO;
    }
}

/*
 * Serializable counterpart of MemberInfoBean holding the same profile fields. Here memberRightVO
 * is typed as the top-level, BigDecimal-based MemberRightVOBean, and waitCouponList holds
 * WaitRedCouponBean entries. The class only stores and returns values; nothing here computes the
 * counts or checks them against the list.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * <p>
 */
public class MemberInfoVOBean implements Serializable{

    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class's
     * structure. Changing the fields changes that id, and previously serialized data then fails to
     * deserialize.
     */
    private String birthday;
    private int couponCount;
    private MemberRightVOBean memberRightVO;
    private String name;
    private String photo;
    private String protectTime;
    private int rightCount;
    
    private int userLevel;
    private int waitCouponCount;
    private int wheatCount;
    /**
     * Declared as ArrayList, which is Serializable. Serializing this bean also serializes each
     * WaitRedCouponBean in the list, so that class must be serializable too.
     */
    private ArrayList<WaitRedCouponBean> waitCouponList;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public MemberRightVOBean getMemberRightVO() {
        return memberRightVO;
    }

    public void setMemberRightVO(MemberRightVOBean memberRightVO) {
        this.memberRightVO = memberRightVO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProtectTime() {
        return protectTime;
    }

    public void setProtectTime(String protectTime) {
        this.protectTime = protectTime;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getWaitCouponCount() {
        return waitCouponCount;
    }

    public void setWaitCouponCount(int waitCouponCount) {
        this.waitCouponCount = waitCouponCount;
    }

    public List<WaitRedCouponBean> getWaitCouponList() {
        return waitCouponList;
    }

    /**
     * getWaitCouponList exposes the field as a List, but setWaitCouponList requires an ArrayList.
     * The getter returns the stored list object itself, so changes made through it change this
     * bean.
     */
    public void setWaitCouponList(ArrayList<WaitRedCouponBean> waitCouponList) {
        this.waitCouponList = waitCouponList;
    }

    public int getWheatCount() {
        return wheatCount;
    }

    public void setWheatCount(int wheatCount) {
        this.wheatCount = wheatCount;
    }
}

/*
 * Getter/setter bean for a member's profile: name, photo, birthday and protectTime as strings,
 * plus the user level, several counts, a rights object and a list of pending coupons. It declares
 * two static nested classes. Within this file the name MemberRightVOBean resolves to the nested
 * class, not to the top-level class of the same name in this package, so memberRightVO carries an
 * int money and a double mailiFactor rather than BigDecimal values. MemberInfoVOBean holds the
 * same profile fields but is Serializable and uses the top-level rights type.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * <p>
 */
public class MemberInfoBean {

    private String name;
    private String photo;
    /**
     * birthday and protectTime are raw strings; this bean does no parsing or format checking on
     * them.
     */
    private String birthday;
    private int userLevel;
    private String protectTime;
    /**
     * The counts are ints that default to 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int wheatCount;
    private int couponCount;
    private int waitCouponCount;
    private int rightCount;
    /**
     * Typed as the nested MemberInfoBean.MemberRightVOBean declared below.
     */
    private MemberRightVOBean memberRightVO;
    /**
     * Pending coupons as nested MemberCouponVOBean entries. The field is null, not an empty list,
     * until setWaitCouponList is called.
     */
    private List<MemberCouponVOBean> waitCouponList;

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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getProtectTime() {
        return protectTime;
    }

    public void setProtectTime(String protectTime) {
        this.protectTime = protectTime;
    }

    public int getWheatCount() {
        return wheatCount;
    }

    public void setWheatCount(int wheatCount) {
        this.wheatCount = wheatCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getWaitCouponCount() {
        return waitCouponCount;
    }

    public void setWaitCouponCount(int waitCouponCount) {
        this.waitCouponCount = waitCouponCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public MemberRightVOBean getMemberRightVO() {
        return memberRightVO;
    }

    public void setMemberRightVO(MemberRightVOBean memberRightVO) {
        this.memberRightVO = memberRightVO;
    }

    /**
     * The getter returns List<?>, so callers see the elements as Object and must cast them to
     * MemberCouponVOBean, while the setter accepts only List<MemberCouponVOBean>.
     */
    public List<?> getWaitCouponList() {
        return waitCouponList;
    }

    public void setWaitCouponList(List<MemberCouponVOBean> waitCouponList) {
        this.waitCouponList = waitCouponList;
    }

    /**
     * Nested rights holder with primitive fields: money as an int and mailiFactor as a double. A
     * fractional money amount therefore cannot be held here, unlike in the BigDecimal fields of
     * the top-level MemberRightVOBean.
     */
    public static class MemberRightVOBean {

        private int money;
        private double mailiFactor;
        private int level;
        private boolean enjoyMonthlyBonus;
        private boolean enjoyUpgradeBonus;
        private boolean enjoyBdayBonus;
        private boolean exclusiveConsultant;
        private boolean holidayWishes;
        private boolean vipService;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public double getMailiFactor() {
            return mailiFactor;
        }

        public void setMailiFactor(double mailiFactor) {
            this.mailiFactor = mailiFactor;
        }

        public boolean isEnjoyMonthlyBonus() {
            return enjoyMonthlyBonus;
        }

        public void setEnjoyMonthlyBonus(boolean enjoyMonthlyBonus) {
            this.enjoyMonthlyBonus = enjoyMonthlyBonus;
        }

        public boolean isEnjoyUpgradeBonus() {
            return enjoyUpgradeBonus;
        }

        public void setEnjoyUpgradeBonus(boolean enjoyUpgradeBonus) {
            this.enjoyUpgradeBonus = enjoyUpgradeBonus;
        }

        public boolean isEnjoyBdayBonus() {
            return enjoyBdayBonus;
        }

        public void setEnjoyBdayBonus(boolean enjoyBdayBonus) {
            this.enjoyBdayBonus = enjoyBdayBonus;
        }

        public boolean isExclusiveConsultant() {
            return exclusiveConsultant;
        }

        public void setExclusiveConsultant(boolean exclusiveConsultant) {
            this.exclusiveConsultant = exclusiveConsultant;
        }

        public boolean isHolidayWishes() {
            return holidayWishes;
        }

        public void setHolidayWishes(boolean holidayWishes) {
            this.holidayWishes = holidayWishes;
        }

        public boolean isVipService() {
            return vipService;
        }

        public void setVipService(boolean vipService) {
            this.vipService = vipService;
        }

        /**
         * rightCount is declared after the accessors but behaves like the other fields.
         * MemberInfoBean also keeps its own rightCount, and nothing keeps the two equal.
         */
        private int rightCount;

        public int getRightCount() {
            return rightCount;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }
    }

    /**
     * Nested coupon entry with a giftId string and two int fields, minPeriod and validityDay, both
     * 0 until set.
     */
    public static class MemberCouponVOBean {

        private String giftId;
        private int minPeriod;
        private int validityDay;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public int getMinPeriod() {
            return minPeriod;
        }

        public void setMinPeriod(int minPeriod) {
            this.minPeriod = minPeriod;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }
    }
}

/*
 * Payload of rentHomePage, grouping four independent lists: content items, banners, hot rental
 * goods and mall gifts, each with its own nested row type. Any list the input omits stays null
 * rather than empty, so each getter can return null. Only AppContentNewListVO is Serializable, and
 * only rentBidId and giftId have setters; all other values come from a reflective mapper.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Content of the rental home page.
 */
public class RentNewDataBean {

    private List<AppContentNewListVO> contentNewList;
    private List<BannerListBean> mzzlBannerList;
    private List<AppRentBidListVO> hotRentList;
    private List<MallGiftVO> mailiGoodsList;

    public List<AppContentNewListVO> getContentNewList() {
        return contentNewList;
    }

    public List<BannerListBean> getMzzlBannerList() {
        return mzzlBannerList;
    }

    public List<AppRentBidListVO> getHotRentList() {
        return hotRentList;
    }

    public List<MallGiftVO> getMailiGoodsList() {
        return mailiGoodsList;
    }

    /**
     * Serializable is declared here but not on RentNewDataBean itself, so one content item can be
     * serialized alone while the whole payload cannot. No serialVersionUID is declared, so the JVM
     * derives one from the class shape, and adding or renaming fields stops copies written earlier
     * from being read.
     */
    public static class AppContentNewListVO implements Serializable {

        private String title;
        private String time;
        private String content;
        private String imageFilename;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getImageFilename() {
            return imageFilename;
        }
    }

    /**
     * Banner row holding an image name and a url, both strings taken as given, with no format
     * check.
     */
    public static class BannerListBean {

        private String imageName;
        private String url;

        public String getImageName() {
            return imageName;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Has the same fields as RentBidListPageBean.ListBean, but remainRentingCount and unitPrice
     * are BigDecimal here, not int and double, so the two row types cannot share conversion code
     * unchanged.
     */
    public static class AppRentBidListVO {

        private int rentBidId;
        private String title;
        private String appPicUrl;
        /**
         * intValue() on this drops any fraction, turning 2.7 into 2, while intValueExact() throws
         * instead.
         */
        private BigDecimal remainRentingCount;
        private BigDecimal unitPrice;
        private String repaymentName;
        private int period;
        private int periodUnit;
        private BigDecimal apr;

        public int getRentBidId() {
            return rentBidId;
        }

        public void setRentBidId(int rentBidId) {
            this.rentBidId = rentBidId;
        }

        public String getTitle() {
            return title;
        }

        public String getAppPicUrl() {
            return appPicUrl;
        }

        public BigDecimal getRemainRentingCount() {
            return remainRentingCount;
        }

        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        public String getRepaymentName() {
            return repaymentName;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public BigDecimal getApr() {
            return apr;
        }
    }

    /**
     * Mall gift row that mixes exact BigDecimal money fields with plain int counts and a double
     * probability; only giftId can be changed after filling.
     */
    public static class MallGiftVO {

        private String giftId;
        private String name;
        private String imgUrl;
        private String description;
        private BigDecimal amount;
        private BigDecimal minAmount;
        private int minPeriod;
        private int validateTime;
        private int wheatCount;
        private int count;
        /**
         * probability is a double, so comparing it with == against a decimal literal can fail: 0.1
         * * 3 is not equal to 0.3.
         */
        private double probability;
        private int type;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescription() {
            return description;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getMinAmount() {
            return minAmount;
        }

        public int getMinPeriod() {
            return minPeriod;
        }

        public int getValidateTime() {
            return validateTime;
        }

        public int getWheatCount() {
            return wheatCount;
        }

        public int getCount() {
            return count;
        }

        public double getProbability() {
            return probability;
        }

        public int getType() {
            return type;
        }
    }
}

/*
 * Models a bid's detail as two parts, a base info object and a loan user info object, plus an
 * overdue-info holder that lives inside the base info. The outer class is not Parcelable and only
 * holds references. BaseInfoBean, LoanUserInfoBean with its HistorySituationInfoBean, and
 * FundraiseButUnexpireVO each implement Android's Parcelable so they can be handed between
 * components. In each of them, writeToParcel writes the fields in a fixed order, the protected
 * Parcel constructor reads them back in that same order, and the public static CREATOR passes
 * incoming Parcel data to that constructor. Nested objects go out with writeParcelable and come
 * back with readParcelable, so a base info parcel carries its overdue object and a loan user
 * parcel carries its history.
 */
package com.galtevia.hzmzzl.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BidDetailBean {

    /**
     * Both parts are null until set. Because the outer object cannot itself be written to a
     * Parcel, passing a bid detail between components means passing these two parts separately.
     */
    private BaseInfoBean baseInfo;
    private LoanUserInfoBean loanUserInfo;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public LoanUserInfoBean getLoanUserInfo() {
        return loanUserInfo;
    }

    public void setLoanUserInfo(LoanUserInfoBean loanUserInfo) {
        this.loanUserInfo = loanUserInfo;
    }

    /**
     * Only the Parcel constructor is declared, so Java supplies no no-argument constructor.
     * Instances come from CREATOR, or from code in this package or a subclass that already has a
     * Parcel.
     */
    public static class BaseInfoBean implements Parcelable {
        /**
         * no : 2017120704200000102
         * amount : 200000
         * apr : 1200
         * period : 12
         * sign : 0
         * purposeName : 经营周转
         * description : 一个月前没有确认
         * periodUnit : 2
         * auditSuggest : 一个月前没有确认
         * minInvestAmount : 100
         * loanSchedule : 100
         * investAmount : 200000
         * time : 2017-12-07 10:09:12
         * strStatus : 还款中
         * repayment : 百分占比还款
         */

        private String no;
        /**
         * amount, apr, period, periodUnit, minInvestAmount and investAmount are ints, so they
         * cannot hold fractions and top out at 2147483647. The sample amount of 200000 fits
         * easily.
         */
        private int amount;
        private int apr;
        private int period;
        private String sign;
        private String purposeName;
        private String description;
        /**
         * title is not in the sample above but is still parceled, between description and
         * periodUnit, on both the write and read sides.
         */
        private String title;
        private int periodUnit;
        private String auditSuggest;
        private int minInvestAmount;
        /**
         * loanSchedule is the only double in this class. It takes 8 bytes in the parcel against 4
         * for each int, so its read and write calls have to stay paired as readDouble and
         * writeDouble.
         */
        private double loanSchedule;
        private int investAmount;
        private String time;
        private String strStatus;
        private String repayment;
        /**
         * These last two fields are written and read after repayment. Any new field has to go in
         * at matching positions in both writeToParcel and the Parcel constructor.
         */
        private String investExpireTime;
        private FundraiseButUnexpireVO fundraiseButUnexpireVO;

        public String getInvestExpireTime() {
            return investExpireTime;
        }

        public void setInvestExpireTime(String investExpireTime) {
            this.investExpireTime = investExpireTime;
        }

        public FundraiseButUnexpireVO getFundraiseButUnexpireVO() {
            return fundraiseButUnexpireVO;
        }

        public void setFundraiseButUnexpireVO(FundraiseButUnexpireVO fundraiseButUnexpireVO) {
            this.fundraiseButUnexpireVO = fundraiseButUnexpireVO;
        }

        /**
         * Reads 17 strings and numbers and then the nested object, in exactly the order
         * writeToParcel writes them. Reading one value out of place shifts every later value. For
         * example, reading apr before amount would swap those two ints, and reading a string where
         * an int was written misaligns everything after it.
         */
        protected BaseInfoBean(Parcel in) {
            no = in.readString();
            amount = in.readInt();
            apr = in.readInt();
            period = in.readInt();
            sign = in.readString();
            purposeName = in.readString();
            description = in.readString();
            title = in.readString();
            periodUnit = in.readInt();
            auditSuggest = in.readString();
            minInvestAmount = in.readInt();
            // Must stay readDouble to match writeDouble. A readInt here would consume only 4 of
            // the 8 bytes, and investAmount and every later field would be read from the wrong
            // place.
            loanSchedule = in.readDouble();
            investAmount = in.readInt();
            time = in.readString();
            strStatus = in.readString();
            repayment = in.readString();
            investExpireTime = in.readString();
            // The class loader lets the parcel locate FundraiseButUnexpireVO when it rebuilds the
            // nested object. If null was written, this read returns null.
            fundraiseButUnexpireVO = in.readParcelable(FundraiseButUnexpireVO.class.getClassLoader());
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getApr() {
            return apr;
        }

        public void setApr(int apr) {
            this.apr = apr;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPurposeName() {
            return purposeName;
        }

        public void setPurposeName(String purposeName) {
            this.purposeName = purposeName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public void setPeriodUnit(int periodUnit) {
            this.periodUnit = periodUnit;
        }

        public String getAuditSuggest() {
            return auditSuggest;
        }

        public void setAuditSuggest(String auditSuggest) {
            this.auditSuggest = auditSuggest;
        }

        public int getMinInvestAmount() {
            return minInvestAmount;
        }

        public void setMinInvestAmount(int minInvestAmount) {
            this.minInvestAmount = minInvestAmount;
        }

        public double getLoanSchedule() {
            return loanSchedule;
        }

        public void setLoanSchedule(double loanSchedule) {
            this.loanSchedule = loanSchedule;
        }

        public int getInvestAmount() {
            return investAmount;
        }

        public void setInvestAmount(int investAmount) {
            this.investAmount = investAmount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStrStatus() {
            return strStatus;
        }

        public void setStrStatus(String strStatus) {
            this.strStatus = strStatus;
        }

        public String getRepayment() {
            return repayment;
        }

        public void setRepayment(String repayment) {
            this.repayment = repayment;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored, and nested objects are written with flags 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(no);
            dest.writeInt(amount);
            dest.writeInt(apr);
            dest.writeInt(period);
            dest.writeString(sign);
            dest.writeString(purposeName);
            dest.writeString(description);
            dest.writeString(title);
            dest.writeInt(periodUnit);
            dest.writeString(auditSuggest);
            dest.writeInt(minInvestAmount);
            dest.writeDouble(loanSchedule);
            dest.writeInt(investAmount);
            dest.writeString(time);
            dest.writeString(strStatus);
            dest.writeString(repayment);
            dest.writeString(investExpireTime);
            // Written last to match the constructor's final readParcelable. writeParcelable
            // records the object's class name so the reading side can rebuild the right type.
            dest.writeParcelable(fundraiseButUnexpireVO, 0);
        }

        /**
         * Android finds this public static final field by the name CREATOR when it recreates the
         * object. createFromParcel delegates to the protected constructor, and newArray only
         * allocates an array of nulls of the given size.
         */
        public static final Creator<BaseInfoBean> CREATOR = new Creator<BaseInfoBean>() {
            @Override
            public BaseInfoBean createFromParcel(Parcel in) {
                return new BaseInfoBean(in);
            }

            @Override
            public BaseInfoBean[] newArray(int size) {
                return new BaseInfoBean[size];
            }
        };
    }

    /**
     * Parcels eight strings, then the nested history object, then the int age. Because age follows
     * the nested object, the whole history has to be read before age.
     */
    public static class LoanUserInfoBean implements Parcelable {
        /**
         * creditLevel : B 2级,4星
         * sex :
         * educationName :
         * time : 2017-12-07 10:09:12
         * idNumber : ********
         * historySituationInfo : {"receiveAmount":31754.13,"repaymentAmount":644768.17,"successLoanCount":6,"totalLoanAmount":646000,"repayCount":5,"investCount":2,"overDueRepayCount":0}
         * age : 21
         */

        private String creditLevel;
        /**
         * address, realityName and name are not in the sample above, but they are parceled in
         * declaration order right after creditLevel.
         */
        private String address;
        private String realityName;
        private String sex;
        private String educationName;
        private String name;
        private String time;
        private String idNumber;
        private HistorySituationInfoBean historySituationInfo;
        private int age;

        protected LoanUserInfoBean(Parcel in) {
            creditLevel = in.readString();
            address = in.readString();
            realityName = in.readString();
            sex = in.readString();
            educationName = in.readString();
            name = in.readString();
            time = in.readString();
            idNumber = in.readString();
            // This read consumes the entire nested history parcel before age. Swapping it with the
            // age read would make the object's first bytes be taken as the age and shift
            // everything after.
            historySituationInfo = in.readParcelable(HistorySituationInfoBean.class.getClassLoader());
            age = in.readInt();
        }

        public String getCreditLevel() {
            return creditLevel;
        }

        public void setCreditLevel(String creditLevel) {
            this.creditLevel = creditLevel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRealityName() {
            return realityName;
        }

        public void setRealityName(String realityName) {
            this.realityName = realityName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getEducationName() {
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public HistorySituationInfoBean getHistorySituationInfo() {
            return historySituationInfo;
        }

        public void setHistorySituationInfo(HistorySituationInfoBean historySituationInfo) {
            this.historySituationInfo = historySituationInfo;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(creditLevel);
            dest.writeString(address);
            dest.writeString(realityName);
            dest.writeString(sex);
            dest.writeString(educationName);
            dest.writeString(name);
            dest.writeString(time);
            dest.writeString(idNumber);
            dest.writeParcelable(historySituationInfo, 0);
            dest.writeInt(age);
        }

        /**
         * Follows the same pattern as the base info creator. Android uses it to rebuild
         * LoanUserInfoBean, including its nested history, from a parcel.
         */
        public static final Creator<LoanUserInfoBean> CREATOR = new Creator<LoanUserInfoBean>() {
            @Override
            public LoanUserInfoBean createFromParcel(Parcel in) {
                return new LoanUserInfoBean(in);
            }

            @Override
            public LoanUserInfoBean[] newArray(int size) {
                return new LoanUserInfoBean[size];
            }
        };

        /**
         * Mixes doubles and ints. The write and read sequences interleave them the same way: two
         * doubles, one int, one double, then three ints.
         */
        public static class HistorySituationInfoBean implements Parcelable {
            /**
             * receiveAmount : 31754.13
             * repaymentAmount : 644768.17
             * successLoanCount : 6
             * totalLoanAmount : 646000
             * repayCount : 5
             * investCount : 2
             * overDueRepayCount : 0
             */

            private double receiveAmount;
            private double repaymentAmount;
            private int successLoanCount;
            /**
             * A double even though the sample value of 646000 is whole, so it occupies 8 bytes
             * between two 4-byte ints in the parcel.
             */
            private double totalLoanAmount;
            private int repayCount;
            private int investCount;
            private int overDueRepayCount;

            /**
             * The order has to match writeToParcel exactly. If successLoanCount were read first
             * with readInt, it would take 4 bytes of receiveAmount's double, and every later value
             * would be misread.
             */
            protected HistorySituationInfoBean(Parcel in) {
                receiveAmount = in.readDouble();
                repaymentAmount = in.readDouble();
                successLoanCount = in.readInt();
                totalLoanAmount = in.readDouble();
                repayCount = in.readInt();
                investCount = in.readInt();
                overDueRepayCount = in.readInt();
            }

            public double getReceiveAmount() {
                return receiveAmount;
            }

            public void setReceiveAmount(double receiveAmount) {
                this.receiveAmount = receiveAmount;
            }

            public double getRepaymentAmount() {
                return repaymentAmount;
            }

            public void setRepaymentAmount(double repaymentAmount) {
                this.repaymentAmount = repaymentAmount;
            }

            public int getSuccessLoanCount() {
                return successLoanCount;
            }

            public void setSuccessLoanCount(int successLoanCount) {
                this.successLoanCount = successLoanCount;
            }

            public double getTotalLoanAmount() {
                return totalLoanAmount;
            }

            public void setTotalLoanAmount(double totalLoanAmount) {
                this.totalLoanAmount = totalLoanAmount;
            }

            public int getRepayCount() {
                return repayCount;
            }

            public void setRepayCount(int repayCount) {
                this.repayCount = repayCount;
            }

            public int getInvestCount() {
                return investCount;
            }

            public void setInvestCount(int investCount) {
                this.investCount = investCount;
            }

            public int getOverDueRepayCount() {
                return overDueRepayCount;
            }

            public void setOverDueRepayCount(int overDueRepayCount) {
                this.overDueRepayCount = overDueRepayCount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(receiveAmount);
                dest.writeDouble(repaymentAmount);
                dest.writeInt(successLoanCount);
                dest.writeDouble(totalLoanAmount);
                dest.writeInt(repayCount);
                dest.writeInt(investCount);
                dest.writeInt(overDueRepayCount);
            }

            /**
             * Android uses this creator for the nested history when the loan user constructor
             * calls readParcelable with this class's loader.
             */
            public static final Creator<HistorySituationInfoBean> CREATOR = new Creator<HistorySituationInfoBean>() {
                @Override
                public HistorySituationInfoBean createFromParcel(Parcel in) {
                    return new HistorySituationInfoBean(in);
                }

                @Override
                public HistorySituationInfoBean[] newArray(int size) {
                    return new HistorySituationInfoBean[size];
                }
            };
        }
    }

    /**
     * Static nested class of the outer bean that, in this file, is referenced only from
     * BaseInfoBean. It parcels a single string, so its read and write sides are one step each.
     */
    public static class FundraiseButUnexpireVO implements Parcelable {
        private String overdueInfoStr;

        public String getOverdueInfoStr() {
            return overdueInfoStr;
        }

        public void setOverdueInfoStr(String overdueInfoStr) {
            this.overdueInfoStr = overdueInfoStr;
        }

        /**
         * Its only constructor, so code outside this package and its subclasses gets instances
         * through CREATOR.
         */
        protected FundraiseButUnexpireVO(Parcel in) {
            overdueInfoStr = in.readString();
        }

        /**
         * writeToParcel appears before describeContents here. Member order in the class does not
         * affect the parcel format; only the order of reads and writes inside the methods does.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(overdueInfoStr);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FundraiseButUnexpireVO> CREATOR = new Creator<FundraiseButUnexpireVO>() {
            @Override
            public FundraiseButUnexpireVO createFromParcel(Parcel in) {
                return new FundraiseButUnexpireVO(in);
            }

            @Override
            public FundraiseButUnexpireVO[] newArray(int size) {
                return new FundraiseButUnexpireVO[size];
            }
        };
    }
}

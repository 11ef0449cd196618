/*
 * Pairs two nested beans, an exchange record and wheat statistics; each is stored by reference and
 * stays null until set.
 */
package com.galtevia.hzmzzl.model.entity;

public class MyMlRecordBean {
    public MyMlExchangeRecordOrUsedBean getExchangeRecordVO() {
        return exchangeRecordVO;
    }

    public void setExchangeRecordVO(MyMlExchangeRecordOrUsedBean exchangeRecordVO) {
        this.exchangeRecordVO = exchangeRecordVO;
    }

    public MyMlInfoBean getWheatStatisticsInfo() {
        return wheatStatisticsInfo;
    }

    public void setWheatStatisticsInfo(MyMlInfoBean wheatStatisticsInfo) {
        this.wheatStatisticsInfo = wheatStatisticsInfo;
    }

    /**
     * exchangeRecordVO : {"exchangeCount":456,"exchangeTime":"1553481350000"},"usedRecordVO":{"exchangeCount":456,"exchangeTime":"1553481350000"}
     * wheatStatisticsInfo : {"usedWheatCount":100,"wheatCount":500,"wheatCountSum":600}
     */

    private MyMlExchangeRecordOrUsedBean exchangeRecordVO;

    /**
     * Typed as MyMlInfoBean (lower-case l), which is a separate class from MyMIInfoBean even
     * though the sample keys here match MyMIInfoBean's fields.
     */
    private MyMlInfoBean wheatStatisticsInfo;
}

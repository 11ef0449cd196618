/*
 * Holds one page of shipping addresses: the total and this page's rows. Values arrive only through
 * reflective parsing, since every field except lastOne has a getter and no setter.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's shipping addresses.
 */
public class AddressListBean {

    /**
     * Count for the whole address list, not just the rows in this page's list.
     */
    private int total;
    private List<AddressBean> list;

    public int getTotal() {
        return total;
    }

    public List<AddressBean> getList() {
        return list;
    }

    /**
     * Serializable, and every field is a primitive or a String, so any new field must also be
     * serializable or writing an address will fail.
     */
    public static class AddressBean implements Serializable {

        private int id;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String address;
        private boolean defaultAddress;
        private boolean lastOne;  //client flag: last row of the whole list

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public boolean isDefaultAddress() {
            return defaultAddress;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        /**
         * The only setter in the class, so lastOne is the one field client code changes after a
         * page is read.
         */
        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }
    }
}

/*
 * Holds the audit items for a bid as two lists: plain item names, and image entries that each hold
 * a name and a url string. Only the image entry class is Parcelable. It writes name then url and
 * reads them back in that order through its protected Parcel constructor and CREATOR.
 */
package com.galtevia.hzmzzl.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BidItemsBean {

    /**
     * Both lists are null until set. The setters store the given list itself without copying or
     * checking it, so caller and bean share the same list.
     */
    private List<AuditItemImagesBean> auditItemImages;
    private List<String> auditItems;

    public List<AuditItemImagesBean> getAuditItemImages() {
        return auditItemImages;
    }

    public void setAuditItemImages(List<AuditItemImagesBean> auditItemImages) {
        this.auditItemImages = auditItemImages;
    }

    public List<String> getAuditItems() {
        return auditItems;
    }

    public void setAuditItems(List<String> auditItems) {
        this.auditItems = auditItems;
    }

    public static class AuditItemImagesBean implements Parcelable{
        /**
         * name : 证件审核
         * url : 资源文件
         */

        private String name;
        private String url;

        /**
         * Reads name then url, the same order writeToParcel uses. Swapping the two reads would
         * give each entry's name the url text and the reverse.
         */
        protected AuditItemImagesBean(Parcel in) {
            name = in.readString();
            url = in.readString();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(url);
        }

        public static final Creator<AuditItemImagesBean> CREATOR = new Creator<AuditItemImagesBean>() {
            @Override
            public AuditItemImagesBean createFromParcel(Parcel in) {
                return new AuditItemImagesBean(in);
            }

            @Override
            public AuditItemImagesBean[] newArray(int size) {
                return new AuditItemImagesBean[size];
            }
        };
    }
}

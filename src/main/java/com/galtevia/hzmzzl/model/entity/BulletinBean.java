/*
 * Maps one page of bulletins or messages: a total plus rows that are read-only except isRead and
 * mCollapsed. Client code can change those two in place after the page is read.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of bulletins or messages.
 */
public class BulletinBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String messageSign;
        private String title;
        private String content;
        private String time;
        private int isRead;  //0 unread, 1 read
        /**
         * ListBean has an implicit no-argument constructor, so this initializer runs on parsing
         * and each row starts collapsed until setmCollapsed(false).
         */
        private boolean mCollapsed = true;  //client state of the expandable text

        public String getMessageSign() {
            return messageSign;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * Lets client code mark a row read locally, using the same 0/1 coding as the field.
         */
        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public boolean ismCollapsed() {
            return mCollapsed;
        }

        public void setmCollapsed(boolean mCollapsed) {
            this.mCollapsed = mCollapsed;
        }
    }
}

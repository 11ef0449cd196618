/*
 * Groups three MyRentSubListBean values, raising, returning and finished; each is stored by
 * reference and stays null until its setter runs.
 */
package com.galtevia.hzmzzl.model.entity;

public class MyRentBean {
    public MyRentSubListBean getRaising() {
        return raising;
    }

    public void setRaising(MyRentSubListBean raising) {
        this.raising = raising;
    }

    public MyRentSubListBean getReturning() {
        return returning;
    }

    public void setReturning(MyRentSubListBean returning) {
        this.returning = returning;
    }

    public MyRentSubListBean getFinished() {
        return finished;
    }

    public void setFinished(MyRentSubListBean finished) {
        this.finished = finished;
    }

    /**
     * These fields follow their accessors, and declaration order has no effect in Java.
     */
    private MyRentSubListBean raising;
    private MyRentSubListBean returning;
    private MyRentSubListBean finished;
}

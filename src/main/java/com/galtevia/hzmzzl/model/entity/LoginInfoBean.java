/*
 * Holds the logged-in user both as parsed from the server and as a greenDAO entity. @Entity makes
 * LoginInfoBeanDao map each field to a column, and DaoMaster creates that table.
 */
package com.galtevia.hzmzzl.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user, as the login info endpoint returns it and as LoginInfoBeanDao stores it
 * (password is the one the user typed, kept for automatic login).
 */
@Entity
public class LoginInfoBean {
    /**
     * Long rather than long, so null means the row is not stored yet and greenDAO assigns the key
     * on insert.
     */
    @Id
    private Long id;
    private String mobile;
    private String name;
    private String photo;
    private String password;
    private String mobileSign;

    /**
     * Arguments follow the field order id, mobile, name, photo, password, mobileSign. Swapping two
     * String arguments still compiles but puts values into the wrong fields.
     */
    public LoginInfoBean(Long id, String mobile, String name, String photo, String password,
            String mobileSign) {
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.photo = photo;
        this.password = password;
        this.mobileSign = mobileSign;
    }

    /**
     * Empty constructor: fields stay null until the setters fill them.
     */
    public LoginInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobileSign() {
        return this.mobileSign;
    }

    public void setMobileSign(String mobileSign) {
        this.mobileSign = mobileSign;
    }
}

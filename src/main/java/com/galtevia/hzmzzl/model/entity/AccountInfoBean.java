/*
 * Carries a user's account profile as plain mutable fields: names, mobile numbers, an account
 * string, several status flags and a bank account string. Each field is read and written only
 * through its own getter and setter, with no checks and no derived values. Strings stay null and
 * booleans stay false until something assigns them.
 */
package com.galtevia.hzmzzl.model.entity;

public class AccountInfoBean {

    /**
     * isBindCard : 是否绑定银行卡, 老版本
     * isSetPwd : 是否设置了支付密码
     * isCzbActive : 是否激活畅直保, 老版本
     * isMmtBindCard : 是否绑定了其他顾问的银行卡 true, 绑定了其他顾问的银行卡 false, 没有绑定其他顾问的银行卡
     * mmtBankAccount : 其他顾问银行卡号
     */

    private String nickName;
    private String realName;
    private String mobile;
    private String czaccount;
    /**
     * The three Flag booleans have plain names, so their is-getters and setters line up with the
     * field names directly, unlike the is-prefixed fields further down.
     */
    private boolean accountBankCardFlag;
    private boolean accountMobileFlag;
    private boolean realityNameFlag;
    private String czmobile;
    /**
     * From here the boolean fields carry an is prefix that their accessors drop, for example
     * isBindCard() and setBindCard(). Bean introspection that derives names from accessors
     * therefore sees a property called bindCard, while field-based mapping sees isBindCard, and
     * the two names do not match.
     */
    private boolean isBindCard;
    private boolean isSetPwd;
    private boolean isCzbActive;
    private boolean isMmtBindCard;
    private String mmtBankAccount;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCzaccount() {
        return czaccount;
    }

    public void setCzaccount(String czaccount) {
        this.czaccount = czaccount;
    }

    public boolean isAccountBankCardFlag() {
        return accountBankCardFlag;
    }

    public void setAccountBankCardFlag(boolean accountBankCardFlag) {
        this.accountBankCardFlag = accountBankCardFlag;
    }

    public boolean isAccountMobileFlag() {
        return accountMobileFlag;
    }

    public void setAccountMobileFlag(boolean accountMobileFlag) {
        this.accountMobileFlag = accountMobileFlag;
    }

    public boolean isRealityNameFlag() {
        return realityNameFlag;
    }

    public void setRealityNameFlag(boolean realityNameFlag) {
        this.realityNameFlag = realityNameFlag;
    }

    public String getCzmobile() {
        return czmobile;
    }

    public void setCzmobile(String czmobile) {
        this.czmobile = czmobile;
    }

    public boolean isBindCard() {
        return isBindCard;
    }

    public void setBindCard(boolean bindCard) {
        isBindCard = bindCard;
    }

    public boolean isSetPwd() {
        return isSetPwd;
    }

    /**
     * The doubled set in setSetPwd comes from dropping the is prefix of isSetPwd. Renaming this
     * method changes the property name that accessor-based tools derive.
     */
    public void setSetPwd(boolean setPwd) {
        isSetPwd = setPwd;
    }

    public boolean isCzbActive() {
        return isCzbActive;
    }

    public void setCzbActive(boolean czbActive) {
        isCzbActive = czbActive;
    }

    public boolean isMmtBindCard() {
        return isMmtBindCard;
    }

    public void setMmtBindCard(boolean mmtBindCard) {
        isMmtBindCard = mmtBindCard;
    }

    public String getMmtBankAccount() {
        return mmtBankAccount;
    }

    public void setMmtBankAccount(String mmtBankAccount) {
        this.mmtBankAccount = mmtBankAccount;
    }
}

/*
 * String constants shared across screens: one bundle extra key, three code-type values used for
 * verification codes, and five message keys.
 */
package com.pelmelix.xyxlibrary.utils;

public class ExtraKeys {
    public static final String BUNDLE_EXTRA="bundle_extra";
    //验证码用于注册
    public static final String CODETYPE_REGISTER="1";
    //用于登录
    public static final String CODETYPE_LOGIN="2";
    //用于忘记密码
    public static final String CODETYPE_FROGETPWD="3";

    //用于消息
    public static final String Key_Msg1="msg1";
    public static final String Key_Msg2="msg2";
    public static final String Key_Msg3="msg3";
    public static final String Key_Msg4="msg4";
    public static final String Key_Msg5="msg5";
}

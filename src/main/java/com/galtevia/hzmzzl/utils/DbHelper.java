/*
 * Process-wide singleton that owns one greenDAO session over a fixed database file and stores the
 * logged-in user's record. init must run before any login-data method, because those dereference
 * mDaoSession, which stays null until then and again after clear or close.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;

import com.galtevia.hzmzzl.model.entity.DaoMaster;
import com.galtevia.hzmzzl.model.entity.DaoSession;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

public class DbHelper {
    private static final String DB_NAME = "mmt_vip_invest.db";

    private DaoMaster mDaoMaster;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;

    private static DbHelper instance;

    private DbHelper() {

    }

    public static DbHelper getInstance() {
        if (instance == null) {
            synchronized (DbHelper.class) {
                if (instance == null) {
                    instance = new DbHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context ctx) {
        // Releasing any previous helper first lets init be called again without leaving the old
        // database connection open.
        close();
        mHelper = new DaoMaster.DevOpenHelper(ctx, DB_NAME, null);
        mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
    }

    public void insertLoginData(LoginInfoBean item) {
        // Deleting before inserting keeps the table at no more than one login row.
        mDaoSession.getLoginInfoBeanDao().deleteAll();
        mDaoSession.getLoginInfoBeanDao().insertOrReplace(item);
    }

    /**
     * 清除登录数据
     */
    public void clearLoginData() {
        mDaoSession.getLoginInfoBeanDao().deleteAll();
    }

    /**
     * 获取登录数据
     */
    public LoginInfoBean getLoginData() {
        // Limiting to one row lets unique() succeed. With no stored login it yields null.
        return mDaoSession.getLoginInfoBeanDao()
                .queryBuilder()
                .limit(1)
                .build()
                .unique();
    }

    public void clear() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    public void close() {
        // Clears the session before closing the helper. After this, init must be called again
        // before the session is used.
        clear();
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }
}

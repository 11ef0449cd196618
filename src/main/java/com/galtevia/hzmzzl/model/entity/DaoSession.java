/*
 * Builds a greenDAO session around one DAO for LoginInfoBean. The constructor clones that DAO's
 * config so this session has its own identity scope, builds the DAO on it and registers it under
 * LoginInfoBean.class. clear empties that scope.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig loginInfoBeanDaoConfig;

    private final LoginInfoBeanDao loginInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Needs an entry for LoginInfoBeanDao.class in the map, or clone() is called on null and
        // throws.
        loginInfoBeanDaoConfig = daoConfigMap.get(LoginInfoBeanDao.class).clone();
        loginInfoBeanDaoConfig.initIdentityScope(type);

        loginInfoBeanDao = new LoginInfoBeanDao(loginInfoBeanDaoConfig, this);

        registerDao(LoginInfoBean.class, loginInfoBeanDao);
    }

    public void clear() {
        loginInfoBeanDaoConfig.clearIdentityScope();
    }

    public LoginInfoBeanDao getLoginInfoBeanDao() {
        return loginInfoBeanDao;
    }

}

/*
 * Holds the DAO for one unit of work. The constructor copies the DAO config from the master's map,
 * attaches an identity scope matching the requested type, builds the DAO and registers it under
 * its entity class. clear empties that scope.
 */
package com.solroto.clean.model;

import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeLong;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.identityscope.IdentityScopeObject;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appPackageNameListDBDaoConfig;
    private final AppPackageNameListDBDao appPackageNameListDBDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?,?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Each session works on its own copy of the config, with a scope matching the requested type
        DaoConfig config = daoConfigMap.get(AppPackageNameListDBDao.class);
        appPackageNameListDBDaoConfig = new DaoConfig(config);
        if (type == IdentityScopeType.None) {
            appPackageNameListDBDaoConfig.setIdentityScope(null);
        } else {
            // Only None and Session are handled; any other scope type is rejected.
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // Numeric keys use the long-keyed scope, and other keys use the object-keyed one.
            if (appPackageNameListDBDaoConfig.keyIsNumeric) {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeObject<>());
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }
    
    public void clear() {
        // With IdentityScopeType.None there is no scope, so clear does nothing.
        IdentityScope identityScope = appPackageNameListDBDaoConfig.getIdentityScope();
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}

package com.solroto.clean.model;

import config.DaoConfig;

import java.util.Map;

import dao.AbstractDao;
import dao.AbstractDaoSession;

import database.Database;

import identity.IdentityScope;
import identity.IdentityScopeLong;
import identity.IdentityScopeType;

import popup.PopupHolder;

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
            appPackageNameListDBDaoConfig.identityScope = null;
        } else {
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            if (appPackageNameListDBDaoConfig.keyIsNumeric) {
                appPackageNameListDBDaoConfig.identityScope = new IdentityScopeLong<>();
            } else {
                appPackageNameListDBDaoConfig.identityScope = new PopupHolder(4);
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }
    
    public void clear() {
        IdentityScope identityScope = appPackageNameListDBDaoConfig.identityScope;
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}

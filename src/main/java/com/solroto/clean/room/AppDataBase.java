package com.solroto.clean.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.gameselect.GameSelectDao;
import dao.HomeRecommendDao;
import com.solroto.clean.ui.main.bean.GameSelectEntity;
import com.solroto.clean.ui.main.bean.HomeRecommendListEntity;

@Database(entities = {HomeRecommendListEntity.class, GameSelectEntity.class}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    /**
     * 数据访问对象
     */
    public abstract HomeRecommendDao homeRecommendDao();
    
    public abstract GameSelectDao gameSelectDao();
}

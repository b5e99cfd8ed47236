/*
 * Keeps the RoomDatabase it is given and defines no methods of its own here.
 */
package app.gameselect;

import androidx.room.RoomDatabase;

import dao.HomeRecommendDao;

/** AppDataBase's implementation of HomeRecommendDao. */
public final class HomeRecommendDao_Impl implements HomeRecommendDao {
    private final RoomDatabase __db;

    public HomeRecommendDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}

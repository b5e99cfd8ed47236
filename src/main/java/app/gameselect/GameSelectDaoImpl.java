/*
 * Stores only the database handle, since GameSelectDao declares no methods to implement.
 */
package app.gameselect;

import androidx.room.RoomDatabase;

/** AppDataBase's implementation of GameSelectDao. */
public final class GameSelectDaoImpl implements GameSelectDao {
    private final RoomDatabase __db;

    public GameSelectDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}

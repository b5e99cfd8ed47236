package app.gameselect;

import androidx.room.Dao;

/** Access to the selected games of AppDataBase; nothing queries them yet. */
@Dao
public interface GameSelectDao {
}

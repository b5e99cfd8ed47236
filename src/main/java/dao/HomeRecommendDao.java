package dao;

import androidx.room.Dao;

/** Access to the home recommendations of AppDataBase; nothing queries them yet. */
@Dao
public interface HomeRecommendDao {
}

package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.AppPath;

import java.util.List;

@Dao

public interface AppPathDao {

    @Query("SELECT * FROM applist WHERE package_name= :packageName ")
    public List<AppPath> findByPackageName(String packageName);

    
}

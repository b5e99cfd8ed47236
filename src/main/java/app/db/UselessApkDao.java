package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.UselessApk;

import java.util.List;

@Dao

public interface UselessApkDao {

    @Query("SELECT * FROM uselessApk")
    public List<UselessApk> getAll();
    
}

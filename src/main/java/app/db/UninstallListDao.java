package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.UninstallList;

import java.util.List;

@Dao

public interface UninstallListDao {

    @Query("SELECT * FROM uninstallList WHERE packageName= :packageName ")
    public List<UninstallList> findByPackageName(String packageName);

    @Query("SELECT DISTINCT packageName FROM uninstallList")
    public List<String> findDistinctPackageNames();
    
}

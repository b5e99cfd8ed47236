package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.room.clean.AppPathDataBase;

import app.injector.ApiManagerImpl;
import app.injector.ApiManager;

public class AppHolder {
    public static ApiManager repository;

    public static AppDataBase database;
    public static AppPathDataBase pathDatabase;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiManager getRepository()  {
        try {
            if (repository == null) {
                repository = new ApiManagerImpl(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return repository;
    }
}

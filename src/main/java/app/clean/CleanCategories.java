package app.clean;

import com.solroto.clean.ui.main.bean.SecondLevelEntity;

import mvp.PopupHolder;

import java.util.ArrayList;
import java.util.List;

public class CleanCategories extends PopupHolder {
    public SecondLevelEntity imageEntity;
    public SecondLevelEntity apkEntity;
    public SecondLevelEntity videoEntity;
    public SecondLevelEntity largeFileEntity;
    public SecondLevelEntity cacheEntity;
    public SecondLevelEntity otherEntity;
    public long totalSize;

    public List<SecondLevelEntity> entities = new ArrayList<>();

    public CleanCategories() {
        super(2);
    }
}

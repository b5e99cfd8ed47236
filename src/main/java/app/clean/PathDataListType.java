/*
 * Walks a folder tree depth first and appends the name, path and length of each ".mp3" file to the
 * shared musics list. One call on a root collects the whole tree.
 */
package app.clean;

import com.solroto.clean.ui.main.bean.MusciInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;

/** The music manager's presenter: the music files found under a folder. */
public class PathDataListType extends PopupHolder {
    /**
     * Results pile up across calls, because nothing here clears the list.
     */
    public final List<MusciInfoBean> musics = new ArrayList<>();

    public PathDataListType(RxAppCompatActivity activity) {
        super(2);
    }

    /** Adds every music file under the folder. */
    public void scanMusic(File dir) {
        File[] files = dir.listFiles();
        // A path that is not a readable folder gives null and adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanMusic(file);
            } else if (file.getName().endsWith(".mp3")) {
                MusciInfoBean music = new MusciInfoBean();
                music.name = file.getName();
                music.path = file.getPath();
                music.size = file.length();
                musics.add(music);
            }
        }
    }
}

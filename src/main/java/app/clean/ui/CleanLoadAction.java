package app.clean.ui;

import ba.k_2;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import ga.c_2;
import jb.u_2;
import jb.v_2;

/**
 * One class serving two unrelated callbacks; the constructor used decides which one is valid.
 */
public final class CleanLoadAction implements k_2, c_2 {
    public final Object owner;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public void b(ba.j_2 emitter) {
        CleanScanPresenter presenter = (CleanScanPresenter) owner;
        String picPath = (String) first;
        String musicPath = (String) second;
        String downLoadPath = (String) third;
        // All three paths go through the image scan, so their sizes add to imageSize.
        presenter.scanImageFiles(picPath);
        presenter.scanImageFiles(musicPath);
        presenter.scanImageFiles(downLoadPath);
        // The emitter must be that concrete type; one empty-string item signals scan completion.
        ma.e.a_2 createEmitter = (ma.e.a_2) emitter;
        createEmitter.onNext("");
        createEmitter.onComplete();
    }

    public CleanLoadAction(u_2 firstRef, u_2 secondRef, v_2 valueRef, VirusKillOverallActivity activity) {
        this.owner = firstRef;
        this.first = secondRef;
        this.second = valueRef;
        this.third = activity;
    }

    public CleanLoadAction(CleanScanPresenter presenters, String path1, String path2, String path3) {
        this.owner = presenters;
        this.first = path1;
        this.second = path2;
        this.third = path3;
    }

    /**
     * Valid only for the activity constructor; value must be a Long tick.
     */
    @Override
    public void accept(Object value) {
        VirusKillOverallActivity.onScanTick((u_2) owner, (u_2) first, (v_2) second, (VirusKillOverallActivity) third, (Long) value);
    }
}

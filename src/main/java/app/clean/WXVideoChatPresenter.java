/*
 * Adds the folder path, a log tag and the running scan's Disposable to the chat video scanner.
 */
package app.clean;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import util.text.StringDecoder;

/** The chat video list's presenter: the chat folder it scans and its groups ({@code groups} are the titles). */
public class WXVideoChatPresenter extends VideoChatScanner {
    public static final String TAG = StringDecoder.decode("");
    public String path;
    /**
     * This is the very list that titles refers to, not a copy.
     */
    public final List<FileTitleEntity> groups = titles;
    public Disposable disposable;
}

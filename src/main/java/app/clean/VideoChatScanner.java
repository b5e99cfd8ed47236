/*
 * Holds the grouped videos in titles. computeTitleSizes rewrites each group's size from its
 * children.
 */
package app.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;

/** The chat video list's presenter: the found videos grouped under titles, with each group's size. */
public class VideoChatScanner extends PopupHolder {
    /**
     * The subclass exposes this same list object under another name.
     */
    public final List<FileTitleEntity> titles = new ArrayList<>();

    public VideoChatScanner() {
        super(2);
    }

    /** Sets each group's size to the sum of its files' sizes. */
    public void computeTitleSizes(List<FileTitleEntity> groups) {
        for (FileTitleEntity group : groups) {
            // Each total starts at zero, so an empty group gets 0 and any earlier size is
            // replaced. Child sizes 3 and 5 give 8.
            long size = 0;
            for (FileChildEntity child : group.lists) {
                size += child.size;
            }
            group.size = size;
        }
    }
}

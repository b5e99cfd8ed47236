/*
 * Fixes the shared presenter to mode 0, so it reads and writes the same picked set as the game
 * boost.
 */
package app.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/** The game picker's presenter: the same apps and picks as the game boost. */
public class GameListModel extends ModeSettingsPresenter {
    public GameListModel(RxAppCompatActivity activity) {
        super(activity, 0);
    }
}

/*
 * Lists the installed apps with the picked games marked, and saves the pick set each time the
 * selection changes. initView gives the adapter both the app list and the saved picks. The
 * adapter's select callback goes through CallbackDispatcher to onSelectionChanged, which stores
 * adapter.selected.
 */
package com.solroto.clean.ui.main.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;

import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.GameListModel;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;

/** The game picker: the installed apps; a tap adds one to the boosted games or takes it off. */
public class GameListActivity extends BaseMvpActivity<GameListModel> {
    public final GameListAdapter adapter = new GameListAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_list;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnSelectListener(new CallbackDispatcher(this));
        adapter.setData(mPresenter.loadUserApps(), mPresenter.pickedGames());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Picks are saved on every change, so the OK button, like back, only closes the screen.
        findViewById(R.id.tv_delete).setOnClickListener(v -> finish());
        ((android.widget.TextView) findViewById(R.id.tv_delete)).setText(R.string.ok);
    }

    /** The picks changed: they are kept. */
    public static void onSelectionChanged(GameListActivity activity, List list, int index) {
        // The list and index are not read; the whole current selection is written each time, so
        // the last change wins.
        activity.mPresenter.savePickedGames(activity.adapter.selected);
    }
}

/*
 * Shows, in a four-column grid, the installed apps whose package names are in the presenter's
 * picked-games set, with an add button that opens GameListActivity. The list is rebuilt in
 * onResume, so picks saved in the picker appear when the user comes back.
 */
package com.solroto.clean.ui.main.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.GameSelectAdapter;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.clean.ModeSettingsPresenter;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;

/** The the game boost: the picked games, each started from here; add opens the picker. */
public class GameActivity extends BaseMvpActivity<ModeSettingsPresenter> {
    public final GameSelectAdapter adapter = new GameSelectAdapter();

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
        // Reuses the shared list layout, turning its delete button into the add button.
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((android.widget.TextView) findViewById(R.id.tv_delete)).setText(R.string.add_games);
        findViewById(R.id.tv_delete).setOnClickListener(v -> startActivity(GameListActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only apps that loadUserApps returns and that are picked appear. The grid follows
        // loadUserApps order, and a picked package missing from that list is left out.
        Set<String> picked = mPresenter.pickedGames();
        List<AppInfoBean> games = new ArrayList<>();
        for (AppInfoBean app : mPresenter.loadUserApps()) {
            if (picked.contains(app.packageName)) {
                games.add(app);
            }
        }
        adapter.setData(games);
    }
}

/*
 * Base for app list screens that share one layout. A subclass supplies its adapter through
 * createAdapter and calls setUpList from initView with its title and button string ids. The
 * adapter is created while fields are initialised, before the subclass's own fields and
 * constructor run, so createAdapter must not depend on subclass state.
 */
package com.solroto.clean.ui.main.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;

import cn.ixrevex.daily.R;
import mvp.BasePresenter;

/** The app list screens' common layout: a back arrow, a title, the app list and one action button. */
public abstract class AppListScreen<T extends BasePresenter> extends BaseMvpActivity<T> {
    /**
     * Final and shared with subclasses, which read its checked rows and replace its data.
     */
    public final AppCheckAdapter adapter = createAdapter();

    /** The list's adapter, with the list's own row handler. */
    protected abstract AppCheckAdapter createAdapter();
    public TextView titleText;
    public TextView actionButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_list;
    }

    @Override
    public void netError() {
    }

    /** Finds the views and shows the list; call first in initView. */
    public void setUpList(int titleId, int actionId) {
        // Must run after the content view is set, since it looks views up; titleText and
        // actionButton stay null until it runs.
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(titleId);
        actionButton = findViewById(R.id.tv_action);
        actionButton.setText(actionId);
        // Back simply finishes the screen without confirmation.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}

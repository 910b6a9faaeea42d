/*
 * A tab strip backed by a single-row RecyclerView grid in which each tab gets an equal column.
 * init inflates layout_custom_tab and reads indicator visibility, colour and height into a shared
 * TabConfig. addTabs stores the tab list in that same config, creates the adapter on the first
 * call, and sets a grid with one column per tab. The change callback can be registered before or
 * after addTabs: before, it goes into the adapter's constructor; after, it is pushed through
 * setListener.
 */
package com.sy.tbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galrovex.tbase.R;
import com.sy.tbase.adapter.CuzTabAdapter;
import com.sy.tbase.advance.ActionCallback;

import java.util.List;

public class CuzTabLayout extends FrameLayout {

    private RecyclerView recyclerView;

    private CuzTabAdapter tabAdapter;

    private CuzTabAdapter.TabConfig tabConfig;

    private OnTabChangedCallback tabChangedCallback;

    public CuzTabLayout(Context context) {
        this(context, null);
    }

    public CuzTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CuzTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_custom_tab, this);
        recyclerView = findViewById(R.id.recyclerView);
        tabConfig = new CuzTabAdapter.TabConfig();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CuzTabLayout);
        tabConfig.isIndicatorShow = typedArray.getBoolean(R.styleable.CuzTabLayout_tab_indicator_show,true);
        tabConfig.color_selected = typedArray.getColor(R.styleable.CuzTabLayout_tab_indicator_color,Color.parseColor("#ED6D54"));
        // The indicator height is stored in dp: the attribute arrives in px, with a default of 2dp
        // converted to px, and is converted back with px2dp, so the default ends up as 2.
        tabConfig.indicatorHeight = SizeUtils.px2dp(typedArray.getDimension(R.styleable.CuzTabLayout_tab_indicator_height,SizeUtils.dp2px(2f)));
        typedArray.recycle();
    }

    public void addTabs(List<String> tabs){
        tabConfig.tabs = tabs;
        if(tabAdapter==null){
            // The adapter is created once and reused. Later calls only replace the tab list in the
            // shared config it was built with, then reset the layout manager and adapter.
            tabAdapter = new CuzTabAdapter(tabConfig,tabChangedCallback);
        }
        // The span count equals the number of tabs, so tabs must hold at least one entry, because
        // GridLayoutManager rejects a span count below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),tabs.size()));
        recyclerView.setAdapter(tabAdapter);
    }

    public void addOnTabChangedCallback(OnTabChangedCallback tabChangedCallback){
        this.tabChangedCallback = tabChangedCallback;
        if(tabAdapter!=null){
            tabAdapter.setListener(tabChangedCallback);
        }
    }

    public interface OnTabChangedCallback extends ActionCallback {
        void onChanged(int last, int current);
    }

}

/*
 * Renders a row of text tabs from a TabConfig and tracks which tab is selected. The config's tab
 * list is the adapter's data, and its selectedIndex is shared state. Binding reads it to style
 * each tab, and a click writes it, rebinds every row, then reports the old and new index to the
 * callback.
 */
package com.sy.tbase.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.galrovex.tbase.R;
import com.galrovex.tbase.TabItemBinding;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;
import com.sy.tbase.widget.CuzTabLayout;

import java.util.List;

/**
 * 常规Tab页Adapter
 */
public class CuzTabAdapter extends SimpleAdapter<String, TabItemBinding, CuzTabLayout.OnTabChangedCallback> {
    private final TabConfig config;

    public CuzTabAdapter(TabConfig config, CuzTabLayout.OnTabChangedCallback actionCallback) {
        super(config.tabs, actionCallback);
        this.config = config;
    }

    /**
     * Changes only the stored index; nothing is redrawn until the adapter is notified.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.config.selectedIndex = selectedIndex;
    }

    @Override
    public int getLayoutId(){
        return R.layout.layout_tab_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder<TabItemBinding> holder, List<String> mListData, int position, CuzTabLayout.OnTabChangedCallback actionCallback) {
        holder.getBinding().tvTabName.setText(mListData.get(position));

        boolean isSelected = config.selectedIndex == position;
        holder.getBinding().tabIndicator.setVisibility((config.isIndicatorShow && isSelected) ? View.VISIBLE : View.GONE);
        if(config.isIndicatorShow) {
            //设置下划线高度
            ViewGroup.LayoutParams layoutParams = holder.getBinding().tabIndicator.getLayoutParams();
            // indicatorHeight is in dp, so the default of 2 becomes 6 px on a density-3 screen.
            layoutParams.height = SizeUtils.dp2px(config.indicatorHeight);
            holder.getBinding().tabIndicator.setLayoutParams(layoutParams);
        }

        TextView tvTabName = holder.getBinding().tvTabName;
        tvTabName.setTextColor(isSelected ? config.color_selected : config.color_normal);
        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,isSelected ? 16 : 12);

        holder.itemView.setOnClickListener(v -> {
            // The old index is read before the write so the callback can receive both.
            // notifyDataSetChanged is needed because both the old and the new tab change their
            // look. The position used is the one captured at bind time.
            int oldSelectIndex = config.selectedIndex;
            config.selectedIndex = position;
            notifyDataSetChanged();
            actionCallback.onChanged(oldSelectIndex, position);
        });
    }

    /**
     * Mutable settings shared with the adapter by reference, so later edits to these fields take
     * effect on the next bind.
     */
    public static class TabConfig {
        public List<String> tabs;
        public boolean isIndicatorShow = true;

        public int color_selected = Color.parseColor("#ED6D54");
        public int color_normal = Color.parseColor("#333333");
        public float indicatorHeight = 2F;
        public int selectedIndex = 0;
    }
}

/*
 * Draws one checkbox per child organisation inside a DrawerAdapter row and reports each click with
 * both the parent row position and the child position.
 */
package com.selbelia.smartcat.feature.home.task.adapter;

import android.widget.CheckBox;

import com.selbelia.smartcat.ItemSearchByBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.impl.DrawerCallback;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class DrawerSubAdapter extends SimpleAdapter<OrgBean, ItemSearchByBinding, DrawerCallback> {
    /**
     * Index of the owning row in DrawerAdapter, passed back with every click.
     */
    private final int parentPosition;
    public DrawerSubAdapter(int parentPosition,List<OrgBean> listData, DrawerCallback actionCallback) {
        super(listData, actionCallback);
        this.parentPosition = parentPosition;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemSearchByBinding> holder, List<OrgBean> mListData, int position, DrawerCallback actionCallback) {
        OrgBean bean = mListData.get(position);
        CheckBox checkBox = holder.getBinding().name;
        // State is restored from the bean on each bind, so a recycled checkbox shows this child's
        // tick, not the previous one's.
        checkBox.setChecked(bean.checked);
        checkBox.setText(bean.storeOrgName);
        holder.itemView.setOnClickListener(v -> {
            // The checkbox's current state is copied into the bean before the callback, so the
            // bean and the reported value agree.
            bean.checked = checkBox.isChecked();
            actionCallback.onItemClicked(parentPosition,position, bean.checked);
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_search_by;
    }
}

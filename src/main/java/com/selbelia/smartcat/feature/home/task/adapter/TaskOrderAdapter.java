/*
 * Middle level of the inspection list: each order row shows its check number and creation time and
 * nests a TaskMaterialAdapter over the order's items, passing on hasInspectBtn, the task position
 * received from TaskAdapter, and this order's own position.
 */
package com.selbelia.smartcat.feature.home.task.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.selbelia.smartcat.ItemInspectOrderBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.impl.TaskCallback;
import com.sy.tbase.adapter.LineItemDecoration;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class TaskOrderAdapter extends SimpleAdapter<TaskBean.OrderBean, ItemInspectOrderBinding, TaskCallback> {
    private final boolean hasInspectBtn;
    /**
     * Position of the owning task row, forwarded so item clicks can identify their task.
     */
    private final int taskPosition;

    public TaskOrderAdapter(boolean hasInspectBtn, int taskPosition, List<TaskBean.OrderBean> mListData, TaskCallback actionCallback) {
        super(mListData, actionCallback);
        this.hasInspectBtn = hasInspectBtn;
        this.taskPosition = taskPosition;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemInspectOrderBinding> holder, List<TaskBean.OrderBean> mListData, int position, TaskCallback actionCallback) {
        ItemInspectOrderBinding binding = holder.getBinding();
        TaskBean.OrderBean bean = mListData.get(position);
        // A missing check number is shown as empty text inside the task_order_no format.
        binding.tvOrderNo.setText(String.format(StringUtils.getString(R.string.task_order_no), TextUtils.isEmpty(bean.checkNo) ? "":bean.checkNo));
        binding.tvOrderTime.setText(bean.createTime);
        // Built fresh on each bind from the whole order bean, which supplies both the item list
        // and the location fallbacks.
        TaskMaterialAdapter subAdapter = new TaskMaterialAdapter(hasInspectBtn, taskPosition, position, bean, actionCallback);
        // The manager and line divider are attached once per recycled holder; the count check
        // stops dividers piling up across rebinds.
        if (binding.rcyMaterial.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
            binding.rcyMaterial.setLayoutManager(linearLayoutManager);
        }
        if (binding.rcyMaterial.getItemDecorationCount() <= 0) {
            binding.rcyMaterial.addItemDecoration(new LineItemDecoration());
        }
        binding.rcyMaterial.setAdapter(subAdapter);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_order;
    }
}

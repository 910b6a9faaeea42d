/*
 * Top level of a three-level inspection list: each task row shows its department and factory, then
 * nests a TaskOrderAdapter for its orders, which in turn nests a TaskMaterialAdapter for each
 * order's items. The task position and the hasInspectBtn flag are handed down, so a click on the
 * innermost row can report task, order and item indexes through one TaskCallback.
 */
package com.selbelia.smartcat.feature.home.task.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.selbelia.smartcat.ItemInspectBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.impl.TaskCallback;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class TaskAdapter  extends SimpleAdapter<TaskBean, ItemInspectBinding, TaskCallback> {
    /**
     * True when the two-argument constructor is used; passed unchanged to every nested adapter,
     * where it chooses between the inspect-button layout and the count layout.
     */
    private boolean hasInspectBtn = true;
    public TaskAdapter(List<TaskBean> listData, TaskCallback actionCallback) {
        super(listData, actionCallback);
    }

    public TaskAdapter(boolean hasInspectBtn, List<TaskBean> listData, TaskCallback actionCallback) {
        super(listData, actionCallback);
        this.hasInspectBtn = hasInspectBtn;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemInspectBinding> holder, List<TaskBean> mListData, int position, TaskCallback actionCallback) {
        ItemInspectBinding binding = holder.getBinding();
        TaskBean bean = mListData.get(position);
        binding.tvDepartment.setText(getStr(R.string.task_department, bean.syb));
        binding.tvFactory.setText(getStr(R.string.task_factory, bean.gc));
        TaskOrderAdapter orderAdapter = new TaskOrderAdapter(hasInspectBtn, position, bean.orderList, actionCallback);
        // The layout manager is set only once per recycled holder, while a new order adapter
        // replaces the old one on every bind.
        if (binding.recyclerView.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext());
            binding.recyclerView.setLayoutManager(manager);
        }
        binding.recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Fills the single format argument of a string resource, e.g. task_department with the task's
     * syb value.
     */
    private String getStr(int id, String param) {
        return String.format(StringUtils.getString(id), param);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_task;
    }
}

/*
 * Binds each organisation row of the drawer: a header with the org name, an expand toggle, and a
 * three-column grid of its children drawn by DrawerSubAdapter. When a row has more than
 * EXPAND_COUNT children, the grid shows only the first six unless the row's checked flag is set.
 * Toggling the switch only reports the row position to DrawerCallback.onExpandClicked; the flag is
 * expected to be updated and the row rebound by the callback's owner.
 */
package com.selbelia.smartcat.feature.home.task.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.selbelia.smartcat.ItemDrawerBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.impl.DrawerCallback;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;

import java.util.List;

public class DrawerAdapter  extends SimpleAdapter<OrgBean, ItemDrawerBinding, DrawerCallback> {
    /**
     * Folding threshold: a row with 7 or more children shows 6 when collapsed, which is two full
     * rows of the three-column grid.
     */
    private static final int EXPAND_COUNT = 6;
    public DrawerAdapter(List<OrgBean> listData, DrawerCallback actionCallback) {
        super(listData, actionCallback);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemDrawerBinding> holder, List<OrgBean> mListData, int position, DrawerCallback actionCallback) {
        ItemDrawerBinding binding = holder.getBinding();
        OrgBean bean = mListData.get(position);
        List<OrgBean> children = bean.children;
        binding.department.setText(bean.storeOrgName);
        //是否显示展开或收起按钮，只有超过6条数据才展示
        boolean isDepartmentExpand = children!= null && children.size() > EXPAND_COUNT;
        binding.departmentExpand.setEnabled(isDepartmentExpand);
        //展开或收起按钮的勾选状态；先去掉上次绑定的监听，免得复用的条目改勾选时收起别的行
        binding.departmentExpand.setOnCheckedChangeListener(null);
        // A row that cannot fold always shows unchecked, even if its bean flag is set.
        boolean isDepartmentChecked = isDepartmentExpand && bean.checked;
        binding.departmentExpand.setChecked(isDepartmentChecked);
        //这里设置三列
        if (binding.rcyDepartment.getLayoutManager() == null) {
            binding.rcyDepartment.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        }
        if (binding.rcyDepartment.getItemDecorationCount() <= 0) {
            binding.rcyDepartment.addItemDecoration(new GridDividerItemDecoration(holder.itemView.getContext(), 3, SizeUtils.dp2px(15)));
        }
        //根据展开或收起按钮的勾选状态，设置它的adapter
        DrawerSubAdapter subAdapter = expandOrEllipsize(bean.checked, position, children, actionCallback);
        binding.rcyDepartment.setAdapter(subAdapter);
        //执行展开或收起
        binding.departmentExpand.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (children != null && children.size() > EXPAND_COUNT) {
                actionCallback.onExpandClicked(position,isChecked);
            }
        });
    }

    /**
     * 展开或收起结点
     */
    private DrawerSubAdapter expandOrEllipsize(boolean expand, int position, List<OrgBean> children, DrawerCallback actionCallback) {
        // Example: 10 children with checked false gives subList(0, 6), a view over the first six;
        // with exactly 6 children nothing is cut and the toggle is disabled.
        boolean isCollapsible = children!=null && children.size() > EXPAND_COUNT;
        if (!expand && isCollapsible) {
            children = children.subList(0, EXPAND_COUNT);
        }
        return new DrawerSubAdapter(position,children,actionCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drawer;
    }
}

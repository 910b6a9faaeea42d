/*
 * Binds one material line of an inspection order: storage location, goods location, area, material
 * code and name, plus either an inspect button or stock and inspected counts, chosen by
 * hasInspectBtn and the item's checkStatus. Empty item fields fall back to the owning order's
 * location and area, and every shown text is null-safe. Clicking anywhere on the row sends
 * checkStatus with the task, order and item positions to TaskCallback.onInspectClicked.
 */
package com.selbelia.smartcat.feature.home.task.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selbelia.smartcat.ItemInspectSubBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.impl.TaskCallback;
import com.sy.tbase.advance.SimpleAdapter;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class TaskMaterialAdapter extends SimpleAdapter<TaskBean.ItemListBean, ItemInspectSubBinding, TaskCallback> {
    private final boolean hasInspectBtn;
    private final int taskPosition;
    private final int orderPosition;
    /**
     * Kept so items without their own location or area inherit the order's values.
     */
    private final TaskBean.OrderBean orderBean;

    public TaskMaterialAdapter(boolean hasInspectBtn,
                               int taskPosition,
                               int orderPosition,
                               TaskBean.OrderBean orderBean,
                               TaskCallback actionCallback) {
        // orderBean.itemList becomes the data list, so orderBean must not be null.
        super(orderBean.itemList, actionCallback);
        this.hasInspectBtn = hasInspectBtn;
        this.taskPosition = taskPosition;
        this.orderPosition = orderPosition;
        this.orderBean = orderBean;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemInspectSubBinding> holder, List<TaskBean.ItemListBean> mListData, int position, TaskCallback actionCallback) {
        ItemInspectSubBinding binding = holder.getBinding();
        TaskBean.ItemListBean listBean = mListData.get(position);
        String checkStatus = listBean.checkStatus;
        // Two modes: with the button, both counts are hidden; without it, the stock count always
        // shows and the inspected count only when checkStatus is "2".
        binding.tvStockCount.setVisibility(hasInspectBtn? View.GONE:View.VISIBLE);
        int visibility = hasInspectBtn || !"2".equals(checkStatus)? View.GONE : View.VISIBLE;
        binding.inspectCount.setVisibility(visibility);
        binding.tvInspectCount.setVisibility(visibility);
        // INVISIBLE rather than GONE keeps the button's space in the layout; it shows only in
        // button mode with checkStatus "1".
        binding.btnInspect.setVisibility(!hasInspectBtn || !"1".equals(checkStatus) ? View.INVISIBLE : View.VISIBLE);
        // Example: empty item code and order code "A1" gives "A1"; if both names are also empty
        // the container line still reads "A1 " because the space is always added.
        String locationCode = TextUtils.isEmpty(listBean.storeLocationCode) ? orderBean.storeLocationCode: listBean.storeLocationCode;
        String locationName = TextUtils.isEmpty(listBean.storeLocationName) ? orderBean.storeLocationName: listBean.storeLocationName;
        locationCode = TextUtils.isEmpty(locationCode) ? "":locationCode;
        locationName = TextUtils.isEmpty(locationName) ? "":locationName;
        String goodsLocationName = TextUtils.isEmpty(listBean.goodsLocationName)? "": listBean.goodsLocationName;
        String materialCode = TextUtils.isEmpty(listBean.materialCode)? "":listBean.materialCode;
        String materialName = TextUtils.isEmpty(listBean.materialName)? "":listBean.materialName;
        String warehouseAreaName = TextUtils.isEmpty(listBean.warehouseAreaName) ? orderBean.warehouseAreaName:listBean.warehouseAreaName;
        warehouseAreaName = TextUtils.isEmpty(warehouseAreaName) ? "":warehouseAreaName;
        binding.tvPositionContainer.setText(getStr(R.string.task_position_container,locationCode + " " + locationName));
        binding.tvPositionGoods.setText(getStr(R.string.task_position_goods, goodsLocationName));
        binding.tvArea.setText(getStr(R.string.task_area, warehouseAreaName));
        binding.tvGoodsCode.setText(getStr(R.string.task_goods_code, materialCode));
        binding.tvGoodsName.setText(getStr(R.string.task_goods_name, materialName));
        if (!hasInspectBtn) {
            if ("2".equals(checkStatus)) {
                String checkResult = listBean.checkResult;
                // Result "0" colours the count with color_F83232, "2" with color_6ABF47, anything
                // else black.
                if ("0".equals(checkResult)) {
                    binding.tvInspectCount.setTextColor(ColorUtils.getColor(R.color.color_F83232));
                } else if ("2".equals(checkResult)) {
                    binding.tvInspectCount.setTextColor(ColorUtils.getColor(R.color.color_6ABF47));
                } else {
                    binding.tvInspectCount.setTextColor(ColorUtils.getColor(R.color.common_black));
                }
                binding.tvInspectCount.setText(TextUtils.isEmpty(listBean.checkCount) ? "":listBean.checkCount);
            }
            binding.tvStockCount.setText(getStr(R.string.task_stock_count, listBean.stockCount));
        }
        //点击子节点进入到盘点页面
        holder.itemView.setOnClickListener(v -> actionCallback.onInspectClicked(checkStatus, taskPosition, orderPosition, position));
    }
    private String getStr(int id, String param) {
        // Maps null or empty to "" so a missing field fills the format as blank rather than as the
        // text null.
        String text = TextUtils.isEmpty(param) ? "":param;
        return String.format(StringUtils.getString(id), text);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_material;
    }
}

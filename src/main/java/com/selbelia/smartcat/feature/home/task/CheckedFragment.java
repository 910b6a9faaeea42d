/*
 * Shows the list of checked tasks, driven by the shared `query` inherited from
 * `CommonDrawerFragment`. Two segments switch the query's single status between 2 and 3. The
 * search box sets the check number, and the drawer adds optional start and end dates through
 * lazily built pickers. The getters hand this fragment's views to the base class. Every filter
 * change either refreshes at once or goes through the base class's drawer confirm and reset.
 */
package com.selbelia.smartcat.feature.home.task;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selbelia.smartcat.CheckedFragBinding;
import com.selbelia.smartcat.DrawerFragBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.feature.home.task.impl.CommonDrawerFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class CheckedFragment extends CommonDrawerFragment<CheckedFragBinding> {
    /**
     * Picked dates are sent and shown as year-month-day with no time part.
     */
    private final String date_pattern = "yyyy-MM-dd";
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;

    public static CheckedFragment getInstance() {
        return new CheckedFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checked;
    }

    @Override
    public void initView() {
        // A mutable one-element list is stored here because `changeChecked` later clears and
        // refills this same list in place rather than setting a new one.
        List<Integer> checkStatusList = new ArrayList<>(1);
        checkStatusList.add(2);
        query.setCheckStatusList(checkStatusList);

        mBinding.rdgSegment.setOnCheckedChangeListener((group, checkedId) -> changeChecked(checkedId));

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                // An empty search box sends null, which removes the number filter rather than
                // matching an empty string; returning true consumes the search action.
                query.setCheckNo(TextUtils.isEmpty(v.getText()) ? null : v.getText().toString());
                refreshData();
                return true;
            }
            return false;
        });

        mBinding.layoutDrawer.btnStartTime.setOnClickListener(v -> pickStartTime());
        mBinding.layoutDrawer.btnEndTime.setOnClickListener(v -> pickEndTime());

        super.initView();
    }

    @Override
    public boolean hasInspectBtn() {
        return false;
    }

    @Override
    public void onListRefreshSuccess(TaskResponse taskResponse) {
        final int total = taskResponse.getTotal();
        // The response carries one total for the current status, so only the checked segment's
        // label is updated; the other keeps its last count.
        final boolean inspected = mBinding.rdgSegment.getCheckedRadioButtonId() == mBinding.rbInspected.getId();
        if (inspected) {
            mBinding.rbInspected.setText(String.format(getString(R.string.tab_inspected), total));
        } else {
            mBinding.rbClosed.setText(String.format(getString(R.string.tab_closed), total));
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.recyclerView;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawer;
    }

    @Override
    public View getSearchByButton() {
        return mBinding.searchBy;
    }

    @Override
    public DrawerFragBinding getDrawerFragBinding() {
        return mBinding.layoutDrawer;
    }

    @Override
    public ViewStubProxy getEmptyViewStub() {
        return mBinding.layoutEmpty;
    }

    @Override
    public void resetSearchBy() {
        // Dates and the flag are cleared before the base reset runs, so whatever the base class
        // does next sees an empty date range.
        query.setStartTime(null);
        query.setEndTime(null);
        query.setCurrentFlag(0);
        mBinding.layoutDrawer.btnStartTime.setText("");
        mBinding.layoutDrawer.btnEndTime.setText("");
        super.resetSearchBy();
    }

    @Override
    public void confirmSearchBy() {
        // The base confirm runs first; afterwards the flag is -1 when either date bound is set and
        // 0 when neither is.
        super.confirmSearchBy();
        boolean hasSearch = !TextUtils.isEmpty(query.getStartTime()) || !TextUtils.isEmpty(query.getEndTime());
        query.setCurrentFlag(hasSearch ? -1 : 0);
    }

    @Override
    public void changeChecked(int id) {
        super.changeChecked(id);
        List<Integer> checkStatusList = query.getCheckStatusList();
        // Segment ids other than these two leave the status unchanged and trigger no refresh here.
        if (id == mBinding.rbInspected.getId()) {
            checkStatusList.clear();
            checkStatusList.add(2);
            refreshData();
        } else if (id == mBinding.rbClosed.getId()) {
            checkStatusList.clear();
            checkStatusList.add(3);
            refreshData();
        }
    }

    /**
     * The picker is built on the first tap and then reused, so it reopens on the last picked
     * value. Its callback writes the formatted date to both the button and the query.
     */
    private void pickStartTime() {
        if (startTimePicker != null) {
            startTimePicker.show();
        } else {
            startTimePicker = new TimePickerBuilder(mContext, (date, v) -> {
                final String startTime = TimeUtils.date2String(date, date_pattern);
                mBinding.layoutDrawer.btnStartTime.setText(startTime);
                query.setStartTime(startTime);
            }).setTitleText("开始时间")
                    .setCancelColor(ColorUtils.getColor(R.color.common_black))
                    .setSubmitColor(ColorUtils.getColor(R.color.common_blue))
                    .build();
            startTimePicker.show();
        }
    }

    /**
     * Built and reused like the start picker; the end date is set on its own and is not compared
     * with the start date.
     */
    private void pickEndTime() {
        if (endTimePicker != null) {
            endTimePicker.show();
        } else {
            endTimePicker = new TimePickerBuilder(mContext, (date, v) -> {
                final String endTime = TimeUtils.date2String(date, date_pattern);
                mBinding.layoutDrawer.btnEndTime.setText(endTime);
                query.setEndTime(endTime);
            }).setTitleText("结束时间")
                    .setCancelColor(ColorUtils.getColor(R.color.common_black))
                    .setSubmitColor(ColorUtils.getColor(R.color.common_blue))
                    .build();
            endTimePicker.show();
        }
    }

}

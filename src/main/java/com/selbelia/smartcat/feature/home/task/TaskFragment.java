/*
 * Shows the pending task list, with the query status fixed to 1. Two toggle segments choose
 * between all, today's or earlier pending tasks through the query flag 0, 1 or 2. The date fields
 * in the drawer are hidden. An add button opens `AddInspectActivity` for a result, and the list
 * refreshes only when that activity returns `RESULT_OK`. `curCheckedId` keeps the selected segment
 * so that a second tap can clear it.
 */
package com.selbelia.smartcat.feature.home.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selbelia.smartcat.DrawerFragBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.TaskFragBinding;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.feature.home.task.impl.CommonDrawerFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends CommonDrawerFragment<TaskFragBinding> {
    private int curCheckedId = View.NO_ID; // View.NO_ID 表示没有选中任何分段
    /*添加任务*/
    private final ActivityResultCallback<ActivityResult> mAddResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) refreshData();
    };
    /**
     * Registered in a field initializer because AndroidX requires `registerForActivityResult` to
     * be called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> mAddLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), mAddResultCallback);

    public static TaskFragment getInstance() {
        return new TaskFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void initView() {
        List<Integer> checkStatusList = new ArrayList<>(1);
        checkStatusList.add(1);
        query.setCheckStatusList(checkStatusList); // 今日待检，上期待检 都是待办事件的的范畴

        // This fragment sets no dates, so the drawer's time row is hidden.
        mBinding.layoutDrawer.layoutTime.setVisibility(View.GONE);

        super.initView();
        // Click listeners are used rather than a checked-change listener because tapping an
        // already checked radio button fires no checked change, and that second tap must reach
        // `changeChecked` to deselect it.
        mBinding.rbToInspect.setOnClickListener(v -> changeChecked(mBinding.rbToInspect.getId()));
        mBinding.rbLastInspect.setOnClickListener(v -> changeChecked(mBinding.rbLastInspect.getId()));
        mBinding.layoutAddInspect.setOnClickListener(v -> mAddLauncher.launch(new Intent(mContext, AddInspectActivity.class)));
    }

    @Override
    public void onListRefreshSuccess(TaskResponse taskResponse) {
        final int todayWaitCheckCnt = taskResponse.getTodayWaitCheckCnt();
        final int historyWaitCheckCnt = taskResponse.getHistoryWaitCheckCnt();
        // The header total is the sum of the two pending counts, e.g. 3 today plus 5 earlier shows
        // 8.
        mBinding.tvAllCount.setText(String.format("%s", todayWaitCheckCnt + historyWaitCheckCnt));
        mBinding.rbToInspect.setText(String.format(getString(R.string.task_to_inspect), todayWaitCheckCnt));
        mBinding.rbLastInspect.setText(String.format(getString(R.string.task_last_inspect), historyWaitCheckCnt));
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
    public void changeChecked(int id) {
        super.changeChecked(id);
        // A stored NO_ID never matches, so the first tap always selects.
        boolean isCheckedAgain = curCheckedId != View.NO_ID && curCheckedId == id;
        if (isCheckedAgain) {
            mBinding.rdgSegment.clearCheck();
        } else {
            mBinding.rdgSegment.check(id);
        }
        curCheckedId = isCheckedAgain ? View.NO_ID : id; // 再次点击已选中的分段则取消选中
        // Tapping today's segment gives flag 1. Tapping it again clears the selection and gives
        // flag 0 (all pending). Tapping the earlier segment gives flag 2.
        query.setCurrentFlag(curCheckedId == View.NO_ID ? 0 :
                (curCheckedId == mBinding.rbToInspect.getId() ? 1 : 2));
        refreshData();
    }

}

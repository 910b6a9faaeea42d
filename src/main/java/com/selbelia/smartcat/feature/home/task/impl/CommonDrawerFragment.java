/*
 * Base fragment showing a pull-to-refresh task list and a right-side filter drawer built from the
 * organisation tree. On first lazy load it fetches both the tree and the list. On refresh it
 * refetches the tree, and that callback clears the filter and reloads the list. The drawer keeps
 * four group rows in mDrawerData: checking a node in one group copies its children into the next
 * group, and unchecking removes them and their descendants. Confirm turns each group's checked
 * codes into the query's code lists and requeries, while reset unchecks everything and clears
 * those lists. Subclasses supply the views and receive every successful list response.
 */
package com.selbelia.smartcat.feature.home.task.impl;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lzy.okgo.model.Response;
import com.selbelia.smartcat.DrawerFragBinding;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionAddActivity;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionDetailActivity;
import com.selbelia.smartcat.feature.home.task.adapter.DrawerAdapter;
import com.selbelia.smartcat.feature.home.task.adapter.TaskAdapter;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.bean.OrgTreeResponse;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskRequest;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.network.Repository;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sy.tbase.fragment.BaseVBFragment;
import com.sy.tbase.http.CallbackImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CommonDrawerFragment<VB extends ViewDataBinding> extends BaseVBFragment<VB> implements TaskCallback {

    public TaskAdapter mAdapter;

    /**
     * Backing list shared by reference with mAdapter; refreshData replaces its content in place so
     * the adapter never needs a new list.
     */
    public final List<TaskBean> mData = new ArrayList<>();

    /**
     * One query object reused for every list request, so filter codes persist across refreshes
     * until reset, confirm or a tree reload changes them.
     */
    public final TaskRequest.Query query = new TaskRequest.Query();

    public DrawerAdapter mDrawerAdapter;
    /**
     * After the tree loads it holds four group rows. Index 0 holds the reshaped tree. Indexes 1 to
     * 3 start with no children and fill as nodes in the previous group are checked.
     */
    public final List<OrgBean> mDrawerData = new ArrayList<>();

    public abstract RecyclerView getRecyclerView();

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract DrawerLayout getDrawerLayout();

    public abstract ViewStubProxy getEmptyViewStub();

    public abstract View getSearchByButton();

    public abstract DrawerFragBinding getDrawerFragBinding();

    /**
     * The value is handed to TaskAdapter at construction; subclasses override it to change that
     * flag for their list.
     */
    public boolean hasInspectBtn() {
        return true;
    }

    /**
     * Called on every successful list response before rows are replaced, even when rows is null,
     * so subclasses can read values such as the pending-check counters.
     */
    public abstract void onListRefreshSuccess(TaskResponse response);

    @Override
    public void initView() {
        // filter for default
        query.setCurrentFlag(0);

        mAdapter = new TaskAdapter(hasInspectBtn(), mData, this);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext));
        getRecyclerView().setAdapter(mAdapter);

        getRefreshLayout().setRefreshHeader(new MaterialHeader(mContext));
        getRefreshLayout().setRefreshFooter(new ClassicsFooter(mContext));
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(false);
        getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No paging is done here: a load-more gesture ends at once and marks the footer as
                // having no more data.
                refreshLayout.finishRefreshWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by onLoadMore, so the footer works again after
                // the list is reloaded.
                refreshLayout.setNoMoreData(false);
                refreshData();
            }
        });

        // Locked closed so the drawer cannot be swiped open; only the search-by button opens it.
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getSearchByButton().setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            getDrawerLayout().openDrawer(Gravity.END);
        });
        mDrawerAdapter = new DrawerAdapter(mDrawerData, this);
        getDrawerFragBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getDrawerFragBinding().recyclerView.setAdapter(mDrawerAdapter);
        getDrawerFragBinding().btnReset.setOnClickListener(v -> {
            getDrawerLayout().closeDrawer(Gravity.END);
            // Reset unchecks the drawer and clears the query's code lists before the list is
            // requeried unfiltered.
            resetSearchBy();
            refreshData();
        });
        getDrawerFragBinding().btnConfirm.setOnClickListener(v -> {
            getDrawerLayout().closeDrawer(Gravity.END);
            // Order matters: the query has to take the checked codes before refreshData sends it.
            confirmSearchBy();
            refreshData();
        });
    }

    @Override
    public void onLazy() {
        super.onLazy();
        // Passing false keeps the tree callback from issuing a second list request alongside the
        // refreshData below.
        loadOrgTreeData(false);
        refreshData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Passing true makes the tree callback clear the filters and reload the list once the new
        // tree arrives.
        loadOrgTreeData(true);
    }

    /*
     * select inspect item
     */
    @Override
    public void onInspectClicked(String checkStatus, int taskPosition, int orderPosition, int itemPosition) {
        /*
         * 已点检，展示详情页
         * */
        if (("2".equals(checkStatus) || "3".equals(checkStatus))) {
            // taskPosition indexes mData; the order and item positions are passed on for the
            // opened screen to resolve. Status "1" instead opens the add screen for a result, and
            // any other status does nothing.
            MaterialInspectionDetailActivity.actionStart(mContext, mData.get(taskPosition), orderPosition, itemPosition);
        } else if ("1".equals(checkStatus)) {
            // 待点检，输入点检页面
            mInspectLauncher.launch(MaterialInspectionAddActivity.generateIntent(mContext, mData.get(taskPosition), orderPosition, itemPosition));
        }
    }

    /**
     * Only an OK result reloads the list, so backing out of the add screen leaves it untouched.
     */
    private final ActivityResultCallback<ActivityResult> mInspectResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                refreshData();
            }
        }
    };
    /**
     * Registered as a field initializer, that is while the fragment is constructed, which meets
     * the rule that registerForActivityResult is called before the fragment is created. The
     * callback field is declared above so it is already set when this line runs.
     */
    private final ActivityResultLauncher<Intent> mInspectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), mInspectResultCallback);

    @Override
    public void onExpandClicked(int position, boolean expanded) {
        // On a group row the checked flag doubles as its expanded state.
        mDrawerData.get(position).checked = expanded;
        // RecyclerView正在计算布局时延后刷新，否则立即刷新
        if (getDrawerFragBinding().recyclerView.isComputingLayout()) {
            getDrawerFragBinding().recyclerView.post(() -> mDrawerAdapter.notifyDataSetChanged());
        } else {
            mDrawerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClicked(int position, int index, boolean checked) {
        try {
            // Sets the flag on the node stored in the group's children; for groups after the
            // first, these are the clones made below.
            mDrawerData.get(position).children.get(index).checked = checked;
            // 末级节点操作选中标记改变后，无需重新创建下级条目数据
            if (position == mDrawerData.size() - 1) {
                return;
            }
            OrgBean bean = mDrawerData.get(position).children.get(index);
            List<OrgBean> children = bean.children;
            if (children == null) {
                return;
            }
            // Example: checking node A in group 0 clones A's children into group 1, each tagged
            // with parentCode A. Checking one of those clones then feeds group 2 from that clone's
            // children.
            if (checked) {
                List<OrgBean> clonedChildren = new ArrayList<>(children.size());
                for (OrgBean item : children) {
                    // The copy gets its own parent fields, but it shares the original's children
                    // list, so grandchildren are still reachable through it.
                    OrgBean cloned = item.clone();
                    cloned.parentCode = bean.storeOrgCode;
                    cloned.parentName = bean.storeOrgName;
                    clonedChildren.add(cloned);
                }

                OrgBean orgBean = mDrawerData.get(position + 1);
                if (orgBean.children == null || orgBean.children.size() == 0) {
                    // A missing or empty list is replaced; otherwise the clones are appended after
                    // nodes already added by other checked parents.
                    orgBean.children = clonedChildren;
                } else {
                    orgBean.children.addAll(clonedChildren);
                }
                mDrawerAdapter.notifyItemChanged(position + 1);
            } else {
                // 取消选中时移除子孙分组数据
                recursiveForRemoveChildren(position, bean.storeOrgCode);
                // Refreshes from this group onward because the removal can cascade through every
                // later group.
                mDrawerAdapter.notifyItemRangeChanged(position, mDrawerData.size());
            }
        } catch (Exception e) {
            // Any exception, such as an out-of-range index or a failed clone, is only printed;
            // changes made before it stay in place.
            e.printStackTrace();
        }
    }

    public void changeChecked(int checkedId) {

    }

    /**
     * Sends the current query. When rows come back non-null, mData is replaced and the empty view
     * is updated. When rows is null, the old list and empty view are kept, though finishRefresh
     * and onListRefreshSuccess still run.
     */
    public void refreshData() {
        Repository.getInstance().queryCheckList(query, new CallbackImpl<TaskResponse, TaskResponse>() {

            @Override
            public void showLoading() {
                showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                dismissWaitingDialog();
            }

            @Override
            public void onSuccess(TaskResponse response) {
                getRefreshLayout().finishRefresh();
                onListRefreshSuccess(response);
                List<TaskBean> queryData = response.getRows();
                if (null == queryData) {
                    return;
                }
                mData.clear();
                mData.addAll(queryData);
                mAdapter.notifyDataSetChanged();

                displayEmptyView();
            }

            @Override
            public void onError(Response<TaskResponse> response) {
                super.onError(response);
                // On failure the previous rows stay, so the empty view reflects whatever mData
                // still holds.
                getRefreshLayout().finishRefresh();
                displayEmptyView();
            }
        });
    }

    /**
     * Group 0 keeps its tree and only loses check flags, recursively. Groups 1 to 3 are unchecked
     * and emptied because their contents came from checks that no longer exist.
     */
    public void resetSearchBy() {
        if (mDrawerData.size() > 0) {
            for (int i = 0; i < mDrawerData.size(); i++) {
                if (i == 0) {
                    OrgBean orgBean = mDrawerData.get(0);
                    eachForNoSelect(orgBean);
                } else {
                    OrgBean orgBean = mDrawerData.get(i);
                    orgBean.checked = false;
                    orgBean.children = null;
                }
            }
            mDrawerAdapter.notifyDataSetChanged();
        }

        // clean
        query.setSybCodeList(null);
        query.setFactoryCodeList(null);
        query.setStoreLocationCodeList(null);
        query.setWarehouseAreaCodeList(null);
    }

    /**
     * Depth-first unchecking; a null children list ends the recursion at that node.
     */
    private void eachForNoSelect(OrgBean orgBean) {
        if (null == orgBean) {
            return;
        }
        orgBean.checked = false;
        if (null == orgBean.children) {
            return;
        }
        for (OrgBean item : orgBean.children) {
            item.checked = false;
            eachForNoSelect(item);
        }
    }

    /**
     * Each group yields the codes of its checked direct children, or null when none are checked,
     * and a null list clears that filter in the query. Expects the four-group layout built by
     * loadOrgTreeData.
     */
    public void confirmSearchBy() {
        if (mDrawerData.size() <= 0) {
            return;
        }

        // 事业部
        OrgBean orgSYB = mDrawerData.get(0);
        List<String> sybCodeSelected = eachForSelectOrg(orgSYB.children);

        // 工厂
        OrgBean orgFactory = mDrawerData.get(1);
        List<String> factoryCodeSelected = eachForSelectOrg(orgFactory.children);
        // 库位
        OrgBean orgKW = mDrawerData.get(2);
        List<String> kwCodeSelected = eachForSelectOrg(orgKW.children);
        // 库区
        OrgBean orgKQ = mDrawerData.get(3);
        List<String> kqCodeSelected = eachForSelectOrg(orgKQ.children);

        // query property
        query.setSybCodeList(sybCodeSelected);
        query.setFactoryCodeList(factoryCodeSelected);
        query.setStoreLocationCodeList(kwCodeSelected);
        query.setWarehouseAreaCodeList(kqCodeSelected);
    }

    @Nullable
    private List<String> eachForSelectOrg(List<OrgBean> beanList) {
        if (null == beanList || beanList.size() <= 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (OrgBean orgBean : beanList) {
            if (!orgBean.checked) {
                continue;
            }
            list.add(orgBean.storeOrgCode);
        }
        return list.size() > 0 ? list : null;
    }

    /**
     * The tree is fetched and mDrawerData rebuilt on every success. With reloadData true, the
     * query filters are also cleared and the list requeried first. proxyRoot is created before the
     * request so the callback can fill it.
     */
    private void loadOrgTreeData(boolean reloadData) {
        OrgBean proxyRoot = fakeDrawerBean("事业部", "1");
        Repository.getInstance().queryOrgTreeByToken(new CallbackImpl<OrgTreeResponse, List<OrgBean>>() {

            @Override
            public void showLoading() {
                showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                dismissWaitingDialog();
            }

            @Override
            public void onSuccess(List<OrgBean> data) {
                // 重新拉取即重置筛选条件
                if (reloadData) {
                    query.setSybCodeList(null);
                    query.setFactoryCodeList(null);
                    query.setStoreLocationCodeList(null);
                    query.setWarehouseAreaCodeList(null);
                    refreshData();
                }

                try {
                    // 跳过中间层级，直接把其下级挂到事业部下
                    List<OrgBean> parentChildrenList = new ArrayList<>();
                    for (OrgBean parentBean : data) {
                        List<OrgBean> actualChildren = new ArrayList<>();
                        // Every top node and every middle node must have a non-null children list.
                        // A null one throws before mDrawerData is cleared, and the catch below
                        // then leaves the drawer as it was.
                        for (OrgBean middleBean : parentBean.children) {
                            actualChildren.addAll(middleBean.children);
                        }
                        // Top nodes are cloned so that replacing children does not change the
                        // response objects. Example: top T with middles M1 (L1, L2) and M2 (L3)
                        // becomes a copy of T whose children are [L1, L2, L3].
                        OrgBean cloneParentBean = parentBean.clone();
                        cloneParentBean.children = actualChildren;
                        parentChildrenList.add(cloneParentBean);
                    }
                    proxyRoot.children = parentChildrenList;
                    // Rebuilt from scratch, so earlier drawer checks are lost and groups 1 to 3
                    // start with no children.
                    mDrawerData.clear();
                    mDrawerData.add(proxyRoot);
                    mDrawerData.add(fakeDrawerBean("工厂", "3"));
                    mDrawerData.add(fakeDrawerBean("库位", "4"));
                    mDrawerData.add(fakeDrawerBean("库区", "5"));
                    mDrawerAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes from group position+1 every node whose parentCode equals parentCode, after first
     * recursing into later groups to remove those nodes' own descendants. Example: unchecking A in
     * group 0 removes A's children from group 1, their children from group 2, and so on. The
     * recursion stops before the last group because nothing follows it.
     */
    private void recursiveForRemoveChildren(int position, String parentCode) {
        // 选中的节点，直接下一级
        List<OrgBean> orgBeanList = mDrawerData.get(position + 1).children;
        if (orgBeanList == null) {
            // 不存在直接返回
            return;
        }
        int currentChildIndex = position + 1;
        if (currentChildIndex < mDrawerData.size() - 1) {
            for (OrgBean item : orgBeanList) {
                if (parentCode.equals(item.parentCode)) {
                    recursiveForRemoveChildren(currentChildIndex, item.storeOrgCode);
                }
            }
        }

        // Removal goes through the iterator because the list changes while it is traversed;
        // removing inside a for-each would throw ConcurrentModificationException.
        Iterator<OrgBean> it = orgBeanList.iterator();
        while (it.hasNext()) {
            OrgBean item = it.next();
            if (parentCode.equals(item.parentCode)) {
                it.remove();
            }
        }
    }

    @NonNull
    private OrgBean fakeDrawerBean(String title, String typeId) {
        OrgBean orgBean = new OrgBean();
        orgBean.storeOrgName = title;
        orgBean.storeOrgCode = typeId;
        return orgBean;
    }

    /**
     * Shows the empty view only when mData is empty. Before inflation, making the ViewStub visible
     * inflates it; after inflation, the inflated root is toggled instead. If no stub is available,
     * nothing changes.
     */
    private void displayEmptyView() {
        if (getEmptyViewStub().isInflated()) {
            getEmptyViewStub().getRoot().setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ViewStub viewStub = getEmptyViewStub().getViewStub();
            if (viewStub == null) {
                return;
            }
            viewStub.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

}

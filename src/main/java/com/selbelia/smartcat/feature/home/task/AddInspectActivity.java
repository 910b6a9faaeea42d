/*
 * Builds a one-item inspection order and submits it. The user picks four levels in order
 * (department, factory, storage location, area) from the org tree loaded at start, and enters a
 * material code. Each pick fills the option list for the next level and clears every level below
 * it. A material lookup fills the item list in `mRequest`, and `confirmInspect` sends that
 * request. On success the activity finishes with `RESULT_OK`. A button's text being non-empty is
 * what marks a level as chosen, both for the cascade checks and for final validation.
 */
package com.selbelia.smartcat.feature.home.task;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lzy.okgo.model.Response;
import com.selbelia.smartcat.AddInspectActivityBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.task.bean.AddRequest;
import com.selbelia.smartcat.feature.home.task.bean.MaterialInfoRequest;
import com.selbelia.smartcat.feature.home.task.bean.MaterialInfoResponse;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.bean.OrgTreeResponse;
import com.selbelia.smartcat.feature.home.task.impl.ChooseCallback;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.widget.BottomChooseDialog;
import com.sy.tbase.TToast;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AddInspectActivity extends BaseVBActivity<AddInspectActivityBinding> implements View.OnClickListener {
    /**
     * Option lists for the four levels. Departments are added once from the org tree; each lower
     * list is cleared and refilled from the children of the node picked one level up.
     */
    private final List<OrgBean> departmentData = new ArrayList<>(); // 事业部
    private final List<OrgBean> factoryData = new ArrayList<>(); // 工厂
    private final List<OrgBean> positionData = new ArrayList<>(); // 库位
    private final List<OrgBean> positionAreaData = new ArrayList<>(); // 库区

    /**
     * Holds the chosen org codes and the item list across dialogs and lookups, and is sent as it
     * stands by `confirmInspect`.
     */
    private final AddRequest mRequest = new AddRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_inspect;
    }

    @Override
    protected void initView() {
        // The department list stays empty until this request succeeds, so the department dialog
        // opened before then has nothing to show.
        queryOrgTree();

        mBinding.actionBar.getBackBtn().setOnClickListener(v -> finish());

        // The two layout containers have no branch of their own below; they are registered so a
        // tap on the background still runs the focus handling at the top of `onClick`.
        mBinding.layoutAddInspect.setOnClickListener(this);
        mBinding.layoutContent.setOnClickListener(this);
        mBinding.btnDepartment.setOnClickListener(this);
        mBinding.btnFactory.setOnClickListener(this);
        mBinding.btnPosition.setOnClickListener(this);
        mBinding.btnPositionArea.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than on the material field, while that field has focus, counts as the
        // end of typing the code.
        int id = v.getId();
        if (id != mBinding.etMaterialCode.getId() && mBinding.etMaterialCode.hasFocus()) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(v);
            }
            // A lookup runs only once a storage location is chosen and a code is typed; otherwise
            // the click falls through to its normal branch.
            if (!TextUtils.isEmpty(mRequest.storeLocationCode) && !TextUtils.isEmpty(mBinding.etMaterialCode.getText())) {
                mBinding.etMaterialCode.clearFocus();
                boolean isConfirmClick = id == mBinding.confirmBtn.getId();
                queryMaterialInfo(isConfirmClick);
                // For the confirm button, the lookup's success handler calls `confirmInspect`
                // itself after the item list is rebuilt, so returning here avoids a second submit
                // on a stale or empty item list; if the lookup fails, no submit follows.
                if (isConfirmClick) {
                    return;
                }
            }
        }

        if (id == mBinding.btnDepartment.getId()) {
            showDepartmentDialog();
        } else if (id == mBinding.btnFactory.getId()) {
            // Each level needs the level above it chosen first, judged by the text of that level's
            // button.
            if (TextUtils.isEmpty(mBinding.btnDepartment.getText())) {
                TToast.showWarnToast("请选择事业部");
                return;
            }
            showFactoryDialog();
        } else if (id == mBinding.btnPosition.getId()) {
            if (TextUtils.isEmpty(mBinding.btnFactory.getText())) {
                TToast.showWarnToast("请选择工厂");
                return;
            }
            showPositionDialog();
        } else if (id == mBinding.btnPositionArea.getId()) {
            if (TextUtils.isEmpty(mBinding.btnPosition.getText())) {
                TToast.showWarnToast("请选择库位");
                return;
            }
            showPositionAreaDialog();
        } else if (id == mBinding.confirmBtn.getId()) {
            confirmInspect();
        }
    }

    /**
     * Sends the current org codes plus the typed code. On success it shows the returned name and
     * rebuilds the item from the returned name and code; on error it clears the name but still
     * builds the item from the typed code with a null name.
     */
    private void queryMaterialInfo(boolean isConfirm) {
        final MaterialInfoRequest request = new MaterialInfoRequest();
        request.sybCode = mRequest.sybCode;
        request.factoryCode = mRequest.factoryCode;
        request.storeLocationCode = mRequest.storeLocationCode;
        request.warehouseAreaCode = mRequest.warehouseAreaCode;
        request.materialCode = mBinding.etMaterialCode.getText().toString(); // 物料编码

        Repository.getInstance().queryMaterialInfo(request, new CallbackImpl<MaterialInfoResponse, MaterialInfoResponse.MaterialInfo>() {
            @Override
            public void onSuccess(MaterialInfoResponse.MaterialInfo materialInfo) {
                super.onSuccess(materialInfo);
                mBinding.etMaterialName.setText(materialInfo.materialName);
                generateCommitParam(materialInfo.materialName, materialInfo.materialCode);
                if (isConfirm) confirmInspect();
            }

            @Override
            public void onError(Response<MaterialInfoResponse> response) {
                super.onError(response);
                mBinding.etMaterialName.setText("");
                generateCommitParam(null, request.materialCode);
            }
        });
    }

    /**
     * Replaces the item list with a fresh one-element list, copying the org codes as they are at
     * this moment; changing a selection later does not touch this item until the next lookup.
     */
    private void generateCommitParam(String materialName, String materialCode) {
        final AddRequest.ItemListBean itemListBean = new AddRequest.ItemListBean();
        itemListBean.materialName = materialName;
        itemListBean.materialCode = materialCode;
        itemListBean.sybCode = mRequest.sybCode;
        itemListBean.factoryCode = mRequest.factoryCode;
        itemListBean.storeLocationCode = mRequest.storeLocationCode;
        itemListBean.warehouseAreaCode = mRequest.warehouseAreaCode;
        List<AddRequest.ItemListBean> itemList = new ArrayList<>();
        itemList.add(itemListBean);
        mRequest.itemList = itemList;
    }

    private void queryOrgTree() {
        // Shows the waiting dialog for the duration of the request.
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
            public void onSuccess(List<OrgBean> orgBeans) {
                // If the callback passes a null list, `addAll` throws; the exception is caught and
                // printed, and the department list stays empty.
                try {
                    departmentData.addAll(orgBeans); // 事业部
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stops at the first missing field. On success it shows the server message, or a default text
     * when that message is empty, then returns `RESULT_OK` to the launcher and closes.
     */
    private void confirmInspect() {
        if (!hasNecessaryParams()) {
            return;
        }
        CallbackImpl<BaseResponse, BaseResponse> callback = new CallbackImpl<BaseResponse, BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                super.onSuccess(baseResponse);
                TToast.showWarnToast(TextUtils.isEmpty(baseResponse.getMsg()) ? "添加成功" : baseResponse.getMsg());
                setResult(RESULT_OK);
                finish();
            }
        };
        Repository.getInstance().addOrEditCheckOrder(mRequest, callback);
    }

    /**
     * Checks in cascade order and warns only about the first gap. The material check reads the
     * typed text, not the item list.
     */
    private boolean hasNecessaryParams() {
        if (TextUtils.isEmpty(mBinding.btnDepartment.getText())) {
            TToast.showWarnToast("请选择事业部");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.btnFactory.getText())) {
            TToast.showWarnToast("请选择工厂");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.btnPosition.getText())) {
            TToast.showWarnToast("请选择库位");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.btnPositionArea.getText())) {
            TToast.showWarnToast("请选择库区");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etMaterialCode.getText())) {
            TToast.showWarnToast("请输入物料编码");
            return false;
        }
        return true;
    }

    private void showDepartmentDialog() {
        BottomChooseDialog bottomChooseDialog = initDialog(getString(R.string.department), departmentData,
                (position, orgBean) -> {
                    // Picking the department that is already chosen returns early, so the lower
                    // selections survive.
                    if (TextUtils.equals(orgBean.storeOrgCode, mRequest.sybCode)) {
                        return;
                    }
                    /* 事业部下所有二级节点作为工厂，并记录其上级节点的编码和名称 */
                    factoryData.clear();
                    // Factories are the department's grandchildren. Each one is tagged with its
                    // company parent. For example, companies A (f1, f2) and B (f3) give factories
                    // f1, f2, f3 with parents A, A, B. This writes into the shared tree nodes.
                    for (OrgBean company : orgBean.children) {
                        for (OrgBean factory : company.children) {
                            factory.parentCode = company.storeOrgCode;
                            factory.parentName = company.storeOrgName;
                            factoryData.add(factory);
                        }
                    }

                    mBinding.btnDepartment.setText(orgBean.storeOrgName);
                    mBinding.btnFactory.setText("");
                    mBinding.btnPosition.setText("");
                    mBinding.btnPositionArea.setText("");

                    mRequest.sybCode = orgBean.storeOrgCode;
                    // Every lower code is cleared so that no code from the old department can
                    // reach a request.
                    mRequest.companyCode = null;
                    mRequest.factoryCode = null;
                    mRequest.storeLocationCode = null;
                    mRequest.warehouseAreaCode = null;
                });
        bottomChooseDialog.show();
    }

    private void showFactoryDialog() {
        BottomChooseDialog bottomChooseDialog = initDialog(getString(R.string.factory), factoryData,
                (position, orgBean) -> {
                    if (TextUtils.equals(orgBean.storeOrgCode, mRequest.factoryCode)) {
                        return;
                    }

                    positionData.clear();
                    positionData.addAll(orgBean.children); // 加载该工厂下所有库位

                    mBinding.btnFactory.setText(orgBean.storeOrgName);
                    mBinding.btnPosition.setText("");
                    mBinding.btnPositionArea.setText("");

                    // The company code comes from the parent tag set in the department dialog, so
                    // it is filled only for factories listed there.
                    mRequest.companyCode = orgBean.parentCode;
                    mRequest.factoryCode = orgBean.storeOrgCode;
                    mRequest.storeLocationCode = null;
                    mRequest.warehouseAreaCode = null;
                });
        bottomChooseDialog.show();
    }

    private void showPositionDialog() {
        BottomChooseDialog bottomChooseDialog = initDialog(getString(R.string.position), positionData,
                (position, orgBean) -> {
                    if (TextUtils.equals(orgBean.storeOrgCode, mRequest.storeLocationCode)) {
                        return;
                    }

                    positionAreaData.clear();
                    positionAreaData.addAll(orgBean.children); // 加载该库位下所有库区

                    mBinding.btnPosition.setText(orgBean.storeOrgName);
                    mBinding.btnPositionArea.setText("");

                    mRequest.storeLocationCode = orgBean.storeOrgCode;
                    mRequest.warehouseAreaCode = null;
                });
        bottomChooseDialog.show();
    }

    private void showPositionAreaDialog() {
        BottomChooseDialog bottomChooseDialog = initDialog(getString(R.string.position_area), positionAreaData,
                (position, orgBean) -> {
                    if (TextUtils.equals(orgBean.storeOrgCode, mRequest.warehouseAreaCode)) {
                        return;
                    }

                    mBinding.btnPositionArea.setText(orgBean.storeOrgName);
                    mRequest.warehouseAreaCode = orgBean.storeOrgCode;

                    // If a code is already typed, the lookup reruns so the item list picks up the
                    // new area code.
                    if (!TextUtils.isEmpty(mBinding.etMaterialCode.getText())) {
                        queryMaterialInfo(false);
                    }
                });
        bottomChooseDialog.show();
    }

    private BottomChooseDialog initDialog(String title, List<OrgBean> data, ChooseCallback callback) {
        return new BottomChooseDialog(this, title, data, callback);
    }
}

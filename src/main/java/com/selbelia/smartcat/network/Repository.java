/*
 * Sends the app's login, token, user, organisation, check-order, material, calculation and upload
 * requests through OkGo from one lazily created instance. The async methods send a JSON body, a
 * path id or a file. Each one first runs the base callback's own onSuccess, then passes the parsed
 * body or its data part to the caller's callback. loginSync and refreshToken block and return
 * plain values; TokenInterceptor calls loginSync to get a fresh token, which loginSync stores in
 * the app and in UserManager. Login, logout and user-info calls also set or remove the watermark
 * through GlobalManager.
 */
package com.selbelia.smartcat.network;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.selbelia.smartcat.SmartApplication;
import com.selbelia.smartcat.UserManager;
import com.selbelia.smartcat.feature.home.material.bean.CalculateResponse;
import com.selbelia.smartcat.feature.home.material.bean.CommitInspectBean;
import com.selbelia.smartcat.feature.home.material.bean.FileUploadResponse;
import com.selbelia.smartcat.feature.home.material.bean.InspectInfoResponse;
import com.selbelia.smartcat.feature.home.material.bean.StoreCheckCalculateRequest;
import com.selbelia.smartcat.feature.home.material.bean.StoreCheckDetailBean;
import com.selbelia.smartcat.feature.home.task.bean.AddRequest;
import com.selbelia.smartcat.feature.home.task.bean.MaterialInfoRequest;
import com.selbelia.smartcat.feature.home.task.bean.MaterialInfoResponse;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.bean.OrgTreeResponse;
import com.selbelia.smartcat.feature.home.task.bean.TaskRequest;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.feature.login.bean.LoginBean;
import com.selbelia.smartcat.feature.login.bean.LoginResponse;
import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoResponse;
import com.sy.tbase.BaseApplication;
import com.sy.tbase.GlobalManager;
import com.sy.tbase.TToast;
import com.sy.tbase.http.AppExceptionCode;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.AbsBaseCallback;
import com.sy.tbase.network.BaseResponse;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 统一请求管理类
 */
public class Repository {

    private final boolean loginSSO;

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches Holder, and
     * class initialization makes this thread-safe without locking.
     */
    private static class Holder {
        static Repository repository = new Repository();
    }

    public static Repository getInstance() {
        return Holder.repository;
    }

    private Repository() {
        loginSSO = true;
    }

    /**
     * Logs in on the calling thread and returns the access token. Any failure returns an empty
     * string: a non-200 HTTP status, no body, a non-200 code in the JSON, an empty token, or any
     * exception while parsing or caching. Network errors are thrown as IOException.
     * TokenInterceptor calls it when no cached token exists.
     */
    public String loginSync(String account, String password) throws IOException {
        Map<String, String> param = new HashMap<>();
        param.put("username", account);
        // The password is sent as Base64 of its bytes in the platform default charset; NO_WRAP
        // keeps line breaks out of the JSON, e.g. abc becomes YWJj.
        param.put("password", Base64.encodeToString(password.getBytes(), Base64.NO_WRAP));
        // The token header is explicitly set to an empty value for this call.
        Response res = OkGo.<LoginResponse>post(Api.loginSSO).tag("loginSync").headers(BaseApplication.USER_TOKEN, "")
                .upJson(GsonUtils.toJson(param))
                .execute();
        if (!res.isSuccessful() || res.code() != 200) {
            res.close();
            return "";
        }
        ResponseBody body = res.body();
        if (body == null) {
            return "";
        }
        // body.string() reads and closes the body, so the body can be read only once.
        String result = body.string();
        try {
            LoginResponse response = GsonUtils.fromJson(result, LoginResponse.class);
            // A 200 HTTP reply can still carry a non-200 code in its JSON, and that case is
            // treated as a failure too.
            if (response.getCode() != 200) {
                return "";
            }
            LoginBean loginBean = response.getData();
            final String token = loginBean.access_token;
            if (TextUtils.isEmpty(token)) {
                return "";
            }

            // Configuring and caching happen only after the token is known to be non-empty, so a
            // failed login leaves the stored token untouched.
            SmartApplication.configToken(token);//配置token
            UserManager.getInstance().cacheTokenSync(token);//缓存token
            UserManager.getInstance().cacheToken(loginBean);//缓存登录相关信息
            GlobalManager.getInstance().postWatermark(account);//添加水印
            return token;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 登录
     */
    public void login(final RequestLoginBean loginReq, final CallbackImpl<LoginResponse, LoginBean> callback) {

        // Asynchronous login with the same Base64 password encoding as loginSync, but here the
        // token is neither configured nor cached; storing the returned LoginBean is left to the
        // caller.
        Map<String, String> params = new HashMap<>();
        params.put("username", loginReq.getAccount());
        params.put("password", Base64.encodeToString(loginReq.getPassword().getBytes(), Base64.NO_WRAP));

        PostRequest<LoginResponse> request =
                OkGo.<LoginResponse>post(Api.loginSSO)
                        .tag("login")
                        .upJson(GsonUtils.toJson(params));
        request.execute(new AbsBaseCallback<LoginResponse, LoginBean>(LoginResponse.class, callback) {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LoginResponse> response) {
                super.onSuccess(response);
                LoginBean data = response.body().getData();
                // A null data part shows a warning toast and the caller's onSuccess is not called,
                // so the caller gets neither a success nor a data value.
                if (data == null) {
                    TToast.showWarnToast(AppExceptionCode.data_null.getMsg());
                    return;
                }
                // The watermark uses the account name the user typed, not a value from the
                // response.
                GlobalManager.getInstance().postWatermark(loginReq.getAccount());
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * 刷新token，异步
     */
    public void refreshTokenAsync(final CallbackImpl<BaseResponse, BaseResponse> callback) {
        // Sends the refresh with no body; the callback receives the whole BaseResponse.
        PostRequest<BaseResponse> request =
                OkGo.<BaseResponse>post(Api.refreshToken)
                        .tag("refresh");
        request.execute(new AbsBaseCallback<BaseResponse, BaseResponse>(BaseResponse.class, callback) {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body());
                }
            }
        });
    }

    /**
     * 刷新token，同步
     */
    public boolean refreshToken() throws IOException {
        // Blocking variant that throws IOException on network failure. The body is closed unread,
        // so only an HTTP 200 status decides the result and the JSON code is not checked.
        PostRequest<BaseResponse> request =
                OkGo.<BaseResponse>post(Api.refreshToken)
                        .tag("refresh");
        Response response = request.execute();
        response.close();
        // The status and code are still readable after close, because close only releases the
        // body.
        return response.isSuccessful() && response.code() == 200;
    }

    /**
     * 登出
     */
    public void logout(final CallbackImpl<BaseResponse, BaseResponse> callback) {
        // Logout uses an HTTP DELETE; the watermark is removed only when the call succeeds, so a
        // failed logout leaves it in place.
        OkGo.<BaseResponse>delete(Api.logout)
                .execute(new AbsBaseCallback<BaseResponse, BaseResponse>(BaseResponse.class, callback) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BaseResponse> response) {
                        super.onSuccess(response);
                        GlobalManager.getInstance().recycleWatermark();//销毁水印
                        if (callback != null) {
                            callback.onSuccess(response.body());
                        }
                    }
                });
    }

    /**
     * 查找用户信息，不回调结果
     */
    public void queryUserInfoWithToken() {
        // Passes a null callback: the user info is still cached and the watermark still set, but
        // no caller is notified.
        queryUserInfoWithToken(null);
    }

    /**
     * 查找用户信息
     */
    public void queryUserInfoWithToken(final CallbackImpl<UserInfoResponse, UserInfoBean> callback) {
        // The token is read from UserManager at call time and placed in the URL path;
        // TokenInterceptor can replace that segment if the server reports the token expired.
        OkGo.<UserInfoResponse>get(Api.queryUserInfoWithToken(UserManager.getInstance().getToken()))
                .execute(new AbsBaseCallback<UserInfoResponse, UserInfoBean>(UserInfoResponse.class, callback) {

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<UserInfoResponse> response) {
                        super.onSuccess(response);
                        UserInfoBean data = response.body().getData();
                        UserManager.getInstance().cacheUserInfo(data);//缓存登录相关信息
                        GlobalManager.getInstance().postWatermark(UserManager.getInstance().getAccount());//系统全局管理水印
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }
                });
    }


    /**
     * 获取组织树
     */
    public void queryOrgTreeByToken(final CallbackImpl<OrgTreeResponse, List<OrgBean>> callback) {
        // As with user info, the token is read at call time and goes into the URL path; the
        // callback receives the OrgBean list from the data part.
        OkGo.<OrgTreeResponse>get(Api.queryOrgTreeByToken(UserManager.getInstance().getToken()))
                .execute(new AbsBaseCallback<OrgTreeResponse, List<OrgBean>>(OrgTreeResponse.class, callback) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<OrgTreeResponse> response) {
                        super.onSuccess(response);
                        if (callback != null) {
                            callback.onSuccess(response.body().getData());
                        }
                    }
                });
    }


    /**
     * 获取验收单据列表
     */
    public void queryCheckList(TaskRequest.Query query, final CallbackImpl<TaskResponse, TaskResponse> callback) {
        // Requests page 1 with a page size of 10000, so the list arrives in one request instead of
        // being paged.
        TaskRequest taskRequest = new TaskRequest();
        taskRequest.setPageNum(1);
        taskRequest.setPageSize(10000);
        taskRequest.setQuery(query);
        PostRequest<TaskResponse> req = OkGo.<TaskResponse>post(Api.queryCheckList())
                .upJson(GsonUtils.toJson(taskRequest));
        req.execute(new AbsBaseCallback<TaskResponse, TaskResponse>(TaskResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<TaskResponse> response) {
                super.onSuccess(response);
                // The whole TaskResponse goes to the callback, not only its data part.
                callback.onSuccess(response.body());
            }
        });
    }


    /**
     * 查询物料信息
     */
    public void queryMaterialInfo(MaterialInfoRequest request, final CallbackImpl<MaterialInfoResponse, MaterialInfoResponse.MaterialInfo> callback) {
        // Gson serializes the request bean as the JSON body; the callback receives only the
        // MaterialInfo data part.
        PostRequest<MaterialInfoResponse> req = OkGo.<MaterialInfoResponse>post(Api.queryMaterialInfo())
                .upJson(GsonUtils.toJson(request));
        req.execute(new AbsBaseCallback<MaterialInfoResponse, MaterialInfoResponse.MaterialInfo>(MaterialInfoResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<MaterialInfoResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body().getData());
                }
            }
        });
    }


    /**
     * 添加或修改验收单据
     */
    public void addOrEditCheckOrder(AddRequest request, final CallbackImpl<BaseResponse, BaseResponse> callback) {
        // Both addOrEditCheckOrder overloads post to the same save URL. This one sends an
        // AddRequest and the other a CommitInspectBean, and each hands back the whole
        // BaseResponse.
        PostRequest<BaseResponse> req = OkGo.<BaseResponse>post(Api.addOrEditCheckOrder())
                .upJson(GsonUtils.toJson(request));
        req.execute(new AbsBaseCallback<BaseResponse, BaseResponse>(BaseResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body());
                }
            }

        });
    }


    /**
     * 上传图片
     */
    public void upLoadFile(String filePath, final CallbackImpl<FileUploadResponse, FileUploadResponse.FileUploadInfo> callback) {
        // The file at filePath is attached as a form field named file; creating the File object
        // does not check that the path exists.
        PostRequest<FileUploadResponse> req = OkGo.<FileUploadResponse>post(Api.uploadFile)
                .params("file", new File(filePath));
        req.execute(new AbsBaseCallback<FileUploadResponse, FileUploadResponse.FileUploadInfo>(FileUploadResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<FileUploadResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body().getData());
                }
            }
        });
    }

    /**
     * 调用后台接口更新计算数量
     */
    public void storeCheckCalculate(Object object, String formulaId, String detailId, final CallbackImpl<CalculateResponse, CalculateResponse.StoreCheckCalculateBean> callback) {
        // Wraps the caller's object together with the formula and detail ids into one request;
        // Gson serializes the object as it stands, whatever its type.
        StoreCheckCalculateRequest param = new StoreCheckCalculateRequest();
        param.setBody(object);
        param.setFormulaId(formulaId);
        param.setDetailId(detailId);
        PostRequest<CalculateResponse> request = OkGo.<CalculateResponse>post(Api.storeCheckCalculate)
                .upJson(GsonUtils.toJson(param));
        request.execute(new AbsBaseCallback<CalculateResponse, CalculateResponse.StoreCheckCalculateBean>(CalculateResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<CalculateResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body().getData());
                }
            }

        });
    }


    /**
     * 保存或提交仓单
     */
    public void addOrEditCheckOrder(CommitInspectBean request, final CallbackImpl<BaseResponse, BaseResponse> callback) {
        // Same save endpoint as the AddRequest overload, but with a CommitInspectBean body.
        PostRequest<BaseResponse> req = OkGo.<BaseResponse>post(Api.addOrEditCheckOrder())
                .upJson(GsonUtils.toJson(request));
        req.execute(new AbsBaseCallback<BaseResponse, BaseResponse>(BaseResponse.class, callback) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponse> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response.body());
                }
            }

        });
    }


    /**
     * 查看验收详情
     */
    public void queryInspectInfo(String id, final CallbackImpl<InspectInfoResponse, StoreCheckDetailBean> callback) {
        // The id forms the last URL path segment; the callback receives the StoreCheckDetailBean
        // data part.
        OkGo.<InspectInfoResponse>get(Api.queryInspectInfo(id))
                .execute(new AbsBaseCallback<InspectInfoResponse, StoreCheckDetailBean>(InspectInfoResponse.class, callback) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<InspectInfoResponse> response) {
                        super.onSuccess(response);
                        if (callback != null) {
                            callback.onSuccess(response.body().getData());
                        }
                    }
                });
    }
}

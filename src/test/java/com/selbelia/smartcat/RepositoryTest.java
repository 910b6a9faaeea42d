/*
 * Exercises the app's Repository and the OkGo callback chain against the test server that
 * AppHarness provides. Each helper starts a request with a Rec that stores whichever of onSuccess
 * or onError fires, then blocks in await until one has fired. Calls that need a token must come
 * after signIn, which puts the login into UserManager and sets the shared Authorization header.
 * The token test also starts a small local HttpServer to drive the stale-token retry and the
 * mapping of body codes to messages.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.home.material.bean.FileUploadResponse;
import com.selbelia.smartcat.feature.home.task.bean.TaskRequest;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.feature.login.bean.LoginBean;
import com.selbelia.smartcat.feature.login.bean.LoginResponse;
import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoResponse;
import com.selbelia.smartcat.network.Repository;
import com.sun.net.httpserver.HttpServer;
import com.sy.tbase.http.AppException;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.AbsBaseCallback;
import com.sy.tbase.network.BaseResponse;

import org.junit.Test;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

public class RepositoryTest extends AppHarness {

    /** Records what a callback hears and whether every hook ran on the main thread. */
    static class Rec<R, D> extends CallbackImpl<R, D> {
        D data;
        com.lzy.okgo.model.Response<R> error;
        /**
         * Starts true and is only ever ANDed, so a single hook running off the main looper makes
         * await fail.
         */
        boolean main = true;

        @Override
        public void onSuccess(D d) {
            main &= Looper.myLooper() == Looper.getMainLooper();
            data = d;
        }

        @Override
        public void onError(com.lzy.okgo.model.Response<R> r) {
            main &= Looper.myLooper() == Looper.getMainLooper();
            error = r;
        }

        /**
         * Only a non-null payload or a non-null error ends the wait, so a success that delivers
         * null data still waits for an error.
         */
        Rec<R, D> await() {
            waitFor(() -> data != null || error != null);
            assertTrue(main);
            return this;
        }

        /**
         * Precondition: an error arrived and its exception is an AppException, otherwise this
         * throws instead of returning a code.
         */
        int code() {
            return ((AppException) error.getException()).getErrorCode();
        }

        String msg() {
            return ((AppException) error.getException()).getErrorMessage();
        }
    }

    private static Rec<LoginResponse, LoginBean> login(String account, String password) {
        RequestLoginBean req = new RequestLoginBean();
        req.setAccount(account);
        req.setPassword(password);
        Rec<LoginResponse, LoginBean> rec = new Rec<>();
        Repository.getInstance().login(req, rec);
        return rec.await();
    }

    /** Logs in as LoginActivity does; password is what UserManager then holds. */
    private static String signIn(String password) {
        // Always logs in as admin with 123456; the password argument is stored only in
        // UserManager, so a test can choose what a later automatic re-login will send.
        LoginBean bean = login("admin", "123456").data;
        bean.account = "admin";
        bean.password = password;
        UserManager.getInstance().login(bean);
        // Sets the global header that auth() reads, so requests after this carry the new token.
        SmartApplication.configToken(bean.access_token);
        return bean.access_token;
    }

    private static Rec<TaskResponse, TaskResponse> list(TaskRequest.Query query) {
        Rec<TaskResponse, TaskResponse> rec = new Rec<>();
        Repository.getInstance().queryCheckList(query, rec);
        return rec.await();
    }

    /**
     * Wraps rec in an AbsBaseCallback that parses the body into type. On success it forwards the
     * body itself as data, so R and D are the same type here. Errors are left to AbsBaseCallback,
     * which these tests expect to reach rec.onError with an AppException.
     */
    private static <R> Rec<R, R> get(String url, Class<R> type) {
        Rec<R, R> rec = new Rec<>();
        OkGo.<R>get(url).execute(new AbsBaseCallback<R, R>(type, rec) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<R> response) {
                super.onSuccess(response);
                rec.onSuccess(response.body());
            }
        });
        return rec.await();
    }

    private static String auth() {
        return OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization");
    }

    /**
     * A wrong password gives no data, and the server's 500 code and message come back through
     * AppException.
     */
    @Test
    public void loginChecksPassword() {
        assertTrue(login("inspector", "sc2024").data.access_token.length() > 0);
        Rec<LoginResponse, LoginBean> wrong = login("inspector", "123456");
        assertNull(wrong.data);
        assertEquals(500, wrong.code());
        assertEquals("用户名或密码错误", wrong.msg());
    }

    @Test
    public void checkListFilters() {
        signIn("123456");
        TaskRequest.Query query = new TaskRequest.Query();
        // Status 1, flag 2 and code "KT" together narrow the list to exactly one row, and the
        // row-level and count fields are checked on it.
        query.setCheckStatusList(List.of(1));
        query.setCurrentFlag(2);
        query.setSybCodeList(List.of("KT"));
        TaskResponse res = list(query).data;
        assertEquals(1, res.getTotal());
        assertEquals("一号工厂", res.getRows().get(0).gc);
        assertEquals("成品库", res.getRows().get(0).orderList.get(0).storeLocationName);
        assertEquals(1, res.getTodayWaitCheckCnt());
        assertEquals(1, res.getHistoryWaitCheckCnt());
    }

    @Test
    public void expiredTokenLogsInAgain() throws Exception {
        String first = signIn("123456");
        Rec<BaseResponse, BaseResponse> out = new Rec<>();
        // After logout the first token is no longer accepted, yet the list still returns all 4
        // rows because a re-login replaced the header with UserManager's cached token.
        Repository.getInstance().logout(out);
        out.await();
        assertEquals(4, list(new TaskRequest.Query()).data.getTotal());
        assertNotEquals("Bearer " + first, auth());
        assertEquals("Bearer " + UserManager.getInstance().getTokenSync(), auth());
        Rec<UserInfoResponse, UserInfoBean> info = new Rec<>();
        Repository.getInstance().queryUserInfoWithToken(info);
        assertEquals("管理员", info.await().data.sysUser.nickName);

        // Port 0 picks a free port. Every reply has HTTP status 200 and carries its real code in
        // the JSON body: /nomsg always gets 403 with no message, and other paths get 200 only when
        // the header matches the currently cached token, otherwise 401.
        HttpServer tiny = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tiny.createContext("/", ex -> {
            boolean fresh = ("Bearer " + UserManager.getInstance().getTokenSync()).equals(ex.getRequestHeaders().getFirst("Authorization"));
            byte[] b = (ex.getRequestURI().getPath().equals("/nomsg") ? "{\"code\":403}"
                    : fresh ? "{\"code\":200}" : "{\"code\":401}").getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        tiny.start();
        String base = "http://127.0.0.1:" + tiny.getAddress().getPort();
        try {
            // A stale header and no cached token make the first call get 401. A result of 200
            // therefore shows that a new token was fetched, cached and retried, and the header was
            // replaced too.
            SmartApplication.configToken("stale");
            UserManager.getInstance().cacheTokenSync(null);
            assertEquals(200, get(base + "/data", BaseResponse.class).data.getCode());
            assertNotEquals("Bearer stale", auth());
            Rec<BaseResponse, BaseResponse> noMsg = get(base + "/nomsg", BaseResponse.class);
            // The body has a code but no message, so the message checked here is supplied by the
            // client for 403.
            assertEquals(403, noMsg.code());
            assertEquals("服务器拒绝请求", noMsg.msg());
        } finally {
            tiny.stop(0);
        }
    }

    @Test
    public void callbackErrors() throws Exception {
        // A path the server doesn't know gives 404, mapped to the client's fixed message for that
        // code.
        signIn("123456");
        Rec<BaseResponse, BaseResponse> missing = get(server.url() + "/smartcat/app/none", BaseResponse.class);
        assertEquals(404, missing.code());
        assertEquals("服务器找不到请求的路径", missing.msg());

        File file = File.createTempFile("reply", ".json");
        // The uploaded file is served back at the returned url. Its data is the string "x", where
        // LoginResponse expects an object, so parsing fails with the conversion code 2002.
        Files.writeString(file.toPath(), "{\"code\":200,\"data\":\"x\"}");
        Rec<FileUploadResponse, FileUploadResponse.FileUploadInfo> up = new Rec<>();
        Repository.getInstance().upLoadFile(file.getPath(), up);
        Rec<LoginResponse, LoginResponse> bad = get(up.await().data.url, LoginResponse.class);
        assertEquals(2002, bad.code());
        assertEquals("数据转换失败", bad.msg());
    }
}

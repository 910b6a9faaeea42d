/*
 * Sets up process-wide services when the app starts: activity tracking, the XUI widget library,
 * LogUtils logging and a global OkGo HTTP client. Subclasses must supply configSource and
 * isOpenLog, and may override configTokenHead, configOkhttpBuilder and initGlobalTag. One
 * isOpenLog value gates XUI debug mode, every log switch and HTTP body logging. Every request gets
 * channel and platform headers from the chosen Source.
 */
package com.sy.tbase;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.sy.tbase.activity.ActivityHelper;
import com.xuexiang.xui.XUI;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public abstract class BaseApplication extends Application {
    /**
     * Stays empty until initOkHttp copies configTokenHead() into it during onCreate.
     */
    public static String USER_TOKEN_HEAD = "";
    public static final String USER_TOKEN = "Authorization";

    /**
     * channel 应用渠道，platform 客户端平台，作为公共请求头发送
     */
    public enum Source {
        /**
         * Each constant pairs a channel with a platform, e.g. APP_TIE_LUO_ENGINEER sends channel
         * APP_TIE_LUO and platform android_engineer.
         */
        APP_IRON_ANT_CUSTOMER("APP_IRON_ANT", "android_customer"),
        APP_IRON_ANT_ENGINEER("APP_IRON_ANT", "android_engineer"),
        APP_TIE_LUO_CUSTOMER("APP_TIE_LUO", "android_customer"),
        APP_TIE_LUO_ENGINEER("APP_TIE_LUO", "android_engineer"),
        APP_SMART_CAT("APP_SMART_CAT", "android_smartcat");

        public String channel;
        public String platform;

        Source(String channel, String platform) {
            this.channel = channel;
            this.platform = platform;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityHelper.getInstance().register(this);
        XUI.init(this); //初始化UI框架
        XUI.debug(isOpenLog());
        initLog();
        initOkHttp();
    }


    private void initLog() {
        // Log files go to a log folder under the external cache path, falling back to internal
        // cache, and the chosen folder is logged once.
        LogUtils.getConfig()
                // 设置全局标签
                .setGlobalTag(initGlobalTag())
                //设置总开关
                .setLogSwitch(isOpenLog())
                // 设置控制台输出开关
                .setConsoleSwitch(isOpenLog())
                // 设置日志文件总开关
                .setLog2FileSwitch(isOpenLog())
                // 设置 log 边框开关
                .setBorderSwitch(true)
                // 日志写入缓存目录下的 log 文件夹
                .setDir(new File(PathUtils.getCachePathExternalFirst(), "log"));
        LogUtils.i(LogUtils.getConfig().getDir());
    }


    private void initOkHttp() {
        USER_TOKEN_HEAD = configTokenHead();
        HttpHeaders headers = new HttpHeaders();
        // configSource() is called twice here, so an override should return the same constant each
        // time or the two headers could disagree.
        headers.put("channel", configSource().channel);
        headers.put("platform", configSource().platform);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // This hook runs before the 60-second timeouts below, so any timeouts a subclass sets here
        // are overwritten; interceptors it adds sit ahead of the logging interceptor.
        configOkhttpBuilder(builder);

        //超时时间设置为60秒
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        //添加日志拦截器
        if (isOpenLog()) {
            // The HTTP logger uses the same global tag as LogUtils and prints full bodies, so it
            // is added only when logging is on.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(initGlobalTag());
            //log打印级别，决定了log显示的详细程度
            httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            //log颜色级别，决定了log在控制台显示的颜色
            httpLoggingInterceptor.setColorLevel(Level.INFO);
            builder.addInterceptor(httpLoggingInterceptor);
        }

        // OkGo wraps the client built here with no caching, three retries and the channel and
        // platform headers on every request.
        OkGo.getInstance().init(this)                       //初始化
                .setOkHttpClient(builder.build())               //设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式：不使用缓存
                .setCacheTime(-1)      //全局统一缓存时间
                .setRetryCount(3)                               //全局统一超时重连次数
                .addCommonHeaders(headers);                // 设置全局公共头
    }

    /**
     * Does nothing by default; override to add interceptors or other client settings.
     */
    protected void configOkhttpBuilder(OkHttpClient.Builder builder) {
        //自定义相关参数
    }

    protected String configTokenHead() {
        return "";
    }

    protected abstract Source configSource();

    protected abstract boolean isOpenLog();

    protected String initGlobalTag() {
        return "TLog";
    }


}

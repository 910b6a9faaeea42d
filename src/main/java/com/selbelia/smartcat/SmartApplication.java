/*
 * Sets up the app-wide base application. On start it registers LoginActivity as the login screen
 * with ActivityHelper and makes the video player use Android's MediaPlayer. Through base-class
 * hooks it supplies the log switch, an OkHttp token interceptor, the source, the token prefix and
 * the log tag. configToken is the static entry other screens call to put the login token into
 * OkGo's common request headers.
 */
package com.selbelia.smartcat;

import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.network.TokenInterceptor;
import com.sy.tbase.BaseApplication;
import com.sy.tbase.activity.ActivityHelper;

import okhttp3.OkHttpClient;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class SmartApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityHelper.getInstance()
                .setLoginActivity(LoginActivity.class);

        VideoViewConfig videoViewConfig = VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(videoViewConfig);


    }

    @Override
    protected boolean isOpenLog() {
        return BuildConfig.OPENLOG;
    }

    @Override
    protected void configOkhttpBuilder(OkHttpClient.Builder builder) {
        builder.addInterceptor(new TokenInterceptor());
    }

    @Override
    protected Source configSource() {
        return Source.APP_SMART_CAT;
    }

    public static void configToken(String token) {
        // Writes under the same header key on each call, replacing the earlier value. So an empty
        // token, as the login path passes, leaves only the USER_TOKEN_HEAD prefix in the header.
        OkGo.getInstance().getCommonHeaders().put(USER_TOKEN, USER_TOKEN_HEAD + token);
    }

    @Override
    protected String configTokenHead() {
        return "Bearer ";
    }

    @Override
    protected String initGlobalTag() {
        return "SmartCat";
    }
}

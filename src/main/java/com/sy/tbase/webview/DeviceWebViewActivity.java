/*
 * Opens a URL in a full-screen WebView screen. The static starters pack the url, a title-bar flag
 * and a title into Intent extras. initView reads them back, then either shows the bar with its
 * title and back action or hides it and sizes a top spacer to the status bar height, and then
 * calls loadWebView. loadWebView configures the settings, starts the load, installs a client that
 * sends a few app schemes to other apps and loads every other link in place, and exposes a
 * "control" object to page scripts. The back key steps through page history first, and a script
 * call of goBack("back") closes the screen.
 */
package com.sy.tbase.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.galrovex.tbase.DeviceWebViewBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.activity.BaseVBActivity;
import com.xuexiang.xui.utils.StatusBarUtils;

public class DeviceWebViewActivity extends BaseVBActivity<DeviceWebViewBinding> {

    /**
     * 打开web
     * @param context 上下文
     * @param url 链接
     * @param withTitleBar 是否展示标题
     */
    public static void startDeviceWebView(Context context, String url, boolean withTitleBar) {
        // Passes a null title, so initView leaves the bar's title text unchanged.
        startDeviceWebView(context, url, withTitleBar, null);
    }

    /**
     * 打开web
     * @param context 上下文
     * @param url 链接
     * @param title 标题
     */
    public static void startDeviceWebView(Context context, String url, String title) {
        // Always shows the title bar; a null or empty title keeps the bar's existing title.
        startDeviceWebView(context, url, true, title);
    }

    /**
     * 打开web
     *
     * @param context 上下文
     * @param url 链接
     * @param withTitleBar 是否展示标题
     * @param title        标题
     */
    public static void startDeviceWebView(Context context, String url, boolean withTitleBar, String title) {
        // The keys "url", "withTitleBar" and "title" must match the ones initView reads, or
        // initView falls back to its defaults.
        Intent intent = new Intent(context, DeviceWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("withTitleBar", withTitleBar);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Switches the status bar to light mode whenever the base class asks for the layout id, so
        // it is set during the base class's setup.
        StatusBarUtils.setStatusBarLightMode(this);
        return R.layout.activity_device_webview;
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // A missing extra reads as false, which hides the title bar.
        boolean withTitleBar = intent.getBooleanExtra("withTitleBar", false);
        String title = intent.getStringExtra("title");
        LogUtils.e(url);
        if (withTitleBar) {
            // An empty title leaves the bar's title as it is.
            if (!TextUtils.isEmpty(title)) {
                mBinding.deviceBar.setTitle(title);
            }
            mBinding.deviceBar.getBackBtn().setOnClickListener(v -> onBackPressed());
        } else {
            mBinding.deviceBar.setVisibility(View.GONE);
            // With the bar gone, the top spacer takes the status bar's pixel height so the page
            // starts below it. The new LinearLayout params replace the spacer's own, so its parent
            // is expected to be a LinearLayout.
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
            mBinding.deviceTopBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        }
        loadWebView(url);

        // setSafeBrowsingEnabled exists only from API 26, which is why it sits behind this version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.deviceWebView.getSettings().setSafeBrowsingEnabled(false);
        }
    }

    /**
     * 加载
     */
    private void loadWebView(String urlStr) {
        WebSettings webSettings = mBinding.deviceWebView.getSettings();

        //设置fireBug
        WebView.setWebContentsDebuggingEnabled(true);


        webSettings.setDefaultTextEncodingName("GBK");//设置编码
        webSettings.setDomStorageEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        //设置js可用
        webSettings.setJavaScriptEnabled(true);


        // 是否总是缩放
        webSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, this makes the page lay out at its own viewport width and
        // then scale to fit the screen.
        webSettings.setUseWideViewPort(true); // 会影响布局的显示
        webSettings.setDefaultFontSize(20); // 此处需要字体大小统一时使用。
        // 设置是否允许缩放
        webSettings.setBuiltInZoomControls(false);// 设置是否能够用手势缩放
        webSettings.setSupportZoom(false); // 设置是否支持缩放
        webSettings.setDisplayZoomControls(false); // 隐藏缩放控件

        // 让WebView能够响应touch事件
        mBinding.deviceWebView.requestFocus();
        mBinding.deviceWebView.loadUrl(urlStr);
        mBinding.deviceWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for an empty url lets WebView handle it itself.
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto:") //邮箱
                            || url.startsWith("tel://")//电话
                            || url.startsWith("tel:")//电话
                            || url.startsWith("dianping://")//大众点评

                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If starting the intent throws, for example because no app handles the
                    // scheme, returning true drops the navigation instead of letting WebView try
                    // to load it.
                    return true;
                }
                // Any other url, such as an https link, loads in this same WebView rather than an
                // external browser, and returning true marks the navigation as handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // 添加客户端支持
        mBinding.deviceWebView.addJavascriptInterface(new jsInteraction(), "control");
    }

    private void exitPage() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks page history first; only when no history is left does the default
        // handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.deviceWebView.canGoBack()) {
            mBinding.deviceWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class jsInteraction {
        @JavascriptInterface
        public void goBack(String msg) { //\u5FC5\u987B\u52A0\u8FD9\u4E2A\u6807\u7B7E
            // Only the exact string "back" closes the screen; any other argument, including null,
            // does nothing.
            if ("back".equals(msg)) {
                DeviceWebViewActivity.this.exitPage();
            }
        }

    }

}

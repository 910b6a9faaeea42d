/*
 * Shows a PDF in a WebView by loading the bundled pdf.js viewer page from assets. The PDF address
 * goes in the page's file query parameter, and an optional search term goes in the URL fragment.
 * The static starters pack hasTitle, pdfUrl and searchKey into extras, and isTranslucent and
 * initView read hasTitle back with a default of true. Progress reports from the chrome client show
 * the base class's waiting dialog until the page reaches 100.
 */
package com.sy.tbase.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrovex.tbase.PdfWebBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.activity.BaseVBActivity;

/**
 * @Desc pdf 查看
 */
public class PdfViewerActivity extends BaseVBActivity<PdfWebBinding> {


    /**
     * The first %s takes the encoded PDF address and the second takes the encoded search term
     * after "#search=".
     */
    private static final String baseUrl = "file:///android_asset/pdfjs/web/viewer.html?file=%s#search=%s";


    /**
     * 显示一个标题栏
     * @param context 上下文
     * @param pdfUrl pdf 链接
     */
    public static void startPdfViewer(Context context, String pdfUrl) {
        // Both two-argument forms show the title bar; this one passes a null search key.
        startPdfViewer(context, true, pdfUrl, null);
    }

    /**
     * 显示一个标题栏
     * @param context 上下文
     * @param pdfUrl pdf 链接
     */
    public static void startPdfViewer(Context context, String pdfUrl, String searchKey) {
        startPdfViewer(context, true, pdfUrl, searchKey);
    }

    /**
     * 启动
     * @param context 上下文
     * @param hasTitle 是否有标题栏
     * @param pdfUrl pdf 链接
     */
    public static void startPdfViewer(Context context, boolean hasTitle, String pdfUrl) {
        startPdfViewer(context, hasTitle, pdfUrl, null);
    }


    /**
     * 启动
     * @param context 上下文
     * @param hasTitle 是否有标题栏
     * @param pdfUrl pdf 链接
     */
    public static void startPdfViewer(Context context, boolean hasTitle, String pdfUrl,String searchKey) {
        Intent starter = new Intent(context, PdfViewerActivity.class);
        starter.putExtra("hasTitle", hasTitle);
        starter.putExtra("pdfUrl", pdfUrl);
        starter.putExtra("searchKey", searchKey);
        context.startActivity(starter);
    }

    @Override
    protected boolean isTranslucent() {
        // Ties translucency to the title-bar flag, so a screen without a title bar is not
        // translucent.
        return getIntent().getBooleanExtra("hasTitle", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pdf_webview;
    }

    @Override
    protected void initView() {
        boolean hasTitle = getIntent().getBooleanExtra("hasTitle", true);
        mBinding.actionBar.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        mBinding.actionBar.getBackBtn().setOnClickListener(v -> onBackPressed());

        String pdfUrl = getIntent().getStringExtra("pdfUrl");
        String searchKey = getIntent().getStringExtra("searchKey");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // showWaitingDialog is called on every progress update below 100, not just the
                // first.
                if (newProgress < 100) {
                    showWaitingDialog();
                } else {
                    dismissWaitingDialog();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        String page = String.format(baseUrl, Uri.encode(pdfUrl), Uri.encode(searchKey));
        mBinding.webView.loadUrl(TextUtils.isEmpty(searchKey) ? page.substring(0, page.indexOf('#')) : page);
    }
}

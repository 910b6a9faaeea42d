/*
 * Shows a one-time consent dialog for the user agreement and privacy policy, gated by a boolean
 * kept through SPUtils that defaults to true and turns false only when the user agrees. If the
 * flag is already false the callback runs at once and no dialog appears. Otherwise a
 * non-cancelable dialog shows the consent text, in which the first two 《…》 titles are clickable
 * links that open the given URLs in a web view. Agreeing stores the flag and calls the callback.
 * Declining opens a confirmation whose left button finishes the calling activity without storing
 * anything.
 */
package com.sy.tbase;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.galrovex.tbase.R;
import com.galrovex.tbase.databinding.PrivacyDialogBinding;
import com.sy.tbase.dialog.OnDialogClickListenerIml;
import com.sy.tbase.dialog.TConfirmDialog;
import com.sy.tbase.webview.DeviceWebViewActivity;

public final class Privacy {
    /**
     * Absent on first launch, so getBoolean falls back to true and the dialog is shown. It is
     * written only by the agree button, so declining leaves the dialog in place for the next
     * launch.
     */
    private final static String SP_KEY_FIRST_ENTER_APP = "first_enter_app";
    //用户协议
    public final static String user_customer = "https://docs.example/res/p1.html";
    public final static String user_business = "https://docs.example/res/p2.html";

    //隐私政策
    public final static String privacy_customer = "https://docs.example/res/p3.html";
    public final static String privacy_business = "https://docs.example/res/p3.html";

    //新版用户协议
    public final static String user_customer_robot = "https://docs.example/res/ironant/yhxy-customer.html";
    public final static String user_business_robot = "https://docs.example/res/ironant/yhxy-enginner.html";
    //新版隐私政策
    public final static String privacy_customer_robot = "https://docs.example/res/ironant/yszc-customer.html";
    public final static String privacy_business_robot = "https://docs.example/res/ironant/yszc-enginner.html";

    /**
     * Called on the agreed path only: at once when consent is already stored, or after the agree
     * tap. Nothing is called when the user declines.
     */
    public interface Callback{
        void onAgreed();
    }

    private Privacy(){

    }

    /**
     * Each call returns a new, stateless instance, and all persistence lives in the shared
     * preference key.
     */
    public static Privacy init(){
        return new Privacy();
    }

    /**
     * 显示隐私提示框
     * @param context activity上下文
     * @param appName APP name
     * @param userAgreement 用户协议
     * @param privacyAgreement 隐私政策
     * @param listener 回调
     */
    public void showPrivacyDialog(Activity context, String appName, String userAgreement, String privacyAgreement ,Callback listener){
        // On this path the listener is invoked without a null check, so callers must pass a
        // non-null listener once consent has been stored.
        if(!SPUtils.getInstance().getBoolean(SP_KEY_FIRST_ENTER_APP,true)){
            listener.onAgreed();
            return;
        }

        // Inflated with no parent because the view is placed into the dialog window only after
        // show().
        PrivacyDialogBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy,null,false);
        AlertDialog adg = new AlertDialog.Builder(context,R.style.CustomDialog).create();
        adg.setCancelable(false);
        adg.setCanceledOnTouchOutside(false);
        // show() comes before the window calls because AlertDialog installs its own layout while
        // showing, which would replace content set earlier.
        adg.show();

        Window window = adg.getWindow();
        window.setContentView(b.getRoot());
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Plain assignment replaces every existing window flag with dim-behind alone; 0.5f dims
        // the screen behind to half.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        window.setAttributes(params);

        b.tvAgree.setOnClickListener(v->{
            adg.dismiss();
            SPUtils.getInstance().put(SP_KEY_FIRST_ENTER_APP,false);
            // Unlike the early return above, this path tolerates a null listener.
            if(listener != null){
                listener.onAgreed();
            }
        });
        // Cancel leaves the consent dialog open and stacks a non-cancelable confirmation on top of
        // it.
        b.tvCancel.setOnClickListener(v->{
            //确认对话框
            TConfirmDialog tConfirmDialog = new TConfirmDialog(context, "",
                    "您需要同意"+appName+"《隐私政策》，才能继续使用我们的服务。",
                    "暂不", "去同意", new OnDialogClickListenerIml() {
                @Override
                public void onLeftClick(Dialog dialog) {
                    // The left ("not now") choice closes both dialogs and finishes only the
                    // activity passed in, without writing the flag.
                    dialog.dismiss();
                    //退出app
                    adg.dismiss();

                    context.finish();
                    adg.dismiss();
                }

                @Override
                public void onRightClick(Dialog dialog) {
                    // The right ("go agree") choice closes only the confirmation, returning the
                    // user to the still-open consent dialog.
                    dialog.dismiss();
                }
            });
            tConfirmDialog.setCancelable(false);
            tConfirmDialog.setCanceledOnTouchOutside(false);
            tConfirmDialog.show();
        });

        // The span offsets below depend on 《用户协议》 being the first 《 and 《隐私政策》 the second, which
        // holds only while appName itself contains no 《.
        String str = "尊敬的用户：\n       感谢您信任并使用"+appName+"！\n" +
                "我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注，方便您了解自己的权利。\n" +
                "我们将通过《隐私政策》向您说明：\n" +
                "1.为了您可以更好地享受周边的维修保养和拖车服务，我们会根据您的授权内容，收集和使用对应的必要信息（例如您的联系电话、位置信息、配送地址等）。\n"+
                "2.您可以对上述信息进行访问、更正、删除以及注销账户，我们也将提供专门的个人信息保护联系方式。\n"+
                "3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。\n" +
                "     铁螺平台将始终坚持为您提供优质服务。";
        b.tv1.setText(str);
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(str);
        // The span covers "《用户协议》", which is 6 characters, so with index1 = k it runs over [k,
        // k+6).
        int index1 = str.indexOf("《");
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //用户协议
                DeviceWebViewActivity.startDeviceWebView(context, userAgreement, true, "用户协议");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Each link is tinted with the color resource and not underlined, overriding the
                // default link look.
                ds.setColor(ColorUtils.getColor(R.color.color_E8544C));
                ds.setUnderlineText(false);
            }
        },index1,index1 + "《用户协议》".length(),0);
        // Searching from index1+1 finds the 《隐私政策》 that follows in the same sentence. The later
        // mention in "我们将通过《隐私政策》" stays plain text.
        int index2 = str.indexOf("《",index1+1);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //隐私政策
                DeviceWebViewActivity.startDeviceWebView(context, privacyAgreement, true, "隐私政策");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_E8544C));
                ds.setUnderlineText(false);
            }
        },index2,index2 + "《隐私政策》".length(),0);
        // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
        b.tv1.setMovementMethod(LinkMovementMethod.getInstance());
        // This replaces the plain text set earlier with the spanned copy.
        b.tv1.setText(sp, TextView.BufferType.SPANNABLE);
    }
}

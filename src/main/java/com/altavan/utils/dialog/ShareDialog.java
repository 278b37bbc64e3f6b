/*
 * Builds a bottom-anchored share sheet for an invite: the good's name, price and image, the
 * inviter's nickname and avatar, and a QR code for an invite-code download URL. The static
 * showDialog factory creates and shows the dialog, then fills it through the private setters. It
 * must show first, because onCreate is what inflates mBinding. setT3 produces myurl, which the
 * rest of the class shares: the two WeChat buttons send it as a webpage link, the copy button puts
 * it on the clipboard, and the QR image encodes it. The save button turns the content view into a
 * PNG in the public Pictures folder and then asks the media scanner to index it.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.R;
import com.altavan.databinding.DialogGoodShareBinding;
import com.altavan.net.HttpConfig;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.qrcode.EncodingUtils;
import com.altavan.wx.uikit.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;

public class ShareDialog extends Dialog {
    private LayoutInflater inflater;
    private DialogGoodShareBinding mBinding;
    /**
     * Holds the most recent instance created by showDialog and is overwritten on every call.
     */
    public static ShareDialog dialog;
    private OnButtonClicked lis;
    private IWXAPI wxApi;
    private int uid;

    /**
     * Invite URL built in setT3 from HttpConfig.APP_URL and the invite code; it stays null when
     * the code was empty.
     */
    private String myurl;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    public ShareDialog(@NonNull Context context, int themeres) {
        super(context, themeres);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogGoodShareBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Both WeChat buttons pass their scene number straight into req.scene: 0 and 1 are the
        // SDK's WXSceneSession and WXSceneTimeline values.
        mBinding.clWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWx(0);
            }
        });
        mBinding.clWeiXin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWx(1);
            }
        });
        mBinding.clSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving and copying are not run inside onClick; they go through handler as what
                // codes 1 and 2 and run on a later pass of the looper.
                Message mMessage = Message.obtain();
                mMessage.what = 1;
                handler.sendMessage(mMessage);
            }
        });
        mBinding.clCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no invite code myurl is empty, so the click is ignored instead of copying
                // nothing.
                if (!TextUtils.isEmpty(myurl))  {
                    //拷贝到剪贴板
                    Message mMessage = Message.obtain();
                    mMessage.what = 2;
                    handler.sendMessage(mMessage);
                }
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (dialogWindow != null) {
            // Full screen width and content height, combined with the BOTTOM gravity set below,
            // shows the dialog as a sheet pinned to the bottom edge.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog. Any
     * what value other than 1 or 2 is dropped without effect.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    screenshots();
                    break;
                case 2:
                    AccountUtils.CopyText(myurl);
                    break;
            }
        }
    };

    /**
     * isTimeLine is the SDK scene code from the click listeners. The IWXAPI is created and
     * registered only on the first share and is reused after that.
     */
    private void shareWx(int isTimeLine) {
        //分享微信
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", false);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        WXWebpageObject mWXWebPageObject = new WXWebpageObject();
        mWXWebPageObject.webpageUrl = myurl;


        WXMediaMessage mWXMediaMessag = new WXMediaMessage(mWXWebPageObject);
        //标题
        mWXMediaMessag.title = AccountUtils.getNickname()+"邀请你组队探索潮游星球";
        //描述
        mWXMediaMessag.description = "打造数字时代潮玩收藏、潮玩游戏、潮玩社交";
        Bitmap thumb = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.logo);
        // The thumbnail is the app logo decoded from resources, not the good's image.
        mWXMediaMessag.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives the request a transaction string that differs on each call, so a response can be
        // matched back to it.
        req.transaction = buildTransaction("webpage");
        req.message = mWXMediaMessag;
        req.scene = isTimeLine;
        wxApi.sendReq(req);
    }

    /**
     * 将 clContent 截图保存为 PNG 并刷新相册
     */
    public void screenshots() {
        // Posting to clContent delays the capture until the view has been laid out, so the drawing
        // cache holds the drawn content.
        mBinding.clContent.post(new Runnable() {
            @Override
            public void run() {
                View decorView = mBinding.clContent;
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                // Copies the drawing cache so the saved bitmap does not depend on the view's own
                // cache.
                Bitmap cc = Bitmap.createBitmap(decorView.getDrawingCache());
                if (cc == null) {
                    return;
                }
                try {
                    // A millisecond timestamp names the file, so repeated saves produce distinct
                    // files rather than overwriting one another.
                    String fileName = System.currentTimeMillis() + ".png";
                    String mFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + fileName;
                    Log.d("保存图片===", "图片路径 mFilePath >> " + mFilePath);
                    File file = new File(mFilePath);
                    Log.d("保存图片===", "图片路径 file >> " + file);
                    FileOutputStream fos = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    cc.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    refreshAlbum(file.getAbsolutePath(), false);
                } catch (Exception e) {
                    ToastUtils.customToast(getContext(), "保存失败", getLayoutInflater());
                }
            }
        });
    }

    private MediaScannerConnection mMediaScanner;

    /**
     * Each call creates a new connection and keeps it in mMediaScanner so the callbacks can reach
     * it. connect() is asynchronous: the scan starts in onMediaScannerConnected, and the success
     * toast appears only in onScanCompleted.
     */
    public void refreshAlbum(final String fileAbsolutePath, final boolean isVideo) {
        mMediaScanner = new MediaScannerConnection(getContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (mMediaScanner.isConnected()) {
                    if (isVideo) {
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        mMediaScanner.scanFile(fileAbsolutePath, "image/png");
                    }
                } else {
                    ToastUtils.customToast(getContext(), "无法更新图库", getLayoutInflater());
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                mMediaScanner.disconnect();
                ToastUtils.customToast(getContext(), "保存成功", getLayoutInflater());
            }
        });

        mMediaScanner.connect();
    }

    /**
     * Appends the current millisecond count to type, so "webpage" becomes "webpage" followed by
     * that number; a null type gives the number alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Keeps the QR bitmap created in setT3.
     */
    private Bitmap mBitmap = null;

    private void setT1(String t1) {
        mBinding.tvGoodName.setText(t1);
    }

    private void setT2(String t2) {
        mBinding.tvGoodPrice.setText(t2);
    }

    private void setIv(String ivUrl) {
        // Glide loads the image asynchronously and rounds its corners with a radius of 20 pixels.
        Glide.with(getContext()).load(ivUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(mBinding.ivGoodImg);
    }

    /**
     * A nickname longer than 8 characters is cut to its first 8 plus "...", so a 10-character name
     * shows 8 characters and the ellipsis; one of 8 or fewer is shown whole.
     */
    public void setInviteUser() {
        String nn = AccountUtils.getNickname();
        if (AccountUtils.getNickname().length() > 8) {
            nn = AccountUtils.getNickname().substring(0, 8) + "...";
        }
        mBinding.tvName.setText(nn);
        Glide.with(getContext()).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivLogoSrc);
    }


    private void setT3(String t3) {
        // An empty code leaves the code text, the QR image and myurl untouched, which keeps the
        // copy button inert.
        if (!TextUtils.isEmpty(t3)) {
            mBinding.tvCode.setText(t3);

            myurl = HttpConfig.APP_URL + "pages/download/index?inviteCode=" + t3;
            // Encodes myurl as a 60 by 60 QR bitmap.
            mBitmap = EncodingUtils.createQRCode(myurl, 60, 60, null, Color.WHITE);
            mBinding.ivQrCode.setImageBitmap(mBitmap);
        }
    }

    /**
     * uid is accepted but not stored. onButtonClicked is only saved through setLis.
     */
    public static ShareDialog showDialog(Context context, String t1, String t2, String ivUrl, String t3, int uid, OnButtonClicked onButtonClicked) {
        dialog = new ShareDialog(context);
        dialog.show();
        dialog.setT1(t1);
        dialog.setT2(t2);
        dialog.setIv(ivUrl);
        dialog.setT3(t3);
        dialog.setInviteUser();
        dialog.setLis(onButtonClicked);
        // A transparent window background lets the layout's own background and shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean confirmed, ShareDialog dialog);
    }
}

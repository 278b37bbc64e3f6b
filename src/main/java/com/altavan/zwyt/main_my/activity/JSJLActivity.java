/*
 * A group-QR-code screen: it shows the label "技术交流群" and a QR image, and the tvCopy tap saves that
 * image into the public Pictures folder. The presenter issues withdrawList("5") when it is built
 * and getData on each resume. Both setSettingData and setSettingDetailData load into the same
 * ImageView, so whichever load finishes later is what stays on screen. Saving snapshots the QR
 * view's drawing cache into a time-named PNG, then opens a MediaScannerConnection that scans the
 * file into the gallery and disconnects when the scan completes.
 */
package com.altavan.zwyt.main_my.activity;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentCustomerServiceBinding;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.MyWithdrawalContract;
import com.altavan.zwyt.request.MyWithdrawalPresenter;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

public class JSJLActivity extends MVPViewBindingBaseActivity<FragmentCustomerServiceBinding, MyWithdrawalPresenter> implements MyWithdrawalContract.View {

    @Override
    protected MyWithdrawalPresenter createPresenter() {
        MyWithdrawalPresenter presenter = new MyWithdrawalPresenter(this, this, this);
        presenter.withdrawList("5");
        return presenter;
    }

    @Override
    protected FragmentCustomerServiceBinding bindView() {
        return FragmentCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        // The default label shown until a detail arrives.
        mBinding.tvCode.setText("技术交流群");
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenshots();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Requested on every resume, so the image and label reload each time the screen comes
            // back.
            mPresenter.getData();
        }
    }

    @Override
    public void setData(CYLoginBean bean) {

    }

    @Override
    public void setSettingData(CYLoginBean bean) {
        // Each level is checked because the setting or its QR field may be absent; in that case
        // the current image stays.
        if (bean != null && bean.getSetting() != null && bean.getSetting().getTechnical_exchange_qrcode() != null) {
            Glide.with(JSJLActivity.this).load(bean.getSetting().getTechnical_exchange_qrcode()).centerInside().into(mBinding.ivQrCode);
        }
    }

    @Override
    public void setSettingDetailData(CYLoginBean bean) {
        if (bean != null && bean.getDetail() != null) {
            // The label is replaced by the jump URL, and a null URL shows as empty text.
            mBinding.tvCode.setText(bean.getDetail().getJump_url());
            if (bean.getDetail().getImage() != null) {
                Glide.with(JSJLActivity.this).load(bean.getDetail().getImage().getFile_path()).centerInside().into(mBinding.ivQrCode);
            }
        }
    }


    public void screenshots() {
        // Posting to the view's queue runs the capture on the UI thread after pending layout, so
        // the view has a size when its cache is built.
        mBinding.ivQrCode.post(new Runnable() {
            @Override
            public void run() {
                View blurArea = mBinding.ivQrCode;

// 启用绘图缓存
                blurArea.setDrawingCacheEnabled(true);
                blurArea.buildDrawingCache();
//                 获取绘图缓存
                Bitmap blurBitmap = Bitmap.createBitmap(blurArea.getDrawingCache());
                if (blurBitmap != null) {
                    try {

                        // The name is the current time in milliseconds plus .png, so saves made at
                        // different moments get different files.
                        String mFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".png"; // 设定保存文件名为当前时间
                        Log.d("保存图片===", "图片路径 mFilePath >> " + mFilePath);
                        File file = new File(mFilePath);
                        Log.d("保存图片===", "图片路径 file >> " + file);

                        FileOutputStream out = new FileOutputStream(file);
                        // The quality value 100 is ignored for PNG, which is lossless.
                        blurBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                        //启动MediaScanner服务
                        refreshAlbum(file.getAbsolutePath(), false);
                    } catch (Exception e) {
                        // Any failure while opening or writing the file ends here with a log entry
                        // and a "保存失败" toast.
                        Log.e("保存图片===", "保存失败", e);
                        toast("保存失败");
                    }
                }
            }
        });


    }

    /**
     * Kept in a field so the connection callbacks can call scanFile and disconnect on the same
     * connection.
     */
    private MediaScannerConnection mMediaScanner;

    /**
     * connect() is asynchronous: onMediaScannerConnected runs once the service is bound, starts
     * the scan, and onScanCompleted then disconnects.
     */
    public void refreshAlbum(String fileAbsolutePath, boolean isVideo) {
        mMediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                if (mMediaScanner.isConnected()) {
                    // The success toast is shown only after the file is written and the scanner
                    // has connected.
                    toast("保存成功");
                    if (isVideo) {
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        mMediaScanner.scanFile(fileAbsolutePath, "image/png");
                    }
                } else {
                    // The file is already saved at this point; only the gallery update has failed.
                    toast("无法更新图库");
                }
            }

            public void onScanCompleted(String path, Uri uri) {
                mMediaScanner.disconnect();
            }
        });
        mMediaScanner.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

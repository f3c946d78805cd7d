/*
 * Drives the account screen: it shows the stored avatar and user name, lets the user pick a new
 * avatar from the gallery or the camera, and opens name and address editing. initBind stores the
 * context and binding and fills the views directly, while onResume rereads the name and avatar
 * from SpUtils, which picks up a name saved by EditNameActivity. A head click shows a
 * PhotoPopupView whose two callbacks start PictureSelector in gallery or camera mode. Both results
 * go to analyticalSelectResults, which fills in missing sizes, logs details, saves the real path
 * under TAG_USER_HEAD and shows the image; LeaseMineVM reads that saved path on its next refresh.
 */
package com.obmenia.lease_module.ui.model_mine.account;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseActAccountBinding;
import com.obmenia.lease_module.ui.model_mine.address.AddressActivity;
import com.bumptech.glide.Glide;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.glide.GlideEngine;
import com.gk.lib_common.widget.popup.PhotoPopupView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;

public class AccountVM extends BaseViewModel<Repository> {

    private Context mContext;
    private LeaseActAccountBinding mBinding;

    public AccountVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context mContext, LeaseActAccountBinding binding){
        this.mContext = mContext;
        this.mBinding = binding;

        // An empty stored path shows the bundled default header; otherwise the image is loaded
        // from the stored path as a local File.
        String headPath = (String) SpUtils.getParam(LeaseConstant.TAG_USER_HEAD,"");
        if (TextUtils.isEmpty(headPath)){
            Glide.with(mContext).load(R.mipmap.lease_ic_default_header).into(mBinding.cpcvLogo);
        }else{
            Glide.with(mContext).load(new File(headPath)).into(mBinding.cpcvLogo);
        }
        // The name goes straight into the TextView, falling back to the same fixed default used on
        // the other screens.
        String userName = (String) SpUtils.getParam(LeaseConstant.TAG_USER_NAME,"");
        if (TextUtils.isEmpty(userName)){
            mBinding.tvUserName.setText("李明");
        }else{
            mBinding.tvUserName.setText(userName);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh until initBind has stored a binding, which prevents dereferencing a
        // null mBinding.
        if (mBinding!=null){
            String userName = (String) SpUtils.getParam(LeaseConstant.TAG_USER_NAME,"");
            if (TextUtils.isEmpty(userName)){
                mBinding.tvUserName.setText("李明");
            }else{
                mBinding.tvUserName.setText(userName);
            }
            String headPath = (String) SpUtils.getParam(LeaseConstant.TAG_USER_HEAD,"");
            if (TextUtils.isEmpty(headPath)){
                Glide.with(mContext).load(R.mipmap.lease_ic_default_header).into(mBinding.cpcvLogo);
            }else{
                Glide.with(mContext).load(new File(headPath)).into(mBinding.cpcvLogo);
            }
        }
    }

    /**
     * Tapping the avatar opens the source choice popup; everything after that uses mContext, so
     * initBind must already have run.
     */
    public BindingCommand onHeadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPhotp();
        }
    });
    // 选择图片
    public void selectPhotp(){
        // The popup only routes to choosePhoto or chooseCamera; it picks nothing itself.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(false)
                .asCustom(new PhotoPopupView(mContext, new PhotoPopupView.OnCallBack() {
                    @Override
                    public void onPhoto() {
                        choosePhoto();
                    }

                    @Override
                    public void onCamera() {
                        chooseCamera();
                    }
                }))
                .show();
    }

    /**
     * 选择图片
     */
    public void choosePhoto(){
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        KLog.d("返回："+ result.toString());
                        analyticalSelectResults(result);
                    }

                    // Cancelling does nothing, so the stored avatar and the displayed image stay
                    // unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择相机
     */
    public void chooseCamera(){
        // Camera mode sets no selection limit, and its result goes through the same handler as a
        // gallery pick.
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        analyticalSelectResults(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Each entry overwrites TAG_USER_HEAD and the displayed image, so with several entries the
        // last one wins.
        for (LocalMedia media : result) {
            // When the picker reports a zero width or height, the size is read from the file at
            // its path, using the image or the video reader depending on the MIME type; any other
            // type keeps its zero size.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(mContext, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // These log lines only report the picked file's fields and have no effect on the
            // result.
            Log.i("choosePhoto", "文件名: " + media.getFileName());
            Log.i("choosePhoto", "是否压缩:" + media.isCompressed());
            Log.i("choosePhoto", "压缩路径:" + media.getCompressPath());
            Log.i("choosePhoto", "初始路径:" + media.getPath());
            Log.i("choosePhoto", "绝对路径:" + media.getRealPath());
            Log.i("choosePhoto", "是否裁剪:" + media.isCut());
            Log.i("choosePhoto", "裁剪:" + media.getCutPath());
            Log.i("choosePhoto", "是否开启原图:" + media.isOriginal());
            Log.i("choosePhoto", "原图路径:" + media.getOriginalPath());
            Log.i("choosePhoto", "沙盒路径:" + media.getSandboxPath());
            Log.i("choosePhoto", "水印路径:" + media.getWatermarkPath());
            Log.i("choosePhoto", "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i("choosePhoto", "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i("choosePhoto", "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i("choosePhoto", "文件大小: " + media.getSize());
            // The real path, not the compressed, cropped or sandbox one, is what gets stored and
            // displayed.
            String path = media.getRealPath();

            // The path is persisted before the image loads, so both this screen's onResume and the
            // fragment's onResume show the new avatar on their next refresh.
            SpUtils.setParam(LeaseConstant.TAG_USER_HEAD,path);
            Glide.with(mContext).load(new File(path)).into(mBinding.cpcvLogo);
        }
    }


    /**
     * EditNameActivity saves the new name, and this screen shows it through onResume when it
     * returns.
     */
    public BindingCommand onEditNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditNameActivity.class);
        }
    });

    public BindingCommand onAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressActivity.class);
        }
    });

}

/*
 * Drives the ID card step of a credit application. The user picks or shoots a front and a back
 * photo, and each is renamed as a cached copy if needed and previewed; once both paths exist, the
 * pair is uploaded for recognition. The recognised fields fill observable values and set
 * isVisible, which gates the later steps. The next button posts those fields as JSON, and a
 * successful reply can lead to a face status check, a FaceHepler verification and finally
 * submission of its order number.
 */
package com.obmenia.haohuitui.ui.model_home.auth;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.CreditBean;
import com.obmenia.haohuitui.bean.FaceCheckBean;
import com.obmenia.haohuitui.bean.FaceInitBean;
import com.obmenia.haohuitui.bean.FaceResultBean;
import com.obmenia.haohuitui.bean.IdCardBean;
import com.obmenia.haohuitui.databinding.ActAuthBinding;
import com.obmenia.haohuitui.face.FaceHepler;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultActivity;
import com.bumptech.glide.Glide;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.IdcardValidator;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.utils.glide.GlideEngine;
import com.gk.lib_common.widget.popup.PhotoPopupView;
import com.gk.lib_common.widget.popup.ShootNoticePopupView;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.RxUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.cloud.huiyansdkface.wehttp2.WeLog;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class AuthVM extends BaseViewModel<Repository> {
    private Context mContext;
    private ActAuthBinding mBinding;
    /**
     * Paths of the last chosen front and back images. They are empty until picked and are kept
     * across picks, so replacing one side uploads it again together with the other side's existing
     * path.
     */
    private String frontPath = "";
    private String backPath = "";

    /**
     * Becomes true only after an upload returns recognition data; credit and getFaceInit refuse to
     * continue while it is false.
     */
    public ObservableField<Boolean> isVisible = new ObservableField<>(false);
    /**
     * These five fields are filled from the upload result and sent unchanged as the credit
     * request's fields.
     */
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> idcardText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> authorityText = new ObservableField<>("");
    public ObservableField<String> timeLimitText = new ObservableField<>("");

    public AuthVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Must run before any picker, popup or preview, because all of them use mContext or mBinding,
     * which start null.
     */
    public void setBind(ActAuthBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;
    }

    private WeOkHttp myOkHttp = new WeOkHttp();

    //初始化微众网络层
    private void initHttp() {
        // Sets all three timeouts of this client to 20 and logs full request and response bodies.
        myOkHttp
                .config()
                .timeout(20, 20, 20)
                .log(WeLog.Level.BODY);
    }

    /**
     * 选择图片
     */
    public void selectPhotp(int type) {
        // type is passed through unchanged to whichever source the user picks; 1 means the front
        // side and any other value the back side.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(false)
                .asCustom(new PhotoPopupView(mContext, new PhotoPopupView.OnCallBack() {
                    @Override
                    public void onPhoto() {
                        choosePhoto(type);
                    }

                    @Override
                    public void onCamera() {
                        chooseCamera(type);
                    }
                }))
                .show();
    }

    /**
     * 从图库中选择
     *
     * @param type
     */
    public void choosePhoto(int type) {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll() 图片.ofImage() 视频.ofVideo() 音频.ofAudio()
                .setMaxSelectNum(1)//最大选择数量
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips images under 200 KB. On success it reports the compressed
                        // file's path for that source, and on error it reports a null path, so the
                        // picker still receives an answer for every image.
                        Luban.with(context).load(source).ignoreBy(200).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The gallery result, limited to one image, goes through the same handling
                        // as a camera shot.
                        KLog.d("返回：" + result.toString());
                        analyticalSelectResults(result, type);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 拍照
     *
     * @param type
     */
    public void chooseCamera(int type) {
        // Uses the same compression as the gallery flow, but no image engine is set here.
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(200).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        analyticalSelectResults(result, type);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片处理
     *
     * @param result
     * @param type
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result, int type) {
        // Each returned item goes through the same steps, so a later item of the same type
        // replaces the earlier path.
        for (LocalMedia media : result) {
            // Missing sizes are read from the file itself, by image or video type; here they only
            // feed the log lines below.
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

            String filePath;
            //判断路径
            if (media.isCompressed()) {
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    filePath = media.getRealPath();
                } else {
                    filePath = media.getCompressPath();
                }
            } else {
                filePath = media.getRealPath();
            }

            // Splits "dir/name.ext" into name and extension; a name without "." has no extension.
            int index = filePath.lastIndexOf("/");
            String fileName = filePath.substring(index + 1, filePath.length());
            // The split happens at the first dot: "/cache/IMG_01.jpg" gives the name "IMG_01" and
            // the suffix ".jpg", while "a.b.jpg" gives "a" and ".b.jpg". A name with no dot gets
            // an empty suffix.
            int dot = fileName.indexOf(".") < 0 ? fileName.length() : fileName.indexOf(".");
            String postfixName = fileName.substring(0, dot);//文件名
            String postfixUnit = fileName.substring(dot);//文件后缀
            KLog.d("文件名和后缀:" + postfixName + "====" + postfixUnit);

            // A file whose name part is exactly "front" is used as it is. Any other file is copied
            // to front_<timestamp><suffix>; for example, IMG_01.jpg becomes front_<timestamp>.jpg.
            if (type == 1) {
                if (postfixName.equals("front")) {
                    frontPath = filePath;
                } else {
                    // A copy under the new name goes up; the picked file stays as it is.
                    frontPath = chageFileName(filePath, "front" + "_" + StringUtils.timestamp() + postfixUnit).getAbsolutePath();
                }
                // The preview loads from the final path, so it shows the renamed copy when one was
                // made.
                Glide.with(mContext).load(new File(frontPath)).into(mBinding.ivIdcardFront);
            } else {
                if (postfixName.equals("back")) {
                    backPath = filePath;
                } else {
                    // Back images follow the same rule as the front, with "back" as the required
                    // name and as the copy's prefix.
                    backPath = chageFileName(filePath, "back" + "_" + StringUtils.timestamp() + postfixUnit).getAbsolutePath();
                }
                Glide.with(mContext).load(new File(backPath)).into(mBinding.ivIdcardBack);
            }

            //开始上传
            if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
                up_idcard(frontPath, backPath);
            }

        }
    }

    /**
     * 改变文件名
     *
     * @param oldPath 旧路径
     * @param newName 新的文件名
     * @return 新文件
     */
    public File chageFileName(String oldPath, String newName) {
        File file = new File(oldPath);
        //新的文件路径: a copy in the app's cache, so the user's own file keeps its name
        File newFile = new File(mContext.getCacheDir(), newName);
        PictureFileUtils.copyFile(oldPath, newFile.getAbsolutePath());
        // When the copy fails, the picked file itself is used.
        return newFile.exists() ? newFile : file;
    }

    /**
     * 上传身份证
     */
    public void up_idcard(String frontPath, String backPath) {
        // Both images go into one multipart list under the same part name "files", with the front
        // added before the back. The login phone saved earlier, or "" if there is none, is sent as
        // linkNum.
        File front = new File(frontPath);
        File back = new File(backPath);
        String linkNum = (String) SpUtils.getParam(Constant.TAG_LOGIN_PHONE, "");
        List<MultipartBody.Part> filelist = new ArrayList<>();
        MultipartBody.Part frontPart = RetrofitUtil.filesToMultipartBodyParts(front, "files");
        MultipartBody.Part backPart = RetrofitUtil.filesToMultipartBodyParts(back, "files");
        filelist.add(frontPart);
        filelist.add(backPart);
        model.up_idcard(UserComm.accessToken(), linkNum, filelist)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AuthVM.this)
                .subscribe(new BaseApiObserver<IdCardBean>(this, true) {
                    @Override
                    public void onResult(IdCardBean bean) {
                        // A non-null result fills all five fields before isVisible turns true, so
                        // bound views and later checks see complete data. A null result leaves the
                        // fields as they were and isVisible false.
                        if (bean != null) {
                            nameText.set(bean.getFullName());
                            idcardText.set(bean.getIdcardNo());
                            addressText.set(bean.getAddress());
                            authorityText.set(bean.getAuthority());
                            timeLimitText.set(bean.getTimeLimit());
                            isVisible.set(true);
                        } else {
                            isVisible.set(false);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                        // A failed upload clears isVisible, so credit and the face steps refuse
                        // again until a later upload succeeds.
                        isVisible.set(false);
                    }
                });
    }

    /**
     * The front and back picker buttons pass types 1 and 2, which analyticalSelectResults maps to
     * frontPath and backPath.
     */
    public BindingCommand chooseCardZmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPhotp(1);
        }
    });
    public BindingCommand chooseCardFmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPhotp(2);
        }
    });
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            credit();
        }
    });

    /**
     * The checks run in order: recognised data must exist, then the ID number must pass
     * IdcardValidator. Only then is the request sent.
     */
    public void credit() {
        if (!isVisible.get()) {
            ToastUtils.showShort("请选择身份证照片");
            return;
        }

        if (!IdcardValidator.isValidatedAllIdcard(idcardText.get())) {
            ToastUtils.showShort("请输入合法的身份证号码");
            return;
        }

        String linkNum = (String) SpUtils.getParam(Constant.TAG_LOGIN_PHONE, "");
        // The body is a JSON object of the five recognised fields plus linkNum, sent with a UTF-8
        // JSON content type.
        Map<String, String> params = new HashMap<>();
        params.put("address", addressText.get());
        params.put("authority", authorityText.get());
        params.put("fullName", nameText.get());
        params.put("idcardNo", idcardText.get());
        params.put("timeLimit", timeLimitText.get());
        params.put("linkNum", linkNum);
        String json = GsonUtil.getInstance().ObjToJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.credit(UserComm.accessToken(), body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AuthVM.this)
                .subscribe(new BaseApiObserver<CreditBean>(this, true) {
                    @Override
                    public void onResult(CreditBean bean) {

                        // Home is told to refresh on every successful reply, before the status is
                        // read. Only a threeFactorStatus of "1" moves on to the face check;
                        // otherwise the user stays on this screen.
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.REFRESH_HOME, null));
                        if (bean != null && bean.getThreeFactorStatus().equals("1")) {
                            faceStatusCheck();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });


    }

    /**
     * Decodes the image at path into a Bitmap. Returns null when the file is missing, cannot be
     * read or cannot be decoded.
     */
    public static Bitmap openImage(String path) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 校验人脸状态
     */
    public void faceStatusCheck() {
        // A non-null reply either starts face verification or, when none is needed, opens the
        // result screen with RISK_REFUSE. A null reply changes nothing.
        model.faceStatusCheck(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AuthVM.this)
                .subscribe(new BaseApiObserver<FaceCheckBean>(this, true) {
                    @Override
                    public void onResult(FaceCheckBean bean) {
                        if (bean != null) {
                            if (bean.isNeedFaceVerify()) {
                                getFaceInit();
                            } else {
                                // 风控审核拒绝
                                Bundle bundle = new Bundle();
                                bundle.putString("surveyStatusEnum", "RISK_REFUSE");
                                startActivity(CreditResultActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }


    /**
     * Uses the same recognition flag as credit, so verification never starts without uploaded ID
     * data.
     */
    public void getFaceInit() {
        if (!isVisible.get()) {
            ToastUtils.showShort("请上传您的身份证照片");
            return;
        }

        model.faceInit(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AuthVM.this)
                .subscribe(new BaseApiObserver<FaceInitBean>(this, true) {
                    @Override
                    public void onResult(FaceInitBean bean) {
                        if (bean != null) {
                            // Loading stays visible for the whole verification and is hidden in
                            // the helper's callback whatever the outcome. Only success submits the
                            // returned order number; a failed check leaves the user on this
                            // screen.
                            showLoading();
                            // The helper is created with the context before the static getCheckOn
                            // call receives the session values returned by faceInit.
                            FaceHepler.getInstance(mContext);
                            FaceHepler.getCheckOn(bean.getFaceId(), bean.getNonce(), bean.getUserId(), bean.getOrderNo(),
                                    bean.getNewSign(), new FaceHepler.CallBack() {
                                        @Override
                                        public void onCallBack(boolean isSuccess, String orderNo) {
                                            hideLoading();
                                            if (isSuccess) {
                                                faceResultSubmit(orderNo);
                                            }
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 人脸识别结果提交
     */
    public void faceResultSubmit(String orderNo) {

        model.faceResultSubmit(UserComm.accessToken(), orderNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AuthVM.this)
                .subscribe(new BaseApiObserver<FaceResultBean>(this, true) {
                    @Override
                    public void onResult(FaceResultBean bean) {

                        // Only code 0 counts as passed: home refreshes, the credit info screen
                        // opens and this screen closes. Any other code changes nothing on screen.
                        if (bean.getCode() == 0) {
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.REFRESH_HOME, null));
                            startActivity(CreditInfoActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 拍摄须知
     */
    public BindingCommand infoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the shooting notice popup, which informs only and reports nothing back to the
            // view model.
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .hasNavigationBar(false)
                    .hasNavigationBar(false)
                    .asCustom(new ShootNoticePopupView(mContext))
                    .show();
        }
    });
}

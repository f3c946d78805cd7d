/*
 * Collects camera settings in public fields with defaults and turns them into a Camera in build.
 * Most setters ignore null so the default stays; setCameraFacing maps null to FRONT, and
 * setFaceFilter accepts null. build gathers the size, path, callback, observer and preview
 * settings into one CameraOptions. It passes that to the Camera constructor along with the
 * context, SdkConfig, detector, facing, crop mode, listener, face filter and mirror flag.
 * Interceptors and the log writer are not kept on the builder: their setters register them at once
 * through static calls, before build runs.
 */
package com.tencent.cloud.huiyansdkface.camera;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.camera.config.CameraOptions;
import com.tencent.cloud.huiyansdkface.camera.config.Observer;
import com.tencent.cloud.huiyansdkface.camera.config.PreviewConfig;
import com.tencent.cloud.huiyansdkface.camera.config.Supplier;
import com.tencent.cloud.huiyansdkface.camera.config.selector.ModelPaths;
import com.tencent.cloud.huiyansdkface.camera.config.selector.OcrPaths;
import com.tencent.cloud.huiyansdkface.camera.config.selector.PreviewSizes;
import com.tencent.cloud.huiyansdkface.camera.config.types.CropMode;
import com.tencent.cloud.huiyansdkface.camera.config.types.Facing;
import com.tencent.cloud.huiyansdkface.camera.config.types.PictureCallback;
import com.tencent.cloud.huiyansdkface.camera.config.types.Size;
import com.tencent.cloud.huiyansdkface.camera.core.DefaultConfig;
import com.tencent.cloud.huiyansdkface.camera.core.SdkConfig;
import com.tencent.cloud.huiyansdkface.camera.detector.FaceDetector;
import com.tencent.cloud.huiyansdkface.camera.filter.FaceFilter;
import com.tencent.cloud.huiyansdkface.camera.interceptor.CameraInterceptor;
import com.tencent.cloud.huiyansdkface.camera.interceptor.Interceptors;
import com.tencent.cloud.huiyansdkface.camera.log.CameraLog;

import java.util.ArrayList;
import java.util.List;

public class CameraBuilder {

    public Context context;
    public Facing cameraFacing;
    public PreviewConfig previewConfig;
    public CropMode cropMode;
    public CameraListener listener;
    /**
     * Starts as DefaultConfig.create(); setSdkConfig replaces it only with a non-null value.
     */
    public SdkConfig sdkConfig = DefaultConfig.create();
    public boolean mirror = false;
    public FaceFilter faceFilter = null;

    public FaceDetector faceDetector;
    /**
     * Combined from four candidate suppliers in a fixed order: primary, secondary, tertiary,
     * fallback.
     */
    public Supplier<String> modelPaths = ModelPaths.firstOf(
            ModelPaths.primary(),
            ModelPaths.secondary(),
            ModelPaths.tertiary(),
            ModelPaths.fallback());
    public Supplier<Size> previewSizes = PreviewSizes.defaultSelector();
    public Supplier<Size> videoSizes = PreviewSizes.defaultSelector();
    public Supplier<Size> pictureSizes = PreviewSizes.defaultSelector();
    public Supplier<PictureCallback> pictureCallback;

    /**
     * build applies the zoom only when it lies in 0..1 inclusive. The default -1 or a value such
     * as 1.5 leaves CameraOptions without a zoom, while 0.5 is passed through.
     */
    public float zoomLevel = -1; //<0 not set
    /**
     * addObserver keeps this list free of duplicates by equals.
     */
    public List<Observer> observers = new ArrayList<>();

    public Supplier<String> ocrPaths = OcrPaths.firstOf(
            OcrPaths.primary(),
            OcrPaths.secondary(),
            OcrPaths.fallback());

    public CameraBuilder(final Context context) {
        // The constructor defaults to the back camera, while setCameraFacing(null) selects the
        // front one.
        this.cameraFacing = Facing.BACK;
        this.cropMode = CropMode.CROP_CENTER;
        this.faceFilter = null;
        this.context = context;
    }

    public Camera build() {
        CameraLog.log(TAG, "wecamera version:v1.0.49");
        final CameraOptions cameraOptions = new CameraOptions().previewSizes(previewSizes).videoSizes(videoSizes)
                .pictureSizes(pictureSizes).modelPaths(modelPaths).ocrPaths(ocrPaths).
                        pictureCallback(pictureCallback).observers(observers).previewConfig(previewConfig);
        if (zoomLevel >= 0 && zoomLevel <= 1) {
            cameraOptions.zoom(zoomLevel);
        }
        return new Camera(
                context,
                sdkConfig,
                faceDetector,
                cameraFacing,
                cameraOptions,
                cropMode,
                listener, faceFilter, mirror);
    }

    public CameraBuilder setCameraFacing(Facing cameraFacing) {
        this.cameraFacing = cameraFacing == null ? Facing.FRONT : cameraFacing;
        return this;
    }

    public CameraBuilder setCropMode(CropMode cropMode) {
        if (cropMode != null) {
            this.cropMode = cropMode;
        }
        return this;
    }

    public CameraBuilder addObserver(Observer observer) {
        // An observer already in the list by equals is not added again, so repeated calls with the
        // same observer register it once.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
        return this;
    }

    public CameraBuilder setOcrPaths(Supplier<String> ocrPaths) {
        if (ocrPaths != null) {
            this.ocrPaths = ocrPaths;
        }
        return this;
    }

    public CameraBuilder addInterceptor(CameraInterceptor interceptor) {
        if (interceptor != null) {
            // Goes to the static Interceptors registry instead of a field, so build does not pass
            // it to the Camera.
            Interceptors.add(interceptor);
        }
        return this;
    }

    public CameraBuilder setSdkConfig(SdkConfig config) {
        if (config != null) {
            this.sdkConfig = config;
        }
        return this;
    }

    public CameraBuilder setLogWriter(CameraLog.LogWriter logWriter) {
        if (logWriter != null) {
            // The writer is installed on CameraLog statically right away, not at build time.
            CameraLog.setWriter(logWriter);
        }
        return this;
    }

    public CameraBuilder setFaceFilter(FaceFilter faceFilter) {
        // Unlike most setters there is no null check, so passing null clears a filter set earlier.
        this.faceFilter = faceFilter;
        return this;
    }

    public CameraBuilder setFaceDetector(FaceDetector faceDetector) {
        if (faceDetector != null) {
            this.faceDetector = faceDetector;
        }
        return this;
    }

    public CameraBuilder setPreviewSizes(Supplier<Size> previewSizes) {
        if (previewSizes != null) {
            this.previewSizes = previewSizes;
        }
        return this;
    }

    public CameraBuilder setPictureCallback(Supplier<PictureCallback> pictureCallback) {
        if (pictureCallback != null) {
            this.pictureCallback = pictureCallback;
        }
        return this;
    }

    private static final String TAG = "WeCamera";
}

/*
 * Wraps one android.hardware.Camera: it opens the camera by id, attaches it to a SurfaceHolder
 * with a chosen preview size, auto focus when supported and a rotated display, then starts
 * preview. A Handler loop started in the constructor calls autoFocus about every two seconds,
 * first after one second, and only touches the camera while one is open. removeCamera stops that
 * loop and releases the camera. setUpCamera expects openCamera to have succeeded first, otherwise
 * its calls fail inside the try and are only printed.
 */
package com.kernal.bankcard.controller;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

/**
 * 
 * 摄像头相关操作类，利用该类可设置摄像头参数以及预览数据回调函数。该类需要实现CameraOperateInterface接口
 *
 */
public class CameraManager implements CameraOperateInterface {
	public Camera camera = null;
	public Camera.Parameters parameters;
	
	/**
	 * Message code 10 is the only one this handler acts on; removeCamera removes it to stop the
	 * loop.
	 */
	public final AutoFocusHandler autoFocusHandler = new AutoFocusHandler();

	public CameraManager() {
		// 开启自动对焦
		autoFocusHandler.sendEmptyMessageDelayed(10, 1000);
	}

	/**
	 * 内部类AutoFocusHandler，实现自动聚焦。每两秒钟触发一次聚焦
	 */
	class AutoFocusHandler extends Handler {
		@Override
		public final void handleMessage(final Message msg) {
			if (msg.what == 10) {
				autoFocus();

			}
		}
	}

	/**
	 * 自动聚焦方法
	 */
	@Override
	public void autoFocus() {
		if (camera != null) {
			try {
				camera.autoFocus(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Each call schedules the next one, which keeps the focus loop running until the pending
		// message is removed.
		autoFocusHandler.sendEmptyMessageDelayed(10, 2000);
	}

	/**
	 * 根据ID类型，打开摄像头
	 */
	@Override
	public void openCamera(int cameraType) {
		// A second call while a camera is open does nothing; a failed open leaves camera null.
		if (camera == null) {
			try {
				camera = Camera.open(cameraType);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 移除摄像头，关闭预览连接，释放摄像头内存
	 */
	@Override
	public void removeCamera() {
		autoFocusHandler.removeMessages(10);
		if (camera != null) {
			try {
				// The frame callback is cleared before stopping and releasing, so no frame arrives
				// for a released camera.
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 初始化摄像头操作，设置参数和角度
	 * @param surfaceHolder 获得SurfaceHolder
	 * @param screenResolution 手机屏幕分辨率
	 */
	@Override
	public void setUpCamera(SurfaceHolder surfaceHolder,
			Point screenResolution) {
		try {
			camera.setPreviewDisplay(surfaceHolder);
			// 为摄像头设置参数
			parameters = camera.getParameters();
			Point previewResolution = CommonTools
					.getCameraPreviewSize(parameters);
			// 设置预览尺寸
			parameters.setPreviewSize(previewResolution.x, previewResolution.y);
			// 设置焦点模式为自动聚焦
			if (parameters.getSupportedFocusModes().contains(
					Camera.Parameters.FOCUS_MODE_AUTO)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
			camera.setDisplayOrientation(0);
			// One specific device model gets 270 degrees; every other model gets 90.
			if (Build.MODEL.equals("Nexus 5X")) {
				camera.setDisplayOrientation(270);
			} else {
				camera.setDisplayOrientation(90);
			}
			parameters.setPictureFormat(ImageFormat.JPEG);
			camera.setParameters(parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 开启预览，开始在surfaceview上显示视频数据
	 */
	@Override
	public void startPreview() {
		if (camera != null) {
			camera.startPreview();
		}

	}

}

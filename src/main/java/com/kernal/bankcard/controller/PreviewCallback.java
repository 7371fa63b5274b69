/*
 * Feeds camera preview frames to BankCardRecogUtils. The constructor fixes a recognition region
 * from CoreSetup's preview size. onPreviewFrame recognizes every second frame and draws the
 * returned card edges on the ViewFinderView. On success it hands the result and frame to the
 * context, which must be a ScanCameraActivity, and stops the preview. unInitCardKernal releases
 * the recognition engine.
 */
package com.kernal.bankcard.controller;

import android.content.Context;
import android.hardware.Camera;

import com.kernal.bankcard.BankCardRecogUtils;
import com.kernal.bankcard.CoreSetup;
import com.kernal.bankcard.ScanCameraActivity;
import com.kernal.bankcard.view.ViewFinderView;

/**
 * 
 * 摄像头预览数据回调类，根据设定的数据处理方式，识别当前视频帧是否为需要的银行卡卡面。该类需要首先实现Camera.PreviewCallback接口，并在内部实现onPreviewFrame方法，在onPreviewFrame方法中编程实现被识别证件的识别处理。
 *
 */
public class PreviewCallback implements Camera.PreviewCallback {
	public final Context context;
	public final ViewFinderView viewFinderView;

	public final BankCardRecogUtils recogUtils;
	public final int recogMode;
	public boolean roiInitialized = false;
	
	//用于控制识别帧率的变量
	public int frameCount=0;
	public int missCount=0;
	
	public PreviewCallback(Context context, ViewFinderView viewFinderView) {
		this.context = context;
		this.viewFinderView = viewFinderView;
		int width = CoreSetup.preWidth;
		int height = CoreSetup.preHeight;

		//实例化工具类CardRecogUtils
		recogUtils = new BankCardRecogUtils(context);
		int[] startEnd = new int[4];
		
		if (!roiInitialized) {
			//设置识别区域
			int top = (int) (0.05 * height);
			int bottom = height - top;
			double test1 = bottom - top;
			double test2 = test1 / 1.585;
			double test3 = width - test2;

			int left = (int) test3;
			left = left / 2;

			startEnd[0] = left;
			startEnd[1] = top;
			startEnd[2] = width - left;
			startEnd[3] = bottom;
			recogUtils.setROI(startEnd,width,height);
			
			//设置识别区域已经被设置
			roiInitialized = true;
		}
		
		recogMode = 1;
		
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {

		//获得摄像头参数
		Camera.Parameters parameters = camera.getParameters();
		//卡面定位坐标
		int[] startEnd = {0,0,0,0};
		
		//由于有些手机预览帧率比较高，在此对预览进行抽帧，预览两次，识别一次。
		frameCount ++;
		// The counter resets on every second frame, so only frames 2, 4, 6 and so on are
		// recognized.
		if(frameCount==2){
			frameCount = 0;
			
			String[] result = null;
			int[] isSmallArea = new int[1];
			int[] contrastDst = new int[32000];
			
			//是否要过滤无效卡
			recogUtils.SetFilterInvalidCard(1);
			
			//是否要输出有效期字段，true，输出有效期；false，不输出有效期
			recogUtils.SetExpiryDateFlag(1);

			
			int previewWidth = parameters.getPreviewSize().width;
			int previewHeight = parameters.getPreviewSize().height;

			//调用识别银行卡接口
			//识别成功，返回一个存放识别结果的字符串数组。每个元素就是一个完整信息域。
			//startEnd返回被裁边的四个坐标
			
			String devCode =recogUtils.intiDevCode(CoreSetup.Devcode);		
			result = recogUtils.getRecogResult(data, previewWidth, previewHeight, startEnd, isSmallArea, contrastDst, recogMode,devCode);
			

			
			// result[0] is the engine's status; 0 is the value accepted as success below.
			int exit = Integer.parseInt(result[0]);

			//设置识别区域边框
			if (viewFinderView != null) {
				viewFinderView.setLeftLine(startEnd[0]); // 左边线坐标
				viewFinderView.setTopLine(startEnd[1]); // 上边线坐标
				viewFinderView.setRightLine(startEnd[2]); // 右边线坐标
				viewFinderView.setBottomLine(startEnd[3]); // 下边线坐标
			}

			// The result is examined only when the engine sets all four coordinates to 1; any
			// other coordinates count as a miss.
			if (startEnd[0] == 1 && startEnd[1] == 1 && startEnd[2] == 1
					&& startEnd[3] == 1) {	

				//判断卡号和姓名是否已经识别出来
				if(result[2]!=null && !"".equals(result[2]) ){
					return;
				}
				if(result[1]==null ||"".equals(result[1])){
					return;
				}

				//银行卡识别成功，退出
				if (exit == 0) {		
					((ScanCameraActivity) context).getOcrResult(result, data);
					// Stopping the preview and clearing the callback ensure no later frame reaches
					// this object after a successful result.
					camera.stopPreview();
					camera.setPreviewCallback(null);
				}
			}else{
				missCount++;
				//连续5帧识别区域有误时重置计数
				if(missCount==5){
					missCount=0;
				}
				
			}
		}
	}
	
	public void unInitCardKernal() {
		if(recogUtils!=null){
			recogUtils.unInitCardKernal();
		}
	}



}

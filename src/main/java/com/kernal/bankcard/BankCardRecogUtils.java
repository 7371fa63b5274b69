/*
 * Guards a native bank-card recognition kernel behind license checks and turns its output into
 * Java strings. Both getRecogResult overloads and getBankInfo first pick an auth text: the copy
 * under bankCardDir when it matches the bundled asset, otherwise the asset. They then either check
 * its project-mode fields against this app's package name, label and company_name string, or fall
 * back to a machine-code check against license data from a file, a SQLite row or a static reader.
 * Recognition output reaches the caller only after a check passes; otherwise a numeric code is
 * placed in the result array. The constructor initializes the kernel and unInitCardKernal releases
 * it, while startAuthService sets the static authReturnCode reported by failed fallback checks.
 */
package com.kernal.bankcard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.kernal.bankcard.lisence.CDKey;
import com.kernal.bankcard.lisence.Common;
import com.kernal.bankcard.lisence.DeviceFP;
import com.kernal.bankcard.lisence.ProcedureAuthOperate;
import com.kernal.bankcard.lisence.SqliteHelperUtils;
import com.kernal.bankcard.lisence.WintoneLSCOperateTools;
import com.kernal.bankcard.lisence.WintoneLSCXMLInformation;
import com.wintone.cipher.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kernal.bankcard.android.BankCardAPI;

public class BankCardRecogUtils {
	/**
	 * Root folder for the local auth copy authmode.lsc; both this and androidWtDir are built from
	 * Common.getSDPath() once, in the constructor.
	 */
	public final String bankCardDir;
	public final String androidWtDir;
	/**
	 * When true and a local auth file exists, each entry point compares it with the bundled asset
	 * before using it; when false, the local copy is used as read.
	 */
	public static boolean isUpdateLSC=true;

	/**
	 * Holds the service binder while authConn is connected; it is cleared on disconnect.
	 */
	public AuthService.authBinder authBinder;
	
	/**
	 * Device identifiers captured by a getRecogResult machine-code check; getBankInfo reuses them
	 * without re-reading, so until such a call they stay empty strings.
	 */
	public String simSerialNumber="";
    
    public String androidId = "";

    public String deviceId = "";
    
    /**
     * Serial sent to the auth service; startAuthService sets it before binding so authConn can
     * read it in its callback.
     */
    public String authSerialNumber="";
    /**
     * Shared by all instances; failed machine-code checks report it, and it keeps this initial
     * value until an auth service callback overwrites it.
     */
    public static int authReturnCode=-10012;
	public final Context context;	
	public final BankCardAPI bankCardApi;
	public final ResultMessage resultMessage;
	/**
	 * Parsed auth text of the last entry-point call; xmlAuthFileResult holds the parsed bundled
	 * asset used for the comparison.
	 */
	public ModeAuthFileResult authFileResult;
	public ModeAuthFileResult xmlAuthFileResult;
	public final RecogParameterMessage recogParameters;
	/**
	 * Set when the project check returns -10090, which is then let through with a possible expiry
	 * toast; in this class only the constructor sets it false, so it stays true for later calls.
	 */
	public boolean authExpiringSoon;
	/**
	 * Builds paths and helpers and initializes the native kernel once, so one instance should be
	 * reused and later released with unInitCardKernal.
	 */
	public BankCardRecogUtils(Context context){
		Common common = new Common();
		bankCardDir = common.getSDPath() + "/AndroidWT/BankCard/";
	    androidWtDir = common.getSDPath() + "/AndroidWT/";
	    authExpiringSoon = false;
		this.context = context;
		bankCardApi = new BankCardAPI();	
		resultMessage = new ResultMessage();
		authFileResult = new ModeAuthFileResult();
		xmlAuthFileResult = new ModeAuthFileResult();
		recogParameters = new RecogParameterMessage();	
		
		bankCardApi.WTInitCardKernal("", 0);
		
	}
	
	/**
	 * 加载图像并识别银行卡号
	 * @param imageData 图像数据
	 * @param imageWidth 图像宽
	 * @param imageHeight 图像高
	 * @param pixelFormat 图像格式
	 * @param cropRect 识别区域
	 * @param licenseKey 项目授权版本号
	 * @return String[0]:返回码,String[1]:银行卡号
	 */
	public String[] getRecogResult(byte[] imageData,int imageWidth,int imageHeight,int pixelFormat,int[] cropRect,String licenseKey){
		// Checks the license first and only then hands the image to the kernel; result[0] always
		// gets a code, and result[1] is filled only when every step returns 0.
		String[] result = new String[2];
		String xmlResult = readLocalAuthFile();
		ModeAuthFileOperate operate = new ModeAuthFileOperate();
		// Reconcile the local copy with the asset: if the asset is in project mode and any of the
		// first closing date, app name, company name, package name, version, or the devcode
		// differ, the local file is deleted and the asset is used; if the asset is not in project
		// mode, its text replaces the local one outright.
		if(xmlResult!=null && isUpdateLSC){
			authFileResult = operate.ReadAuthFile(xmlResult);
			xmlAuthFileResult = operate.ReadAuthFile(readAssetFile(context.getAssets(),"bankcard/authmode.lsc"));
			if(xmlAuthFileResult.isCheckPRJMode("14")){
				if(!(authFileResult.prjmode_closingdate[0].equals(xmlAuthFileResult.prjmode_closingdate[0])) 
						|| !(authFileResult.prjmode_app_name[0].equals(xmlAuthFileResult.prjmode_app_name[0]))
						|| !(authFileResult.prjmode_company_name[0].equals(xmlAuthFileResult.prjmode_company_name[0]))
						|| !(authFileResult.prjmode_packagename[0].equals(xmlAuthFileResult.prjmode_packagename[0]))
						|| !(authFileResult.prjmode_version[0].equals(xmlAuthFileResult.prjmode_version[0]))
						|| !(authFileResult.devcode.equals(xmlAuthFileResult.devcode)) ){
					String deletePath = bankCardDir + "authmode.lsc";
					File file = new File(deletePath);
					if(file.exists()){
						file.delete();
						System.out.println("删除项目授权文件");
						xmlResult = null;
					}
				}
			}else{
				xmlResult = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
			}			
		}
		// No local file, a deleted one or a failed read all end here, so the bundled asset is the
		// default source; if it is unreadable too, xmlResult stays null.
		if(xmlResult==null){
			xmlResult = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
		}		
		// Parsed again from the chosen text, so the field reflects the source actually used rather
		// than the local copy read during comparison.
		authFileResult = operate.ReadAuthFile(xmlResult);	
		//XML授权文件结果检查
		boolean XmldwDevType = authFileResult.isCheckDevType("14");
		// Nonzero when a device-type check is required by the file or by recogParameters and the
		// devcode is not allowed; in project mode this blocks success even when the project check
		// passes.
		int XmliDevTypeRet = 0;
		if(XmldwDevType || recogParameters.isCheckDevType){				
			XmliDevTypeRet = authFileResult.isAllowDevTypeAndDevCode("14",recogParameters.devcode);				
		}	
		// Stays -1 unless a branch sets it; 0 means the license passed and recognition may run.
		int auth = -1;
		int changeReturn=0;
		// Project mode: the app's package name, launcher label and company_name string must match
		// what the auth text allows for licenseKey.
		if(xmlResult!=null && authFileResult.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo info = null;
			try {
				info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String prjname = info.applicationInfo.loadLabel(
					context.getPackageManager()).toString();
			String company_name;
			try{
				Resources resources = context.getResources();
				int resId = resources.getIdentifier("company_name", "string", context.getPackageName());
				 // getIdentifier returns 0 when the resource is absent, and getString(0) then
				 // throws NotFoundException, so apps without company_name use the fallback text.
				 company_name  = context.getResources().getString(resId);
			}catch(Resources.NotFoundException e){
				e.printStackTrace();
				company_name = "Example Vendor";
			}
			if(prjname!=null && company_name!=null){
				// Passes type "14", the caller's licenseKey and the three app values; 0 passes,
				// -10090 passes with the expiry flag, and any other value becomes the failure
				// code.
				changeReturn = authFileResult.isCheckPRJOK("14", licenseKey, packageName, prjname, company_name);
				resultMessage.ReturnAuthority = changeReturn;			
				if(changeReturn!=0){
					// Example: -10090 resets ReturnAuthority to 0 and sets authExpiringSoon, so
					// with XmliDevTypeRet 0, auth becomes 0 and recognition still runs; the expiry
					// toast appears only when mathRandom() returns 1.
					if(changeReturn==-10090){
						resultMessage.ReturnAuthority = 0;
						authExpiringSoon = true;//授权已过期
					}else{
						auth = changeReturn;
					}					
				}
				// A passing project check with a failing device-type check leaves auth at -1, and
				// a failing project check leaves it at the project code.
				if(resultMessage.ReturnAuthority==0 && XmliDevTypeRet==0){
					if(authExpiringSoon){
						if(authFileResult.mathRandom()==1){
							Toast.makeText(context, "您的授权已于"+authFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show(); 
						}
					}
					auth = 0;
				}
			}
		}
		else if(xmlResult!=null && !xmlResult.equals("")){
			boolean checkjhm=false;
			String machineNo="";
			String[] strInfo = { "", "", "", "" };
			try {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService("phone");
				// Concatenating with "" turns a null ID into the text "null", so later equals
				// calls on deviceId cannot throw.
				deviceId = "" + tm.getDeviceId();
				androidId = ""
						+ Settings.Secure.getString(
								context.getContentResolver(),
								Settings.Secure.ANDROID_ID);
				simSerialNumber=""+tm.getSimSerialNumber();
				MachineCode machineCode= new MachineCode();
				// Machine code of version "1.0" is built from the three identifiers; checkjhm
				// compares it with each license pair below.
				machineNo =machineCode.MachineNO("1.0", deviceId, androidId, simSerialNumber);
				Common common =new Common();
				DeviceFP dfp = new DeviceFP();
				ProcedureAuthOperate poperate = new ProcedureAuthOperate(context);
				// License file path for type "14"; when it exists, its fields 1 and 2 go to
				// checkjhm, and field 3 must equal the device ID whenever dfp.deviceid is blank, a
				// single space or "null".
				String filePath = poperate.getOriginalAuthFilePathByProjectType("14");
				String wtLicensePath = common.getSDPath()
						+ "/AndroidWT/bankcard.lsc";
				File licenseFilePath = new File(filePath);
				File wtLFP = new File(wtLicensePath);
				CDKey cdKey = new CDKey();
				if (licenseFilePath.exists() || wtLFP.exists() || !wtLFP.exists()) {
					if (licenseFilePath.exists()) {
						try {
							strInfo = poperate.readOriginalAuthFileContent(filePath);
						} catch (Exception e) {
							e.printStackTrace();
						}
						checkjhm = cdKey
						.checkjhm(strInfo[2], machineNo,strInfo[1]);
						if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null")) {
							if (deviceId.equals(strInfo[3])) {
								dfp.deviceid = strInfo[3];
							}else{
								checkjhm=false;
							}
						}
						// If the first pair fails, a second pair is tried from fields 7 and 8,
						// with the device ID taken from field 9.
						if(!checkjhm && strInfo.length>=8){
							if(strInfo[8]!=null&&strInfo[7]!=null ){
								checkjhm=cdKey.checkjhm(strInfo[8],machineNo,strInfo[7]);
							}
							if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null"))
							{
								if(deviceId.equals(strInfo[9])){
								dfp.deviceid=strInfo[9];
								}
								else
								{
								checkjhm= false;
								}
							}		
						}
					} else {
						// Without the file, row 1 of table old_lsc in wt.db is tried; an empty row
						// falls back to the static ReadAuthFile reader, keyed by the device ID or,
						// when that is empty, by ANDROID_ID.
						SqliteHelperUtils sqlUtils = new SqliteHelperUtils(context,
								"wt.db", 2);
						String strWT_Old_License = sqlUtils.queryData(
								"select * from old_lsc where _id=1", null);
						if (strWT_Old_License == null || strWT_Old_License.equals("")) {
							System.out.println("读取授权文件");
							WintoneLSCXMLInformation dl = null;
							TelephonyManager telephonyManager3 = (TelephonyManager) context
									.getSystemService("phone");
							if (telephonyManager3.getDeviceId() == null
									|| telephonyManager3.getDeviceId().equals("")) {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(Settings.Secure.getString(
												context.getContentResolver(),
												Settings.Secure.ANDROID_ID));
							} else {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(telephonyManager3
												.getDeviceId());
							}
							// A null reader result fails the check; otherwise its ano and sno
							// strings are checked, and its device ID fills dfp.deviceid when that
							// is blank.
							if (dl == null) {
								checkjhm = false;
							} else {
								checkjhm = cdKey.checkjhm(dl.anoString, machineNo,
										dl.snoString);
								if (dfp.deviceid == null
										|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									dfp.deviceid = dl.deviceIdString;
								}
							}
						} else {
							Common common1 = new Common();
							try {
								// The stored row is decoded with getSrcPassword and split on
								// commas; fields 2 and 1 go to checkjhm.
								String srcLSCStr = common1.getSrcPassword(strWT_Old_License, "LSC_PASSWORD_PLACEHOLDER");
								String[] licenseInfoStr = srcLSCStr.split(",");
								checkjhm = cdKey.checkjhm(licenseInfoStr[2], machineNo,licenseInfoStr[1]);
								if (dfp.deviceid == null|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									if (deviceId.equals(strInfo[3])) {
										dfp.deviceid = strInfo[3];
									}else{
										checkjhm=false;
									}
								}
								// After the check, a directory is created on external storage and
								// the raw stored row is written to the type "14" file path, so the
								// next call takes the file branch.
								String path = Environment.getExternalStorageDirectory().toString()+ "/wintone/";
								File file1 = new File(path);
								if (!file1.exists()) {
									file1.mkdirs();
								}
								FileOutputStream fos = new FileOutputStream(filePath);
								fos.write(strWT_Old_License.getBytes());
								fos.close();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}
				}
				else{
					checkjhm=false;			
				}
			} catch (Exception e) {
				checkjhm = false;
			}
			if(checkjhm)
			{	
				auth = 0;
			}
			else if(resultMessage.ReturnAuthority==-10090){
				if(authFileResult.mathRandom()==1){
					Toast.makeText(context, "您的授权已于"+authFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show(); 
				}
			}
			else{
				auth = authReturnCode;
			}
		}
		else{
			// Null or empty auth text ends with -10401.
			auth = -10401;
		}
		if(auth!=0){
			result[0] = String.valueOf(auth);
			return result;
		}
		// Kernel steps run in a fixed order (load, recognize within cropRect, read the number),
		// and the first nonzero code is returned with result[1] left null.
		int loadReturn = bankCardApi.LoadImageFromBuff(imageData, imageWidth, imageHeight, pixelFormat);
		if(loadReturn!=0){
			result[0] = String.valueOf(loadReturn);
			return result;
		}
		int recogReturn = bankCardApi.RecognizeBankCard(cropRect);
		if(recogReturn!=0){
			result[0] = String.valueOf(recogReturn);
			return result;
		}
		// The kernel fills up to 30 chars; the loop joins all 30 and trim strips the padding.
		// Example: 19 digits followed by 11 '\0' chars trim to the 19-digit number, since trim
		// removes characters up to U+0020.
		char[] bankNum = new char[30];
		int numReturn = bankCardApi.GetBankCardNum(bankNum, 30);
		if(numReturn!=0){
			result[0] = String.valueOf(numReturn);
			return result;
		}
		for(int i = 0;i < 30;i++){
			if(i==0){
				result[1] = String.valueOf(bankNum[i]);
			}else{
				result[1] = result[1] + bankNum[i];
			}
		}
		result[1] = result[1].trim();    //去掉首尾空格
		result[0] = String.valueOf(0);
		return result;
	}
	
	/**
	 * 识别NV21格式的图像数据
	 * @param imageData 图像数据
	 * @param imageWidth 图像宽
	 * @param imageHeight 图像高
	 * @param outLength 传给识别核心的数组
	 * @param outStatus 传给识别核心的数组，识别后第一项写入结果的String[4]
	 * @param outParams 传给识别核心的数组
	 * @param dwComponent 算法组件参数
	 * @param licenseKey 项目授权版本号
	 * @return 输出识别结果
	 */
	public String[] getRecogResult(byte[] imageData,int imageWidth,int imageHeight,int[] outLength,int[] outStatus,
			int[] outParams,int dwComponent,String licenseKey){
		// Recognition runs before any license check, so the kernel always processes the frame.
		// result[0] holds its return code and result[4] holds outStatus[0], while the number
		// (result[1]) and extra info (result[3]) are copied only after a passing check; result[2]
		// carries any auth failure code.
		char[] pOutBankCardNum = new char[30];
		char[] pOutExtraInfo = new char[30];
		String[] result = new String[5];

		int returnValue = 0;
		returnValue = bankCardApi.RecognizeNV21(imageData, imageWidth, imageHeight, outLength, pOutBankCardNum,
				30, outStatus, outParams, pOutExtraInfo, dwComponent);
		// Read after the kernel call, which fills outStatus.
		int result0 = outStatus[0];
		result[0] = String.valueOf(returnValue);
		result[4] = String.valueOf(result0);
		String xmlResult = readLocalAuthFile();
		ModeAuthFileOperate operate = new ModeAuthFileOperate();
		// Same local-versus-asset reconciliation as the other overload: any mismatch in the
		// compared fields deletes the local copy, and the asset text is used.
		if(xmlResult!=null && isUpdateLSC){
			authFileResult = operate.ReadAuthFile(xmlResult);
			xmlAuthFileResult = operate.ReadAuthFile(readAssetFile(context.getAssets(),"bankcard/authmode.lsc"));
			if(xmlAuthFileResult.isCheckPRJMode("14")){
				if(!(authFileResult.prjmode_closingdate[0].equals(xmlAuthFileResult.prjmode_closingdate[0])) 
						|| !(authFileResult.prjmode_app_name[0].equals(xmlAuthFileResult.prjmode_app_name[0]))
						|| !(authFileResult.prjmode_company_name[0].equals(xmlAuthFileResult.prjmode_company_name[0]))
						|| !(authFileResult.prjmode_packagename[0].equals(xmlAuthFileResult.prjmode_packagename[0]))
						|| !(authFileResult.prjmode_version[0].equals(xmlAuthFileResult.prjmode_version[0]))
						|| !(authFileResult.devcode.equals(xmlAuthFileResult.devcode)) ){
					String deletePath = bankCardDir + "authmode.lsc";
					File file = new File(deletePath);
					if(file.exists()){
						file.delete();
						System.out.println("删除项目授权文件");
						xmlResult = null;
					}
				}
			}else{
				xmlResult = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
			}			
		}
		if(xmlResult==null){
			xmlResult = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
		}		
		authFileResult = operate.ReadAuthFile(xmlResult);
		//XML授权文件结果检查
		boolean XmldwDevType = authFileResult.isCheckDevType("14");
		int XmliDevTypeRet = 0;
		if(XmldwDevType || recogParameters.isCheckDevType){				
			XmliDevTypeRet = authFileResult.isAllowDevTypeAndDevCode("14",recogParameters.devcode);				
		}			
		
		int changeReturn=0;
		
		// Project mode: on a pass the buffers are copied and the method returns early; a failing
		// device-type check with a passing project check falls through and returns with result[1]
		// through result[3] null.
		if(xmlResult!=null && authFileResult.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo info = null;
			try {
				info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String prjname = info.applicationInfo.loadLabel(
					context.getPackageManager()).toString();
			String company_name;
			try{
				Resources resources = context.getResources();
				int resId = resources.getIdentifier("company_name", "string", context.getPackageName());
				 company_name  = context.getResources().getString(resId);
			}catch(Resources.NotFoundException e){
				e.printStackTrace();
				company_name = "Example Vendor";
			}
			if(prjname!=null && company_name!=null){
				changeReturn = authFileResult.isCheckPRJOK("14", licenseKey, packageName, prjname, company_name);
				resultMessage.ReturnAuthority = changeReturn;			
				if(changeReturn!=0){
					if(changeReturn==-10090){
						resultMessage.ReturnAuthority = 0;
						authExpiringSoon = true;//授权已过期
					}else{
						// The project code goes to result[2], while result[0] still holds the
						// kernel code.
						result[2] = String.valueOf(changeReturn);
					}					
				}
				if(resultMessage.ReturnAuthority==0 && XmliDevTypeRet==0){
					for(int i = 0;i < 30;i++){
						if(i==0){
							result[1] = String.valueOf(pOutBankCardNum[i]);
							result[3] = String.valueOf(pOutExtraInfo[i]);
						}else{
							result[1] = result[1] + pOutBankCardNum[i];
							result[3] = result[3] + pOutExtraInfo[i];
						}
					}
					result[1] = result[1].trim();    //去掉首尾空格
					result[3] = result[3].trim();
					// The expiry toast is tied to a recognition code of "0" here, so frames the
					// kernel rejects never show it.
					if(result[0].equals("0") && authExpiringSoon){
						if(authFileResult.mathRandom()==1){
							Toast.makeText(context, "您的授权已于"+authFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show(); 
						}
					}
					return result;
				}
			}
		}
		else if(xmlResult!=null && !xmlResult.equals("")){
			// Same machine-code fallback as the other overload; on success the recognized text is
			// returned, otherwise result[2] gets authReturnCode unless ReturnAuthority is -10090.
			boolean checkjhm=false;
			String[] strInfo = { "", "", "", "" };
			String machineNo="";
			try {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService("phone");
				deviceId = "" + tm.getDeviceId();
				androidId = ""
						+ Settings.Secure.getString(
								context.getContentResolver(),
								Settings.Secure.ANDROID_ID);
				simSerialNumber=""+tm.getSimSerialNumber();
				MachineCode machineCode= new MachineCode();
				machineNo =machineCode.MachineNO("1.0", deviceId, androidId, simSerialNumber);
				Common common =new Common();
				DeviceFP dfp = new DeviceFP();
				ProcedureAuthOperate poperate = new ProcedureAuthOperate(context);			
				String filePath = poperate.getOriginalAuthFilePathByProjectType("14");
				String wtLicensePath = common.getSDPath()
						+ "/AndroidWT/bankcard.lsc";
				File licenseFilePath = new File(filePath);
				File wtLFP = new File(wtLicensePath);
				CDKey cdKey = new CDKey();
				if (licenseFilePath.exists() || wtLFP.exists() || !wtLFP.exists()) {
					if (licenseFilePath.exists()) {
						try {
							strInfo = poperate.readOriginalAuthFileContent(filePath);
						} catch (Exception e) {
							e.printStackTrace();
						}

						checkjhm = cdKey
								.checkjhm(strInfo[2], machineNo,strInfo[1]);
						if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null")) {
							if (deviceId.equals(strInfo[3])) {
								dfp.deviceid = strInfo[3];
							}else{
								checkjhm=false;
							}
						}
						if(!checkjhm && strInfo.length>=8){
							if(strInfo[8]!=null&&strInfo[7]!=null ){
								checkjhm=cdKey.checkjhm(strInfo[8],machineNo,strInfo[7]);
							}
							if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null"))
							{
								if(deviceId.equals(strInfo[9])){
								dfp.deviceid=strInfo[9];
								}
								else
								{
								checkjhm= false;
								}
							}		
						}
					} else {
						SqliteHelperUtils sqlUtils = new SqliteHelperUtils(context,
								"wt.db", 2);
						String strWT_Old_License = sqlUtils.queryData(
								"select * from old_lsc where _id=1", null);
						if (strWT_Old_License == null || strWT_Old_License.equals("")) {
							System.out.println("读取授权文件");
							WintoneLSCXMLInformation dl = null;
							TelephonyManager telephonyManager3 = (TelephonyManager) context
									.getSystemService("phone");
							if (telephonyManager3.getDeviceId() == null
									|| telephonyManager3.getDeviceId().equals("")) {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(Settings.Secure.getString(
												context.getContentResolver(),
												Settings.Secure.ANDROID_ID));
							} else {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(telephonyManager3
												.getDeviceId());
							}
							if (dl == null) {
								checkjhm = false;
							} else {
								checkjhm = cdKey.checkjhm(dl.anoString, machineNo,
										dl.snoString);
								if (dfp.deviceid == null
										|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									dfp.deviceid = dl.deviceIdString;
								}
							}
						} else {
							Common common1 = new Common();
							try {
								String srcLSCStr = common1.getSrcPassword(strWT_Old_License, "LSC_PASSWORD_PLACEHOLDER");
								String[] licenseInfoStr = srcLSCStr.split(",");
								checkjhm = cdKey.checkjhm(licenseInfoStr[2], machineNo,licenseInfoStr[1]);
								if (dfp.deviceid == null|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									if (deviceId.equals(strInfo[3])) {
										dfp.deviceid = strInfo[3];
									}else{
										checkjhm=false;
									}
								}

								String path = Environment.getExternalStorageDirectory().toString()+ "/wintone/";
								File file1 = new File(path);
								if (!file1.exists()) {
									file1.mkdirs();
								}
								FileOutputStream fos = new FileOutputStream(filePath);
								fos.write(strWT_Old_License.getBytes());
								fos.close();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}
				}
				else{
					checkjhm=false;			
				}
			} catch (Exception e) {
				checkjhm = false;
			}
			if(checkjhm)
			{	
				// Each 30-char buffer is joined and trimmed, so trailing '\0' padding is dropped.
				for(int i = 0;i < 30;i++){
					if(i==0){
						result[1] = String.valueOf(pOutBankCardNum[i]);
						result[3] = String.valueOf(pOutExtraInfo[i]);
					}else{
						result[1] = result[1] + pOutBankCardNum[i];
						result[3] = result[3] + pOutExtraInfo[i];
					}
				}
				result[1] = result[1].trim();    //去掉首尾空格
				result[3] = result[3].trim();
				return result;
			}
			if(resultMessage.ReturnAuthority==-10090){
				if(authFileResult.mathRandom()==1){
					Toast.makeText(context, "您的授权已于"+authFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show(); 
				}
			}else{
				result[2] = String.valueOf(authReturnCode);
			}
		}
		else{
			// Null or empty auth text leaves the recognized data uncopied and sets result[2] to
			// -10401.
			result[2] = String.valueOf(-10401);
		}
		
		return result;
	}

	/**
	 * 读取本地授权文件
	 * 
	 * @return 授权文件内容，不存在或读取失败时为null
	 */
	public final String readLocalAuthFile() {
		// Also creates androidWtDir and bankCardDir when missing, so each call can create folders
		// on external storage.
		String authPath = bankCardDir;
		String xmlString = null;
		// 先查看是否存在授权文件夹，若不存在则新建
		try {
			File file = new File(androidWtDir);
			if (!file.exists()) {
				file.mkdirs();
			}
			file = new File(authPath);
			if (!file.exists()) {
				file.mkdirs();
			}

			file = new File(bankCardDir + "authmode.lsc");
			if (!file.exists()) {
				return null;
			} else {
				FileInputStream fis = new FileInputStream(bankCardDir
						+ "authmode.lsc");
				// The whole file is read in one call sized by available(), and the bytes are
				// decoded with the platform default charset.
				int length = fis.available();
				// 创建一个byte类型的数组，该数组的长度刚好等于文件的长度
				byte[] buffer = new byte[length];
				fis.read(buffer);
				fis.close();
				xmlString = new String(buffer);
				return xmlString;
			}
		} catch (Exception e) {
		}
		// Any exception, including a failed read, yields null, which callers treat as no local
		// file.
		return xmlString;
	}

	/**
	 * 结构化识别，获取银行卡信息
	 * 
	 * @param rcode
	 * @return 授权失败时String[0]为-1,String[1]为授权问题描述
	 */
	@SuppressWarnings("resource")
	public String[] getBankInfo(String rcode, String bankNumber) {
		// Uses the same auth selection as getRecogResult, but the parse goes into a local
		// ModeAuthFileResult, so the authFileResult field is left unchanged.
		String xmlPath = null;
		ModeAuthFileResult authFileResult = new ModeAuthFileResult();
		xmlPath = readLocalAuthFile();
		ModeAuthFileOperate helper = new ModeAuthFileOperate();
		if(xmlPath!=null && isUpdateLSC){
			authFileResult = helper.ReadAuthFile(xmlPath);
			xmlAuthFileResult = helper.ReadAuthFile(readAssetFile(context.getAssets(),"bankcard/authmode.lsc"));
			if(xmlAuthFileResult.isCheckPRJMode("14")){
				if(!(authFileResult.prjmode_closingdate[0].equals(xmlAuthFileResult.prjmode_closingdate[0])) 
						|| !(authFileResult.prjmode_app_name[0].equals(xmlAuthFileResult.prjmode_app_name[0]))
						|| !(authFileResult.prjmode_company_name[0].equals(xmlAuthFileResult.prjmode_company_name[0]))
						|| !(authFileResult.prjmode_packagename[0].equals(xmlAuthFileResult.prjmode_packagename[0]))
						|| !(authFileResult.prjmode_version[0].equals(xmlAuthFileResult.prjmode_version[0]))
						|| !(authFileResult.devcode.equals(xmlAuthFileResult.devcode)) ){
					String deletePath = bankCardDir + "authmode.lsc";
					File file = new File(deletePath);
					if(file.exists()){
						file.delete();
						System.out.println("删除项目授权文件");
						xmlPath = null;
					}
				}
			}else{
				xmlPath = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
			}			
		}
		if(xmlPath==null){
			xmlPath = readAssetFile(context.getAssets(),"bankcard/authmode.lsc");
		}
		authFileResult = helper.ReadAuthFile(xmlPath);		

		// Entries stay null unless a branch fills them; on auth failure, entry 0 is "-1" and entry
		// 1 is the toast_code string followed by the code.
		String strBankInfo[] = new String[4];
		int changeReturn=0;
		// Everything below runs only in project mode; with other auth text the method returns four
		// nulls.
		if(xmlPath!=null && authFileResult.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo info = null;
			try {
				info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String prjname = info.applicationInfo.loadLabel(
					context.getPackageManager()).toString();
			if(prjname==null){
				prjname = "";
			}
			String company_name;
			try{
				Resources resources = context.getResources();
				int resId = resources.getIdentifier("company_name", "string", context.getPackageName());
				company_name  = context.getResources().getString(resId);
			}catch(Resources.NotFoundException e){
				e.printStackTrace();
				company_name = "";
			}
			// Needs a non-null rcode and a non-empty number. Example: -10601 triggers a retry with
			// rcode Base64-decoded, while -10090 still parses the number but may show the expiry
			// toast.
			if(rcode!=null && bankNumber!=null && !bankNumber.equals("")){
				changeReturn = authFileResult.isCheckPRJOK("14", rcode, packageName, prjname, company_name);
				if(changeReturn==0){
					strBankInfo = parseBankInfo(bankNumber);
				}else if(changeReturn==-10601){
					Base64 bp = new Base64();
					try {
						String codeFromStr = bp.decodeStrFromStr(rcode);
						if(authFileResult.isCheckPRJOK("14", codeFromStr, packageName, prjname, company_name)==0){
							strBankInfo = parseBankInfo(bankNumber);
						}else{
							strBankInfo[0] = "-1";
							strBankInfo[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + changeReturn; 
						}
					} catch (IOException e) {
						// A decode failure leaves all four entries null.
						e.printStackTrace();
					}
				}else if(changeReturn==-10090){
					strBankInfo = parseBankInfo(bankNumber);
					if(authFileResult.mathRandom()==1){
						Toast.makeText(context, "您的授权已于"+authFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show(); 
					}
				}
				else{
					strBankInfo[0] = "-1";
					strBankInfo[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + changeReturn;
				}
			}
			else if(xmlPath.equals("")){
				strBankInfo[0] = "-1";
				strBankInfo[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + String.valueOf(-10401);
			}
			else{
				// Machine-code fallback using deviceId, androidId and simSerialNumber as last set
				// by a getRecogResult fallback call; the identifiers are not re-read here.
				boolean checkjhm=false;
				String machineNo="";
				String[] strInfo = { "", "", "", "" };
				MachineCode machineCode= new MachineCode();
				machineNo =machineCode.MachineNO("1.0", deviceId, androidId, simSerialNumber);
				Common common =new Common();
				DeviceFP dfp = new DeviceFP();
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService("phone");
				ProcedureAuthOperate poperate = new ProcedureAuthOperate(context);
				String filePath = poperate.getOriginalAuthFilePathByProjectType("14");
				String wtLicensePath = common.getSDPath()
						+ "/AndroidWT/bankcard.lsc";
				File licenseFilePath = new File(filePath);
				File wtLFP = new File(wtLicensePath);
				CDKey cdKey = new CDKey();
				if (licenseFilePath.exists() || wtLFP.exists() || !wtLFP.exists()) {
					if (licenseFilePath.exists()) {
						try {
							strInfo = poperate.readOriginalAuthFileContent(filePath);
						} catch (Exception e) {
							e.printStackTrace();
						}

						checkjhm = cdKey
								.checkjhm(strInfo[2], machineNo,strInfo[1]);
						if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null")) {
							if (deviceId.equals(strInfo[3])) {
								dfp.deviceid = strInfo[3];
							}else{
								checkjhm=false;
							}
						}
						if(!checkjhm && strInfo.length>=8){
							if(strInfo[8]!=null&&strInfo[7]!=null ){
								checkjhm=cdKey.checkjhm(strInfo[8],machineNo,strInfo[7]);
							}
							if (dfp.deviceid == null|| dfp.deviceid.equals(" ")|| dfp.deviceid.equals("null"))
							{
								if(deviceId.equals(strInfo[9])){
								dfp.deviceid=strInfo[9];
								}
								else
								{
								checkjhm= false;
								}
							}		
						}
					} else {
						SqliteHelperUtils sqlUtils = new SqliteHelperUtils(context,
								"wt.db", 2);
						String strWT_Old_License = sqlUtils.queryData(
								"select * from old_lsc where _id=1", null);
						if (strWT_Old_License == null || strWT_Old_License.equals("")) {
							System.out.println("读取授权文件");
							WintoneLSCXMLInformation dl = null;
							TelephonyManager telephonyManager3 = (TelephonyManager) context
									.getSystemService("phone");
							if (telephonyManager3.getDeviceId() == null
									|| telephonyManager3.getDeviceId().equals("")) {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(Settings.Secure.getString(
												context.getContentResolver(),
												Settings.Secure.ANDROID_ID));
							} else {
								dl = WintoneLSCOperateTools
										.ReadAuthFile(telephonyManager3
												.getDeviceId());
							}
							if (dl == null) {
								checkjhm = false;
							} else {
								checkjhm = cdKey.checkjhm(dl.anoString, machineNo,
										dl.snoString);
								if (dfp.deviceid == null
										|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									dfp.deviceid = dl.deviceIdString;
								}
							}
						} else {
							Common common1 = new Common();
							try {
								String srcLSCStr = common1.getSrcPassword(strWT_Old_License, "LSC_PASSWORD_PLACEHOLDER");
								String[] licenseInfoStr = srcLSCStr.split(",");
								checkjhm = cdKey.checkjhm(licenseInfoStr[2], machineNo,licenseInfoStr[1]);
								if (dfp.deviceid == null|| dfp.deviceid.equals(" ")
										|| dfp.deviceid.equals("null")) {
									if (deviceId.equals(strInfo[3])) {
										dfp.deviceid = strInfo[3];
									}else{
										checkjhm=false;
									}
								}

								String path = Environment.getExternalStorageDirectory().toString()+ "/wintone/";
								File file1 = new File(path);
								if (!file1.exists()) {
									file1.mkdirs();
								}
								FileOutputStream fos = new FileOutputStream(filePath);
								fos.write(strWT_Old_License.getBytes());
								fos.close();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}
				}
				else{
					checkjhm=false;			
				}
				// A pass parses bankNumber; a failure reports the static authReturnCode in entry
				// 1.
				if(checkjhm)
				{
					strBankInfo = parseBankInfo(bankNumber);
				}
				else{
					
					strBankInfo[0] = "-1";
					strBankInfo[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + String.valueOf(authReturnCode);
				}	
			}
		}
		
		return strBankInfo;
	}

	/**
	 * 解析识别核心返回的银行卡信息
	 * 
	 * @param bankMsg
	 *            传给识别核心的银行卡信息
	 * @return
	 */
	public static String[] parseBankInfo(String bankMsg) {// 将得到的信息经过解析，生成需要的参数
		// Example: "$Bank$BANK$Debit$6222$" gives Bank, BANK, Debit and 6222. The first '$' is
		// only counted and does not move start, entry 0 is taken from index 1, and text after the
		// fifth '$' is ignored, so the string must begin with '$'.
		int len = 0;
		int count = 0;
		int start = 0;
		String strBankInfo[] = new String[4];
		// The method is static, so it uses its own BankCardAPI instance rather than bankCardApi;
		// fewer than five '$' leave the later entries null.
		BankCardAPI helper = new BankCardAPI();
		String orgStr = helper.GetBankInfo(bankMsg);// 各字段以$分隔
		StringBuffer sb = new StringBuffer(orgStr);
		len = sb.length();
		for (int i = 0; i < len; i++) {
			char tmp = sb.charAt(i);
			if (tmp == '$') {
				count++;
				if (count == 2) {
					String tmpStr = sb.substring(1, i);
					strBankInfo[0] = tmpStr;// 解析后获取银行名称
				} else if (count == 3) {
					String tmpStr = sb.substring(start, i);
					strBankInfo[1] = tmpStr;// 解析后获取银行名称拼音
				} else if (count == 4) {
					String tmpStr = sb.substring(start, i);
					strBankInfo[2] = tmpStr;// 解析后获取银行卡类型
				} else if (count == 5) {
					String tmpStr = sb.substring(start, i);
					strBankInfo[3] = tmpStr;// 解析后获取银行卡号
				} else {
					continue;
				}
				start = i + 1;
			}
		}
		return strBankInfo;
	}

	/**
	 * 生成版权标识图片，授权校验通过时设置其可见性
	 * 
	 * @param rcode
	 * @param copyrightText
	 * @return
	 */
	public ImageView intiCopyrightLogo(String rcode, String copyrightText) {
		String text = copyrightText;
		ImageView imageView = new ImageView(context);
		// Baseline for 57-px text in a 57-px-high bitmap; the "en" locale uses 43 instead of 51.
		int baseline = 51;
		if (copyrightText == null || copyrightText.equals("")) {
			String language = context.getResources().getConfiguration().locale.getLanguage();
			if (language.equals("zh")) {
				text = "银行卡识别技术由 Example Vendor 提供";
			} else {
				if (language.equals("en")) {
					baseline = 43;
				}
				text = "Copyright \u00a9 2015 by Example Vendor";
			}
		}
		// Fixed 846x57 transparent bitmap, so longer text is clipped at the right edge.
		Bitmap bitmap = Bitmap.createBitmap(846, 57, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		canvas.drawColor(Color.TRANSPARENT);
		paint.setColor(Color.WHITE);
		paint.setTextSize(57.0f);
		paint.setAntiAlias(true);
		canvas.drawText(text, 0.0f, baseline, paint);
		imageView.setImageBitmap(bitmap);
		new ModeAuthFileResult();
		String xmlPath = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		ModeAuthFileResult assetAuthResult = new ModeAuthFileOperate().ReadAuthFile(xmlPath);
		if (xmlPath != null && assetAuthResult.isCheckPRJMode("14")) {
			String packageName = context.getPackageName();
			PackageInfo info = null;
			try {
				info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String prjname = info.applicationInfo.loadLabel(
					context.getPackageManager()).toString();
			if (prjname == null) {
				prjname = "";
			}
			String company_name;
			try {
				Resources resources = context.getResources();
				int resId = resources.getIdentifier("company_name", "string", context.getPackageName());
				company_name = context.getResources().getString(resId);
				if (company_name == null) {
					company_name = "";
				}
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				company_name = "";
			}
			// With a null rcode, or when the asset is not in project mode, the view keeps
			// ImageView's default visibility, which is VISIBLE.
			if (rcode != null) {
				if (assetAuthResult.isCheckPRJOK("14", rcode, packageName, prjname, company_name) == 0) {
					imageView.setVisibility(View.VISIBLE);
				} else if (assetAuthResult.isCheckPRJOK("14", rcode, packageName, prjname, company_name) == -10601) {
					try {
						devCodeOverride = new Base64().decodeStrFromStr(rcode);
						if (assetAuthResult.isCheckPRJOK("14", devCodeOverride, packageName, prjname, company_name) == 0) {
							imageView.setVisibility(View.INVISIBLE);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return imageView;
	}

	/**
	 * 获取开发者代码，已解码的授权码优先
	 * 
	 * @param devCode
	 * @return
	 */
	public String intiDevCode(String devCode){     
		// Returns the code decoded by intiCopyrightLogo when one was stored, so that method must
		// run first for the override to apply; otherwise devCode is returned unchanged.
		if(devCodeOverride!=null){
			return devCodeOverride;
		}
		return devCode;
	}
	/**
	 * Set only by intiCopyrightLogo and read by intiDevCode.
	 */
	public String devCodeOverride = null;
	/**
	 * 读取assets目录下文件
	 * 
	 * @param assets
	 * @param fileName
	 * @return
	 */
	public String readAssetFile(AssetManager assets,String fileName) {
		// Returns the asset text decoded with the default charset, or null when the asset is
		// missing or any read fails; available() sizes the buffer for a single read.
		int length;
		String asPath = null;
		try {
			InputStream is = assets.open(fileName);
			length = is.available();
			// 创建一个byte类型的数组，该数组的长度刚好等于文件的长度
			byte[] buffer = new byte[length];
			is.read(buffer);
			is.close();
			asPath = new String(buffer);
			return asPath;
		} catch (Exception e) {

		}
		return asPath;
	}

	/**
	 * 设置卡号特征矩阵
	 * @param iMatrix
	 * @param iw
	 * @param ih
	 */
	public void setROI(int[] iMatrix,int iw,int ih){
		// Passes the matrix and its dimensions straight to the kernel.
		if(bankCardApi!=null){
			bankCardApi.WTSetROI(iMatrix,iw,ih);
		}		
	}
	
	/**
	 * Forwards the flag to the kernel unchanged; no range is checked here.
	 */
	public void SetExpiryDateFlag(int flag){
		if(bankCardApi!=null){
			bankCardApi.SetExpiryDateFlag(flag);
		}
	}

	/**
	 * Forwards value to the kernel unchanged.
	 */
	public void SetFilterInvalidCard(int value){
		if(bankCardApi!=null){
			bankCardApi.SetFilterInvalidCard(value);
		}
	}
	
	/**
	 * Binding is asynchronous, so authReturnCode changes only once authConn runs; fallback checks
	 * made before then report its previous value.
	 */
	public void startAuthService(String authSerialNumberVal)
	{
		authSerialNumber=authSerialNumberVal;
		Intent intent = new Intent(context, AuthService.class);
		context.bindService(intent, authConn, Context.BIND_AUTO_CREATE);
	}
	
	/**
	 * On connect it asks the service to authorize authSerialNumber, stores the result in the
	 * static authReturnCode, shows it in a toast, and unbinds in finally.
	 */
	public ServiceConnection authConn = new ServiceConnection() {
        //与Service连接成功时调用该方法
		@Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        	authBinder=(AuthService.authBinder)service;
        	
        	try {
				
        		AuthParameterMessage authpara =new AuthParameterMessage();
				authpara.sn=authSerialNumber;
				
	        	// A nonzero code makes later failed machine-code checks report this value; 0 shows
	        	// "success".
	        	authReturnCode =authBinder.getIDCardAuth(authpara);
	        	if(authReturnCode!=0)
	        	{
	        		Toast.makeText(context, "ReturnAuthority:"
							+ authReturnCode, Toast.LENGTH_SHORT).show();
	        	}
	        	else
	        	{
	        		Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
	        	}
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        	finally{
        		// Unbinds right after the single auth call, so the connection is not kept for
        		// later use.
        		if(authBinder!=null)
        		{
        			context.unbindService(authConn);
        		}
        	}
        }
        //与Service断开连接时调用该方法
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clears the binder when the service connection is lost.
			authBinder=null;
		}
	};
	
	/**
	 * Pairs with the WTInitCardKernal call in the constructor.
	 */
	public void unInitCardKernal(){
		if(bankCardApi!=null){
			bankCardApi.WTUnInitCardKernal();
		}
	}
}

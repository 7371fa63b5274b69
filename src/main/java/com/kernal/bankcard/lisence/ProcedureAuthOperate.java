/*
 * Decides whether the SDK may run on this device and returns an int result, where 0 means a legacy
 * license passed and negative values are error codes. getWintoneAuth first tries legacy license
 * data, in this order: a legacy .lsc file chosen by project type, then a copy kept in the old_lsc
 * table of wt.db, then the local license read through WintoneLSCOperateTools. If that fails, it
 * either requests a license online through authenticate on a background AsyncTask and waits for
 * it, or verifies an auth file through checkAuthFile. Both of those paths write a local license
 * through WintoneLSCOperateTools and read it back. They then leave the final type, due-date and
 * count decision to WintoneAuthOperateTools.accordTypeDateNumber.
 */
package com.kernal.bankcard.lisence;

import android.content.Context;
import android.os.AsyncTask;

import androidx.camera.core.impl.G;

import com.wintone.cipher.AESWithoutJCE;
import com.wintone.cipher.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

public class ProcedureAuthOperate {

	public final Context context;
	/**
	 * One task per instance, and an AsyncTask may be executed only once, so each online request
	 * needs a new ProcedureAuthOperate.
	 */
	public final AuthAsyncTask authTask = new AuthAsyncTask();



	public ProcedureAuthOperate(Context context) {
		this.context = context;
		// The context is also stored in WintoneLSCOperateTools before this instance does any
		// license file work.
		WintoneLSCOperateTools.setContext(context);
	}


	/**
	 * Runs authenticate off the calling thread. The seven params must be in the order
	 * getWintoneAuth builds them: project type, serial, mno, android id, device id, sim number,
	 * auth version. Any exception becomes -10014, the same code getWintoneAuth uses when waiting
	 * on the task fails.
	 */
	class AuthAsyncTask extends AsyncTask<String, Integer, Integer> {
		@Override
		protected Integer doInBackground(String... params) {
			int flg;
			try {
				flg = authenticate(ProcedureAuthOperate.this, params[0], params[1], params[2], params[3],params[4],params[5],params[6]);
			} catch (UnsupportedEncodingException e) {
				flg = -10014;
			} catch (Exception e) {
				flg = -10014;
			}
			return flg;
		}
	}

	
	/**
	 * Maps the project type to a legacy license path under external storage: "10" gives
	 * plateid.lsc, "11" or "14" gives idcard.lsc and "12" gives namecard.lsc. Null, empty, the
	 * text "null" and every other value fall back to one fixed path.
	 */
	public String getOriginalAuthFilePathByProjectType(String projectType_)
	{
		String strPath=null;
		if (projectType_!=null&&!projectType_.equals("")&&!projectType_.equals("null")) 
		{
			if (projectType_.equals("10")) 
			{
				strPath=android.os.Environment.getExternalStorageDirectory().toString()+"/wintone/plateid.lsc";
			}
			else if (projectType_.equals("11")||projectType_.equals("14")) 
			{
				strPath=android.os.Environment.getExternalStorageDirectory().toString()+"/wintone/idcard.lsc";
			}
			else if (projectType_.equals("12")) 
			{
				strPath=android.os.Environment.getExternalStorageDirectory().toString()+"/wintone/namecard.lsc";
			}
			else 
			{
				strPath=android.os.Environment.getExternalStorageDirectory().toString()+"/we/fdfsf/gdgdg/ww.lsc";
			}
		}
		else 
		{
			strPath=android.os.Environment.getExternalStorageDirectory().toString()+"/we/fdfsf/gdgdg/ww.lsc";
		}
		return strPath;
	}
	
	
	/**
	 * Joins all lines with no separator, decrypts the text with Common.getSrcPassword and a fixed
	 * key, and splits it on commas; getWintoneAuth reads fields 1 and 2, and 7 and 8 as a second
	 * pair.
	 */
	public String[] readOriginalAuthFileContent(String strpath) throws Exception
	{
		Common cm = new Common();
		FileReader fr = new FileReader(strpath);
		BufferedReader br = new BufferedReader(fr);
		String line=br.readLine();
		String strInfo="";
		while (line != null) 
		{ 
			strInfo=strInfo+line;
			line=br.readLine();
		}
		br.close();
		fr.close();
		
		String[] infonation=cm.getSrcPassword(strInfo, "wtversion5_5").split(",");
		
		SqliteHelperUtils db = new SqliteHelperUtils(context, "wt.db", 2);
		// Keeps the still-encrypted text in row 1 of old_lsc so getWintoneAuth can rebuild the
		// file later. queryData returns "" when the row is missing, which selects the insert
		// branch; an existing row is overwritten.
		String oldStrInfo=db.queryData("select * from old_lsc where _id=1",null);
		if (oldStrInfo!=null&&!oldStrInfo.equals("")) {
			db.executeData("update old_lsc set wt_content=? where _id=?",new Object[]{strInfo,1});
		}else if ((oldStrInfo!=null&&oldStrInfo.equals(""))) {
			db.executeData("insert into old_lsc(_id,wt_content) values(?,?)",new Object[]{1,strInfo});
		}
		return infonation;
	}
	

	public int getWintoneAuth(String projectType, String serialNumberString,
			String authfilePath_Support, String mnoString, String deviceid,String androidid,String simNoString)
	{
		// Same as the full overload with an empty auth version.
		return getWintoneAuth(projectType,serialNumberString,authfilePath_Support,mnoString,deviceid,androidid,simNoString,"");
	}
	
	public int getWintoneAuth(String projectType, String serialNumberString,
							  String authfilePath_Support, String mnoString, String deviceid,String androidid,String simNoString,String aurhVersion)
	{
		boolean isOldFile=true;
		int mathedType=-1;
		CDKey cdkey=new CDKey();
		// Twelve slots, so fields 1 and 2 can be set to "" when reading fails and checkjhm is
		// still called.
		String[] nation =new String[12];
		String oldLscPath=getOriginalAuthFilePathByProjectType(projectType);
		String newLscPath=android.os.Environment.getExternalStorageDirectory().toString()+"/AndroidWT/bankcard.lsc";
		File oldFile=new File(oldLscPath);
		File newFile=new File(newLscPath);
		if (oldFile.exists()||newFile.exists()||(!newFile.exists())) {
			Boolean flag=false;
			if (oldFile.exists()){//老版本的存在，就要去校验老的lsc文件
				try {
					nation=readOriginalAuthFileContent(oldLscPath);
				} catch (Exception e) {
					nation[1]="";
					nation[2]="";
				}
				// Checks the activation code in field 2 against mno and the serial in field 1,
				// then tries the pair in fields 8 and 7 if the first check fails.
				flag = cdkey.checkjhm(nation[2], mnoString, nation[1]);
				System.out.println("校验标志:"+flag);
				if (!flag) {
					if (nation.length>=8) {
						if (nation[8]!=null) {
							if (nation[7]!=null) {
								flag = cdkey.checkjhm(nation[8], mnoString, nation[7]);
							}
						}
					}
				}
			}
			else{
				// No legacy file exists, so the saved legacy text from old_lsc is used if there is
				// any.
				SqliteHelperUtils db = new SqliteHelperUtils(context, "wt.db", 2);
				String oldStrInfo=db.queryData("select * from old_lsc where _id=1",null);
				if (oldStrInfo==null||oldStrInfo.equals("")) {//没有数据库
					if (!newFile.exists()&&newFile.exists()) {
						flag=false;
					}
					else {
						System.out.println("授权开始");
						// Nothing is saved, so the local license for this device id is read. It
						// passes only if its activation code checks out and accordTypeDateNumber
						// returns 0.
						WintoneLSCXMLInformation wli=WintoneLSCOperateTools.ReadAuthFile(deviceid);
						System.out.println("读取数据结束");
						if (wli!=null) {
							flag = cdkey.checkjhm(wli.anoString, mnoString, wli.snoString);
							if(flag){
								int retInfoErrorCode=WintoneAuthOperateTools.accordTypeDateNumber(projectType, wli.typeStrings, wli.duedateStrings, wli.sumStrings);
								if (retInfoErrorCode!=0) {
									flag=false;
								}
							}
						}
					}
				}else {
					// Saved text exists. It is decrypted with the same key and checked like the
					// file, then written back to the legacy path so the next call takes the file
					// branch. Any exception leaves flag false.
					flag=false;
					try {
						String srcStr=new Common().getSrcPassword(oldStrInfo, "wtversion5_5");
						String[] infonation=srcStr.split(",");
						flag = cdkey.checkjhm(infonation[2], mnoString, infonation[1]);
						if (!flag) {
							if (infonation.length>=8) {
								if (infonation[8]!=null) {
									if (infonation[7]!=null) {
										flag = cdkey.checkjhm(infonation[8], mnoString, infonation[7]);
									}
								}
								
							}
						}
		
						File storagePath = new File(android.os.Environment.getExternalStorageDirectory().toString()+"/wintone/");
						if (storagePath.exists()==false) {
							storagePath.mkdirs();
						}
						FileOutputStream fos;
						fos = new FileOutputStream(oldLscPath);
						fos.write(oldStrInfo.getBytes());
						fos.close();
		
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// A passing legacy check returns 0 and skips every other way of getting a license.
			if (flag) {//老版本校验通过
				isOldFile=false;
				mathedType=0;
			}
		}
		
		
		if (isOldFile) //老版本校验失败，就需要用新方法读取授权数据
		{
			// A serial number selects online activation. get blocks this call until authenticate
			// finishes, and its result is returned as is.
			if (serialNumberString!=null&&!serialNumberString.equals("")&&!serialNumberString.equals("null")) 
			{
				String[] param=new String[7];
				param[0]=projectType;
				param[1]=serialNumberString;

				param[2]=mnoString;
				param[3]=androidid;
				param[4]=deviceid;
				param[5]=simNoString;
				param[6]=aurhVersion;
				try {
					authTask.execute(param);
					mathedType = authTask.get();
				} catch (InterruptedException e) {
					mathedType = -10014;
				} catch (ExecutionException e1) {
					mathedType = -10014;
				}
				
			}
			else if (authfilePath_Support!=null&&!authfilePath_Support.equals("")&&!authfilePath_Support.equals("null")&&!authfilePath_Support.equals(" ")) 
			{
				String suffixName="";
				String fileName_Support=deviceid;
				if (deviceid==null||deviceid.equals("")||deviceid.equals("null")) 
				{
					fileName_Support=androidid;
				}
				int indexSymbol=authfilePath_Support.lastIndexOf(".");
				int indexSlash=authfilePath_Support.lastIndexOf("/");
				int type;
				suffixName=authfilePath_Support.substring(indexSymbol, authfilePath_Support.length());
				// A .db file named authfile is type 3; any other .db file is type 4, which
				// checkAuthFile rejects with -10015.
				if (suffixName.equals(".db")) 
				{
					String dbFileName=authfilePath_Support.substring(indexSlash+1,indexSymbol);
					if (dbFileName.equals("authfile")) 
					{
						type=3;
					}
					else {
						type=4;
					}
				}
				else 
				{
					
					String fileName=""; 
					int indexUnderline=-1;
					try {
						indexUnderline=authfilePath_Support.lastIndexOf("_");
					} catch (Exception e) {
					}
					// A name whose last '_' is three characters before the last '.' is type 1. For
					// example, "/sdcard/123456_cp.txt" is type 1 when the id is "123456".
					// Otherwise the whole base name must equal the id, as in "/sdcard/123456.txt",
					// for type 2. Any mismatch gives type 4.
					if (indexUnderline>0&&(indexSymbol-indexUnderline)==3) {
						fileName=authfilePath_Support.substring(indexSlash+1,indexUnderline);
						if (fileName.equals(fileName_Support)) {
							type=1;
						}
						else {
							type=4;
						}
					}else {
						fileName=authfilePath_Support.substring(indexSlash+1,indexSymbol);
						if (fileName.equals(fileName_Support)) {
							type=2;
						}
						else {
							type=4;
						}
					}
				}
				mathedType=checkAuthFile(projectType, authfilePath_Support, type, mnoString, androidid, deviceid,simNoString);
			}
			else 
			{
				// No serial or path was given, so fixed locations are probed in order: the
				// per-project txt file, the id-named txt file, then authfile.db. The first match
				// wins.
				String fileName_Support=deviceid;
				if (deviceid==null||deviceid.equals("")||deviceid.equals("null")) 
				{
					fileName_Support=androidid;
				}
				String filePath_temp=buildAuthFilePath(projectType, fileName_Support);
				String filePath_static=android.os.Environment.getExternalStorageDirectory().toString()+"/"+fileName_Support+".txt";
				String filePath_common=android.os.Environment.getExternalStorageDirectory().toString()+"/authfile.db";
				int type;
				if (G.n(filePath_temp)) 
				{
					type=1;
				}
				else if (G.n(filePath_static)) 
				{
					type=2;
				}
				else if (G.n(filePath_common)) 
				{
					type=3;
				}
				else 
				{
					type=4;
				}
				String path="";
				// The path is rebuilt from the same expressions used for probing. Type 4 leaves it
				// empty, so checkAuthFile returns -10012.
				switch (type) {
				case 1:
					path=buildAuthFilePath(projectType, fileName_Support);
					break;
				case 2:
					path=android.os.Environment.getExternalStorageDirectory().toString()+"/"+fileName_Support+".txt";
					break;
				case 3:
					path=android.os.Environment.getExternalStorageDirectory().toString()+"/authfile.db";
					break;

				default:
					path="";
					break;
				}
				System.out.println("创建授权文件");
				mathedType=checkAuthFile(projectType, path, type, mnoString, androidid, deviceid,simNoString);
			}
		}
		return mathedType;
	}


	/*
	 * 通过序列号在线请求授权，校验返回的授权数据并建立本地授权文件
	 * 返回值：授权结果(int)，负数为错误码
	 */
	public static int authenticate(ProcedureAuthOperate authInstance, String projectType,
			String serialNumberString, String mnoString, String androidid,String deviceIdString,String simnoString,String aurhVersion) throws UnsupportedEncodingException, Exception {

		// Stays -1 only if no branch below sets it; every branch does set it.
		int flg = -1;
		WintoneLSCXMLInformation wli = new WintoneLSCXMLInformation();
		wli.mnoString = mnoString;
		wli.snoString = serialNumberString;
		wli.deviceIdString = deviceIdString;
		wli.androidIdString = androidid;
		wli.simnoString=simnoString;

		// The device id is preferred over the android id as the identity sent to the server,
		// unless it is empty or "null".
		String uniqueString=androidid;
		if (deviceIdString!=null&&!deviceIdString.equals("")&&!deviceIdString.equals("null"))
		{
			uniqueString=deviceIdString;
		}

		AESWithoutJCE aesWithoutJCE = new AESWithoutJCE();
		//请求授权
		String jhm = "";
		// Any exception while encrypting or posting leaves jhm empty, which ends in -10006.
		try {
			// Each value is encoded as UTF-8, AES-encrypted with a fixed key and Base64-encoded.
			// Then '+' is replaced with '*' and '/' with '-', so the text carries neither
			// character.
			String encryptSno=new Base64().encodeStrFromArray(aesWithoutJCE.Encrypt(serialNumberString.toString().getBytes("UTF-8"),"wtversion5_5".getBytes())).replace("+", "*").replace("/", "-");
			String encryptMno=new Base64().encodeStrFromArray(aesWithoutJCE.Encrypt(mnoString.toString().getBytes("UTF-8"),"wtversion5_5".getBytes())).replace("+", "*").replace("/", "-");
			String encryptId=new Base64().encodeStrFromArray(aesWithoutJCE.Encrypt(uniqueString.toString().getBytes("UTF-8"),"wtversion5_5".getBytes())).replace("+", "*").replace("/", "-");
			jhm = CallWebService.post( encryptSno, encryptMno, projectType,encryptId,aurhVersion);
			System.out.println("jhm="+jhm);
		} catch (Exception e) {
		}

		//正确则返回授权数据，否则不返回数据
		if (jhm!=null&&!jhm.equals("")) 
		{//网络授权
			// Known server replies map one to one onto error codes -10007, -10008 and -10021 to
			// -10026.
			if (jhm.equals("Please check Serial Number")||jhm=="Please check Serial Number") {
				flg=-10007;
			}
			else if (jhm.equals("Used")||jhm=="Used") {
				flg=-10008;
			}
			else if (jhm.equals("Timeout")) {
				flg=-10021;
			}
			else if (jhm.equals("NoSuchKey")) {
				flg=-10022;
			}
			else if (jhm.equals("AboveQuota")) {
				flg=-10023;
			}
			else if (jhm.equals("KeyError")) {
				flg=-10024;
			}
			else if (jhm.equals("EmptySno")) {
				flg=-10025;
			}
			else if (jhm.equals("NoSuchType")) {
				flg=-10026;
			}
			else {
				// Any other reply is split on '*' into the activation code, then '#'-separated
				// types, due dates and counts. For example, "A*10#11*d1#d2*5#5" gives types
				// {"10","11"} and counts {"5","5"}. A reply with fewer than four parts throws and
				// gives -10015.
				try {
					String[] AuthInfos = jhm.split("\\*");
					wli.anoString = AuthInfos[0];
					wli.typeStrings = AuthInfos[1].split("#");
					wli.duedateStrings = AuthInfos[2].split("#");
					wli.sumStrings = AuthInfos[3].split("#");
					//验证授权是否通过
					CDKey cdkey = new CDKey();
					boolean fleg = cdkey.checkjhm(AuthInfos[0], mnoString.toString(), serialNumberString.toString());
					System.out.println("fleg:"+fleg);
					// Only a code that matches the serial and mno is written to the local license.
					// The license is then read back by device id, and accordTypeDateNumber's
					// result is returned.
					if (fleg) //密码校验正确(序列号，密码，手机唯一识别ID)
					{
						//创建本地授权文件
						if (WintoneLSCOperateTools.CreateAuthFile(wli)) //创建本地授权文件成功
						{
							//读取本地授权文件，进行授权
							wli = WintoneLSCOperateTools.ReadAuthFile(deviceIdString);
							flg = WintoneAuthOperateTools.accordTypeDateNumber(projectType, wli.typeStrings, wli.duedateStrings, wli.sumStrings);
						}
						else 
						{
							// Writing the local license failed.
							flg=-10013;
						}
					}
					else 
					{
						flg=-10015;
					}
				} catch (Exception e) {
					//解析jhm异常
					flg=-10015;
				}
			}

		}
		else
		{
			// An empty or null reply means no usable server answer.
			flg=-10006;
		}
		return flg;
	}




	
	/*
	 * 根据授权文件类型(type)读取授权文件并校验，校验通过后建立本地授权文件
	 * type：1 业务授权txt文件，2 设备号命名的txt文件，3 authfile.db，其他类型校验失败
	 * 返回值：授权结果(int)，负数为错误码
	 */
	public static int checkAuthFile(String projectType, String filePath, int type,
			String mnoString, String androidid, String deviceIdString,String simnoString) {

		// The device id is preferred, as in authenticate; the android id is used when it is empty
		// or "null".
		String uniqueString=androidid;
		if (deviceIdString!=null&&!deviceIdString.equals("")&&!deviceIdString.equals("null"))
		{
			uniqueString=deviceIdString;
		}
		boolean fleg = false;
		WintoneLSCXMLInformation wli = new WintoneLSCXMLInformation();
		wli.mnoString = mnoString;
		wli.androidIdString = androidid;
		wli.deviceIdString = deviceIdString;
		wli.simnoString=simnoString;
		File file = new File(filePath);
		// An empty path and a missing file both give -10012.
		if (filePath==null||filePath.equals("")) {
			return -10012;
		}
		if (!file.exists()) 
		{//授权文件不存在
			return -10012;
		}
		CDKey cdkey = new CDKey();
		
		switch (type) {
		// Type 1 file: the lines are joined and split on '*' into the serial and the activation
		// code. The type comes from the file name between the last '_' and '.', with "cp" giving
		// "10" and "zj" giving "11", matching buildAuthFilePath. A fixed due date and an
		// Integer.MAX_VALUE count are used.
		case 1:
			String str = ""; 
			try {
				FileReader fr = new FileReader(filePath);
				BufferedReader br = new BufferedReader(fr);
				String Line=br.readLine();
				
				while (Line != null) { 
				str=str+Line;
				Line=br.readLine();
				}
				br.close();
				fr.close();
			}catch (IOException e) {
				str = "";
			}
			String[] info = str.split("\\*");
			String sno = "";
			String ano = "";
			if (info.length>=2) 
			{
				sno = info[0];
				ano = info[1];
				wli.snoString = sno;
				wli.anoString = ano;
				wli.typeStrings[0] = "";
				try {
					int indexSymbol=filePath.lastIndexOf(".");
					int indexUnderline=filePath.lastIndexOf("_");
					wli.typeStrings[0] = filePath.substring(indexUnderline+1,indexSymbol);
				} catch (Exception e) {
				}
				
				if (wli.typeStrings[0]!=null&&!wli.typeStrings[0].equals("")&&wli.typeStrings[0].equals("cp")) 
				{
					wli.typeStrings[0]="10";
				}
				if (wli.typeStrings[0]!=null&&!wli.typeStrings[0].equals("")&&wli.typeStrings[0].equals("zj")) 
				{
					wli.typeStrings[0]="11";
				}
				wli.duedateStrings[0] = "2113-01-01";
				wli.sumStrings[0] = String.valueOf(Integer.MAX_VALUE);

			}
			// The serial and code are upper-cased before the check; a file with fewer than two
			// fields leaves both empty.
			fleg = cdkey.checkjhm(ano.toString().toUpperCase(),mnoString.toString(),
					sno.toString().toUpperCase());
			if (!fleg) //密码校验不正确
				return -10015;
			break;
		case 2:
			 // Type 2 file: field 1 is the serial, field 2 the activation code, and fields 3 to 5
			 // hold the types, due dates and counts. Those are decoded with the last character of
			 // the unique id as key; for example, a device id ending in '7' uses "7".
			 str = ""; 
			 
			if (deviceIdString==null||deviceIdString.equals("")||deviceIdString.equals("null")) 
			{
				uniqueString=androidid;
			}
			try {
				FileReader fr = new FileReader(filePath);
				BufferedReader br = new BufferedReader(fr);
				String Line=br.readLine();
				
				while (Line != null) { 
				str=str+Line;
				Line=br.readLine();
				}
				br.close();
				fr.close();
			
			} catch (IOException e) {
				str = "";
			}
			info = str.split("\\*");
			if (info.length>=4)
			{
				wli.snoString = info[1];
				wli.anoString = info[2];
				wli.typeStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(String.valueOf(uniqueString.charAt(uniqueString.length()-1)), info[3]).split("#");
				wli.duedateStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(String.valueOf(uniqueString.charAt(uniqueString.length()-1)), info[4]).split("#");
				wli.sumStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(String.valueOf(uniqueString.charAt(uniqueString.length()-1)), info[5]).split("#");
				fleg = cdkey.checkjhm(info[2].toString().toUpperCase(), mnoString.toString(), info[1].toString().toUpperCase());
				if (!fleg) //密码校验不正确
					return -10015;
			}
			break;
		// Type 3 reads the row for the device id, or the android id, from authfile.db. The row
		// holds the serial, code, types, due dates and counts; null gives -10015.
		case 3:
			
			String[] str2 ;
			fleg = false;
			if (deviceIdString!=null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) 
			{
				str2 = AuthFileReadDB.getInformationStringsByDB(filePath, deviceIdString);
			}
			else {
				str2 = AuthFileReadDB.getInformationStringsByDB(filePath, androidid);
			}
			
			if (str2 != null) {
				sno = str2[0];
				ano = str2[1];
				wli.snoString = sno;
				wli.anoString = ano;
				wli.typeStrings = str2[2].split("#");
				wli.duedateStrings = str2[3].split("#");
				wli.sumStrings = str2[4].split("#");
				fleg = cdkey.checkjhm(ano.toString().toUpperCase(), mnoString.toString(), sno.toString().toUpperCase());
				if (!fleg) {
					return -10015;
				}
			}
			else {
			return -10015;
			}
			break;
				
		// Type 4 and any unknown type fail here.
		default:
			return -10015;
		}

		
		// Every type that passes is written to the local license, read back by device id and
		// checked again, so the final decision uses what was actually stored.
		if (WintoneLSCOperateTools.CreateAuthFile(wli)) 
		{//建立授权文件成功
			//读取本地授权文件，进行授权
			wli = WintoneLSCOperateTools.ReadAuthFile(deviceIdString);
			//验证授权文件是否正确
			fleg = cdkey.checkjhm(wli.anoString.toUpperCase(),
					wli.mnoString.toString(),
					wli.snoString.toString().toUpperCase());
			if (fleg==false) 
			{//密码验证不通过
				return -10015;
			}
		}
		else 
		{//写文件失败
			return -10013;
		}
		int checkflg = WintoneAuthOperateTools.accordTypeDateNumber(projectType, wli.typeStrings, wli.duedateStrings, wli.sumStrings);
		return checkflg;
	}

	/**
	 * Gives "<id>_cp.txt" for type "10" and "<id>_zj.txt" for type "11" in the external storage
	 * root, and "" for any other type. projectType must not be null.
	 */
	public static String buildAuthFilePath(String projectType, String deviceid) {


		String path="";
		if (projectType.equals("10")) 
		{
			path = android.os.Environment.getExternalStorageDirectory().toString()+"/"+deviceid+"_cp.txt";
		}
		if (projectType.equals("11")) 
		{
			path = android.os.Environment.getExternalStorageDirectory().toString()+"/"+deviceid+"_zj.txt";
		}
		return path;
	}



}

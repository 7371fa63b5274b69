/*
 * A broadcast receiver that, on each intent, loads the encrypted mode authorization file from the
 * BankCard directory on external storage, falling back to the app assets. When ModeAuthFileResult
 * reports PRJMode "14" as active, it rewrites every non-empty PRJMode StartDate attribute. The new
 * value is today when today is on or after the start date ReadAuthFile reported, otherwise that
 * reported date, so it never falls behind it. The document is then re-encrypted with the same key
 * and saved to external storage, where the next read finds it before the asset copy.
 */
package com.kernal.bankcard.lisence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import com.kernal.bankcard.ModeAuthFileOperate;
import com.kernal.bankcard.ModeAuthFileResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataChangeReceiver extends BroadcastReceiver{

	public final Context context;
	/**
	 * Replaced by a fresh ReadAuthFile result on every onReceive.
	 */
	public ModeAuthFileResult authResult=new ModeAuthFileResult();
	public final ModeAuthFileOperate authFileOperate=new ModeAuthFileOperate();
	public final String bankCardDir;
	public final String androidWtDir;
	public DataChangeReceiver(Context context){
		Common comm = new Common();
		// Both directories are created, if missing, before the file is read and again before it is
		// written.
		bankCardDir = comm.getSDPath() + "/AndroidWT/BankCard/";
		androidWtDir = comm.getSDPath() + "/AndroidWT/";	
		this.context=context;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String modeContent = null;
		try{
			File oldDir = new File(androidWtDir);
			if (!oldDir.exists()) {
				oldDir.mkdirs();
			}
			File newDir = new File(bankCardDir);
			if (!newDir.exists()) {
				newDir.mkdirs();
			}
			
			File authmodeNew = new File(bankCardDir+"authmode.lsc");
			if(authmodeNew.exists()){
				FileInputStream fis = new FileInputStream(bankCardDir+"authmode.lsc");
				// available() gives the whole size of a local file, so one read fills the buffer.
				byte[] byTemp = new byte[fis.available()];
				fis.read(byTemp);
				fis.close();
				modeContent = new String(byTemp);
			}
		}catch(Exception e){
			modeContent=null;
		}
		
		if(modeContent==null){
			// Assets come from the context given to the constructor, not from the one passed to
			// onReceive.
			AssetManager assets = this.context.getAssets();
			InputStream is;
			
			try {
				is = assets.open("bankcard/authmode.lsc");			
			
				byte[] byTemp = new byte[is.available()];
				is.read(byTemp);
				is.close();
				
				modeContent = new String(byTemp);
			} catch (Exception e) {
				modeContent=null;
			} 
		}
		
		// 读取lsc内容
		authResult = authFileOperate.ReadAuthFile(modeContent);
		// Nothing is rewritten when no content was found or PRJMode "14" is not reported as
		// active.
		if(modeContent==null || !authResult.isCheckPRJMode("14"))
			return;
			

		ModeAuthFileResult modeResult = new ModeAuthFileResult();
		Common comm = new Common();
		
		try {
			String decryptStr = comm.getDesPassword(modeContent,"wtversion5_5");
			
			// 解析解密后的xml
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			ByteArrayInputStream input = new ByteArrayInputStream(decryptStr.getBytes("UTF-8"));
			Document doc = builder.parse(input);
			Element root = doc.getDocumentElement();
			NodeList items;
			Node nodeValue;
			
			items = root.getElementsByTagName("Product");
			// The start date comes from authResult.prjmode_startdate at this Product's index i, so
			// that array must follow the same Product order as the document.
			for (int i = 0; i < items.getLength(); i++) {
				nodeValue = items.item(i);
				if (nodeValue.getNodeName().equals("Product")) {
					NodeList childItems = nodeValue.getChildNodes();
					for (int j = 0; j < childItems.getLength(); j++) {
						Node itemNode = childItems.item(j);
						if (itemNode.getNodeName().equals("PRJMode")) {
							NamedNodeMap tempattrs = itemNode.getAttributes();
							Node tempNode = tempattrs.getNamedItem("StartDate");
							// A PRJMode with no StartDate attribute, or an empty one, is left
							// unchanged.
							if(tempNode!=null && tempNode.getNodeValue()!=null && !tempNode.getNodeValue().equals("")){
								DateFormat dateFormat = null;
								dateFormat = new SimpleDateFormat("yyyy-MM-dd");
								String startDateStr = authResult.prjmode_startdate[i];
								String nowDateStr = dateFormat.format(new Date());
								
								Calendar nowDate = new GregorianCalendar();
								Calendar startDate = new GregorianCalendar();
								try {
									nowDate.setTime(dateFormat.parse(nowDateStr));
									startDate.setTime(dateFormat.parse(startDateStr));
								} catch (ParseException e) {
									e.printStackTrace();
								}
								// Both dates are parsed from yyyy-MM-dd, so the time of day is
								// dropped and the same day gives 0, which stores today. A start
								// three days ahead gives a negative difference and keeps the start
								// date.
								long timeDiff = nowDate.getTimeInMillis()-startDate.getTimeInMillis();	
								
								if(timeDiff>=0){
									tempNode.setNodeValue(nowDateStr);
								}else{
									tempNode.setNodeValue(startDateStr);
								}
								
							}
						}
					}
				}
			}
			
			// The default transformer serializes the whole modified document, including untouched
			// elements, into the string writer.
			TransformerFactory transFactory = TransformerFactory.newInstance();  
			Transformer transFormer = transFactory.newTransformer();  
			DOMSource domSource = new DOMSource(doc);  
			StringWriter strWriter  = new StringWriter();
			StreamResult xmlResult = new StreamResult(strWriter);  
			transFormer.transform(domSource, xmlResult);  
			
			File oldDir = new File(androidWtDir);
			if (!oldDir.exists()) {
				oldDir.mkdirs();
			}
			File newDir = new File(bankCardDir);
			if (!newDir.exists()) {
				newDir.mkdirs();
			}
			
			// 存储授权文件
			File authModeFile = new File(bankCardDir + "/" + "authmode.lsc");
			if (authModeFile.exists()) {
				authModeFile.delete();
				authModeFile.createNewFile();
			}
			// The document is encrypted with the same key used to decrypt it above, then written
			// over the BankCard copy.
			String contentAuth = comm.getDesPassword(xmlResult.getWriter().toString(),"wtversion5_5");

			FileOutputStream fout = new FileOutputStream(bankCardDir + "/" + "authmode.lsc");
			StringBuffer sb = new StringBuffer();
			sb.append(contentAuth);
			String contentDec = sb.toString();
			byte[] bytes = contentDec.getBytes();
			fout.write(bytes);
			fout.close();
		} catch (Exception e) {
			// Any failure in decryption, parsing or writing is only printed, and the receiver
			// returns normally.
			e.printStackTrace();
		}
	}

}

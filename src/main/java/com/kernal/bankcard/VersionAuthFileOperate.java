/*
 * Reads an encrypted authorization file, decrypts it with a fixed key through
 * Common.getDesPassword, and parses the XML into a VersionAuthFileResult holding a device code, an
 * Android platform flag and parallel per-product type, version and authorization-type arrays.
 * getVersionAuthFile and verifyVersionAuthFile run the same checks in the same order: device code,
 * product type, platform, kernel version prefix, then authorization type. Each returns 0 or the
 * negative code of the first check that fails. When every check passes, getVersionAuthFile also
 * writes a supplied XML string, encrypted with the same key, to a fixed file under external
 * storage.
 */
package com.kernal.bankcard;

import android.os.Environment;

import androidx.camera.core.impl.G;

import com.kernal.bankcard.lisence.Common;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kernal.bankcard.android.BankCardAPI;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionAuthFileOperate
{
  /**
   * Read failures are swallowed, so decryption then receives the initial empty content; a
   * decryption result that is not well-formed XML makes builder.parse throw out of this method.
   */
  public static VersionAuthFileResult parseAuthFile(String fileName)
    throws DOMException, Exception
  {
    VersionAuthFileResult result = new VersionAuthFileResult();
    String OriginalAuthContent = "";
    Common comm = new Common();
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    DocumentBuilder builder = factory.newDocumentBuilder();
    try
    {
      FileReader fr = new FileReader(fileName);
      BufferedReader bf = new BufferedReader(fr);
      String str = bf.readLine();
      String content = "";
      // readLine strips line terminators, so lines are joined with no separator: "<a>" and "</a>"
      // become "<a></a>".
      while (str != null) {
        content = content + str;
        str = bf.readLine();
      }
      bf.close();
      fr.close();
      OriginalAuthContent = content;
    } catch (Exception e) {
    }
    String contentEnc = comm.getDesPassword(OriginalAuthContent, "wtversion5_5");
    // getBytes uses the platform default charset to turn the decrypted text back into bytes for
    // the parser.
    ByteArrayInputStream input = new ByteArrayInputStream(contentEnc.getBytes());
    Document doc = builder.parse(input);
    Element root = doc.getDocumentElement();
    // Only the first Devcode element is read, and its Value attribute becomes the device code.
    NodeList items = root.getElementsByTagName("Devcode");
    Node nodeValue = items.item(0);
    if (nodeValue.getNodeName().equals("Devcode")) {
      NamedNodeMap attrs = nodeValue.getAttributes();
      result.devcode = attrs.getNamedItem("Value").getNodeValue();
    }

    items = root.getElementsByTagName("Platform");
    // A file with no Platform element is treated as "yes" and so passes the platform check later.
    if (items.getLength() == 0) {
      result.androidPlatform = "yes";
    } else {
      nodeValue = items.item(0);
      if (nodeValue.getNodeName().equals("Platform")) {
        NamedNodeMap attrs2 = nodeValue.getAttributes();
        result.androidPlatform = attrs2.getNamedItem("Android").getNodeValue();
      }
    }
    items = root.getElementsByTagName("Product");
    // The three arrays are parallel: index i holds the Type, Version and Authype attributes of the
    // i-th Product element in document order.
    result.productTypes = new String[items.getLength()];
    result.productVersions = new String[items.getLength()];
    result.IDTypes = new String[items.getLength()];
    for (int i = 0; i < items.getLength(); i++) {
      nodeValue = items.item(i);
      if (nodeValue.getNodeName().equals("Product")) {
        NamedNodeMap attrs = nodeValue.getAttributes();
        Node itemNode = attrs.getNamedItem("Type");
        result.productTypes[i] = itemNode.getNodeValue();
        itemNode = attrs.getNamedItem("Version");
        result.productVersions[i] = itemNode.getNodeValue();
        itemNode = attrs.getNamedItem("Authype");
        result.IDTypes[i] = itemNode.getNodeValue();
      }
    }
    return result;
  }

  /**
   * Result codes: -10204 when G.n rejects the file name, -10200 device code mismatch, -10201 type
   * not found, -10207 platform not "yes", -10202 kernel version mismatch, -10203 authorization
   * type mismatch, -10205 write failure, 0 on success.
   */
  public int getVersionAuthFile(String authfile, String dev_code, String Type, String authByte, String xml)
  {
    int result = 0;
    VersionAuthFileResult authFileResult = null;
    // 111 means no product of the requested type was found
    int NumberCheck = 111;

    if (G.n(authfile)) {
      try {
        authFileResult = parseAuthFile(authfile);
      } catch (Exception e) {
      }
      if (authFileResult.devcode.equals(dev_code)) {
        // If several products carry the same type, the last one wins: types ["11","12","11"] with
        // Type "11" leave NumberCheck at 2.
        for (int i = 0; i < authFileResult.productTypes.length; i++) {
          if ((authFileResult.productTypes[i] != null) && (!authFileResult.productTypes[i].equals("")) && (!authFileResult.productTypes[i].equals("null"))) {
            if (authFileResult.productTypes[i].equals(Type)) {
              NumberCheck = i;
            }
          }
        }
        if (NumberCheck == 111) {
          result = -10201;
        }
        else if ((authFileResult.androidPlatform == null) || (authFileResult.androidPlatform.equals("")) || (authFileResult.androidPlatform.equals("null"))) {
          result = -10207;
        } else if (!authFileResult.androidPlatform.equals("yes")) {
          result = -10207;
        } else {
          String KernalVersion = getVersionStringByType(Type);
          // This is a prefix match: an authorized version "1.2" accepts kernel versions "1.2.7"
          // and "1.20", while "1.3.0" gives -10202.
          if (KernalVersion.startsWith(authFileResult.productVersions[NumberCheck])) {
            String typeOfAuth = authFileResult.IDTypes[NumberCheck];
            // This is a substring test: authByte "2" is accepted by an Authype of "123".
            if (typeOfAuth.contains(authByte)) {
              Common comm = new Common();
              String authOldDir = Environment.getExternalStorageDirectory() + "/"
                + "AndroidWT";

              // The directory is created outside the try below, so only the file creation and
              // write can produce -10205.
              File f = new File(authOldDir);
              if (!f.exists()) {
                f.mkdirs();
              }
              try {
                File file = new File(authOldDir + "/"
                  + "wtversioninit.lsc");

                // The existing file is replaced, and the xml argument is encrypted with the same
                // call and key that parseAuthFile uses for reading.
                if (file.exists()) {
                  file.delete();
                }
                file.createNewFile();
                String content = comm.getDesPassword(xml, "wtversion5_5");

                FileOutputStream fout = new FileOutputStream(file);
                StringBuffer sb = new StringBuffer();
                sb.append(content);

                String contentDec = sb.toString();
                byte[] bytes = contentDec.getBytes();
                fout.write(bytes);
                fout.close();
              } catch (Exception e) {
                result = -10205;
              }
            } else {
              result = -10203;
            }
          } else {
            result = -10202;
          }
        }
      } else {
        result = -10200;
      }
    } else {
      result = -10204;
    }
    System.out.println("AUTH-ReturnAuthority:" + result);
    return result;
  }

  /**
   * Runs exactly the checks of getVersionAuthFile with the same codes, but writes nothing and
   * prints nothing; it returns 0 only when every check passes.
   */
  public int verifyVersionAuthFile(String authfile, String dev_code, String Type, String authByte) {
    int result = 0;
    VersionAuthFileResult authFileResult = null;
    // 111 means no product of the requested type was found
    int NumberCheck = 111;

    if (G.n(authfile)) {
      try {
        authFileResult = parseAuthFile(authfile);
      } catch (Exception e) {
      }
      if (authFileResult.devcode.equals(dev_code)) {
        for (int i = 0; i < authFileResult.productTypes.length; i++) {
          if ((authFileResult.productTypes[i] != null) && (!authFileResult.productTypes[i].equals("")) && (!authFileResult.productTypes[i].equals("null"))) {
            if (authFileResult.productTypes[i].equals(Type)) {
              NumberCheck = i;
            }
          }
        }
        if (NumberCheck == 111) {
          result = -10201;
        } else if ((authFileResult.androidPlatform == null) || (authFileResult.androidPlatform.equals("")) || (authFileResult.androidPlatform.equals("null"))) {
          result = -10207;
        } else if (!authFileResult.androidPlatform.equals("yes")) {
          result = -10207;
        } else {
          String KernalVersion = getVersionStringByType(Type);
          if (KernalVersion.startsWith(authFileResult.productVersions[NumberCheck])) {
            String typeOfAuth = authFileResult.IDTypes[NumberCheck];
            if (typeOfAuth.contains(authByte))
              result = 0;
            else
              result = -10203;
          }
          else
            result = -10202;
        }
      }
      else
        result = -10200;
    }
    else
    {
      result = -10204;
    }
    return result;
  }

  /**
   * Returns the kernel version reported by a new BankCardAPI instance; the callers compare it by
   * prefix against the authorized version.
   */
  public String getVersionStringByType(String idCardType) {
    BankCardAPI api = new BankCardAPI();
    return api.GetKernalVersion();
  }
}

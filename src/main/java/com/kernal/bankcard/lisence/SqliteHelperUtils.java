/*
 * Wraps SQLiteOpenHelper for the wt.db store used by the license code. Each call opens the
 * database, runs its work inside a transaction and closes the database again. The wt_lsc and
 * old_lsc tables, each with _id and wt_content, are created when the database is first created.
 * onUpgrade does nothing, so a version change leaves the tables as they are.
 */
package com.kernal.bankcard.lisence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class SqliteHelperUtils {


    public DbHelper dbHelper = null;

    public SqliteHelperUtils(Context context, String dbName, int version) {
        dbHelper = new DbHelper(context, dbName, null, version);
    }

    public final class DbHelper extends SQLiteOpenHelper{

        public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // IF NOT EXISTS keeps creation harmless if a table is already there.
            db.execSQL("Create table IF NOT EXISTS " + "wt_lsc" + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, wt_content TEXT)");
            db.execSQL("Create table IF NOT EXISTS " + "old_lsc" + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, wt_content TEXT)");
            System.out.println("创建表");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            System.out.println("更新了");

        }

    }

    /**
     * With parameters, statement i runs with parameter set i, so list_params must not hold more
     * entries than sqlArray. Any exception skips setTransactionSuccessful, so endTransaction rolls
     * back the whole batch. The result is false whenever statements were given and true for a null
     * or empty array.
     */
    public  boolean  executeBatch(String[] sqlArray,List<Object[]> list_params) {
        if(sqlArray != null && sqlArray.length > 0){
            boolean isClose = false;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if(db != null && db.isOpen() && !db.isReadOnly()){
                db.beginTransaction();  //开始事务
                try {
                    if(list_params != null && list_params.size() > 0){
                        int index = 0;
                        for(Object[] obj : list_params){
                            if(obj != null && obj.length > 0){
                                db.execSQL(sqlArray[index], obj);
                            }else{
                                db.execSQL(sqlArray[index]);
                            }
                            index++;
                        }
                    }else{
                        for(String sql : sqlArray){
                            if(sql != null){
                                db.execSQL(sql);
                            }
                        }
                    }
                    db.setTransactionSuccessful();  //设置事务处理成功，不设置会自动回滚不提交
                } catch (Exception e) {
                } finally {
                    db.endTransaction();    //处理完成
                    db.close();
                }
            }
            return isClose;
        }else{
            return true;
        }
    }

    /**
     * Returns true only when the statement ran and the transaction was marked successful. A
     * read-only database or an exception returns false with nothing committed.
     */
    public    boolean executeData(String sql, Object[] params){
        boolean ret = false;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            if(db.isOpen() && !db.isReadOnly()){
                if(params != null && params.length > 0){
                    db.execSQL(sql, params);
                }else{
                    db.execSQL(sql);
                }
                ret = true;
                db.setTransactionSuccessful();  //设置事务处理成功，不设置会自动回滚不提交
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();    //处理完成
            db.close();
        }
        return ret;
    }

    /**
     * Returns the wt_content value of the last matching row, or "" when no row matches or an
     * exception occurs; readOriginalAuthFileContent relies on "" to mean missing. params is cast
     * to String[], so a non-String array fails inside the try and also yields "".
     */
    public  String  queryData(String sql, Object[] params){
        String result="";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if(db != null && db.isOpen() && sql != null){
            db.beginTransaction();  //开始事务
            Cursor cursor = null;
            try {
                if(params != null && params.length > 0){
                    cursor = db.rawQuery(sql, (String[]) params);
                }else{
                    cursor = db.rawQuery(sql, null);
                }
                db.setTransactionSuccessful();
                if(cursor.getCount()>0){
                    // Each row overwrites result, so only the last row's value is kept.
                    while (cursor.moveToNext()) {
                        result=cursor.getString(cursor.getColumnIndex("wt_content"));
                    }
                }else {
                    cursor.getCount();
                }
            } catch (Exception e) {
                System.out.println("异常");
            }finally {
                db.endTransaction();
                cursor.close();
                db.close();
            }

        }
        return result;
    }



}

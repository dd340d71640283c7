/*
 * Creates the app's SQLite file with two tables of the same shape, instructors in INPLS and
 * students in STUDENTS. Each row is an auto-numbered _id with a canac code and a name, read by
 * Inpl, Student and the tests.
 */
package com.example.cavamura.cvvsdrk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database: INPLS holds the instructors (Inpl) and STUDENTS the students
 * (Student), both as _id, canac, nome.
 */
public class Database extends SQLiteOpenHelper {

    private static final String NOME_BANCO = "cvvsdrk.db";
    /**
     * SQLiteOpenHelper runs onCreate only when the database file does not exist yet.
     */
    private static final int VERSAO = 1;

    public Database(Context context) {
        super(context, NOME_BANCO, null, VERSAO);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE INPLS (_id INTEGER PRIMARY KEY AUTOINCREMENT, canac TEXT, nome TEXT)");
        db.execSQL("CREATE TABLE STUDENTS (_id INTEGER PRIMARY KEY AUTOINCREMENT, canac TEXT, nome TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

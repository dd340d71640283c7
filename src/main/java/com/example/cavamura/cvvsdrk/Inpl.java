/*
 * Holds one instructor record (canac code, name and _id) and reads and writes the INPLS table
 * through a Database helper. The banco and db fields are shared by all methods. getInpls and
 * getTurmas use banco as already set, either by the Context constructor or by an earlier getInpl,
 * inserir or remover call, while the other methods create it themselves. The query, insert and
 * delete paths close db after use, so later calls open a connection again. getInpl loads a row
 * into this same object rather than a new one.
 */
package com.example.cavamura.cvvsdrk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class Inpl {

    //atributos
    private SQLiteDatabase db;
    /**
     * Null after the no-argument and two-string constructors until a method that creates it runs.
     */
    private Database banco;
    private Context c;
    private String canac;
    private String nome;
    private int _id;


    public Context getC() {
        return c;
    }

    public void setC(Context c) {
        this.c = c;
    }

    public Inpl() {
    }

    public Inpl(Context  c) {
        this.banco = new Database(c);
        this.c = c;
    }

    public Inpl(String canac, String nome) {
        this.canac = canac;
        this.nome = nome;
    }

    public String getCanac() {
        return canac;
    }

    public void setCanac(String canac) {
        this.canac = canac;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    //devolve os instrutores
    public Cursor getInpls() {

        String[] campos = {"_id", "canac", "nome"};

        // Requires banco to be set already. A null banco makes this line throw, and no exception
        // is caught in this method.
        db = banco.getReadableDatabase();
        Cursor cursor = db.query("INPLS", campos, null, null, null, null, null, null);
        if(cursor!= null){
            cursor.moveToFirst();
        }
        db.close();
        return cursor;
    }

    //carrega um instrutor neste objeto
    public Inpl getInpl(String m) {
        // Returns this object, filled from the first row whose canac equals m, or null on failure.
        // When no row matches, moveToFirst leaves the cursor before the first row and the column
        // read throws. The catch then returns null and leaves the fields unchanged.
        Inpl a = this;
        try {

            String[] campos = {"_id", "canac", "nome"};
            //string de busca com as condicoes para retornar o usuario
            String where = "canac = ?";

            //cria o objeto de acesso ao band de dados
            banco = new Database(this.c);

            //abre o banco para leitura
            db = banco.getReadableDatabase();

            //executa a query
            Cursor cursor = db.query("INPLS", campos, where, new String[]{m}, null, null, null, null);

            //se tiver retorno coloca no cursor
            if (cursor != null) {

                //move para o primeiro registro
                cursor.moveToFirst();
                set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                setCanac(cursor.getString(cursor.getColumnIndexOrThrow("canac")));
                setNome(cursor.getString(cursor.getColumnIndexOrThrow("nome")));

                db.close();

            } else {
                db.close();
                a = null;
            }

        } catch (Exception e) {
            a = null;
        }
        return a;
    }

    //devolve a lista com os codigos canac
    public ArrayList<String> getTurmas() {

        // Collects the canac of every row in the cursor's order, and an empty table gives an empty
        // list. moveToFirst is called again below, so the positioning done in getInpls does not
        // matter here.
        ArrayList<String> inpls = new ArrayList<>();

        Cursor cursor = getInpls();

        if (cursor != null && cursor.moveToFirst()) {
            do {

                String canac = cursor.getString(cursor.getColumnIndexOrThrow("canac"));

                inpls.add(canac);

            } while (cursor.moveToNext());

        }
        if (cursor != null) {
            cursor.close();
        }

        return inpls;
    }


    //insere o instrutor
    public boolean inserir() {

        // The database is created only when not already set, and the connection is opened again
        // when an earlier call closed it. This lets an object built without the Context
        // constructor insert once setC has been called.
        try {
            if (banco == null) {
                banco = new Database(this.c);
            }

            if (db == null || !db.isOpen()) {
                db = banco.getWritableDatabase();
            }

            ContentValues valores;


            // _id is not put, so its value is left to the table.
            valores = new ContentValues();
            valores.put("canac", canac);
            valores.put("nome", nome);

            long resultado;

            resultado = db.insert("inpls", null, valores);

            db.close();

            // insert returns -1 when the row could not be added; otherwise it returns the new row
            // id.
            if (resultado == -1) {
                VVLogger.logSevereError("An error was generated when run insert processs");
                return false;
            } else {
                VVLogger.logInfo("A new student record was inserted");
                return true;
            }
        } catch (Exception e) {
            VVLogger.logSevereError("An error was generated when run insert processs");
            return false;
        }


    }


    //remove
    public boolean remover(String m) {
        int resultado;

        try {
            if (banco == null) {
                banco = new Database(this.c);
            }

            if (db == null || !db.isOpen()) {
                db = banco.getWritableDatabase();
            }
            String where = "canac = ?";
            // Removes every row with this canac and returns how many were removed. A code with no
            // row gives 0, which still leads to true.
            resultado = db.delete("inpls", where, new String[]{m});
            db.close();

            if (resultado == -1) {
                VVLogger.logSevereError("An error was generated when run delete processs");
                return false;
            } else {
                VVLogger.logInfo("A student record was deleted");
                return true;
            }
        } catch (Exception e) {
            VVLogger.logSevereError("An error was generated when run delete processs");
            return false;
        }

    }
}

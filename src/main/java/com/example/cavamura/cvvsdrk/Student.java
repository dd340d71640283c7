/*
 * Looks up one student by canac code in the STUDENTS table and loads the first match into this
 * same object. getNomeAluno builds on that lookup to give just the name. A Context must be set
 * with setC before any lookup, because the no-argument constructor leaves it unset.
 */
package com.example.cavamura.cvvsdrk;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One student record (canac, nome, _id) read from the STUDENTS table. Reads need setC first.
 */
public class Student {

    //atributos
    private Context c;
    private String canac;
    private String nome;
    private int _id;

    public Student() {
    }

    public void setC(Context c) {
        this.c = c;
    }

    public String getNome() {
        return nome;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    //carrega um aluno neste objeto; null quando o codigo nao existe
    public Student getStudent(String m) {
        try {
            SQLiteDatabase db = new Database(this.c).getReadableDatabase();
            Cursor cursor = db.query("STUDENTS", new String[]{"_id", "canac", "nome"}, "canac = ?",
                    new String[]{m}, null, null, null, null);
            Student a = null;
            // Only the first matching row is read; another student with the same code is ignored.
            if (cursor.moveToFirst()) {
                set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                this.canac = cursor.getString(cursor.getColumnIndexOrThrow("canac"));
                this.nome = cursor.getString(cursor.getColumnIndexOrThrow("nome"));
                // Returns this object itself, so a caller holding it sees the new values. When
                // nothing matches, the earlier fields are left as they were.
                a = this;
            }
            cursor.close();
            db.close();
            return a;
        } catch (Exception e) {
            // Any exception gives null, so callers cannot tell a failed read from an unknown code.
            return null;
        }
    }

    //devolve o nome do aluno
    public String getNomeAluno(String m) {
        Student a = getStudent(m);
        return a == null ? null : a.getNome();
    }
}

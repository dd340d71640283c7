/*
 * Tests Inpl's insert, list, look-up and delete against the SQLite database Robolectric provides,
 * through the application Context. registra is also the helper that the other tests use to put an
 * instructor in the database.
 */
package com.example.cavamura.cvvsdrk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Registers an instructor as the String constructor, setC and inserir do it (J2). */
    static boolean registra(Context context, String canac, String nome) {
        Inpl inpl = new Inpl(canac, nome);
        inpl.setC(context);
        return inpl.inserir();
    }

    @Test
    public void registerWritesARowAndFailsWithoutContext() {
        Inpl inpl = new Inpl(context);
        inpl.setCanac("111");
        inpl.setNome("Ana");
        assertTrue(inpl.inserir());
        // Changing only the code and inserting again adds a second row instead of updating the
        // first, giving a count of 2.
        inpl.setCanac("333");
        assertTrue(inpl.inserir());
        assertEquals(2, new Inpl(context).getInpls().getCount());

        // With no setC there is no Context, and inserir returns false instead of throwing.
        assertFalse(new Inpl("222", "Bia").inserir());
    }

    @Test
    public void listGivesColumnsAndCodesInQueryOrder() {
        // With no rows, getTurmas gives an empty list, not null.
        assertTrue(new Inpl(context).getTurmas().isEmpty());
        registra(context, "222", "Bia");
        registra(context, "111", "Ana");

        Cursor cursor = new Inpl(context).getInpls();
        assertArrayEquals(new String[]{"_id", "canac", "nome"}, cursor.getColumnNames());
        // Codes come back in insertion order, 222 before 111, not sorted.
        assertEquals(Arrays.asList("222", "111"), new Inpl(context).getTurmas());
    }

    @Test
    public void lookUpLoadsTheRecordOrGivesNull() {
        registra(context, "111", "Ana");
        registra(context, "222", "Bia");

        Inpl inpl = new Inpl(context);
        // getInpl loads into the same object and returns it. Bia was the second row inserted, so
        // her auto-numbered _id is 2.
        assertSame(inpl, inpl.getInpl("222"));
        assertEquals(2, inpl.get_id());
        assertEquals("222", inpl.getCanac());
        assertEquals("Bia", inpl.getNome());
        // A code that is not in the table gives null.
        assertNull(new Inpl(context).getInpl("999"));
    }

    @Test
    public void removeDeletesTheRow() {
        registra(context, "111", "Ana");
        registra(context, "222", "Bia");

        Inpl inpl = new Inpl(context);
        // remover deletes by canac code; each call here returns true and removes one row.
        assertTrue(inpl.remover("111"));
        assertEquals(Arrays.asList("222"), new Inpl(context).getTurmas());
        assertTrue(inpl.remover("222"));
        assertTrue(new Inpl(context).getTurmas().isEmpty());
    }
}

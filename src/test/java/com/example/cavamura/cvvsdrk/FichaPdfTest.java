/*
 * Tests FichaPdf both end to end and piece by piece. criapdf writes a PDF into the public
 * Documents folder, shows a toast and starts a viewer. Each create method builds one PdfPTable
 * whose cell texts are checked. preparaFicha is the shared fixture, also used by FichaHtmlTest: it
 * writes a student and an instructor to the database and returns a sheet that names them.
 */
package com.example.cavamura.cvvsdrk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfPRow;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J6 and J7: the evaluation sheet as a PDF file and as PDF tables. */
@RunWith(RobolectricTestRunner.class)
public class FichaPdfTest {

    private Activity activity;
    private FichaPdf pdf;
    private Sheet sheet;

    /** A student and an instructor in the database, and a sheet for them with item 11 graded 5. */
    static Sheet preparaFicha(Activity activity) {
        ContentValues aluno = new ContentValues();
        aluno.put("canac", "123456");
        aluno.put("nome", "Carlos Aluno");
        // The student row is inserted straight into STUDENTS, since Student only reads; the
        // instructor goes through Inpl.
        new Database(activity).getWritableDatabase().insert("STUDENTS", null, aluno);
        InplTest.registra(activity, "654321", "Ines Instrutora");

        Sheet sheet = new Sheet();
        sheet.setStudent("123456");
        sheet.setInpl("654321");
        sheet.setFlightdate("15/12/2026");
        // H23 and H24 are the tenth and eleventh items in field order, so the item table shows
        // Habilidade 10 with 3 and Habilidade 11 with 5.
        sheet.setH23("3");
        sheet.setH24("5");
        sheet.setCommentf3("pouso curto");
        return sheet;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sheet = preparaFicha(activity);
        pdf = new FichaPdf();
        pdf.context = activity;
    }

    /**
     * Joins the phrase text of every cell with '|' in row order, skipping null cells and cells
     * without a phrase.
     */
    private static String textos(PdfPTable table) {
        StringBuilder s = new StringBuilder();
        for (PdfPRow row : table.getRows()) {
            for (com.lowagie.text.pdf.PdfPCell cell : row.getCells()) {
                if (cell != null && cell.getPhrase() != null) {
                    s.append(cell.getPhrase().getContent()).append('|');
                }
            }
        }
        return s.toString();
    }

    @Test
    public void criapdfWritesTheSheetToastsAndOpensIt() throws Exception {
        pdf.criapdf(FichaPdf.RESULT, sheet);

        File[] files = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS), "cvvsdrk").listFiles();
        assertEquals(1, files.length);
        // The file name is eight digits, an underscore, six digits and .pdf, and it must be the
        // only file in the folder.
        assertTrue(files[0].getName().matches("\\d{8}_\\d{6}\\.pdf"));
        PdfReader reader = new PdfReader(files[0].getPath());
        String text = "";
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            // PdfReader numbers pages from 1, so the loop runs up to the page count inclusive.
            text += new PdfTextExtractor(reader).getTextFromPage(page);
        }
        assertTrue(text.contains("Carlos Aluno"));
        assertTrue(text.contains("Ines Instrutora/654321"));
        // Text extraction runs a label and its grade together, so Habilidade 11 graded 5 reads as
        // Habilidade 115.
        assertTrue(text.contains("Habilidade 115"));
        assertTrue(text.contains("Grupo 3: pouso curto"));

        assertEquals("salvando pdf (documents)...", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        // Unlike the HTML page, the PDF is handed to the viewer as a plain file URI.
        assertEquals(Uri.fromFile(files[0]), intent.getData());
    }

    @Test
    public void criapdfWithAnUnknownInstructorOpensNoViewer() {
        sheet.setInpl("000000");
        pdf.criapdf(FichaPdf.RESULT, sheet);
        // An instructor code missing from INPLS means no viewer is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tablesHoldLabelTextsAndNames() {
        assertNotNull(pdf.createlogo(sheet));
        PdfPTable cabecalho = pdf.createCabecalho(sheet);
        assertTrue(textos(cabecalho).contains("123456Carlos Aluno"));
        // Splitting on the name and subtracting one counts how often it occurs; the header must
        // show it exactly once.
        assertEquals(1, textos(cabecalho).split("Carlos Aluno").length - 1);
        String itens = textos(pdf.createItens(sheet));
        assertTrue(itens.contains("|Habilidade 10|3|Habilidade 11|5|"));
        assertTrue(itens.contains("Observação 1|"));
        String comentarios = textos(pdf.createComments(sheet));
        assertTrue(comentarios.startsWith("Comentários|"));
        assertTrue(comentarios.contains("|Grupo 3: pouso curto|"));
        // The signature table must end with the student and then the instructor, each shown as
        // name/code.
        assertTrue(textos(pdf.createSign(sheet)).endsWith("|Aluno:Carlos Aluno/123456|Instrutor:Ines Instrutora/654321|"));
    }
}

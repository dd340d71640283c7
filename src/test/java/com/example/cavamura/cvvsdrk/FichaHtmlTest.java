package com.example.cavamura.cvvsdrk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** J8 and J9: the evaluation sheet as an HTML page, and that page shown in the browser. */
@RunWith(RobolectricTestRunner.class)
public class FichaHtmlTest {

    private Activity activity;
    private Sheet sheet;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sheet = FichaPdfTest.preparaFicha(activity);
    }

    @Test
    public void createHtmlGivesTheWholePage() {
        FichaHtml ficha = new FichaHtml();
        ficha.context = activity;
        String html = ficha.createHtml(sheet);

        assertTrue(html.contains("<img src='file:///android_res/drawable/logo.png'>"));
        assertTrue(html.contains("<TD>Aluno123456Carlos Aluno</TD>"));
        assertTrue(html.contains("</table><table><tr bgcolor=000000><td width = 600>Item 1.1</td>"));
        assertTrue(html.contains("<td width = 600>Item 2.4</td><td>5</td>"));
        assertTrue(html.contains("<td>Comentários</td>"));
        assertTrue(html.contains("<td>Grupo 3: pouso curto</td>"));
        assertTrue(html.contains("Aluno: Carlos Aluno/"));
        assertTrue(html.contains("Instrutor: Ines Instrutora/654321"));
    }

    @Test
    public void openHtmlWritesThePageAndOpensTheBrowser() throws Exception {
        new FichaHtml().openHtml(activity, sheet);

        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("fichaavaliacao.html"));
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".tmp"));
        FichaHtml ficha = new FichaHtml();
        ficha.context = activity;
        assertEquals(ficha.createHtml(sheet), new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(files[0]), intent.getData());
        assertEquals("com.android.browser", intent.getComponent().getPackageName());
        assertEquals("com.android.browser.BrowserActivity", intent.getComponent().getClassName());
    }
}

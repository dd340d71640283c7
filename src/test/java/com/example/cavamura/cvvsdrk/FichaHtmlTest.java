/*
 * Checks that FichaHtml renders a prepared sheet as one HTML string. It also checks that openHtml
 * writes that string to a cache file and asks the system to view it. setUp starts MainActivity
 * under Robolectric to get a Context, then fills the database and the sheet through
 * FichaPdfTest.preparaFicha, so both test classes share one fixture.
 */
package com.example.cavamura.cvvsdrk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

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
        // Set before createHtml, whose output holds names that come from the database.
        ficha.context = activity;
        String html = ficha.createHtml(sheet);

        assertTrue(html.contains("<img src='file:///android_res/drawable/logo.png'>"));
        // The student's code and name share one cell with no separator between them.
        assertTrue(html.contains("<TD>Aluno123456Carlos Aluno</TD>"));
        assertTrue(html.contains("</table><table><tr bgcolor=000000><td width = 600>Item 1.1</td>"));
        assertTrue(html.contains("<td width = 600>Item 2.4</td><td>5</td>"));
        assertTrue(html.contains("<td>Comentários</td>"));
        assertTrue(html.contains("<td>Grupo 3: pouso curto</td>"));
        // For the student only the part up to the slash is checked.
        assertTrue(html.contains("Aluno: Carlos Aluno/"));
        assertTrue(html.contains("Instrutor: Ines Instrutora/654321"));
    }

    @Test
    public void openHtmlWritesThePageAndOpensTheBrowser() throws Exception {
        new FichaHtml().openHtml(activity, sheet);

        // openHtml must leave exactly one file in the cache directory whose name starts with
        // fichaavaliacao.html and ends in .tmp.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("fichaavaliacao.html"));
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".tmp"));
        FichaHtml ficha = new FichaHtml();
        ficha.context = activity;

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("text/html", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The intent's URI is read back through the content resolver and must hold exactly the
        // createHtml output, decoded as UTF-8.
        try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
            assertEquals(ficha.createHtml(sheet), new String(in.readAllBytes(), "UTF-8"));
        }
        // With no browser installed, the intent names no component and the system picks the
        // handler.
        assertNull(intent.getComponent());

        // Once a browser activity filters ACTION_VIEW for text/html, openHtml sends the intent
        // straight to that component.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW, "text/html");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, view);
        new FichaHtml().openHtml(activity, sheet);
        assertEquals(browser, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}

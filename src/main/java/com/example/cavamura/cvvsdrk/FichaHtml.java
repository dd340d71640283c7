/*
 * Builds an HTML evaluation sheet for one flight from a Sheet record and opens it in a browser.
 * openHtml stores the Context in the shared context field, writes the page from createHtml to a
 * temporary file in the app cache, and sends a view intent for it. createHtml joins five sections
 * in a fixed order: logo, header, graded items, comments and signatures. Each section builder
 * catches its own exceptions and then returns null. String concatenation turns that null into the
 * text "null" in the page, so one failed section does not stop the others.
 */
package com.example.cavamura.cvvsdrk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class FichaHtml {

    /**
     * Read by createItens and createComments for string resources, and passed to the Student and
     * Inpl lookups. openHtml sets it before building, so a caller using createHtml directly must
     * set it first or those sections can fail.
     */
    public Context context;

    public FichaHtml() {
    }

    /**
     * Loads the student named by the sheet, then builds a two-row table. The first row holds the
     * student number and name with the flight date, and the second holds level, flight number,
     * takeoff, landing, flight time and glider. Any exception during the lookup or the build
     * leaves the result null.
     */
    public String createCabecalho(Sheet f){
        String s = null;

        try{
            Student aluno;
            aluno = new Student();
            aluno.set_id(Integer.valueOf(f.getStudent()));
            aluno.setC(context);
            aluno.getStudent(f.getStudent());

            s = "<TABLE>";
            // The student number and name are joined with no separator, so number 12 and name Ana
            // give "Aluno12Ana".
            s = s + "<TR><TD>Aluno" + f.getStudent() + aluno.getNome() + "</TD><TD>Data: "+f.getFlightdate()+"</TD>";
            s = s + "<TR>";
            s = s + "<td>Série: "+f.getLevel()+"</td>";
            s = s + "<td>Voo nro.: "+f.getFlightnumber()+"</td>";
            s = s + "<td>Decolagem: "+f.getTakeoff()+"</td>";
            s = s + "<td>Pouso: "+f.getLanding()+"</td>";
            s = s + "<td>Tempo de voo: "+f.getTime()+"</td>";
            s = s + "<td>Aeronave: "+f.getGlider()+"</td>";
            s = s + "</tr>";
            s = s + "</table>";

        }catch (Exception e){

        }

        return s;
    }

    /**
     * Returns the same banner table for every sheet: the logo image, referenced through the
     * android_res URL scheme, and the form title.
     */
    public String createlogo(Sheet f){
        String s = null;

        try{
            s = "<table>";
            s = s + "<tr><td><img src='file:///android_res/drawable/logo.png'></td><td>FICHA DE AVALIAÇÃO - VOO A VELA RIO CLARO</TD></TR>";
            s = s + "</table>";

        }catch (Exception e){

        }

        return s;
    }

    /**
     * Builds one row per graded item, 35 in all, in item order 11 to 83. Each row pairs a label
     * from string resource tNN with the sheet's matching getHNN value. Any exception, such as a
     * null context or a missing resource, discards the whole table and returns null.
     */
    public String createItens(Sheet f){
        String s = null;

        try{

            s = "<table>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t11)+"</td><td>"+f.getH11()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t12)+"</td><td>"+ f.getH12()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t13)+"</td><td>"+f.getH13()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t14)+"</td><td>"+f.getH14()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t15)+"</td><td>"+f.getH15()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t16)+"</td><td>"+f.getH16()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t17)+"</td><td>"+f.getH17()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t21)+"</td><td>"+f.getH21()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t22)+"</td><td>"+f.getH22()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t23)+"</td><td>"+f.getH23()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t24)+"</td><td>"+f.getH24()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t31)+"</td><td>"+f.getH31()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t32)+"</td><td>"+f.getH32()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t33)+"</td><td>"+f.getH33()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t34)+"</td><td>"+f.getH34()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t35)+"</td><td>"+f.getH35()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t36)+"</td><td>"+f.getH36()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t37)+"</td><td>"+f.getH37()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t41)+"</td><td>"+f.getH41()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t42)+"</td><td>"+f.getH42()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t43)+"</td><td>"+f.getH43()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t44)+"</td><td>"+f.getH44()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t51)+"</td><td>"+f.getH51()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t52)+"</td><td>"+f.getH52()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t53)+"</td><td>"+f.getH53()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t54)+"</td><td>"+f.getH54()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t61)+"</td><td>"+f.getH61()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t62)+"</td><td>"+f.getH62()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t63)+"</td><td>"+f.getH63()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t64)+"</td><td>"+f.getH64()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t71)+"</td><td>"+f.getH71()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t72)+"</td><td>"+f.getH72()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t81)+"</td><td>"+f.getH81()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t82)+"</td><td>"+f.getH82()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td width = 600>"+context.getResources().getString(R.string.t83)+"</td><td>"+f.getH83()+"</td></tr>";

            s = s + "</table>";

        }catch (Exception e){

        }

        return s;
    }

    /**
     * Builds a title row from the coment resource, then seven rows. Each row puts label resource
     * t1 to t7 directly before the matching comment text, with no separator added.
     */
    public String createComments(Sheet f){
        String s = null;

        try{
            s = "<table>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.coment)+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t1)+f.getCommentf1()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t2)+f.getCommentf2()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t3)+f.getCommentf3()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t4)+f.getCommentf4()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t5)+f.getCommentf5()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t6)+f.getCommentf6()+"</td></tr>";
            s = s + "<tr bgcolor=000000><td>"+context.getResources().getString(R.string.t7)+f.getCommentf7()+"</td></tr>";
            s = s + "</table>";

        }catch (Exception e){

        }

        return s;
    }

    /**
     * Loads the student by the sheet's student value and the instructor whose canac matches the
     * sheet's instructor value, then builds the signature lines with each name and code.
     */
    public String createSign(Sheet f){
        String s = null;

        try{
            Student alunoc = new Student();
            alunoc.setC(context);
            alunoc.getStudent(f.getStudent());
            Inpl inplc = new Inpl();
            inplc.setC(context);
            // getInpl fills inplc in place, and its return value is ignored. When no instructor
            // matches, the name and canac fields stay null, so the line shows "null/null".
            inplc.getInpl(f.getInpl());

            s = "<table>";
            s = s + "<tr><td>__________________________________</td><td>__________________________________</td></tr>";
            s = s + "<tr><td>Aluno: "+ alunoc.getNome()+"/"+ f.getStudent()+"</td><td>Instrutor: "+ inplc.getNome()+"/"+ inplc.getCanac() +" </td></tr>";
            s = s + "</table>";

        }catch (Exception e){

        }

        return s;
    }


    /**
     * Concatenates the section builders in page order. It has no try block of its own and relies
     * on each builder to catch its exceptions.
     */
    public String createHtml(Sheet f){
        String s;

        s = "<HTML><HEAD></HEAD><BODY>";
        s = s+createlogo(f);
        s = s+createCabecalho(f);
        s = s+createItens(f);
        s = s+createComments(f);
        s = s+createSign(f);
        s = s + "</body></html>";

        return s;

    }


    public void openHtml(Context c, Sheet f){

        try{

            // Must come before createHtml runs, because the section builders read this field.
            context = c;
            String outFileName = "fichaavaliacao.html";
            // With a null suffix, createTempFile appends a random part and ".tmp" to the prefix,
            // giving a name like fichaavaliacao.html123456.tmp. So the MIME type set on the
            // intent, not the file name, tells the viewer the content is HTML.
            File outFile = File.createTempFile(outFileName, null, c.getCacheDir());
            BufferedWriter bw = new BufferedWriter(new FileWriter(outFile));
            bw.write(createHtml(f));
            // The writer is closed before the URI is shared, so the whole page is on disk when the
            // browser reads it.
            bw.close();


            // The cache is private to the app, so the browser reads the file through the app's
            // FileProvider, with a read grant on this one intent.
            Uri uri = FileProvider.getUriForFile(c, "com.example.cavamura.cvvsdrk.fileprovider", outFile);

            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/html");
            browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Pins the intent to one browser activity when it is installed, and otherwise lets
            // the system choose a browser.
            browserIntent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
            if (c.getPackageManager().resolveActivity(browserIntent, 0) == null) {
                browserIntent.setComponent(null);
            }
            // Any failure here or above, such as no activity being able to show the file, is
            // caught below, and nothing is shown to the user.
            c.startActivity(browserIntent);

        }catch (Exception e){

        }
    }

}

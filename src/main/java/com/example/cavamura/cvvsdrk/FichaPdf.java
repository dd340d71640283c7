/*
 * Builds a one-page-style evaluation sheet for a glider flight as an A4 PDF with iText 5, from a
 * Sheet record plus the student and instructor names looked up through Student and Inpl. criapdf
 * does the whole job: it creates a timestamped file under the public Documents folder, stacks six
 * full-width tables (logo and title, flight data, 35 graded skills, notes, comments, signatures),
 * closes the document and hands the file to a PDF viewer. The create methods each build one of
 * those tables on its own and return it, leaving the caller to add it to a document. All methods
 * read resources through the shared context field, so it must be set first.
 */
package com.example.cavamura.cvvsdrk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds the evaluation sheet PDF from iText 5 tables on an A4 page. The public context field must
 * be set before any of its methods is called, since they read resources and the database through
 * it. The create methods return null instead of throwing.
 */
public class FichaPdf {

    public static final String RESULT = "fichadeavaliacao.pdf";

    /**
     * Read by every method to resolve string and drawable resources and handed to Student and
     * Inpl; criapdf also uses it for the toast and for startActivity, and since the intent sets no
     * new-task flag an Activity context fits that call.
     */
    public Context context;

    /**
     * Writes the complete sheet for s and opens it in a viewer; nothing is returned. The output
     * name comes from the current time, not from an argument. Tables are added in a fixed
     * top-to-bottom order and document.close() must come last, after every add, because it
     * finishes the PDF that the viewer then reads. Any exception on the way is caught at the end,
     * so a caller cannot tell success from failure.
     */
    public void criapdf(String filename, Sheet s){
        try {

            // Output goes to a "cvvsdrk" subfolder of the shared Documents directory on external
            // storage, not to app-private storage.
            File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS), "cvvsdrk");
            // mkdir creates only the last directory level and its result is not checked; if it
            // fails, the FileOutputStream below throws and the catch at the end swallows it.
            if (!pdfFolder.exists()) {
                pdfFolder.mkdir();

            }

            Date date = new Date();
            // The pattern gives an eight-digit date, an underscore and a six-digit time in the
            // default time zone, so names have one-second resolution: two sheets made within the
            // same second get the same name, and FileOutputStream truncates and overwrites the
            // earlier file.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date);

            File myFile = new File(pdfFolder, timeStamp + ".pdf");

            OutputStream output = new FileOutputStream(myFile);

            // Step 1
            Document document = new Document();
            // Page size and margins have to be set before document.open(), since iText applies
            // them when the first page is created; A4 is 595 x 842 points.
            document.setPageSize(PageSize.A4);
            // With the ratio above, 36 points is about 1.27 cm on each side, leaving 595 - 72 =
            // 523 points of usable width.
            document.setMargins(36, 36, 36, 36); // 1 centímetro = 28,35 pontos
            // Mirroring swaps left and right margins on even pages; with all four margins equal at
            // 36 the layout is the same either way.
            document.setMarginMirroring(true);

            // Step 2
            PdfWriter.getInstance(document, output);

            // Step 3
            document.open();

            ByteArrayOutputStream stream= new ByteArrayOutputStream();

            // The logo is a packaged drawable decoded into an Android Bitmap, which iText cannot
            // use directly.
            Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
            // Re-encoding to JPEG at quality 100 turns the Bitmap into plain image bytes that
            // iText can read; the stream only lives in memory.
            bitmap.compress(Bitmap.CompressFormat.JPEG , 100, stream);
            // iText detects the image format from the byte header, so these JPEG bytes become an
            // Image with the bitmap's pixel size.
            Image myImg = Image.getInstance(stream.toByteArray());

            // Cabeçalho com logo do software
            PdfPTable table = new PdfPTable(2);
            // Relative widths 3:7 give the logo 30% and the title 70% of the table width.
            table.setWidths(new int[]{3,7});
            // At 100% of the 523-point text width this is about 157 points for the logo column and
            // 366 for the title column.
            table.setWidthPercentage(100);

            // The true flag makes iText scale the image to fit the cell width while keeping its
            // aspect ratio, so the cell height follows the logo.
            PdfPCell logo = new PdfPCell(myImg,true);
            table.addCell(logo);
            // Courier is one of the PDF standard fonts, so nothing is embedded; only this title
            // uses it, every other cell keeps iText's default font.
            Font nro1=FontFactory.getFont("Courier",16);
            Phrase str1 = new Phrase("Ficha de Avaliação - Voo a Vela SDRK",nro1);
            PdfPCell titulo=new PdfPCell(str1);
            titulo.setHorizontalAlignment(Element.ALIGN_CENTER);
            titulo.setVerticalAlignment(Element.ALIGN_MIDDLE);

            table.addCell(titulo);
            // 5 points of space before the next table; the later tables use 15.
            table.setSpacingAfter(5f);
            // Adiciona table ao pdf
            document.add(table);

            // Cabeçalho com os dados do voo
            PdfPTable tablecab = new PdfPTable(6);
            // Widths 1:2:2:2:1:1 sum to 9, so the columns are about 58, 116, 116, 116, 58 and 58
            // points of the 523-point width.
            tablecab.setWidths(new int[]{1,2,2,2,1,1});
            tablecab.setWidthPercentage(100);

            // Student needs the context before any lookup; the name found here is reused in the
            // signature table so both places show the same value.
            Student aluno=new Student();
            aluno.setC(context);
            String nomealuno=aluno.getNomeAluno(s.getStudent());
            Phrase str3 = new Phrase("Aluno (canac/nome): "+s.getStudent()+"/"+nomealuno);
            PdfPCell cellname = new PdfPCell(str3);
            cellname.setVerticalAlignment(Element.ALIGN_MIDDLE);
            // Spanning 4 columns here plus 2 for the date fills the six-column first row exactly;
            // the six single cells after it then form the second row, so changing a colspan shifts
            // every later cell.
            cellname.setColspan(4);

            Phrase str31 =new Phrase("Data: "+s.getFlightdate());
            PdfPCell celldata=new PdfPCell(str31);
            celldata.setColspan(2);

            Phrase str32 = new Phrase("Série: "+s.getLevel());
            PdfPCell cellserie=new PdfPCell(str32);

            Phrase str33= new Phrase("Voo nro.: "+s.getFlightnumber());
            PdfPCell cellnrovoo = new PdfPCell(str33);

            Phrase str34= new Phrase ("Decolagem: "+s.getTakeoff());
            PdfPCell celldec = new PdfPCell(str34);

            Phrase str35=new Phrase("Pouso: "+s.getLanding());
            PdfPCell cellpou = new PdfPCell(str35);

            Phrase str36=new Phrase("Tempo de voo: "+s.getTime());
            PdfPCell celltem = new PdfPCell(str36);

            Phrase str37 = new Phrase("Aeronave: "+s.getGlider());
            PdfPCell cellaer= new PdfPCell(str37);

            // PdfPTable places cells strictly in the order they are added, filling each row left
            // to right, so this order is the visual layout.
            tablecab.addCell(cellname);
            tablecab.addCell(celldata);
            tablecab.addCell(cellserie);
            tablecab.addCell(cellnrovoo);
            tablecab.addCell(celldec);
            tablecab.addCell(cellpou);
            tablecab.addCell(celltem);
            tablecab.addCell(cellaer);

            // 15 points of space before the skills table.
            tablecab.setSpacingAfter(15f);

            document.add(tablecab);

            // Adiciona tablei - bloco de itens de avaliação ...
            PdfPTable tablei = new PdfPTable(2);
            // Full width, so with the 8:2 split below the label column gets about 418 points and
            // the grade column about 105.
            tablei.setWidthPercentage(100);

            tablei.setWidths(new int[]{8,2});

            // Texto indicando Habilidades ...
            Phrase texb01=new Phrase(context.getResources().getString(R.string.hb01));
            // Label cells alternate by index, odd ones cyan and even ones white, and the grade
            // cells below use the same odd cyan rhythm so each label and its grade read as one
            // band.
            PdfPCell hb01=new PdfPCell(texb01);
            hb01.setBackgroundColor(BaseColor.CYAN);
            Phrase texb02 = new Phrase(context.getResources().getString(R.string.hb02));
            PdfPCell hb02=new PdfPCell(texb02);
            hb02.setBackgroundColor(BaseColor.WHITE);
            Phrase texb03=new Phrase(context.getResources().getString(R.string.hb03));
            PdfPCell hb03=new PdfPCell(texb03);
            hb03.setBackgroundColor(BaseColor.CYAN);
            Phrase texb04=new Phrase(context.getResources().getString(R.string.hb04));
            PdfPCell hb04=new PdfPCell(texb04);
            hb04.setBackgroundColor(BaseColor.WHITE);
            Phrase texb05=new Phrase(context.getResources().getString(R.string.hb05));
            PdfPCell hb05=new PdfPCell(texb05);
            hb05.setBackgroundColor(BaseColor.CYAN);
            Phrase texb06=new Phrase(context.getResources().getString(R.string.hb06));
            PdfPCell hb06=new PdfPCell(texb06);
            hb06.setBackgroundColor(BaseColor.WHITE);
            Phrase texb07=new Phrase(context.getResources().getString(R.string.hb07));
            PdfPCell hb07=new PdfPCell(texb07);
            hb07.setBackgroundColor(BaseColor.CYAN);
            Phrase texb08=new Phrase(context.getResources().getString(R.string.hb08));
            PdfPCell hb08=new PdfPCell(texb08);
            hb08.setBackgroundColor(BaseColor.WHITE);
            Phrase texb09=new Phrase(context.getResources().getString(R.string.hb09));
            PdfPCell hb09=new PdfPCell(texb09);
            hb09.setBackgroundColor(BaseColor.CYAN);
            Phrase texb10=new Phrase(context.getResources().getString(R.string.hb10));
            PdfPCell hb10=new PdfPCell(texb10);
            hb10.setBackgroundColor(BaseColor.WHITE);
            Phrase texb11=new Phrase(context.getResources().getString(R.string.hb11));
            PdfPCell hb11=new PdfPCell(texb11);
            hb11.setBackgroundColor(BaseColor.CYAN);
            Phrase texb12=new Phrase(context.getResources().getString(R.string.hb12));
            PdfPCell hb12=new PdfPCell(texb12);
            hb12.setBackgroundColor(BaseColor.WHITE);
            Phrase texb13=new Phrase(context.getResources().getString(R.string.hb13));
            PdfPCell hb13=new PdfPCell(texb13);
            hb13.setBackgroundColor(BaseColor.CYAN);
            Phrase texb14=new Phrase(context.getResources().getString(R.string.hb14));
            PdfPCell hb14=new PdfPCell(texb14);
            hb14.setBackgroundColor(BaseColor.WHITE);
            Phrase texb15=new Phrase(context.getResources().getString(R.string.hb15));
            PdfPCell hb15=new PdfPCell(texb15);
            hb15.setBackgroundColor(BaseColor.CYAN);
            Phrase texb16=new Phrase(context.getResources().getString(R.string.hb16));
            PdfPCell hb16=new PdfPCell(texb16);
            hb16.setBackgroundColor(BaseColor.WHITE);
            Phrase texb17=new Phrase(context.getResources().getString(R.string.hb17));
            PdfPCell hb17=new PdfPCell(texb17);
            hb17.setBackgroundColor(BaseColor.CYAN);
            Phrase texb18=new Phrase(context.getResources().getString(R.string.hb18));
            PdfPCell hb18=new PdfPCell(texb18);
            hb18.setBackgroundColor(BaseColor.WHITE);
            Phrase texb19=new Phrase(context.getResources().getString(R.string.hb19));
            PdfPCell hb19=new PdfPCell(texb19);
            hb19.setBackgroundColor(BaseColor.CYAN);
            Phrase texb20=new Phrase(context.getResources().getString(R.string.hb20));
            PdfPCell hb20=new PdfPCell(texb20);
            hb20.setBackgroundColor(BaseColor.WHITE);
            Phrase texb21=new Phrase(context.getResources().getString(R.string.hb21));
            PdfPCell hb21=new PdfPCell(texb21);
            hb21.setBackgroundColor(BaseColor.CYAN);
            Phrase texb22=new Phrase(context.getResources().getString(R.string.hb22));
            PdfPCell hb22=new PdfPCell(texb22);
            hb22.setBackgroundColor(BaseColor.WHITE);
            Phrase texb23=new Phrase(context.getResources().getString(R.string.hb23));
            PdfPCell hb23=new PdfPCell(texb23);
            hb23.setBackgroundColor(BaseColor.CYAN);
            Phrase texb24=new Phrase(context.getResources().getString(R.string.hb24));
            PdfPCell hb24=new PdfPCell(texb24);
            hb24.setBackgroundColor(BaseColor.WHITE);

            Phrase texb25=new Phrase(context.getResources().getString(R.string.hb25));
            PdfPCell hb25=new PdfPCell(texb25);
            hb25.setBackgroundColor(BaseColor.CYAN);
            Phrase texb26=new Phrase(context.getResources().getString(R.string.hb26));
            PdfPCell hb26=new PdfPCell(texb26);
            hb26.setBackgroundColor(BaseColor.WHITE);
            Phrase texb27=new Phrase(context.getResources().getString(R.string.hb27));
            PdfPCell hb27=new PdfPCell(texb27);
            hb27.setBackgroundColor(BaseColor.CYAN);
            Phrase texb28=new Phrase(context.getResources().getString(R.string.hb28));
            PdfPCell hb28=new PdfPCell(texb28);
            hb28.setBackgroundColor(BaseColor.WHITE);
            Phrase texb29=new Phrase(context.getResources().getString(R.string.hb29));
            PdfPCell hb29=new PdfPCell(texb29);
            hb29.setBackgroundColor(BaseColor.CYAN);
            Phrase texb30=new Phrase(context.getResources().getString(R.string.hb30));
            PdfPCell hb30=new PdfPCell(texb30);
            hb30.setBackgroundColor(BaseColor.WHITE);
            Phrase texb31=new Phrase(context.getResources().getString(R.string.hb31));
            PdfPCell hb31=new PdfPCell(texb31);
            hb31.setBackgroundColor(BaseColor.CYAN);
            Phrase texb32=new Phrase(context.getResources().getString(R.string.hb32));
            PdfPCell hb32=new PdfPCell(texb32);
            hb32.setBackgroundColor(BaseColor.WHITE);
            Phrase texb33=new Phrase(context.getResources().getString(R.string.hb33));
            PdfPCell hb33=new PdfPCell(texb33);
            hb33.setBackgroundColor(BaseColor.CYAN);
            Phrase texb34=new Phrase(context.getResources().getString(R.string.hb34));
            PdfPCell hb34=new PdfPCell(texb34);
            hb34.setBackgroundColor(BaseColor.WHITE);
            Phrase texb35=new Phrase(context.getResources().getString(R.string.hb35));
            PdfPCell hb35=new PdfPCell(texb35);
            hb35.setBackgroundColor(BaseColor.CYAN);

            // Valor das habilidades ...

            PdfPCell valhb01=new PdfPCell(new Phrase(s.getH11()));
            // Grade cells with an odd index get the cyan background and are centered; even ones
            // are only centered and keep no background, which on a white page looks the same as
            // the white labels.
            valhb01.setBackgroundColor(BaseColor.CYAN);
            valhb01.setHorizontalAlignment(Element.ALIGN_CENTER);
            // Label numbers run 01 to 35 while the Sheet getters are numbered by group and item,
            // so the pairing is positional: hb01 to hb07 take getH11 to getH17, hb08 takes getH21,
            // and so on; adding or removing an item means renumbering both sides.
            PdfPCell valhb02=new PdfPCell(new Phrase(s.getH12()));
            valhb02.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb03=new PdfPCell(new Phrase(s.getH13()));
            valhb03.setBackgroundColor(BaseColor.CYAN);
            valhb03.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb04=new PdfPCell(new Phrase(s.getH14()));
            valhb04.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb05=new PdfPCell(new Phrase(s.getH15()));
            valhb05.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb05.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb06=new PdfPCell(new Phrase(s.getH16()));
            valhb06.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb07=new PdfPCell(new Phrase(s.getH17()));
            valhb07.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb07.setBackgroundColor(BaseColor.CYAN);
            // Second group: four getters, H21 to H24, feed cells 08 to 11.
            PdfPCell valhb08=new PdfPCell(new Phrase(s.getH21()));
            valhb08.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb09=new PdfPCell(new Phrase(s.getH22()));
            valhb09.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb09.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb10=new PdfPCell(new Phrase(s.getH23()));
            valhb10.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb11=new PdfPCell(new Phrase(s.getH24()));
            valhb11.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb11.setBackgroundColor(BaseColor.CYAN);

            // Third group has seven getters, H31 to H37, for cells 12 to 18; the remaining groups
            // have 4, 4, 4, 2 and 3 items, for 7+4+7+4+4+4+2+3 = 35 in all.
            PdfPCell valhb12=new PdfPCell(new Phrase(s.getH31()));
            valhb12.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb13=new PdfPCell(new Phrase(s.getH32()));
            valhb13.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb13.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb14=new PdfPCell(new Phrase(s.getH33()));
            valhb14.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb15=new PdfPCell(new Phrase(s.getH34()));
            valhb15.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb15.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb16=new PdfPCell(new Phrase(s.getH35()));
            valhb16.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb17=new PdfPCell(new Phrase(s.getH36()));
            valhb17.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb17.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb18=new PdfPCell(new Phrase(s.getH37()));
            valhb18.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb19=new PdfPCell(new Phrase(s.getH41()));
            valhb19.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb19.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb20=new PdfPCell(new Phrase(s.getH42()));
            valhb20.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb21=new PdfPCell(new Phrase(s.getH43()));
            valhb21.setBackgroundColor(BaseColor.CYAN);
            valhb21.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb22=new PdfPCell(new Phrase(s.getH44()));
            valhb22.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb23=new PdfPCell(new Phrase(s.getH51()));
            valhb23.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb23.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb24=new PdfPCell(new Phrase(s.getH52()));
            valhb24.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb25=new PdfPCell(new Phrase(s.getH53()));
            valhb25.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb25.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb26=new PdfPCell(new Phrase(s.getH54()));
            valhb26.setHorizontalAlignment(Element.ALIGN_CENTER);

            PdfPCell valhb27=new PdfPCell(new Phrase(s.getH61()));
            valhb27.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb27.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb28=new PdfPCell(new Phrase(s.getH62()));
            valhb28.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb29=new PdfPCell(new Phrase(s.getH63()));
            valhb29.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb29.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb30=new PdfPCell(new Phrase(s.getH64()));
            valhb30.setHorizontalAlignment(Element.ALIGN_CENTER);

            PdfPCell valhb31=new PdfPCell(new Phrase(s.getH71()));
            valhb31.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb31.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb32=new PdfPCell(new Phrase(s.getH72()));
            valhb32.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Last group, H81 to H83, fills cells 33 to 35, closing the count at 35.
            PdfPCell valhb33=new PdfPCell(new Phrase(s.getH81()));
            valhb33.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb33.setBackgroundColor(BaseColor.CYAN);
            PdfPCell valhb34=new PdfPCell(new Phrase(s.getH82()));
            valhb34.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell valhb35=new PdfPCell(new Phrase(s.getH83()));
            valhb35.setHorizontalAlignment(Element.ALIGN_CENTER);
            valhb35.setBackgroundColor(BaseColor.CYAN);

            // Gray, centered column headers form the first row of the skills table.
            PdfPCell itemtit1=new PdfPCell(new Phrase("Habilidade"));
            itemtit1.setHorizontalAlignment(Element.ALIGN_CENTER);
            itemtit1.setBackgroundColor(BaseColor.LIGHT_GRAY);
            PdfPCell itemtit2=new PdfPCell(new Phrase("Nota"));
            itemtit2.setHorizontalAlignment(Element.ALIGN_CENTER);
            itemtit2.setBackgroundColor(BaseColor.LIGHT_GRAY);

            // The header row plus 35 label/grade pairs is 72 cells, exactly 36 rows of two; iText
            // does not draw an incomplete last row, so an odd number of cells here would drop the
            // final one.
            tablei.addCell(itemtit1);
            tablei.addCell(itemtit2);
            tablei.addCell(hb01);
            tablei.addCell(valhb01);
            tablei.addCell(hb02);
            tablei.addCell(valhb02);
            tablei.addCell(hb03);
            tablei.addCell(valhb03);
            tablei.addCell(hb04);
            tablei.addCell(valhb04);
            tablei.addCell(hb05);
            tablei.addCell(valhb05);
            tablei.addCell(hb06);
            tablei.addCell(valhb06);
            tablei.addCell(hb07);
            tablei.addCell(valhb07);
            tablei.addCell(hb08);
            tablei.addCell(valhb08);
            tablei.addCell(hb09);
            tablei.addCell(valhb09);
            tablei.addCell(hb10);
            tablei.addCell(valhb10);
            tablei.addCell(hb11);
            tablei.addCell(valhb11);
            tablei.addCell(hb12);
            tablei.addCell(valhb12);
            tablei.addCell(hb13);
            tablei.addCell(valhb13);
            tablei.addCell(hb14);
            tablei.addCell(valhb14);
            tablei.addCell(hb15);
            tablei.addCell(valhb15);
            tablei.addCell(hb16);
            tablei.addCell(valhb16);
            tablei.addCell(hb17);
            tablei.addCell(valhb17);
            tablei.addCell(hb18);
            tablei.addCell(valhb18);
            tablei.addCell(hb19);
            tablei.addCell(valhb19);
            tablei.addCell(hb20);
            tablei.addCell(valhb20);
            tablei.addCell(hb21);
            tablei.addCell(valhb21);
            tablei.addCell(hb22);
            tablei.addCell(valhb22);
            tablei.addCell(hb23);
            tablei.addCell(valhb23);
            tablei.addCell(hb24);
            tablei.addCell(valhb24);
            tablei.addCell(hb25);
            tablei.addCell(valhb25);
            tablei.addCell(hb26);
            tablei.addCell(valhb26);
            tablei.addCell(hb27);
            tablei.addCell(valhb27);
            tablei.addCell(hb28);
            tablei.addCell(valhb28);
            tablei.addCell(hb29);
            tablei.addCell(valhb29);
            tablei.addCell(hb30);
            tablei.addCell(valhb30);
            tablei.addCell(hb31);
            tablei.addCell(valhb31);
            tablei.addCell(hb32);
            tablei.addCell(valhb32);
            tablei.addCell(hb33);
            tablei.addCell(valhb33);
            tablei.addCell(hb34);
            tablei.addCell(valhb34);
            tablei.addCell(hb35);
            tablei.addCell(valhb35);

            // 15 points of space before the notes table.
            tablei.setSpacingAfter(15f);

            document.add(tablei);

            // Tabela com as observações
            PdfPTable tableobs=new PdfPTable(1);
            tableobs.setWidthPercentage(100);
            // A single relative width on a one-column table just means the column takes the whole
            // table width.
            tableobs.setWidths(new int[]{10});

            // The first two notes come from string resources, so their wording can change without
            // touching the code.
            Phrase preobs = new Phrase(context.getResources().getString(R.string.nota1));
            PdfPCell nota1=new PdfPCell(preobs);
            nota1.setBackgroundColor(BaseColor.WHITE);
            Phrase clean1 = new Phrase(context.getResources().getString(R.string.nota2));
            PdfPCell nota2=new PdfPCell(clean1);
            nota2.setBackgroundColor(BaseColor.WHITE);
            // This third note is written in the code rather than taken from resources, so
            // translating or rewording it means editing here.
            Phrase nota5=new Phrase("Notas de 1 a 5; Nota 0 = item não avaliado");
            PdfPCell nota3=new PdfPCell(nota5);
            nota3.setBackgroundColor(BaseColor.WHITE);

            Phrase obstit=new Phrase("Observações:");
            PdfPCell obstit1 = new PdfPCell(obstit);
            obstit1.setBackgroundColor(BaseColor.LIGHT_GRAY);
            obstit1.setHorizontalAlignment(Element.ALIGN_CENTER);

            // The gray title goes first, then the three notes, one row each in the single column.
            tableobs.addCell(obstit1);
            tableobs.addCell(nota1);
            tableobs.addCell(nota2);
            tableobs.addCell(nota3);

            tableobs.setSpacingAfter(15f);

            document.add(tableobs);

            // Tabela com comentários dechecklist / aluno
            PdfPTable tablec=new PdfPTable(1);
            // Same one-column full-width layout as the notes table.
            tablec.setWidths(new int[]{10});
            tablec.setWidthPercentage(100);

            // ---------- COMENTÁRIOS DO PREENCHIMENTO ------------------

            Phrase comen0=new Phrase(context.getResources().getString(R.string.c0));
            // c0 is the gray, centered title row; the seven rows after it pair a resource label
            // with a value from the sheet.
            PdfPCell cc0=new PdfPCell(comen0);
            cc0.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc0.setBackgroundColor(BaseColor.LIGHT_GRAY);
            // The label and the sheet value are joined with no separator, so any spacing must be
            // in the resource text; a null value prints as the word null through Java string
            // concatenation.
            Phrase comen1=new Phrase(context.getResources().getString(R.string.c1)+s.getCommentf1());
            PdfPCell cc1=new PdfPCell(comen1);
            Phrase comen2 = new Phrase(context.getResources().getString(R.string.c2)+s.getCommentf2());
            PdfPCell cc2 =new PdfPCell(comen2);
            Phrase comen3 = new Phrase(context.getResources().getString(R.string.c3)+s.getCommentf3());
            PdfPCell cc3=new PdfPCell(comen3);
            Phrase comen4 = new Phrase(context.getResources().getString(R.string.c4)+s.getCommentf4());
            PdfPCell cc4=new PdfPCell(comen4);
            Phrase comen5 = new Phrase(context.getResources().getString(R.string.c5)+s.getCommentf5());
            PdfPCell cc5=new PdfPCell(comen5);
            Phrase comen6 = new Phrase(context.getResources().getString(R.string.c6)+s.getCommentf6());
            PdfPCell cc6=new PdfPCell(comen6);
            Phrase comen7 = new Phrase(context.getResources().getString(R.string.c7)+s.getCommentf7());
            PdfPCell cc7=new PdfPCell(comen7);

            // Title plus seven comment rows, in the same order as the getters.
            tablec.addCell(cc0);
            tablec.addCell(cc1);
            tablec.addCell(cc2);
            tablec.addCell(cc3);
            tablec.addCell(cc4);
            tablec.addCell(cc5);
            tablec.addCell(cc6);
            tablec.addCell(cc7);

            // 15 points of space before the signature table.
            tablec.setSpacingAfter(15f);

            document.add(tablec);

            // Tabela com assinaturas ...

            Inpl inplc = new Inpl();
            // Inpl also needs the context before its lookup.
            inplc.setC(context);
            // The instructor is looked up from the code stored in the sheet; its name and canac
            // are read below, so a null result throws there and the catch skips the close, the
            // toast and the viewer.
            Inpl in1 = inplc.getInpl(s.getInpl());

            PdfPTable tablecom=new PdfPTable(2);
            // Two equal halves of about 261 points, one for the student and one for the
            // instructor.
            tablecom.setWidths(new int[]{5,5});
            tablecom.setWidthPercentage(100);

            Phrase asstit= new Phrase("Assinaturas");
            PdfPCell asstit1 = new PdfPCell(asstit);
            asstit1.setBackgroundColor(BaseColor.LIGHT_GRAY);
            asstit1.setHorizontalAlignment(Element.ALIGN_CENTER);
            // Spanning both columns makes the title a row of its own; the next two cells then form
            // the row of signature lines.
            asstit1.setColspan(2);

            // Underscores print a blank line to sign on; the left line belongs to the student and
            // the right to the instructor, matching the name cells under them.
            Phrase lincel = new Phrase("_______________________________");
            PdfPCell lin1= new PdfPCell(lincel);
            tablecom.addCell(asstit1);
            tablecom.addCell(lin1);

            Phrase lincel2=new Phrase("_______________________________");
            PdfPCell lin2=new PdfPCell(lincel2);
            tablecom.addCell(lin2);

            // Reuses the name fetched for the flight header, here written name first and code
            // second, the reverse of the header cell.
            Phrase alucel = new Phrase("Aluno (nome/canac):"+nomealuno+"/"+s.getStudent());
            PdfPCell alunocell = new PdfPCell(alucel);
            tablecom.addCell(alunocell);

            Phrase inpcel = new Phrase("Instrutor (nome/canac):"+in1.getNome()+"/"+in1.getCanac());
            PdfPCell inpl = new PdfPCell(inpcel);
            tablecom.addCell(inpl);
            // Third row holds the student on the left and the instructor on the right, completing
            // the two-column table.
            document.add(tablecom);

            // Step 5
            document.close();

            // Shown only after close() has finished the file, so it never appears when an
            // exception was caught earlier.
            Toast.makeText(context.getApplicationContext(),"salvando pdf (documents)...",Toast.LENGTH_LONG).show();

            // The viewer is started only on a finished file; if no app can open it, the exception
            // lands in the catch below but the saved PDF stays.
            viewPdf(context,myFile);

        } catch (Exception e) {
            // Every failure ends here: the stack trace is printed and the method returns normally;
            // if the failure came after the file was opened, a partial or empty PDF can stay in
            // the folder.
            e.printStackTrace();
        }

    }

    /**
     * Asks the system for any activity that can show a PDF and starts it on the given file.
     */
    private void viewPdf(Context context, File myFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(myFile), "application/pdf");
        // setFlags replaces any flags already on the intent; NO_HISTORY removes the viewer from
        // the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // With no matching app this throws ActivityNotFoundException, which propagates to the
        // catch in criapdf.
        context.startActivity(intent);

    }

    /**
     * Builds a seven-column flight header table; any exception, including a bad student code,
     * makes it return null.
     */
    public PdfPTable createCabecalho(Sheet s){
        try{
            PdfPTable table = new PdfPTable(7);
            // Widths sum to 10, so the columns get 10%, 20%, 20%, 20%, 10%, 10% and 10% of the
            // width.
            table.setWidths(new int[]{1,2,2,2,1,1,1});
            table.setWidthPercentage(100);

            Student aluno = new Student();
            // Integer.valueOf throws NumberFormatException when the student code is not a plain
            // decimal integer, which sends the method to its null return.
            aluno.set_id(Integer.valueOf(s.getStudent()));
            aluno.setC(context);
            // The lookup's return value is not kept; the name below is read from the same aluno
            // instance after this call.
            aluno.getStudent(s.getStudent());
            PdfPCell cellname = new PdfPCell(new Phrase("Aluno"+s.getStudent()+aluno.getNome()));
            // Name spans 6 of the 7 columns and the date takes the seventh, filling row one; the
            // six cells after it leave one empty slot in row two.
            cellname.setColspan(6);
            PdfPCell celldata = new PdfPCell(new Phrase("Data: "+s.getFlightdate()));
            PdfPCell cellserie = new PdfPCell(new Phrase("Série: "+s.getLevel()));
            PdfPCell cellnrovoo = new PdfPCell(new Phrase("Voo nro.: "+s.getFlightnumber()));
            PdfPCell celldec = new PdfPCell(new Phrase("Decolagem: "+s.getTakeoff()));
            PdfPCell cellpou =  new PdfPCell(new Phrase("Pouso: "+s.getLanding()));
            PdfPCell celltem = new PdfPCell(new Phrase("Tempo de voo: "+s.getTime()));
            PdfPCell cellaer = new PdfPCell(new Phrase("Aeronave: "+s.getGlider()));

            table.addCell(cellname);
            table.addCell(celldata);
            table.addCell(cellserie);
            table.addCell(cellnrovoo);
            table.addCell(celldec);
            table.addCell(cellpou);
            table.addCell(celltem);
            table.addCell(cellaer);
            // completeRow fills that seventh slot of the second row with a default cell so iText
            // still draws the row.
            table.completeRow();

            return table;
        } catch(Exception e){
            return null;
        }

    }

    /**
     * Builds the same logo and title table as the top of criapdf, but with the title in the
     * default font, no centering and no spacing after; on failure it prints the stack trace and
     * returns null.
     */
    public PdfPTable createlogo(Sheet s){

        try{

            PdfPTable table = new PdfPTable(2);
                // 3:7 split, the same 30% and 70% columns as in criapdf.
                table.setWidths(new int[]{3,7});
            table.setWidthPercentage(100);

            ByteArrayOutputStream stream= new ByteArrayOutputStream();

            Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
            bitmap.compress(Bitmap.CompressFormat.JPEG , 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());

            // Fit flag scales the logo to the column width, as in criapdf.
            PdfPCell logo = new PdfPCell(myImg,true);
            table.addCell(logo);

            PdfPCell titulo=new PdfPCell(new Phrase("Ficha de Avaliação - Voo a Vela SDRK"));
            table.addCell(titulo);

            return table;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Builds the 35 label/grade rows with the same positional pairing of labels to getters as
     * criapdf, without header row, colors or centering, and ends with a row holding the two
     * resource notes.
     */
    public PdfPTable createItens(Sheet s){
        try {
            PdfPTable table=new PdfPTable(2);
            table.setWidths(new int[]{8,2});

            table.setWidthPercentage(100);

            PdfPCell hb01=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb01)));
            PdfPCell hb02=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb02)));
            PdfPCell hb03=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb03)));
            PdfPCell hb04=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb04)));
            PdfPCell hb05=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb05)));
            PdfPCell hb06=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb06)));
            PdfPCell hb07=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb07)));
            PdfPCell hb08=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb08)));
            PdfPCell hb09=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb09)));
            PdfPCell hb10=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb10)));
            PdfPCell hb11=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb11)));
            PdfPCell hb12=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb12)));
            PdfPCell hb13=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb13)));
            PdfPCell hb14=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb14)));
            PdfPCell hb15=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb15)));
            PdfPCell hb16=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb16)));
            PdfPCell hb17=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb17)));
            PdfPCell hb18=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb18)));
            PdfPCell hb19=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb19)));
            PdfPCell hb20=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb20)));
            PdfPCell hb21=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb21)));
            PdfPCell hb22=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb22)));
            PdfPCell hb23=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb23)));
            PdfPCell hb24=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb24)));
            PdfPCell hb25=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb25)));
            PdfPCell hb26=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb26)));
            PdfPCell hb27=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb27)));
            PdfPCell hb28=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb28)));
            PdfPCell hb29=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb29)));
            PdfPCell hb30=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb30)));
            PdfPCell hb31=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb31)));
            PdfPCell hb32=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb32)));
            PdfPCell hb33=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb33)));
            PdfPCell hb34=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb34)));
            PdfPCell hb35=new PdfPCell(new Phrase(context.getResources().getString(R.string.hb35)));

            PdfPCell nota1=new PdfPCell(new Phrase(context.getResources().getString(R.string.nota1)));
            PdfPCell nota2=new PdfPCell(new Phrase(context.getResources().getString(R.string.nota2)));

            PdfPCell c0=new PdfPCell(new Phrase(context.getResources().getString(R.string.c0)));
            PdfPCell c1=new PdfPCell(new Phrase(context.getResources().getString(R.string.c1)));
            PdfPCell c2=new PdfPCell(new Phrase(context.getResources().getString(R.string.c2)));
            PdfPCell c3=new PdfPCell(new Phrase(context.getResources().getString(R.string.c3)));
            PdfPCell c4=new PdfPCell(new Phrase(context.getResources().getString(R.string.c4)));
            PdfPCell c5=new PdfPCell(new Phrase(context.getResources().getString(R.string.c5)));
            PdfPCell c6=new PdfPCell(new Phrase(context.getResources().getString(R.string.c6)));
            PdfPCell c7=new PdfPCell(new Phrase(context.getResources().getString(R.string.c7)));

            // Same mapping as above: group and item getters H11 to H83 feed sequential cells 01 to
            // 35.
            PdfPCell valhb01=new PdfPCell(new Phrase(s.getH11()));
            PdfPCell valhb02=new PdfPCell(new Phrase(s.getH12()));
            PdfPCell valhb03=new PdfPCell(new Phrase(s.getH13()));
            PdfPCell valhb04=new PdfPCell(new Phrase(s.getH14()));
            PdfPCell valhb05=new PdfPCell(new Phrase(s.getH15()));
            PdfPCell valhb06=new PdfPCell(new Phrase(s.getH16()));
            PdfPCell valhb07=new PdfPCell(new Phrase(s.getH17()));
            PdfPCell valhb08=new PdfPCell(new Phrase(s.getH21()));
            PdfPCell valhb09=new PdfPCell(new Phrase(s.getH22()));
            PdfPCell valhb10=new PdfPCell(new Phrase(s.getH23()));
            PdfPCell valhb11=new PdfPCell(new Phrase(s.getH24()));
            PdfPCell valhb12=new PdfPCell(new Phrase(s.getH31()));
            PdfPCell valhb13=new PdfPCell(new Phrase(s.getH32()));
            PdfPCell valhb14=new PdfPCell(new Phrase(s.getH33()));
            PdfPCell valhb15=new PdfPCell(new Phrase(s.getH34()));
            PdfPCell valhb16=new PdfPCell(new Phrase(s.getH35()));
            PdfPCell valhb17=new PdfPCell(new Phrase(s.getH36()));
            PdfPCell valhb18=new PdfPCell(new Phrase(s.getH37()));
            PdfPCell valhb19=new PdfPCell(new Phrase(s.getH41()));
            PdfPCell valhb20=new PdfPCell(new Phrase(s.getH42()));
            PdfPCell valhb21=new PdfPCell(new Phrase(s.getH43()));
            PdfPCell valhb22=new PdfPCell(new Phrase(s.getH44()));
            PdfPCell valhb23=new PdfPCell(new Phrase(s.getH51()));
            PdfPCell valhb24=new PdfPCell(new Phrase(s.getH52()));
            PdfPCell valhb25=new PdfPCell(new Phrase(s.getH53()));
            PdfPCell valhb26=new PdfPCell(new Phrase(s.getH54()));
            PdfPCell valhb27=new PdfPCell(new Phrase(s.getH61()));
            PdfPCell valhb28=new PdfPCell(new Phrase(s.getH62()));
            PdfPCell valhb29=new PdfPCell(new Phrase(s.getH63()));
            PdfPCell valhb30=new PdfPCell(new Phrase(s.getH64()));
            PdfPCell valhb31=new PdfPCell(new Phrase(s.getH71()));
            PdfPCell valhb32=new PdfPCell(new Phrase(s.getH72()));
            PdfPCell valhb33=new PdfPCell(new Phrase(s.getH81()));
            PdfPCell valhb34=new PdfPCell(new Phrase(s.getH82()));
            PdfPCell valhb35=new PdfPCell(new Phrase(s.getH83()));

            // Each label cell is followed by its grade cell, so every pair fills one row of the
            // 8:2 table.
            table.addCell(hb01);
            table.addCell(valhb01);
            table.addCell(hb02);
            table.addCell(valhb02);
            table.addCell(hb03);
            table.addCell(valhb03);
            table.addCell(hb04);
            table.addCell(valhb04);
            table.addCell(hb05);
            table.addCell(valhb05);
            table.addCell(hb06);
            table.addCell(valhb06);
            table.addCell(hb07);
            table.addCell(valhb07);
            table.addCell(hb08);
            table.addCell(valhb08);
            table.addCell(hb09);
            table.addCell(valhb09);
            table.addCell(hb10);
            table.addCell(valhb10);
            table.addCell(hb11);
            table.addCell(valhb11);
            table.addCell(hb12);
            table.addCell(valhb12);
            table.addCell(hb13);
            table.addCell(valhb13);
            table.addCell(hb14);
            table.addCell(valhb14);
            table.addCell(hb15);
            table.addCell(valhb15);
            table.addCell(hb16);
            table.addCell(valhb16);
            table.addCell(hb17);
            table.addCell(valhb17);
            table.addCell(hb18);
            table.addCell(valhb18);
            table.addCell(hb19);
            table.addCell(valhb19);
            table.addCell(hb20);
            table.addCell(valhb20);
            table.addCell(hb21);
            table.addCell(valhb21);
            table.addCell(hb22);
            table.addCell(valhb22);
            table.addCell(hb23);
            table.addCell(valhb23);
            table.addCell(hb24);
            table.addCell(valhb24);
            table.addCell(hb25);
            table.addCell(valhb25);
            table.addCell(hb26);
            table.addCell(valhb26);
            table.addCell(hb27);
            table.addCell(valhb27);
            table.addCell(hb28);
            table.addCell(valhb28);
            table.addCell(hb29);
            table.addCell(valhb29);
            table.addCell(hb30);
            table.addCell(valhb30);
            table.addCell(hb31);
            table.addCell(valhb31);
            table.addCell(hb32);
            table.addCell(valhb32);
            table.addCell(hb33);
            table.addCell(valhb33);
            table.addCell(hb34);
            table.addCell(valhb34);
            table.addCell(hb35);
            table.addCell(valhb35);

            // nota1 and nota2 share the last row, nota1 in the wide label column and nota2 in the
            // narrow grade column, bringing the total to 72 cells in 36 full rows.
            table.addCell(nota1);
            table.addCell(nota2);

            return table;
        } catch (Exception e){
            return null;
        }

    }

    /**
     * Builds the comments block as in criapdf, title cell c0 followed by seven label-plus-value
     * rows, but the title has no gray background or centering; any exception returns null.
     */
    public PdfPTable createComments(Sheet s){
        try{
            PdfPTable table=new PdfPTable(1);
            table.setWidths(new int[]{10});
            table.setWidthPercentage(100);
            PdfPCell c0=new PdfPCell(new Phrase(context.getResources().getString(R.string.c0)));
            // Label and sheet value are concatenated with no separator, and a null value prints as
            // null.
            PdfPCell c1=new PdfPCell(new Phrase(context.getResources().getString(R.string.c1)+s.getCommentf1()));
            PdfPCell c2=new PdfPCell(new Phrase(context.getResources().getString(R.string.c2)+s.getCommentf2()));
            PdfPCell c3=new PdfPCell(new Phrase(context.getResources().getString(R.string.c3)+s.getCommentf3()));
            PdfPCell c4=new PdfPCell(new Phrase(context.getResources().getString(R.string.c4)+s.getCommentf4()));
            PdfPCell c5=new PdfPCell(new Phrase(context.getResources().getString(R.string.c5)+s.getCommentf5()));
            PdfPCell c6=new PdfPCell(new Phrase(context.getResources().getString(R.string.c6)+s.getCommentf6()));
            PdfPCell c7=new PdfPCell(new Phrase(context.getResources().getString(R.string.c7)+s.getCommentf7()));

            // One row per cell in the single full-width column, in getter order.
            table.addCell(c0);
            table.addCell(c1);
            table.addCell(c2);
            table.addCell(c3);
            table.addCell(c4);
            table.addCell(c5);
            table.addCell(c6);
            table.addCell(c7);

            return table;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a two-row signature table, signature lines on top and names under them, with no title
     * row; any exception returns null.
     */
    public PdfPTable createSign(Sheet s){

        try{

            Student alunoc = new Student();
            alunoc.setC(context);
            // The return value is not kept; the student name below is read from alunoc after this
            // call.
            alunoc.getStudent(s.getStudent());

            Inpl inplc = new Inpl();
            inplc.setC(context);
            // Likewise the instructor's name and canac below are read from inplc after this call.
            inplc.getInpl(s.getInpl());

            PdfPTable table = new PdfPTable(2);
            // Equal 5:5 columns, student on the left and instructor on the right.
            table.setWidths(new int[]{5,5});
            table.setWidthPercentage(100);

            PdfPCell lin1 = new PdfPCell(new Phrase("_______________________________"));
            table.addCell(lin1);

            PdfPCell lin2 = new PdfPCell(new Phrase("_______________________________"));
            table.addCell(lin2);

            // Name first, then the student code from the sheet, under the left signature line.
            PdfPCell aluno = new PdfPCell(new Phrase("Aluno:"+alunoc.getNome()+"/"+s.getStudent()));
            table.addCell(aluno);

            // Instructor name and canac sit under the right signature line, completing the second
            // row.
            PdfPCell inpl=new PdfPCell(new Phrase("Instrutor:"+inplc.getNome()+"/"+inplc.getCanac()));
            table.addCell(inpl);

            return table;
        } catch (Exception e){
            return null;
        }

    }

}

/* Stand-in for iText 5's PdfPTable: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {

    public PdfPTable(int numColumns) {
        super(numColumns);
    }
}

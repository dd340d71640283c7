/* Stand-in for iText 5's PageSize: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public class PageSize {

    public static final com.lowagie.text.Rectangle A4 = com.lowagie.text.PageSize.A4;
}

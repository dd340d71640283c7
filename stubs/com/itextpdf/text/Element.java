/* Stand-in for iText 5's Element: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}

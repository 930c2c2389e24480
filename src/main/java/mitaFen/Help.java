/*
 * Builds a modal help dialog for the main window with one text row per grid cell: first how the
 * parameter sliders behave and the colours of the a and b markers, then rows of program
 * information. A new dialog is created for each help request, and its size is fixed once from its
 * content.
 */
package mitaFen;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Help extends JDialog
{
  public Help(HlavniFrame parent)
  {
    super(parent,true);
    // Twelve rows in one column match the twelve labels added below, one label per row; the empty
    // labels act as spacer rows.
    JPanel nahtxt = new JPanel(new GridLayout(12,1));
    JLabel txt11 = new JLabel("");
    nahtxt.add(txt11);
    JLabel txt1 = new JLabel("   -  Posouv\u00e1n\u00edm t\u00e1hel lze m\u011bnit hodnoty parametr\u016f a, b v rozmez\u00ed 0 a\u017e 10.   ");
    nahtxt.add(txt1);
    // The first empty label is already in the panel, so reusing the txt11 variable here adds a new
    // row and leaves the earlier one in place.
    txt11 = new JLabel("   -  Klik\u00e1n\u00edm nalevo nebo napravo od ukazatele pozice t\u00e1hla lze m\u011bnit hodnoty o 0,1 dan\u00fdm sm\u011brem.   ");
    nahtxt.add(txt11);
    JLabel txt2 = new JLabel("   -  Hodnota parametru a je na ose x vyzna\u010dena zelen\u00fdm bodem.   ");
    nahtxt.add(txt2);
    JLabel txt3 = new JLabel("   -  Hodnota parametru b je na ose x vyzna\u010dena modr\u00fdm bodem.   ");
    nahtxt.add(txt3);
    JLabel txt4 = new JLabel("   -  P\u0159i\u010dem\u017e parametr a mus\u00ed b\u00fdt v\u017edy men\u0161\u00ed ne\u017e parametr b.   ");
    nahtxt.add(txt4);
    JLabel txt5 = new JLabel("");
    nahtxt.add(txt5);
    JLabel txt6 = new JLabel("   Program: Newton-Leibnizova formule   ");
    nahtxt.add(txt6);
    JLabel txt7 = new JLabel("   Autor: Petr Svoboda   ");
    nahtxt.add(txt7);
    JLabel txt8 = new JLabel("   Kontakt: petr.svoboda@mail.example   ");
    nahtxt.add(txt8);
    JLabel txt9 = new JLabel("   Vytvo\u0159eno: l\u00e9to 2006   ");
    nahtxt.add(txt9);
    JLabel txt10 = new JLabel("");
    nahtxt.add(txt10);
    getContentPane().add(nahtxt,BorderLayout.NORTH);

    this.setTitle("N\u00e1pov\u011bda");
    this.setResizable(false);
    // pack sizes the dialog to its widest label, and because resizing is disabled that size stays
    // fixed.
    this.pack();
  }
}

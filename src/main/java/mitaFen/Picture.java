package mitaFen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;

import javax.swing.JApplet;

/**
 * Applet that draws the heading of the window: the Newton-Leibniz formula and the given function
 * f(x) that Funkce plots. The canvas is MaxX × MaxY pixels.
 */
public class Picture extends JApplet
{
  static final Color black = Color.black;

  static final int MaxX = 660;
  static final int MaxY = 88;

  // nastavuje font pro zobrazení textu
  static final Font font = new Font("Helvetica", Font.PLAIN, 10);
  static final Font font2 = new Font("Helvetica", Font.PLAIN, 13);
  static final Font font3 = new Font("Helvetica", Font.BOLD, 13);

  // provádí vykreslení prvků do plátna
  public void paint(Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g;

    g.clearRect(0,0,MaxX,MaxY);
    g2.setPaint(black);

    // vzorec Newton-Leibnizovy formule
    TextLayout popisek = new TextLayout("Newton-Leibnizova formule:",font3,g2.getFontRenderContext());
    popisek.draw(g2,20,38);
    Picture3.integral(g2,240,40);
    popisek = new TextLayout("= F(b) \u2212 F(a)",font2,g2.getFontRenderContext());
    popisek.draw(g2,314,38);

    // zadaná funkce f(x) = 3,4·e^(−0,1x)·sin x
    popisek = new TextLayout("Zadan\u00e1 funkce:",font3,g2.getFontRenderContext());
    popisek.draw(g2,20,74);
    popisek = new TextLayout("f(x) = 3,4 \u00b7 e",font2,g2.getFontRenderContext());
    popisek.draw(g2,240,74);
    float x = 240 + popisek.getAdvance();
    popisek = new TextLayout("\u22120,1x",font,g2.getFontRenderContext());
    popisek.draw(g2,x+1,67);
    x += 1 + popisek.getAdvance();
    popisek = new TextLayout(" \u00b7 sin x",font2,g2.getFontRenderContext());
    popisek.draw(g2,x+1,74);
  }
}

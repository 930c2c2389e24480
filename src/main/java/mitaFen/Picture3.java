package mitaFen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;

import javax.swing.JApplet;

/**
 * Applet that draws the definite integral of f from a to b, the left side of the formula beside
 * the area field. The canvas is MaxX × MaxY pixels.
 */
public class Picture3 extends JApplet
{
  static final Color black = Color.black;

  static final int MaxX = 85;
  static final int MaxY = 45;

  // nastavuje font pro zobrazení textu
  static final Font font = new Font("Helvetica", Font.PLAIN, 10);
  static final Font font2 = new Font("Helvetica", Font.PLAIN, 13);
  static final Font font3 = new Font("Helvetica", Font.PLAIN, 28);

  // vykreslí integrál f(x) od a do b, (x, y) je levý konec účaří integračního znaku
  static void integral(Graphics2D g2, float x, float y)
  {
    TextLayout popisek = new TextLayout("\u222b",font3,g2.getFontRenderContext());
    popisek.draw(g2,x,y);
    popisek = new TextLayout("b",font,g2.getFontRenderContext());
    popisek.draw(g2,x+13,y-15);
    popisek = new TextLayout("a",font,g2.getFontRenderContext());
    popisek.draw(g2,x+10,y+7);
    popisek = new TextLayout("f(x) dx",font2,g2.getFontRenderContext());
    popisek.draw(g2,x+22,y-2);
  }

  // provádí vykreslení prvků do plátna
  public void paint(Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g;

    g.clearRect(0,0,MaxX,MaxY);
    g2.setPaint(black);
    integral(g2,8,32);
  }
}

package mitaFen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;

import javax.swing.JApplet;

/**
 * Applet that draws F(b) − F(a), the right side of the formula beside the area field. The canvas
 * is MaxX × MaxY pixels.
 */
public class Picture2 extends JApplet
{
  static final Color black = Color.black;

  static final int MaxX = 90;
  static final int MaxY = 20;

  // nastavuje font pro zobrazení textu
  static final Font font2 = new Font("Helvetica", Font.PLAIN, 13);

  // provádí vykreslení prvků do plátna
  public void paint(Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g;

    g.clearRect(0,0,MaxX,MaxY);
    g2.setPaint(black);
    TextLayout popisek = new TextLayout("F(b) \u2212 F(a)",font2,g2.getFontRenderContext());
    popisek.draw(g2,8,15);
  }
}

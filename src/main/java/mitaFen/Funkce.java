package mitaFen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;

import javax.swing.JApplet;

/**
 * Applet that plots the curve and shades the area between a and b down to the x axis. The canvas
 * is MaxX × MaxY pixels, and the axis sits at MaxY/2 = 133.
 */
public class Funkce extends JApplet
{

  private double a = 2.0;
  private double b = 7.0;
  private double y;


  // barevné pøiøazení k barevným prvkùm aplikace 
  static final Color white = Color.white;
  static final Color black = Color.black;
  static final Color red = Color.red;
  static final Color green = Color.green;
  static final Color blue = Color.blue;
  static final Color okrajova =  new Color(104,107,248);
  static final Color vypln = new Color(229,233,252);

  static final BasicStroke stroke =  new BasicStroke(1.0f);
  static final float dash1[] = {10.0f};
  static final BasicStroke dashed =  new BasicStroke(1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 10.0f, dash1, 0.0f);

  // proporce velikosti plátna k velikosti pro pøemìøení souøadnic pixelù x,y na souøadnice
  // grafu funkce
  static final int MaxX = 399;               // šíøka plátna [lib. jedn.]
  static final int MaxY = 266;               // výška plátna [lib. jedn.]
  static final int okraj = 12;               // velikost okraje plátna
  static final int MERITKO = 1;              // mìøítko zobrazení grafu

  /**
   * Right end of the x axis in pixels. konec − okraj = 339 px spans 10.8 units, which gives
   * jednotka = 339 / 10.8 ≈ 31.389 px per unit.
   */
  private int konec = 351;        // konec grafu

  // poèet pixelù na jednotku osy x
  private double jednotka = 31.388888888888886;

  private double deleni;

  private int pocetCarek;

  // nastavuje font pro zobrazení textu
  static final Font font = new Font("Helvetica", Font.PLAIN, 10);
  static final Font font2 = new Font("Helvetica", Font.BOLD, 13);

  // inicializurje applet
  public void init()
  {
    setBackground(white);
    setForeground(black);
  }

  // vypoèítá funkèní hodnotu
  public double vypocti(int prom)
  {
     // Maps a pixel column to x. For example, column 12 gives x = 0 and column 326 gives about x =
     // 10.
     double xFunkce = (prom-okraj)/jednotka;
     // Also stored in the field y as a side effect of every call.
     y = -3.4*(Math.exp(-0.1*xFunkce)*Math.sin(xFunkce));
     // Screen y grows downward, so the leading minus puts positive values of 3.4·e^(−0.1x)·sin x
     // above the axis at 133.
     return (MaxY/2+y*jednotka*MERITKO);
  }

  // nastavuje hodnotu parametru a
  public void setA(double a)
  {
    this.a = a;
  }

  // nastavuje hodnotu parametru b
  public void setB(double b)
  {
    this.b = b;
  }

  // vrací hodnotu parametru a
  public double getA()
  {
    return a;
  }

  // vrací hodnotu parametru b
  public double getB()
  {
    return b;
  }

  // pøekreslí plátno bez pøedchozího mazání
  public void update(Graphics g)
  {
      // Skips the default clear before painting. paint clears only its own MaxX × MaxY area.
      paint(g);
  }

  // provádí vykreslení prvkù do plátna
  public void paint(Graphics g)
  {

    Graphics2D g2 = (Graphics2D) g;

    g.clearRect(0,0, MaxX, MaxY);

    g2.setStroke(stroke);

    // cyklus pro vytvoøení grafu funkce
    for (int i = okraj; i < konec-1; i++)
    {
      int pom1 = (int)Math.round(vypocti(i));
      int pom2 = (int)Math.round(vypocti(i+1));
      // Rounded to two decimals so that columns whose x equals a or b (multiples of 0.1) still
      // pass the >= and <= tests despite floating-point error.
      double xFunkce =  Math.round(100.0*((i-okraj)/jednotka))/100.0;

      // vykreslení vyplnìné oblasti pod grafem funkce mezi pøíslušnými mezemi
      if (xFunkce >= a && xFunkce <= b) {
        g2.setPaint(vypln);
        // The shading comes before the red segment of the same step, so the curve is drawn over
        // it. The shade line sits at column i+1 but uses the height at i.
        g2.drawLine(i+1,pom1,i+1,(MaxY/2));
      }

      // vykreslení grafu funkce
      g2.setPaint(red);
      g2.drawLine(i,pom1,i+1,pom2);
    }

    // Curve heights at the pixel columns of a and b, where the green and blue vertical markers
    // end.
    int pom1 = (int)Math.round(vypocti((int)Math.round(a*jednotka+okraj)));
    int pom2 = (int)Math.round(vypocti((int)Math.round(b*jednotka+okraj)));

    // vykreslení svislé èáry vyznaèující parmetr a
    g2.setPaint(green);
    g2.drawLine((int)Math.round(a*jednotka+okraj),pom1,(int)Math.round(a*jednotka+okraj),(MaxY/2));

    // vykreslení svislé èáry vyznaèující parmetr b
    g2.setPaint(blue);
    g2.drawLine((int)Math.round(b*jednotka+okraj),pom2,(int)Math.round(b*jednotka+okraj),(MaxY/2));

    g2.setPaint(black);
    // vykreslení x-ové osy
    g2.drawLine(okraj,(MaxY/2),konec,(MaxY/2));
    // vykreslení šipky na konci x-ové osy
    g.drawLine(konec,(MaxY/2),konec-8,(MaxY/2)-4);
    g.drawLine(konec,(MaxY/2),konec-8,(MaxY/2)+4);

    // vykreslení y-ové osy
    g2.drawLine(okraj,okraj,okraj,MaxY-okraj);

    // vykreslení dìlítek na ose x
    g.drawLine((int)Math.round(okraj+jednotka),(MaxY/2)+2,(int)Math.round(okraj+jednotka),MaxY/2-2);
    // Together with the line above, these are ticks at x = 1 … 10, 4 px tall and centred on the
    // axis.
    g.drawLine((int)Math.round(okraj+2*jednotka),(MaxY/2)+2,(int)Math.round(okraj+2*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+3*jednotka),(MaxY/2)+2,(int)Math.round(okraj+3*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+4*jednotka),(MaxY/2)+2,(int)Math.round(okraj+4*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+5*jednotka),(MaxY/2)+2,(int)Math.round(okraj+5*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+6*jednotka),(MaxY/2)+2,(int)Math.round(okraj+6*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+7*jednotka),(MaxY/2)+2,(int)Math.round(okraj+7*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+8*jednotka),(MaxY/2)+2,(int)Math.round(okraj+8*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+9*jednotka),(MaxY/2)+2,(int)Math.round(okraj+9*jednotka),MaxY/2-2);
    g.drawLine((int)Math.round(okraj+10*jednotka),(MaxY/2)+2,(int)Math.round(okraj+10*jednotka),MaxY/2-2);

    // The y ticks sit at ±3 units. 133 + 94.17 rounds to 227 and 133 − 94.17 rounds to 39.
    int z = (int)Math.round(MaxY/2 + jednotka*MERITKO*3.0);
    int z2 = (int)Math.round(MaxY/2 - jednotka*MERITKO*3.0);

    // vykreslení dìlítek na ose y
    g.drawLine(okraj+2,z,okraj-2,z);
    g.drawLine(okraj+2,z2,okraj-2,z2);

    // vykreslení šipky na konci y-ové osy
    g.drawLine(okraj,okraj,okraj-4,okraj+8);
    g.drawLine(okraj,okraj,okraj+4,okraj+8);

    g2.setPaint(black);

    // vypsání popisku k jednotlivým dìlítkùm
    TextLayout popisek = new TextLayout("2",font,g2.getFontRenderContext());
    // Only the even ticks are labelled. A −2 px shift centres a one-digit label on its tick, and
    // "10" uses −6 because it has two digits.
    popisek.draw(g2,(float)(okraj+2*jednotka-2),MaxY/2+15);
    popisek = new TextLayout("4",font,g2.getFontRenderContext());
    popisek.draw(g2,(float)(okraj+4*jednotka-2),MaxY/2+15);
    popisek = new TextLayout("6",font,g2.getFontRenderContext());
    popisek.draw(g2,(float)(okraj+6*jednotka-2),MaxY/2+15);
    popisek = new TextLayout("8",font,g2.getFontRenderContext());
    popisek.draw(g2,(float)(okraj+8*jednotka-2),MaxY/2+15);
    popisek = new TextLayout("10",font,g2.getFontRenderContext());
    popisek.draw(g2,(float)(okraj+10*jednotka-6),MaxY/2+15);
    popisek = new TextLayout(Integer.toString(3*MERITKO),font,g2.getFontRenderContext());
    // "3" goes at the upper tick z2 and "−3" just below the lower tick z, since z is the larger
    // screen coordinate.
    popisek.draw(g2,okraj+10,z2);
    popisek = new TextLayout(Integer.toString(-3*MERITKO),font,g2.getFontRenderContext());
    popisek.draw(g2,okraj+10,z+8);

    // naznaèení pozice parametrù a,b pomocí barevných teèek
    g2.setPaint(green);
    pom1 = (int)(a*jednotka+okraj-3);
    // The 7 × 7 dot starts 3 px left of and above the point, so it is centred on the axis at a
    // (and at b below).
    g2.fillOval(pom1,MaxY/2-3,7,7);
    g2.setPaint(blue);
    pom1 = (int)(b*jednotka+okraj-3);
    g2.fillOval(pom1,MaxY/2-3,7,7);
  }
}

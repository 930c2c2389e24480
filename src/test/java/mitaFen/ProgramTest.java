/*
 * Exercises the window and its applets without user input. Main-window tests open HlavniFrame,
 * look for components or windows by class, and drive sliders and the help button. Picture tests
 * paint each applet into an off-screen image with nakresli and check pixel colours.
 */
package mitaFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Tests of the window, plots, sliders, help and formula pictures; run under a display (Xvfb),
 * since JApplet needs one.
 */
public class ProgramTest
{
  /**
   * ARGB value of the area fill. Compared exactly with getRGB of a TYPE_INT_RGB image, which
   * reports alpha 0xff, just as this value carries.
   */
  static final int VYPLN = new Color(229,233,252).getRGB();

  // všechny komponenty okna
  static List<Component> komponenty(Container c)
  {
    // Collects components depth-first, listing each nested container before its own children.
    List<Component> seznam = new ArrayList<Component>();
    for (Component k : c.getComponents())
    {
      seznam.add(k);
      if (k instanceof Container)
        seznam.addAll(komponenty((Container)k));
    }
    return seznam;
  }

  static BufferedImage nakresli(JApplet applet, int sirka, int vyska)
  {
    BufferedImage obr = new BufferedImage(sirka, vyska, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = obr.createGraphics();
    // jako grafika komponenty: pozadí a barva popředí appletu
    g.setBackground(applet.getBackground());
    g.setColor(applet.getForeground());
    applet.paint(g);
    return obr;
  }

  @Test
  public void start()
  {
    HlavniFrame.main(new String[0]);
    HlavniFrame okno = null;
    // If no showing HlavniFrame is found, okno stays null and the title check fails with a
    // NullPointerException.
    for (Frame f : Frame.getFrames())
      if (f instanceof HlavniFrame && f.isShowing())
        okno = (HlavniFrame)f;
    assertEquals("Newton-Leibnizova formule", okno.getTitle());
    List<Class<?>> tridy = new ArrayList<Class<?>>();
    for (Component k : komponenty(okno.getContentPane()))
      tridy.add(k.getClass());
    for (Class<?> c : new Class<?>[] {Funkce.class, PrimitivniFunkce.class, Picture.class, Picture2.class, Picture3.class})
      assertTrue(c.getName(), tridy.contains(c));
    okno.dispose();
  }

  // první a poslední sloupec s vyplněnou plochou
  static int[] vyplneneSloupce(Funkce funkce)
  {
    BufferedImage obr = nakresli(funkce, Funkce.MaxX, Funkce.MaxY);
    int[] meze = {-1, -1};
    // Scans by column, so meze[0] is the first and meze[1] the last column holding a fill pixel;
    // both stay -1 when nothing is filled.
    for (int x = 0; x < obr.getWidth(); x++)
      for (int y = 0; y < obr.getHeight(); y++)
        if (obr.getRGB(x, y) == VYPLN)
        {
          if (meze[0] < 0)
            meze[0] = x;
          meze[1] = x;
        }
    return meze;
  }

  @Test
  public void grafFunkceVyplniJenPlochuMeziAaB()
  {
    Funkce funkce = new Funkce();
    // značky a = 2, b = 7 leží ve sloupcích 75 a 232; výplň kreslí sloupec i+1, může tedy o
    // sloupec přesahovat
    int[] meze = vyplneneSloupce(funkce);
    // Delta 1 allows the one-column overhang noted above, so 74 to 76 passes.
    assertEquals(75, meze[0], 1);
    assertEquals(232, meze[1], 1);
    funkce.setA(4.0);
    funkce.setB(5.0);
    // značky a = 4, b = 5 leží ve sloupcích 138 a 169
    meze = vyplneneSloupce(funkce);
    assertEquals(138, meze[0], 1);
    assertEquals(169, meze[1], 1);
  }

  @Test
  public void grafPrimitivniFunkce()
  {
    PrimitivniFunkce primitivni = new PrimitivniFunkce();
    // integrál 3,4·e^(−0,1x)·sin x od 2 do 7, spočtený numericky
    assertEquals(-2.26644, primitivni.getIntSoucet(), 0.0);
    // F(7) < F(2): úsečka rozdílu ve sloupci 366 spojuje řádky F(2) ≈ 105 a F(7) ≈ 176
    assertFalse(primitivni.setFAFB());
    BufferedImage obr = nakresli(primitivni, PrimitivniFunkce.MaxX, PrimitivniFunkce.MaxY);
    // Column 366 between rows 105 and 176 lies on the difference segment, so row 140 is black and
    // row 190, below it, is white.
    assertEquals(Color.black.getRGB(), obr.getRGB(366, 140));
    assertEquals(Color.white.getRGB(), obr.getRGB(366, 190));
    primitivni.setB(3.0);
    assertTrue(primitivni.setFAFB());
  }

  @Test
  public void posuvnikA()
  {
    HlavniFrame okno = new HlavniFrame();
    okno.jSlider1.setValue(30);
    assertEquals("a = 3.0", okno.sliderLabel1.getText());
    assertEquals("-3.8038", okno.tf1.getText());
    // The value 70 is refused and the slider stays at 30, so the label and result must not change.
    okno.jSlider1.setValue(70);
    assertEquals(30, okno.jSlider1.getValue());
    assertEquals("a = 3.0", okno.sliderLabel1.getText());
    assertEquals("-3.8038", okno.tf1.getText());
    okno.dispose();
  }

  @Test
  public void posuvnikB()
  {
    HlavniFrame okno = new HlavniFrame();
    okno.jSlider2.setValue(50);
    assertEquals("b = 5.0", okno.sliderLabel2.getText());
    assertEquals("-1.27972", okno.tf1.getText());
    okno.jSlider2.setValue(20);
    assertEquals(50, okno.jSlider2.getValue());
    assertEquals("b = 5.0", okno.sliderLabel2.getText());
    assertEquals("-1.27972", okno.tf1.getText());
    okno.dispose();
  }

  @Test
  public void napoveda() throws Exception
  {
    HlavniFrame okno = new HlavniFrame();
    // The dialog is modal, so the click is queued on the event thread; a direct call would block
    // this thread until the dialog closed.
    SwingUtilities.invokeLater(() -> okno.btHelp.doClick());
    Help napoveda = null;
    // Polls at most 100 times at 50 ms, about 5 seconds, for the dialog to show.
    for (int i = 0; i < 100 && napoveda == null; i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        if (w instanceof Help && w.isShowing())
          napoveda = (Help)w;
    }
    assertEquals("N\u00e1pov\u011bda", napoveda.getTitle());
    assertTrue(napoveda.isModal());
    // Disposed on the event thread, and the test waits until that is done.
    SwingUtilities.invokeAndWait(napoveda::dispose);
    okno.dispose();
  }

  @Test
  public void obrazkyVzorcu()
  {
    JApplet[] obrazky = {new Picture(), new Picture2(), new Picture3()};
    int[][] velikosti = {{660, 88}, {90, 20}, {85, 45}};
    for (int i = 0; i < obrazky.length; i++)
    {
      BufferedImage obr = nakresli(obrazky[i], velikosti[i][0], velikosti[i][1]);
      // A white top-left corner confirms the canvas was cleared before drawing.
      assertEquals(Color.white.getRGB(), obr.getRGB(0, 0));
      int tmave = 0;
      for (int x = 0; x < obr.getWidth(); x++)
        for (int y = 0; y < obr.getHeight(); y++)
          if ((obr.getRGB(x, y) & 0xff) < 100)
            tmave++;
      assertTrue(obrazky[i].getClass().getName(), tmave > 20);
    }
  }
}

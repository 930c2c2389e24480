/*
 * Assembles the main window: a panel of plots for the given function and its antiderivative, three
 * further applet panels, two sliders for the integration limits a and b, a text field for the
 * computed value, and a help button. A slider change goes through stateChanged into the Funkce and
 * PrimitivniFunkce instances, which are then repainted, and the text field is refilled from
 * PrimitivniFunkce.getIntSoucet. The a < b check reads both limits from the Funkce instance, so
 * that instance holds the current limits for both sliders.
 */
package mitaFen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class HlavniFrame extends JFrame implements ActionListener, ChangeListener
{
  JButton btHelp = new JButton("N\u00e1pov\u011bda");

  static final int MIN = 0;
  static final int MAX = 100;
  static final int INIT = (MAX - MIN)/2;

  /**
   * A slider position counts tenths of the parameter, because stateChanged divides by 10.0: raw
   * 0..100 becomes 0.0..10.0. The starting positions 20 and 70 therefore give a = 2.0 and b = 7.0,
   * which match Funkce's initial fields and the label texts below.
   */
  JSlider jSlider1 = new JSlider(JSlider.HORIZONTAL,MIN, MAX, 20);
  JSlider jSlider2 = new JSlider(JSlider.HORIZONTAL,MIN, MAX, 70);

  JLabel sliderLabel1 = new JLabel("a = 2.0");
  JLabel sliderLabel2 = new JLabel("b = 7.0");

  JTextField tf1 = new JTextField("-2.26644",10);
  JLabel tfLabel1 = new JLabel("\u201eobsah vypln\u011bn\u00e9 plochy\u201c");

  JLabel meze = new JLabel("Volba integra\u010dn\u00edch mez\u00ed");

  JLabel rovno1 = new JLabel(" = ");
  JLabel rovno2 = new JLabel(" = ");
  JLabel rovno3 = new JLabel(" = ");

  /**
   * The applets are placed in panels as ordinary Swing components. The casts in stateChanged
   * depend on funkce and primitivniFunkce keeping these concrete types.
   */
  private JApplet picture = new Picture();
  private JApplet picture2 = new Picture2();
  private JApplet picture3 = new Picture3();
  private JApplet funkce = new Funkce();
  private JApplet primitivniFunkce = new PrimitivniFunkce();




public HlavniFrame()
{
  getContentPane().setLayout(new BorderLayout());

  JPanel pnNorth = new JPanel(new BorderLayout());
  JPanel pnGrafy = new JPanel(new BorderLayout());
  pnGrafy.setLayout(new GridBagLayout());
  pnGrafy.setBorder(BorderFactory.createTitledBorder(
    BorderFactory.createEmptyBorder()
    ,""));

  JPanel pnGraf = new JPanel(new BorderLayout());
  pnGraf.setLayout(new GridBagLayout());
  pnGraf.setBorder(BorderFactory.createTitledBorder(
    BorderFactory.createEmptyBorder(),
    " Graf zadan\u00e9 funkce f(x): "));

  JPanel pnGraf2 = new JPanel(new BorderLayout());
  pnGraf2.setLayout(new GridBagLayout());
  pnGraf2.setBorder(BorderFactory.createTitledBorder(
    BorderFactory.createEmptyBorder(),
    " Graf primitivn\u00ed funkce F(x): "));

  JPanel pnSliders = new JPanel(new BorderLayout());
  pnSliders.setLayout(new GridBagLayout());
  pnSliders.setBorder(BorderFactory.createTitledBorder(
    BorderFactory.createEmptyBorder(),
    ""));

  JPanel pnText = new JPanel(new BorderLayout());
  pnText.setLayout(new GridBagLayout());
  pnText.setBorder(BorderFactory.createTitledBorder(
    BorderFactory.createEmptyBorder(),
    ""));

  // Every add reuses this one constraints object, so each placement inherits any field that was
  // not reset before it. Reordering these blocks changes the layout.
  GridBagConstraints format = new GridBagConstraints();

  sliderLabel1.setForeground(Color.green);
  sliderLabel2.setForeground(Color.blue);

  // pnSliders

  format.anchor = GridBagConstraints.WEST;
  format.gridx = 1;
  format.gridy = 8;
  format.insets = new Insets(10,5,10,0);
  pnSliders.add(rovno3,format);

  format.gridx = 2;
  // Keeps gridy 8 and the insets set just above, so the result field sits on the same row as the
  // third equals label.
  pnSliders.add(tf1,format);

  format.insets = new Insets(10,0,0,10);
  format.gridwidth = 2;
  format.gridx = 1;
  format.gridy = 2;
  jSlider1.setPreferredSize(new Dimension(200, 45));
  pnSliders.add(jSlider1,format);

  format.insets = new Insets(0,5,20,10);
  format.gridx = 1;
  format.gridy = 0;
  format.gridwidth = 2;
  pnSliders.add(meze,format);

  format.gridwidth = 2;
  format.gridx = 1;
  format.gridy = 3;
  // The large bottom inset leaves empty space under the b slider. The b label below gets the same
  // bottom inset so that both stay aligned on row 3.
  format.insets = new Insets(10,0,165,10);
  jSlider2.setPreferredSize(new Dimension(200, 45));
  pnSliders.add(jSlider2,format);

  format.insets = new Insets(0,20,0,0);
  format.gridx = 0;
  format.gridy = 2;
  format.gridwidth = 1;
  sliderLabel1.setPreferredSize(new Dimension(51,20));
  pnSliders.add(sliderLabel1,format);

  format.gridy = 3;
  format.insets = new Insets(0,20,165,0);
  pnSliders.add(sliderLabel2,format);

  format.insets = new Insets(30,5,90,60);

  format.gridwidth = 1;

  format.anchor = GridBagConstraints.WEST;
  format.gridx = 2;
  format.gridy = 9;
  btHelp.setPreferredSize(new Dimension(113, 25));
  pnSliders.add(btHelp,format);

  // nastavení jSlideru
  format.anchor = GridBagConstraints.EAST;
  format.gridwidth = 1;
  format.insets = new Insets(0,10,0,0);

  // vytvoøí komponentu obsahující popisky k jednotlivým dìlítkùm
  Hashtable labelTable = new Hashtable();
  // Keys are raw slider values and each label shows that value divided by ten, so positions 0, 50
  // and 100 read as 0, 5 and 10.
  labelTable.put(new Integer( 0 ), new JLabel("0") );
  labelTable.put(new Integer( 50 ), new JLabel("5") );
  labelTable.put(new Integer( 100 ), new JLabel("10") );

  jSlider1.setLabelTable( labelTable );
  jSlider2.setLabelTable( labelTable );

  // A minor tick every 10 raw units marks each whole parameter value.
  jSlider1.setMinorTickSpacing(10);
  jSlider1.setPaintTicks(true);
  jSlider1.setPaintLabels(true);

  jSlider2.setMinorTickSpacing(10);
  jSlider2.setPaintTicks(true);
  jSlider2.setPaintLabels(true);

  jSlider1.addChangeListener(this);
  jSlider2.addChangeListener(this);

  btHelp.addActionListener(this);

  // nastavení pøepoèítaných panelù k jejich správné velikosti
  funkce.setPreferredSize(new Dimension(399, 266));
  funkce.setMinimumSize(new Dimension(399,266));
  primitivniFunkce.setPreferredSize(new Dimension(399, 266));
  primitivniFunkce.setMinimumSize(new Dimension(399,266));
  picture.setPreferredSize(new Dimension(660,88));
  picture.setMinimumSize(new Dimension(660,88));
  picture2.setPreferredSize(new Dimension(90,20));
  picture2.setMinimumSize(new Dimension(90,20));
  picture3.setPreferredSize(new Dimension(85,45));
  picture3.setMinimumSize(new Dimension(85,45));
  format.insets = new Insets(0,5,10,0);

  // umístìní komponentù resp. panelù do pnSliders
  format.gridwidth = 1;
  format.anchor = GridBagConstraints.EAST;

  format.gridx = 0;
  format.gridy = 6;
  pnSliders.add(picture3,format);

  format.anchor = GridBagConstraints.WEST;
  format.gridx = 2;
  format.gridy = 7;
  pnSliders.add(picture2,format);

  format.anchor = GridBagConstraints.WEST;
  format.gridx = 1;
  format.gridy = 6;
  pnSliders.add(rovno1,format);

  format.gridx = 2;
  pnSliders.add(tfLabel1,format);

  format.gridwidth = 1;

  format.gridx = 1;
  format.gridy = 7;
  pnSliders.add(rovno2,format);

  // pnGraf

  format.insets = new Insets(0,0,0,0);
  format.gridx = 0;
  format.gridy = 0;
  format.anchor = GridBagConstraints.NORTH;
  pnGraf.add(funkce,format);

  // pnGraf2

  format.gridy = 0;
  pnGraf2.add(primitivniFunkce,format);

  format.insets = new Insets(5,0,5,0);
  pnText.add(picture,format);

  format.insets = new Insets(0,0,0,0);
  format.anchor = GridBagConstraints.WEST;
  format.gridx = 0;
  format.gridy = 0;
  pnGrafy.add(pnGraf,format);

  format.gridy = 1;
  pnGrafy.add(pnGraf2,format);

  pnNorth.add(pnText, BorderLayout.NORTH);
  pnNorth.add(pnGrafy, BorderLayout.WEST);
  pnNorth.add(pnSliders, BorderLayout.EAST);

  getContentPane().add(pnNorth, BorderLayout.NORTH);

  // pack at the end of the constructor resizes the window to the layout's preferred size, so this
  // size is replaced.
  this.setSize(1024,768);
  this.setTitle("Newton-Leibnizova formule");
  this.setResizable(false);

  addWindowListener(new WindowAdapter() {
    public void windowClosing(WindowEvent e) {
      // Closing the window stops the JVM, which also closes any open help dialog.
      System.exit(0);
    }
  });

  this.pack();
}

 // definice akcí, které mohou být provedeny na táhlech
public void stateChanged(ChangeEvent e) {
  // Only the two sliders register this listener, so every event that arrives here comes from a
  // JSlider.
  JSlider source = (JSlider)e.getSource();

  // posouvání pro zmìnu hodnoty a
  if (source==jSlider1) {
    // Acts only once the knob is released, so positions passed during a drag neither update nor
    // repaint anything.
    if (!source.getValueIsAdjusting()) {
      double hodnota = source.getValue()/10.0;

      // The comparison is strict. With b = 7.0, moving a to position 75 gives 7.5 and moving it to
      // 70 gives 7.0, and both are rejected, so a never equals b.
      if (hodnota < ((Funkce)funkce).getB()){
        ((Funkce)funkce).setA(hodnota);
        ((PrimitivniFunkce)primitivniFunkce).setA(hodnota);
        sliderLabel1.setText("a = " + Double.toString(hodnota));
        funkce.repaint();
        primitivniFunkce.repaint();
        // The sum is read only after the new limit has been set on PrimitivniFunkce, so this call
        // must stay after setA.
        tf1.setText(Double.toString(((PrimitivniFunkce)primitivniFunkce).getIntSoucet()));
      }
      else{
        // Snaps the slider back to the stored a: a = 2.0 gives position round(20.0) = 20. The
        // change event this triggers carries the old value, which passes the check and simply sets
        // the same a again.
        jSlider1.setValue((int)Math.round(10.0*((Funkce)funkce).getA()));
        jSlider1.updateUI();
      }
    }
  }

  // posouvání pro zmìnu hodnoty b
  if (source == jSlider2) {
    if (!source.getValueIsAdjusting()) {
      double hodnota = source.getValue()/10.0;
      // Mirrors the a branch: b must stay strictly above the stored a.
      if (hodnota > ((Funkce)funkce).getA()){
        ((Funkce)funkce).setB(hodnota);
        ((PrimitivniFunkce)primitivniFunkce).setB(hodnota);
        sliderLabel2.setText("b = " + Double.toString(hodnota));
        funkce.repaint();
        primitivniFunkce.repaint();
        tf1.setText(Double.toString(((PrimitivniFunkce)primitivniFunkce).getIntSoucet()));
      }
      else{
        // Restores the slider to the stored b: b = 7.0 gives position 70.
        jSlider2.setValue((int)Math.round(10.0*((Funkce)funkce).getB()));
        jSlider2.updateUI();
      }
    }
  }
}

  // definice akcí, pro zpracování tlaèítka Help
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == btHelp) {
      // The dialog is modal, so setVisible blocks here until it is closed. Each click builds a new
      // instance.
      Help di = new Help(this);
      di.setVisible(true);
    }
  }

// vytvoøí instanci hlavního programu
public static void main(String[] args)
{
  try
  {
    // The field initializers construct all the applet components as part of building the frame.
    HlavniFrame hl = new HlavniFrame();
    hl.setVisible(true);
  }
  catch(Exception e)
  {
    // If construction fails, the message is printed to standard output and the stack trace to
    // standard error, and main returns without showing a window.
    System.out.println("Exception: " + e.getMessage());
    e.printStackTrace();
  }
}

}

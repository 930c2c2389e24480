/*
 * Draws a graph of e^(-0.1x)·(3.366…·cos x + 0.3366…·sin x) in a fixed 399×266 pixel area, with
 * axes, tick labels, markers at two interval ends a and b, and a bracket on the right spanning the
 * curve's heights at a and b. vypocti turns a pixel column into a pixel row, and paint calls it
 * for every column and for a and b. Rows are value·jednotka + 133, so larger values lie lower on
 * screen. setFAFB evaluates the same expression at a and b into shared fields, and both
 * getIntSoucet and paint call it before reading them.
 */
package mitaFen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

import javax.swing.JApplet;

public class PrimitivniFunkce extends JApplet 
{
    
	/**
	 * Interval ends in graph units, not pixels; paint maps them with value·jednotka + okraj, so
	 * the default a=2 lands at column 75 and b=7 at column 232.
	 */
	private double a = 2.0;
	private double b = 7.0;
	private double y;
	/**
	 * Stay 0 until setFAFB runs, which getIntSoucet and paint each do before reading them.
	 */
	private double fa = 0.0;
	private double fb = 0.0;
	private double intSoucet;
	static final Color white = Color.white;
	static final Color black = Color.black;
	static final Color red = Color.red;
	static final Color green = Color.green;
	static final Color blue = Color.blue;
	static final Color okrajova = new Color (104,107,248);
	static final Color vypln = new Color (229,233,252);
	static final BasicStroke stroke = new BasicStroke(1.0f);
    static final float dash1[] = {10.0f};
    static final BasicStroke dashed = new BasicStroke(1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10.0f,dash1,0.0f);
	
	
	static final int MaxX = 399;
	static final int MaxY = 266;
	static final int okraj = 12;	
	static final int MERITKO = 1;
	/**
	 * 399-12-36 = 351, the column where the x axis ends in its arrowhead; the curve loop and the
	 * right-hand bracket are placed relative to it.
	 */
	private int konec = MaxX - okraj - 36;
	/**
	 * Pixels per graph unit on both axes; tick 10 falls at column 12 + 313.9 ≈ 326, left of konec.
	 */
	private double jednotka = 31.388888888888886;
	private double deleni;
	private int pocetCarek;
    
    static final Font font = new Font("Helvetica",Font.PLAIN,10);
	static final Font font2 = new Font("Helvetica",Font.PLAIN,13);
	

	public void init(){
	    
	    setBackground(white);
		setForeground(black);
	}


	public double vypocti(int x)  {
		
		// Column to graph x, then the graph value back to a row; for example x=12 gives x1=0,
		// y≈3.366 and a row of about 105.67 + 133 = 238.67. The field y is overwritten on every
		// call.
		double x1 = (x-okraj) / jednotka;
		y = 3.366336633663366 * (Math.exp(-0.1 * x1) * Math.cos (x1)) + 0.33663366336633666 * (Math.exp(-0.1 * x1) * Math.sin(x1));

		return y*jednotka*MERITKO + MaxY/2;
	}



	public void setA(double a){
		this.a = a;
	}


	public void setB(double b){
		this.b = b;
	}


	public double getA(){
		return a;
	}


	public double getB(){
		return b;
	}


	/**
	 * Returns true when the value at b is not greater than the value at a; paint uses this to pick
	 * the label text.
	 */
	public boolean setFAFB(){

		 fb = 3.366336633663366 * (Math.exp(-0.1 * b) * Math.cos (b)) + 0.33663366336633666 * (Math.exp(-0.1 * b) * Math.sin(b));
		 fa = 3.366336633663366 * (Math.exp(-0.1 * a) * Math.cos (a)) + 0.33663366336633666 * (Math.exp(-0.1 * a) * Math.sin(a));
		
		if (fb > fa)
			return false;
		else
			return true;
	}


	public double getIntSoucet(){
		setFAFB();
		intSoucet = fb - fa;
	
		// The unary minus applies to the rounded long before the division, so the result is fa −
		// fb to five decimals: intSoucet −0.1234567 gives round(−12345.67) = −12346, returned as
		// 0.12346.
		return -Math.round(intSoucet*100000)/100000.0;

	}

	
	/**
	 * Skips the default background fill; paint clears its own area with clearRect.
	 */
	public void update(Graphics g) {
    	paint(g);
	}

	
	public void paint(Graphics g){

		Graphics2D g2 = (Graphics2D) g;

		g.clearRect(0,0,MaxX,MaxY);
		g2.drawLine(okraj,MaxY/2,konec,MaxY/2);
		g.drawLine(konec,MaxY/2,konec-8,MaxY/2-4);
		g.drawLine(konec,MaxY/2,konec-8,MaxY/2+4);
		g2.drawLine(okraj,okraj,okraj,MaxY - okraj);


		// osa x
		g.drawLine((int) Math.round(okraj+jednotka),MaxY/2+2,(int) Math.round(okraj+jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+2*jednotka),MaxY/2+2,(int) Math.round(okraj+2*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+3*jednotka),MaxY/2+2,(int) Math.round(okraj+3*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+4*jednotka),MaxY/2+2,(int) Math.round(okraj+4*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+5*jednotka),MaxY/2+2,(int) Math.round(okraj+5*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+6*jednotka),MaxY/2+2,(int) Math.round(okraj+6*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+7*jednotka),MaxY/2+2,(int) Math.round(okraj+7*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+8*jednotka),MaxY/2+2,(int) Math.round(okraj+8*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+9*jednotka),MaxY/2+2,(int) Math.round(okraj+9*jednotka),MaxY/2-2);
		g.drawLine((int) Math.round(okraj+10*jednotka),MaxY/2+2,(int) Math.round(okraj+10*jednotka),MaxY/2-2);

		// osa y
		int k = (int) Math.round((MaxY/2+(jednotka * MERITKO * 3)));
		int j = (int) Math.round((MaxY/2 - (jednotka * MERITKO * 3)));
		g.drawLine(okraj+2,k,okraj-2,k);
		g.drawLine(okraj+2,j,okraj-2,j);

		g.drawLine(okraj,okraj,okraj-4,okraj+8);
		g.drawLine(okraj,okraj,okraj+4, okraj+8);

		g2.setPaint(black);
		TextLayout popisek = new TextLayout("2",font,g2.getFontRenderContext());
		popisek.draw(g2,(float) (okraj+2*jednotka-2),MaxY/2+15);
		popisek = new TextLayout("4",font,g2.getFontRenderContext());
		popisek.draw(g2,(float) (okraj+4*jednotka-2),MaxY/2+15);
		popisek = new TextLayout("6",font,g2.getFontRenderContext());
		popisek.draw(g2,(float) (okraj+6*jednotka-2),MaxY/2+15);
		popisek = new TextLayout("8",font,g2.getFontRenderContext());
		popisek.draw(g2,(float) (okraj+8*jednotka-2),MaxY/2+15);
		popisek = new TextLayout("10",font,g2.getFontRenderContext());
		popisek.draw(g2,(float) (okraj+10*jednotka-6),MaxY/2+15);
	
	
		popisek = new TextLayout("3",font,g2.getFontRenderContext());
		popisek.draw(g2,okraj+10,j);
		popisek = new TextLayout("-3",font,g2.getFontRenderContext());
		popisek.draw(g2,okraj+10,k+8);
	
		// vykresleni funkce
		g2.setStroke(stroke);
		g2.setPaint(red);
		// Joins each column's rounded row to the next one's, through column konec−2 = 349, so the
		// curve spans graph x from 0 to about 10.8.
		for (int i=okraj; i<konec-1; i++){

			int pom1= (int) Math.round(vypocti(i));
			int pom2=(int) Math.round(vypocti(i+1));
			g2.drawLine(i,pom1,i+1,pom2);
		}   

		// vykresleni a,b
		int x1 = (int) Math.round(a*jednotka+okraj);
		int x2 = (int) Math.round(b*jednotka+okraj);

		int pom1 = (int) Math.round(vypocti(x1));     
		int pom2 = (int) Math.round(vypocti(x2));     	
		g2.setPaint(green);
		g2.drawLine((int) Math.round(a*jednotka+okraj),pom1,(int) Math.round(a*jednotka+okraj),MaxY/2);
		g2.setPaint(blue);
		g2.drawLine((int) Math.round(b*jednotka+okraj),pom2,(int) Math.round(b*jednotka+okraj),MaxY/2);

		g2.setPaint(green);
		pom1 = (int) (a*jednotka+okraj-3);
		g2.fillOval(pom1,MaxY/2-3,7,7);

		g2.setPaint(blue);
		pom1 = (int) (b*jednotka+okraj-3);
        	g2.fillOval(pom1,MaxY/2-3,7,7);
	
		// vykrelseni a,b na y
		g2.setPaint(black);
		g2.setStroke(dashed);
		
		// Dashed lines run from each end point's curve height across to column konec+15 = 366,
		// where a solid bar joins the two heights.
		pom1 = (int) (vypocti(x1));
		pom2 = (int) (vypocti(x2));

		g2.drawLine(konec+15,pom1,x1,pom1);
		g2.drawLine(konec+15,pom2,x2,pom2);

		// rozdil
		g2.setStroke(stroke);
		g2.drawLine(konec+15,pom1,konec+15,pom2);

		if (setFAFB()){
		    popisek = new TextLayout("F(b) - F(a)",font2,g2.getFontRenderContext());
		    // Arrowheads are drawn only when the two heights are more than 17 pixels apart, so
		    // short bars get none.
		    if (Math.abs(pom1-pom2)>17){
			g.drawLine(konec+15,pom1,konec+11,pom1-8);
			g.drawLine(konec+15,pom1,konec+19,pom1-8);
			g.drawLine(konec+15,pom2,konec+11,pom2+8);
			g.drawLine(konec+15,pom2,konec+19,pom2+8);
		    }
		}
		else{
		    popisek = new TextLayout("F(a) - F(b)",font2,g2.getFontRenderContext());
		    if (Math.abs(pom1-pom2)>17){
			g.drawLine(konec+15,pom1,konec+11,pom1+8);
			g.drawLine(konec+15,pom1,konec+19,pom1+8);
			g.drawLine(konec+15,pom2,konec+11,pom2-8);
			g.drawLine(konec+15,pom2,konec+19,pom2-8);
		    }
		}
		// Moves the origin to (12, 133) and turns by 90°, so the text reads downward; drawing at
		// (pom1−27, −konec−15) lands at screen column 12+351+15 = 378 and row midpoint−27, to the
		// right of the bar.
		AffineTransform at = new AffineTransform();
		AffineTransform toCenterAt = new AffineTransform();
		toCenterAt.translate(okraj, MaxY/2);
		at.rotate(Math.toRadians(90));
		toCenterAt.concatenate(at);
		g2.setTransform(toCenterAt);
		pom1 =(pom1+pom2)/2 -MaxY/2;
		popisek.draw(g2,pom1-27,-konec-15);
		
	}
}

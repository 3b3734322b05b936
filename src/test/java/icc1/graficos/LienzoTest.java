/*
 * Draws on real Lienzo windows, renders each one into an off-screen image with pinta, and checks
 * pixel colors at chosen points. The tests show that the fourth constructor argument is the
 * drawing color and the fifth the background, that the default is white on black, and that the
 * last arc argument is the end angle. One test runs main in a child JVM to confirm that closing
 * the window exits with status 0.
 */
package icc1.graficos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Pruebas del Lienzo y sus primitivas. Abren ventanas reales, por lo que
 * necesitan una pantalla (o Xvfb).
 */
public class LienzoTest
{
  private Lienzo lienzo;

  /**
   * Programa hijo de la prueba de cierre: abre un Lienzo y cierra su ventana
   * como lo haría el usuario.
   *
   * @param args No se usan. */
  public static void main(String[] args)
  {
    // The main thread returns at once, so the child ends only if the WINDOW_CLOSING event posted
    // to the event thread makes the program exit.
    Window marco = SwingUtilities.getWindowAncestor(new Lienzo("Cierre"));
    EventQueue.invokeLater(() -> marco.dispatchEvent(
      new WindowEvent(marco, WindowEvent.WINDOW_CLOSING)));
  }

  @After
  public void cierra()
  {
    // lienzo stays null in the child-process test, which opens no window in this JVM.
    if (lienzo != null)
      SwingUtilities.getWindowAncestor(lienzo).dispose();
  }

  @Test
  public void dibujaCadaFiguraConSuColor()
  {
    lienzo = new Lienzo("Figuras", 200, 150, Color.WHITE, Color.BLACK);
    assertEquals(200, lienzo.getWidth());
    assertEquals(150, lienzo.getHeight());
    lienzo.dibujaLinea(10, 10, 60, 10, Color.RED);
    lienzo.dibujaLinea(10, 20, 60, 20);
    lienzo.dibujaRectangulo(10, 30, 40, 20, Color.GREEN);
    lienzo.dibujaRectanguloLleno(60, 30, 40, 20, Color.BLUE);
    lienzo.dibujaOvalo(110, 30, 40, 40, Color.YELLOW);
    lienzo.dibujaOvaloLleno(150, 30, 40, 40, Color.CYAN);
    lienzo.dibujaArco(10, 80, 60, 60, 0, 90, Color.ORANGE);
    lienzo.dibujaTexto(100, 130, "MMMM", Color.PINK);
    BufferedImage img = pinta();
    assertColor(Color.RED, img, 35, 10);
    assertColor(Color.WHITE, img, 35, 20);
    assertColor(Color.GREEN, img, 30, 30);
    // (30, 40) lies inside the outlined rectangle, so it must still show the black background.
    assertColor(Color.BLACK, img, 30, 40);
    assertColor(Color.BLUE, img, 80, 40);
    assertColor(Color.YELLOW, img, 130, 30);
    assertColor(Color.BLACK, img, 130, 50);
    assertColor(Color.CYAN, img, 170, 50);
    assertColor(Color.ORANGE, img, 70, 110);
    // The arc from 0 to 90 on the circle centered at (40, 110) covers its right point (70, 110)
    // but not its left point (10, 110).
    assertColor(Color.BLACK, img, 10, 110);
    // Text pixels are not fixed, so this only requires some exactly pink pixel in the 100 by 50
    // box starting at (100, 100).
    assertTrue(cuenta(Color.PINK, img, 100, 100, 100, 50) > 0);
    assertColor(Color.BLACK, img, 195, 5);
  }

  @Test
  public void setColorSoloCambiaLoQueSigueYLimpiaDejaElFondo()
  {
    lienzo = new Lienzo("Color", 100, 100, Color.WHITE, Color.BLUE);
    lienzo.dibujaRectanguloLleno(0, 0, 50, 50);
    lienzo.setColor(Color.RED);
    lienzo.dibujaRectanguloLleno(50, 50, 50, 50);
    BufferedImage img = pinta();
    assertColor(Color.WHITE, img, 25, 25);
    assertColor(Color.RED, img, 75, 75);
    lienzo.limpia();
    img = pinta();
    assertEquals(100 * 100, cuenta(Color.BLUE, img, 0, 0, 100, 100));
  }

  @Test
  public void arcoVaDelAnguloInicialAlFinal()
  {
    lienzo = new Lienzo("Arco", 100, 100);
    // Were 180 an extent as in Graphics.fillArc, the fill would cover 90 to 270 and include both
    // points checked below.
    lienzo.dibujaArcoLleno(0, 0, 100, 100, 90, 180);
    BufferedImage img = pinta();
    // (30, 30) está a 135 grados del centro y (30, 70) a 225.
    assertColor(Color.WHITE, img, 30, 30);
    assertColor(Color.BLACK, img, 30, 70);
  }

  @Test
  public void cerrarLaVentanaTerminaElPrograma() throws Exception
  {
    Process hijo = new ProcessBuilder(
      System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), LienzoTest.class.getName())
      .inheritIO().start();
    boolean termino = hijo.waitFor(30, TimeUnit.SECONDS);
    // Kills a child still running after the timeout so it does not outlive the test.
    hijo.destroyForcibly();
    assertTrue(termino);
    assertEquals(0, hijo.exitValue());
  }

  private BufferedImage pinta()
  {
    BufferedImage img = new BufferedImage(lienzo.getWidth(),
                                          lienzo.getHeight(),
                                          BufferedImage.TYPE_INT_RGB);
    // Painting into an image of the lienzo's size makes the checks independent of what the screen
    // shows.
    lienzo.paintComponent(img.getGraphics());
    return img;
  }

  private static void assertColor(Color esperado, BufferedImage img, int x,
                                  int y)
  {
    // El suavizado puede mezclar algo del fondo en los bordes.
    Color c = new Color(img.getRGB(x, y));
    // The sum of channel differences must stay under 16; for example, red 250 with green 5 and
    // blue 5 gives 15 and passes as Color.RED.
    assertTrue(x + "," + y + ": " + c, Math.abs(c.getRed() - esperado.getRed())
               + Math.abs(c.getGreen() - esperado.getGreen())
               + Math.abs(c.getBlue() - esperado.getBlue()) < 16);
  }

  private static int cuenta(Color color, BufferedImage img, int x, int y,
                            int ancho, int alto)
  {
    int n = 0;
    // Counts exact RGB matches over columns x to x + ancho - 1 and rows y to y + alto - 1, with no
    // tolerance.
    for (int i = x; i < x + ancho; i++)
      for (int j = y; j < y + alto; j++)
        if (img.getRGB(i, j) == color.getRGB())
          n++;
    return n;
  }
}

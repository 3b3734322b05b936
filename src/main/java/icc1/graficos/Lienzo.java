package icc1.graficos;

import icc1.util.Lista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * La clase Lienzo es una implementación de un panel gráfico básico utilizando
 * clases nativas de Java para estos desarrollos.
 * <p>
 * Provee los métodos necesarios para dibujar los elementos seleccionados por el
 * usuario. Esta versión permite seleccionar el nombre del marco del lienzo,
 * color inicial de dibujo y actualizar el área de dibujo según sea necesario.
 * <p>
 * Posee una lista de todos los elementos dibujados para poder borrar el panel
 * o actualizarlo según sea necesario.
 */

public class Lienzo extends JPanel
{
  /**
   * This frame is created and held by the panel, and limpia and agrega repaint through it.
   */
  private JFrame marco;
  /**
   * This is the color used for shapes added without an explicit color. It is kept apart from the
   * panel foreground.
   */
  private Color color;
  /**
   * This holds every primitive drawn so far, in the order it was added. A null value means an
   * empty canvas.
   */
  private Lista dibujos;

  /**
   * Constructor de la clase, necesita los parámetros básicos para diseñar el
   * lienzo.
   *
   * @param rotulo Título que posee el panel.
   * @param ancho Ancho total del lienzo.
   * @param alto Alto total del lienzo.
   * @param color Color inicial con el cual se deben dibujar los elementos.
   * @param colorFondo Color de fondo inicial del lienzo. */
  public Lienzo(String rotulo, int ancho, int alto, Color color, Color colorFondo)
  {
    // Inicializo el panel del marco.
    this.marco = new JFrame(rotulo);
    // Coloco el color de fondo del panel.
    this.setBackground(colorFondo);
    // No primitive uses the foreground, because each one sets its own color before drawing. Order
    // matters below: the preferred size must be set before pack so the frame wraps a drawing area
    // of exactly ancho by alto, and pack must come before setVisible so the window appears at that
    // size. A paint that happens before this.color is assigned finds dibujos null and draws
    // nothing. Closing the window ends the program.
    this.setForeground(color);
    this.marco.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Agrego la construcción del lienzo al panel.
    this.marco.getContentPane().add(this);
    // El panel tendrá el tamaño pedido por el usuario.
    this.setPreferredSize(new Dimension(ancho, alto));
    // Coloco el panel con los componentes.
    this.marco.pack();
    // La ventana podrá ser vista.
    this.marco.setVisible(true);
    // Inicializo el color con el indicado por el usuario.
    this.color = color;
  }

  /**
   * Constructor de la clase con parámetros iniciales. Se le entrega un ancho
   * inicial por defecto de 640 y un alto inicial por defecto de 480.
   *
   * @param rotulo Título que posee el panel.
   * @param color Color inicial con el cual se deben dibujar los elementos.
   * @param colorFondo Color de fondo inicial del lienzo. */
  public Lienzo(String rotulo, Color color, Color colorFondo)
  {
    // Todo se hace dentro del otro constructor.
    this(rotulo, 640, 480, color, colorFondo);
  }

  /**
   * Constructor de la clase con parámetros iniciales. Se le entregan colores
   * iniciales por defecto: Blanco para texto/figuras y Negro para fondo.
   *
   * @param rotulo Título que posee el panel.
   * @param ancho Ancho total del lienzo.
   * @param alto Alto total del lienzo. */
  public Lienzo(String rotulo, int ancho, int alto)
  {
    // Todo se hace dentro del otro constructor.
    this(rotulo, ancho, alto, Color.WHITE, Color.BLACK);
  }

  /**
   * Constructor de la clase con parámetros iniciales. Se le entregan colores
   * iniciales por defecto: Blanco para texto/figuras y Negro para fondo. Se le
   * entrega un ancho y alto iniciales: 640x480.
   *
   * @param rotulo Título que posee el panel. */
  public Lienzo(String rotulo)
  {
    // Todo se hace dentro del otro constructor.
    this(rotulo, 640, 480, Color.WHITE, Color.BLACK);
  }

  /**
   * Este método permite cambiar el color de los nuevos trazos que están por
   * llegar. No afecta al pasado.
   *
   * @param col El nuevo color a utilizar en los siguientes trazos. */
  public void setColor(Color col)
  {
    // Primitives already stored keep the color they were created with. Only shapes added after
    // this call use col.
    this.color = col;
  }

  /**
   * Este método permite dibujar una línea en el panel gráfico entregada su
   * posición inicial, su punto final y el color con el que se debe dibujar.
   *
   * @param x La posición en x del inicio de la línea.
   * @param y La posición en y del inicio de la línea.
   * @param x2 La posición en x del final de la línea.
   * @param y2 La posición en y del final de la línea.
   * @param col El color con el cuál se debe dibujar la línea. */
  public void dibujaLinea(int x, int y, int x2, int y2, Color col)
  {
    // Each call stores one more primitive and repaints the whole list, so the cost of drawing
    // grows with the number of shapes added so far.
    agrega(new Linea(x, y, x2, y2, col));
  }

  /**
   * Este método permite dibujar una línea en el panel gráfico entregada su
   * posición inicial y su punto final. Se usa el color actual del lienzo para
   * dibujar la línea. Si se quiere dibujar un color diferente, se debe
   * especificar el color o cambiar el color del lienzo.
   *
   * @param x La posición en x del inicio de la línea.
   * @param y La posición en y del inicio de la línea.
   * @param x2 La posición en x del final de la línea.
   * @param y2 La posición en y del final de la línea.*/
  public void dibujaLinea(int x, int y, int x2, int y2)
  {
    // this.color is read now, so a later setColor does not change this line. The same holds for
    // every overload that uses the current color.
    agrega(new Linea(x, y, x2, y2, this.color));
  }

  /**
   * Este método permite dibujar un arco (sin relleno) dentro del lienzo. La
   * posición del arco está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el arco. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del arco será el entregado como parámetro. El ángulo de
   * barrido se define mediante los parámetros anguloInicial, anguloFinal.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param ancho Ancho del elemento usado para construir el arco.
   * @param alto Alto del elemento usado para construir el arco.
   * @param anguloInicial Ángulo desde donde se debe comenzar a dibujar el arco.
   * @param anguloFinal Ángulo en el que el arco debe finalizar.
   * @param col El color con el cuál se debe dibujar el arco. */
  public void dibujaArco(int x, int y, int ancho, int alto, int anguloInicial,
                         int anguloFinal, Color col)
  {
    // Angles are in degrees, and the arc goes from anguloInicial to anguloFinal. For example, 0
    // and 90 give a quarter arc from three o'clock up to twelve.
    agrega(new Arco(x, y, ancho, alto, anguloInicial, anguloFinal, col, false));
  }

  /**
   * Este método permite dibujar un arco (sin relleno) dentro del lienzo. La
   * posición del arco está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el arco. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El ángulo de barrido se define mediante los parámetros anguloInicial,
   * anguloFinal. El color con el cual se dibuja el arco es el actual del lienzo.
   * Si se quiere dibujar un arco de un color diferente, se debe entregar el
   * color como parámetro o cambiar el color del lienzo.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param ancho Ancho del elemento usado para construir el arco.
   * @param alto Alto del elemento usado para construir el arco.
   * @param anguloInicial Ángulo desde donde se debe comenzar a dibujar el arco.
   * @param anguloFinal Ángulo en el que el arco debe finalizar. */
  public void dibujaArco(int x, int y, int ancho, int alto, int anguloInicial,
                         int anguloFinal)
  {
    agrega(new Arco(x, y, ancho, alto, anguloInicial, anguloFinal, this.color,
                    false));
  }

  /**
   * Este método permite dibujar un arco (con relleno) dentro del lienzo. La
   * posición del arco está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el arco. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del arco será el entregado como parámetro. El ángulo de
   * barrido se define mediante los parámetros anguloInicial, anguloFinal.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param ancho Ancho del elemento usado para construir el arco.
   * @param alto Alto del elemento usado para construir el arco.
   * @param anguloInicial Ángulo desde donde se debe comenzar a dibujar el arco.
   * @param anguloFinal Ángulo en el que el arco debe finalizar.
   * @param col El color con el cuál se debe dibujar el arco. */
  public void dibujaArcoLleno(int x, int y, int ancho, int alto,
                              int anguloInicial, int anguloFinal, Color col)
  {
    // Filled arcs are drawn as a wedge closed through the centre of the bounding box, not as a
    // band along the curve.
    agrega(new Arco(x, y, ancho, alto, anguloInicial, anguloFinal, col, true));
  }

  /**
   * Este método permite dibujar un arco (con relleno) dentro del lienzo. La
   * posición del arco está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el arco. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El ángulo de barrido se define mediante los parámetros anguloInicial,
   * anguloFinal. El color con el cual se dibuja el arco es el actual del lienzo.
   * Si se quiere dibujar un arco de un color diferente, se debe entregar el
   * color como parámetro o cambiar el color del lienzo.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el arco.
   * @param ancho Ancho del elemento usado para construir el arco.
   * @param alto Alto del elemento usado para construir el arco.
   * @param anguloInicial Ángulo desde donde se debe comenzar a dibujar el arco.
   * @param anguloFinal Ángulo en el que el arco debe finalizar. */
  public void dibujaArcoLleno(int x, int y, int ancho, int alto,
                              int anguloInicial, int anguloFinal)
  {
    agrega(new Arco(x, y, ancho, alto, anguloInicial, anguloFinal, this.color,
                    true));
  }

  /**
   * Este método permite dibujar un rectángulo (sin relleno) dentro del lienzo.
   * La posición del rectángulo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del rectángulo. El ancho y el alto se
   * colocan en los parámetros ancho y alto. El color del rectángulo será el
   * entregado como parámetro. La función dibuja el rectángulo cerrado.
   *
   * @param x Posición en x de la esquina superior izquierda del rectángulo.
   * @param y Posición en y de la esquina superior izquierda del rectángulo.
   * @param ancho Ancho del rectángulo.
   * @param alto Alto del rectángulo.
   * @param col El color con el cuál se debe dibujar el rectángulo. */
  public void dibujaRectangulo(int x, int y, int ancho, int alto, Color col)
  {
    // An outline of width w covers w + 1 pixels across, while the filled version covers exactly w.
    // A rectangle of width 10 at x 0 therefore outlines columns 0 to 10 but fills only 0 to 9.
    agrega(new Rectangulo(x, y, ancho, alto, col, false));
  }

  /**
   * Este método permite dibujar un rectángulo (sin relleno) dentro del lienzo.
   * La posición del rectángulo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del rectángulo. El ancho y el alto se
   * colocan en los parámetros ancho y alto. El color del rectángulo será el valor
   * con el cual se haya inicializado el lienzo o seteado posteriormente a su
   * construcción. La función dibuja el rectángulo cerrado.
   *
   * @param x Posición en x de la esquina superior izquierda del rectángulo.
   * @param y Posición en y de la esquina superior izquierda del rectángulo.
   * @param ancho Ancho del rectángulo.
   * @param alto Alto del rectángulo. */
  public void dibujaRectangulo(int x, int y, int ancho, int alto)
  {
    agrega(new Rectangulo(x, y, ancho, alto, this.color, false));
  }

  /**
   * Este método permite dibujar un rectángulo (con relleno) dentro del lienzo.
   * La posición del rectángulo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del rectángulo. El ancho y el alto se
   * colocan en los parámetros ancho y alto. El color del rectángulo será el
   * entregado como parámetro. La función dibuja el rectángulo cerrado.
   *
   * @param x Posición en x de la esquina superior izquierda del rectángulo.
   * @param y Posición en y de la esquina superior izquierda del rectángulo.
   * @param ancho Ancho del rectángulo.
   * @param alto Alto del rectángulo.
   * @param col El color con el cuál se debe dibujar el rectángulo. */
  public void dibujaRectanguloLleno(int x, int y, int ancho, int alto, Color col)
  {
    agrega(new Rectangulo(x, y, ancho, alto, col, true));
  }

  /**
   * Este método permite dibujar un rectángulo (con relleno) dentro del lienzo.
   * La posición del rectángulo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del rectángulo. El ancho y el alto se
   * colocan en los parámetros ancho y alto. El color del rectángulo será el valor
   * con el cual se haya inicializado el lienzo o seteado posteriormente a su
   * construcción. La función dibuja el rectángulo cerrado.
   *
   * @param x Posición en x de la esquina superior izquierda del rectángulo.
   * @param y Posición en y de la esquina superior izquierda del rectángulo.
   * @param ancho Ancho del rectángulo.
   * @param alto Alto del rectángulo. */
  public void dibujaRectanguloLleno(int x, int y, int ancho, int alto)
  {
    agrega(new Rectangulo(x, y, ancho, alto, this.color, true));
  }

  /**
   * Este método permite dibujar un ovalo (sin relleno) dentro del lienzo.
   * La posición del óvalo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el óvalo. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del ovalo será el entregado como parámetro.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param ancho Ancho del elemento usado para construir el ovalo.
   * @param alto Alto del elemento usado para construir el ovalo.
   * @param col El color con el cuál se debe dibujar el ovalo. */
  public void dibujaOvalo(int x, int y, int ancho, int alto, Color col)
  {
    // When ancho equals alto the oval is a circle. For example, 100 and 100 give a circle 100
    // pixels across inside the box that starts at x, y.
    agrega(new Ovalo(x, y, ancho, alto, col, false));
  }

  /**
   * Este método permite dibujar un ovalo (sin relleno) dentro del lienzo.
   * La posición del óvalo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el óvalo. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del ovalo será el valor con el cual se haya inicializado el
   * lienzo o seteado posteriormente a su construcción.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param ancho Ancho del elemento usado para construir el ovalo.
   * @param alto Alto del elemento usado para construir el ovalo. */
  public void dibujaOvalo(int x, int y, int ancho, int alto)
  {
    agrega(new Ovalo(x, y, ancho, alto, this.color, false));
  }

  /**
   * Este método permite dibujar un ovalo (con relleno) dentro del lienzo.
   * La posición del óvalo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el óvalo. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del ovalo será el entregado como parámetro.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param ancho Ancho del elemento usado para construir el ovalo.
   * @param alto Alto del elemento usado para construir el ovalo.
   * @param col El color con el cuál se debe dibujar el ovalo. */
  public void dibujaOvaloLleno(int x, int y, int ancho, int alto, Color col)
  {
    agrega(new Ovalo(x, y, ancho, alto, col, true));
  }

  /**
   * Este método permite dibujar un ovalo (con relleno) dentro del lienzo.
   * La posición del óvalo está dada por los parámetros x e y. Estos valores
   * definen la esquina superior izquierda del elemento que se usa para
   * construir el óvalo. El ancho y el alto se colocan en los parámetros ancho y
   * alto. El color del ovalo será el valor con el cual se haya inicializado el
   * lienzo o seteado posteriormente a su construcción.
   *
   * @param x Posición en x de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param y Posición en y de la esquina superior izquierda del elemento usado
   * para construir el ovalo.
   * @param ancho Ancho del elemento usado para construir el ovalo.
   * @param alto Alto del elemento usado para construir el ovalo. */
  public void dibujaOvaloLleno(int x, int y, int ancho, int alto)
  {
    agrega(new Ovalo(x, y, ancho, alto, this.color, true));
  }

  /**
   * Este método permite escribir texto en el lienzo. La posición del texto se
   * define mediante los parámetros x e y. Estos valores corresponden a la
   * coordenada en la cual se ubicará la esquina inferior izquierda del primer
   * carácter. Si se desean escribir varias líneas en diferentes posiciones,
   * se deben dibujar por separado. El color del texto será el entregado como
   * parámetro. Se debe entregar también un objeto de la clase Font. Se puede
   * crear un objeto Font directamente al llamar al método (ver ejemplo abajo).
   *
   * @param x Posición en x de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param y Posición en y de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param texto El texto que se desea mostrar en el lienzo.
   * @param col El color del texto.
   * @param fuente Objeto <code>Font</code> que se usará para escribir el texto
   * al lienzo.
   * <p>
   * Ejemplo: <code>miLienzo.dibujaTexto(30, 30, "Hola Mundo", Color.BLUE,
   * new Font(Font.SANS_SERIF, Font.BOLD, 18));</code> */
  public void dibujaTexto(int x, int y, String texto, Color col, Font fuente)
  {
    // y marks the text baseline, so the text appears mostly above y. A y near 0 leaves most of the
    // text outside the panel.
    agrega(new Texto(x, y, texto, col, fuente));
  }

  /**
   * Este método permite escribir texto en el lienzo. La posición del texto se
   * define mediante los parámetros x e y. Estos valores corresponden a la
   * coordenada en la cual se ubicará la esquina inferior izquierda del primer
   * carácter. Si se desean escribir varias líneas en diferentes posiciones,
   * se deben dibujar por separado.
   * <p>
   * El color del texto será el valor con el cual se haya inicializado el lienzo
   * o seteado posteriormente a su construcción. También se entrega un objeto de
   * la clase Font. Se puede crear un objeto Font directamente al llamar al
   * método.
   *
   * @param x Posición en x de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param y Posición en y de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param texto El texto que se desea mostrar en el lienzo.
   * @param fuente Objeto <code>Font</code> que se usará para escribir el texto
   * al lienzo.
   * <p>
   * Ejemplo: <code>miLienzo.dibujaTexto(30, 30, "Hola Mundo",
   * new Font(Font.SANS_SERIF, Font.BOLD, 18));</code> */
  public void dibujaTexto(int x, int y, String texto, Font fuente)
  {
    agrega(new Texto(x, y, texto, this.color, fuente));
  }

  /**
   * Este método permite escribir texto en el lienzo. La posición del texto se
   * define mediante los parámetros x e y. Estos valores corresponden a la
   * coordenada en la cual se ubicará la esquina inferior izquierda del primer
   * carácter. Si se desean escribir varias líneas en diferentes posiciones,
   * se deben dibujar por separado. El color del texto será el entregado como
   * parámetro. Para este método la fuente por defecto será Monospaced de
   * tamaño 20.
   *
   * @param x Posición en x de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param y Posición en y de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param texto El texto que se desea mostrar en el lienzo.
   * @param col El color del texto.
   * <p>
   * Ejemplo: <code>miLienzo.dibujaTexto(30, 30, "Hola Mundo", Color.BLUE);
   * </code> */
  public void dibujaTexto(int x, int y, String texto, Color col)
  {
    // A new Font is built on every call. Font.MONOSPACED is a logical family that Java maps to an
    // installed fixed-width font, so the exact look depends on the system.
    agrega(new Texto(x, y, texto, col, new Font(Font.MONOSPACED, Font.PLAIN,
                                                20)));
  }

  /**
   * Este método permite escribir texto en el lienzo. La posición del texto se
   * define mediante los parámetros x e y. Estos valores corresponden a la
   * coordenada en la cual se ubicará la esquina inferior izquierda del primer
   * carácter. Si se desean escribir varias líneas en diferentes posiciones,
   * se deben dibujar por separado. Para este método la fuente por defecto será
   * Monospaced de tamaño 20. Se usa el color actual del lienzo.
   *
   * @param x Posición en x de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param y Posición en y de la esquina inferior izquierda del primer carácter
   * del texto.
   * @param texto El texto que se desea mostrar en el lienzo.
   * <p>
   * Ejemplo: <code>miLienzo.dibujaTexto(30, 30, "Hola Mundo");
   * </code> */
  public void dibujaTexto(int x, int y, String texto)
  {
    agrega(new Texto(x, y, texto, this.color, new Font(Font.MONOSPACED,
                                                       Font.PLAIN, 20)));
  }

  /**
   * Este método permite limpiar el lienzo, borrando todo el contenido
   * previamente dibujado.
   * <p>
   * Todo el trabajo que se haya realizado sobre el lienzo se perderá.
   */
  public void limpia()
  {
    /**
     * Para el método limpia() basta eliminar la lista completa. El resto es
     * averiguado por el recolector de basura.
     */
    dibujos = null;
    /**
     * No es necesario regenerar toda la imagen. Entonces llamo al método
     * directamente en el marco.
     */
    Graphics g = this.marco.getGraphics();
    this.marco.update(g);
    // El contexto gráfico pedido al marco se libera al terminar de usarlo.
    g.dispose();
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. El Lienzo debe poseer una lista con cada
   * uno de los elementos conforme se van creando. Cada uno de ellos sabe el
   * mensaje "dibuja" y es el encargado de hacerlo la primera vez o cada vez que
   * la ventana deba actualizarse. En este método sólo es necesario seguir la
   * actualización de cada uno de estos elementos.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void paintComponent(java.awt.Graphics g)
  {
    // This clears the panel to the background color first. Without it, shapes removed by limpia
    // would stay on screen, because only the current list is repainted.
    super.paintComponent(g);
    /**
     * El método setRenderingHint() sólo existe en Graphics2D, por lo que se
     * debe convertir el contexto gráfico para activar el Antialiasing
     * (suavizado).
     */
    Graphics2D g2 = (Graphics2D)g;
    /**
     * Se activa el Antialiasing para obtener mejor calidad en los resultados.
     * Básicamente, esto suaviza los bordes de cada dibujo entre el color
     * original y el color de fondo.
     */
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
    /**
     * Para generar la imagen se debe obtener la lista de todos los dibujos.
     * Estos se irán dibujando en la ventana conforme se haya pedido.
     */
    Lista l = dibujos;
    /**
     * Se recorre cada elemento de la lista y se pide que se dibuje en la
     * ventana.
     */
    while (l != null)
    {
      /**
       * Cada elemento contiene un dibujo propio. Si está en la lista, es porque
       * le debemos pedir que se dibuje en la ventana.
       */
      Primitiva dib = (Primitiva)l.getElemento();
      // Primitives are painted in list order, so later ones cover earlier ones where they overlap.
      // g is the same object as g2, so antialiasing applies to them. Each primitive leaves its
      // color, and Texto its font, set on g for the next one, which is why every dibuja sets its
      // own color first. Any element that is not a Primitiva would fail the cast above, but agrega
      // only stores Primitiva objects.
      dib.dibuja(g);
      /** Obtengo el siguiente elemento */
      l = l.getSiguiente();
    }
  }

  /**
   * Este método recibe un elemento y lo añade en la lista de primitivas que
   * necesita ser graficada. Si la lista no ha sido inicializada antes, se
   * procede a inicializar ésta. Cuando la lista posee ya elementos en su
   * interior, se agrega el nuevo como siguiente.
   *
   * @param nuevo El elemento a agregar a la lista. */
  private void agrega(Primitiva nuevo)
  {
    /** Si no hay lista aún, creo una nueva. */
    if (dibujos == null)
      dibujos = new Lista(nuevo);
    /** Si la lista existe, le agrego el nuevo elemento. */
    else
      dibujos.agrega(nuevo);
    /**
     * Cada vez que se ingresa algo nuevo, hay que volver a dibujar. Para no
     * destruir la ventana y volver a crearla, llamamos al método directamente
     * sobre el marco.
     */
    Graphics g = this.marco.getGraphics();
    this.marco.update(g);
    // El contexto gráfico pedido al marco se libera al terminar de usarlo.
    g.dispose();
  }
}

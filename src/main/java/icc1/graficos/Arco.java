package icc1.graficos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * La clase Arco funciona como una primitiva gráfica.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public class Arco extends Primitiva
{
  /**
   * Both angles are in degrees, with 0 at three o'clock and positive values turning
   * counter-clockwise.
   */
  private int anguloInicial;
  private int anguloFinal;

  /**
   * Constructor de la clase, el usuario le debe entregar los parámetros
   * básicos de un arco.
   *
   * @param x Posición x de la esquina superior izquierda.
   * @param y Posición y de la esquina superior izquierda.
   * @param ancho Ancho total del elemento.
   * @param alto Alto total del elemento.
   * @param anguloInicial Ángulo de inicio del arco.
   * @param anguloFinal Ángulo final del arco.
   * @param color Color del elemento.
   * @param lleno Tipo de arco relleno o no. */
  public Arco(int x, int y, int ancho, int alto, int anguloInicial,
              int anguloFinal, Color color, boolean lleno)
  {
    this.p1 = x;
    this.p2 = y;
    this.p3 = ancho;
    this.p4 = alto;
    this.anguloInicial = anguloInicial;
    this.anguloFinal = anguloFinal;
    this.color = color;
    this.lleno = lleno;
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. Para usar un arco, se usan los valores
   * almacenados en los atributos de la clase padre y en los propios del Arco.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void dibuja(Graphics g)
  {
    // Graphics takes the sweep measured from anguloInicial, so it gets anguloFinal minus
    // anguloInicial. For example, 90 and 180 draw from 90 to 180 degrees. A filled arc is a wedge
    // closed through the centre of the box.
    g.setColor(this.color); // Coloco el color deseado.
    // El item que se dibuja depende de si será relleno o no.
    if (!lleno)
      g.drawArc(p1, p2, p3, p4, anguloInicial, anguloFinal - anguloInicial);
    else
      g.fillArc(p1, p2, p3, p4, anguloInicial, anguloFinal - anguloInicial);
  }
}

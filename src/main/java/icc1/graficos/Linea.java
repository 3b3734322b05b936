/*
 * Keeps the two endpoints of a segment and its color in the fields inherited from Primitiva, and
 * draws the segment on a Graphics context when dibuja is called.
 */
package icc1.graficos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * La clase Linea funciona como una primitiva gráfica.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public class Linea extends Primitiva
{
  /**
   * Constructor de la clase, el usuario le debe entregar los parámetros
   * básicos de una línea.
   *
   * @param x Posición x del inicio de la línea.
   * @param y Posición y del inicio de la línea.
   * @param x2 Posición x del final de la línea.
   * @param y2 Posición y del final de la línea.
   * @param color Color del elemento. */
  public Linea(int x, int y, int x2, int y2, Color color)
  {
    // p1 and p2 hold the start point and p3 and p4 the end point, which dibuja hands to drawLine
    // in that order.
    this.p1 = x;
    this.p2 = y;
    this.p3 = x2;
    this.p4 = y2;
    this.color = color;
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. Para usar una línea, se usan los
   * valores almacenados en los atributos de la clase padre.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void dibuja(Graphics g)
  {
    g.setColor(this.color); // Coloco el color deseado.
    // The color set just before stays current on g, so later drawing on the same context uses it
    // unless it is set again.
    g.drawLine(p1, p2, p3, p4);
  }
}

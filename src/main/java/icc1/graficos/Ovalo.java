package icc1.graficos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * La clase Ovalo funciona como una primitiva gráfica.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public class Ovalo extends Primitiva
{
  /**
   * Constructor de la clase, el usuario le debe entregar los parámetros
   * básicos de un Ovalo.
   *
   * @param x Posición x de la esquina superior izquierda.
   * @param y Posición y de la esquina superior izquierda.
   * @param ancho Ancho total del elemento.
   * @param alto Alto total del elemento.
   * @param color Color del elemento.
   * @param lleno Tipo de ovalo relleno o no. */
  public Ovalo(int x, int y, int ancho, int alto, Color color, boolean lleno)
  {
    // p3 and p4 are the width and height of the bounding box, not radii.
    this.p1 = x;
    this.p2 = y;
    this.p3 = ancho;
    this.p4 = alto;
    this.color = color;
    this.lleno = lleno;
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. Para usar un ovalo, se usan los valores
   * almacenados en los atributos de la clase padre.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void dibuja(Graphics g)
  {
    // drawOval spans ancho + 1 by alto + 1 pixels, while fillOval spans ancho by alto. Equal sizes
    // give a circle, for example 40 and 40 give one 40 pixels across.
    g.setColor(this.color); // Coloco el color deseado.
    // El item que se dibuja depende de si será relleno o no.
    if (!lleno)
      g.drawOval(p1, p2, p3, p4);
    else
      g.fillOval(p1, p2, p3, p4);
  }
}

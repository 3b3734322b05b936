package icc1.graficos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * La clase Rectangulo funciona como una primitiva gráfica.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public class Rectangulo extends Primitiva
{
  /**
   * p1 and p2 hold the top-left corner, and p3 and p4 hold the width and height.
   */
  public Rectangulo(int x, int y, int ancho, int alto, Color color,
                    boolean lleno)
  {
    this.p1 = x;
    this.p2 = y;
    this.p3 = ancho;
    this.p4 = alto;
    this.color = color;
    this.lleno = lleno;
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. Para usar un rectángulo, se usan los
   * valores almacenados en los atributos de la clase padre.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void dibuja(Graphics g)
  {
    // drawRect covers ancho + 1 by alto + 1 pixels, while fillRect covers ancho by alto. A
    // negative width or height draws nothing.
    g.setColor(this.color); // Coloco el color deseado.
    // El item que se dibuja depende de si será relleno o no.
    if (!lleno)
      g.drawRect(p1, p2, p3, p4);
    else
      g.fillRect(p1, p2, p3, p4);
  }
}

package icc1.graficos;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * La clase Texto funciona como una primitiva gráfica.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public class Texto extends Primitiva
{
  /**
   * The text and font are kept here, and p3, p4 and lleno of Primitiva go unused.
   */
  private String texto;
  private Font font;

  /**
   * Constructor de la clase, el usuario le debe entregar los parámetros
   * básicos de un texto. Las posiciones x e y son la posición de la esquina
   * inferior izquierda del texto.
   *
   * @param x Posición x del inicio del texto.
   * @param y Posición y del inicio del texto.
   * @param texto Texto que se debe dibujar.
   * @param color Color del texto.
   * @param font Fuente con la cual se debe escribir el texto. */
  public Texto(int x, int y, String texto, Color color, Font font)
  {
    // p1 and p2 are the start of the baseline, so letters with descenders such as "g" hang below
    // y.
    this.p1 = x;
    this.p2 = y;
    this.texto = texto;
    this.color = color;
    this.font = font;
  }

  /**
   * Este método actúa sobre el contexto gráfico que debe usar para poder
   * dibujar cada uno de los elementos. Para usar un texto, se usan los valores
   * almacenados en los atributos de la clase padre y en los propios del Texto.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public void dibuja(Graphics g)
  {
    g.setColor(this.color); // Coloco el color deseado.
    // The font stays set on the shared context after this call. No other primitive draws text, so
    // it does not affect them.
    g.setFont(this.font); // Selecciono la fuente deseada.
    // Escribo el texto en la posición deseada, la esquina inferior izquierda.
    g.drawString(this.texto, p1, p2);
  }
}

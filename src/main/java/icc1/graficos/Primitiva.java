package icc1.graficos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * La clase Primitiva funciona como padre de todas las primitivas gráficas.
 * <p>
 * Debe poseer datos suficientes para almacenar todos los valores de una
 * primitiva gráfica junto con sus campos pertinentes.
 */

public abstract class Primitiva
{
  // Coordenadas y atributos gráficos de la primitiva.
  protected int p1;
  /**
   * The meaning of p1 to p4 depends on the subclass. Texto sets only p1 and p2 and leaves p3 and
   * p4 at 0.
   */
  protected int p2;
  protected int p3;
  protected int p4;
  /**
   * This chooses between fill and outline. Texto never reads it, so it stays false there.
   */
  protected boolean lleno;
  protected Color color;

  /**
   * Este método permite dibujar el elemento sobre el contexto grafico indicado
   * como parámetro. Como es una clase abstracta, se pide que sea implementado
   * por cada uno de los objetos que extiendan esta clase.
   *
   * @param g El contexto gráfico sobre el que se debe dibujar. */
  public abstract void dibuja(Graphics g);
}

/*
 * Checks that Lista and ListaDeCadena keep insertion order and count their nodes. It also checks
 * that Arbol.agrega puts each value under the shallower child, going left on ties, and that
 * profundidad counts the nodes on the longest root-to-leaf path.
 */
package icc1.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Pruebas de Lista, ListaDeCadena y Arbol.
 */
public class ListasYArbolTest
{
  @Test
  public void listasGuardanElOrdenYCuentan()
  {
    Lista lista = new Lista("a");
    lista.agrega(Integer.valueOf(2));
    lista.agrega("c");
    assertEquals(3, lista.longitud());
    assertEquals("a", lista.getElemento());
    assertEquals(2, lista.getSiguiente().getElemento());
    assertEquals("c", lista.getSiguiente().getSiguiente().getElemento());
    assertNull(lista.getSiguiente().getSiguiente().getSiguiente());

    ListaDeCadena cadenas = new ListaDeCadena("x");
    cadenas.agrega("y");
    assertEquals(2, cadenas.longitud());
    assertEquals("x", cadenas.getElemento());
    assertEquals("y", cadenas.getSiguiente().getElemento());
    assertNull(cadenas.getSiguiente().getSiguiente());
  }

  @Test
  public void agregaVaAlLadoMenosProfundoYProfundidadEsElCaminoMasLargo()
  {
    Arbol arbol = new Arbol(0);
    assertEquals(1, arbol.profundidad());
    arbol.agrega(1);
    arbol.agrega(2);
    assertEquals(2, arbol.profundidad());
    assertEquals(1, arbol.getHijoIzquierdo().getElemento());
    assertEquals(2, arbol.getHijoDerecho().getElemento());
    // Empate: va a la izquierda.
    arbol.agrega(3);
    assertEquals(3, arbol.getHijoIzquierdo().getHijoIzquierdo().getElemento());
    // La izquierda es más profunda: va a la derecha.
    arbol.agrega(4);
    assertEquals(4, arbol.getHijoDerecho().getHijoIzquierdo().getElemento());
    // The root's children tie at depth 2, so 5 goes left; at node 1 the left child 3 is deeper
    // than the empty right, so 5 goes right.
    arbol.agrega(5);
    assertEquals(5, arbol.getHijoIzquierdo().getHijoDerecho().getElemento());
    // La izquierda tiene más nodos, pero la misma profundidad: va a la
    // izquierda.
    arbol.agrega(6);
    assertEquals(6, arbol.getHijoIzquierdo().getHijoIzquierdo()
                 .getHijoIzquierdo().getElemento());
    // 0, 1, 3 y 6 forman el camino más largo de los siete nodos.
    assertEquals(4, arbol.profundidad());
    // An empty tree has depth zero.
    assertEquals(0, Arbol.profundidad(null));
  }
}

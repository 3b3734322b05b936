/*
 * A singly linked list of Strings that is never empty, since the node being built holds the first
 * element; agrega and longitud recurse along siguiente until they reach the last node.
 */
package icc1.util;

public class ListaDeCadena {
    private String elemento;
    private ListaDeCadena siguiente;

    public ListaDeCadena(String elemento) {
        this.elemento= elemento;
        this.siguiente= null;
    }

    public ListaDeCadena(String elemento, ListaDeCadena siguiente) {
        this.elemento= elemento;
        this.siguiente= siguiente;
    }

    public String getElemento() {
        return elemento;
    }

    public void setElemento(String elemento) {
        this.elemento= elemento;
    }

    public ListaDeCadena getSiguiente() {
        return siguiente;
    }

    public void setSiguiente(ListaDeCadena siguiente) {
        this.siguiente= siguiente;
    }

    /**
     * Appends at the tail, so each call walks the whole list, and the node it is called on stays
     * the head.
     */
    public void agrega(String o) {
        //caso base no tiene siguiente
        if (siguiente==null) {
            siguiente= new ListaDeCadena(o);
        } else {
            //vamos "empujando" el problema hacia adelante
            siguiente.agrega(o);
        }
    }

    public int longitud() {
        if (siguiente==null) {
            return 1;
        } else {
            return 1+siguiente.longitud();
        }
    }
}

/*
 * A singly linked list of Objects made of nodes, each holding one element and a link to the next
 * node; agrega and longitud both recurse along siguiente until they reach the node whose siguiente
 * is null.
 */
package icc1.util;

public class Lista {
    private Object elemento;
    private Lista siguiente;

    public Lista(Object elemento) {
        this.elemento= elemento;
        this.siguiente= null;
    }
    public Lista(Object elemento, Lista siguiente) {
        this.elemento= elemento;
        this.siguiente= siguiente;
    }

    public Object getElemento() {
        return elemento;
    }
    public void setElemento(Object elemento) {
        this.elemento= elemento;
    }

    public Lista getSiguiente() {
        return siguiente;
    }
    public void setSiguiente(Lista siguiente) {
        this.siguiente= siguiente;
    }


    public void agrega(Object o) {
        //caso base
        if (siguiente==null) {
            siguiente= new Lista(o);
        } else {
            siguiente.agrega(o);
        }
    }

    public int longitud() {
        if (siguiente==null) {
            return 1;
        } else {
            // Each node adds one to the count of the rest, so a three-node list gives 1+(1+1) = 3.
            return 1+siguiente.longitud();
        }
    }
}
